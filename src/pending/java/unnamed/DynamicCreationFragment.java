/*
 * Runs the fragment's lifecycle entry points inside a trace opened through replayHandler, closing
 * it on both success and failure and attaching any closing failure as suppressed. The first
 * onAttach(Context) builds the peer from the generated component and registers one lifecycle
 * callback. From then until a successful onDestroy, peer() hands out that peer, whose handlers
 * create the view and flush clicks on start. Context getters and the layout inflater are wrapped
 * so callers and inflated views see a fragment-aware context. Intents are marked internal when the
 * check finds they target this app.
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

import java.util.Locale;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;

/**
 * Fragment shell that owns lifecycle, tracing and context wrapping and hands view work to its
 * peer.
 */
public final class DynamicCreationFragment extends DynamicCreationFragmentBase implements ComponentHost, ComponentSource, FragmentCallbacks, HasPeerFactory, HasTraceManager {

    /**
     * Assigned only in onAttach(Context) and read through peer(), which rejects both the unset and
     * the destroyed state.
     */
    private DynamicCreationFragmentPeer peer;

    /**
     * Created lazily and then reused, so the wrapper from the first call stays even if the
     * underlying context later changes.
     */
    private Context appContext;

    /**
     * Set only after destroyInternal returns normally; it blocks peer() and any later attach.
     */
    private boolean destroyed;

    /**
     * This fragment's own registry, returned by getLifecycle and handed to the peer callback on
     * first attach.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Deprecated
    public DynamicCreationFragment() {
        super();
        BlobStoreHelper.checkMainThread();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every entry opens a trace and ends it on both paths; a failure while ending is attached
        // as suppressed so the original error is rethrown.
        this.replayHandler.enter();

        View createView;
        try {
            // prepareView runs before the peer's handler, and the handler receives null instead of
            // savedInstanceState, so it never sees saved state.
            this.prepareView(inflater, container, savedInstanceState);
            createView = this.peer().eventHandler.createView(inflater, container, null);
        } catch (Throwable th) {
            try {
                Trace.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.end();
        return createView;
    }

    @Override
    public void onAttach(Activity activity) {
        // Only traces the base attach, which checks that the activity is unchanged and injects;
        // the peer is built in onAttach(Context).
        this.replayHandler.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Trace.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.end();
    }

    /**
     * Valid only between the first attach, which builds the peer, and onDestroy.
     */
    @Override
    public DynamicCreationFragmentPeer peer() {
        var peer = this.peer;
        if (peer == null)
            throw new IllegalStateException("peer() called before initialized.");

        if (this.destroyed)
            throw new IllegalStateException("peer() called after destroyed.");

        return peer;
    }

    @Override
    public void startActivity(Intent startActivityIntent) {
        // getContext() returns null while detached, so this needs an attached fragment or it fails
        // before the intent is started.
        if (IntentChecks.isInternal(startActivityIntent, getContext().getApplicationContext()))
            IntentUtils.markInternal(startActivityIntent);

        super.startActivity(startActivityIntent);
    }

    @Deprecated
    @Override
    public Context getFragmentContext() {
        // The wrapper is built over the base class's component context wrapper, not the raw host
        // context.
        if (this.appContext == null)
            this.appContext = new FragmentAwareContext(this, super.getContext());

        return this.appContext;
    }

