/*
 * Runs a loading-spinner screen. The first onAttach(Context) pulls its dependencies from the
 * injected component, parses a proto argument and builds a LoadingSpinnerPeer that later callbacks
 * reach through peer(). N inflates the layout, wires the button, attaches logging elements, hides
 * the spinner view and subscribes to the peer's stream. tN then shows the view and tg clears the
 * subscriptions. The destroyed flag, set in oU, makes both peer() and any later attach throw, so
 * the peer lives exactly from first attach to teardown.
 */
package unnamed;

import android.arch.lifecycle.LifecycleRegistry;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Locale;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Fragment shell that creates its LoadingSpinnerPeer on attach and wraps each lifecycle callback
 * in a trace that is always ended, even when the callback throws.
 */
public final class LoadingSpinnerFragment extends BaseFragment2 implements PeerHolder, GeneratedComponentManager, LocaleProvider, HasPeerFactory, HasTraceManager {
    /**
     * Stays null until the first onAttach(Context) builds it; every other use goes through peer(),
     * which guards it.
     */
    private LoadingSpinnerPeer peer;
    /**
     * Built lazily by getComponentContext and kept for the fragment's life.
     */
    private Context wrappedContext;
    /**
     * Set only at the end of oU; read by peer() and by onAttach(Context) to refuse reattachment.
     */
    private boolean destroyed;
    /**
     * getLifecycle returns this same registry, and onAttach passes it to the FragmentPeerCallback,
     * so both see one lifecycle.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Owns the current trace scope that getPeerScope returns and that onAttach may copy from a
     * parent.
     */
    private final ComponentManager3 componentManager = new ComponentManager3(this, null);

