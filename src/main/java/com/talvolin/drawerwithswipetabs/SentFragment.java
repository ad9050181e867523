/*
 * Fragment whose view is just the inflated sent layout; it has no state or behaviour of its own.
 */
package com.talvolin.drawerwithswipetabs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SentFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The container is not passed, so the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.sent_layout,null);
    }
}
