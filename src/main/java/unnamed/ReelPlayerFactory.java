package unnamed;

import android.content.Context;

/** Pairs a formatted string with the context and the span factory that it is rendered with. */
public final class ReelPlayerFactory {

    private ReelPlayerFactory() {
    }

    public static FormattedStringDecorator createReelPlayerViewModel(Context context, FormattedString formattedString, CommandSpanFactory commandSpanFactory) {
        return new FormattedStringDecorator(context, formattedString, commandSpanFactory);
    }
}
