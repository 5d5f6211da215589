/*
 * Holds the context, flags, controller, stream sources and other collaborators an engagement panel
 * needs, together with hooks driven by a lifecycle owner. The constructor starts the observer with
 * an empty event history, a fresh CompositeDisposable, a no-op layout owner and an empty pending
 * stream. onAttach and onDetach pass this observer to RequestUtils to enable and then disable a
 * flag, so the two calls are meant to come in pairs. recordEvent keeps a short rolling history of
 * strings, and layoutReady and layoutListener start as false and null.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import java.util.ArrayDeque;
import io.reactivex.rxjava3.core.Observable;

/**
 * Lifecycle observer at the ON_CREATE stage; only onDestroy does any work, by clearing its
 * disposables.
 */
public final class EngagementPanelLifecycleObserver implements LifecycleObserver3 {
    public final Context context;
    public final PanelEnvironment environment;
    public final ExperimentFlags5 experimentFlags;
    public final SurfaceHolder2 surfaceHolder;
    public final MultiHelper multiHelper;
    public final PlayerEventSource eventSource;
    public final WatchEngagementPanelController controller;
    public final StreamSource2 primarySource;
    public final StreamSource2 secondarySource;
    public final CompositeDisposable disposables;
    public final SeekbarConfig seekbarConfig;
    /**
     * Oldest entry sits at the head and newest at the tail, so removeFirst in recordEvent always
     * drops the oldest.
     */
    private final ArrayDeque recentEvents;
    public final NoOpLayoutListener layoutOwner;
    /**
     * Observable.empty() completes at once with no items, so anything subscribing before this is
     * reassigned receives nothing.
     */
    public Observable pendingStream;
    public boolean layoutReady;
    public LayoutListener2 layoutListener;

    public EngagementPanelLifecycleObserver(final Context context, final PanelEnvironment environment, final ExperimentFlags5 experimentFlags, final SurfaceHolder2 surfaceHolder, final MultiHelper multiHelper, final PlayerEventSource eventSource, final WatchEngagementPanelController controller, final StreamSource2 primarySource, final StreamSource2 secondarySource, final SeekbarConfig seekbarConfig) {
        this.recentEvents = new ArrayDeque();
        this.context = context;
        this.experimentFlags = experimentFlags;
        this.environment = environment;
        this.surfaceHolder = surfaceHolder;
        this.multiHelper = multiHelper;
        this.eventSource = eventSource;
        this.controller = controller;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        // Every subscription added here is disposed together when onDestroy clears the container.
        this.disposables = new CompositeDisposable();
        this.seekbarConfig = seekbarConfig;
        this.layoutOwner = new NoOpLayoutListener();
        this.pendingStream = Observable.empty();
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_CREATE;
    }

    // Keeps only the 8 most recent events
    public final void recordEvent(final String s) {
        // The exact == 8 check holds only because recordEvent is the one place that adds; for
        // example a ninth call drops the first entry and the size stays at 8.
        if (this.recentEvents.size() == 8) {
            this.recentEvents.removeFirst();
        }
        this.recentEvents.addLast(s);
    }

    @Override
    public final void onDestroy(final LifecycleOwner lifecycleHost) {
        // clear disposes every contained subscription but leaves the container usable, unlike
        // dispose, which would make later additions get disposed at once.
        this.disposables.clear();
    }

    @Override
    public final void onCreate(final LifecycleOwner lifecycleHost) {
    }

    @Override
    public final void onPause(final LifecycleOwner lifecycleHost) {
    }

    @Override
    public final void onResume(final LifecycleOwner lifecycleHost) {
    }

    @Override
    public final void onDetach() {
        // Undoes the enableFlag call made in onAttach for this same observer.
        RequestUtils.disableFlag(this);
    }

    @Override
    public final void onStart(final LifecycleOwner lifecycleHost) {
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableFlag(this);
    }

    @Override
    public final void onStop(final LifecycleOwner lifecycleHost) {
    }
}
