package com.google.android.libraries.youtube.proto.formatted;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;

/**
 * A link found in formatted text. A tap opens it only when it is a web address; other schemes
 * that linkified text might carry are not followed.
 */
public final class FormattedStringUtil$SanitizedURLSpan extends URLSpan {

    public FormattedStringUtil$SanitizedURLSpan(String url) {
        super(url);
    }

    @Override
    public void onClick(View widget) {
        Uri uri = Uri.parse(getURL());
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra("com.android.browser.application_id", widget.getContext().getPackageName());
        try {
            widget.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device opens web links; the tap does nothing.
        }
    }
}
