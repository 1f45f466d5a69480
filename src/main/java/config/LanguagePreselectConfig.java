package config;

import com.google.gson.annotations.SerializedName;

/**
 * Remote-config part of the language screen: which language is preselected (1-based position),
 * whether preselection is on, and whether it applies to the first session only.
 */
public class LanguagePreselectConfig {
    @SerializedName("position")
    public Integer preselectPosition;
    @SerializedName("first_session_only")
    public Boolean firstSessionOnly;
    @SerializedName("is_use")
    public Boolean preselectEnabled;

    public final Integer getPreselectPosition() {
        return preselectPosition;
    }

    public final Boolean getFirstSessionOnly() {
        return firstSessionOnly;
    }

    public final Boolean getPreselectEnabled() {
        return preselectEnabled;
    }
}
