/*
 * Converts FormattedString values into Spanned text, with linked runs made clickable when a
 * CommandResolver6 is given. The single, array and list helpers all go through
 * toSpannedWithContext. When a context, a string and a handler are all present, the string goes
 * through ReelPlayerFactory.createReelPlayerViewModel and then FormattedText.fromFormattedString;
 * otherwise it goes to FormattedText.toSpannedWithClickHandler.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpannableHelper {
    public static final CharSequence[] EMPTY_TEXT_ARRAY = new CharSequence[0];

    @Deprecated
    public static Spanned toSpanned(FormattedString formattedString, CommandResolver6 pabCommandHandler, boolean underline) {
        return toSpannedWithContext(null, formattedString, pabCommandHandler, underline);
    }

    public static Spanned toSpannedWithContext(Context context, FormattedString formattedString, CommandResolver6 pabCommandHandler, boolean underline) {
        // Stays null when there is no handler, so no span factory is passed on to FormattedText.
        SpanFactory clickableSpanFactory = null;
        if (pabCommandHandler != null) {
            // Wraps the shared factory for the chosen underline flag together with the handler;
            // the 3 is passed through as given.
            clickableSpanFactory = new SpanFactory(ClickableNavigationSpan
                    .getSpanFactory(underline), pabCommandHandler, 3);
        }

        return context != null && formattedString != null && clickableSpanFactory != null ? FormattedText.
                fromFormattedString(ReelPlayerFactory.createReelPlayerViewModel(context, formattedString, clickableSpanFactory)) : FormattedText.toSpannedWithClickHandler(formattedString, clickableSpanFactory);
    }

    @Deprecated
    public static Spanned[] toSpannedArray(FormattedString[] formattedStrings, CommandResolver6 pabCommandHandler, boolean underline) {
        // The output keeps the input's order and length, so an empty input array gives an empty
        // result.
        Spanned[] spanneds = new Spanned[formattedStrings.length];

        for(int i = 0; i < formattedStrings.length; ++i) {
            spanneds[i] = toSpanned(formattedStrings[i], pabCommandHandler, underline);
        }

        return spanneds;
    }

    public static List toSpannedList(List formattedStrings, CommandResolver6 pabCommandHandler) {
        List list = new ArrayList();
        Iterator iterator = formattedStrings.iterator();

        while(iterator.hasNext()) {
            // Entries are always converted without an underline, and each element must be a
            // FormattedString or the cast throws.
            list.add(toSpanned((FormattedString)iterator.next(), pabCommandHandler, false));
        }

        return list;
    }
}
