/*
 * Drives HomeActivity under Robolectric. Each test first fixes the static settings and runs the
 * start screen's full load. The piano is then built from the intent the start screen fires, so the
 * shared MusicLoader has every sound ready. The tests touch keys and read the pool's record of
 * plays, change Options and replay a return from the options screen, and click the buttons that
 * open the pager.
 */
package com.pelbebex.realpianofree.perfectpiano.easypiano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelbebex.realpianofree.perfectpiano.easypiano.Utills.Options;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

import unnamed.MusicLoader;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @Before
    public void openPiano() {
        // These settings are static and outlive a test, so each test starts from 11 keys,
        // scrolling on and names hidden.
        Options.keysCount = 11;
        Options.fullKeyEnabled = false;
        Options.subtitlesEnabled = false;
        Start_Activity start = Robolectric.setupActivity(Start_Activity.class);
        controller = Robolectric.buildActivity(HomeActivity.class, StartActivityTest.tapStartAndLoad(start)).setup();
        home = controller.get();
    }

    private ViewGroup key(int i) {
        // The keyboard's only child is the row of keys; child i of that row is key i, and a key's
        // child 0 is its label.
        return (ViewGroup) ((ViewGroup) home.keyboard.getChildAt(0)).getChildAt(i);
    }

    private void backFromOptions() {
        // Setting the flag, then pausing and resuming, repeats the return from the options screen
        // that makes onResume rebuild the keyboard.
        Options.settingsChanged = true;
        controller.pause().resume();
    }

    @Test
    public void keysPlayTheirSoundsAndFollowTheSettings() {
        // ShadowSoundPool records each play by its resource id, so a play can be traced back to
        // its note.
        ShadowSoundPool pool = shadowOf(MusicLoader.getInstance().soundPool);
        // Key 1 is cs4, since SOUNDS is in key order.
        key(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(pool.wasResourcePlayed(R.raw.cs4));
        assertFalse(pool.wasResourcePlayed(R.raw.c4));
        key(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(pool.wasResourcePlayed(R.raw.c4));
        assertEquals("C#4", ((TextView) key(1).getChildAt(0)).getText().toString());

        int screenWidth = home.getResources().getDisplayMetrics().widthPixels;
        // The expected width uses the same integer division as layoutKeyboard.
        assertEquals(screenWidth / 11, key(0).getLayoutParams().width);
        assertEquals(View.INVISIBLE, key(0).getChildAt(0).getVisibility());
        Options.keysCount = 14;
        Options.subtitlesEnabled = true;
        backFromOptions();
        assertEquals(screenWidth / 14, key(0).getLayoutParams().width);
        assertEquals(View.VISIBLE, key(0).getChildAt(0).getVisibility());
        // The rebuild made a new LockedScrollView, so scrolling is on again.
        assertTrue(home.keyboard.scrollingEnabled);
        Options.fullKeyEnabled = true;
        backFromOptions();
        // The full keyboard divides the screen among all 24 keys.
        assertEquals(screenWidth / MusicLoader.SOUNDS.length, key(0).getLayoutParams().width);
        assertFalse(home.keyboard.scrollingEnabled);
        // onResume cleared the flag, so another resume would not rebuild.
        assertFalse(Options.settingsChanged);
    }

    @Test
    public void keyboardLeavesTouchesToKeysAndScrollsOnlyWhileEnabled() {
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0);
        // The scroll view lets the down reach the key. The key's listener returns false and the
        // key is not clickable, so the key doesn't take the touch, which goes back to the scroll
        // view. The scroll view accepts it only while scrolling is on.
        assertFalse(home.keyboard.onInterceptTouchEvent(down));
        assertFalse(key(0).dispatchTouchEvent(down));
        assertTrue(home.keyboard.onTouchEvent(down));
        home.keyboard.disableScrolling();
        assertFalse(home.keyboard.onTouchEvent(down));
    }

    @Test
    public void labelHidesItselfWhenNarrowerThan18Pixels() {
        // Set after the keyboard was built with names hidden. The checks below show that drawing
        // now sets the label's visibility from its width alone.
        Options.subtitlesEnabled = true;
        TextView label = (TextView) key(0).getChildAt(0);
        // 17 pixels is one below the threshold; the second layout, at 18 pixels, meets it.
        label.layout(0, 0, 17, 20);
        label.draw(new android.graphics.Canvas());
        assertEquals(View.INVISIBLE, label.getVisibility());
        label.layout(0, 0, 18, 20);
        label.draw(new android.graphics.Canvas());
        assertEquals(View.VISIBLE, label.getVisibility());
    }

    @Test
    public void informationAndMoreAppsOpenThePagerOnTheirTab() {
        home.findViewById(R.id.more_apps).performClick();
        // Runs the posted fragment transaction so that the pager exists.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = home.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(home.getString(R.string.more_apps), pager.getAdapter().getPageTitle(1));
        // the tab strip alone: both tabs' items are null, so their pages are empty
        assertEquals(1, pager.getChildCount());
        // Activity.onBackPressed pops this back stack; Robolectric's shadow of it only finishes
        assertTrue(home.getFragmentManager().popBackStackImmediate());
        // Popping removed the fragment, and the pager view with it.
        assertNull(home.findViewById(R.id.pager));
        home.findViewById(R.id.information).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewPager) home.findViewById(R.id.pager)).getCurrentItem());
    }
}
