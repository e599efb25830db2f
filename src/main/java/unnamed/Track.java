/*
 * Holds a track file's path and the name shown for it in the track list.
 */
package unnamed;

/**
 * An audio file in the music folder. toString gives the name its list row shows.
 */
public class Track {
    public String path;
    public String name;

    public Track(String path, String name) {
        this.path = path;
        this.name = name;
    }

    @Override
    public String toString() {
        // ArrayAdapter writes toString into each row, so the row shows just the file name.
        return name;
    }
}
