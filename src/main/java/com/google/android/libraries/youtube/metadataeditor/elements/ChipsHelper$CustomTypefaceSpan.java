/*
 * Text span that draws and measures text with a given Typeface object: the family name goes to
 * TypefaceSpan, and the stored typeface is set on the paint for both drawing and measuring.
 */
package com.google.android.libraries.youtube.metadataeditor.elements;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class ChipsHelper$CustomTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public ChipsHelper$CustomTypefaceSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }


    private static void applyTypeface(Paint paint, Typeface typeface) {
        // A null typeface leaves the paint's current typeface unchanged.
        if (typeface == null) {
            return;
        }
        paint.setTypeface(typeface);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }
}
