/*
 * Marker annotation with key "candidate-user-mention-span" and an empty value; as a NoCopySpan it
 * is left out when spanned text is copied.
 */
package com.google.android.libraries.youtube.metadataeditor.elements.suggest;

import android.text.Annotation;
import android.text.NoCopySpan;

public class MdeSuggestBottomSheetController$CandidateChipSpan extends Annotation implements NoCopySpan {
    public MdeSuggestBottomSheetController$CandidateChipSpan() {
        super("candidate-user-mention-span", "");
    }
}
