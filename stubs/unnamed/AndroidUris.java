// Stand-in for the file storage library's android: uri helper (outside code).
package unnamed;

import android.content.Context;

/** Makes builders for android: uris that name files kept under the app's own storage. */
public final class AndroidUris {

    private AndroidUris() {
    }

    public static AndroidUriBuilder builder(Context context) {
        return new AndroidUriBuilder(context);
    }
}
