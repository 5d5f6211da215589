/*
 * Acts as a CommandSource for DurationProto commands. It picks a follow-up from the proto's
 * presence bits and also turns a number of seconds into display text.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;
import android.content.Context;

import j$.time.Duration;
import io.reactivex.rxjava3.core.Completable;

public final class DurationFormatter implements CommandSource {
    private final Context context;
    public final EntityCache clock;

    @Override
    public final ExtensionLite getSnapshot() {
        return DurationProto.messageType;
    }

    @Override
    public final SenderStateCounters getLoggingContext() {
        return Assertions.defaultCounters();
    }

    /**
     * Converts seconds to milliseconds through Duration (90 becomes 90000), then formats them with
     * this view's Context.
     */
    public final java.lang.String formatSeconds(long secs) {
        long ms = Duration.ofSeconds(secs).toMillis();
        return DurationUtils.formatMillis(ms, context);
    }

    @Override
    public final Completable onCommand(Object obj, CommandContext2 commandContext) {
        DurationProto dp = (DurationProto) obj;
        int bits = dp.bitField0;
        // Bit 1 takes precedence: the entity key is resolved through the cache and the chain
        // continues in ResolveFunction mode 11. Otherwise, bit 4 runs ActionRunnable3 mode 7 when
        // the Completable is subscribed.
        if ((bits & 1) != 0) {
            return DurationUtils.resolveCache(clock, dp.entityKey)
                .flatMap(new ResolveFunction(this, dp, 11));
        }
        if ((bits & 4) != 0) {
            return Completable.fromAction(new ActionRunnable3(this, dp, 7, null));
        }
        // With neither bit set, the command completes without doing any work.
        return Completable.complete();
    }

    public DurationFormatter(Context context, EntityCache clock) {
        this.context = context;
        this.clock = clock;
    }
}
