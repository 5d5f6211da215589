/*
 * Diff factory for whole timelines. It casts both arguments to MediaTimeline and builds a
 * MediaCompositionDiff that keeps the registry, so the timeline's clips are compared through the
 * same per-type factories.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class CompositionDiffFactory implements DiffFunction {
    public final DiffRegistry registry;

    public CompositionDiffFactory(DiffRegistry diffRegistry) {
        this.registry = diffRegistry;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        MediaTimeline mediaTimeline = (MediaTimeline) obj;
        MediaTimeline mediaTimeline2 = (MediaTimeline) obj2;
        return new MediaCompositionDiff(this.registry, mediaTimeline, mediaTimeline2);
    }

    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }
}
