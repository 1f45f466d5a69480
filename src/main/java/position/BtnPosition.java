package position;

import com.google.gson.annotations.SerializedName;

/**
 * Side of the screen for the next button of a native ad screen.
 */
public enum BtnPosition {
    @SerializedName("left")
    LEFT,
    @SerializedName("right")
    RIGHT
}
