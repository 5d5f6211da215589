/*
 * Hosts a progress dialog whose real work is done by a ProgressBarDialogPeer, wrapping most
 * lifecycle callbacks in a trace on fragmentTrace. Some callbacks pair beginTrace with
 * TraceSections.end; others open a TraceScope and close it before returning. onAttach must run
 * first: it builds the peer from the generated component and adds FragmentPeerCallback to the
 * fragment lifecycle, and peer() throws until then and again after onDestroy sets destroyed.
 * onCreate copies the position fractions into the peer, and onCreateDialog builds a title-less,
 * transparent BackAwareDialog with a back callback. onConfigurationChanged repositions the dialog
 * through the peer, and onDismiss tells the helper to forget it.
 */
package unnamed;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Locale;

/**
 * Dialog fragment wrapping each lifecycle callback in a trace; the real behaviour lives in
 * ProgressBarDialogPeer.
 */
public final class ProgressBarDialogFragment
        extends HiltFragmentBase2
        implements PeerHolder,
        GeneratedComponentHolder,
        LocaleAware,
        HasPeerFactory,
        HasTraceManager {
    /**
     * getLifecycle returns this tracker instead of the inherited lifecycle. It is also handed,
     * with fragmentTrace, to the FragmentPeerCallback added on the first attach.
     */
    private final LifecycleTracker lifecycleRegistry;
    /**
     * Trace state shared by the traced callbacks. Its scope can be set through addListener or
     * copied from a parent in onAttach, and getPeerScope reads its currentScope.
     */
    private final ComponentManager3 fragmentTrace;
    /**
     * Becomes true only after super.onDestroy returns. From then on peer() throws and onAttach
     * refuses to run.
     */
    private boolean destroyed;
    /**
     * Created lazily by getWrappedContext and then reused, so later calls get the same object.
     */
    private Context baseContext;
    /**
     * Stays null until the first onAttach that gets past the component lookup. Every other member
     * reads it through peer(), which adds the null and destroyed checks.
     */
    private ProgressBarDialogPeer peerHolder;

    @Deprecated
    public ProgressBarDialogFragment() {
        this.lifecycleRegistry = new LifecycleTracker(this);
        this.fragmentTrace = new ComponentManager3(this, null);
        // The main-thread check runs at construction, before any lifecycle callback can touch the
        // peer.
        BlobStoreHelper.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each trace-wrapped callback ends its trace on both paths; an error from ending is
        // attached to the original as suppressed, never replacing it.
        this.fragmentTrace.beginTrace();
        View view;
        try {
            // The view returned by the inherited onCreateView is ignored. The returned view is
            // inflated fresh from the layout resource and not attached to viewGroup, because the
            // dialog adds it itself.
            super.onCreateView(layoutInflater, viewGroup, bundle);
            // peer() throws here if onAttach has not run, and the catch below still ends the
            // trace.
            ProgressBarDialogPeer progressBarDialogPeer = this.peer();
            view = layoutInflater.inflate(2131624877, viewGroup, false);
            // Posted so the peer runs after the view has been laid out.
            view.post(new DeferredRunnable(progressBarDialogPeer, view, 7));
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        // Reached only on success, so each call ends the trace exactly once on either path.
        TraceSections.end();
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.fragmentTrace.beginTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceSections.end();
    }

    @Override
    public final void onActivityResult(int n, int n2, Intent intent) {
        // Uses a scope from startScope rather than beginTrace. Closing it here does the job
        // TraceSections.end does in the other callbacks.
        TraceScope traceScope = this.fragmentTrace.startScope();
        try {
            super.onActivityResult(n, n2, intent);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        this.fragmentTrace.beginTrace();
        try {
            super.onAttachActivity(activity);
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceSections.end();
    }

    @Override
    public final void onDestroyView() {
        // The static openScope helper is used by the teardown callbacks onDestroyView, onPause and
        // onStop, while the other callbacks call the trace manager directly.
        TraceScope traceScope = ComponentManager3.openScope(this.fragmentTrace);
        try {
            super.onDestroyView();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void launchIntent(Intent intent) {
        // getContext can return null once detached, which would throw here.
        if (IntentChecks.isInternal(intent, this.getContext().getApplicationContext())) {
            // Flags the intent when IntentChecks judges it internal to the application context,
            // then passes it on to the base class unchanged otherwise.
            IntentUtils.markInternal(intent);
        }
        super.launchIntent(intent);
    }

    @Override
    public final void onCustomAnimations(int n, int n2) {
        // The two animation values go only to the trace manager, followed at once by
        // TraceSections.end. super is not called.
        this.fragmentTrace.traceAnimations(n, n2);
        TraceSections.end();
    }

    @Override
    public final void onLowMemory() {
        // Opens and closes a scope immediately, and does nothing else; super.onLowMemory is not
        // called.
        this.fragmentTrace.startScope().close();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // The first call fixes the base: whatever the inherited getContext returns at that moment
        // is wrapped and cached. Every later call returns that same wrapper.
        if (this.baseContext == null) {
            this.baseContext = new FragmentAwareContext(this, super.getContext());
        }
        return this.baseContext;
    }

    @Override
    public final Locale currentLocale() {
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public final void addListener(PeerScope peerScope, boolean bl) {
        // Passes the scope and flag to setTrace, the same call onAttach uses when copying a
        // parent's scope.
        this.fragmentTrace.setTrace(peerScope, bl);
    }

    /**
     * Valid only between onAttach and onDestroy; outside that window it throws rather than return
     * a stale peer.
     */
    @Override
    public final ProgressBarDialogPeer peer() {
        ProgressBarDialogPeer progressBarDialogPeer = this.peerHolder;
        if (progressBarDialogPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return progressBarDialogPeer;
    }

    @Override
    public final void onResume() {
        this.fragmentTrace.beginTrace();
        try {
            super.onResume();
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceSections.end();
    }

    @Override
    public final void onPause() {
        TraceScope traceScope = ComponentManager3.openScope(this.fragmentTrace);
        // Teardown callbacks such as this one close a scope rather than end a section, matching
        // onStop and onDestroyView.
        try {
            super.onPause();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // super.onViewCreated is not called. The method only opens a trace section and ends it
        // straight away.
        this.fragmentTrace.beginTrace();
        TraceSections.end();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The same check runs again in launchIntent, so an internal intent passes through
        // markInternal twice before reaching the base class.
        if (IntentChecks.isInternal(intent, this.getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        this.launchIntent(intent);
    }

    @Override
    public final void dismiss() {
        // Uses the global Tracing.beginTrace rather than fragmentTrace, unlike the lifecycle
        // callbacks.
        TraceScope traceScope = Tracing.beginTrace();
        try {
            super.dismiss();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.fragmentTrace.beginTrace();
        try {
            // super.onCreate runs first; peer() then requires that onAttach has already built the
            // peer.
            super.onCreate(bundle);
            ProgressBarDialogPeer progressBarDialogPeer = this.peer();
            // Arguments must be set before creation; a missing bundle throws at the next line.
            Bundle arguments = progressBarDialogPeer.fragment2.arguments;
            arguments.getClass();
            // Missing keys default to 0.5, the same centre fraction showProgress passes.
            progressBarDialogPeer.progressHeight = arguments.getDouble("progressbar_height", 0.5);
            progressBarDialogPeer.progressWidth = arguments.getDouble("progressbar_width", 0.5);
            // Style 1 is DialogFragment.STYLE_NO_TITLE.
            progressBarDialogPeer.fragment2.setStyle(1, 0);
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceSections.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.fragmentTrace.beginTrace();
        LayoutInflater inflater;
        try {
            // The inherited inflater comes from HiltFragmentBase2, which already clones it with
            // the component context wrapper. Cloning again puts the FragmentAwareContext
            // outermost, so inflated views see both wrappers.
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            inflater = layoutInflater.cloneInContext(new FragmentAwareContext(this, layoutInflater));
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceSections.end();
        return inflater;
    }

    @Override
    public final void onDestroy() {
        TraceScope traceScope = this.fragmentTrace.startScope();
        try {
            super.onDestroy();
            // Set only after super returns so a failing onDestroy leaves the fragment reusable by
            // peer.
            this.destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onStart() {
        this.fragmentTrace.beginTrace();
        try {
            super.onStart();
            // Start is tracked every time; the dialog start is tracked as well only while
            // showsDialog is set.
            ViewModelHelper.trackStart(this);
            if (showsDialog) {
                ViewModelHelper.trackDialogStart(this);
            }
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceSections.end();
    }

    @Override
    public final Context getContext() {
        // Returns null when detached instead of building a wrapped context with no base.
        if (super.getContext() == null) {
            return null;
        }
        // getWrappedContext wraps the inherited getContext result, so callers get a
        // FragmentAwareContext around the wrapper from HiltFragmentBase2.
        return this.getWrappedContext();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only opens and closes a scope; super.onCancel is not called, so cancellation goes no
        // further than this.
        this.fragmentTrace.startScope().close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The screen size may have changed, so the dialog is repositioned.
        this.peer().updatePosition();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope traceScope = this.fragmentTrace.startScope();
        try {
            // super runs before the helper is told, so the base dismissal finishes even if peer()
            // later throws.
            super.onDismiss(dialogInterface);
            // Lets the helper forget a dialog dismissed by the user or back press, so the next
            // show is not ignored.
            ProgressBarDialogHelper progressDialogHelper = this.peer().helper;
            // The helper can be null, because the peer stores whatever the component's provider
            // returned.
            if (progressDialogHelper != null) {
                progressDialogHelper.clearDialog();
            }
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentTrace.beginTrace();
        try {
            // A destroyed instance cannot reattach; callers must build a new fragment.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            // super runs first, because HiltFragmentBase2 creates the context wrapper and injects
            // there, and generatedComponent below depends on that.
            super.onAttach(context);
            // The peer is built only on the first attach and kept for the fragment's life.
            if (this.peerHolder == null) {
                Object object;
                try {
                    // A component of the wrong type shows up as a ClassCastException, which is
                    // rethrown as an IllegalStateException carrying an entry-point hint.
                    object = this.generatedComponent();
                } catch (ClassCastException classCastException) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", classCastException);
                }
                // The helper comes from the parent component's provider, and the owner from the
                // component's activity field.
                ProgressBarDialogHelper helper = (ProgressBarDialogHelper)((EmbeddedPlayerComponent)object).parent.helperProvider.get();
                FragmentBase owner = ((EmbeddedPlayerComponent)object).activity;
                // The component's activity must itself be this fragment type; any other owner
                // fails with a descriptive error.
                if (owner instanceof ProgressBarDialogFragment) {
                    ProgressBarDialogFragment progressBarDialogFragment = (ProgressBarDialogFragment)owner;
                    progressBarDialogFragment.getClass();
                    (this.peerHolder = new ProgressBarDialogPeer(helper, progressBarDialogFragment)).fragment = this;
                    // The observer goes on the inherited fragmentLifecycle and links it to
                    // fragmentTrace and lifecycleRegistry. It is added once, together with the
                    // peer.
                    fragmentLifecycle.addObserver(new FragmentPeerCallback(this.fragmentTrace, this.lifecycleRegistry));
                } else {
                    throw new IllegalStateException(Checks.wrapperTypeMessage(owner, ProgressBarDialogPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
            }
            FragmentBase parent = parentFragment;
            // Only a parent that exposes a trace manager can pass its scope down. Any other
            // parent, or none, leaves the trace as it is.
            if (parent instanceof HasTraceManager) {
                ComponentManager3 trace = this.fragmentTrace;
                // A parent's trace is inherited only when none is set yet.
                if (trace.trace == null) {
                    trace.setTrace(((HasTraceManager)parent).getPeerScope(), true);
                }
            }
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceSections.end();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.fragmentTrace.beginTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceSections.end();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        ProgressBarDialogPeer progressBarDialogPeer = this.peer();
        ProgressBarDialogFragment progressBarDialogFragment = progressBarDialogPeer.fragment2;
        // Context and theme are read from the peer's fragment2, so the style set on that fragment
        // in onCreate decides the theme.
        BackAwareDialog progressDialog = new BackAwareDialog(progressBarDialogFragment.getContext(), progressBarDialogFragment.theme);
        // Touching outside does not cancel; only back, through DismissOnBackCallback, dismisses.
        progressDialog.setCanceledOnTouchOutside(false);
        Window window = progressDialog.getWindow();
        // With no window, the feature, background and back callback are skipped, but the bare
        // dialog is still returned.
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE and must be requested before content is set.
            window.requestFeature(1);
            // The transparent background leaves only the inflated content visible around the
            // progress bar.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // The back callback is registered with fragment2 as owner; a back press then dismisses
            // fragment2 through the peer.
            progressDialog.backDispatcher.addCallback(progressBarDialogPeer.fragment2, new DismissOnBackCallback(progressBarDialogPeer));
        }
        return progressDialog;
    }

    @Override
    public final void onDetach() {
        this.fragmentTrace.beginTrace();
        try {
            super.onDetach();
        } catch (Throwable throwable) {
            try {
                TraceSections.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceSections.end();
    }

    @Override
    public final void onStop() {
        TraceScope traceScope = ComponentManager3.openScope(this.fragmentTrace);
        try {
            super.onStop();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Supplies the manager that HiltFragmentBase2.getComponentManager creates at most once;
        // the base version throws.
        return ComponentManagers.create(this);
    }

    @Override
    public final PeerScope getPeerScope() {
        // Casts the trace manager's current scope, so a scope of any other type throws
        // ClassCastException.
        return (PeerScope)this.fragmentTrace.currentScope;
    }

    @Override
    public final Class getPeerClass() {
        return ProgressBarDialogPeer.class;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Returns the constructor's tracker, not fragmentLifecycle, which is the lifecycle
        // onAttach observes.
        return this.lifecycleRegistry;
    }
}
