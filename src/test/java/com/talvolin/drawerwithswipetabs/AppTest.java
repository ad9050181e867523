/*
 * Robolectric tests drive both activities end to end: one starts VideoActivity2 with a chosen pos
 * and checks the title, video path, content stream and up button; the other walks each tab of
 * MainActivity, checks the drawer entries and the intent a drawer click fires, then exercises the
 * About page's web client.
 */
package com.talvolin.drawerwithswipetabs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void videoActivityPlaysTheChosenVideo() throws Exception {
        // Launches with pos 7, so each later check reads index 7 of that activity's arrays.
        VideoActivity2 activity = Robolectric.buildActivity(VideoActivity2.class, new Intent().putExtra("pos", 7)).setup().get();
        assertEquals(activity.category[7], activity.getSupportActionBar().getTitle());
        assertEquals(activity.uripath1[7], shadowOf(activity.videov).getVideoPath());
        byte[] video = activity.getContentResolver().openInputStream(activity.uri).readAllBytes();
        // The uri must resolve, through the content resolver, to exactly the bytes of raw resource
        // video00.
        assertArrayEquals(activity.getResources().openRawResource(R.raw.video00).readAllBytes(), video);
        // Pressing the home item must finish the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainActivityHostsTheTabsAndTheDrawerStartsVideos() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        String[] titles = {"Updates", "Sent", "About"};
        for (int i = 0; i < 3; i++) {
            pager.setCurrentItem(i);
            // Idling the main looper lets the pager's fragment transactions run before the page is
            // checked as resumed.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
            assertTrue(activity.pages[i].isResumed());
            // Only the first two pages are read as TextViews showing their tab title; the About
            // page holds a WebView instead.
            if (i < 2) {
                assertEquals(titles[i], ((TextView) activity.pages[i].getView()).getText());
            }
        }
        ListView drawer = (ListView) activity.findViewById(R.id.drawer);
        titles = new VideoActivity2().category;
        assertEquals(titles.length, drawer.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], drawer.getItemAtPosition(i));
        }
        // Clicking row 4 must start VideoActivity2 with pos 4.
        shadowOf(drawer).performItemClick(4);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity2.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("pos", -1));

        WebView webview = ((AboutHealthphone) activity.pages[2]).webview;
        assertEquals("file:///android_asset/about_2.html", shadowOf(webview).getLastLoadedUrl());
        // A web: link must become an ACTION_VIEW intent for the healthphone site, while an
        // ordinary http link starts nothing.
        shadowOf(webview).getWebViewClient().shouldOverrideUrlLoading(webview, "web:site");
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://healthphone.org/", started.getDataString());
        shadowOf(webview).getWebViewClient().shouldOverrideUrlLoading(webview, "http://example.com/");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
