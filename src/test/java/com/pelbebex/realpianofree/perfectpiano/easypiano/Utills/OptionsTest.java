/*
 * Tests the options screen, opened from the piano. A tap on a row opens a dialog, and picking an
 * entry restarts Options with an intent that the test follows into a new instance. Rows are then
 * read back as title: value. The static settings are reset before each test. The default locale is
 * restored afterwards, because choosing a language changes it for the whole process.
 */
package com.pelbebex.realpianofree.perfectpiano.easypiano.Utills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.pelbebex.realpianofree.perfectpiano.easypiano.HomeActivity;
import com.pelbebex.realpianofree.perfectpiano.easypiano.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Locale;

import unnamed.OptionItem;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
    private Options options;

    @Before
    public void openOptionsFromPiano() {
        Options.keysCount = 11;
        Options.subtitlesEnabled = false;
        Options.fullKeyEnabled = false;
        Options.settingsChanged = false;
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.options).performClick();
        options = Robolectric.buildActivity(Options.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(Locale.US);
    }

    private String row(int position) {
        OptionItem item = (OptionItem) ((ListView) options.findViewById(R.id.listview_list)).getItemAtPosition(position);
        return item.title + ": " + item.value;
    }

    /** Picks an entry of the dialog that a tap on the row opens, then follows the restart. */
    private void choose(int row, int entry) {
        ListView list = options.findViewById(R.id.listview_list);
        // performItemClick is true only when an item click listener ran, which opens the dialog.
        assertTrue(list.performItemClick(list.getChildAt(row), row, row));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(entry);
        // A choice restarts Options: the old instance finishes and this intent starts the new one.
        Intent restart = shadowOf(options).getNextStartedActivity();
        assertTrue(options.isFinishing());
        options = Robolectric.buildActivity(Options.class, restart).setup().get();
    }

    @Test
    public void eachChoiceIsShownAfterTheRestart() {
        assertEquals("Keys on screen: Keys: 11", row(1));
        // Entry n of the keys dialog gives n + 8 keys, so entry 6 gives 14.
        choose(1, 6);
        assertEquals("Keys on screen: Keys: 14", row(1));
        choose(2, 0);
        assertEquals("Note names: Enabled", row(2));
        choose(3, 0);
        assertEquals("Full keyboard: Enabled", row(3));
        // Every choice sets the flag that makes HomeActivity rebuild its keyboard.
        assertTrue(Options.settingsChanged);
        // Entry 1 of the language row picks Polish, and the rows read in Polish after the restart.
        choose(0, 1);
        assertEquals("pl", Locale.getDefault().getLanguage());
        assertEquals("Język: polski", row(0));
        assertEquals("Nazwy nut: Włączone", row(2));
        options.findViewById(R.id.back1).performClick();
        assertTrue(options.isFinishing());
    }

    @Test
    public void dialogRulesSetTheirSettings() {
        // Called directly with a null dialog: entry 0 gives 8 keys and entry 13 gives 21, which
        // fits the n + 8 rule.
        options.new KeysCountListener().onClick(null, 0);
        assertEquals(8, Options.keysCount);
        options.new KeysCountListener().onClick(null, 13);
        assertEquals(21, Options.keysCount);
        options.new SubtitlesListener().onClick(null, 0);
        assertTrue(Options.subtitlesEnabled);
        // Entry 1 of the full keyboard dialog turns it off; entry 0 turns it on.
        options.new FullKeyListener().onClick(null, 1);
        assertFalse(Options.fullKeyEnabled);
    }

    @Test
    public void clickWithoutViewChangesNothing() {
        // A click with no row view must open no dialog.
        options.onItemClick(options.findViewById(R.id.listview_list), null, 1, 1);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