    @Deprecated
    public LoadingSpinnerFragment() {
        BlobStoreHelper.checkMainThread();
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.componentManager.beginTrace();
        View inflate;
        try {
            super.N(inflater, container, savedInstanceState);
            // peer() throws unless onAttach(Context) has already run, so N depends on attach
            // having come first.
            LoadingSpinnerPeer spinnerPeer = peer();
            // The button is given an icon only if the drawable resolves; otherwise it keeps its
            // layout default.
            inflate = inflater.inflate(2131625592, container, false);
            // The cast assumes the view under this id is a CreationButtonView; any other type
            // throws ClassCastException.
            CreationButtonView creationButtonView = (CreationButtonView) inflate.findViewById(2131431885);
            Drawable drawable = ev.c(inflate.getContext(), 2131234517);
            if (drawable != null) {
                creationButtonView.setIconDrawable(drawable);
                creationButtonView.setIconResource(2131233693);
            }
            ViewBinder viewBinder = spinnerPeer.viewBinder;
            NoOpCallback callback = new NoOpCallback();
            viewBinder.setOnClickListener(creationButtonView, new ToolbarNavigationListener(callback, 12));
            // Three elements are attached here, but only two of them are shown below; 167271 stays
            // attached without a show call.
            spinnerPeer.loggingHelper.forElement(VisualElements.create(96638)).attach();
            spinnerPeer.loggingHelper.forElement(VisualElements.create(171518)).attach();
            spinnerPeer.loggingHelper.forElement(VisualElements.create(167271)).attach();
            // The spinner view starts hidden here and is shown in tN.
            DelayedVisibilityController controller = spinnerPeer.viewRenderer;
            // The controller is anchored to the inflated root before hide, so the later show in tN
            // acts on this same view.
            controller.anchorView = inflate;
            controller.hide();
            spinnerPeer.loggingHelper.forElement(VisualElements.create(171518)).show();
            spinnerPeer.loggingHelper.forElement(VisualElements.create(96638)).show();
            // buildLoggingParams reads the frontend id later and falls back to default data if it
            // is still null.
            spinnerPeer.frontendId.refresh();
            // The subscription is collected into the peer's subscriptions so that tg can cancel
            // it.
            spinnerPeer.subscriptions.d(((Flowable) spinnerPeer.componentSource.stream).distinctUntilChanged().observeOn(spinnerPeer.loggingParams).ap(new SpinnerStateConsumer(spinnerPeer, 17)));
        } catch (Throwable e) {
            // When Trace.end throws while unwinding, its error is attached as suppressed so the
            // original exception is not lost.
            try {
                Trace.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            // The original throwable is rethrown after the trace is ended, so callers see the
            // failure from the callback itself.
            throw e;
        }
        // On the success path the trace ends here, after the try; each path therefore ends it
        // exactly once.
        Trace.end();
        return inflate;
    }

    @Override
    public final void W(Bundle bundle) {
        this.componentManager.beginTrace();
        try {
            super.W(bundle);
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public final void X(int requestCode, int resultCode, Intent intent) {
        // try-with-resources closes the scope even when the superclass throws, which gives the
        // same guarantee as the explicit catch pattern.
        try (TraceScope scope = this.componentManager.startScope()) {
            super.X(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.componentManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public final void Z() {
        try (TraceScope scope = ComponentManager3.openScope(this.componentManager)) {
            super.Z();
        }
    }

    /**
     * Valid only between attach and destroy; calls outside that window throw instead of returning
     * null.
     */
    @Override
    public final LoadingSpinnerPeer peer() {
        LoadingSpinnerPeer spinnerPeer = this.peer;
        if (spinnerPeer != null) {
            if (!this.destroyed) {
                return spinnerPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void aH(Intent intent) {
        // Only intents that IntentChecks judges internal are marked; all others reach super.aH
        // unchanged.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.aH(intent);
    }

    @Override
    public final void aI(int first, int second) {
        // Records the two values as a trace event and ends it at once; no superclass work runs
        // inside.
        componentManager.traceEvent(first, second);
        Trace.end();
    }

    @Override
    public final void aK() {
        // Opens and immediately closes a scope, with no superclass call in between.
        componentManager.startScope().close();
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // Created once and reused, so each call returns the same wrapped context.
        if (this.wrappedContext == null) {
            // getContext checks super.getContext() first, so through that path the wrapper is
            // built only once a host context exists.
            this.wrappedContext = new FragmentAwareContext(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final Locale getLocale() {
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public final void setPeerScope(PeerScope peerScope, boolean propagate) {
        // onAttach uses the same setTrace call when it inherits a parent's scope.
        componentManager.setTrace(peerScope, propagate);
    }

    @Override
    public final void ab() {
        this.componentManager.beginTrace();
        try {
            super.ab();
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public final void ad() {
        try (TraceScope scope = ComponentManager3.openScope(this.componentManager)) {
            super.ad();
        }
    }

    @Override
    public final void ae(View view, Bundle bundle) {
        componentManager.beginTrace();
        // Begins and ends a trace without calling the superclass, so no view-created work runs
        // here.
        Trace.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // m_2 holds whatever arguments are already set on this fragment.
        Bundle arguments = this.m_2;
        // Arguments can be set once; setting the same bundle again is allowed, but a different one
        // fails the check.
        Checks.checkState(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void as(Intent intent) {
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        // Routes through aH, which repeats the internal check before handing the intent to the
        // superclass.
        aH(intent);
    }

    @Override
    protected final VisualElementType getActionHandler() {
        // May return null when the peer's arguments ask to skip the spinner.
        return peer().getVisualElementType();
    }

    @Override
    protected final SpinnerConfig getSpinnerStyle() {
        // Never null, because the peer constructor substitutes the default config.
        return peer().spinnerStyle;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.componentManager.beginTrace();
        try {
            super.onCreate(bundle);
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.componentManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // Wrapped twice so inflated views see both the component context and the
            // fragment-aware context.
            LayoutInflater cloneInContext = baseInflater.cloneInContext(ComponentManager.createContextWrapper(baseInflater, this));
            inflater = cloneInContext.cloneInContext(new FragmentAwareContext(this, cloneInContext));
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Trace.end();
        return inflater;
    }

    @Override
    protected final Logger5 getClickTracker() {
        return peer().loggingContext;
    }

    @Override
    public final void oU() {
        try (TraceScope scope = this.componentManager.startScope()) {
            super.oU();
            // Set after the superclass teardown, so peer() still works during it but fails
            // afterward.
            this.destroyed = true;
        }
    }

    @Override
    public final void oV() {
        this.componentManager.beginTrace();
        try {
            super.oV();
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context, even though a cached wrapper may exist from
        // an earlier attach.
        if (super.getContext() == null) {
            return null;
        }
        return getComponentContext();
    }

    @Override
    public final void onAttach(Context context) {
        this.componentManager.beginTrace();
        try {
            // A destroyed instance is never reattached; its peer is gone for good.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach and reused on later ones.
            if (this.peer == null) {
                Object component;
                try {
                    // Only a ClassCastException thrown inside aU is turned into the entry-point
                    // error, with the original kept as the cause.
                    component = aU();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                ComponentModule module = (ComponentModule) component;
                // The component must supply this very fragment type; anything else fails with a
                // message built by Checks.typeMessage.
                Fragment fragment = (Fragment) ((InstanceProvider) module.fragmentInstance).instance;
                if (!(fragment instanceof LoadingSpinnerFragment)) {
                    throw new IllegalStateException(Checks.typeMessage(fragment, LoadingSpinnerPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                LoadingSpinnerFragment spinnerFragment = (LoadingSpinnerFragment) fragment;
                Bundle arguments = module.arguments();
                // The registry is passed to the proto parse so that extensions inside the argument
                // can be read.
                ExtensionRegistryLite registry = (ExtensionRegistryLite) module.activityComponent.appComponent.extensionRegistryProvider.a();
                // Arguments must carry the proto under this key; a missing key fails here rather
                // than yielding a default message.
                Checks.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                // The default instance serves as the parse prototype, and the result is cast to
                // LoadingSpinnerArgs.
                LoadingSpinnerArgs args = (LoadingSpinnerArgs) ProtoBundles.getProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", LoadingSpinnerArgs.defaultInstance, registry);
                Logger5 loggingContext = (Logger5) module.loggerProvider.a();
                Account2 loggingHelper = (Account2) module.loggingHelperProvider.a();
                EditorListener frontendId = (EditorListener) module.fragmentScope.frontendIdProvider.a();
                ViewBinder viewBinder = module.fragmentScope.viewBinder();
                ActionHandler2 componentSource = module.fragmentScope.componentSource();
                Scheduler loggingParams = (Scheduler) module.activityComponent.schedulerProvider.a();
                DelayedVisibilityController viewRenderer = module.delayedVisibilityController();
                (this.peer = new LoadingSpinnerPeer(spinnerFragment, args, loggingContext, loggingHelper, frontendId, viewBinder, componentSource, loggingParams, viewRenderer)).fragment = this;
                // Handed to Y.b once, when the peer is first built, so later attaches do not
                // register it again.
                Y.b(new FragmentPeerCallback(this.componentManager, this.lifecycleRegistry));
            }
            // The parent's trace is copied only when D implements HasTraceManager; otherwise the
            // current scope stays as it was, which may be null.
            Fragment parent = D;
            if (parent instanceof HasTraceManager) {
                ComponentManager3 manager = this.componentManager;
                // Inherits the parent's trace only if none has been set already.
                if (manager.currentScope == null) {
                    // Passes true for propagate, as a direct setPeerScope caller may choose to.
                    manager.setTrace(((HasTraceManager) parent).getPeerScope(), true);
                }
            }
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public final void pt(Bundle bundle) {
        // Like ae, this only begins and ends a trace and does not call the superclass.
        componentManager.beginTrace();
        Trace.end();
    }

    @Override
    protected final InteractionLoggingData buildLoggingParams() {
        LoadingSpinnerPeer spinnerPeer = peer();
        EditorListener frontendId = spinnerPeer.frontendId;
        // The default message is both the fallback result and the starting point for the builders
        // below.
        InteractionLoggingData params = InteractionLoggingData.defaultInstance;
        // Without a frontend id the default logging data is returned and a warning is logged.
        if (frontendId.getFrontendId() == null) {
            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.logging, "[ShortsCreation][Android][LoadingSpinner]Frontend id not available for logging");
            return params;
        }
        // Three builders are nested bottom-up: the id goes into FrontendIdLoggingData, that goes
        // into ShortsCreationLoggingData, and that goes into InteractionLoggingData.
        MessageBuilder amgx1 = InteractionLoggingData.defaultInstance.makeBuilder();
        MessageBuilder amgx2 = ShortsCreationLoggingData.defaultInstance.makeBuilder();
        MessageBuilder amgx3 = FrontendIdLoggingData.defaultInstance.makeBuilder();
        String id = spinnerPeer.frontendId.getFrontendId();
        amgx3.edit();
        FrontendIdLoggingData instance = (FrontendIdLoggingData) amgx3.message();
        // Every field write below is paired with an OR into the message's bit field, as the peer
        // constructor's presence check expects of args.
        instance.b |= 1;
        instance.c = id;
        FrontendIdLoggingData frontendIdData = (FrontendIdLoggingData) amgx3.build();
        amgx2.edit();
        ShortsCreationLoggingData instance2 = (ShortsCreationLoggingData) amgx2.message();
        instance2.g = frontendIdData;
        // Bit 32 accompanies field g here, in the same way bit 1 accompanied c above.
        instance2.b |= 32;
        ShortsCreationLoggingData creationData = (ShortsCreationLoggingData) amgx2.build();
        amgx1.edit();
        InteractionLoggingData instance3 = (InteractionLoggingData) amgx1.message();
        instance3.C = creationData;
        // Bit 262144 accompanies field C on the outer message.
        instance3.c |= 262144;
        return (InteractionLoggingData) amgx1.build();
    }

    @Override
    public final void tN() {
        this.componentManager.beginTrace();
        try {
            super.tN();
            LoadingSpinnerPeer spinnerPeer = peer();
            // The view is shown whether or not the spinner is skipped; only the shown logging
            // depends on the visual element type.
            spinnerPeer.viewRenderer.show();
            // A null type means the spinner is skipped, so no shown event is logged.
            if (spinnerPeer.getVisualElementType() != null) {
                ThemeUtil.logShown(spinnerPeer.loggingHelper);
            }
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public final void tg() {
        try (TraceScope scope = ComponentManager3.openScope(this.componentManager)) {
            super.tg();
            // Subscriptions made in N are cancelled here, after the superclass callback.
            peer().subscriptions.clear();
        }
    }

    @Override
    public final PeerScope getPeerScope() {
        // Returns null until a scope has been set, either directly or inherited on attach.
        return (PeerScope) componentManager.currentScope;
    }

    @Override
    public final Class getPeerClass() {
        return LoadingSpinnerPeer.class;
    }

    @Override
    protected final ComponentManager createComponent() {
        return ComponentManager.create(this, true);
    }

    @Override
    public final android.arch.lifecycle.Lifecycle getLifecycle() {
        // The same registry is passed to the FragmentPeerCallback during the first attach.
        return lifecycleRegistry;
    }
}
