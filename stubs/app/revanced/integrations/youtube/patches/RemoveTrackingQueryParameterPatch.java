// Stand-in for the patch hook library (outside code): RemoveTrackingQueryParameterPatch removes the tracking query parameter from a shared link.
package app.revanced.integrations.youtube.patches;

import android.net.Uri;

public final class RemoveTrackingQueryParameterPatch {

    public static String sanitize(String url) {
        Uri uri = Uri.parse(url);
        if (uri.isOpaque() || uri.getQueryParameter("si") == null) {
            return url;
        }
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (!name.equals("si")) {
                for (String value : uri.getQueryParameters(name)) {
                    builder.appendQueryParameter(name, value);
                }
            }
        }
        return builder.build().toString();
    }
}
