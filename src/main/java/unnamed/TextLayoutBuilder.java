/*
 * Turns a TextLayoutParams into an Android Layout and reuses results at two levels: the builder's
 * own last layout and a shared LRU cache keyed by the params' hashCode. buildLayout picks
 * BoringLayout for a boring single line, otherwise StaticLayout. It bounds the width by the width
 * mode and by maxWidthLines, then caches the result unless clickable spans are present. After each
 * build the params' paint is marked dirty. The next setTextSize or setTypeface then copies the
 * paint before changing it and drops the builder's layout.
 */
package unnamed;

import android.support.v4.util.LruCache;
import android.graphics.Typeface;
import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spannable;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import android.support.v4.text.TextDirectionHeuristicCompat;
import android.support.v4.text.TextDirectionHeuristicsCompat;
import android.text.style.ClickableSpan;
import android.util.Log;

// Builds text layouts and caches them by their parameters
public final class TextLayoutBuilder {

  private static final String TAG = "TextLayoutBuilder";
  /**
   * Shared by every builder. LruCache's default sizing counts entries, so it keeps at most 100
   * layouts.
   */
  static final LruCache layoutCache;

  public int widthMode;

  /**
   * Width cap read through maxLinesMode: a line count when that mode is 1, otherwise pixels. The
   * default MAX_VALUE with mode 2 leaves the width uncapped.
   */
  public int maxWidthLines;

  public int maxLinesMode;

  public final TextLayoutParams layoutParams;

  /**
   * The last layout built. Only the two setters below reset it, so changes made directly to
   * layoutParams need layout set to null before rebuilding.
   */
  public Layout layout;

  public boolean cacheEnabled;

  static {
    layoutCache = new LruCache(100);
  }

  public TextLayoutBuilder () {
    widthMode = 2;
    maxWidthLines = Integer.MAX_VALUE;
    maxLinesMode = 2;
    layoutParams = new TextLayoutParams();
    layout = null;
    cacheEnabled = true;
  }

