/*
 * Runs the piano screen: onCreate wires the four buttons to onClick, and onResume rebuilds the
 * keyboard on the first resume or after a settings screen set its settingsChanged flag, then plays
 * a track that LoadTrack marked as chosen. layoutKeyboard makes one key per entry of
 * MusicLoader.SOUNDS and sizes each one from the screen width and Options. Each key's
 * KeyTouchListener plays through the shared MusicLoader by key index, so the sounds must already
 * be loaded when a key is touched. Both flags are static and are cleared here once they have been
 * acted on, so each change is handled a single time.
 */
package com.pelbebex.realpianofree.perfectpiano.easypiano;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbebex.realpianofree.perfectpiano.easypiano.Utills.LoadTrack;
import com.pelbebex.realpianofree.perfectpiano.easypiano.Utills.LockedScrollView;
import com.pelbebex.realpianofree.perfectpiano.easypiano.Utills.Options;
import com.pelbebex.realpianofree.perfectpiano.easypiano.Utills.TextViewEx;

import java.util.Locale;

import unnamed.MusicLoader;

/**
 * The piano screen: a scrollable row of keys, one per MusicLoader sound, laid out from the
 * settings in Options, and the buttons that open the other screens.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Null until the first onResume, which is how onResume knows to build the keyboard. A rebuild
     * replaces it rather than reusing it.
     */
    public LockedScrollView keyboard;
    /**
     * Kept so that the next playTrack can release this player before it creates another one.
     */
    public MediaPlayer trackPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.options).setOnClickListener(this);
        findViewById(R.id.tracks).setOnClickListener(this);
        findViewById(R.id.information).setOnClickListener(this);
        findViewById(R.id.more_apps).setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both flags are cleared before the rebuild, so a later resume without a new change keeps
        // the current keyboard.
        if (keyboard == null || Start_Activity.settingsChanged || Options.settingsChanged) {
            Start_Activity.settingsChanged = false;
            Options.settingsChanged = false;
            layoutKeyboard();
        }
        // The flag is reset before playing, so coming back to this screen again does not restart
        // the same track.
        if (LoadTrack.trackSelected) {
            LoadTrack.trackSelected = false;
            playTrack();
        }
    }

    /**
     * Builds a new LockedScrollView, since one whose scrolling was turned off stays so.
     */
    public final void layoutKeyboard() {
        int count = MusicLoader.SOUNDS.length;
        // Integer division. With a 1080-pixel screen and keysCount 11, each key is 1080 / 11 = 98
        // pixels wide, so about 11 keys show and the rest scroll in. With the full keyboard, all
        // 24 keys share the width at 1080 / 24 = 45 pixels.
        int keyWidth = getResources().getDisplayMetrics().widthPixels
                / (Options.fullKeyEnabled ? count : Options.keysCount);
        keyboard = new LockedScrollView(this);
        if (Options.fullKeyEnabled) {
            // Every key already fits on the screen, so there is nothing to scroll.
            keyboard.disableScrolling();
        }
        LinearLayout keys = new LinearLayout(this);
        for (int i = 0; i < count; i++) {
            // The label comes from the resource entry name, for example cs4 becomes CS4 and then
            // C#4. Uppercasing comes first so that the replace finds the sharp marker, and
            // Locale.ROOT keeps the casing the same in every locale.
            String note = getResources().getResourceEntryName(MusicLoader.SOUNDS[i])
                    .toUpperCase(Locale.ROOT).replace('S', '#');
            boolean sharp = note.indexOf('#') >= 0;
            FrameLayout key = new FrameLayout(this);
            GradientDrawable face = new GradientDrawable();
            face.setColor(sharp ? Color.BLACK : Color.WHITE);
            face.setStroke(1, Color.GRAY);
            key.setBackground(face);
            // The index i is the same for SOUNDS and for the loader's sound ids, so each key plays
            // its own note.
            key.setOnTouchListener(new KeyTouchListener(i));
            TextViewEx label = new TextViewEx(this);
            label.setText(note);
            label.setTextColor(sharp ? Color.WHITE : Color.BLACK);
            label.setGravity(Gravity.CENTER_HORIZONTAL);
            // INVISIBLE, unlike GONE, keeps the label's space in the layout, so the key's layout
            // is the same whether names are shown or not.
            label.setVisibility(Options.subtitlesEnabled ? View.VISIBLE : View.INVISIBLE);
            key.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            keys.addView(key, new LinearLayout.LayoutParams(keyWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        keyboard.addView(keys, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        keyboard.setFillViewport(true);
        ViewGroup container = findViewById(R.id.keyboard);
        // Drops the previous keyboard, so rebuilds don't stack keyboards in the container.
        container.removeAllViews();
        container.addView(keyboard);
    }

    /**
     * Plays its key on touch-down and consumes nothing, so the keyboard can scroll on a drag.
     */
    public class KeyTouchListener implements View.OnTouchListener {
        /**
         * An index into MusicLoader.SOUNDS, fixed when the keyboard is built.
         */
        private final int key;

        public KeyTouchListener(int key) {
            this.key = key;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only the touch-down plays, so a key sounds once per touch however long the finger
            // stays on it or moves.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                MusicLoader.getInstance().play(key);
            }
            return false;
        }
    }

    /**
     * Releases any earlier player first, so only one track plays at a time. MediaPlayer.create
     * gives null when the file can't be prepared; in that case nothing plays and trackPlayer stays
     * null.
     */
    public final void playTrack() {
        if (trackPlayer != null) {
            trackPlayer.release();
        }
        trackPlayer = MediaPlayer.create(this, Uri.fromFile(LoadTrack.selectedTrackFile));
        if (trackPlayer != null) {
            trackPlayer.start();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.options) {
            startActivity(new Intent(this, Options.class));
        } else if (id == R.id.tracks) {
            startActivity(new Intent(this, LoadTrack.class));
        } else {
            // Only information and more_apps reach this branch: information opens the pager on
            // page 0 and more_apps on page 1. startPage is static and is set before the fragment
            // is created. addToBackStack lets a back press pop the pager off again.
            ViewPagerFragment.startPage = id == R.id.information ? 0 : 1;
            getFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new ViewPagerFragment())
                    .addToBackStack(null)
                    .commit();
        }
    }
}
