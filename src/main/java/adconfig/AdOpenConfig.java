package adconfig;

import com.google.gson.annotations.SerializedName;

import resumeads.ResumeAdConfig;

/**
 * Remote config of the splash app open ad.
 */
public final class AdOpenConfig {
    @SerializedName("resume_model")
    private ResumeAdConfig resumeModel;

    public final ResumeAdConfig getResumeModel() {
        return this.resumeModel;
    }
}
