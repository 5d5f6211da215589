/*
 * Stat event created without a short name that holds one string; emit copies it into the label
 * field of a nested format-info message, attaches that to a stat-event proto and records the
 * result.
 */
package unnamed;

import java.util.Objects;
import io.reactivex.rxjava3.disposables.Disposable;

public final class StringValueStat extends StatEvent {
    public final String value;

    public StringValueStat(String value) {
        // Because the private StatEvent(String) is not visible here, super(null) resolves to
        // StatEvent(Object), which chains to the no-argument constructor and passes no name.
        super(null);
        this.value = value;
    }

    @Override
    public final void emit(Disposable disposable) {
        MessageBuilder newBuilder = ProtoStatEvent.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder newBuilder2 = ProtoFormatInfo.DEFAULT_INSTANCE.makeBuilder();
        newBuilder2.edit();
        ProtoFormatInfo protoFormatInfo = (ProtoFormatInfo) newBuilder2.message();
        String str = this.value;
        // A null value is caught here, when emit is called rather than at construction, and it
        // throws NullPointerException.
        Objects.requireNonNull(str);
        // Bit 512 is raised in the inner hasBits together with the label.
        protoFormatInfo.hasBits |= 512;
        protoFormatInfo.label = str;
        newBuilder.edit();
        ProtoStatEvent protoStatEvent = (ProtoStatEvent) newBuilder.message();
        ProtoFormatInfo protoFormatInfo2 = (ProtoFormatInfo) newBuilder2.build();
        Objects.requireNonNull(protoFormatInfo2);
        protoStatEvent.formatInfo = protoFormatInfo2;
        // The outer message gets bit 268435456 beside formatInfo, as in the other value-carrying
        // stats, and is then built and recorded.
        protoStatEvent.hasBits |= 268435456;
        disposable.record((ProtoStatEvent) newBuilder.build());
    }
}
