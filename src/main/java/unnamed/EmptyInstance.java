/*
 * Declares an empty final Instance subtype that the proxies here hold as a field.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.Instance;

public final class EmptyInstance extends Instance {}
