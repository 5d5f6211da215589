// Stand-in for androidx.webkit.WebViewClientCompat: hands on to the platform's WebViewClient.
package androidx.webkit;

import android.webkit.WebViewClient;

public class WebViewClientCompat extends WebViewClient {}
