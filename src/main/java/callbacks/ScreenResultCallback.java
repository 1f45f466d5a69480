package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.welrelin.trendingdrama.videoapp.screen.watch_list.WatchListActivity;

import kotlin.jvm.functions.Function1;

/**
 * A result handed back to a screen. Kind 28: the watch list comes back from the player and reloads
 * its list. Kinds 18 and 26: the in-app review flow ended and the screen's handler is told.
 */
public final class ScreenResultCallback implements ActivityResultCallback<ActivityResult>, OnSuccessListener<Object> {
    public final Object target;
    public final int kind;

    public ScreenResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        ((WatchListActivity) target).getViewModel().reload();
    }

    @Override
    public final void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }
}
