/*
 * Plain holder for an optional flag, ratio, spannable string and string builder, marked as a
 * CodecMarker.
 */
package unnamed;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;

final class SpanValues implements CodecMarker
{
    Boolean flag;
    Float ratio;
    SpannableString spanned;
    SpannableStringBuilder builder;

    public SpanValues() {}
}
