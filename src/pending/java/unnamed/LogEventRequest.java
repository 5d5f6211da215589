/*
 * Collects log events plus an optional source, timestamp and session, then packs them into a
 * ListedRecord whose footer is a nested CounterRecord. LogEventSender creates these requests and
 * sends them, and validation refuses any request whose event list is empty.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class LogEventRequest extends ApiRequest {
    private final Clock2 clock;
    public SessionInfo sessionInfo;
    /**
     * An empty or null source leaves the footer's c field unset.
     */
    public String eventSource = "";
    /**
     * Zero means no timestamp; only a non-zero value is copied into the footer's d field.
     */
    public long timestamp = 0;
    public List events = new ArrayList();

    protected LogEventRequest(ServiceContext cache, AccountKey key, String str, boolean z, boolean z2, Clock2 clock, boolean z3) {
        super("log_event", cache, key, 1, z, str, Boolean.valueOf(z2));
        initialize();
        this.clock = clock;
        // loggingEnabled is a base-class field; LogEventSender passes true here only when its own
        // switch and an experiment flag are both on.
        loggingEnabled = z3;
    }

    public final boolean hasNoEvents() {
        return events.isEmpty();
    }

    @Override public final MessageBuilder buildRequest() {
        MessageBuilder builder = ListedRecord.defaultInstance.makeBuilder();
        {
            builder.addAllItems(events);
            // The clock is read on every build, so calling buildRequest twice stamps two different
            // send times into field d.
            long time = clock.currentTimeMillis();
            {
                builder.edit();
                ListedRecord listRecord = (ListedRecord) builder.message();
                {
                    listRecord.b |= 2;
                    listRecord.d = time;
                }
            }

            // The footer is attached even when neither timestamp nor source is set, in which case
            // it carries no set bits.
            MessageBuilder footerBuilder = CounterRecord.defaultInstance.makeBuilder();
            {
                long time2 = timestamp;
                if (time2 != 0) {
                    {
                        footerBuilder.edit();
                        CounterRecord footerRecord = (CounterRecord) footerBuilder.message();
                        footerRecord.b |= 2;
                        footerRecord.d = time2;
                    }
                }
            }

            if (!TextUtils.isEmpty(eventSource)) {
                {
                    String str = eventSource;
                    footerBuilder.edit();
                    CounterRecord footerRecord = (CounterRecord) footerBuilder.message();
                    {
                        str.getClass();
                        footerRecord.b |= 1;
                        footerRecord.c = str;
                    }
                }
            }

            builder.edit();
            ListedRecord listRecord2 = (ListedRecord) builder.message();
            {
                CounterRecord footer = (CounterRecord) footerBuilder.build();
                {
                    footer.getClass();
                    listRecord2.e = footer;
                    listRecord2.b |= 4;
                }
            }

            SessionInfo info = sessionInfo;
            if (info != null) {
                {
                    builder.edit();
                    ListedRecord listRecord3 = (ListedRecord) builder.message();
                    // Only the session's total is copied, into field g with bit 32; without
                    // sessionInfo both stay untouched. For example, timestamp 0, source "" and no
                    // session leave only bits 2 and 4 set by this method.
                    int count = info.total;
                    {
                        listRecord3.g = count;
                        listRecord3.b |= 32;
                    }
                }
            }
        }
        return builder;
    }

    @Override protected final void validate() {
        // checkArgument throws IllegalArgumentException when events is empty.
        Preconditions.checkArgument(!hasNoEvents());
    }
}
