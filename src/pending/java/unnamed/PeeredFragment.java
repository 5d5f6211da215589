/*
 * Bottom-sheet fragment that owns one FragmentPeer and wraps most lifecycle callbacks in a trace
 * section or scope from its ComponentManager3. The peer is built once, in onAttach(Context), from
 * the injected component: the arguments Bundle must hold a stored proto, which is parsed into
 * FragmentArguments and combined with the injected dependency and BottomSheetTypes.
 * onActivityCreated asks the dependency for a presenter and starts it, onStart and onDestroyView
 * forward to that presenter, and the title, subtitle, footer and icon getters read from the peer.
 * getPeer throws before the first onAttach(Context) and after onDestroy, so those callers must run
 * between them.
 */
package unnamed;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.protobuf.ExtensionRegistryLite;

import j$.util.Optional;

import java.util.Locale;
import android.arch.lifecycle.LifecycleRegistry;
import android.support.v4.app.Fragment;

public final class PeeredFragment extends HiltBottomSheetBase implements HasGeneratedComponent, ComponentProvider, HasFragmentPeer, HasPeerFactory, HasTraceManager {
    /**
     * Set at the end of onDestroy; afterwards getPeer throws and onAttach(Context) refuses to
     * attach this instance again.
     */
    private boolean destroyed;
    /**
     * Null until the first onAttach(Context) builds it; getPeer reports the null state as an
     * error.
     */
    private FragmentPeer peer;
    /**
     * Opens and closes the trace sections and scopes around the callbacks; its current scope is
     * what getPeerScope hands to child fragments.
     */
    private final ComponentManager3 tracer = new ComponentManager3(this, null);
    /**
     * Cached FragmentAwareContext, created on first use by ensureContextAttached and reused
     * afterwards.
     */
    private Context wrappedContext;
    /**
     * Returned by getLifecycle instead of the superclass lifecycle, and passed with the tracer to
     * the FragmentPeerCallback that onAttach registers on the fragment lifecycle.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Deprecated
    public PeeredFragment() {
        BlobStoreHelper.checkMainThread();
    }

    @Override
    public final Class getPeerClass() {
        return FragmentPeer.class;
    }

    @Override
    public final FragmentPeer getPeer() {
        // Two failure states give distinct messages: too early, when onAttach(Context) has not
        // built the peer, and too late, when onDestroy has run.
        FragmentPeer fragmentPeer = this.peer;
        if (fragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return fragmentPeer;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Traced callbacks share one pattern: begin a trace, run super, and end the trace on both
        // paths; if ending fails while an exception is already in flight, that failure is added as
        // suppressed so the original exception is the one rethrown.
        this.tracer.beginTrace();
        try {
            super.onAttach(activity);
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracer.beginTrace();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            // The inflater is cloned around a FragmentAwareContext, so views inflated through it
            // get this fragment's context wrapper rather than the plain inflater's context.
            cloneInContext = layoutInflater.cloneInContext(new FragmentAwareContext(this, layoutInflater));
        } catch (Throwable th) {
            try {
                TraceSections.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceSections.end();
        return cloneInContext;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // onCancel, onDismiss and onDestroy use a TraceScope from startScope instead of beginTrace
        // and end, closing it on both paths with the same suppressed-exception handling.
        TraceScope beginCancel = this.tracer.startScope();
        try {
            super.onCancel(dialogInterface);
        } catch (Throwable th) {
            try {
                beginCancel.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginCancel.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope beginDismiss = this.tracer.startScope();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                beginDismiss.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginDismiss.close();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Arguments can be set once: passing the same Bundle again is accepted, but replacing an
        // existing Bundle with a different one fails the check, since the peer reads the arguments
        // only when it is built in onAttach.
        Assertions.checkArgument(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    @Deprecated
    public final Context ensureContextAttached() {
        // getContextOrNull calls this only after checking that the base context is non-null; once
        // built, the wrapper is returned on every later call.
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentAwareContext(this, super.getContextOrNull());
        }
        return this.wrappedContext;
    }

    @Override
    public final Locale getLocale() {
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.onActivityCreated(bundle);
            // getPeer throws here if the peer was never built. The presenter is created from the
            // peer's parsed fields, and its back-reference to the peer is set before start is
            // called.
            FragmentPeer peer = getPeer();
            peer.presenter = peer.dependency.createPresenter(peer.pageTitle, peer.clickTrackingParams, peer.entryIds, peer.mode);
            PeerPresenter peerPresenter = peer.presenter;
            peerPresenter.peer = peer;
            peerPresenter.start();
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
    public final void onAttach(Context context) {
        this.tracer.beginTrace();
        try {
            // Checked before super.onAttach, so a destroyed instance fails without running any
            // superclass attach logic.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach; a later attach of the same undestroyed
            // instance reuses it and skips argument parsing.
            if (this.peer == null) {
                Object component;
                try {
                    // A ClassCastException from generatedComponent is rethrown as a
                    // missing-entry-point error with the cause kept.
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Fragment fragment = ((EmbeddedPlayerComponent) component).activity;
                if (!(fragment instanceof PeeredFragment)) {
                    // The component's activity field must hold a PeeredFragment; any other type
                    // fails with a formatted type error.
                    throw new IllegalStateException(Assertions.formatTypeError(fragment, FragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                PeeredFragment peeredFragment = (PeeredFragment) fragment;
                peeredFragment.getClass();
                FragmentDependency fragmentDependency = (FragmentDependency) ((EmbeddedPlayerComponent) component).networkComponent.dependencyProvider.get();
                Bundle bundle = ViewModelHelper.getArguments(((EmbeddedPlayerComponent) component).activity);
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) ((EmbeddedPlayerComponent) component).appComponent.registryHolder.extensionRegistry.get();
                // The argument key must be present before parsing; otherwise checkState fails with
                // a message naming the create overload that stores proto arguments.
                Assertions.checkState(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                // Parses the stored proto with the default instance giving the message type and
                // the injected registry resolving extensions.
                FragmentArguments fragmentArguments = (FragmentArguments) BundleProtos.get(bundle, "TIKTOK_FRAGMENT_ARGUMENT", FragmentArguments.DEFAULT_INSTANCE, extensionRegistryLite);
                fragmentArguments.getClass();
                BottomSheetTypes bottomSheetTypes = (BottomSheetTypes) ((EmbeddedPlayerComponent) component).networkComponent.bottomSheetTypesProvider.get();
                FragmentPeer fragmentPeer = new FragmentPeer(peeredFragment, fragmentDependency, fragmentArguments, bottomSheetTypes);
                this.peer = fragmentPeer;
                // The back-reference and the lifecycle observer are set up inside the null check,
                // so the observer is registered only once, together with peer creation.
                fragmentPeer.peerFragment = this;
                this.fragmentLifecycle.addObserver(new FragmentPeerCallback(this.tracer, this.lifecycleRegistry));
            }
            // If the hosting fragment exposes a trace manager and no scope is set yet, this
            // fragment takes the parent's current scope; a scope already present is kept.
            Fragment hostFragment = this.uiHandler;
            if (hostFragment instanceof HasTraceManager) {
                ComponentManager3 componentManager3 = this.tracer;
                if (componentManager3.currentScope == null) {
                    componentManager3.setTrace(((HasTraceManager) hostFragment).getPeerScope(), true);
                }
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
    public final void onCreate(Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.onCreate(bundle);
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
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.tracer.beginTrace();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable th) {
            try {
                TraceSections.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceSections.end();
        return onCreateView;
    }

    @Override
    public final void onDestroy() {
        TraceScope beginDestroy = this.tracer.startScope();
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns; if that call throws, destroyed stays false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                beginDestroy.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginDestroy.close();
    }

    @Override
    public final void onDestroyView() {
        this.tracer.beginTrace();
        try {
            super.onDestroyView();
            // getPeer throws if the peer was never built. The presenter stays null until
            // onActivityCreated runs, so it is checked before destroyView.
            PeerPresenter peerPresenter = getPeer().presenter;
            if (peerPresenter != null) {
                peerPresenter.destroyView();
            }
            ViewModelHelper.clearViewModels(this);
            // View models are cleared on every view destruction; they are also released only when
            // the chatWindow flag is set.
            if (this.chatWindow) {
                ViewModelHelper.releaseViewModels(this);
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
    public final Context getContextOrNull() {
        // Returns null while there is no base context instead of wrapping it; otherwise every call
        // returns the same cached wrapper.
        if (super.getContextOrNull() == null) {
            return null;
        }
        return ensureContextAttached();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        Trace openScope = this.tracer.openScope();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                openScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        openScope.close();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Intents judged internal against the application context are marked before delegation;
        // getContextOrNull is dereferenced here, so the fragment must be attached.
        if (IntentChecks.isInternal(intent, getContextOrNull().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.onNewIntent(intent);
    }

    @Override
    public final void onPause() {
        // onPause, onLowMemory and onStop open their scope through the static
        // ComponentManager3.openScope helper and close it on both paths.
        TraceScope scope = ComponentManager3.openScope(this.tracer);
        try {
            super.onPause();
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
    public final void dismiss() {
        // Wraps the call in a section from TraceSections directly rather than through the tracer,
        // closing it on both paths.
        Trace beginSection = TraceSections.beginSection();
        try {
            super.dismiss();
        } catch (Throwable th) {
            try {
                beginSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginSection.close();
    }

    @Override
    public final void onLowMemory() {
        TraceScope scope = ComponentManager3.openScope(this.tracer);
        try {
            super.onLowMemory();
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
    public final void onResume() {
        this.tracer.beginTrace();
        try {
            super.onResume();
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
    public final void onStop() {
        TraceScope scope = ComponentManager3.openScope(this.tracer);
        try {
            super.onStop();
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
        this.tracer.beginTrace();
        try {
            super.onStart();
            // As in onDestroyView, the presenter is null until onActivityCreated has run, so it is
            // checked before onHostStart.
            PeerPresenter peerPresenter = getPeer().presenter;
            if (peerPresenter != null) {
                peerPresenter.onHostStart();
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
    public final void onViewStateRestored(Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.onViewStateRestored(bundle);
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
    public final void onViewCreated(View view, Bundle bundle) {
        this.tracer.beginTrace();
        TraceSections.end();
    }

    @Override
    public final PeerScope getPeerScope() {
        // The tracer's current scope cast to PeerScope; it can be null before any scope is set,
        // and a child fragment reads it in its own onAttach to inherit it.
        return (PeerScope) this.tracer.currentScope;
    }

    @Override
    public final void onRequestPermissionsResult(int i, int i2) {
        this.tracer.beginRequestPermissions(i, i2);
        TraceSections.end();
    }

    @Override
    public final void onDetach() {
        this.tracer.detach().close();
    }

    @Override
    public final void startActivity(Intent intent) {
        if (IntentChecks.isInternal(intent, getContextOrNull().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        onNewIntent(intent);
    }

    @Override
    public final void setTracedState(PeerScope peerScope, boolean z) {
        // Replaces the tracer's scope with the flag passed through unchanged; onAttach makes the
        // same call with true when inheriting a parent's scope.
        this.tracer.setTrace(peerScope, z);
    }

    @Override
    protected final Optional getOptionalFooter() {
        // getPeer is called only for its state checks, so this throws outside the attached,
        // undestroyed window even though the result is always empty.
        getPeer();
        return Optional.empty();
    }

    @Override
    protected final Optional getOptionalIcon() {
        getPeer();
        return Optional.empty();
    }

    @Override
    protected final int getLayoutResId() {
        return 0;
    }

    @Override
    protected final Optional getOptionalSubtitle() {
        // The subtitle is the injected BottomSheetTypes object itself, wrapped in an Optional.
        return Optional.of(getPeer().preferences);
    }

    @Override
    protected final Optional getOptionalTitle() {
        PeerPresenter presenter = getPeer().presenter;
        // Empty until onActivityCreated has created the presenter; after that the presenter
        // decides the title.
        return presenter != null ? presenter.getTitle() : Optional.empty();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this);
    }
}
