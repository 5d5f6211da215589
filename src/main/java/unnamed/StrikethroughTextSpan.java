package unnamed;

import android.text.style.StrikethroughSpan;

/** Strikes through the text of a formatted-string run that asks for it. */
public final class StrikethroughTextSpan extends StrikethroughSpan {
}
