/*
 * Fills the screen with a WebView that has JavaScript enabled and loads one page under BASE_URL,
 * named by the intent.
 */
package com.prilano.ui.mainhome;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.prilano.utils.Constant;

// Shows the library's site at KEY_BUNDLE_URL, relative to the service address.
public class MainhomeActivity extends AppCompatActivity implements Constant {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        // A missing extra is concatenated as the text null, so callers must set KEY_BUNDLE_URL.
        webView.loadUrl(BASE_URL + getIntent().getStringExtra("KEY_BUNDLE_URL"));
    }
}
