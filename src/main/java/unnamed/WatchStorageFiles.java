/*
 * Lists four preference keys as an immutable list, and builds the storage Uri by passing the
 * context, "watch" and "watchstorage.pb" to AndroidUtils.buildUri.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import com.google.common.collect.ImmutableList;

public final class WatchStorageFiles {
    public static final ImmutableList KEYS = ImmutableList.of("snap_zoom_initially_zoomed", "video_zoom_user_education_shown", "inline_global_play_pause", "autonav_toggle_user_edu_triggers_remaining");

    public static Uri getStorageUri(Context context) {
        return AndroidUtils.buildUri(context, "watch", "watchstorage.pb");
    }
}
