/*
 * Stat event with a fixed short name that holds one int; emit stores it in the index field of a
 * nested format-info message inside a stat-event proto and records it, and isEnabled reports
 * false.
 */
package unnamed;

import java.util.Objects;
import io.reactivex.rxjava3.disposables.Disposable;

public final class VsissStat extends StatEvent {
    private final int value;

    public VsissStat(int i) {
        super("vsiss", null);
        this.value = i;
    }

    /**
     * Overrides the base default of true; emit remains callable whatever this returns.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void emit(Disposable disposable) {
        // The inner format-info message must be built before the outer one so it can be assigned
        // to formatInfo.
        MessageBuilder newBuilder = ProtoStatEvent.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder newBuilder2 = ProtoFormatInfo.DEFAULT_INSTANCE.makeBuilder();
        newBuilder2.edit();
        ProtoFormatInfo protoFormatInfo = (ProtoFormatInfo) newBuilder2.message();
        // Bit 32768 is paired with the index field, while OvisRStat uses 8192 with level for its
        // int.
        protoFormatInfo.hasBits |= 32768;
        protoFormatInfo.index = this.value;
        newBuilder.edit();
        ProtoStatEvent protoStatEvent = (ProtoStatEvent) newBuilder.message();
        ProtoFormatInfo protoFormatInfo2 = (ProtoFormatInfo) newBuilder2.build();
        Objects.requireNonNull(protoFormatInfo2);
        protoStatEvent.formatInfo = protoFormatInfo2;
        // The outer bit 268435456 goes with formatInfo, and then the built message goes to record
        // on the given disposable.
        protoStatEvent.hasBits |= 268435456;
        disposable.record((ProtoStatEvent) newBuilder.build());
    }
}
