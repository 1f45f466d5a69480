package adconfig;

import com.google.gson.annotations.SerializedName;

import resumeads.TrackerState;

/**
 * Remote config of the splash app open ad.
 */
public final class AdOpenConfig {
    @SerializedName("resume_model")
    private TrackerState resumeModel;

    public final TrackerState getResumeModel() {
        return this.resumeModel;
    }
}
