// Stand-in for the desugared JDK class j$.util.DateRetargetClass: hands on to java.util.Date.
package j$.util;

import j$.time.Instant;
import java.util.Date;

public final class DateRetargetClass {
    private DateRetargetClass() {}

    public static Instant toInstant(Date date) {
        return Instant.ofEpochMilli(date.getTime());
    }
}
