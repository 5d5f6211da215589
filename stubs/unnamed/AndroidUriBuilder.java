// Stand-in for the file storage library's android: uri builder (outside code).
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Builds an android: uri of the form android://package/files/module/shared/relativePath, which
 * the storage library maps to a file under the app's files directory.
 */
public final class AndroidUriBuilder {
    private final Context context;
    private String module = "";
    private String relativePath = "";

    AndroidUriBuilder(Context context) {
        this.context = context;
    }

    public final AndroidUriBuilder setModule(String module) {
        this.module = module;
        return this;
    }

    public final AndroidUriBuilder setRelativePath(String relativePath) {
        this.relativePath = relativePath;
        return this;
    }

    public final Uri build() {
        return new Uri.Builder()
                .scheme("android")
                .authority(context.getPackageName())
                .path("/files/" + module + "/shared/" + relativePath)
                .build();
    }
}
