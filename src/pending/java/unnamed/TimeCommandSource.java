/*
 * Acts as a CommandSource for ItemProto commands. It either resolves an entity key through the
 * time-source cache or runs an action directly, and it also provides a default timestamp.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;
import android.content.Context;
import io.reactivex.rxjava3.core.Completable;

public final class TimeCommandSource implements CommandSource {
    public final Context context;
    public final EntityCache timeSource;

    @Override
    public final ExtensionLite getSnapshot() {
        return ItemProto.messageType;
    }

    @Override
    public final SenderStateCounters getLoggingContext() {
        return Assertions.defaultCounters();
    }

    /**
     * Zeroes the hour and minute on a fresh DateBuilder, normalizes it and returns the resulting
     * instant in epoch seconds.
     */
    public static final long defaultTimestamp() {
        return new DateBuilder().withHour(0).withMinute(0).normalize().toInstant().epochSeconds;
    }

    @Override
    public final Completable onCommand(Object obj, CommandContext2 commandContext) {
        ItemProto itemProto = (ItemProto) obj;
        // With bit 1 set, the key is resolved through timeSource and the chain continues in
        // ResolveFunction mode 10.
        if ((itemProto.bitField0 & 1) != 0) {
            return DurationUtils.resolveCache(timeSource, itemProto.entityKey)
                .flatMap(new ResolveFunction(this, itemProto, 10));
        }
        // With bit 1 clear, ActionRunnable3 mode 6 always runs on subscription. Unlike
        // DurationFormatter, no second bit is checked.
        return Completable.fromAction(new ActionRunnable3(this, itemProto, 6, null));
    }

    public TimeCommandSource(Context context, EntityCache timeSource) {
        this.context = context;
        this.timeSource = timeSource;
    }
}
