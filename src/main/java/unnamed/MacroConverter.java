package unnamed;

import android.net.Uri;

/**
 * Expands the macros of one namespace in a ping url; a macro it does not handle gives null.
 */
public interface MacroConverter {
    String getConverterName();

    String expand(Uri uri, String macro);
}
