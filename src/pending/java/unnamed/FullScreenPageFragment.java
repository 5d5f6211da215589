/*
 * Android fragment for the full-screen page: it builds its FullScreenPagePeer once, on first
 * attach, from the generated component, inflates the page layout, and has the peer redraw any
 * command its view model already holds when the view is created again. Most lifecycle callbacks
 * open a trace through replayHandler first and call Trace.end() afterwards on both the normal and
 * the exception path. On the exception path, a failure in Trace.end() is added as suppressed to
 * the original exception, which is then rethrown. The destroyed flag is set in onDestroy and never
 * cleared, so any later getPeer() call or attach fails and a new instance is needed. Contexts and
 * inflaters handed out are wrapped so that views see the fragment-aware context.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.SavedStateHandleSupport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Locale;
import com.google.common.collect.ImmutableSet;
import android.support.v4.app.Fragment;

// Fragment hosting a FullScreenPagePeer.
public final class FullScreenPageFragment extends HiltFragmentBase10 implements GeneratedComponentHolder, FragmentScope, HasPeerFactory, HasTraceManager {
    /**
     * The Lifecycle returned by getLifecycle(); on first attach it is handed, with the replay
     * handler, to the FragmentPeerCallback that observes fragmentLifecycle.
     */
    private final FragmentPeerLifecycleRegistry lifecycleRegistry = new FragmentPeerLifecycleRegistry(this);
    @Deprecated
    public FullScreenPageFragment() {
        // Constructing the fragment off the main thread fails this check.
        ApiChecks.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        replayHandler.beginTrace();
        View view;
        try {
            initializeView(inflater, container, state);
            // Called only for its checks: it throws IllegalStateException if onAttach has not yet
            // built the peer, or if onDestroy has already run.
            getPeer();
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            view = inflater.inflate(R.layout.full_screen_page_fragment, container, false);
        } catch (Throwable e) {
            // Ending the trace here as well keeps the trace closed when inflation throws; the
            // original exception is the one rethrown.
            try {
                Trace.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Trace.end();
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        replayHandler.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public final void onDestroy() {
        // try-with-resources closes the scope even if releaseResources throws, but in that case
        // destroyed stays false.
        try (TraceScope traceScope = replayHandler.openScope()) {
            releaseResources();
            destroyed = true;
        }
    }

    @Override
    public final FullScreenPagePeer getPeer() {
        // Copied to a local so the null check and the return read the same value.
        FullScreenPagePeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void handleIntent(Intent intent) {
        // Intents aimed inside the app are marked before the base class handles them.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.handleIntent(intent);
    }

    @Override
    public final void onViewCreated(View view, Bundle state) {
        replayHandler.beginTrace();
        try {
            // Throws NullPointerException if the view is null.
            view.getClass();
            // If the view model holds no model, or a model that fails IS_COMMAND, nothing is drawn
            // here; otherwise the command comes from an earlier showFullScreenPage, which stores
            // it.
            FullScreenPagePeer peer = getPeer();
            // Shows the command already held by the view model, if any.
            Optional.ofNullable(peer.viewModel.model)
                .filter(ModelPredicates.IS_COMMAND)
                .map(ModelMappers.TO_COMMAND)
                .ifPresent(new PeerModelConsumer(peer, 7));
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached, and otherwise the cached fragment-aware
        // wrapper.
        return (super.getContext() == null) ? null : getWrappedContext();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        replayHandler.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.getBaseLayoutInflater();
            // Two clones: the first adds the component context wrapper, and the second puts a
            // FragmentAwareContext over it, so inflated views see both, with the fragment-aware
            // one outermost.
            LayoutInflater layoutInflater = baseInflater.cloneInContext(ComponentManager.createContextWrapper(baseInflater, this));
            inflater = layoutInflater.cloneInContext(new FragmentAwareContext(this, layoutInflater));
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Trace.end();
        return inflater;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Set only in onDestroy and never reset; read by getPeer and onAttach.
     */
    private boolean destroyed;

    @Override // HiltFragmentBase10
    public final void onAttach(Context context) {
        replayHandler.beginTrace();
        try {
            // Attaching after onDestroy is rejected, because the peer and the lifecycle observer
            // belong to this instance's single lifetime.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach; a later attach keeps the same peer and
            // does not add another observer.
            if (peer == null) {
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Fragment fragment = (Fragment) ((InstanceProvider) ((GeneratedFragmentComponent) component).fragmentInstance).instance;
                // The component's fragment instance must be this class, or the peer would be bound
                // to the wrong fragment type.
                if (!(fragment instanceof FullScreenPageFragment)) {
                    throw new IllegalStateException(Preconditions.describeMismatch(fragment, FullScreenPagePeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                FullScreenPageFragment fragmentTmp = (FullScreenPageFragment) fragment;
                fragmentTmp.getClass();
                RendererBinder rendererBinder = (RendererBinder) ((GeneratedFragmentComponent) component).rendererBinderProvider.get();
                EventLogger eventLogger = (EventLogger) ((GeneratedFragmentComponent) component).eventLoggerProvider.get();
                InternalProvider headerProvider = ((GeneratedFragmentComponent) component).headerProvider;
                // The peer's listener set holds exactly one listener, taken from the component.
                ImmutableSet listeners = ImmutableSet.of((FragmentListener) ((GeneratedFragmentComponent) component).fragmentListenerProvider.get());
                peer = new FullScreenPagePeer(fragmentTmp, rendererBinder, eventLogger, headerProvider, listeners);
                fragmentLifecycle.addObserver(new FragmentPeerCallback(replayHandler, lifecycleRegistry));
            }
            // Listeners are told about the attach only when a view already exists, as when the
            // fragment is attached again with its view intact.
            if (getView() != null) {
                Collection$_EL.stream(peer.listeners).forEach(FragmentListeners.NOTIFY_ATTACHED);
            }
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public final void onDestroyView() {
        // The click tracker of the peer's event logger is flushed after tearDownView; getPeer()
        // still works here because destroyed is only set later, in onDestroy.
        try (TraceScope scope = TraceScopes.create(replayHandler)) {
            tearDownView();
            ((ClickTracker) getPeer().eventLogger.clickTracker).flush();
        }
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Starts from the base extras and replaces DEFAULT_ARGS_KEY with an empty Bundle, so a
        // SavedStateHandle built from these extras gets no fragment arguments as defaults.
        MutableCreationExtras mutableCreationExtras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        mutableCreationExtras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return mutableCreationExtras;
    }

    private FullScreenPagePeer peer;

    @Override
    public final Class getPeerClass() {
        return FullScreenPagePeer.class;
    }

    private Context wrappedContext;

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built once from the base context on the first call and reused afterwards.
        if (wrappedContext == null) {
            wrappedContext = new FragmentAwareContext(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final Locale getLocale() {
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.arguments;
        // Arguments can be set once; passing the same bundle again is accepted, but a different
        // bundle fails the state check.
        Checks.checkState(arguments == null || arguments == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }

    @Override
    public final PeerScope getPeerScope() {
        // The replay handler's scope is returned as the peer scope.
        return (PeerScope) replayHandler.peerScope;
    }

    @Override
    public final void setTraceEnabled(PeerScope scope, boolean isEnabled) {
        replayHandler.setTraceEnabled(scope, isEnabled);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Goes through handleIntent, which checks the intent again before calling
        // super.handleIntent, instead of the base startActivity.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        handleIntent(intent);
    }
}
