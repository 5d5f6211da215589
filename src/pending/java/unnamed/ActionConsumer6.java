package unnamed;
import com.google.common.collect.ImmutableMap;

import android.graphics.RectF;

import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Control$DoubleSetting;

import j$.util.function.Consumer$_CC;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * One Consumer class serving many lambdas; variant picks the behaviour and target holds the
 * captured object, whose type depends on variant.
 */
public final class ActionConsumer6 implements Consumer{
    private final int variant;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        // Each case casts both obj and target; a variant paired with the wrong target type fails
        // with ClassCastException at accept time, not at construction.
        switch (this.variant) {
            case 0: {
                AudioSegment segment = (AudioSegment) obj;
                ((Set) this.target).add(segment);
                return;
            }
            case 1: {
                SnapshotListener listener = (SnapshotListener) obj;
                ImmutableMap logger = TimelineEditor.logger;
                listener.onSnapshot((StateSnapshot) this.target);
                return;
            }
            case 2: {
                Segment5 overlay = (Segment5) obj;
                ((Set) this.target).add(overlay);
                return;
            }
            case 3:
                ((Control) obj).b.b((Float) ((Map.Entry) this.target).getValue());
                return;
            case 4: {
                // Adds a copy, so the effect stored in the segment is not shared with the source.
                AbstractEffect effect = ((AbstractEffect) obj).copy();
                ((AudioSegment) this.target).effects.add(effect);
                return;
            }
            case 5: {
                // Writes the position straight through the native handle, then notifies observers
                // by hand.
                Control$DoubleSetting setting = ((Control) obj).h;
                double micros = ((PlaybackPosition) this.target).toMicros();
                // Runs before the handle is read, matching the order the setting itself uses.
                setting.a();
                long handle = setting.b;
                // The native control expects seconds.
                Control.nativeSetDoubleValue(handle, micros / 1E06);
                Iterator it = setting.a.iterator();
                while (it.hasNext()) {
                    ((SettingObserver) it.next()).onValueChanged();
                }
                return;
            }
            case 6:
                ((Control) obj).d.b(((EffectSetting) this.target).value);
                return;
            case 7: {
                RectF rect = (RectF) obj;
                ((RectF) this.target).union(rect);
                return;
            }
            case 8: {
                AbstractEffect effect = (AbstractEffect) obj;
                // Builds a fresh entry per effect; bit 1 marks name as set.
                MessageBuilder builder = EffectEntry.DEFAULT_INSTANCE.makeBuilder();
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
                ResultStatus status = (ResultStatus) obj;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.edit();
                SessionMetrics metrics = (SessionMetrics) builder.message();
                SessionMetrics defaults = SessionMetrics.DEFAULT_INSTANCE;
                // Every metrics case calls copyOnWrite before touching builder.instance so an
                // already shared message is not mutated; each bit OR marks its field as present.
                metrics.status = status.number;
                metrics.bitField0_ |= 8;
                return;
            }
            case 10: {
                // Unboxing throws NullPointerException if obj is null.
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
                long value = (Long) obj;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.edit();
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
            // Any variant above 19 lands here, not only 20.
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

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every variant delegates to the same default composition.
        switch (this.variant) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    public ActionConsumer6(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }
}
