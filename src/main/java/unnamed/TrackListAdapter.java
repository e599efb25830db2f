/*
 * Uses ArrayAdapter's default binding, which puts each Track's toString into simple_list_item_1's
 * text view.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One row per track, showing its name.
 */
public class TrackListAdapter extends ArrayAdapter<Track> {

    public TrackListAdapter(Context context, Track[] tracks) {
        super(context, android.R.layout.simple_list_item_1, tracks);
    }
}
