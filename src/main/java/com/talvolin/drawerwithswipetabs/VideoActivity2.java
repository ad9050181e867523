/*
 * Plays one of a fixed set of bundled videos, chosen by an integer "pos" extra on the launching
 * intent. The same index picks the toolbar title from category and the video URI from uripath1, so
 * the two arrays are parallel and must keep equal length; both hold 11 entries now. Playback
 * starts as soon as the activity is created, with standard media controls. Any options item,
 * including the up arrow, just finishes the activity.
 */
package com.talvolin.drawerwithswipetabs;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoActivity2 extends AppCompatActivity {
    int pos;
    VideoView videov;
    Uri uri;
    String url;
    private Toolbar mToolbar;
    /**
     * Toolbar titles, one per video, in the same order as uripath1.
     */
    String[] category = {"\u0a9c\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0ab8\u0aa4\u0aa4 \u0ab8\u0acd\u0aa4\u0aa8\u0aaa\u0abe\u0aa8 \u0aaa\u0ab0\u0acd\u0aaf\u0abe\u0aaa\u0acd\u0aa4 \u0aaa\u0ac2\u0ab0\u0a95 \u0a96\u0acb\u0ab0\u0abe\u0a95","\u0aaa\u0abe\u0a82\u0aa1\u0ac1\u0ab0\u0acb\u0a97: \u0aac\u0acd\u0ab2\u0aa1 \u0a85\u0aa8\u0ac7 \u0a86\u0aaf\u0ab0\u0acd\u0aa8\u0aa8\u0ac0 \u0a89\u0aa3\u0aaa\u0aa8\u0acb","\u0a8f\u0a95 \u0ab8\u0a82\u0aa4\u0ac1\u0ab2\u0abf\u0aa4 \u0a86\u0ab9\u0abe\u0ab0 \u0a93\u0aab \u0aae\u0ab9\u0aa4\u0acd\u0ab5 ","\u0ab6\u0abf\u0ab6\u0ac1 \u0a85\u0aa8\u0ac7 \u0aa8\u0abe\u0aa8\u0abe \u0aac\u0abe\u0ab3\u0a95 \u0a96\u0acb\u0ab0\u0abe\u0a95 \u0aaf\u0acb\u0a97\u0acd\u0aaf \u0aa7\u0acb\u0ab0\u0aa3\u0acb","\u0ab6\u0abf\u0ab6\u0ac1 \u0a85\u0aa8\u0ac7 \u0aa8\u0abe\u0aa8\u0abe \u0aac\u0abe\u0ab3\u0a95 \u0aaa\u0acb\u0ab7\u0aa3 \u0aae\u0ab9\u0aa4\u0acd\u0ab5","\u0a86\u0aaf\u0acb\u0aa1\u0abf\u0aa8: Iodised \u0ab8\u0acb\u0ab2\u0acd\u0a9f \u0aae\u0ab9\u0aa4\u0acd\u0ab5","\u0aac\u0abe\u0ab3 \u0aaa\u0acb\u0ab7\u0aa3 ","\u0ab5\u0abf\u0a9f\u0abe\u0aae\u0abf\u0aa8 \u0a8f","Navjaat \u0a95\u0ac0 \u0ab8\u0ac1\u0ab0\u0a95\u0acd\u0ab7\u0abe","\u0a97\u0ab0\u0acd\u0aad\u0abe\u0ab5\u0ab8\u0acd\u0aa5\u0abe \u0aa6\u0ab0\u0aae\u0abf\u0aaf\u0abe\u0aa8 \u0a96\u0acb\u0ab0\u0abe\u0a95","\u0a97\u0ab0\u0acd\u0aad\u0abe\u0ab5\u0ab8\u0acd\u0aa5\u0abe \u0aa6\u0ab0\u0aae\u0abf\u0aaf\u0abe\u0aa8 \u0ab9\u0ac7\u0ab2\u0acd\u0aa5\u0a95\u0ac7\u0ab0"};
    /**
     * android.resource URIs for the videos; entry i plays under title category[i].
     */
    String[] uripath1={"android.resource://com.cdac.nutrition_gujarathi/2131099649","android.resource://com.cdac.nutrition_gujarathi/2131099652","android.resource://com.cdac.nutrition_gujarathi/2131099650","android.resource://com.cdac.nutrition_gujarathi/2131099656","android.resource://com.cdac.nutrition_gujarathi/2131099657","android.resource://com.cdac.nutrition_gujarathi/2131099655","android.resource://com.cdac.nutrition_gujarathi/2131099658","android.resource://com.cdac.nutrition_gujarathi/2131099648","android.resource://com.cdac.nutrition_gujarathi/2131099659","android.resource://com.cdac.nutrition_gujarathi/2131099653","android.resource://com.cdac.nutrition_gujarathi/2131099654"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video2);
        videov = (VideoView)findViewById(R.id.videoVi2);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // Show the up navigation arrow
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Needs extras on the intent, or getExtras() returns null; a missing "pos" reads as 0, the
        // first video. For example pos 2 gives title category[2] and video uripath1[2]. A value
        // outside 0 to 10 throws on the array reads below.
        pos=getIntent().getExtras().getInt("pos");
        getSupportActionBar().setTitle(category[pos]);
        uri = Uri.parse(uripath1[pos]);
        videov.setVideoPath(uri.toString());
        // Attaches the overlay with play, pause and seek controls that shows when the video is
        // touched.
        videov.setMediaController(new MediaController(this));
        // Called before the video is prepared; VideoView keeps the request and starts playback
        // once preparation finishes.
        videov.start();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Finishing on any item returns to whichever screen launched this one, not to a declared
        // parent activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
