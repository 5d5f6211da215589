/*
 * Hands a loaded media list to the green screen controller and, for a URI that is neither null nor
 * empty, caches the URI's local file and shows the matching file as selected; the constructor
 * arguments fix every choice.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class BitmapLoadCallback implements BitmapCallback {
  public final GreenScreenController host;

  public final boolean autoSelect;

  public final String localPath;

  public BitmapLoadCallback(GreenScreenController host, boolean autoSelect, boolean showPreview, Uri uri, String localPath) {
    this.host = host;
    this.autoSelect = autoSelect;
    this.showPreview = showPreview;
    this.uri = uri;
    this.localPath = localPath;
  }

  @Override
  public final void accept(Object result) {
    host.showMediaList((List)result, autoSelect, showPreview);
    // Both null and Uri.EMPTY skip the caching and selection, so in those cases only the list is
    // shown.
    if (uri != null && !uri.equals(Uri.EMPTY)) {
      if (localPath != null) {
        ((Map) host.cache.primary).put(uri, new File(localPath));
      }
      host.showSelectedFile((DeviceLocalFile) host.mediaPickerAdapter.files.get(uri), true);
    }
  }

  public final boolean showPreview;

  public final Uri uri;
}
