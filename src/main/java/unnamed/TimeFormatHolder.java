/*
 * Gives each thread its own SimpleDateFormat for HH:mm:ss, since SimpleDateFormat instances are
 * not synchronized.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

final class TimeFormatHolder extends ThreadLocal {

    public TimeFormatHolder() {}

    @Override
    public final Object initialValue() {
        return new SimpleDateFormat("HH:mm:ss", Locale.US);
    }
}
