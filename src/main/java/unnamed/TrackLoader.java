/*
 * Lists the app's own music folder on external storage and turns each plain file in it into a
 * Track, in name order, skipping subfolders.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

/**
 * Finds the tracks: the files in the app's music folder, sorted by name.
 */
public class TrackLoader {
    public Context context;

    public TrackLoader(Context context) {
        this.context = context;
    }

    /**
     * Empty when there is no music folder or no file in it.
     */
    public Vector<Track> getTracks() {
        Vector<Track> tracks = new Vector<>();
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        // getExternalFilesDir gives null when external storage isn't available. listFiles gives
        // null when the path is not a readable folder. Both cases end in an empty list.
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null) {
            return tracks;
        }
        // File compares by path, and every entry is in the same folder, so this sorts by name:
        // a.wav comes before b.wav.
        Arrays.sort(files);
        for (File file : files) {
            if (file.isFile()) {
                tracks.add(new Track(file.getPath(), file.getName()));
            }
        }
        return tracks;
    }
}
