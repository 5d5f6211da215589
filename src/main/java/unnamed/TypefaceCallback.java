package unnamed;

import android.graphics.Typeface;

/**
 * Told the outcome of loading a typeface.
 */
public abstract class TypefaceCallback {
    /** The typeface loaded. */
    public abstract void onTypefaceLoaded(Typeface typeface);

    /** The typeface could not be loaded. */
    public abstract void onTypefaceLoadFailed();
}
