/*
 * Repeatedly merges overlay clips of one timeline. It sorts the first timeline's filtered clips
 * and finds one pair in which an earlier clip with a lower a value encloses the time range of a
 * later local-file clip. It removes one clip of the pair and gives the other a stickers effect.
 * That effect is the clip's own, a copy of a donor effect taken from the second timeline and
 * indexed by UUID at construction, or a new one built from the stickers graph config. After a
 * round that yields an effect, merge() calls itself, so rounds repeat until no pair is found or no
 * effect can be had.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import com.google.common.collect.ImmutableList;
import com.google.research.xeno.effect.Effect;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;

public final class DefaultMerger implements Merger {
  public static final int version = 0;
  private final MediaTimeline source;
  public final ViewportSource registry;
  public final ResultCallback13 listener;
  private final ImmutableMap sourceByIndex;
  /**
   * Sorts by the int from IntExtractor.sizeExtractor, then breaks ties by start time, since
   * MAPPER_6 returns startTime.
   */
  private static final Comparator ORDER =
          Comparator$_EL.thenComparing(Comparator$_CC.comparingInt(IntExtractor.sizeExtractor),
                  SwitchFunction5.MAPPER_6);

  public DefaultMerger(ViewportSource registry, ResultCallback13 listener,
                       MediaTimeline videoEngine, MediaTimeline audioEngine) {
    this.registry = registry;
    this.listener = listener;
    this.source = videoEngine;
    // Donor sticker effects keyed by UUID: each audio clip adds at most one entry, because
    // MAPPER_0 yields zero or one pair, keyed by the pair's first value and holding its second.
    this.sourceByIndex =
        (ImmutableMap) Collection$_EL.stream(audioEngine.getClips())
                .flatMap(SwitchFunction5.MAPPER_0)
            .collect(Collectors2.a(SwitchFunction5.MAPPER_2, SwitchFunction5.MAPPER_3));
  }

  /**
   * Returns the first element of effect.k() that passes FILTER_2, cast to GlSkiaStickersEffect, or
   * an empty Optional when none passes; an element of another type makes the cast throw.
   */
  public static Optional findStickerLayer(AudioSegment effect) {
    return Collection$_EL.stream(effect.k())
            .filter(EventFilter.FILTER_2)
            .findFirst()
            .map(SwitchFunction5.MAPPER_4);
  }

  /**
   * The layer's start time goes to setFadeInDuration and its length to setFadeOutDuration before
   * the effect is handed to the layer through l.
   */
  public static final void attachSticker(GlSkiaStickersEffect effect, Layer inputs) {
    effect.setFadeInDuration(inputs.startTime);
    effect.setFadeOutDuration(inputs.getDuration());
    inputs.l(effect);
  }

  /**
   * Range from start to start plus duration; a layer starting at 2 s with a 3 s duration gives 2 s
   * to 5 s.
   */
  private static IntRange timeRangeOf(Layer layer) {
    Duration start = layer.startTime;
    return IntRange.e(start, start.plus(layer.getDuration()));
  }

  private static boolean overlaps(Layer a, Layer b) {
    IntRange rangeA = timeRangeOf(a);
    IntRange rangeB = timeRangeOf(b);
    return rangeA.m(rangeB) && !rangeA.g(rangeB).n();
  }

  @Override
  public final void merge() {
    Stream localClips =
        Collection$_EL.stream(this.source.getClips())
                .filter(EventFilter.FILTER_3)
                .map(SwitchFunction5.MAPPER_5)
            .sorted(ORDER);

    ImmutableList effects = (ImmutableList) localClips.collect(ImmutableList.toImmutableList());
    AdTriggerCollector result = null;

    // Find a matching layer whose time range is enclosed by an earlier layer of a lower track.
    for (int i = 0; i < effects.size(); i++) {
      // Only local-file segments can be the inner clip of a pair.
      if (!BitUtils.isLocalFileSegment((Layer) effects.get(i))) {
        continue;
      }
      OverlayLayer current = (OverlayLayer) effects.get(i);

      boolean occluded = false;
      // The last element has no successor, so it is never treated as occluded.
      if (i < effects.size() - 1) {
        Layer next = (Layer) effects.get(i + 1);

        boolean sameType = next.a == current.a;

        boolean overlapsNext = overlaps(next, current);

        occluded = sameType && overlapsNext;
      }

      if(!occluded){
        // Walks back toward the start of the sorted list; the walk ends at the first earlier layer
        // that overlaps current without qualifying, so layers before it are not examined.
        for (int j = i - 1; j >= 0; j--) {
            Layer candidate = (Layer) effects.get(j);

            if (candidate.a < current.a && timeRangeOf(candidate).k(timeRangeOf(current))) {
                result = new AdTriggerCollector((Object) current, (Object) candidate, (char[]) null);
                break;
            }

            if (overlaps(candidate, current)) break;
        }
      }

      // Only the first pair found is handled in each round.
      if (result != null) break;
    }

    if (result != null) {
      // The clip is removed before the sticker lookup, so a round that ends without a sticker
      // still leaves it removed and ends the recursion.
      this.source.removeClip((AudioSegment) result.delegate);

      OverlayLayer victim = (OverlayLayer) result.host;
      Optional<GlSkiaStickersEffect> sticker = findStickerLayer(victim);
      if (!sticker.isPresent()) {
        // Donor lookup uses victim.i as the UUID key built in the constructor.
        GlSkiaStickersEffect donor = (GlSkiaStickersEffect) this.sourceByIndex.get(victim.i);
        if (donor != null) {
          GlSkiaStickersEffect copy = new GlSkiaStickersEffect(donor, victim);
          attachSticker(copy, victim);
          sticker = Optional.of(copy);
        } else {
          AtomicReference promise = new AtomicReference<>();
          // A fresh effect is built from the stickers graph config; a null config leaves sticker
          // empty.
          Effect config = Effect.b(BitUtils.buildStickersGraphConfig(null), promise);

          if (config != null) {
            XenoEffect effect = XenoEffect.of(config);
            // If ChainedFunction2 returns null, Optional.map gives an empty Optional and no
            // recursion follows.
            sticker = Optional.of(effect).map(new ChainedFunction2(this, victim, 2, null));
          } else {
            sticker = Optional.empty();
          }
        }
      }

      sticker.ifPresent(new TaggedConsumer(result, 2));

      if (sticker.isPresent()) {
        // Reruns the search on the timeline after the removal; the call depth grows by one for
        // each merged pair.
        merge();
      }
    }
  }
}
