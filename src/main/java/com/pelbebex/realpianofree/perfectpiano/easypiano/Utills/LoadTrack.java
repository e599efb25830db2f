/*
 * Lists the tracks returned by TrackLoader and, when one is tapped, records its file in static
 * fields and closes the screen. setupTrackList runs from onCreate only after context is set,
 * because both TrackLoader and the adapter take that context. The back button just runs the normal
 * back behaviour, which leaves trackSelected and selectedTrackFile as they were.
 */
package com.pelbebex.realpianofree.perfectpiano.easypiano.Utills;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.pelbebex.realpianofree.perfectpiano.easypiano.R;

import java.io.File;
import java.util.Iterator;
import java.util.Vector;

import unnamed.Track;
import unnamed.TrackListAdapter;
import unnamed.TrackLoader;

public class LoadTrack extends Activity implements AdapterView.OnItemClickListener {
    public Context context;

    public Vector<Track> tracks;

    /**
     * Left for other code to read; nothing here clears these fields, so a pick from an earlier
     * visit survives a later back press.
     */
    public static File selectedTrackFile;
    public static boolean trackSelected = false;


    public ImageView backButton;

    private Handler handler = new Handler();


    public class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            LoadTrack.this.onBackPressed();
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
        setupTrackList();
    }



    public final void setupTrackList() {
        setContentView(R.layout.listview_main);
        backButton = findViewById(R.id.back1);
        backButton.setOnClickListener(new BackClickListener());
        TrackLoader tracksLoader = new TrackLoader(context);
        tracks = tracksLoader.getTracks();
        // The array is filled in the vector's iteration order, so list row i shows
        // tracks.elementAt(i), which onItemClick relies on; an empty vector gives an empty list.
        Track[] trackObjects = new Track[tracks.size()];
        Iterator<Track> tracksIterator = tracks.iterator();
        int i = 0;
        while (tracksIterator.hasNext()) {
            trackObjects[i] = tracksIterator.next();
            i++;
        }
        TrackListAdapter listViewAdapter = new TrackListAdapter(context, trackObjects);
        ListView listView = findViewById(R.id.listview_list);
        listView.setOnItemClickListener(this);
        listView.setAdapter(listViewAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        trackSelected = true;
        // The tapped row's position indexes the same vector that filled the list, and the screen
        // closes right after the fields are set.
        selectedTrackFile = new File(tracks.elementAt(position).path);
        ((Activity)context).finish();
    }
}
