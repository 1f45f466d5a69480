// Stand-in for the Pangle mediation rewarded ad under an invented name: the callback told of the
// ad's events.
package rewarded;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public class RewardedAdapter {
    public MediationRewardedAdCallback adCallback;
}