  public Layout buildLayout () {
    // If caching is enabled and we have a pre-computed layout, return that
    if (cacheEnabled && layout != null) {
      return layout;
    }

    // If text is empty, no Layout will be created
    if (layoutParams.text == null || layoutParams.text.length() == 0) {
      return null;
    }

    // Text holding ClickableSpans is never cached, neither in the shared cache nor in layout.
    boolean hasClickableSpans = cacheEnabled && layoutParams.text instanceof Spannable && ((Spannable) layoutParams.text).getSpans(0, layoutParams.text.length() - 1, ClickableSpan.class).length > 0;

    // check cache
    final int cacheKey;
    if (cacheEnabled && !hasClickableSpans) {
      // The key is only the int hash, so any params with an equal hashCode share a cache entry.
      cacheKey = layoutParams.hashCode();
      Layout cached = (Layout) layoutCache.get(cacheKey);
      if (cached != null) {
        return cached;
      }
    } else {
      cacheKey = -1;
    }

    Layout newLayout;
    final int ellipsizedWidth;
    final int ellipsizedHeight;

    // A single line of text may be laid out with BoringLayout
    BoringLayout.Metrics boring;
    final int maxLines;
    if (layoutParams.maxLines == 1) {
      maxLines = 1;
      // isBoring returns null for text it can't lay out as boring, which sends a single line down
      // the StaticLayout path too.
      boring = BoringLayout.isBoring(layoutParams.text, layoutParams.textPaint);
    } else {
      maxLines = layoutParams.maxLines;
      boring = null;
    }

    // Determine the width of the text: 0 = desired width, 1 = exact width, otherwise at most the width
    int maxTextWidth;
    switch (layoutParams.widthMode) {
      case 0:
        maxTextWidth = (int) Math.ceil(Layout.getDesiredWidth(layoutParams.text, layoutParams.textPaint));
        break;
      case 1:
        maxTextWidth = layoutParams.width;
        break;
      default:
        // Example: a desired width of 250.3 px is rounded up to 251, then capped to a params width
        // of 200, giving 200.
        maxTextWidth = (int) Math.ceil(Layout.getDesiredWidth(layoutParams.text, layoutParams.textPaint));
        maxTextWidth = Math.min(maxTextWidth, layoutParams.width);
        break;
    }

    // Height of a single line of text
    ellipsizedHeight = Math.round(layoutParams.textPaint.getFontMetricsInt(null) * layoutParams.lineSpacingMultiplier + layoutParams.lineSpacingExtra);

    // Limit the width either by a number of lines or by pixels
    if (maxLinesMode == 1) {
      // Example: maxWidthLines 3 with a 26 px line height caps the width at 78 px.
      maxTextWidth = Math.min(maxTextWidth, maxWidthLines * ellipsizedHeight);
    } else {
      maxTextWidth = Math.min(maxTextWidth, maxWidthLines);
    }

    // The width to ellipsize at is the bounded width, never negative
    if (widthMode == 1) {
      // Both branches clamp the same way, so a negative width becomes 0.
      ellipsizedWidth = Math.max(maxTextWidth, 0);
    } else {
      ellipsizedWidth = Math.max(maxTextWidth, 0);
    }

    // If we need to create a StaticLayout
    if (boring == null) {
      // Runs at most twice: a retry happens only after the text is turned into a String, and a
      // second failure on a String is rethrown.
      while (true) {
        try {
          final CharSequence text = layoutParams.text;
          final int width = ellipsizedWidth;
          final int strEnd = text.length();
          StaticLayout.Builder tempBuilder = StaticLayout.Builder.obtain(text, 0, strEnd, layoutParams.textPaint, width);
          final Layout.Alignment alignment = layoutParams.alignment;
          final float lineSpacingMultiplier = layoutParams.lineSpacingMultiplier;
          final float lineSpacingExtra = layoutParams.lineSpacingExtra;
          final boolean includePad = layoutParams.includePad;
          final TextUtils.TruncateAt ellipsize = layoutParams.ellipsize;
          final TextDirectionHeuristicCompat textDirection = layoutParams.textDirection;
          final int breakStrategy = layoutParams.breakStrategy;
          final int hyphenationFrequency = StaticLayout.HYPHENATION_FREQUENCY_NONE;

          TextDirectionHeuristic textDirectionHeuristic;
          // The compat heuristics are matched by identity. Any other value falls back to
          // FIRSTSTRONG_LTR, the params default.
          if (textDirection == TextDirectionHeuristicsCompat.LTR) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
          } else if (textDirection == TextDirectionHeuristicsCompat.RTL) {
            textDirectionHeuristic = TextDirectionHeuristics.RTL;
          } else if (textDirection == TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR) {
            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
          } else if (textDirection == TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL) {
            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
          } else if (textDirection == TextDirectionHeuristicsCompat.ANYRTL_LTR) {
            textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
          } else if (textDirection == TextDirectionHeuristicsCompat.LOCALE) {
            textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
          } else {
            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
          }

          tempBuilder = tempBuilder
              .setAlignment(alignment)
              .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
              .setIncludePad(includePad)
              .setEllipsize(ellipsize)
              .setEllipsizedWidth(width)
              .setMaxLines(maxLines)
              .setTextDirection(textDirectionHeuristic)
              .setBreakStrategy(breakStrategy)
              .setHyphenationFrequency(hyphenationFrequency)
              .setIndents(null, null);
          tempBuilder = tempBuilder.setJustificationMode(0);
          // setUseLineSpacingFromFallbacks exists on StaticLayout.Builder only from API 28.
          if (Build.VERSION.SDK_INT >= 28) {
            tempBuilder = tempBuilder.setUseLineSpacingFromFallbacks(layoutParams.useLineSpacingFromFallbacks);
          }
          newLayout = tempBuilder.build();
          break;
        } catch (IndexOutOfBoundsException e) {
          // Retry once with the spans stripped from the text
          if (!(layoutParams.text instanceof String)) {
            Log.e(TAG, "Hit bug #35412, retrying with Spannables removed", e);
            // This changes the params permanently. Later builds and hashCode see the plain String,
            // and the spans are lost.
            layoutParams.text = layoutParams.text.toString();
          } else {
            throw e;
          }
        }
      }
    } else {
      // The same bounded width serves as both the layout width and the ellipsis width.
      newLayout = BoringLayout.make(layoutParams.text, layoutParams.textPaint, ellipsizedWidth, layoutParams.alignment, layoutParams.lineSpacingMultiplier, layoutParams.lineSpacingExtra, boring, layoutParams.includePad, layoutParams.ellipsize, ellipsizedWidth);
    }

    // Cache result if enabled
    if (cacheEnabled && !hasClickableSpans) {
      layout = newLayout;
      layoutCache.put(cacheKey, newLayout);
    }

    // Marks the paint as held by a built layout. copyPaintIfShared then copies it before the next
    // change, so layouts already returned keep their metrics.
    layoutParams.paintDirty = true;
    return newLayout;
  }

  public void setTextSize (int size) {
    // The float text size is compared with the int argument, so only whole-pixel sizes ever match.
    if (layoutParams.textPaint.getTextSize() != size) {
      layoutParams.copyPaintIfShared();
      layoutParams.textPaint.setTextSize(size);
      layout = null; // clear cached layout
    }
  }

  public void setTypeface (Typeface typeface) {
    if (layoutParams.textPaint.getTypeface() != typeface) {
      layoutParams.copyPaintIfShared();
      layoutParams.textPaint.setTypeface(typeface);
      layout = null; // clear cached layout
    }
  }
}
