/*
 * Connects scrub events and player streams to the inline container. onScrubChanged shows the
 * container and its DeferredRunner overlay, or hides only the overlay, and hideViews hides both
 * the container and the root view. On start, createSubscriptions builds two subscriptions: one on
 * the host's event Flowable observed on the injected scheduler, and one on the state store's
 * result. Both go into a CompositeDisposable that stop disposes.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;
import android.arch.lifecycle.Lifecycle;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Shows and hides the inline container on scrub events and keeps its subscriptions alive only
 * between start and stop.
 */
public final class InlineSurfaceController implements ScrubListener, AdSurveyProvider, LifecycleAware
{
    private final Scheduler videoStream;
    
    public final Context context;
    
    public final ViewGroup container;

    public final DeferredRunner overlayController;
    
    public final View rootView;

    public final PlayerEventSource host;
    
    public final SeekbarConfig playbackEvents;
    
    public final Provider viewsPipeline;
    
    private final StateSource stateStore;
    
    private final CompositeDisposable subscriptions;
    
    public OverlayRenderer renderer;

    public PlayerState2 playerViewMode;

    public long lastTimeMillis;

    public InlineSurfaceController(final Context context, final ViewGroup container, final PlayerEventSource host, 
    final SeekbarConfig playbackEvents, final Provider viewsPipeline, final StateSource stateStore, 
    final Scheduler videoStream) {
        this.playerViewMode = PlayerState2.NONE;
        this.context = context;
        this.container = container;
        // requireNonNull makes a null container fail here, before the view lookup below.
        this.overlayController = new DeferredRunner(Objects.requireNonNull(container));
        // Looked up once at construction; the layout must contain this view or hideViews will
        // throw.
        this.rootView = container.findViewById(2131428508);
        this.host = host;
        this.playbackEvents = playbackEvents;
        this.viewsPipeline = viewsPipeline;
        this.stateStore = stateStore;
        // All host events are observed on this scheduler.
        this.videoStream = Objects.requireNonNull(videoStream);
        this.subscriptions = new CompositeDisposable();
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onScrubChanged(final int state, final long timeMillis) {
        // States 1 and 2 show the container and overlay, 3 and 4 hide the overlay, and any other
        // state does nothing.
        if (state != 1 && state != 2) {
            if (state != 3 && state != 4) {
                return;
            }
            // Only the overlay hides; the container stays visible until hideViews runs.
            this.overlayController.hide(true);
            return;
        }
        // Visibility 0 is View.VISIBLE; the container is made visible before the overlay is shown.
        this.container.setVisibility(0);
        this.overlayController.show(true);
    }

    public final void hideViews() {
        // 8 is View.GONE; both the container and the root view are hidden, the overlay is not
        // touched.
        this.container.setVisibility(8);
        this.rootView.setVisibility(8);
    }

    @Override
    public final Disposable[] createSubscriptions(final PlayerEventSource eventSource) {
        // onBackpressureLatest keeps only the newest host event when the scheduler falls behind.
        // Both subscriptions use kms.o as their second handler.
        return new Disposable[] {
          ((Flowable) eventSource.getEvents().stream).observeOn(this.videoStream).onBackpressureLatest().aq(new kpv(this, 20), kms.o),
          this.stateStore.getResult().A().aE(new krw(this, 1), kms.o) };
    }

    @Override
    public final void onStart(final LifecycleOwner owner) {
        // Subscribes on start and disposes on stop, pairing with the ON_START lifecycle event.
        this.subscriptions.f(this.createSubscriptions(this.host));
    }

    @Override
    public final void onStop(final LifecycleOwner owner) {
        // Cancels both subscriptions added in onStart.
        this.subscriptions.dispose();
    }

    @Override
    public final void onCreate(final LifecycleOwner owner) {
        ;
    }

    @Override
    public final void onDestroy(final LifecycleOwner owner) {
        ;
    }

    @Override
    public final void onPause(final LifecycleOwner owner) {
        ;
    }

    @Override
    public final void onResume(final LifecycleOwner owner) {
        ;
    }

    @Override
    public final void onAttach() {
        // Paired with disableAttribute in onDetach.
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }
}
