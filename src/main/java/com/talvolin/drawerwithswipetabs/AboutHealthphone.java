/*
 * Displays a local HTML page from the app's assets in a WebView inside a fragment, with
 * JavaScript, built-in zoom and single-column layout switched on. The nested client catches every
 * navigation the page starts. A link to "web:site" is handed to the system as a view intent for an
 * external site. Any other link is swallowed, so the WebView always stays on the local page.
 */
package com.talvolin.drawerwithswipetabs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AboutHealthphone extends Fragment{
    WebView webview;
    String localUrl = "file:///android_asset/about_2.html";
    private Toolbar mToolbar;
    public AboutHealthphone()
    {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_about_healthphone, container, false);
        mToolbar = rootView.findViewById(R.id.toolbar);
        rootView.setFocusableInTouchMode(true);
        webview = rootView.findViewById(R.id.webview);
        WebSettings websettings = webview.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        // Without this client, links in the page would be loaded by the WebView itself or handed
        // to another app, and the "web:site" link could not be caught.
        webview.setWebViewClient(new viewClient());
        webview.loadUrl(localUrl);
        return rootView;
    }
    public class viewClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Only this exact string triggers the external intent; it is not a real scheme, so
            // letting the WebView load it would fail.
            if(url.equals("web:site"))
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://healthphone.org/")));
            // Returning true for every URL cancels loading in the WebView, so any link except
            // "web:site" does nothing.
            return true;
        }
    }
}
