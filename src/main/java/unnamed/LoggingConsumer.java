/*
 * Consumer holding a level, category, message and throwable; given an extras map, it hands all
 * five to the installed sink's logWithExtras.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.Map;
import java.util.function.Consumer;

public final class LoggingConsumer implements Consumer {
    // 0 forwards a map of extras to the logger; any other value records a screen event.
    private final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final void accept(Object obj) {
        // ECatcherLog.logger must be set. logInternal builds this consumer only after finding a
        // sink, and mode plays no part here.
        Map map = (Map) obj;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        ECatcherLog.logger.logWithExtras((LogLevel) obj5, (LogCategory) obj4, (String) obj3, (Throwable) obj2, map);
    }

    public final Consumer andThen(Consumer consumer) {
        // Both branches return the same default composition: this consumer first, then the given
        // one.
        if (mode != 0) {
            return Consumer$_CC.$default$andThen(this, consumer);
        }
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    public LoggingConsumer(LogLevel logLevel, LogCategory logCategory, String str, Throwable th, int i) {
        this.mode = i;
        this.first = logLevel;
        this.second = logCategory;
        this.third = str;
        this.fourth = th;
    }

}
