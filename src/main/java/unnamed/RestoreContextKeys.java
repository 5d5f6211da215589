/*
 * Holds six key strings in alphabetical order, named after the six fields of RestoreContextInfo.
 */
package unnamed;

public final class RestoreContextKeys {

    public static final String[] KEYS = new String[] {
            "restore_context_crash_timestamp",
            "restore_context_last_time_shown",
            "restore_context_playlist_id",
            "restore_context_playlist_index",
            "restore_context_video_id",
            "restore_context_video_start_time"
    };
}
