package refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;

/**
 * Load-more of the player's episode pager (kind 25). The series' episodes all arrive with the
 * first answer, so a pull for more ends at once with no more data.
 */
public final class EpisodeLoadMoreListener implements OnLoadMoreListener {
    public final PlayerActivity activity;
    public final int kind;

    public EpisodeLoadMoreListener(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
