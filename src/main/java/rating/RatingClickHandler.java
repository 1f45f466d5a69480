/*
 * Handles the three buttons of RatingDialog, chosen by kind: 0 submits, 1 is not-now, and any
 * other kind closes. A submit passes the star count to m_2.D and stores a rated flag in shared
 * preferences. For a bar value above 4.0 it also starts the Task from c_2.b and attaches a
 * MultiCallback to it. Every action goes through the dialog's DialogListener host: kind 10 means
 * its activity is an OptionsActivity, and any other kind a PlayerActivity. With no host, only kind
 * 0's view changes still happen.
 */
package rating;

import databinding.RatingViewBinding;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import app.dispatch.MultiCallback;

import com.welrelin.trendingdrama.videoapp.screen.options.OptionsActivity;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import com.facebook.appevents.m_2;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.c_2;
import com.google.android.play.core.review.e_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import listeners.DialogListener;

public final class RatingClickHandler implements Function1 {
    public final int kind;
    public final RatingDialog dialog;

    public RatingClickHandler(RatingDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        Unit unit = Unit.INSTANCE;
        RatingDialog ratingDialog = this.dialog;
        switch (this.kind) {
            case 0: {
                // This debug line records the bar's raw float value before any branching.
                Log.d("TAG23", "onclick: " + ((RatingBar) ratingDialog.views.ratingBar).getRating());
                RatingViewBinding ratingView = ratingDialog.views;
                // Only higher ratings go on to the in-app review flow.
                if (((RatingBar) ratingView.ratingBar).getRating() <= 4.0) {
                    DialogListener host = ratingDialog.host;
                    if (host != null) {
                        // The branch tests the bar's float value, but the event reports the int
                        // rating field kept by RatingChangeListener. A bar at 4.0 takes this
                        // branch, while 5.0 takes the other.
                        int ratingValue = ratingDialog.rating;
                        // host.kind decides the cast of host.activity: kind 10 must hold an
                        // OptionsActivity and any other kind a PlayerActivity, or the cast throws
                        // ClassCastException.
                        switch (host.kind) {
                            case 10: {
                                Bundle params = new Bundle();
                                float stars = (float) ratingValue;
                                // rate_star carries the int rating widened to float, so 3 is sent
                                // as 3.0.
                                params.putFloat("rate_star", stars);
                                Context context = (OptionsActivity) host.activity;
                                m_2.D(context, "rate_submit", params);
                                Log.d("EventTracking", "rate_submit: " + stars);
                                Intrinsics.checkNotNullParameter(context, "context");
                                // The rated flag goes to the private preferences file named data.
                                // commit writes it synchronously before the handler continues.
                                SharedPreferences.Editor editor = context.getSharedPreferences("data", 0).edit();
                                editor.putBoolean("rated", true);
                                editor.commit();
                                break;
                            }
                            default: {
                                Bundle params = new Bundle();
                                float stars = (float) ratingValue;
                                params.putFloat("rate_star", stars);
                                Context context = (PlayerActivity) host.activity;
                                m_2.D(context, "rate_submit", params);
                                Log.d("EventTracking", "rate_submit: " + stars);
                                Intrinsics.checkNotNullParameter(context, "context");
                                SharedPreferences.Editor editor = context.getSharedPreferences("data", 0).edit();
                                editor.putBoolean("rated", true);
                                editor.commit();
                                break;
                            }
                        }
                    }
                } else {
                    DialogListener host = ratingDialog.host;
                    if (host != null) {
                        int ratingValue = ratingDialog.rating;
                        switch (host.kind) {
                            case 10: {
                                Bundle params = new Bundle();
                                float stars = (float) ratingValue;
                                params.putFloat("rate_star", stars);
                                Context context = (OptionsActivity) host.activity;
                                m_2.D(context, "rate_submit", params);
                                Log.d("EventTracking", "rate_submit: " + stars);
                                Intrinsics.checkNotNullParameter(context, "context");
                                SharedPreferences.Editor editor = context.getSharedPreferences("data", 0).edit();
                                editor.putBoolean("rated", true);
                                editor.commit();
                                int defaultPosition = OptionsActivity.DEFAULT_POSITION;
                                Ref.ObjectRef resultRef = new Ref.ObjectRef();
                                Context applicationContext = context.getApplicationContext();
                                // The application context is preferred for building e_2; the
                                // activity is used when getApplicationContext returns null.
                                Context reviewContext = applicationContext == null ? context : applicationContext;
                                c_2 reviewManager = new c_2(new e_2(reviewContext));
                                // The Task from b() is checked as non-null and then gets a
                                // MultiCallback holding the activity, an empty ObjectRef, the same
                                // c_2 and selector 5. The player branch passes 10 instead.
                                Task task = reviewManager.b();
                                Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                                task.addOnCompleteListener(new MultiCallback(context, resultRef, reviewManager, 5));
                                break;
                            }
                            default: {
                                Bundle params = new Bundle();
                                float stars = (float) ratingValue;
                                params.putFloat("rate_star", stars);
                                Context context = (PlayerActivity) host.activity;
                                m_2.D(context, "rate_submit", params);
                                Log.d("EventTracking", "rate_submit: " + stars);
                                SharedPreferences.Editor editor = context.getSharedPreferences("data", 0).edit();
                                editor.putBoolean("rated", true);
                                editor.commit();
                                int defaultIndex = PlayerActivity.DEFAULT_INDEX;
                                Ref.ObjectRef resultRef = new Ref.ObjectRef();
                                Context applicationContext = context.getApplicationContext();
                                Context reviewContext = applicationContext == null ? context : applicationContext;
                                c_2 reviewManager = new c_2(new e_2(reviewContext));
                                Task task = reviewManager.b();
                                Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                                task.addOnCompleteListener(new MultiCallback(context, resultRef, reviewManager, 10));
                                break;
                            }
                        }
                    }
                }
                // Runs for every rating, even with no host. The title and subtitle get new string
                // resources, the dismiss button appears and the rating bar is hidden, so no
                // further rating can be picked.
                String text = ratingDialog.getContext().getString(2131951678);
                ((TextView) ratingView.subtitleText).setText(text);
                text = ratingDialog.getContext().getString(2131951764);
                ((TextView) ratingView.titleText).setText(text);
                ((TextView) ratingView.dismissButton).setVisibility(View.VISIBLE);
                ((RatingBar) ratingView.ratingBar).setVisibility(View.GONE);
                return unit;
            }
            case 1: {
                // Reports rate_not_now through m_2.C with the host activity, then dismisses the
                // dialog held by host, cast to RatingDialog. Unlike submit, this leaves the rated
                // flag untouched.
                DialogListener host = ratingDialog.host;
                if (host != null) {
                    switch (host.kind) {
                        case 10:
                            m_2.C((OptionsActivity) host.activity, "rate_not_now");
                            Log.d("EventTracking", "rate_not_now");
                            ((RatingDialog) host.dialog).dismiss();
                            break;
                        default:
                            m_2.C((PlayerActivity) host.activity, "rate_not_now");
                            Log.d("EventTracking", "rate_not_now");
                            ((RatingDialog) host.dialog).dismiss();
                            break;
                    }
                }
                return unit;
            }
            default: {
                // This only dismisses host's dialog, with no event and no preference write, and
                // both host kinds behave the same. With no host it does nothing.
                DialogListener host = ratingDialog.host;
                if (host != null) {
                    switch (host.kind) {
                        case 10:
                            ((RatingDialog) host.dialog).dismiss();
                            break;
                        default:
                            ((RatingDialog) host.dialog).dismiss();
                            break;
                    }
                }
                return unit;
            }
        }
    }
}
