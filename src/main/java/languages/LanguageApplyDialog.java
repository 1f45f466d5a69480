package languages;

import android.os.Bundle;

import app.screen.ViewBindingSupplier;

import com.obvero.ui.language.LanguageStartActivity;

import languagestart.EnterDelayDialog;
import layouts.ItemBinding;

/**
 * The wait shown when the chosen language is applied on the language screen: an animation with a
 * title and a message, for delayMillis.
 */
public final class LanguageApplyDialog extends EnterDelayDialog {
    public LanguageApplyDialog(LanguageStartActivity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setContentView(((ItemBinding) new ViewBindingSupplier(this, 15).invoke()).root);
    }
}
