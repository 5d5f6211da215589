/*
 * Applies the shared text styling to a TruncatableTextView for both measuring and binding. It
 * resets color, text and shadow, then picks a typeface and a pixel text size from the context.
 * When the style's italic flag is set, it also applies the color paragraph block's direction,
 * alignment, line spacing and font padding. Highlight color, selectability, end ellipsizing, link
 * movement and the accessibility delegate are set last from the remaining arguments.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;

public final class TextViewStyler {

    /**
     * The default converter that TextViewComponent's provider field starts from.
     */
    static final ElementConverter2 DEFAULT_PROVIDER = DefaultProvider.DEFAULT_CONVERTER;

    static void applyStyle(BuilderParent c, TruncatableTextView view, CharSequence text, TextStyle2 textStyle, boolean linkifyText, Boolean clipToOutline, Direction direction, boolean gravity) {
        view.setTextColor(Color.BLACK);
        view.setText(text);
        view.setShadowLayer(0.0f, 0.0f, 0.0f, 0);

        int fontWeight = TextStyleUtil.fontWeightFor(c.context);

        // A weight of 300 maps to the default bold face, any other positive weight to typefaceFor,
        // and zero or less to the default face.
        Typeface typeface = (fontWeight > 0) ? fontWeight == 300 ?
                Typeface.DEFAULT_BOLD : TextStyleUtil.typefaceFor(c.context, Typeface.DEFAULT) : Typeface.DEFAULT;
        view.setTypeface(typeface);

        Resources resources = c.context.getResources();
        // Unit 0 is pixels, so the result of textSizeFor is used as-is.
        view.setTextSize(0, TextStyleUtil.textSizeFor(text, resources));

        if (Build.VERSION.SDK_INT >= 29) {
            view.setBreakStrategy(1);
        }

        if (textStyle.isItalic()) {
            ParagraphBlock paragraphBlock = textStyle.getColor();
            // RTL selects first-strong text direction with an RTL fallback (7); anything else,
            // null included, selects first-strong (1).
            view.setTextDirection(direction == Direction.RTL ? 7 : 1);
            int textAlignment = SpanUtils.alignmentOf(paragraphBlock);
            TextDirectionChecker textDirectionChecker = direction == Direction.RTL ? TextDirectionCheckers.RTL : TextDirectionCheckers.LTR;
            // The text is read from the view after setText, so the checkers inspect the text just
            // set.
            CharSequence sequence = view.getText();
            // Resolve the paragraph alignment to start (2), end (3) or center (4) for the text's direction.
            int val;
            switch (textAlignment) {
                case 4:
                    if ((direction == Direction.RTL) != textDirectionChecker.checkDirection(sequence, sequence.length())) {
                        val = 3;
                    } else {
                        val = 2;
                    }
                    break;
                case 5:
                    if ((direction == Direction.RTL) == textDirectionChecker.checkDirection(sequence, sequence.length())) {
                        val = 3;
                    } else {
                        val = 2;
                    }
                    break;
                case 6:
                    // In case 6, text the checker reports true for aligns to end (3); any code
                    // outside 4 to 7 centers.
                    val = textDirectionChecker.checkDirection(sequence, sequence.length()) ? 3 : 2;
                    break;
                case 7:
                    val = (!textDirectionChecker.checkDirection(sequence, sequence.length())) ? 3 : 2;
                    break;
                default:
                    val = 4;
            }
            view.setTextAlignment(val);
            // Zero spacing leaves the view's current spacing; other values are added as extra
            // spacing with a multiplier of 1.
            if (paragraphBlock.getLineSpacing() != 0.0f) {
                view.setLineSpacing(paragraphBlock.getLineSpacing(), 1.0f);
            }
            view.setIncludeFontPadding(paragraphBlock.isIncludeFontPadding());
        }

        if (clipToOutline != null) {
            view.setClipToOutline(clipToOutline);
        }

        int i = textStyle.getSize();
        if (i > 0) {
            view.setHighlightColor(i);
        } else {
            // A non-positive size falls back to this fixed highlight color.
            view.setHighlightColor(436207616);
        }
        view.setTextIsSelectable(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        // Callers pass singleLine here, so only views with singleLine false get the link movement
        // method.
        if(!gravity) {
            int marker = LinkMovementInit.marker;
            view.setMovementMethod(LinkMovementHolder.linkMovement);
        }

        // Callers pass the component's clickable prop as linkifyText.
        if (linkifyText) {
            ViewAccessibility.setDelegate(view, new ClickableSpanAccessibilityHelper(view));
        }
    }
}
