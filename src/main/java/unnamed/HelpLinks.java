/*
 * Holds one help page address, parsed into a Uri once at class load.
 */
package unnamed;

import android.net.Uri;

public final class HelpLinks implements CodecMarker {
    public static final Uri HELP_URL = Uri.parse("https://support.google.com/youtube/answer/7640706?hl=%@");
}
