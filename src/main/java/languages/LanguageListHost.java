package languages;

import android.os.Bundle;

import app.screen.ViewBindingSupplier;

import com.obvero.ui.language.LanguageStartActivity;

import languagestart.EnterDelayTimer;
import layouts.ItemBinding;

/**
 * The wait shown when the chosen language is applied on the language screen: an animation with a
 * title and a message, for delayMillis.
 */
public final class LanguageListHost extends EnterDelayTimer {
    public LanguageListHost(LanguageStartActivity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setContentView(((ItemBinding) new ViewBindingSupplier(this, 15).invoke()).root);
    }
}
