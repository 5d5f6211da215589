/*
 * Stickers effect bound to one layer that keeps a lock-guarded set of sticker layers and drives a
 * runtime control. On a frame, visit recomputes a text style and a cached time range from the
 * stickers at the frame's time. It does so when the frame size changed, the set was marked
 * changed, or the time falls outside the cached range, and then sends the style as a control
 * message. apply copies the sticker set into another instance. onPacket decodes runtime output,
 * resolves each layout's track id to a UUID and reports the results to the output listener.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.protobuf.InvalidProtocolBufferException;
import android.util.Size;

import com.google.common.collect.ImmutableList;
import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.PacketGetter;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Effect;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

public final class GlSkiaStickersEffect extends XenoEffect implements Visitor, SegmentSource {
  private static final AdTrackingController LOGGER = AdTrackingController.fromName("upy");
  public static final int version = 0;
  /**
   * Starts true, while frameSize starts at 0 by 0 and the range at its default, so the first visit
   * always recomputes.
   */
  public boolean needsUpdate = true;
  private Size frameSize = new Size(0, 0);
  private IntRange timeRange = IntRange.DEFAULT_INSTANCE;
  private final Control runtimeControl;
  public final ConverterRegistry trackRegistry;
  public final Layer stickerInput;
  private final ResultCallback13 outputListener;
  /**
   * Guarded by lock in each of the shown methods that reads or changes it.
   */
  public final HashSet stickers = new HashSet<>();
  public final Object lock = new Object();

  /**
   * Copy bound to a new layer: control, track registry and output listener are the same objects as
   * other's, while stickers starts empty and needsUpdate true.
   */
  public GlSkiaStickersEffect(GlSkiaStickersEffect other, Layer layer) {
    super(other);
    this.runtimeControl = other.runtimeControl;
    this.trackRegistry = other.trackRegistry;
    this.outputListener = other.outputListener;
    this.stickerInput = layer;
  }

  public static IntRange rangeOf(Layer layer) {
    Duration start = layer.startTime;
    return IntRange.e(start, start.plus(layer.getDuration()));
  }

  @Override
  public final void visit(Frame5 frame) {
    TextStyle email;

    synchronized (this.lock) {
      // Example: a first frame of 1920 by 1080 differs from the initial 0 by 0, which forces a
      // recompute.
      if (frame.getWidth() != this.frameSize.getWidth() || frame.getHeight() != this.frameSize.getHeight()) {
        this.needsUpdate = true;
        this.frameSize = new Size(frame.getWidth(), frame.getHeight());
      }
      Duration time = TimeUtils.c(frame.getTimestamp());
      // When nothing changed and the time is still inside the cached range, visit returns without
      // sending a message.
      if (this.needsUpdate || !this.timeRange.j(time)) {
        Stream stickerStream = Collection$_EL.stream(this.stickers);
        SegmentPredicate stickerFilter = new SegmentPredicate(time, 15);
        Collector collector = Collectors2.b;
        // Splits the stickers into two groups with a SegmentPredicate at this time and combines
        // the groups through TaggedBiFunction into the style to send.
        akuy sticker = (akuy) stickerStream.collect(TimeUtil.splitting(stickerFilter, collector, collector));
        TaggedBiFunction toString = new TaggedBiFunction(this, 0);
        email = (TextStyle) sticker.a(toString);
        IntRange ranger = GlSkiaStickersEffect.rangeOf(this.stickerInput);
        Stream rangeStream = Collection$_EL.stream(this.stickers)
                .flatMap(ProtoMapper.mapper20);
        SegmentPredicate rangeFilter = new SegmentPredicate(time, 16);
        java.util.stream.Collector rangeCollector = ImmutableList.toImmutableList();
        // The next cached range comes from the stickers' mapper20 values split the same way,
        // combined with the range of stickerInput.
        akuy optional = (akuy) rangeStream.collect(TimeUtil.splitting(rangeFilter, rangeCollector, rangeCollector));
        TaggedBiFunction toIntRange = new TaggedBiFunction(ranger, 2);
        this.timeRange = (IntRange) optional.a(toIntRange);
        this.needsUpdate = false;
      } else {
        return;
      }
    }
    // The message is built and sent after the lock is released, using the style computed while it
    // was held.
    Control runtimeControl = this.runtimeControl;
    MessageBuilder builder = (MessageBuilder) ControlMessage.DEFAULT_INSTANCE.makeBuilder();
    builder.e(TextStyle.textStyleExtension, email);
    ControlMessage options = (ControlMessage) builder.build();
    runtimeControl.e.a(options);
  }

  @Override
  public final void apply(XenoEffect effect) {
    // Throws ClassCastException if effect is not a GlSkiaStickersEffect; the locks are taken
    // receiver first, then target.
    GlSkiaStickersEffect other = (GlSkiaStickersEffect) effect;
    synchronized (this.lock) {
      synchronized (other.lock) {
        // The target's set is replaced, not merged, with a duplicate of each sticker; if effect is
        // this same object, clearing first leaves the set empty.
        other.stickers.clear();
        for (Layer sticker : (HashSet<Layer>) this.stickers) {
          other.stickers.add(sticker.duplicate());
        }
        // Forces the target's next visit to recompute and resend.
        other.needsUpdate = true;
      }
    }
  }

  public final ImmutableSet snapshotStickers() {
    synchronized (this.lock) {
      // The copy is taken under the lock, so callers get a fixed view that later changes to the
      // set do not alter.
      return ImmutableSet.copyOf(this.stickers);
    }
  }

  @Override
  public final ImmutableSet getSegments() {
    return ImmutableSet.of("gl_skia_stickers_calculator_output_info");
  }

  public GlSkiaStickersEffect(Effect effect, ConverterRegistry registry, Layer layer, ResultCallback13 outputListener) {
    super(effect);
    // getClass() throws NullPointerException when the graph lacks this control, so construction
    // fails at once.
    Control control = (Control) effect.b.get("gl_skia_stickers_calculator_runtime_options");
    control.getClass();
    this.runtimeControl = control;
    this.trackRegistry = registry;
    this.stickerInput = layer;
    this.outputListener = outputListener;
  }

  @Override
  public final void onPacket(Packet packet, String s, Object obj) {
    Effect effect = (Effect) obj;
    try {
      // A parse failure is only logged and no listener call is made.
      byte[] bytes = PacketGetter.c(packet);
      ExtensionRegistryLite registryLite = ProtoLite.getGeneratedRegistry();
      StickersRuntimeOutput info = (StickersRuntimeOutput) ProtoLite.parseFrom(StickersRuntimeOutput.DEFAULT_INSTANCE, bytes, registryLite);
      HashMap map = new HashMap<>();
      synchronized (this.lock) {
        // Seeds the map from each sticker's i value through TaggedConsumer before the packet's
        // layouts are added.
        Collection$_EL.stream(this.stickers)
                .map(SwitchFunction5.MAPPER_1)
                .forEach(new TaggedConsumer(map, 0));

        TextLayoutList list = info.c;
        // An absent layout list is treated as empty, so only the seeded entries are reported.
        if (list == null) {
          list = TextLayoutList.DEFAULT_INSTANCE;
        }

        for (TextLayout stickerTrackId : (Iterable<TextLayout>) list.b) {
          ConverterRegistry registry = this.trackRegistry;
          UUID uuid;
          // The registry's own lock guards the search of its d values for the entry matching the
          // layout's b id; with no match the UUID is null and the layout is dropped.
          synchronized (registry.e) {
            Stream searchStream = Collection$_EL.stream(registry.d.values());
            TaggedPredicate idPredicate = new TaggedPredicate(stickerTrackId.b, 2);
            Optional found = searchStream.filter(idPredicate).findFirst();
            uuid = (UUID) found.map(ProtoMapper.mapper14).orElse(null);
          }
          if (uuid != null) {
            // HashMap.put replaces any earlier value for the same UUID, so the last layout for a
            // UUID wins.
            map.put(uuid, stickerTrackId);
          }
        }
      }
      ResultCallback13 listener = this.outputListener;
      // Fails with NullPointerException if no listener was given; the listener calls run outside
      // this effect's lock.
      listener.getClass();
      Map$_EL.forEach(map, new TaggedBiConsumer(listener, 0));
    } catch (InvalidProtocolBufferException e) {
      LOGGER.errorLogger().a("GlSkiaStickersCalculatorRuntimeOutput parse error.");
    }
  }
}
