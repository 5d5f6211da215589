/*
 * Supplies the hour and minute choices for the break picker and turns a minute total into
 * localized text.
 */
package unnamed;

import android.content.res.Resources;
import com.google.common.collect.ImmutableList;

public final class WatchBreakDurations
{
    // Hour and minute values offered by the watch break picker.
    public static final ImmutableList HOURS;
    public static final ImmutableList MINUTES;

    // Formats a duration given in minutes as hour and minute text.
    public static String formatDuration(Resources resources, int i) {
        // Splits the total into whole hours and leftover minutes. 135 gives 2 and 15 and reaches
        // the combined string at the end, while 120 or 45 take one of the single-unit branches.
        int j = i / 60;
        i %= 60;
        if (j == 0) {
            return resources.getQuantityString(2131886111, i, new Object[] { Integer.valueOf(i) });
        }
        if (i == 0) {
            return resources.getQuantityString(2131886109, j, new Object[] { Integer.valueOf(j) });
        }
        return resources.getString(2132018237, new Object[] { resources.getQuantityString(2131886108, j, new Object[] { Integer.valueOf(j) }), resources.getQuantityString(2131886110, i, new Object[] { Integer.valueOf(i) }) });
    }

    static {
        final Integer zero = 0;
        final Integer one = 1;
        final Integer two = 2;
        final Integer three = 3;
        final Integer four = 4;
        final Integer five = 5;
        final Integer six = 6;
        final Integer seven = 7;
        final Integer eight = 8;
        final Integer nine = 9;
        final Integer ten = 10;
        final Integer eleven = 11;
        HOURS = ImmutableList.of(zero, one, two, three, four, five, six, seven, eight, nine, ten, eleven, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23);
        // The empty array only fills the varargs overload, so MINUTES holds twelve values, 0
        // through 55 in steps of 5. HOURS holds 24 values, 0 through 23.
        MINUTES = ImmutableList.of(zero, five, ten, 15, 20, 25, 30, 35, 40, 45, 50, 55, new Integer[0]);
    }
}
