/*
 * Builds the main screen: a swipeable pager whose pages come from the pages array and take their
 * titles from tabs by the same index, plus a side drawer list whose clicked row index is passed to
 * VideoActivity2 as the "pos" extra.
 */
package com.talvolin.drawerwithswipetabs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends AppCompatActivity {
    String[] tabs = {"Updates", "Sent", "About"};
    /**
     * Order must match tabs, because getItem and getPageTitle index both arrays by the same
     * position; getItem returns these same instances rather than creating new ones.
     */
    Fragment[] pages = {new UpdatesFragment(), new SentFragment(), new AboutHealthphone()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }
            @Override
            public int getCount() {
                return pages.length;
            }
            @Override
            public CharSequence getPageTitle(int position) {
                return tabs[position];
            }
        });
        ListView drawer = (ListView) findViewById(R.id.drawer);
        drawer.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new VideoActivity2().category));
        // Clicking row 4, for example, starts VideoActivity2 with pos 4.
        drawer.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, VideoActivity2.class).putExtra("pos", position)));
    }
}
