/*
 * Lists the app languages as single-choice rows and checks the one saved under KEY_LANGUAGE in
 * prefs "data". A tap saves the tapped code and restarts the app at MainActivity.
 */
package com.obvero.ui.language;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.welrelin.trendingdrama.videoapp.R;
import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;

/**
 * Language choice from the settings: the app languages of the language picker; a tap stores the
 * language (prefs "data", KEY_LANGUAGE), which the screens apply, and reopens the home screen in it.
 */
public final class LanguageSettingActivity extends AppCompatActivity {
    /**
     * NAMES and CODES are parallel arrays: row i shows NAMES[i] and saves CODES[i], so both must
     * keep the same length and order.
     */
    public static final String[] NAMES = {"English", "Española", "Português", "Русский", "日本語", "한국인", "हिन्दी", "Français", "Deutsch"};
    public static final String[] CODES = {"en", "es", "pt", "ru", "ja", "ko", "hi", "fr", "de"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.screens_language_title);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, NAMES));
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // A code that was never saved, or matches no entry, leaves every row unchecked.
        String current = getSharedPreferences("data", 0).getString("KEY_LANGUAGE", "");
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i].equals(current)) {
                list.setItemChecked(i, true);
            }
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            getSharedPreferences("data", 0).edit().putString("KEY_LANGUAGE", CODES[position]).apply();
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the whole task, this screen included, so
            // the home screen starts fresh in the new language instead of being resumed from the
            // back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
        setContentView(list);
    }
}
