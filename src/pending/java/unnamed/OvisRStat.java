/*
 * Stat event with a fixed short name that carries one int; emit writes it into the level field of
 * a nested format-info message, attaches that to a stat-event proto and records the result, while
 * isEnabled reports false in place of the base default of true.
 */
package unnamed;

import java.util.Objects;
import io.reactivex.rxjava3.disposables.Disposable;

public final class OvisRStat extends StatEvent {
    public final int value;

    public OvisRStat(int value) {
        super("ovis_r", null);
        this.value = value;
        MediaLogTag deliveryMode = MediaLogTag.ABR;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void emit(Disposable disposable) {
        // The outer stat-event builder and the inner format-info builder both start from their
        // default instances, and the inner one is built first so it can be attached to the outer
        // message.
        MessageBuilder newBuilder = ProtoStatEvent.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder newBuilder2 = ProtoFormatInfo.DEFAULT_INSTANCE.makeBuilder();
        newBuilder2.edit();
        ProtoFormatInfo protoFormatInfo = (ProtoFormatInfo) newBuilder2.message();
        // Bit 8192 of the inner hasBits is raised in the same step that stores the value as level.
        protoFormatInfo.hasBits |= 8192;
        protoFormatInfo.level = this.value;
        newBuilder.edit();
        ProtoStatEvent protoStatEvent = (ProtoStatEvent) newBuilder.message();
        ProtoFormatInfo protoFormatInfo2 = (ProtoFormatInfo) newBuilder2.build();
        Objects.requireNonNull(protoFormatInfo2);
        protoStatEvent.formatInfo = protoFormatInfo2;
        // Bit 268435456 of the outer hasBits is raised once formatInfo is set, and then the outer
        // message is built and passed to record on the given disposable.
        protoStatEvent.hasBits |= 268435456;
        disposable.record((ProtoStatEvent) newBuilder.build());
    }
}
