/*
 * Converts an Editable into a SegmentedText message made of text and link segments. convert walks
 * the image spans, turning each span's characters into a link segment. It passes the text between
 * spans to parseRange, which splits it further around matches of the presenter's link pattern.
 * Segments accumulate in the shared parts list, which convert clears first, so calls must not
 * overlap.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChipTextParser extends ChipInputController {
    /**
     * Segments built by the current convert call; cleared at its start and copied into the result
     * at its end.
     */
    private final ArrayList parts;

    public ChipTextParser(Context context, PresenterCreator tooltipRenderer, ConfigHolder2 configHolder, Resolver resolver, IndexResolver indexResolver, ViewStackController viewStackController, InteractionLogger viewVisibilityTracker) {
        super(context, configHolder, resolver, indexResolver, viewStackController, new ActionBinderFactory(tooltipRenderer, viewVisibilityTracker, 0));
        this.parts = new ArrayList();
    }

    /**
     * Builds a segment with contentCase 2; null or empty input adds nothing.
     */
    private final void addLinkPart(String str) {
        CharSequence charSequence = str;
        if (!TextUtils.isEmpty(charSequence)) {
            MessageBuilder createBuilder = TextSegment.DEFAULT_INSTANCE.makeBuilder();
            createBuilder.edit();
            TextSegment segment = (TextSegment) createBuilder.message();
            charSequence.getClass();
            segment.contentCase = 2;
            segment.content = str;
            this.parts.add((TextSegment) createBuilder.build());
        }
    }

    /**
     * Builds a segment with contentCase 1; unlike addLinkPart, it keeps an empty string.
     */
    private final void addTextPart(String str) {
        MessageBuilder createBuilder = TextSegment.DEFAULT_INSTANCE.makeBuilder();
        createBuilder.edit();
        TextSegment segment = (TextSegment) createBuilder.message();
        CharSequence charSequence = str;
        // getClass() throws NullPointerException if str is null, so null input fails before
        // anything is added to parts.
        charSequence.getClass();
        segment.contentCase = 1;
        segment.content = str;
        this.parts.add((TextSegment) createBuilder.build());
    }

    /**
     * Works on the trimmed text of the range, so match offsets index into trim. Nothing is added
     * when the trimmed text is empty or getLinkPattern returns null.
     */
    private final void parseRange(Editable editable, int i, int i2) {
        boolean matched;
        char[] chars = new char[Math.abs(i2 - i)];
        editable.getChars(i, i2, chars, 0);
        String str = new String(chars);
        String trim = str.trim();
        CharSequence charSequence = trim;
        if (!TextUtils.isEmpty(charSequence)) {
            Pattern compile = this.layoutPresenter.getLinkPattern();
            if (compile != null) {
                matched = false;
                Matcher matcher = compile.matcher(charSequence);
                int previousStart = 0;
                int end = charSequence.length();
                // Example: trim "ab X cd Y" with matches X at 3 and Y at 8 yields text "ab ", link
                // X, text " cd " (from X's end 4 to 8), and link Y. Y ends at the text's end, so
                // no trailing part follows.
                while (matcher.find()) {
                    String processedEndpointTag;
                    // Text before a match is emitted only when the match starts past
                    // previousStart. After the first match, that text begins at the previous
                    // match's end rather than at previousStart.
                    if (matcher.start() > previousStart) {
                        MessageBuilder createBuilder = TextSegment.DEFAULT_INSTANCE.makeBuilder();
                        if (matched) {
                            processedEndpointTag = substringSafe(trim, end, matcher.start());
                            createBuilder.edit();
                            TextSegment segment = (TextSegment) createBuilder.message();
                            processedEndpointTag.getClass();
                            segment.contentCase = 1;
                            segment.content = processedEndpointTag;
                        } else {
                            processedEndpointTag = substringSafe(trim, previousStart, matcher.start());
                            createBuilder.edit();
                            TextSegment segment2 = (TextSegment) createBuilder.message();
                            processedEndpointTag.getClass();
                            segment2.contentCase = 1;
                            segment2.content = processedEndpointTag;
                        }
                        this.parts.add((TextSegment) createBuilder.build());
                        previousStart = matcher.start();
                    }
                    addLinkPart(this.layoutPresenter.toLinkContent(matcher.group()));
                    end = matcher.end();
                    matched = true;
                }
                // Text after the last match becomes one text part; with no matches at all, the
                // whole trimmed text becomes one text part.
                if (matched) {
                    if (end < trim.length()) {
                        addTextPart(substringSafe(trim, end, trim.length()));
                    }
                    return;
                }
                addTextPart(trim);
                return;
            }
        }
    }

    /**
     * Returns "" instead of throwing when the bounds are equal or reversed.
     */
    private static final String substringSafe(String str, int i, int i2) {
        String substring;
        if (i < i2) {
            substring = str.substring(i, i2);
        } else {
            substring = "";
        }
        return substring;
    }

    public final SegmentedText convert(Editable editable) {
        MessageBuilder createBuilder = SegmentedText.DEFAULT_INSTANCE.makeBuilder();
        View view = this.chatStateHolder;
        // Doubles as the chip-parsing flag: 1 when isChipParsingEnabled, else 0.
        int i = 1;
        if (view != null) {
            int[] directionAttrs = DirectionUtil.ATTRS;
            // Layout direction 1 is right-to-left; the message then gets bit 1 set in version and
            // isEditable set to true.
            if (view.getLayoutDirection() == 1) {
                createBuilder.edit();
                SegmentedText message = (SegmentedText) createBuilder.message();
                message.version |= 1;
                message.isEditable = true;
            }
        }
        this.parts.clear();
        ImageSpan[] imageSpanArr = (ImageSpan[]) editable.getSpans(0, editable.length(), ImageSpan.class);
        if (!this.layoutPresenter.isChipParsingEnabled()) {
            i = 0;
        }
        // Without chip parsing, or with no image spans, the whole text goes through parseRange.
        if (i == 0 || imageSpanArr.length <= 0) {
            parseRange(editable, 0, editable.length());
        } else {
            // position tracks the end of the last span handled, so text up to each span's start is
            // parsed before the span. E.g. length 12 with one span over 3 to 8 runs parseRange(0,
            // 3), adds a link from chars 3 to 8, then runs parseRange(8, 12).
            Arrays.sort(imageSpanArr, new SpanComparator(editable, 4));
            int position = 0;
            for (int index = 0; index < imageSpanArr.length; index++) {
                ImageSpan span = imageSpanArr[index];
                int spanStart = editable.getSpanStart(span);
                if (spanStart > position) {
                    parseRange(editable, position, spanStart);
                }
                position = editable.getSpanEnd(span);
                // A zero-length span adds no link part.
                if (position > spanStart) {
                    char[] chars = new char[(position - spanStart)];
                    editable.getChars(spanStart, position, chars, 0);
                    if (chars.length > 0) {
                        addLinkPart(this.layoutPresenter.toLinkContent(new String(chars)));
                    }
                }
            }
            if (position != editable.length()) {
                parseRange(editable, position, editable.length());
            }
        }
        ArrayList arrayList = this.parts;
        createBuilder.edit();
        SegmentedText message2 = (SegmentedText) createBuilder.message();
        message2.ensureSegmentsMutable();
        amfj.addAll(arrayList, message2.segments);
        return (SegmentedText) createBuilder.build();
    }
}
