/*
 * Packs five two-argument actions into one BiConsumer class, chosen by an int tag fixed at
 * construction. Each branch casts both arguments, and captured, to its own types, so a tag paired
 * with the wrong captured object fails with a ClassCastException only when accept runs. The
 * branches forward a result to a callback, store a finished effect in a mixer, diff two layers of
 * the same kind, log an effect start, or put a string pair into request parameters.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.BiConsumer$_CC;

import java.util.UUID;
import java.util.function.BiConsumer;

/**
 * One BiConsumer whose behaviour is chosen by tag; tags outside 0 to 3 call putParam.
 */
public final class TaggedBiConsumer implements BiConsumer {
    private final int tag;
    public final Object captured;

    public TaggedBiConsumer(Object captured, int tag) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final void accept(Object a, Object b) {
        // The tag decides both the argument casts and the cast of captured, e.g. tag 1 expects an
        // AbstractEffect and a ListenableFuture with an AudioMixer captured.
        switch (tag) {
            case 0:
                deliverResult((UUID) a, (TextLayout) b);
                return;
            case 1:
                storeEffect((AbstractEffect) a, (ListenableFuture) b);
                return;
            case 2:
                dispatchLayerChanges((Layer) a, (Layer) b);
                return;
            case 3:
                startEffectLoad((String) a, (Completion) b);
                return;
            default:
                putParam((String) a, (String) b);
                return;
        }
    }

    /**
     * Every tag gets the same default composition: this accept runs first, then consumer's accept
     * with the same two arguments.
     */
    @Override
    public final BiConsumer andThen(BiConsumer consumer) {
        int i = tag;
        if (i != 0) {
            if (i != 1) {
                return i != 2 ? i != 3 ? BiConsumer$_CC.$default$andThen(this, consumer) : BiConsumer$_CC.$default$andThen(this, consumer) : BiConsumer$_CC.$default$andThen(this, consumer);
            }
            return BiConsumer$_CC.$default$andThen(this, consumer);
        }
        return BiConsumer$_CC.$default$andThen(this, consumer);
    }

    private void deliverResult(final UUID s, final TextLayout textLayout) {
        ((ResultCallback13) captured).onResult(s, textLayout);
    }

    private void putParam(final String s, final String from) {
        ((RequestParams) captured).params.put(s, from);
    }

    /**
     * Dispatches field changes only when both layers are the same kind (image, skottie or bitmap);
     * mixed or other kinds do nothing.
     */
    private void dispatchLayerChanges(final Layer layer, final Layer layer2) {
        if (layer instanceof ImageLayer && layer2 instanceof ImageLayer) {
            // Each change in the diff is handed to a tag-15 FrameDispatchConsumer that shares this
            // object's captured value.
            Collection$_EL.forEach(new SegmentDiff((ImageLayer) layer, (ImageLayer) layer2).changes, new FrameDispatchConsumer(captured, 15));
            return;
        }
        SkottieSegmentConfig skottieSegmentConfig;
        SkottieSegmentConfig skottieSegmentConfig2;
        if (layer instanceof SkottieSegmentConfig && layer2 instanceof SkottieSegmentConfig) {
            skottieSegmentConfig = (SkottieSegmentConfig) layer;
            skottieSegmentConfig2 = (SkottieSegmentConfig) layer2;
            Collection$_EL.forEach(new SegmentDiff(skottieSegmentConfig, skottieSegmentConfig2).changes, new FrameDispatchConsumer(captured, 15));
            return;
        }
        // Last case, so no return is needed; a pair of mixed or other layer kinds falls out of the
        // method with no dispatch.
        if ((layer instanceof BitmapLayer) && (layer2 instanceof BitmapLayer)) {
            Collection$_EL.forEach(new SegmentDiff((BitmapLayer) layer, (BitmapLayer) layer2).changes, new FrameDispatchConsumer(captured, 15));
        }
    }

    /**
     * Stores the effect only when the future yields a value, keyed by the first effect's uuid.
     */
    private void storeEffect(final AbstractEffect effect, final ListenableFuture listenableFuture) {
        // An empty Optional leaves the mixer's effects untouched, so a failed or empty future
        // never stores anything.
        final Optional asOptional = FutureUtils.asOptional(listenableFuture);
        if (asOptional.isPresent()) {
            ((AudioMixer) captured).effects.put(effect.uuid, (XenoEffect) asOptional.get());
        }
    }

    private void startEffectLoad(final String s, final Completion completion) {
        // captured must be an AssetLoadCallback here; only its manager is used.
        EffectsManager manager = ((AssetLoadCallback) captured).manager;
        manager.logEffectStart(s);
        // Completes right after logging, without waiting for the load.
        completion.complete();
    }
}
