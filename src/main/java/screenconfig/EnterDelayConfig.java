package screenconfig;

import com.google.gson.annotations.SerializedName;

/**
 * Remote-config part of the language screen: how many seconds to wait before entering.
 */
public class EnterDelayConfig {
    @SerializedName("seconds")
    public Integer seconds;

    public final Integer getSeconds() {
        return seconds;
    }
}
