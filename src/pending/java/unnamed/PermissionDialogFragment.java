/*
 * Hosts a PermissionPrompt2 peer inside a dialog fragment. onAttach(Context) builds the peer from
 * the generated component's providers and the proto arguments parsed from the bundle, and later
 * callbacks reach it through peer(), which throws before that attach and after onDestroy. Most
 * lifecycle overrides open a span on peerLifecycle, or a TraceScope, call super, and close the
 * span on both the normal and the exception path. The peer view is bound once per created view: in
 * onViewCreated when embedded, in onResume when shown as a dialog, and onCreateView clears
 * viewCreated so each new view is bound again. The permission items survive recreation by being
 * saved under REQUIRED_PERMISSIONS_KEY in onSaveInstanceState and read back in onActivityCreated.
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

import android.support.constraint.ConstraintLayout;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.ArrayList;
import java.util.Locale;
import android.support.v4.app.Fragment;

/**
 * Dialog fragment that owns a PermissionPrompt2 peer and wraps each lifecycle call in a trace
 * span.
 */
public final class PermissionDialogFragment extends HiltDialogFragmentBase2 implements PeerFragment, ComponentSource, PeerClassProvider, HasPeerFactory, HasTraceManager {
    /**
     * FragmentAwareContext built on first use by getWrappedContext and reused after that;
     * getContext hands it out only while the superclass context is non-null.
     */
    private Context wrappedContext;
    /**
     * Assigned only in onAttach(Context), on the first attach; it stays null until then, so peer()
     * throws before attach.
     */
    private PermissionPrompt2 peer;
    /**
     * Returned by getLifecycle, and also handed to the PeerLifecycleObserver that onAttach
     * registers on fragmentLifecycle when it creates the peer.
     */
    private final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);
    /**
     * Holds the current trace scope; it is written by setPeerCallback and by the parent
     * inheritance in onAttach, and read by getPeerScope.
     */
    private final ComponentManager3 peerLifecycle = new ComponentManager3(this, null);
    /**
     * True once the peer has been bound to the current view; onCreateView sets it back to false.
     */
    private boolean viewCreated;
    /**
     * Set at the end of onDestroy; afterwards peer() throws and onAttach rejects another attach.
     */
    private boolean destroyed;

    @Deprecated
    public PermissionDialogFragment() {
        BlobStoreHelper.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        peerLifecycle.beginTrace();
        View view;
        // Each span is ended on both paths; an error while ending is added as suppressed so the
        // first exception is rethrown.
        try {
            // The view returned by the superclass is not used; this method inflates its own layout
            // below.
            super.onCreateView(inflater, container, savedInstanceState);
            // Calling peer() first fails fast when the peer was never created.
            peer();
            // attachToRoot is false, so the container only provides layout parameters and the
            // framework adds the view to it later.
            view = inflater.inflate(2131625891, container, false);
            // Reset so the peer view is bound again in onViewCreated or onResume for this new
            // view.
            this.viewCreated = false;
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        // Ends the span on the normal path before the inflated view is returned.
        TraceSections.end();
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // No peer work happens at create time; the span only covers the superclass call.
        peerLifecycle.beginTrace();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses a scope made for activity results, closed through TraceScope.close rather than
        // TraceSections.end.
        TraceScope scope = peerLifecycle.activityResultSpan();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        peerLifecycle.beginTrace();
        try {
            // The base class checks that a repeated attach reaches the same activity, then wraps
            // the context and injects; the peer itself is built only in onAttach(Context).
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onStart() {
        // Unlike beginTrace, openScope returns a TraceScope that must be closed on both paths.
        TraceScope scope = ComponentManager3.openScope(peerLifecycle);
        try {
            super.onStart();
            // Throws if the fragment has not been attached yet or has already been destroyed.
            PermissionPrompt2 permissionPrompt = peer();
            Account2 eventLogger = permissionPrompt.eventLogger;
            // The page id is built from the arguments but not passed on; only logPageShown records
            // anything.
            VisualElementId.forPage(permissionPrompt.model.d);
            ThemeUtil.logPageShown(eventLogger);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Trace data is attached only to intents aimed at this app.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            // Marks the intent in place, so the caller's Intent object is changed.
            IntentUtils.markInternal(intent);
        }
        // The superclass receives every intent, whether or not it was marked.
        super.onNewIntent(intent);
    }

    @Override
    public final void onSizeChanged(int w, int h) {
        // The size span is opened and ended at once, so it records the size change with nothing
        // nested inside it.
        peerLifecycle.beginSizeSpan(w, h);
        TraceSections.end();
    }

    @Override
    public final void onDestroyView() {
        // The span is opened and closed immediately; no super call runs here.
        peerLifecycle.destroyViewSpan().close();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // The fragment-aware context is created lazily and then reused.
        if (wrappedContext == null) {
            // super.getContext() is the base class's component-aware wrapper, so this context
            // wraps that wrapper in turn.
            wrappedContext = new FragmentAwareContext(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final Locale getLocale() {
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public final void setPeerCallback(PeerScope lifecycle, boolean appContext) {
        // The flag goes straight to setTrace; onAttach passes true when it takes over a parent's
        // scope.
        this.peerLifecycle.setTrace(lifecycle, appContext);
    }

    @Override
    public final PermissionPrompt2 peer() {
        // Reads the field once, so both checks below and the return see the same value.
        PermissionPrompt2 peer = this.peer;
        // The peer exists only after onAttach and may not be used once onDestroy has run.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void onStop() {
        // onStop only traces the superclass call; the peer is not notified here.
        peerLifecycle.beginTrace();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onPause() {
        TraceScope scope = ComponentManager3.openScope(peerLifecycle);
        try {
            super.onPause();
            // The peer is notified only after the superclass has paused.
            peer().onFragmentPause();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        peerLifecycle.beginTrace();
        try {
            // For an embedded (non-dialog) fragment the peer view is bound here, once per created
            // view; dialogs bind in onResume.
            if (!this.showsDialog && !viewCreated) {
                // The view is stored on the attachment before binding, so the binder works on the
                // view just created.
                ViewAttachment attachment = ViewModelHelper.viewAttachment(this);
                attachment.view = view;
                // peer() runs inside the bind call, so binding fails if the peer was never built.
                PeerViewBinder.bind(attachment, peer());
                viewCreated = true;
            }
            PermissionPrompt2 prompt = peer();
            // The container is found inside the ConstraintLayout, not directly in the root view.
            View backgroundContainer = ((ConstraintLayout) view.findViewById(2131432674)).findViewById(2131432672);
            boolean showButton = prompt.model.c;
            // The container visibility and the logged element visibility both follow args.c.
            backgroundContainer.setVisibility(showButton ? View.VISIBLE : View.GONE);
            // The element event records the same visibility as the container and is committed
            // right away.
            VisualElementEvent event = prompt.eventLogger.track(VisualElementId.forElement(96638));
            event.setVisible(showButton);
            event.commit();
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void setArguments(Bundle arguments) {
        // Reads the Bundle already held by the superclass; a different instance is rejected, while
        // the same one is accepted again.
        Bundle fragmentArguments = this.fragmentArguments;
        // Arguments may be set again only with the same Bundle instance.
        Asserts.check(fragmentArguments == null || fragmentArguments == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(arguments);
    }

    @Override
    public final void startActivity(Intent intent) {
        // onNewIntent then runs the same check and mark on this intent a second time.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        // The intent is routed to onNewIntent, not to the superclass startActivity.
        onNewIntent(intent);
    }

    @Override
    public final void dismiss() {
        // The dismiss scope comes from Trace, not from peerLifecycle, unlike onDismiss.
        TraceScope scope = Trace.dismissScope();
        try {
            super.dismiss();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        peerLifecycle.beginTrace();
        try {
            super.onActivityCreated(savedInstanceState);
            PermissionPrompt2 permissionPrompt = peer();
            Account2 eventLogger = permissionPrompt.eventLogger;
            // The page impression is logged before the saved items are restored, and it uses the
            // peer's config as tracking params.
            ThemeUtil.logPageImpression(VisualElementId.forPage(permissionPrompt.model.d), null, permissionPrompt.config, eventLogger);
            // Restores the saved permission list, keeping the current list when the saved entry is
            // null.
            if (savedInstanceState != null && savedInstanceState.containsKey("REQUIRED_PERMISSIONS_KEY")) {
                // getParcelableArrayList can return null, which the check below handles.
                ArrayList list = savedInstanceState.getParcelableArrayList("REQUIRED_PERMISSIONS_KEY");
                if (list != null) {
                    // ImmutableList.copyOf rejects null elements, so a saved list holding a null
                    // fails here.
                    permissionPrompt.items = ImmutableList.copyOf(list);
                }
            }
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        peerLifecycle.beginTrace();
        LayoutInflater result;
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // The superclass inflater already carries the base class's component wrapper; this
            // clone adds a FragmentAwareContext on top of it.
            result = inflater.cloneInContext(new FragmentAwareContext(this, inflater));
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        TraceSections.end();
        return result;
    }

    @Override
    public final void onDestroy() {
        // Uses the destroy span, closed through TraceScope on both paths.
        TraceScope scope = peerLifecycle.destroySpan();
        try {
            super.onDestroy();
            // Set after super.onDestroy, so peer() still works during teardown and fails
            // afterwards.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onResume() {
        peerLifecycle.beginTrace();
        try {
            super.onResume();
            // beforeResume runs on every resume, for dialogs and embedded fragments alike.
            ViewModelHelper.beforeResume(this);
            // For dialogs the view is bound on first resume, since onViewCreated skips binding
            // when showsDialog is set.
            if (this.showsDialog) {
                if (!this.viewCreated) {
                    // Reads the existing fragment view, because dialogs skip binding in
                    // onViewCreated.
                    View view = ViewModelHelper.getView(this);
                    ViewAttachment attachment = ViewModelHelper.viewAttachment(this);
                    attachment.view = view;
                    PeerViewBinder.bind(attachment, peer());
                    this.viewCreated = true;
                }
                // Runs on every dialog resume, including those after the first bind.
                ViewModelHelper.afterResume(this);
            }
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final Context getContext() {
        // Returns null when detached; otherwise the lazily created wrapped context.
        if (super.getContext() == null) {
            // This null comes from the base class's getContext, which can still return its wrapper
            // after detach when the context fix flag was read as enabled.
            return null;
        }
        return getWrappedContext();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Records a cancel span and does nothing else.
        peerLifecycle.cancelSpan().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Opens a dismiss span around the superclass onDismiss and closes it on both paths.
        TraceScope scope = peerLifecycle.dismissSpan();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Context context) {
        this.peerLifecycle.beginTrace();
        try {
            // A destroyed instance cannot be attached again; a new fragment is required.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            // The base onAttach wraps the context and calls generatedComponent once, so the call
            // below reuses the manager created there.
            super.onAttach(context);
            // The peer is built once on first attach and kept across later attaches.
            if (peer == null) {
                Object component;
                try {
                    // A ClassCastException here is turned into an IllegalStateException with the
                    // entry-point hint, and the original is kept as its cause.
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                // The component holds its own fragment instance, which the check below compares
                // against this class.
                Fragment fragment = (Fragment) ((InstanceProvider) fragmentComponent.fragmentHolder).instance;
                // The component's fragment must be this type, or the peer would be wired to the
                // wrong host.
                if (!(fragment instanceof PermissionDialogFragment)) {
                    throw new IllegalStateException(Asserts.mismatchMessage(fragment, PermissionPrompt2.class, "Attempt to inject a Fragment wrapper of type "));
                }
                PermissionDialogFragment dialogFragment = (PermissionDialogFragment) fragment;
                // Activity, services, context, arguments and extension registry all come from the
                // component's providers and are gathered before the peer is built.
                Activity activity = (Activity) fragmentComponent.activityComponent.activityProvider.get();
                UiServices uiServices = (UiServices) fragmentComponent.appComponent.uiServicesProvider.get();
                Context fragmentContext = (Context) fragmentComponent.activityComponent.contextProvider.get();
                Bundle arguments = fragmentComponent.fragmentArguments();
                ExtensionRegistryLite registry = (ExtensionRegistryLite) fragmentComponent.appComponent.singletonComponent.extensionRegistryProvider.get();
                // The proto argument must be present in the bundle under TIKTOK_FRAGMENT_ARGUMENT
                // before parsing.
                Asserts.checkPresent(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                        "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                // Parsed with the component's extension registry;
                // PermissionFragmentArgs.DEFAULT_INSTANCE fixes the message type the bytes are
                // read into.
                PermissionFragmentArgs args = (PermissionFragmentArgs) ProtoBundles.parse(arguments, "TIKTOK_FRAGMENT_ARGUMENT", PermissionFragmentArgs.DEFAULT_INSTANCE, registry);
                Account2 eventLogger = (Account2) fragmentComponent.eventSinkProvider.get();
                ClickTracker clickTracker = (ClickTracker) fragmentComponent.clickTrackerProvider.get();
                VisualElements visualElements = fragmentComponent.visualElements();
                DeviceCapabilities2 deviceCapabilities = (DeviceCapabilities2) fragmentComponent.appComponent.singletonComponent.deviceCapabilitiesProvider.get();
                // The peer receives the fragment taken from the component, which the instanceof
                // check above has already confirmed.
                peer = new PermissionPrompt2(dialogFragment, activity, uiServices, fragmentContext, args, eventLogger, clickTracker, visualElements, deviceCapabilities);
                // The observer is added once, together with peer creation, so a later attach does
                // not register a second one.
                fragmentLifecycle.addObserver(new PeerLifecycleObserver(this.peerLifecycle, lifecycleRegistry));
            }
            // parentFragment is the superclass field; a parent that does not provide
            // HasTraceManager leaves the trace unchanged.
            Fragment parent = parentFragment;
            if (parent instanceof HasTraceManager) {
                ComponentManager3 peerLifecycle = this.peerLifecycle;
                // A parent's trace is inherited only when no trace is set yet.
                if (peerLifecycle.currentScope == null) {
                    // Passing true marks the scope as one taken over from the parent.
                    peerLifecycle.setTrace(((HasTraceManager) parent).getPeerScope(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // peer() throws after onDestroy, so a permission result that arrives late fails before the
        // requester is looked up.
        FragmentPermissionRequester requester = peer().permissionRequester;
        // Results arriving with no active requester are logged and dropped.
        if (requester != null) {
            requester.handlePermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // Only a warning is logged, and the permission results are discarded.
        Logs.warn("No active FragmentPermissionRequester to handle PermissionsResult");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        peerLifecycle.beginTrace();
        try {
            // The superclass state is saved first; the peer's items are added to the same Bundle
            // after it.
            super.onSaveInstanceState(outState);
            PermissionPrompt2 permissionPrompt = peer();
            // Saves the current items so onActivityCreated can restore them after recreation.
            outState.putParcelableArrayList("REQUIRED_PERMISSIONS_KEY", new ArrayList<>(permissionPrompt.items));
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onDetach() {
        peerLifecycle.beginTrace();
        try {
            // onDetach only traces the superclass call; the peer is neither cleared nor notified.
            super.onDetach();
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onLowMemory() {
        // Opened with the same static helper as onStart and onPause, and closed on both paths.
        TraceScope scope = ComponentManager3.openScope(peerLifecycle);
        try {
            super.onLowMemory();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable inner_e) {
                e.addSuppressed(inner_e);
            }
            throw e;
        }
        scope.close();
    }

    /**
     * The base getComponentManager calls this at most once, under its lock, and caches the result.
     */
    @Override
    protected final ComponentManager createComponentManager() {
        // Passing true creates the manager for this dialog fragment.
        return ComponentManager.create(this, true);
    }

    @Override
    public final PeerScope getPeerScope() {
        // Exposes the current scope to child fragments, which read it in their own onAttach
        // through HasTraceManager.
        return (PeerScope) peerLifecycle.currentScope;
    }

    @Override
    public final Class getPeerClass() {
        // Reports PermissionPrompt2 as the peer type.
        return PermissionPrompt2.class;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Callers of getLifecycle receive the LifecycleTracker instead of the framework's
        // fragmentLifecycle, which drives the peer observer.
        return lifecycleRegistry;
    }
}
