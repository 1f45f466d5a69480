/*
 * Builds the update screen through BaseActivity's binding hooks: inflateBinding makes the view
 * holder, and initUi fills it from UpdateState and wires the buttons. The update, close and
 * details views each get an AppUpdateClickHandler of their own kind (0, 1, 2). The update button
 * also opens the store page, and a back callback tied to this activity is registered.
 */
package com.obvero.ui.update;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import appupdate.AppUpdateClickHandler;
import appupdate.BackCallback;

import base.BaseActivity;

import com.welrelin.trendingdrama.videoapp.R;

import update.StorePage;

import updateui.UpdateViewBinding;

import updatestate.UpdateState;

/**
 * Full-screen update prompt: the new version with expandable details, an update button that
 * opens the store page, and a close button (hidden for a forced update).
 */
public final class AppUpdateActivity extends BaseActivity {
    public static final int REQUEST_CODE = 1001;

    /** Views of the update screen. */
    public static final class Binding extends UpdateViewBinding {
        /**
         * These views sit beside the details text and arrow icon kept by UpdateViewBinding.
         */
        public final TextView versionText;
        public final TextView updateButton;
        public final TextView closeButton;
        public final View detailsToggle;

        public Binding(View root, TextView detailsText, ImageView arrowIcon, TextView versionText, TextView updateButton,
                TextView closeButton, View detailsToggle) {
            super(root, detailsText, arrowIcon);
            this.versionText = versionText;
            this.updateButton = updateButton;
            this.closeButton = closeButton;
            this.detailsToggle = detailsToggle;
        }
    }

    @Override
    public final Binding inflateBinding() {
        // Inflated with no parent and not attached; BaseActivity is left to place the root.
        View root = getLayoutInflater().inflate(R.layout.activity_app_update, null, false);
        return new Binding(root, root.findViewById(R.id.tv_app_update_details), root.findViewById(R.id.iv_app_update_arrow),
                root.findViewById(R.id.tv_app_update_version), root.findViewById(R.id.btn_app_update),
                root.findViewById(R.id.btn_app_update_close), root.findViewById(R.id.layout_app_update_details));
    }

    @Override
    public final void initUi() {
        Binding binding = (Binding) getBinding();
        // The version name is appended to whatever text the layout already gives the view, so that
        // text acts as its label.
        binding.versionText.setText(binding.versionText.getText() + UpdateState.versionName);
        if (UpdateState.updateType == 2) {
            binding.closeButton.setVisibility(View.GONE);
        }
        AppUpdateClickHandler update = new AppUpdateClickHandler(this, 0);
        // The handler of kind 0 runs first, then the store page opens, so the handler's work is
        // done before the user leaves the app.
        binding.updateButton.setOnClickListener(view -> {
            update.invoke(view);
            StorePage.open(this);
        });
        AppUpdateClickHandler close = new AppUpdateClickHandler(this, 1);
        binding.closeButton.setOnClickListener(close::invoke);
        AppUpdateClickHandler details = new AppUpdateClickHandler(this, 2);
        binding.detailsToggle.setOnClickListener(details::invoke);
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(true));
    }
}
