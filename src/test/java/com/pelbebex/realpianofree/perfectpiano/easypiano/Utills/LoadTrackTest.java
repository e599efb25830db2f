/*
 * Follows a track from folder to playback. Two files are created in the music folder out of name
 * order. Home opens LoadTrack, whose list must show them sorted, and tapping one finishes
 * LoadTrack. The next resume of HomeActivity must start that file exactly once. A second test
 * shows that an unusable music folder gives an empty track list.
 */
package com.pelbebex.realpianofree.perfectpiano.easypiano.Utills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.ListView;

import com.pelbebex.realpianofree.perfectpiano.easypiano.HomeActivity;
import com.pelbebex.realpianofree.perfectpiano.easypiano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import unnamed.TrackLoader;

@RunWith(RobolectricTestRunner.class)
public class LoadTrackTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tracksShowByNameAndTheChosenOneIsPlayedOnce() throws Exception {
        File music = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        // Created before a.wav, so the list's order must come from sorting.
        File second = new File(music, "b.wav");
        assertTrue(second.createNewFile());
        assertTrue(new File(music, "a.wav").createNewFile());
        // Robolectric's MediaPlayer can only prepare a source that has registered media info: a
        // duration of 1000 ms and no preparation delay. Only b.wav gets it, so only b.wav can
        // play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.fromFile(second)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.tracks).performClick();
        LoadTrack loadTrack = Robolectric.buildActivity(LoadTrack.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get();

        ListView list = loadTrack.findViewById(R.id.listview_list);
        assertEquals("a.wav", list.getItemAtPosition(0).toString());
        assertEquals("b.wav", list.getItemAtPosition(1).toString());
        // Taps row 1, which is b.wav.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertTrue(loadTrack.isFinishing());

        // Pausing and resuming repeats the return to the piano after LoadTrack finishes.
        home.pause().resume();
        assertFalse(LoadTrack.trackSelected);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(home.get().trackPlayer).getState());
        Object player = home.get().trackPlayer;
        home.pause().resume();
        // The second resume neither replays nor replaces the player, because trackSelected was
        // already cleared.
        assertSame(player, home.get().trackPlayer);
    }

    @Test
    public void noMusicFolderGivesNoTracks() throws Exception {
        File music = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        // delete succeeds here only because the new folder is empty.
        assertTrue(music.delete());
        // a file where the folder would be: no folder can be listed or made there
        assertTrue(music.createNewFile());
        assertEquals(0, new TrackLoader(context).getTracks().size());
    }
}
