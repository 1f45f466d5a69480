package app.remoteconfig;

import W7.b_2;

/**
 * Hand animation of the language start screen: whether it is used and after how many seconds it
 * appears.
 */
public final class HandAnimateConfig {
    @b_2("is_use")
    private Boolean isUse;
    @b_2("delay_time")
    private Integer delayTime;

    public final Boolean getIsUse() {
        return this.isUse;
    }

    public final Integer getDelayTime() {
        return this.delayTime;
    }
}
