/*
 * A fragment that builds its WatchFragmentPeer on the first attach from entries of the generated
 * component, and hands that peer out through getPeer until onDestroy has run. Each lifecycle
 * callback runs inside a trace section, either a beginTrace paired with TraceSections.end or a
 * TraceScope that is closed. Either way the section is ended on both the normal path and the
 * throwing path. onStart subscribes the watch state and the playlist download streams into
 * composite disposables, and onStop resets that state and clears the disposables. getContext and
 * the layout inflater expose a FragmentAwareContext in place of the plain host context.
 */
package unnamed;

import android.arch.lifecycle.LifecycleRegistry;
import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.common.base.Preconditions;
import java.util.Collection;
import java.util.Locale;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapPublisher;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Fragment that creates its WatchFragmentPeer peer on first attach and wraps each lifecycle step in a
 * trace section that is closed even when the step throws.
 */
public final class WatchFragment extends HiltBaseFragment5 implements PeerHolder, GeneratedComponentManager, HasComponentContext, HasPeerFactory, HasTraceManager {
    /**
     * Created lazily by getComponentContext and then cached.
     */
    private Context wrappedContext;
    /**
     * Null until the first onAttach(Context); never replaced after that.
     */
    private WatchFragmentPeer peer;
    /**
     * Set at the end of onDestroy; afterwards getPeer throws and onAttach(Context) refuses to
     * attach again.
     */
    private boolean destroyed;
    /**
     * Shared with the FragmentPeerCallback registered in onAttach(Context) and used to open every
     * trace section in this class.
     */
    private final ComponentManager3 traceManager = new ComponentManager3(this, null);
    /**
     * Reported by getLifecycle in place of the superclass lifecycle; it is advanced through the
     * FragmentPeerCallback that observes the superclass lifecycle.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Deprecated
    public WatchFragment() {
        // The constructor requires the main thread.
        BlobStoreHelper.checkMainThread();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only wraps the superclass call in a trace section; the peer is created in the Context
        // overload, not here.
        traceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceSections.end();
            } catch (Throwable th2) {
                // A failure while ending the trace is attached to the original exception, never
                // put in its place.
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceSections.end();
    }

    @Override
    public final void onStop() {
        // Uses a scope object instead of beginTrace, so the section is closed through scope.close
        // on both paths.
        TraceScope scope = ComponentManager3.openScope(this.traceManager);
        try {
            super.onStop();
            // Tears down the watch state and clears every registered playlist and disposable on
            // this path.
            DownloadAdapterPair state = (DownloadAdapterPair) ((DownloadAdaptersHolder) ((Provider) getPeer().clientInfoProvider).get()).state;
            ((WatchStateHolder) state.primary).reset();
            // The secondary half of the pair holds the download registry whose disposables and
            // playlists were filled in onStart.
            PlaylistDownloadRegistry downloadRegistry = (PlaylistDownloadRegistry) state.secondary;
            // Clearing the disposables ends the playlist download subscription made in onStart.
            downloadRegistry.disposables.clear();
            // Each playlist value is cleared in place; the map itself is not emptied here.
            for (Clearable next : (Collection<Clearable>) downloadRegistry.playlistsById.values()) {
                next.clear();
            }
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final WatchFragmentPeer getPeer() {
        // The peer exists only between the first attach and destruction; calls outside that window
        // fail.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        // Intents that resolve inside the app are marked before launch; any others are passed on
        // unchanged.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.startActivity(intent, options);
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // The wrapped context is created once and reused for the rest of the fragment's life.
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentAwareContext(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final Locale getLocale() {
        // The locale comes from the helper and not from the wrapped context.
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public final void attachTrace(PeerScope peerScope, boolean authorizeAsyncScope) {
        // Stores the scope and its async flag on the trace manager, which getPeerScope later
        // reads.
        traceManager.setTrace(peerScope, authorizeAsyncScope);
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle currentArguments = getArguments();
        // Arguments may be set once, or set again only with the same Bundle instance.
        Preconditions.checkArgument(currentArguments == null || currentArguments == args, "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Delegates to the two-argument override, which runs the same internal check on the same
        // intent again.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        startActivity(intent, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // getPeer below requires onAttach(Context) to have run first, otherwise it throws
        // IllegalStateException.
        traceManager.beginTrace();
        try {
            super.onCreate(savedInstanceState);
            WatchFragmentPeer peer = getPeer();
            Scheduler2 taskScheduler = peer.component.scheduler;
            TaskBatch[] batches = new TaskBatch[1];
            // A single batch holding one task is submitted to the peer component's scheduler.
            TaskBatch batch = Scheduler2.emptyBatch(0);
            // The task is queued in batch slot 5 and runs against the peer; it is submitted, not
            // run inline.
            batch.add(5, new ActionRunnable5(peer, 5));
            batches[0] = batch;
            taskScheduler.submit(batches);
        } catch (Throwable th) {
            try {
                TraceSections.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceSections.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceManager.beginTrace();
        LayoutInflater inflater;
        try {
            // Each call builds a new pair of cloned inflaters; nothing is cached across calls.
            LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned twice: first to reach component context, then to wrap that in
            // the fragment-aware context.
            LayoutInflater componentInflater = baseInflater.cloneInContext(ComponentManager.createContextWrapper(baseInflater, this));
            inflater = componentInflater.cloneInContext(new FragmentAwareContext(this, componentInflater));
        } catch (Throwable th) {
            try {
                TraceSections.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceSections.end();
        return inflater;
    }

    @Override
    public final void onDestroy() {
        // Uses startScope, unlike onStop, which opens its scope through the static openScope.
        TraceScope scope = this.traceManager.startScope();
        try {
            super.onDestroy();
            // Set last so getPeer still works during super.onDestroy() and fails only afterwards.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onStart() {
        this.traceManager.beginTrace();
        try {
            super.onStart();
            // Reads the same state pair that onStop tears down, so subscriptions made here end
            // when the fragment stops.
            DownloadAdapterPair state = (DownloadAdapterPair) ((DownloadAdaptersHolder) ((Provider) getPeer().clientInfoProvider).get()).state;
            WatchStateHolder stateHolder = (WatchStateHolder) state.primary;
            ClientHandle2 clientHandle = (ClientHandle2) stateHolder.clientProvider.get();
            // The subscriptions are stored in disposables so the teardown path can clear them
            // together.
            stateHolder.disposables.add(clientHandle.observe(MainVideoDownloadStateEntity.class).observeOn(stateHolder.mainScheduler).subscribe(new SwitchConsumer2(stateHolder, 17), ErrorLogCallback.errorLogger14));
            stateHolder.disposables.add(stateHolder.stateStream.observeOn(stateHolder.mainScheduler).subscribe(new SwitchConsumer2(stateHolder, 18), ErrorLogCallback.errorLogger15));
            stateHolder.disposables.add(stateHolder.playbackEvents.subscribe(new SwitchConsumer2(stateHolder, 19), ErrorLogCallback.errorLogger16));
            stateHolder.disposables.add(stateHolder.preferences.changes().observeOn(stateHolder.mainScheduler).subscribe(new SwitchConsumer2(stateHolder, 20), ErrorLogCallback.errorLogger17));
            PlaylistDownloadRegistry downloadRegistry = (PlaylistDownloadRegistry) state.secondary;
            CompositeDisposable disposables = downloadRegistry.disposables;
            // The playlist query runs on the registry's scheduler; on success the downloads
            // callback runs, and on error the error is logged.
            Single pendingDownloads = downloadRegistry.repository.observePlaylists().subscribeOn(downloadRegistry.scheduler).doOnSuccess(new DownloadsCallback(downloadRegistry, 6)).doOnError(ErrorLogCallback.errorLogger20);
            AppLocaleFunction mapper = new AppLocaleFunction(downloadRegistry, 9);
            // Turns the single playlist result into a stream of download events through the
            // mapper.
            Flowable downloadEvents = new SingleFlatMapPublisher(pendingDownloads, mapper);
            // Added to the registry's disposables, which onStop clears.
            disposables.add(downloadEvents.subscribe(new DownloadsCallback(downloadRegistry, 4), ErrorLogCallback.errorLogger18));
        } catch (Throwable th) {
            try {
                TraceSections.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceSections.end();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is not attached, never the wrapped context.
        if (super.getContext() == null) {
            return null;
        }
        return getComponentContext();
    }

    @Override
    public final void onAttach(Context context) {
        traceManager.beginTrace();
        try {
            // Once destroyed, an instance cannot be attached again.
            if (this.destroyed) {
                // Reached after onDestroy, because destroyed is never reset.
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach; later attaches keep it.
            if (this.peer == null) {
                Object component;
                try {
                    // A component of the wrong type surfaces as ClassCastException, which is
                    // rethrown with an explanation and the original cause.
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                WatchUiConfig watchUiConfig = (WatchUiConfig) ((FragmentComponentImpl) component).activityModule.watchUiConfigProvider.get();
                ShellComponent componentContainer = (ShellComponent) ((FragmentComponentImpl) component).parentComponent.component.shellComponentProvider.get();
                Provider clientInfoProvider = ((FragmentComponentImpl) component).activityModule.clientInfoProvider;
                // The peer receives the UI config, the shell component, and the unresolved client
                // info provider that onStart and onStop later call get on.
                this.peer = new WatchFragmentPeer(watchUiConfig, componentContainer, clientInfoProvider);
                // Registered only together with peer creation, so the observer is added once per
                // instance.
                super.getLifecycle().addObserver(new FragmentPeerCallback(this.traceManager, this.lifecycleRegistry));
            }
        } catch (Throwable th) {
            try {
                TraceSections.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceSections.end();
    }

    @Override
    public final PeerScope getPeerScope() {
        // Returns whatever scope the trace manager currently holds, such as one stored by
        // attachTrace.
        return (PeerScope) this.traceManager.currentScope;
    }

    @Override
    public final Class getPeerClass() {
        return WatchFragmentPeer.class;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManager.create(this, true);
    }

    @Override
    public final android.arch.lifecycle.Lifecycle getLifecycle() {
        // Returns the fragment's own registry, so observers see the states that the peer callback
        // forwards rather than the superclass lifecycle.
        return this.lifecycleRegistry;
    }
}
