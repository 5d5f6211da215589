/*
 * Holds a StyleSettings instance and offers two static tools: a fixed lookup from font family to
 * TextStickerFontName, and a converter from Rect4d components to an ARGB int. The EnumMap is
 * filled once when the class loads, and a family not put in it gets null from get.
 */
package unnamed;

import android.graphics.Color;

import java.util.EnumMap;
import java.util.Map;

/** Maps font families to text sticker font names and converts colors to ARGB ints. */
public final class TextStyleHelper {
  public final StyleSettings config;

  public static final Map FONT_NAMES;
  public static final TextRenderHelper sharedHelper = new TextRenderHelper();

  static {
    FONT_NAMES = new EnumMap(FontFamily.class);
    FONT_NAMES.put(FontFamily.CLASSIC, TextStickerFontName.TEXT_STICKER_FONT_NAME_CLASSIC);
    FONT_NAMES.put(FontFamily.LIGHT, TextStickerFontName.TEXT_STICKER_FONT_NAME_LIGHT);
    FONT_NAMES.put(FontFamily.HEAVY, TextStickerFontName.TEXT_STICKER_FONT_NAME_HEAVY);
    FONT_NAMES.put(FontFamily.MARKER, TextStickerFontName.TEXT_STICKER_FONT_NAME_MARKER);
    FONT_NAMES.put(FontFamily.BRUSH, TextStickerFontName.TEXT_STICKER_FONT_NAME_BRUSH);
    FONT_NAMES.put(FontFamily.TYPEWRITER, TextStickerFontName.TEXT_STICKER_FONT_NAME_TYPEWRITER);
    FONT_NAMES.put(FontFamily.YOUTUBE_SANS, TextStickerFontName.TEXT_STICKER_FONT_NAME_YOUTUBE_SANS);
    FONT_NAMES.put(FontFamily.HANDWRITING, TextStickerFontName.TEXT_STICKER_FONT_NAME_HANDWRITING);
    FONT_NAMES.put(FontFamily.MEME, TextStickerFontName.TEXT_STICKER_FONT_NAME_MEME);
    FONT_NAMES.put(FontFamily.FUN, TextStickerFontName.TEXT_STICKER_FONT_NAME_FUN);
    FONT_NAMES.put(FontFamily.CLASSY, TextStickerFontName.TEXT_STICKER_FONT_NAME_CLASSY);
  }

  public static int toArgbColor(Rect4d toConvert) {
    // A null input gives 0, which is transparent black.
    if (toConvert == null) {
      return 0;
    }

    // f, c, d and e are truncated to int and used as alpha, red, green and blue; for example,
    // f=255, c=255, d=0, e=0 gives opaque red, 0xFFFF0000.
    return Color.argb((int) toConvert.f, (int) toConvert.c,
        (int) toConvert.d, (int) toConvert.e);
  }

  public TextStyleHelper(StyleSettings config) {
    this.config = config;
  }
}
