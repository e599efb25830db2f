/*
 * Lists four settings, language, key count, subtitles and full key, and lets each be changed
 * through a pick-list dialog. onItemClick maps the tapped row to its dialog; each dialog's
 * listener writes the chosen value into a static field, sets settingsChanged and calls
 * recreateOptions. That restarts this screen, and the new instance's onCreate builds the rows
 * again from the static fields, which is how the list comes to show the new value. The language
 * listener also changes the default locale and this context's resource configuration before the
 * restart.
 */
package com.pelbebex.realpianofree.perfectpiano.easypiano.Utills;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.pelbebex.realpianofree.perfectpiano.easypiano.R;

import java.util.Locale;

import unnamed.OptionItem;
import unnamed.OptionsListAdapter;

public class Options extends Activity implements AdapterView.OnItemClickListener
{
    public Context context;

    public ImageView backButton;

    /**
     * Static settings shared with other classes, for example TextViewEx reads subtitlesEnabled
     * while drawing; this class keeps them only in memory and does not save them.
     */
    public static boolean subtitlesEnabled;
    public static boolean fullKeyEnabled;
    /**
     * Starts at 11; the keys dialog can set any value from 8 to 21.
     */
    public static int keysCount = 11;
    /**
     * Set by every dialog choice that changes a setting; this class never clears it.
     */
    public static boolean settingsChanged = false;

    private Handler handler = new Handler();


    public class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Options.this.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }



    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setupOptionsList();
    }



    @SuppressWarnings("deprecation")
    public final void setupOptionsList() {
        setContentView(R.layout.listview_main);
        backButton = findViewById(R.id.back1);
        backButton.setOnClickListener(new BackClickListener());
        // Read again after a language change, so the restarted screen names the new language in
        // that language itself.
        String langText = Locale.getDefault().getDisplayLanguage();
        String keysCountText = getString(R.string.options_keyscount_text)+" "+String.valueOf(keysCount);
        String subtitlesText = subtitlesEnabled?getString(R.string.enabled):getString(R.string.disabled);
        String fullKeyText = fullKeyEnabled?getString(R.string.enabled):getString(R.string.disabled);
        // Row order here must match the positions handled in onItemClick: 0 language, 1 key count,
        // 2 subtitles, 3 full key.
        OptionsListAdapter listViewAdapter = new OptionsListAdapter(this, new OptionItem[]{
                new OptionItem(getString(R.string.options_lang), langText),
                new OptionItem(getString(R.string.options_keyscount), keysCountText),
                new OptionItem(getString(R.string.options_subtitles), subtitlesText),
                new OptionItem(getString(R.string.options_fullkey), fullKeyText)});
        ListView listView = findViewById(R.id.listview_list);
        listView.setOnItemClickListener(this);
        listView.setAdapter(listViewAdapter);
    }

    public static void recreateOptions(Options activity) {
        activity.restart();
    }

    // Restarts this screen without animation so the new settings are shown
    @SuppressLint("WrongConstant")
    public final void restart()
    {

        // Uses context, which onCreate sets, so this works only after creation; the new instance
        // rebuilds its rows from the static settings in its own onCreate.
        Intent intent=new Intent(context, Options.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The NO_ANIMATION flag together with overridePendingTransition(0,0) suppresses the switch
        // animation, and finish removes the old screen so only the new copy stays on the stack.
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(0,0);
        ((Activity)context).finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks with no row view are ignored, and positions above 3 fall through the switch and
        // do nothing.
        if(view != null)
            switch(position)
            {
                case 0:
                    showLanguageDialog();
                    break;
                case 1:
                    showKeysCountDialog();
                    break;
                case 2:
                    showSubtitlesDialog();
                    break;
                case 3:
                    showFullKeyDialog();
                    break;
            }
    }

    public final void showFullKeyDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.options_fullkey));
        builder.setItems(new CharSequence[]{getString(R.string.enabled), getString(R.string.disabled)}, new FullKeyListener());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public final void showKeysCountDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.options_alertkeys_title));
        // Fourteen entries for 8 through 21 keys; KeysCountListener turns the tapped index back
        // into a count.
        builder.setItems(new CharSequence[]{
                "8",
                "9",
                "10",
                "11",
                "12",
                "13",
                "14",
                "15",
                "16",
                "17",
                "18",
                "19",
                "20",
                "21"}, new KeysCountListener());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public final void showLanguageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.options_lang));
        // Entry order must match the index cases in LanguageListener: 0 en, 1 pl, 2 ja, 3 ko, 4
        // zh.
        builder.setItems(new CharSequence[]{
                getString(R.string.options_lang_english),
                getString(R.string.options_lang_polish),
                getString(R.string.options_lang_japanese),
                getString(R.string.options_lang_korean),
                getString(R.string.options_lang_chinese)}, new LanguageListener());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public final void showSubtitlesDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.options_subtitles));
        builder.setItems(new CharSequence[]{getString(R.string.enabled), getString(R.string.disabled)}, new SubtitlesListener());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public class FullKeyListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch(which)
            {
                case 0:
                    fullKeyEnabled = true;
                    break;
                case 1:
                    fullKeyEnabled = false;
                    break;
                // Any other index leaves the setting and settingsChanged alone and skips the
                // restart; SubtitlesListener and LanguageListener handle it the same way.
                default:
                    return;
            }
            settingsChanged = true;
            recreateOptions(Options.this);
        }
    }

    public class SubtitlesListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch(which)
            {
                case 0:
                    subtitlesEnabled = true;
                    break;
                case 1:
                    subtitlesEnabled = false;
                    break;
                default:
                    return;
            }
            settingsChanged = true;
            recreateOptions(Options.this);
        }

    }

    public class KeysCountListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The first entry in the list is 8 keys
            keysCount = which + 8;
            // Example: tapping "11", the fourth entry, gives which 3 and keysCount 3 + 8 = 11; the
            // last entry, index 13, gives 21.
            settingsChanged = true;
            recreateOptions(Options.this);
        }
    }

    public class LanguageListener implements DialogInterface.OnClickListener {

        @SuppressWarnings("deprecation")
        @Override
        public void onClick(DialogInterface dialog, int which) {
            Locale newLang = null;
            Configuration config = new Configuration();
            switch(which)
            {
                case 0:newLang = new Locale("en");
                    break;
                case 1:newLang = new Locale("pl");
                    break;
                case 2:newLang = new Locale("ja");
                    break;
                case 3:newLang = new Locale("ko");
                    break;
                case 4:newLang = new Locale("zh");
                    break;
                default: return;
            }
            if(newLang != null)
            {
                // Sets the default locale and applies a configuration that carries only that
                // locale to this context's resources.
                Locale.setDefault(newLang);
                config.locale = newLang;
                context.getResources().updateConfiguration(config, null);
            }
            settingsChanged = true;
            // Restarts the screen so every row, including the language name, is built again.
            recreateOptions(Options.this);
        }

    }
}
