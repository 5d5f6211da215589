/*
 * More accept cases for ActionConsumer6, keyed by the same variant. One case notifies a snapshot
 * listener, one pushes a setting value into a control, and one turns an effect's display name into
 * an EffectEntry. The rest copy a status or a Long time value into a metrics message held by a
 * MessageBuilder target.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

// Variants of ActionConsumer6.accept() that wait: 1 (AudioPlayer: SnapshotListener, StateSnapshot,
// TimelineEditor missing), 6 (EffectSetting missing; no file creates it), 8 (EffectEntry proto and
// alwc missing; no file creates it), 9 to 11 (SessionMetrics, ResultStatus), 12 to 19 and the
// default (ExportMetrics, ImportMetrics, PreviewMetrics, DecoderMetrics, EncoderMetrics,
// RenderMetrics, LoadingMetrics, EffectMetrics: proto messages with unknown field numbers;
// FrameMetrics has no elapsedMs).
public final class ActionConsumer6 implements Consumer{
    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 1: {
                SnapshotListener listener = (SnapshotListener) obj;
                ImmutableMap logger = TimelineEditor.logger;
                // The target is the StateSnapshot and obj is the listener, so one consumer
                // delivers the same snapshot to every listener a stream feeds it.
                listener.onSnapshot((StateSnapshot) this.target);
                return;
            }
            case 6:
                ((Control) obj).d.b(((EffectSetting) this.target).value);
                return;
            case 8: {
                AbstractEffect effect = (AbstractEffect) obj;
                MessageBuilder builder = EffectEntry.DEFAULT_INSTANCE.makeBuilder();
                // Only the display name is carried over. It is set on the builder's message after
                // edit(), together with bit 1 of bitField0_, and the built entry is then handed to
                // the target's ah.
                String name = effect.getDisplayName();
                builder.edit();
                EffectEntry entry = (EffectEntry) builder.message();
                entry.bitField0_ |= 1;
                entry.name = name;
                EffectEntry built = (EffectEntry) builder.build();
                ((alwc) this.target).ah(built);
                return;
            }
            case 9: {
                // Cases 9 to 11 all write into a SessionMetrics builder, each with its own
                // bitField0_ bit: 0x8 for status, 0x20 for startTimeMs, 0x40 for endTimeMs.
                // Because the bits are ORed in, running case 9 and then case 10 on one builder
                // leaves 0x8 | 0x20 = 0x28, so earlier fields stay marked.
                ResultStatus status = (ResultStatus) obj;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.edit();
                SessionMetrics metrics = (SessionMetrics) builder.message();
                SessionMetrics defaults = SessionMetrics.DEFAULT_INSTANCE;
                // Stores the status's number field, not the status object.
                metrics.status = status.number;
                metrics.bitField0_ |= 8;
                return;
            }
            case 10: {
                // obj must be a non-null Long: null throws NullPointerException on unboxing, and
                // any other type throws ClassCastException.
                long value = (Long) obj;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.edit();
                SessionMetrics metrics = (SessionMetrics) builder.message();
                SessionMetrics defaults = SessionMetrics.DEFAULT_INSTANCE;
                metrics.bitField0_ |= 0x20;
                metrics.startTimeMs = value;
                return;
            }
            case 11: {
                long value = (Long) obj;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.edit();
                SessionMetrics metrics = (SessionMetrics) builder.message();
                SessionMetrics defaults = SessionMetrics.DEFAULT_INSTANCE;
                metrics.bitField0_ |= 0x40;
                metrics.endTimeMs = value;
                return;
            }
            case 12: {
                // Cases 12 to 19 and default share one shape: cast the target to MessageBuilder,
                // call edit(), set the message type's elapsedMs and OR in its bit. The bit differs
                // by type, 4 here for ExportMetrics and 2 for ImportMetrics, so it is never shared
                // across cases.
                long value = (Long) obj;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.edit();
                // The builder must hold an ExportMetrics message, or this cast throws
                // ClassCastException; each case below has the same requirement for its own type.
                ExportMetrics metrics = (ExportMetrics) builder.message();
                ExportMetrics defaults = ExportMetrics.DEFAULT_INSTANCE;
                metrics.bitField0_ |= 4;
                metrics.elapsedMs = value;
                return;
            }
            case 13: {
                long value = (Long) obj;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.edit();
                ImportMetrics metrics = (ImportMetrics) builder.message();
                ImportMetrics defaults = ImportMetrics.DEFAULT_INSTANCE;
                metrics.bitField0_ |= 2;
                metrics.elapsedMs = value;
                return;
            }
            case 14: {
                long value = (Long) obj;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.edit();
                PreviewMetrics metrics = (PreviewMetrics) builder.message();
                PreviewMetrics defaults = PreviewMetrics.DEFAULT_INSTANCE;
                metrics.bitField0_ |= 2;
                metrics.elapsedMs = value;
                return;
            }
            case 15: {
                long value = (Long) obj;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.edit();
                FrameMetrics metrics = (FrameMetrics) builder.message();
                FrameMetrics defaults = FrameMetrics.DEFAULT_INSTANCE;
                // FrameMetrics uses bit 8, unlike the 2 or 4 of the other elapsed-time cases.
                metrics.bitField0_ |= 8;
                metrics.elapsedMs = value;
                return;
            }
            case 16: {
                long value = (Long) obj;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.edit();
                DecoderMetrics metrics = (DecoderMetrics) builder.message();
                DecoderMetrics defaults = DecoderMetrics.DEFAULT_INSTANCE;
                metrics.bitField0_ |= 4;
                metrics.elapsedMs = value;
                return;
            }
            case 17: {
                long value = (Long) obj;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.edit();
                EncoderMetrics metrics = (EncoderMetrics) builder.message();
                EncoderMetrics defaults = EncoderMetrics.DEFAULT_INSTANCE;
                metrics.bitField0_ |= 4;
                metrics.elapsedMs = value;
                return;
            }
            case 18: {
                long value = (Long) obj;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.edit();
                RenderMetrics metrics = (RenderMetrics) builder.message();
                RenderMetrics defaults = RenderMetrics.DEFAULT_INSTANCE;
                metrics.bitField0_ |= 2;
                metrics.elapsedMs = value;
                return;
            }
            case 19: {
                long value = (Long) obj;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.edit();
                LoadingMetrics metrics = (LoadingMetrics) builder.message();
                LoadingMetrics defaults = LoadingMetrics.DEFAULT_INSTANCE;
                metrics.bitField0_ |= 4;
                metrics.elapsedMs = value;
                return;
            }
            // Every variant not listed above lands here and is treated as an EffectMetrics elapsed
            // time, with bit 2.
            default: {
                long value = (Long) obj;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.edit();
                EffectMetrics metrics = (EffectMetrics) builder.message();
                EffectMetrics defaults = EffectMetrics.DEFAULT_INSTANCE;
                metrics.bitField0_ |= 2;
                metrics.elapsedMs = value;
                return;
            }
        }
    }
}
