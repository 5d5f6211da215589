/*
 * Looks up the first URI in the controller's metadata renderer and passes the found entry's value
 * to the callback; the second URI is ignored, and a miss does nothing.
 */
package unnamed;

import android.net.Uri;

public final class UriChangeListener implements UriPairListener {
    final ResultCallback14 listener;
    final ContentFilter controller;

    @Override
    public final void onUrisChanged(Uri uri, Uri uri2) {
        Mergeable entry = ((MetadataRenderer)this.controller.metadataRenderer).find(uri);
        if (entry != null) {
            this.listener.accept(((TimestampedEntry)entry).value);
        }
    }

    public UriChangeListener(ContentFilter contentFilter, ResultCallback14 resultCallback14) {
        this.listener = resultCallback14;
        this.controller = contentFilter;
    }
}
