/*
 * Click handler for the starter question screen, used as a Function1 whose argument is ignored;
 * the action code fixed at construction picks what invoke does. Choosing an answer sets the
 * activity's isFirstSelected flag and refreshes its selection UI. Continue either records the
 * passed check and moves on to MainActivity, or swaps the question container for the set-up-again
 * container. Set up again swaps them back and re-selects the first answer.
 */
package app.survey;

import kotlin.Unit;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.binding.StarterQuestionBinding;

import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;
import com.welrelin.trendingdrama.videoapp.screen.starter_question.StarterQuestionActivity;
import com.facebook.appevents.m_2;

import kotlin.jvm.functions.Function1;

public final class SurveyClickHandler implements Function1 {
    public final int action;
    public final StarterQuestionActivity activity;

    public SurveyClickHandler(StarterQuestionActivity starterQuestionActivity, int action) {
        this.action = action;
        this.activity = starterQuestionActivity;
    }

    // 0: first answer chosen, 1: second answer chosen, 2: continue, otherwise: set up again
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        StarterQuestionActivity starterQuestionActivity = this.activity;
        // Any action value outside 0 to 2, for example 3, falls to the default branch.
        switch (this.action) {
            case 0:
                starterQuestionActivity.isFirstSelected = true;
                starterQuestionActivity.updateSelectionUi();
                return unit;
            case 1:
                starterQuestionActivity.isFirstSelected = false;
                starterQuestionActivity.updateSelectionUi();
                return unit;
            case 2:
                m_2.C(starterQuestionActivity, "survey_continue_click");
                Log.d("EventTracking", "survey_continue_click");
                if (starterQuestionActivity.isFirstSelected) {
                    // Stores isPassedAgeCheck as true in the private app_prefs file; apply writes
                    // it asynchronously.
                    starterQuestionActivity.getSharedPreferences("app_prefs", 0).edit().putBoolean("isPassedAgeCheck", true).apply();
                    starterQuestionActivity.startActivity(new Intent(starterQuestionActivity, (Class<?>) MainActivity.class));
                    // Finishing after starting MainActivity takes the question screen off the back
                    // stack, so Back does not return to it.
                    starterQuestionActivity.finish();
                } else {
                    ((StarterQuestionBinding) starterQuestionActivity.getBinding()).questionContainer.setVisibility(View.GONE);
                    ((StarterQuestionBinding) starterQuestionActivity.getBinding()).setUpAgainContainer.setVisibility(View.VISIBLE);
                }
                return unit;
            default:
                m_2.C(starterQuestionActivity, "survey_set_up_again_click");
                Log.d("EventTracking", "survey_set_up_again_click");
                ((StarterQuestionBinding) starterQuestionActivity.getBinding()).setUpAgainContainer.setVisibility(View.GONE);
                ((StarterQuestionBinding) starterQuestionActivity.getBinding()).questionContainer.setVisibility(View.VISIBLE);
                // After this reset, a later continue takes the MainActivity path unless the user
                // picks the second answer again.
                starterQuestionActivity.isFirstSelected = true;
                starterQuestionActivity.updateSelectionUi();
                return unit;
        }
    }
}
