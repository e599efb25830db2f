/*
 * Keeps one process-wide SoundPool with a sample for each piano key. loadMusic releases any
 * earlier pool, builds a fresh one and loads every entry of SOUNDS, storing each returned sample
 * id at that key's index. Its completion listener counts finished loads and reports progress, then
 * reports the end once the count reaches SOUNDS.length. play looks up the sample id by key index,
 * so loadMusic must have run before any key is played.
 */
package unnamed;

import android.content.Context;
import android.media.SoundPool;

import com.pelbebex.realpianofree.perfectpiano.easypiano.R;

/**
 * Loads one sound per piano key into a SoundPool and plays them. A single instance is shared by
 * the start screen, which loads, and the piano screen, which plays.
 */
public class MusicLoader {

    public interface LoadListener {
        void onLoadFinished();

        void onLoadMessage(String s);
    }

    /**
     * The key sounds in key order, C4 to B5. Each resource name is its note, 's' marking a sharp.
     */
    public static final int[] SOUNDS = {
            R.raw.c4, R.raw.cs4, R.raw.d4, R.raw.ds4, R.raw.e4, R.raw.f4,
            R.raw.fs4, R.raw.g4, R.raw.gs4, R.raw.a4, R.raw.as4, R.raw.b4,
            R.raw.c5, R.raw.cs5, R.raw.d5, R.raw.ds5, R.raw.e5, R.raw.f5,
            R.raw.fs5, R.raw.g5, R.raw.gs5, R.raw.a5, R.raw.as5, R.raw.b5};

    private static MusicLoader instance;

    public SoundPool soundPool;
    /**
     * Same order and length as SOUNDS: soundIds[i] is the pool's id for SOUNDS[i].
     */
    private final int[] soundIds = new int[SOUNDS.length];
    /**
     * Reset at each load, so a repeated loadMusic counts from zero against the new pool.
     */
    private int loadedCount;

    public static synchronized MusicLoader getInstance() {
        if (instance == null) {
            instance = new MusicLoader();
        }
        return instance;
    }

    /**
     * Loads every sound anew. onLoadMessage follows each finished load, and onLoadFinished the
     * last one.
     */
    public void loadMusic(Context context, final LoadListener listener) {
        if (soundPool != null) {
            soundPool.release();
        }
        // Up to 8 sounds play at once. A further play makes SoundPool stop a running stream of
        // lower or equal priority to make room for it.
        soundPool = new SoundPool.Builder().setMaxStreams(8).build();
        loadedCount = 0;
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                loadedCount++;
                // With 24 sounds, the messages run from Loaded 1 of 24 to Loaded 24 of 24, and
                // onLoadFinished follows the 24th.
                listener.onLoadMessage("Loaded " + loadedCount + " of " + SOUNDS.length);
                if (loadedCount == SOUNDS.length) {
                    listener.onLoadFinished();
                }
            }
        });
        for (int i = 0; i < SOUNDS.length; i++) {
            soundIds[i] = soundPool.load(context, SOUNDS[i], 1);
        }
    }

    public void play(int key) {
        // Plays at full left and right volume, with priority 1, no loop (0) and normal speed (1f).
        soundPool.play(soundIds[key], 1f, 1f, 1, 0, 1f);
    }
}
