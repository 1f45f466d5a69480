/*
 * Click handler for the options screen, written as an l_2 whose invoke branches on kind. Kinds 0
 * and 1 open another screen and finish the options activity. Kind 2 casts the argument to
 * OptionsItem and branches on its type ordinal to the language, rate, share, privacy and feedback
 * actions. Any other kind opens the app's store listing. Every branch that does not throw returns
 * Unit.INSTANCE.
 */
package app.ui.options;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import callback.DialogListener;

import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;
import com.welrelin.trendingdrama.videoapp.screen.options.OptionsActivity;
import com.welrelin.trendingdrama.videoapp.screen.watch_list.WatchListActivity;
import com.obvero.ui.language.LanguageSettingActivity;
import com.facebook.appevents.m_2;

import feedback.FeedbackDialog;

import menu.OptionsItem;

import n9.l_2;

import rate.RateDialog;

public final class OptionsItemClickListener implements l_2 {
    public final OptionsActivity activity;
    public final int kind;

    public OptionsItemClickListener(OptionsActivity optionsActivity, int kind) {
        this.kind = kind;
        this.activity = optionsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        OptionsActivity activity = this.activity;
        switch (this.kind) {
            // default is written first but only runs for kinds other than 0, 1 and 2; it ends in
            // break, so it never falls into case 0
            default:
                String packageName = activity.getBaseContext().getPackageName();
                // the market: URI is tried first; if no activity handles it, startActivity throws
                // ActivityNotFoundException and the web page for the same package is opened
                // instead
                Uri uri = Uri.parse("market://details?id=" + packageName);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // NO_HISTORY keeps the store screen off the back stack, and MULTIPLE_TASK with
                // NEW_DOCUMENT opens it in its own task
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    activity.startActivity(intent);
                    break;
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                    break;
                }
            case 0:
                activity.startActivity(new Intent(activity, MainActivity.class));
                // finish after starting the next screen, so the options activity does not stay
                // under it on the back stack
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(activity, WatchListActivity.class));
                activity.finish();
                break;
            case 2:
                OptionsItem item = (OptionsItem) obj;
                // the action depends on the declaration order of item.type's enum, so reordering
                // that enum changes which action runs; an ordinal above 4 throws K0.c_2
                switch (item.type.ordinal()) {
                    case 0:
                        m_2.C(activity, "setting_language_click");
                        Log.d("EventTracking", "setting_language_click");
                        activity.startActivity(new Intent(activity, LanguageSettingActivity.class));
                        // this branch returns early and the others break to the shared return; all
                        // except feedback call scheduleDelayedAction after starting their screen
                        // or dialog
                        activity.scheduleDelayedAction();
                        return Unit.INSTANCE;
                    case 1:
                        m_2.C(activity, "setting_rate_click");
                        Log.d("EventTracking", "setting_rate_click");
                        Bundle bundle = new Bundle();
                        bundle.putString("position", "setting");
                        m_2.D(activity, "rate_show", bundle);
                        RateDialog rate = new RateDialog(activity);
                        // host is set before show; the dismiss listener is attached after it with
                        // kind 0, so closing the rate dialog rebuilds the options list
                        rate.host = new DialogListener(10, activity, rate);
                        rate.show();
                        rate.setOnDismissListener(new OptionsDismissListener(activity, 0));
                        activity.scheduleDelayedAction();
                        break;
                    case 2:
                        m_2.C(activity, "setting_share_click");
                        Log.d("EventTracking", "setting_share_click");
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        // the same string resource serves as the subject and as the first line of
                        // the text
                        shareIntent.putExtra("android.intent.extra.SUBJECT", activity.getString(2131951649));
                        // trimIndent drops the blank first and last lines and the common leading
                        // spaces, leaving two lines: that string, then the store link built from
                        // this package's name
                        shareIntent.putExtra("android.intent.extra.TEXT", kotlin.text.StringsKt.trimIndent("\n                " + activity.getString(2131951649) + "\n                https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n                "));
                        // createChooser always shows the system picker titled "Share", even when a
                        // default app is set
                        activity.startActivity(Intent.createChooser(shareIntent, "Share"));
                        activity.scheduleDelayedAction();
                        break;
                    case 3:
                        m_2.C(activity, "setting_privacy_policy_click");
                        Log.d("EventTracking", "setting_privacy_policy_click");
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://sites.example/privacy-policy")));
                        activity.scheduleDelayedAction();
                        break;
                    case 4:
                        m_2.C(activity, "setting_feedback_click");
                        Log.d("EventTracking", "setting_feedback_click");
                        new FeedbackDialog().show(activity.getSupportFragmentManager(), "DialogFeedback");
                        break;
                    default:
                        throw new K0.c_2();
                }
        }
        return Unit.INSTANCE;
    }
}
