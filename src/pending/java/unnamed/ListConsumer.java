/*
 * Takes a list of outputs in one of two modes. A nonzero mode passes the list to an
 * EffectRenderer. Mode zero attaches TextureOutputs to an EffectPipeline2, or defers the list to a
 * scheduled task while the pipeline's outputs are not yet attached.
 */
package unnamed;

import android.view.TextureView;

import j$.util.Collection$_EL;
import j$.util.function.Consumer$_CC;
import j$.util.stream.Collectors;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class ListConsumer implements CompletionConsumer {
    private final int mode;
    public final Object target;

    @Override
    public void accept(Object oo) {
        if (mode != 0) {
            List list = (List) oo;
            ((EffectRenderer) this.target).onOutputs(list);
            return;
        }

        List items = (List) oo;
        Object self = this.target;
        EffectPipeline2 p = (EffectPipeline2) self;
        if (p.outputsAttached) {
            // Fills the TextureView-to-output map under its own lock; when two outputs share one
            // view, the later one replaces the earlier.
            synchronized (p.textureOutputs) {
                for (TextureOutput e : (List<TextureOutput>) items) {
                    TextureView key = e.getTextureView();
                    ((EffectPipeline2) self).textureOutputs.put(key, e);
                }
            }

            // Hands the graph the ids that extractor18 takes from each output, in list order.
            List ids = (List) Collection$_EL.stream(items).map(SegmentFunction.extractor18).collect(Collectors.toList());
            p.graph.addOutputs(ids);
            return;
        }

        Executor ex = Futures.defaultExecutor;
        // While outputs are not attached, the same list is wrapped in a TaskRunnable with code 8
        // and scheduled to run later.
        FutureUtils.schedule(IntentUtils.wrap(new TaskRunnable(self, items, 8)));
    }

    public final Consumer andThen(Consumer consumer) {
        if (mode != 0) {
            return Consumer$_CC.$default$andThen(this, consumer);
        }

        return Consumer$_CC.$default$andThen(this, consumer);
    }

    public ListConsumer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
