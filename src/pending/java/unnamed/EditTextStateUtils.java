/*
 * Static helpers that turn an edit field's contents into protocol messages. buildEditTextState
 * snapshots a TextMeasureView into a CommandContext2 with a trimmed text container, the full text,
 * selection, grapheme count, focus, first-line layout metrics when a layout exists, mention runs
 * from StyledSpan and, when enabled, image-span entities, all packed as an extension on a
 * SenderState. hasTextChanged compares two element properties through filterVisibleItems and
 * reports only style changes on equal text. isWithinLimit checks one style run against a
 * container's text length.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import j$.util.Optional;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

public final class EditTextStateUtils {

    /**
     * Shared by every call; buildEditTextState resets it with setText before counting, so calls
     * running at the same time would share its position.
     */
    private static final BreakIterator characterIterator = BreakIterator.getCharacterInstance();

    /**
     * True only when both sides have bit 1 set, the text is equal and the filtered style runs
     * differ. That means formatting-only changes.
     */
    public static boolean hasTextChanged(ElementProperties oldProps, ElementProperties newProps) {
        // A null on either side counts as no change.
        if (oldProps == null || newProps == null) return false;
        // Without bit 1 the properties are treated as carrying no text, so nothing counts as
        // changed.
        if ((oldProps.c & 1) == 0) return false;
        if ((newProps.c & 1) == 0) return false;

        // A missing container falls back to the default instance, so its text and runs are
        // compared as the defaults.
        String oldText = oldProps.d == null
                ? ContainerProto.DEFAULT_INSTANCE.c
                : oldProps.d.c;
        List oldRuns = filterVisibleItems(
                oldProps.d == null
                        ? ContainerProto.DEFAULT_INSTANCE.h
                        : oldProps.d.h
        );
        String newText = newProps.d == null
                ? ContainerProto.DEFAULT_INSTANCE.c
                : newProps.d.c;
        List newRuns = filterVisibleItems(
                newProps.d == null
                        ? ContainerProto.DEFAULT_INSTANCE.h
                        : newProps.d.h
        );

        // Different text always gives false, whatever the runs; equal text gives true only when
        // the filtered run lists differ.
        return Preconditions.isEqual(oldText, newText) && !Preconditions.isEqual(oldRuns, newRuns);
    }

    /**
     * A run passes only with zero flags and text no longer than maxLength. For example, 10
     * characters pass with maxLength 10 and fail with maxLength 9.
     */
    public static boolean isWithinLimit(ContainerProto container, StyleRunProto run) {
        // The length is widened to long so it compares directly with maxLength; empty text gives
        // 0.
        long length = container.c.isEmpty()
                ? 0L
                : container.c.length();
        long maxLength = run.maxLength;
        // A run with any flag set fails regardless of length.
        return run.flags == 0 && length <= maxLength;
    }

    /**
     * Builds the command context sent with focus commands, capturing text, selection, grapheme
     * count, layout metrics, mentions and image entities.
     */
    public static CommandContext2 buildEditTextState(TextMeasureView editText) {
        CommandContextBuilder commandBuilder = CommandContext2.newBuilder();
        commandBuilder.setView(editText);

        // Spans are read from this separate copy, so validating plainText cannot alter what the
        // span loops see.
        SpannableStringBuilder plainText = new SpannableStringBuilder(editText.getText());
        SpannableStringBuilder spannedText = new SpannableStringBuilder(editText.getText());
        // Only plainText is validated; its trimmed string becomes the container text.
        Preconditions.validate(plainText);

        MessageBuilder containerBuilder = ContainerProto.DEFAULT_INSTANCE.makeBuilder();
        String trimmedText = plainText.toString().trim();
        containerBuilder.edit();
        ContainerProto containerInstance = (ContainerProto) containerBuilder.message();
        // Calling getClass() on a null value throws before anything is stored; the same null check
        // comes before each string or message field below.
        trimmedText.getClass();
        // Each field write sets its presence bit in bitField0 together with the value; keep the
        // two paired.
        containerInstance.b |= 1;
        containerInstance.c = trimmedText;
        ContainerProto container = (ContainerProto) containerBuilder.build();

        // The untrimmed text feeds the subtitle, the grapheme count and the first-line cut, so
        // layout offsets line up with it.
        String fullText = editText.getText().toString();
        MessageBuilder stateBuilder = EditTextStateProto.defaultInstance.makeBuilder();

        stateBuilder.edit();
        EditTextStateProto state = (EditTextStateProto) stateBuilder.message();
        container.getClass();
        state.bitField0 |= 1;
        state.start = container;

        // The focus flag is stored in the field named hidden, under bit 0x10.
        boolean isFocused = editText.isFocused();
        stateBuilder.edit();
        state = (EditTextStateProto) stateBuilder.message();
        state.bitField0 |= 0x10;
        state.hidden = isFocused;

        stateBuilder.edit();
        EditTextStateProto.clearPendingFlag((EditTextStateProto) stateBuilder.message());

        // Selection start and end go into width (bit 0x200) and height (bit 0x400); with only a
        // cursor the two are equal.
        int selectionStart = editText.getSelectionStart();
        stateBuilder.edit();
        state = (EditTextStateProto) stateBuilder.message();
        state.bitField0 |= 0x200;
        state.width = selectionStart;

        int selectionEnd = editText.getSelectionEnd();
        stateBuilder.edit();
        state = (EditTextStateProto) stateBuilder.message();
        state.bitField0 |= 0x400;
        state.height = selectionEnd;

        stateBuilder.edit();
        state = (EditTextStateProto) stateBuilder.message();
        fullText.getClass();
        state.bitField0 |= 8;
        state.subtitle = fullText;

        // Counts user-perceived characters, not chars. An emoji made of surrogate pairs counts as
        // one.
        characterIterator.setText(fullText);
        characterIterator.first();
        int charCount = 0;
        // next() returns BreakIterator.DONE, which is -1, after the last boundary; counting
        // boundaries after first gives 0 for empty text and 2 for "ab".
        while (characterIterator.next() != -1) {
            charCount++;
        }

        stateBuilder.edit();
        state = (EditTextStateProto) stateBuilder.message();
        state.bitField0 |= 0x800;
        state.index = charCount;

        // This trim runs on text that is already trimmed, so title equals the container text.
        String title = container.c.trim();
        stateBuilder.edit();
        state = (EditTextStateProto) stateBuilder.message();
        title.getClass();
        state.bitField0 |= 4;
        state.title = title;

        ContainerProto endContainer = SpanTextUtils.buildTextProto(
                editText.getContext(),
                editText.getText()
        );
        // With no span text proto, end stays unset and bit 2 stays clear.
        if (endContainer != null) {
            stateBuilder.edit();
            state = (EditTextStateProto) stateBuilder.message();
            state.end = endContainer;
            state.bitField0 |= 2;
        }

        Layout layout = editText.getLayout();
        // The layout is null before the view is laid out, and then every layout-derived field is
        // left unset.
        if (layout != null) {
            float cursorPos = SpanTextUtils.getCursorVerticalPosition(layout, editText);
            stateBuilder.edit();
            state = (EditTextStateProto) stateBuilder.message();
            state.bitField0 |= 0x20;
            state.scale = cursorPos;

            // The line count is stored as a float in offsetX.
            float lineCount = editText.getLineCount();
            stateBuilder.edit();
            state = (EditTextStateProto) stateBuilder.message();
            state.bitField0 |= 0x1000;
            state.offsetX = lineCount;

            // Line height and first-line width are converted from pixels before storing, through
            // two different DisplayUtil helpers.
            float lineHeight = DisplayUtil.pxToDp(
                    editText.getDisplayMetrics2(),
                    editText.getLineHeight()
            );
            stateBuilder.edit();
            state = (EditTextStateProto) stateBuilder.message();
            state.bitField0 |= 0x2000;
            state.offsetY = lineHeight;

            float firstLineWidth = layout.getLineWidth(0);
            float dpWidth = DisplayUtil.fromPixels(
                    editText.getDisplayMetrics2(),
                    firstLineWidth
            );
            stateBuilder.edit();
            state = (EditTextStateProto) stateBuilder.message();
            state.bitField0 |= 0x4000;
            state.opacity = dpWidth;

            // Keeps only the first line. An ellipsis is added when the text wraps to two or more
            // lines.
            String visibleText = fullText.substring(0, layout.getLineVisibleEnd(0));
            // For example, if the first line of "hello world" ends at offset 5 and the text wraps,
            // the tag is "hello...".
            if (editText.getLineCount() >= 2) {
                String concatenated = visibleText;
                visibleText = String.valueOf(concatenated).concat("...");
            }
            stateBuilder.edit();
            state = (EditTextStateProto) stateBuilder.message();
            visibleText.getClass();
            state.bitField0 |= 0x8000;
            state.tag = visibleText;
        }

        // Each StyledSpan becomes a run with start (bit 1), length end minus start (bit 2) and the
        // span's text (bit 4), added in getSpans order.
        StyledSpan[] styledSpans = (StyledSpan[]) spannedText.getSpans(
                0,
                spannedText.length(),
                StyledSpan.class
        );
        for (StyledSpan span : styledSpans) {
            int start = spannedText.getSpanStart(span);
            int end = spannedText.getSpanEnd(span);
            MessageBuilder mentionBuilder = MentionRunProto.DEFAULT_INSTANCE.makeBuilder();
            int length = end - start;
            mentionBuilder.edit();
            MentionRunProto mention = (MentionRunProto) mentionBuilder.message();
            mention.b |= 2;
            mention.d = length;
            mentionBuilder.edit();
            mention = (MentionRunProto) mentionBuilder.message();
            mention.b |= 1;
            mention.c = start;
            String text = span.text;
            mentionBuilder.edit();
            mention = (MentionRunProto) mentionBuilder.message();
            text.getClass();
            mention.b |= 4;
            mention.e = text;
            MentionRunProto mentionProto = (MentionRunProto) mentionBuilder.build();
            stateBuilder.addMention(mentionProto);
        }

        // Image spans are read only when the view enables them, and the text each span covers is
        // the key passed to findSpanEntity.
        if (editText.imageSpansEnabled) {
            ImageSpan[] imageSpans = (ImageSpan[]) spannedText.getSpans(
                    0,
                    spannedText.length(),
                    ImageSpan.class
            );
            // An image span with no known entity is skipped, not sent empty.
            for (ImageSpan imageSpan : imageSpans) {
                int start = spannedText.getSpanStart(imageSpan);
                int end = spannedText.getSpanEnd(imageSpan);
                String spanText = spannedText.toString().substring(start, end);
                Optional spanEntity = editText.findSpanEntity(spanText);
                if (spanEntity.isPresent()) {
                    MessageBuilder spanBuilder = SpanEntityProto.DEFAULT_INSTANCE.makeBuilder();
                    int length = end - start;
                    spanBuilder.edit();
                    SpanEntityProto spanProto = (SpanEntityProto) spanBuilder.message();
                    spanProto.bitField0 |= 2;
                    spanProto.length = length;
                    spanBuilder.edit();
                    spanProto = (SpanEntityProto) spanBuilder.message();
                    spanProto.bitField0 |= 1;
                    spanProto.start = start;
                    // The entity is cast to EntityProto, so findSpanEntity must return an Optional
                    // holding that type.
                    Object entityProto = spanEntity.get();
                    spanBuilder.edit();
                    spanProto = (SpanEntityProto) spanBuilder.message();
                    spanProto.entity = (EntityProto) entityProto;
                    spanProto.bitField0 |= 4;
                    SpanEntityProto built = (SpanEntityProto) spanBuilder.build();
                    stateBuilder.addEntity(built);
                }
            }
        }

        // The finished state is attached as the senderStateExtension on an otherwise empty
        // SenderState, which becomes the command's sender state.
        MessageBuilder senderStateBuilder = (MessageBuilder)
                SenderStateOuterClass$SenderState.DEFAULT_INSTANCE.newBuilderForType();
        senderStateBuilder.setExtension(
                EditTextStateProto.senderStateExtension,
                (EditTextStateProto) stateBuilder.build()
        );
        SenderStateOuterClass$SenderState senderState =
            (SenderStateOuterClass$SenderState) senderStateBuilder.build();
        commandBuilder.senderState = senderState;

        return commandBuilder.build();
    }

    /**
     * Keeps runs that are retained, have presence bit 0x1000, or have type 8; all others are
     * ignored for comparison.
     */
    private static List filterVisibleItems(List items) {
        // A new list is returned in input order, and the input list is not modified.
        List result = new ArrayList();
        for (Object obj : items) {
            StyleRunProto item = (StyleRunProto) obj;
            if (item.retained
                    || (item.b & 0x1000) != 0
                    || item.type == 8) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Private constructor; the class is used only through its static methods.
     */
    private EditTextStateUtils() {}
}
