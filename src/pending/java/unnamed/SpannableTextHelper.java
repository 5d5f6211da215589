/*
 * Converts between Android styled text and a protobuf container that holds plain text plus style
 * runs, and lays chip spans onto builder text. buildTextProto copies an Editable, strips padding
 * characters around chips, and emits runs in three passes: chips, then strikethroughs, then the
 * first absolute size and any remaining custom typeface spans. addFontSpans and reapplySpanOutside
 * are shared by these passes: they record font data and take a span off a range that already has a
 * run. toSpannable goes the other way, clamping each run through setClampedSpan and loading
 * typefaces through a shared cache of FutureTasks keyed by family, weight and italic flag.
 * applySpans rebuilds chip spans from runs that carry a named extension, or from the element's
 * chip list when no such run exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;
import android.util.SparseIntArray;
import android.widget.EditText;

import com.google.android.libraries.youtube.metadataeditor.elements.ChipsHelper$CustomTypefaceSpan;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class SpannableTextHelper
{
    /**
     * Maps a FontKey to the FutureTask that loads that typeface, and is shared across threads. The
     * map is synchronized per call, but toSpannable still locks it around its get-then-put so that
     * two threads asking for the same key get the same task. A task that failed keeps throwing
     * ExecutionException from get, so each later lookup of that key reports again.
     */
    private static final Map FONT_CACHE = DesugarCollections.synchronizedMap(new HashMap());

    /**
     * Returns null for null input. The caller's editable is left alone, because every deletion and
     * span removal below goes to the copy. All runs are collected in one list and attached
     * together at the end.
     */
    public static ContainerProto buildTextProto(Context context, Editable editable)
    {
        if (editable == null)
        {
            return null;
        }
        // Editable.Factory copies the text and its spans into a new builder, so the stripping
        // below edits only the copy.
        Editable clean = Editable.Factory.getInstance().newEditable(editable);
        if (clean != null)
        {
            // Strip the trailing no-break space and the leading left-to-right mark of every chip
            StyledSpan[] chips = (StyledSpan[]) clean.getSpans(0, clean.length(), StyledSpan.class);
            for (int i = chips.length - 1; i >= 0; i--)
            {
                StyledSpan chip = chips[i];
                int start = clean.getSpanStart(chip);
                int end = clean.getSpanEnd(chip);
                // A detached span reports -1, and an empty one has start equal to end; both are
                // skipped, so charAt is only read inside the span.
                if (start != -1 && end != -1 && start < end)
                {
                    // The trailing character is removed before the leading one. Because start lies
                    // before last, the first deletion does not move start. Example: a chip over
                    // 10..15 with a no-break space at 14 and a mark at 10 loses 14..15, then
                    // 10..11, and ends at 10..13.
                    int last = end - 1;
                    if (clean.charAt(last) == '\u00a0')
                    {
                        clean.delete(last, end);
                    }
                    if (clean.charAt(start) == '\u200e')
                    {
                        clean.delete(start, start + 1);
                    }
                }
            }
        }
        // The stripped text becomes field c, and bit 1 of b marks it present; runs are attached
        // later by addAllSpans.
        MessageBuilder builder = ContainerProto.DEFAULT_INSTANCE.makeBuilder();
        String str = clean.toString();
        builder.edit();
        ContainerProto container = (ContainerProto) builder.message();
        str.getClass();
        container.b |= 1;
        container.c = str;
        ArrayList spanRuns = new ArrayList();

        // Chip offsets are read again after stripping, so every run indexes the text stored in c.
        StyledSpan[] chips = (StyledSpan[]) clean.getSpans(0, clean.length(), StyledSpan.class);
        SparseIntArray coveredRanges = new SparseIntArray();

        for (StyledSpan chip : chips)
        {
            int start = clean.getSpanStart(chip);
            int end = clean.getSpanEnd(chip);
            // A chip with the same start and end as an earlier chip is removed from the copy and
            // yields no run. SparseIntArray.get returns 0 for an unseen start, which can only
            // match an end of 0, and such a chip is empty anyway.
            if (Integer.valueOf(end).equals(coveredRanges.get(start)))
            {
                clean.removeSpan(chip);
            }
            else if (isValidRange(start, end, clean.length()) && start != end && !chip.text.isEmpty())
            {
                coveredRanges.put(start, end);
                // Every run stores its start in e (bit 1) and its length, not its end, in f (bit
                // 2); a chip over 4..9 gives e=4, f=5.
                ExtendableMessageBuilder runBuilder = (ExtendableMessageBuilder) StyleRunProto.DEFAULT_INSTANCE.newBuilderForType();
                runBuilder.edit();
                StyleRunProto styleRun = (StyleRunProto) runBuilder.message();
                styleRun.b |= 1;
                styleRun.e = start;
                runBuilder.edit();
                StyleRunProto styleRun2 = (StyleRunProto) runBuilder.message();
                styleRun2.b |= 2;
                styleRun2.f = end - start;
                // The chip text is stored as the name of a NamedExtensionProto, set as an
                // extension on an otherwise empty marker and stored in n with bit 1024. applySpans
                // selects runs by that bit and extension and reads the name back.
                ExtendableMessageBuilder markerBuilder = (ExtendableMessageBuilder) EmptyMarkerProto2.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension extension = NamedExtensionProto.EXTENSION;
                MessageBuilder typeBuilder = NamedExtensionProto.DEFAULT_INSTANCE.makeBuilder();
                String typeName = chip.text;
                typeBuilder.edit();
                NamedExtensionProto namedExtension = (NamedExtensionProto) typeBuilder.message();
                typeName.getClass();
                namedExtension.bitField0 |= 1;
                namedExtension.name = typeName;
                markerBuilder.setExtension(extension, (NamedExtensionProto) typeBuilder.build());
                EmptyMarkerProto2 marker = (EmptyMarkerProto2) markerBuilder.build();
                runBuilder.edit();
                StyleRunProto styleRun3 = (StyleRunProto) runBuilder.message();
                marker.getClass();
                styleRun3.n = marker;
                styleRun3.b |= 1024;

                // Each strikethrough span that passes the offset test is folded into this chip's
                // run (p=2, bit 4096) and then taken off the chip range by reapplySpanOutside.
                // That way the standalone strikethrough pass below does not emit the chip part
                // again. Spans with invalid offsets are deleted from the copy.
                for (StrikethroughSpan span : (StrikethroughSpan[]) clean.getSpans(0, clean.length(), StrikethroughSpan.class))
                {
                    int spanStart = clean.getSpanStart(span);
                    int spanEnd = clean.getSpanEnd(span);
                    if (!isValidRange(spanStart, spanEnd, clean.length()))
                    {
                        clean.removeSpan(span);
                    }
                    else if (start >= spanStart && end >= spanEnd)
                    {
                        runBuilder.edit();
                        StyleRunProto styleRun4 = (StyleRunProto) runBuilder.message();
                        styleRun4.p = 2;
                        styleRun4.b |= 4096;
                        reapplySpanOutside(span, clean, spanStart, spanEnd, start, end);
                    }
                }
                // Copies bold and italic font data from custom typeface spans in the chip range
                // into the same run.
                addFontSpans(clean, start, end, runBuilder);

                spanRuns.add((StyleRunProto) runBuilder.build());
            }
        }

        ArrayList extraStyles = new ArrayList();
        SparseIntArray seenRanges2 = new SparseIntArray();

        for (StrikethroughSpan span : (StrikethroughSpan[]) clean.getSpans(0, clean.length(), StrikethroughSpan.class))
        {
            int start = clean.getSpanStart(span);
            int end = clean.getSpanEnd(span);

            // Only strikethroughs still attached after the chip pass reach here, each with its
            // current, possibly trimmed, range. A range equal to one already emitted in this pass
            // is dropped.
            if (Integer.valueOf(end).equals(seenRanges2.get(start)))
            {
                clean.removeSpan(span);
            } else {
                if (!isValidRange(start, end, clean.length())) {
                    continue;
                }

                seenRanges2.put(start, end);

                ExtendableMessageBuilder runBuilder = (ExtendableMessageBuilder) StyleRunProto.DEFAULT_INSTANCE.newBuilderForType();
                runBuilder.edit();
                StyleRunProto styleRun = (StyleRunProto) runBuilder.message();
                styleRun.b |= 1;
                styleRun.e = start;
                runBuilder.edit();
                StyleRunProto styleRun2 = (StyleRunProto) runBuilder.message();
                styleRun2.b |= 2;
                styleRun2.f = end - start;
                runBuilder.edit();
                StyleRunProto styleRun3 = (StyleRunProto) runBuilder.message();
                styleRun3.p = 2;
                styleRun3.b |= 4096;

                addFontSpans(clean, start, end, runBuilder);

                extraStyles.add((StyleRunProto) runBuilder.build());
            }
        }

        // Strikethrough runs follow all chip runs in the list.
        spanRuns.addAll(extraStyles);

        // Every remaining span is scanned. Only AbsoluteSizeSpan and custom typeface spans produce
        // runs; every other span hits continue before a run is added.
        Object[] stylingObjects = clean.getSpans(0, clean.length(), Object.class);
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        boolean foundAbsoluteSize = false;
        SparseIntArray seenRanges = new SparseIntArray();

        for (Object obj : stylingObjects) {
            int start = clean.getSpanStart(obj);
            int end = clean.getSpanEnd(obj);
            if (!isValidRange(start, end, clean.length())) continue;

            ExtendableMessageBuilder runBuilder = (ExtendableMessageBuilder) StyleRunProto.DEFAULT_INSTANCE.newBuilderForType();

            runBuilder.edit();
            StyleRunProto styleRun = (StyleRunProto) runBuilder.message();
            styleRun.b |= 1;
            styleRun.e = start;

            int length = end - start;
            runBuilder.edit();
            StyleRunProto styleRun2 = (StyleRunProto) runBuilder.message();
            styleRun2.b |= 2;
            styleRun2.f = length;

            // Only the first absolute size span is used, and only when the density is nonzero, so
            // the division is defined. Its run is widened to the whole text, and its size is
            // stored divided by the scaled density. With scaledDensity 2.0 and a span of size 32,
            // h becomes 16, and toSpannable turns it back into round(16 * 2.0) = 32.
            if (obj instanceof AbsoluteSizeSpan && !foundAbsoluteSize && scaledDensity != 0.0f) {
                foundAbsoluteSize = true;

                // The first absolute size applies to the whole text
                runBuilder.edit();
                StyleRunProto styleRun3 = (StyleRunProto) runBuilder.message();
                styleRun3.b |= 1;
                styleRun3.e = 0;

                runBuilder.edit();
                StyleRunProto styleRun4 = (StyleRunProto) runBuilder.message();
                styleRun4.b |= 2;
                styleRun4.f = clean.length();

                float relativeSize = ((AbsoluteSizeSpan) obj).getSize() / scaledDensity;

                runBuilder.edit();
                StyleRunProto styleRun5 = (StyleRunProto) runBuilder.message();
                styleRun5.b |= 16;
                styleRun5.h = relativeSize;

            } else if (obj instanceof ChipsHelper$CustomTypefaceSpan) {
                // A typeface span whose range was already seen in this pass is skipped. Otherwise
                // addFontSpans records its font data; when it records bold or italic it removes
                // the span, because no part of the span lies outside its own range.
                if (end != seenRanges.get(start)) {
                    seenRanges.put(start, end);
                    addFontSpans(clean, start, end, runBuilder);
                } else {
                    continue;
                }
            } else {
                continue;
            }

            spanRuns.add((StyleRunProto) runBuilder.build());
        }

        // addAllSpans is only called with a non-empty list.
        if (!spanRuns.isEmpty()) {
            builder.addAllSpans(spanRuns);
        }

        return (ContainerProto) builder.build();
    }

    /**
     * A null container or empty text gives "". A container with no style runs, gestures or empty
     * markers returns the bare String. Otherwise gesture spans are laid first, and then each style
     * run adds color, size, typeface, underline, strikethrough, script and scale spans, each
     * through setClampedSpan with the run's start e and length f.
     */
    public static CharSequence toSpannable(
            ConversionContext ensContext,
            Context context,
            ContainerProto container,
            ClientHandle clientHandle,
            TextFormat textFormat,
            DiagnosticsReporter diagnosticsReporter
    ) {
        if (container == null) return "";
        String plainText = container.c;
        if (TextUtils.isEmpty(plainText)) return "";

        // Fast path if container has no metadata
        if (container.h.size() == 0 && container.g.size() == 0 && container.emptyMarkers.size() == 0) {
            return plainText;
        }

        SpannableString spannable = SpannableString.valueOf(plainText);

        // Apply command gesture spans
        for (int i = 0; i < container.g.size(); i++) {
            CommandGesturesProto gesture = (CommandGesturesProto) container.g.get(i);
            // Only gestures with bit 4 or bit 8 set get an ActionSpan, with c as start and d as
            // length.
            if ((gesture.b & 4) != 0 || (gesture.b & 8) != 0) {
                setClampedSpan(spannable, new ActionSpan(gesture, clientHandle), gesture.c, gesture.d);
            }
        }

        // Apply style runs
        for (int i = 0; i < container.h.size(); i++) {
            StyleRunProto span = (StyleRunProto) container.h.get(i);

            // Color
            if ((span.b & 128) != 0) {
                setClampedSpan(spannable, new ForegroundColorSpan(span.j), span.e, span.f);
            }

            // Font size
            if ((span.b & 16) != 0) {
                // Reverses buildTextProto's division: the stored size is multiplied by the current
                // scaled density and rounded. With its dip flag false, the AbsoluteSizeSpan is in
                // pixels.
                int size = Math.round(span.h * context.getResources().getDisplayMetrics().scaledDensity);
                setClampedSpan(spannable, new AbsoluteSizeSpan(size, false), span.e, span.f);
            }

            // Font family/weight/style
            String fontFamily = span.g;
            if (fontFamily.length() > 0) {
                String requestedFamily = span.g;
                Typeface result = null;
                if (requestedFamily.length() > 0) {
                    // Weight defaults to 400. When c is 7, d holds the weight itself. When c is 8,
                    // d is an enum number decoded by weightFromNumber, with 0 treated as 1, and
                    // the switch maps the value minus one to 100 through 900. Unlisted cases keep
                    // 400: value 5 gives case 4, weight 400, while value 8 gives case 7, weight
                    // 700.
                    int actualWeight = 400;
                    if (span.c == 7) {
                        actualWeight = ((Integer) span.d).intValue();
                    } else if (span.c == 8) {
                        int weightEnum = ProtoEnums.weightFromNumber(((Integer) span.d).intValue());
                        if (weightEnum == 0) weightEnum = 1;
                        switch (weightEnum - 1) {
                            case 1: actualWeight = 100; break;
                            case 2: actualWeight = 200; break;
                            case 3: actualWeight = 300; break;
                            case 5: actualWeight = 500; break;
                            case 6: actualWeight = 600; break;
                            case 7: actualWeight = 700; break;
                            case 8: actualWeight = 800; break;
                            case 9: actualWeight = 900; break;
                        }
                    }

                    // Check if we can get from cache
                    FontKey fontKey = new FontKey(requestedFamily, actualWeight, span.m);

                    FutureTask<Typeface> cacheLoadRunnable;
                    // Otherwise we build the font loading job
                    synchronized (FONT_CACHE) {
                        cacheLoadRunnable = (FutureTask<Typeface>) FONT_CACHE.get(fontKey);
                        if (cacheLoadRunnable == null) {
                            IndexedCallable onLoadFont = new IndexedCallable(textFormat, context, requestedFamily, actualWeight, span, 5);
                            cacheLoadRunnable = new FutureTask<>(onLoadFont);
                            FONT_CACHE.put(fontKey, cacheLoadRunnable);
                        }
                    }

                    // Execute the fetch job
                    cacheLoadRunnable.run();
                    Exception caughtException = null;
                    try {
                        result = cacheLoadRunnable.get();
                    } catch (InterruptedException e) {
                        caughtException = e;
                    } catch (ExecutionException e) {
                        caughtException = e;
                    }

                    // When the wait is interrupted or the load fails, the typeface is null and the
                    // failure is reported with code 28, family, weight and italic flag. The
                    // typeface span below is still set, holding a null typeface.
                    if (caughtException != null) {
                        result = null;
                        diagnosticsReporter
                                .report(
                                        28,
                                        ensContext,
                                        caughtException,
                                        "Font fetching future task failed %s with weight=%s italic=%s",
                                        requestedFamily,
                                        actualWeight,
                                        span.m
                                );
                    }
                }

                setClampedSpan(spannable, new ChipsHelper$CustomTypefaceSpan(fontFamily, result), span.e, span.f);
            }

            // Underline
            int underlineValue = ProtoEnums.decorationFromNumber(span.k);
            if (underlineValue == 0) underlineValue = 1;
            if (--underlineValue == 2 || underlineValue == 3) {
                setClampedSpan(spannable, new UnderlineSpan(), span.e, span.f);
            }

            // Strikethrough
            int strikeValue = ProtoEnums.decorationFromNumber(span.p);
            if (strikeValue == 0) strikeValue = 1;
            if (--strikeValue == 2 || strikeValue == 3) {
                setClampedSpan(spannable, new StrikethroughSpan(), span.e, span.f);
            }

            // Superscript/Subscript
            int scriptValue = ProtoEnums.scriptFromNumber(span.q);
            if (scriptValue == 0) scriptValue = 1;
            switch (scriptValue - 1) {
                case 1:
                    setClampedSpan(spannable, new SubscriptSpan(), span.e, span.f);
                    break;
                case 2:
                    setClampedSpan(spannable, new SuperscriptSpan(), span.e, span.f);
                    break;
            }

            // Scale
            if ((span.b & 2048) != 0) {
                setClampedSpan(spannable, new ScaleSpan(span.o), span.e, span.f);
            }
        }

        return spannable;
    }

    /**
     * Clamps the start to the text, and treats a length i2 of zero or less as running to the end
     * of the text. With length 10: (3, 0) gives 3..10, (8, 5) gives 8..10, and (12, 2) gives
     * 10..10, which is skipped. Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
     */
    static void setClampedSpan(SpannableString spannableString, Object obj, int i, int i2)
    {
        int i3;
        int min;
        if (i < 0) {
            i3 = 0;
        } else {
            i3 = Math.min(i, spannableString.length());
        }
        if (i2 <= 0) {
            min = spannableString.length();
        } else {
            min = Math.min(i2 + i3, spannableString.length());
        }
        if (i3 == min) {
            return;
        }
        spannableString.setSpan(obj, i3, min, 18);
    }

    /**
     * Lays StyledSpan chips onto the builder, passing f and i as the fourth and fifth arguments of
     * each one. Runs in the element's container whose marker carries the named extension take
     * precedence. The element's chips list is used only when no such run exists, and that path can
     * insert spaces into the builder. An empty builder returns at once, and a null container
     * counts as the default instance.
     */
    public static void applySpans(SpannableStringBuilder spannableStringBuilder, float f, int i, ElementProperties bloxElement)
    {
        if (spannableStringBuilder.length() == 0) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        ContainerProto metadataProto = bloxElement.d;
        if (metadataProto == null) {
            metadataProto = ContainerProto.DEFAULT_INSTANCE;
        }
        // get only span runs whose marker carries the named extension
        Iterator it = metadataProto.h.iterator();
        while (it.hasNext()) {
            StyleRunProto next = (StyleRunProto) it.next();
            if ((next.b & 1024) != 0) {
                ExtendableMessage emptyMarkerProto = next.n;
                if (emptyMarkerProto == null) {
                    emptyMarkerProto = EmptyMarkerProto2.DEFAULT_INSTANCE;
                }
                // When n is null the default marker instance is checked instead; only runs whose
                // marker actually has the extension field are kept.
                GeneratedExtension extension = ProtoLite.checkIsLite(NamedExtensionProto.EXTENSION);
                emptyMarkerProto.verifyExtension(extension);
                if (emptyMarkerProto.extensions.hasField(extension.descriptor)) {
                    arrayList.add(next);
                }
            }
        }
        // Runs are processed in descending order of the value STYLE_RUN_ORDER extracts.
        Collections.sort(arrayList, Comparator$_EL.reversed(Comparator$_CC.comparingInt(IntExtractor.STYLE_RUN_ORDER)));
        int integer = 0;
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                StyleRunProto styleRunProto2 = (StyleRunProto) it2.next();
                int i2 = styleRunProto2.e;
                int i3 = styleRunProto2.f + i2;
                // A run whose start plus length exceeds the builder length is skipped rather than
                // clamped, unlike setClampedSpan in toSpannable.
                if (!isValidRange(i2, i3, spannableStringBuilder.length())) {
                    continue;
                }
                ExtendableMessage emptyMarkerProto2 = styleRunProto2.n;
                if (emptyMarkerProto2 == null) {
                    emptyMarkerProto2 = EmptyMarkerProto2.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension2 = ProtoLite.checkIsLite(NamedExtensionProto.EXTENSION);
                emptyMarkerProto2.verifyExtension(extension2);
                // A missing field yields the extension's default value, and str is then read from
                // that default instance.
                Object obj3 = emptyMarkerProto2.extensions.getField(extension2.descriptor);
                NamedExtensionProto namedExtensionProto =
                        (NamedExtensionProto) (obj3 == null ? extension2.defaultValue : extension2.fromFieldSetType(obj3));
                String str = namedExtensionProto.name;
                ContainerProto metadataProto2 = bloxElement.d;
                if (metadataProto2 == null) {
                    metadataProto2 = ContainerProto.DEFAULT_INSTANCE;
                }
                int i4 = styleRunProto2.e;
                int i4End = styleRunProto2.f + i4;
                // whether a strikethrough run covers this run, allowing one extra trailing character
                boolean z2 = false;
                Iterator it3 = metadataProto2.h.iterator();
                while (it3.hasNext()) {
                    StyleRunProto styleRun = (StyleRunProto) it3.next();
                    int decoration = ProtoEnums.decorationFromNumber(styleRun.p);
                    if (decoration == 0 || decoration != 3) {
                        continue;
                    }
                    // Only runs whose decoration decodes to 3 are considered. Example: a run with
                    // e=4, f=5 covers 4..9, and a chip over 4..10 still counts as covered, while
                    // 3..9 or 4..11 does not.
                    if (i4 < styleRun.e || i4End > styleRun.e + styleRun.f + 1) {
                        continue;
                    }
                    z2 = true;
                    break;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
                // chip does not join it.
                spannableStringBuilder.setSpan(new StyledSpan(str, 2.0f, 0.0f, f, i, z2), i2, i3, 33);
            }
        } else {
            ArrayList chips = new ArrayList();
            for (int j = 0; j < bloxElement.chips.size(); j++) {
                chips.add((TextChip) bloxElement.chips.get(j));
            }
            // Chips are processed in descending order of the value CHIP_ORDER extracts.
            Collections.sort(chips, Comparator$_EL.reversed(Comparator$_CC.comparingInt(IntExtractor.CHIP_ORDER)));
            int size = chips.size();
            for (; integer < size; integer++) {
                TextChip chip = (TextChip) chips.get(integer);
                int start = chip.start;
                int end = chip.length + start;
                // extend the chip so that it ends with a space
                if (spannableStringBuilder.charAt(end - 1) != ' ') {
                    // The insert shifts all later text by one, and end grows so the span includes
                    // the new space; a chip over 2..7 that does not end in a space becomes 2..8.
                    spannableStringBuilder.insert(end, " ");
                    end++;
                }
                if (start != -1 && end != -1 && start < end && end <= spannableStringBuilder.length()) {
                    String text = chip.text;
                    spannableStringBuilder.setSpan(new StyledSpan(text, 2.0f, 0.0f, f, i, false), start, end, 33);
                }
            }
        }
    }

    private static void reapplySpanOutside(
            Object span,
            Editable editable,
            int spanStart,
            int spanEnd,
            int startClamp,
            int endClamp
    ) {
        // The span is re-set only on the nonempty sides of [startClamp, endClamp). Example: a span
        // over 2..8 with the range 2..5 is re-set on 5..8. When the range covers the whole span,
        // neither condition holds and the span stays removed.
        editable.removeSpan(span);

        // Re-apply the span to the part before the new range
        if (startClamp - spanStart > 0) {
            editable.setSpan(span, spanStart, startClamp, 33);
        }

        // Re-apply the span to the part after the new range
        if (spanEnd - endClamp > 0) {
            editable.setSpan(span, endClamp, spanEnd, 33);
        }
    }


    public static final int DEFAULT_INDEX = 0;

    // Screen y position of the bottom of the line holding the cursor
    public static float getCursorVerticalPosition(Layout layout, EditText editText)
    {
        // Takes the layout bottom of the line holding the selection start, subtracts the
        // scrolled-off top of the visible rect, and adds the top padding and the view's global
        // top. Example: bottom 120, local top 40, padding 8 and global top 300 give 388.
        int line = layout.getLineForOffset(editText.getSelectionStart());
        int layoutBottom = layout.getLineBottom(line);
        Rect visibleText = new Rect();
        editText.getLocalVisibleRect(visibleText);
        Rect visibleLayout = new Rect();
        editText.getGlobalVisibleRect(visibleLayout);
        int padding = editText.getPaddingTop();
        return (layoutBottom - visibleText.top + padding + visibleLayout.top);
    }

    /**
     * Empty ranges and ranges ending exactly at the text length pass; with length 5, (5, 5) is
     * valid and (2, 6) is not.
     */
    private static boolean isValidRange(int start, int end, int length)
    {
        return (start >= 0) && (end >= 0) && (start <= end) && (end <= length);
    }

    /**
     * Checks each custom typeface span that overlaps start..end and deletes those with invalid
     * offsets. For one with a non-null typeface that passes the offset test, it writes the family
     * (bit 8) and any bold or italic flag into the run, then takes the span off the range through
     * reapplySpanOutside. A span that is neither bold nor italic records nothing and stays where
     * it is.
     */
    private static void addFontSpans(Editable editable, int start, int end, ExtendableMessageBuilder builder)
    {
        ChipsHelper$CustomTypefaceSpan[] customTypeFaceSpans = (ChipsHelper$CustomTypefaceSpan[]) editable.getSpans(start, end, ChipsHelper$CustomTypefaceSpan.class);
        for (ChipsHelper$CustomTypefaceSpan chip : customTypeFaceSpans)
        {
            int spanStart = editable.getSpanStart(chip);
            int span = editable.getSpanEnd(chip);
            if (!isValidRange(spanStart, span, editable.length()))
            {
                editable.removeSpan(chip);
            }
            else if (start >= spanStart && end >= span && (chip.typeface != null))
            {
                String fontFamily = chip.getFamily();
                boolean boldSet = false;
                // Typeface.getWeight exists only from API 28, so on older devices only italic can
                // be recorded. Weights 700 and 500 both count as bold.
                if (Build.VERSION.SDK_INT >= 28)
                {
                    if ((chip.typeface.getWeight() == 700) || (chip.typeface.getWeight() == 500))
                    {
                        boldSet = true;
                    }
                }
                if (boldSet || chip.typeface.isItalic())
                {
                    if (fontFamily == null)
                    {
                        fontFamily = "sans-serif";
                    }
                    builder.edit();
                    StyleRunProto styleRun = (StyleRunProto) builder.message();
                    styleRun.b |= 8;
                    styleRun.g = fontFamily;
                    if (boldSet)
                    {
                        builder.edit();
                        StyleRunProto styleRun_ = (StyleRunProto) builder.message();
                        // Bold is stored as c=8 with enum number 5 in d, which is the form
                        // toSpannable decodes through weightFromNumber.
                        styleRun_.d = 5;
                        styleRun_.c = 8;
                    }
                    if (chip.typeface.isItalic())
                    {
                        builder.edit();
                        // Sets the italic flag m, which toSpannable reads back into the FontKey.
                        StyleRunProto.setMFlag((StyleRunProto) builder.message());
                    }
                    reapplySpanOutside(chip, editable, spanStart, span, start, end);
                }
            }
        }
    }
}
