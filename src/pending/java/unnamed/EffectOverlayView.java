/*
 * Card controller that receives effect events and queues each one on the executor as an
 * EffectEventTask, which reads and writes the effectStates map and the scratch point buffers here.
 * onViewCreated wires the sources: a ForwardingConsumer of kind 0 on playbackSource that turns
 * each applied effect into postEvents, view-model events observed on the given scheduler, renderer
 * flash updates and a lifecycle listener. onReady releases all of them.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.util.Size;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.google.research.xeno.effect.Effect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class EffectOverlayView extends BaseCardController implements EffectEventListener {
    public Size previewSize;
    public final Fragment activity;
    private final Executor executor;
    final CameraGestureHandler eventBus;
    private final Scheduler schedulers;
    private final XenoEffectsController playbackSource;
    private final EventBus3 viewModel;
    final PointTransform transform;
    private final FragmentHolder lifecycle;
    final CameraUiController renderer;
    /**
     * Scratch buffers overwritten by EffectEventTask on every tap; nothing should hold references
     * to them between events.
     */
    public final float[] pointValues = new float[2];
    public final PointF touchPoint = new PointF();
    public final PointF tempPoint = new PointF();
    public final Point intPoint = new Point();
    final ArrayList<Cancelable> pendingDisposables = new ArrayList<>();

    final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * One transform state per effect; EffectEventTask ignores the events of any effect missing
     * here.
     */
    public final HashMap<Effect, EffectTransformState> effectStates = new HashMap<>();

    public EffectOverlayView(Fragment activity, Executor executor, CameraGestureHandler eventBus, Scheduler schedulers, XenoEffectsController playbackSource, EventBus3 viewModel, PointTransform transform, CameraUiController renderer, FragmentHolder lifecycle) {
        super(activity);
        this.activity = activity;
        this.executor = executor;
        this.eventBus = eventBus;
        this.schedulers = schedulers;
        this.playbackSource = playbackSource;
        this.viewModel = viewModel;
        this.transform = transform;
        this.renderer = renderer;
        this.lifecycle = lifecycle;
    }

    public final void postEvents(final ImmutableList effectInfo) {
        // From ForwardingConsumer kind 0 the list is empty for a null effect and holds one item
        // otherwise; a ShortsTaskRunnable of kind 13 handles it on the executor.
        this.executor.execute(IntentUtils.wrap(new ShortsTaskRunnable(this, effectInfo, 13, null)));
    }

    @Override
    public final void onEffectEvent(final amfn event, final Effect effect) {
        this.executor.execute(IntentUtils.wrap(new EffectEventTask(this, event, effect)));
    }

    @Override
    protected final void onReady() {
        for (Cancelable job : this.pendingDisposables) {
            job.cancel();
        }
        this.pendingDisposables.clear();
        // A disposed CompositeDisposable disposes anything added later at once, so subscriptions
        // from a later onViewCreated would not stay active.
        this.disposables.dispose();
        this.lifecycle.removeListener(this);
    }

    @Override
    protected final void onViewCreated(final View view) {
        this.pendingDisposables
                .add(this.playbackSource.addEffectListener(new ForwardingConsumer((Object) this, 0)));
        this.disposables.d(this.viewModel.events()
                .N(this.schedulers)
                .ap(new ShortsCallbackDispatcher(this, 10)));
        this.disposables.d(this.renderer.flashFlow
                .aD(new ShortsCallbackDispatcher(this, 11)));
        this.lifecycle.addListener(this);
    }

}
