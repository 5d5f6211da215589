package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * The fonts that formatted text can ask for. The app's own font files are not part of this build,
 * so each font is the system family of the same weight.
 */
public enum AppFont {
    YTSANS_MEDIUM("sans-serif-medium", Typeface.NORMAL),
    ROBOTO_MEDIUM("sans-serif-medium", Typeface.NORMAL),
    YOUTUBE_SANS_LIGHT("sans-serif-light", Typeface.NORMAL),
    YOUTUBE_SANS_REGULAR("sans-serif", Typeface.NORMAL),
    YOUTUBE_SANS_MEDIUM("sans-serif-medium", Typeface.NORMAL),
    YOUTUBE_SANS_SEMIBOLD("sans-serif-medium", Typeface.BOLD),
    YOUTUBE_SANS_BOLD("sans-serif", Typeface.BOLD),
    YOUTUBE_SANS_EXTRABOLD("sans-serif-black", Typeface.NORMAL),
    YOUTUBE_SANS_BLACK("sans-serif-black", Typeface.BOLD),
    ROBOTO_REGULAR("sans-serif", Typeface.NORMAL),
    ROBOTO_LIGHT("sans-serif-light", Typeface.NORMAL);

    /** Loaded typefaces by font name; lock on it to read or write. */
    public static final Map<String, Typeface> typefaceCache = new HashMap<>();

    private final String family;
    private final int style;

    AppFont(String family, int style) {
        this.family = family;
        this.style = style;
    }

    public Typeface load(Context context) {
        synchronized (typefaceCache) {
            Typeface typeface = typefaceCache.get(name());
            if (typeface == null) {
                typeface = Typeface.create(family, style);
                typefaceCache.put(name(), typeface);
            }
            return typeface;
        }
    }
}
