/*
 * Single-method callback that receives two Uri values in one call.
 */
package unnamed;

import android.net.Uri;

public interface UriPairListener {
    void onUrisChanged(Uri uri, Uri uri2);
}
