/*
 * Packs six unrelated two-argument operations into one BiFunction, choosing one by the integer tag
 * given at construction and using the captured object as context. Tags 0 to 4 select, in order:
 * merging layers into converters and a text style, diffing two effects, combining timestamp lists
 * into a range, diffing two layers, and picking an Instant. Any other tag picks a CounterState by
 * total. The argument types must match the tag, and captured must be the type each operation casts
 * it to, or a ClassCastException is thrown.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.function.BiFunction$_CC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

public final class TaggedBiFunction implements BiFunction {
    private final int tag;
    public final Object captured;

    @Override
    public final Object apply(Object first, Object second) {
        switch (tag) {
            case 0:
                return mergeLayerConverters((LayerCollection) first, (LayerCollection) second);
            case 1:
                return diffEffects((AbstractEffect) first, (AbstractEffect) second);
            case 2:
                return combineRange((ImmutableList) first, (ImmutableList) second);
            case 3:
                return diffLayers((Layer) first, (Layer) second);
            case 4:
                return latestInstant((Integer) first, (Instant) second);
            default:
                return maxByTotal((CounterState) first, (CounterState) second);
        }
    }

    @Override
    public final BiFunction andThen(Function function) {
        switch(tag) {
            case 0: return BiFunction$_CC.$default$andThen(this, function);
            case 1: return BiFunction$_CC.$default$andThen(this, function);
            case 2: return BiFunction$_CC.$default$andThen(this, function);
            case 3: return BiFunction$_CC.$default$andThen(this, function);
            case 4: return BiFunction$_CC.$default$andThen(this, function);
            default: return BiFunction$_CC.$default$andThen(this, function);
        }
    }

    public TaggedBiFunction(Object captured, int tag) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Compares the captured CounterState with second only; first is not read. A tie returns
     * second, so totals 5 and 5 give second, while 6 and 5 give captured.
     */
    private Object maxByTotal(CounterState first, CounterState second) {
        String key = LayoutManager.KEY;
        return ((CounterState) captured).total > second.total ? captured : second;
    }

    /**
     * Returns time when it is non-null and captured is not after it, so a tie goes to time; a null
     * time returns captured, and count is not read.
     */
    private Object latestInstant(Integer count, Instant time) {
        return time != null && !((Instant) captured).isAfter(time) ? time : captured;
    }

    private Object diffLayers(Layer oldLayer, Layer newLayer) {
        return ((DiffRegistry) captured).createSegmentDiff(oldLayer, newLayer);
    }

    /**
     * Holds the sticker effect's lock and then the registry's lock, in that order, while
     * rebuilding converters. Old and new layers are merged and sorted by ConverterRegistry.ORDER.
     * Each layer reuses its existing converter's index or takes the next free one, gets a fresh
     * converter marked selected if it was in oldLayers, and adds an option to the run list. A
     * layer present in both inputs is handled twice and keeps the index from the first pass.
     */
    private TextStyle mergeLayerConverters(Set oldLayers, LayerCollection newLayers) {
        GlSkiaStickersEffect stickersEffect = (GlSkiaStickersEffect) captured;
        synchronized (stickersEffect.lock) {
            ConverterRegistry registry = stickersEffect.trackRegistry;
            synchronized (registry.lock) {
                ArrayList sourceLayers = new ArrayList(oldLayers);
                sourceLayers.addAll(newLayers);
                Collections.sort(sourceLayers, ConverterRegistry.ORDER);
                DataMessageBuilder textRunBuilder = (DataMessageBuilder) TextRunList.DEFAULT_INSTANCE.makeBuilder();
                for (Layer srcLayer : (ArrayList<Layer>) sourceLayers) {
                    LayerConverter outConnector = (LayerConverter) registry.converters.get(srcLayer.id);
                    int convertNum;
                    if (outConnector != null) {
                        convertNum = outConnector.index;
                    } else {
                        // Indexes only increase; an index is not handed out again after its layer
                        // is pruned.
                        convertNum = registry.nextIndex++;
                    }
                    LayerConverter out = ShortsMediaUtils.createSkiaConverter(srcLayer, convertNum, registry.skiaFactory);
                    registry.converters.put(srcLayer.id, out);
                    out.selected = oldLayers.contains(srcLayer);
                    textRunBuilder.addOption(out.toOption());
                }
                LayerCollection layerIds = (LayerCollection) Collection$_EL.stream(sourceLayers).map(ProtoMapper.LAYER_ID).collect(SetCollectors.TO_SET);
                // Prunes by layer id, so the registry keeps converters only for layers in this
                // merge.
                registry.converters.keySet().retainAll(layerIds);
                MessageBuilder resultBuilder = TextStyle.DEFAULT_INSTANCE.makeBuilder();
                resultBuilder.edit();
                TextStyle instance = (TextStyle) resultBuilder.message();
                TextRunList textRunList = (TextRunList) textRunBuilder.build();
                instance.runs_ = textRunList;
                instance.bitField0_ |= 1;
                return (TextStyle) resultBuilder.build();
            }
        }
    }

    /**
     * Looks up a diff function by the old effect's exact class, falling back to the one registered
     * for AbstractEffect when none exists or the two classes differ. If that lookup is also empty,
     * factory is null and apply throws NullPointerException.
     */
    private Object diffEffects(AbstractEffect oldEffect, AbstractEffect newEffect) {
        Class oldClass = oldEffect.getClass();
        DiffRegistry registry = (DiffRegistry) captured;
        TransitionDiffFunction factory = (TransitionDiffFunction) registry.transitionFactories.get(oldClass);
        if (factory == null || oldEffect.getClass() != newEffect.getClass()) {
            factory = (TransitionDiffFunction) registry.transitionFactories.get(AbstractEffect.class);
        }
        return factory.apply(oldEffect, newEffect);
    }

    /**
     * Takes the latest Duration in tsList, or item.defaultMax() when it is empty, and the earliest
     * in opTsList, or item.defaultMin() when it is empty, then passes both to Item.combine.
     * Example: lists of 1 s and 3 s, and 2 s and 4 s, give combine(3 s, 2 s).
     */
    private Object combineRange(ImmutableList tsList, ImmutableList opTsList) {
        Optional latest = Collection$_EL.stream(tsList).max(Comparator$_CC.naturalOrder());
        Item item = (Item) captured;
        Duration defaultTime1 = (Duration) item.defaultMax();
        Duration lastEnd = (Duration) latest.orElse(defaultTime1);
        Optional earliestOp = Collection$_EL.stream(opTsList).min(Comparator$_CC.naturalOrder());
        Duration defaultTime = (Duration) item.defaultMin();
        Duration firstOpStart = (Duration) earliestOp.orElse(defaultTime);
        return Item.combine(lastEnd, firstOpStart);
    }

}
