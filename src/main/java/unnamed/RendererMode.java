/*
 * Two renderer modes; the static block hands values() to EnumEntriesKt.enumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum RendererMode {
    NATIVE, WEBVIEW;

    static {
      EnumEntriesKt.enumEntries(values());
   }
}
