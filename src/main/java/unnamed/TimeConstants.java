/*
 * One shared delay of three seconds, held as 3000 milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    public static final long delayMillis = TimeUnit.SECONDS.toMillis(3);
}
