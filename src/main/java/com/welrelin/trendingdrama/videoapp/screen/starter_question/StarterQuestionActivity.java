/*
 * Shows a one-time starter question screen. The first time initView runs it stores the
 * QUESTION_INTRO flag in shared preferences. On any later launch, finding that flag, it opens
 * MainActivity and finishes itself. Two option rows show opposite states, chosen by
 * isFirstSelected and drawn by updateSelectionUi. Clicks on the two rows, a text view and the
 * description go to SurveyClickHandler with codes 0 to 3. A native ad is loaded into the ad
 * container under the key "ad_naitve_age".
 */
package com.welrelin.trendingdrama.videoapp.screen.starter_question;

import databinding.StarterQuestionBinding;

import viewbinding.BindingBase;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Y_2;

import app.ads.NativeAdLoader;
import app.survey.SurveyClickHandler;

import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;
import com.facebook.appevents.g_2;

import views.ViewFinder;

import base.BaseActivity;
import base.WatchListViewModelFactory;

public final class StarterQuestionActivity extends BaseActivity {
    /**
     * Starts true, so the first option row is shown as the chosen one until the flag changes.
     */
    public boolean isFirstSelected = true;

    @Override
    public final void initView() {
        // Mode 0 is the private preferences mode. The flag reads false on a fresh install, so the
        // question screen is shown the first time.
        if (getSharedPreferences("V294_Short_Drama_SharePreference", 0).getBoolean("QUESTION_INTRO", false)) {
            // finish() does not stop this method, so the flag write below still runs. It stores
            // true again, which changes nothing.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        // Written on every visit. The first showing therefore marks the question as seen, and
        // later launches go straight to MainActivity.
        SharedPreferences.Editor edit = getSharedPreferences("V294_Short_Drama_SharePreference", 0).edit();
        edit.putBoolean("QUESTION_INTRO", true);
        edit.apply();
    }

    @Override
    public final Y_2 createViewModelFactory() {
        return new WatchListViewModelFactory();
    }

    public final void updateSelectionUi() {
        // The two rows swap the same pair of background and icon resources, so they always show
        // opposite states. The early return keeps the other branch from overwriting them. The
        // second and third item layouts are never touched.
        if (this.isFirstSelected) {
            ((StarterQuestionBinding) getBinding()).firstItemLayout.setBackgroundResource(2131230918);
            ((StarterQuestionBinding) getBinding()).ivOption1.setImageResource(2131231173);
            ((StarterQuestionBinding) getBinding()).fourthItemLayout.setBackgroundResource(2131230917);
            ((StarterQuestionBinding) getBinding()).ivOption2.setImageResource(2131231174);
            return;
        }
        ((StarterQuestionBinding) getBinding()).firstItemLayout.setBackgroundResource(2131230917);
        ((StarterQuestionBinding) getBinding()).ivOption1.setImageResource(2131231174);
        ((StarterQuestionBinding) getBinding()).fourthItemLayout.setBackgroundResource(2131230918);
        ((StarterQuestionBinding) getBinding()).ivOption2.setImageResource(2131231173);
    }

    @Override
    public final void setupStatusBar() {
        try {
            View decorView = getWindow().getDecorView();
            // 0x2000 is the light-status-bar flag; OR-ing keeps the existing flags, and -1 below
            // is opaque white.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            getWindow().setStatusBarColor(-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void initListener() {
        // Codes 0 and 1 go to the first and fourth option rows, 2 to textView and 3 to
        // tvDescription. The handler is given these codes to tell its click sources apart.
        g_2.J(((StarterQuestionBinding) getBinding()).firstItemLayout, new SurveyClickHandler(this, 0));
        g_2.J(((StarterQuestionBinding) getBinding()).fourthItemLayout, new SurveyClickHandler(this, 1));
        g_2.J(((StarterQuestionBinding) getBinding()).textView, new SurveyClickHandler(this, 2));
        g_2.J(((StarterQuestionBinding) getBinding()).tvDescription, new SurveyClickHandler(this, 3));
    }

    @Override
    public final BindingBase inflateBinding() {
        View inflate = getLayoutInflater().inflate(2131558440, null, false);
        // i always holds the ID about to be looked up, so the exception at the end names the first
        // required view that is absent.
        int i = 2131362038;
        ConstraintLayout firstItemLayout = (ConstraintLayout) ViewFinder.findChild(2131362038, inflate);
        if (firstItemLayout != null) {
            i = 2131362039;
            ConstraintLayout secondItemLayout = (ConstraintLayout) ViewFinder.findChild(2131362039, inflate);
            if (secondItemLayout != null) {
                i = 2131362041;
                ConstraintLayout thirdItemLayout = (ConstraintLayout) ViewFinder.findChild(2131362041, inflate);
                if (thirdItemLayout != null) {
                    i = 2131362045;
                    ConstraintLayout fourItemLayout = (ConstraintLayout) ViewFinder.findChild(2131362045, inflate);
                    if (fourItemLayout != null) {
                        i = 2131362189;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(2131362189, inflate);
                        if (frameLayout != null) {
                            i = 2131362224;
                            // Several views, this image and the text views checked further down
                            // without being kept in a variable, are only required to exist; the
                            // binding does not hold them.
                            if ((AppCompatImageView) ViewFinder.findChild(2131362224, inflate) != null) {
                                i = 2131362235;
                                AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChild(2131362235, inflate);
                                if (imageView != null) {
                                    i = 2131362236;
                                    AppCompatImageView ivOption2 = (AppCompatImageView) ViewFinder.findChild(2131362236, inflate);
                                    if (ivOption2 != null) {
                                        // The inflated root itself is the screen's
                                        // ConstraintLayout and becomes the binding's root.
                                        ConstraintLayout consOption = (ConstraintLayout) inflate;
                                        i = 2131362645;
                                        TextView textView = (TextView) ViewFinder.findChild(2131362645, inflate);
                                        if (textView != null) {
                                            i = 2131362656;
                                            if ((TextView) ViewFinder.findChild(2131362656, inflate) != null) {
                                                i = 2131362663;
                                                if ((TextView) ViewFinder.findChild(2131362663, inflate) != null) {
                                                    i = 2131362667;
                                                    TextView tvDescription = (TextView) ViewFinder.findChild(2131362667, inflate);
                                                    if (tvDescription != null) {
                                                        i = 2131362670;
                                                        if ((TextView) ViewFinder.findChild(2131362670, inflate) != null) {
                                                            i = 2131362671;
                                                            if ((TextView) ViewFinder.findChild(2131362671, inflate) != null) {
                                                                i = 2131362673;
                                                                if ((TextView) ViewFinder.findChild(2131362673, inflate) != null) {
                                                                    i = 2131362678;
                                                                    if ((TextView) ViewFinder.findChild(2131362678, inflate) != null) {
                                                                        return new StarterQuestionBinding(consOption, firstItemLayout, secondItemLayout, thirdItemLayout, fourItemLayout, frameLayout, imageView, ivOption2, textView, tvDescription);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; getResourceName turns the stored ID into a
        // readable name for the message.
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void loadAds() {
        int variant = NativeAdLoader.state;
        FrameLayout frameAl = ((StarterQuestionBinding) getBinding()).adContainer;
        // Loads and shows the native ad under the key "ad_naitve_age" in the adContainer; the last
        // argument is passed as null.
        NativeAdLoader.loadAndShowNativeAd(this.activity, "ad_naitve_age",frameAl,null);
    }
}
