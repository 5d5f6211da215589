// Stand-in for the patch hook library (outside code): BypassURLRedirectsPatch a redirect link gives the target in its q parameter.
package app.revanced.integrations.youtube.patches;

import android.net.Uri;

public final class BypassURLRedirectsPatch {

    public static Uri parseRedirectUri(String url) {
        Uri uri = Uri.parse(url);
        String target = uri.getQueryParameter("q");
        return target != null && uri.getPath() != null && uri.getPath().startsWith("/redirect") ? Uri.parse(target) : uri;
    }
}
