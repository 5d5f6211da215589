/*
 * Callable that does one of two unrelated jobs, chosen by mode, with each constructor storing its
 * arguments in differently named fields. Any nonzero mode runs a request through the
 * ComponentFactory13's executor with the values from the first constructor. Mode 0 combines hidden
 * offsets, a layout stream, the payload observable and the context flowable, filters the result,
 * subscribes a PanelLayoutConsumer, and returns what subscribe returns.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import org.reactivestreams.Publisher;

public final class PanelLoadTask implements Callable {

    public final Object layoutParams;

    public final Object contextHolder;
    public final Object panel;
    public final Object payload;
    public final int requestId;

    public final Object owner;
    public final Object requestData;

    private final int mode;

    /**
     * Pairs with a nonzero mode: panel and contextHolder hold the first and second string keys,
     * layoutParams holds the format, and requestData holds the options.
     */
    public PanelLoadTask(ComponentFactory13 owner, String panel, FormatType layoutParams, String contextHolder, RequestOptions requestData, byte[] payload, int requestId, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.panel = panel;
        this.layoutParams = layoutParams;
        this.contextHolder = contextHolder;
        this.requestData = requestData;
        this.payload = payload;
        this.requestId = requestId;
    }

    /**
     * Pairs with mode 0: contextHolder is a Flowable used twice, owner is the Context, requestId
     * becomes the consumer's mode, and requestData and layoutParams become the container and
     * overlay.
     */
    public PanelLoadTask(PanelComponents panel, Flowable contextHolder, Observable payload, Context owner, int requestId, ViewGroup requestData, ViewGroup layoutParams, int mode) {
        this.mode = mode;
        this.panel = panel;
        this.contextHolder = contextHolder;
        this.payload = payload;
        this.owner = owner;
        this.requestId = requestId;
        this.requestData = requestData;
        this.layoutParams = layoutParams;
    }

    @Override
    public final Object call() {
        int taskMode = this.mode;
        // The casts below depend on which constructor built this task; a mode that does not match
        // it throws ClassCastException.
        if (taskMode != 0) {
            int id = this.requestId;
            Object bytes = this.payload;
            Object options = this.requestData;
            Object secondKey = this.contextHolder;
            Object format = this.layoutParams;
            Object firstKey = this.panel;
            return ((RequestExecutor) ((ComponentFactory13) this.owner).executor).execute((String) firstKey, (FormatType) format, (String) secondKey, (RequestOptions) options, (byte[]) bytes, id);
        } else {
            PanelComponents panelComponents = (PanelComponents) this.panel;
            SeekbarConfig seekbarConfig = panelComponents.lifecycle;
            FullscreenEngagementOverlay fullscreenEngagementOverlay = panelComponents.scheduler;
            Observable observable3 = panelComponents.dataSource;
            Flowable hiddenOffsets = panelComponents.stateSpec.getHiddenOffsets();
            Flowable layoutFlow = PanelFlows.observeLayout(observable3, (Flowable) this.contextHolder, fullscreenEngagementOverlay, seekbarConfig);
            // The payload observable is converted with the LATEST strategy. combineLatest emits
            // only after all four sources have emitted at least once. The contextHolder flowable
            // feeds both observeLayout and this combine.
            Flowable combined = Flowable.combineLatest(hiddenOffsets, layoutFlow, ((Observable) this.payload).toFlow(OverflowStrategy.LATEST), (Publisher) this.contextHolder, FullscreenStateFunction.SIX).filter(ControlPredicate.KIND_17);
            return combined.subscribe(new PanelLayoutConsumer(panelComponents, (Context) this.owner, this.requestId, (ViewGroup) this.requestData, (ViewGroup) this.layoutParams));
        }
    }
}
