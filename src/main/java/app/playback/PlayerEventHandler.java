/*
 * Handles one-argument results for the player activity, with one body per kind. The kinds open the
 * store page, record an item as recently watched or as a favourite through the view model, show
 * the episode dialog, load fetched dramas into the adapter, and report an unlock result. Kind 2
 * and the default kind share the activity's playlistHolder. Kind 2 stores the dialog it shows
 * there, and the default kind reads it back to mark the selected episode unlocked. Every kind
 * returns Unit.
 */
package app.playback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.S_2;
import androidx.recyclerview.widget.H_2;
import androidx.recyclerview.widget.P_2;


import com.welrelin.trendingdrama.videoapp.R;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import com.facebook.appevents.m_2;


import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import model.DramaItem;

import rating.RatingDialogFragment;

import kotlin.jvm.internal.Intrinsics;


public final class PlayerEventHandler implements n9.l_2 {
    public final int kind;
    public final PlayerActivity activity;

    public PlayerEventHandler(PlayerActivity playerActivity, int kind) {
        this.kind = kind;
        this.activity = playerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlayerActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Void it = (Void) obj;
                String packageName = activity.getBaseContext().getPackageName();
                // Tries the store app's market scheme first, using this app's own package name.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    // Used only when no activity handles the market URI. The same package is
                    // opened on the web store page, and this second start is not wrapped in a try.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=".concat(packageName))));
                }
                return unit;
            case 1:
                int intValue = (Integer) obj;
                PlayerViewModel viewModel = activity.getViewModel();
                // An index of -1 means there is no item, so nothing is recorded.
                if(intValue == -1) {
                    viewModel.getClass();
                } else {
                    List results = (List) viewModel.results.d();
                    if (results != null) {
                        // The index is a position in the view model's results list, and a null
                        // entry there is skipped.
                        DramaItem item = (DramaItem) results.get(intValue);
                        if(item != null) {
                            Log.e("kh45", "Recently: 1.1");
                            kotlinx.coroutines.CoroutineScope scope = S_2.f(viewModel);
                            F9.e_2 dispatcher = y9.G_2.a;
                            // Hands SaveRecentlyAction for this item, together with the scope
                            // taken from the view model, to the launch helper.
                            y9.y_2.h(scope, F9.d_2.c, new SaveRecentlyAction(viewModel, item, null), 2);
                        }
                    }
                }
                return unit;
            case 2:
                List episodes = (List) obj;
                Intrinsics.checkNotNullParameter(episodes, "episodes");
                activity.getClass();
                // Rows that are tapped while locked go to PlayerItemCallback kind 1, which only
                // shows a toast.
                RatingDialogFragment ratingDialogFragment = new RatingDialogFragment(new PlayerItemCallback(activity, 1));
                ArrayList pendingItems = activity.getViewModel().pendingItems;
                Intrinsics.checkNotNullParameter(pendingItems, "list");
                ratingDialogFragment.items = pendingItems;
                int i4 = activity.selectedIndex;
                // -1 means no episode is selected, so the dialog keeps its own initial index.
                if(i4 != -1) {
                    ratingDialogFragment.initialIndex = i4;
                }
                // A submit goes to PlayerItemCallback's default kind, which moves the pager to the
                // chosen episode.
                ratingDialogFragment.onSubmit = new PlayerItemCallback(activity, 2);
                ratingDialogFragment.show(activity.getSupportFragmentManager(), "DialogEpisodesDetail");
                // The dialog is kept so that the default kind can update the unlocked row later.
                activity.playlistHolder = ratingDialogFragment;
                return unit;
            case 3:
                DramaItem item = (DramaItem) obj;
                Intrinsics.checkNotNullParameter(item, "watchNowModel");
                // The event is sent under the same name that is logged on the next line.
                m_2.C(activity, "watch_favorite_click");
                Log.d("EventTracking", "watch_favorite_click");
                PlayerViewModel playerViewModel = activity.getViewModel();
                playerViewModel.getClass();
                Log.e("kh45", "Favorite: 1.1");
                kotlinx.coroutines.CoroutineScope favoriteScope = S_2.f(playerViewModel);
                F9.e_2 favoriteDispatcher = y9.G_2.a;
                // Same launch pattern as kind 1, but with SaveFavoriteAction.
                y9.y_2.h(favoriteScope, F9.d_2.c, new SaveFavoriteAction(playerViewModel, item, null), 2);
                return unit;
            case 4:
                List dramas = (List) obj;
                // An empty result shows a toast and closes the player screen.
                if(dramas.isEmpty()) {
                    Toast.makeText(activity, activity.getString(R.string.drama_not_found), Toast.LENGTH_SHORT).show();
                    activity.finish();
                } else {
                    // The cast needs the list to be an ArrayList; any other List type throws
                    // ClassCastException.
                    ArrayList dramaList = (ArrayList) dramas;
                    // Replaces the activity's items instead of appending to them.
                    activity.items.clear();
                    activity.items.addAll(dramaList);
                    H_2 adapter = activity.adapter;
                    if(adapter != null) {
                        com.vungle.ads.internal.platform.a_2 callback = new com.vungle.ads.internal.platform.a_2(5, activity, dramaList);
                        // The adapter receives the same list, along with a callback built from the
                        // activity and that list.
                        adapter.i.b(dramaList, callback);
                    }
                }
                return unit;
            default:
                Boolean success = (Boolean) obj;
                // The unlock result arrives as a Boolean, and true takes the success path.
                if (success.booleanValue()) {
                    Toast.makeText(activity.getApplication(), "Unlock success", Toast.LENGTH_SHORT).show();
                    RatingDialogFragment dialogFragment = activity.playlistHolder;
                    if (dialogFragment != null) {
                        // With no episode selected in the dialog, only the toast is shown.
                        int i8 = dialogFragment.selectedIndex;
                        if (i8 != -1) {
                            ((DramaItem) ((List) dialogFragment.items).get(i8)).unlock();
                            androidx.recyclerview.widget.RecyclerView.Adapter itemsAdapter = dialogFragment.adapter;
                            if (itemsAdapter != null) {
                                // Only the unlocked row is redrawn, not the whole list.
                                itemsAdapter.notifyItemChanged(dialogFragment.selectedIndex);
                            }
                        }
                    }
                } else {
                    Toast.makeText(activity.getApplication(), "Unlock fail", Toast.LENGTH_SHORT).show();
                }
                return unit;
        }
    }
}