    @Override
    public Locale getLocale() {
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public void setPeerScope(PeerScope peerScope, boolean z) {
        this.replayHandler.setScope(peerScope, z);
    }

    @Override
    public void setArguments(Bundle bundle) {
        var arguments = this.arguments;

        // Arguments may be set once; setting the same bundle again is allowed, any other bundle is
        // rejected.
        Preconditions.checkArgument(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");

        super.setArguments(bundle);
    }

    @Override
    public void startActivityTracked(Intent intent) {
        // startActivity repeats the same check and marking, so both entry points end with the
        // intent marked the same way.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext()))
            IntentUtils.markInternal(intent);

        startActivity(intent);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        var value = super.getDefaultViewModelCreationExtras();

        var extras = new MutableCreationExtras(value);
        // The default-arguments entry is overwritten with an empty Bundle, so
        // SavedStateHandle-backed view models start with no fragment arguments as defaults.
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());

        return extras;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.replayHandler.enter();
        LayoutInflater inflater;

        try {
            inflater = baseInflater();
            // The inflater is cloned twice so inflated views see the component context and then
            // the fragment-aware context.
            inflater = inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
            inflater = inflater.cloneInContext(new FragmentAwareContext(this, inflater));
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }

        Trace.end();

        return inflater;
    }

    @Override
    public void onDestroy() {
        // Closed through a scope object here rather than Trace.end, but the same
        // rethrow-with-suppressed pattern applies.
        var traceScope = this.replayHandler.newScope();
        try {
            this.destroyInternal();
            // The destroyed flag is set only after destroyInternal succeeds, so a failing teardown
            // does not mark the fragment destroyed.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }

        traceScope.close();
    }

    @Override
    public Context getContext() {
        // The base getContext returns null before attach unless the context was flagged
        // injectable, so this null check follows the base's rule.
        var context = super.getContext();

        // Returns null while detached, otherwise the cached fragment-aware wrapper rather than the
        // raw context.
        return context == null ? null : this.getFragmentContext();
    }

    @Override
    public void onAttach(Context context) {
        Object componentSource;

        this.replayHandler.enter();
        try {
            // A destroyed instance cannot be attached again, because its peer and callbacks are
            // already torn down.
            if (this.destroyed)
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");

            super.onAttach(context);

            var peer = this.peer;
            // The peer is built only on the first attach; later attaches reuse it and do not add
            // another lifecycle callback.
            if (peer == null) {
                try {
                    // generatedComponent lazily creates the component manager through
                    // createComponentManager, which here passes this fragment and true.
                    componentSource = this.generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }

                // The component must have been built for this fragment class; a component built
                // for another fragment type fails with a mismatch message instead of a later cast
                // error.
                var fragment = ((ComponentRef) ((FragmentComponentImpl) componentSource).componentRef).fragment;
                if (!(fragment instanceof DynamicCreationFragment))
                    throw new IllegalStateException(Preconditions.describeMismatch(fragment, DynamicCreationFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));

                var dynamicCreationFragment = (DynamicCreationFragment) fragment;
                dynamicCreationFragment.getClass();

                var dataSource = (EffectDataSource) ((FragmentComponentImpl) componentSource).dataSourceProvider.get();
                var account = (Account2) ((FragmentComponentImpl) componentSource).accountProvider.get();
                var presenterProvider = ((FragmentComponentImpl) componentSource).presenterProvider;

                // The data source doubles as the view handler used in onCreateView, and the
                // presenter provider is passed unresolved so the peer fetches a header each time
                // it refreshes.
                peer = new DynamicCreationFragmentPeer(dynamicCreationFragment, dataSource, account, presenterProvider);
                this.peer = peer;

                var registry = new FragmentPeerCallback(this.replayHandler, this.lifecycleRegistry);

                // Adding the callback inside the peer==null branch keeps exactly one callback per
                // instance, linking the replay handler to lifecycleRegistry.
                this.callbacks.add(registry);
            }
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }

        Trace.end();
    }

    @Override
    public void onStart() {
        // Opens a scope from the replay handler; if startInternal throws, the click flush is
        // skipped and the scope is still closed.
        var traceScope = ComponentManager3.createScope(this.replayHandler);
        try {
            this.startInternal();
            // Pending clicks are flushed only after the base start has run.
            this.peer().getClickTracker().flush();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }

        traceScope.close();
    }

    @Override
    public PeerScope getPeerScope() {
        // Returns the scope last stored by setPeerScope, cast back to PeerScope.
        return (PeerScope) this.replayHandler.peerScope;
    }

    @Override
    public Class getPeerClass() {
        return DynamicCreationFragmentPeer.class;
    }

    @Override
    protected ComponentManager createComponentManager() {
        return ComponentManager.create(this, true);
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
