/*
 * One Function class serving many small mappings: each shared MAPPER_n instance stores its number
 * as kind, and apply switches on it to cast, read a field, build a stream or key, or wrap a list.
 * DefaultMerger, GlSkiaStickersEffect and MergedEffect use these instances as stream steps.
 * andThen and compose keep the default Function behavior for every kind.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.imageclient.service.TransformFunction;

import com.google.common.collect.ImmutableList;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.List;
import java.util.UUID;
import java.util.function.Function;

public final class SwitchFunction5 implements Function {
  /**
   * Only the values 0 to 20 occur, because the constructor is private and used only for the
   * constants below.
   */
  private final int kind;

  public static final SwitchFunction5 MAPPER_20 = new SwitchFunction5(20);
  public static final SwitchFunction5 MAPPER_19 = new SwitchFunction5(19);
  public static final SwitchFunction5 MAPPER_18 = new SwitchFunction5(18);
  public static final SwitchFunction5 MAPPER_17 = new SwitchFunction5(17);
  public static final SwitchFunction5 MAPPER_16 = new SwitchFunction5(16);
  public static final SwitchFunction5 MAPPER_15 = new SwitchFunction5(15);
  public static final SwitchFunction5 MAPPER_14 = new SwitchFunction5(14);
  public static final SwitchFunction5 MAPPER_13 = new SwitchFunction5(13);
  public static final SwitchFunction5 MAPPER_12 = new SwitchFunction5(12);
  public static final SwitchFunction5 MAPPER_11 = new SwitchFunction5(11);
  public static final SwitchFunction5 MAPPER_10 = new SwitchFunction5(10);
  public static final SwitchFunction5 MAPPER_9 = new SwitchFunction5(9);
  public static final SwitchFunction5 MAPPER_8 = new SwitchFunction5(8);
  public static final SwitchFunction5 MAPPER_7 = new SwitchFunction5(7);
  public static final SwitchFunction5 MAPPER_6 = new SwitchFunction5(6);
  public static final SwitchFunction5 MAPPER_5 = new SwitchFunction5(5);
  public static final SwitchFunction5 MAPPER_4 = new SwitchFunction5(4);
  public static final SwitchFunction5 MAPPER_3 = new SwitchFunction5(3);
  public static final SwitchFunction5 MAPPER_2 = new SwitchFunction5(2);
  public static final SwitchFunction5 MAPPER_1 = new SwitchFunction5(1);
  public static final SwitchFunction5 MAPPER_0 = new SwitchFunction5(0);

  private SwitchFunction5(int kind) {
    this.kind = kind;
  }

  @Override
  public final Function andThen(Function after) {
    switch (kind) {
      default:
        return Function$_CC.$default$andThen(this, after);
    }
  }

  @Override
  public final Function compose(Function before) {
    switch (kind) {
      default:
        return Function$_CC.$default$compose(this, before);
    }
  }

  @Override
  public final Object apply(Object input) {
    switch (kind) {
      // Yields a stream of zero or one element, the TransformFunction result for the clip's first
      // sticker effect; flatMap with it builds DefaultMerger's donor index.
      case 0: {
        AudioSegment effect = (AudioSegment) input;
        return DefaultMerger.findStickerLayer(effect)
                .map(new TransformFunction(effect, 10))
                .stream();
      }
      // Cases 1 and 10 read Layer.i, and cases 12, 14 and 18 read AudioSegment.i.
      case 1: {
        Layer layer = (Layer) input;
        return layer.i;
      }
      // Cases 2 and 3 give the key and the value of the donor index from a KeyedPair.
      case 2: {
        return (UUID) ((KeyedPair) input).first;
      }
      case 3: {
        return (GlSkiaStickersEffect) ((KeyedPair) input).second;
      }
      // Cases 4 and 5 only cast, so an input of the wrong type throws ClassCastException.
      case 4: {
        AbstractEffect abstractEffect = (AbstractEffect) input;
        int version = DefaultMerger.version;
        return (GlSkiaStickersEffect) abstractEffect;
      }
      case 5: {
        AudioSegment effect = (AudioSegment) input;
        int version = DefaultMerger.version;
        return (Layer) effect;
      }
      // Tie-breaker of DefaultMerger.ORDER.
      case 6: {
        Layer seg = (Layer) input;
        return seg.startTime;
      }
      // Per-member copy used by MergedEffect's copy constructor; case 8 supplies the UUIDs its
      // public constructor combines.
      case 7: {
        AbstractEffect abstractEffect = (AbstractEffect) input;
        return abstractEffect.copy();
      }
      case 8: {
        AbstractEffect abstractEffect = (AbstractEffect) input;
        return abstractEffect.uuid;
      }
      case 9: {
        Layer seg = (Layer) input;
        return seg.l;
      }
      case 10: {
        Layer layer = (Layer) input;
        return layer.i;
      }
      case 11: {
        AudioSegment seg = (AudioSegment) input;
        return seg.l;
      }
      case 12: {
        AudioSegment effect = (AudioSegment) input;
        return effect.i;
      }
      // Cases 13 and 17 both give a two-element stream of the segment's previous and next clips.
      case 13: {
        Segment5 seg = (Segment5) input;
        return Stream.of(seg.previousClip, seg.nextClip);
      }
      case 14: {
        AudioSegment effect = (AudioSegment) input;
        return effect.i;
      }
      case 15: {
        return (Layer) (AudioSegment) input;
      }
      // The key's offset is l minus n; for example, an l of 10 s and an n of 2 s give 8 s.
      case 16: {
        MediaClip seg = (MediaClip) input;
        return new MergedVideoSegmentKey(seg.h.d(), seg.l.minus(seg.n), seg.p);
      }
      case 17: {
        Segment5 seg = (Segment5) input;
        return Stream.of(seg.previousClip, seg.nextClip);
      }
      case 18: {
        AudioSegment effect = (AudioSegment) input;
        return effect.i;
      }
      case 19:
        return (MediaClip) (AudioSegment) input;
      // Reached only by MAPPER_20. A one-element list is returned as is; any other size, empty
      // included, becomes a one-element list holding a SegmentSequence of a copy, so [a, b] gives
      // [SegmentSequence([a, b])].
      default: {
        List list = (List) input;
        if (list.size() == 1) {
          return list;
        }
        ImmutableList layers = ImmutableList.copyOf(list);
        return ImmutableList.of(new SegmentSequence(layers));
      }
    }
  }
}
