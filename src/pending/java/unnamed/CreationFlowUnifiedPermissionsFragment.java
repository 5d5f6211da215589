/*
 * Builds a PermissionPrompt peer on the first attach from objects supplied by the generated
 * component and from a proto argument read out of the fragment's Bundle, then fills the dialog
 * frame from that peer's state once the view exists. The peer exists from the first onAttach until
 * oU sets destroyed, and peer() throws outside that window. onViewCreated picks a background color
 * by creation mode. It then shows either the denial dialog or a title and message, adds a close
 * button when enabled, and logs impressions. Permission results and outgoing intents are routed
 * through the peer's requester and IntentChecks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Locale;
import android.support.v4.app.Fragment;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;

/**
 * Fragment that hosts PermissionPrompt as its peer. Every lifecycle hook brackets its work in a
 * trace section, which must be ended even when the hook throws.
 */
public final class CreationFlowUnifiedPermissionsFragment extends HiltFragmentBase12 implements PeeredFragment, GeneratedComponentHolder, AccountFragment, HasPeerFactory, HasTraceManager {
    /**
     * Returned by getLifecycle and also handed to FragmentPeerCallback during attach, so both
     * observe the same registry.
     */
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Stays null until the first successful onAttach. peer() throws while it is null.
     */
    private PermissionPrompt peer;
    /**
     * Created lazily by getComponentContext and then reused. It wraps whatever super.getContext()
     * returned on that first call.
     */
    private Context localizedContext;
    /**
     * Set only by oU. Once true, both peer() and onAttach throw.
     */
    private boolean destroyed;

    @Deprecated
    public CreationFlowUnifiedPermissionsFragment() {
        // Created in the constructor, so getLifecycle returns a registry even before the fragment
        // is attached.
        this.lifecycleRegistry = new LifecycleRegistry(this);
        Tracer.onFragmentCreated();
    }

    /**
     * The account and proto arguments must be set before the fragment is attached. onAttach
     * requires the argument key and fails without it.
     */
    public static CreationFlowUnifiedPermissionsFragment newInstance(AccountId account, UnifiedPermissionsArguments args) {
        CreationFlowUnifiedPermissionsFragment fragment = new CreationFlowUnifiedPermissionsFragment();
        ComponentManager.initialize(fragment);
        ComponentManager.setBundledAccountId(fragment, account);
        // The proto goes into the fragment's arguments, where onAttach later looks it up by the
        // TIKTOK_FRAGMENT_ARGUMENT key.
        FragmentArgumentHelper.setArgument(fragment, args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each resumeTracing call is paired with exactly one Tracing.endSection on every path. Any
        // exception is rethrown with the failure of endSection attached as suppressed.
        this.traceManager.resumeTracing();
        View view;
        try {
            // peer() is called inside the try so that a missing peer throws while the trace
            // section is still open.
            aV(inflater, container, savedInstanceState);
            peer();
            // With attachToRoot false, the inflated layout root is returned, and adding it to the
            // container is left to the fragment manager.
            view = inflater.inflate(2131625132, container, false);
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            // The original throwable is rethrown unchanged, apart from any suppressed failure from
            // ending the section.
            throw e;
        }
        // On the normal path the section is ended exactly once, after the view is inflated.
        TraceSections.end();
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceManager.resumeTracing();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void aH(Intent intent) {
        // An intent that IntentChecks.isInternal accepts for the application context is marked
        // before it is passed to the superclass.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.aH(intent);
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // Only the first call builds the wrapper. Later calls return the same object even if the
        // base context has changed since.
        if (this.localizedContext == null) {
            this.localizedContext = new FragmentAwareContext(this, super.getContext());
        }
        return this.localizedContext;
    }

    @Override
    public final Locale getCustomLocale() {
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public final void setPeerScope(PeerScope peerScope, boolean persistent) {
        this.traceManager.updatePeerScope(peerScope, persistent);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.traceManager.resumeTracing();
        try {
            // A null view fails here with a NullPointerException, before any lookups run.
            view.getClass();
            PermissionPrompt prompt = peer();
            FrameLayout dialogFrame = (FrameLayout) view.findViewById(2131428594);
            CreationMode mode = prompt.creationMode;
            // SHORTS, LIVE and STORIES use one background color, and every other mode uses the
            // alternate color.
            int bgColorRes = mode.equals(CreationMode.CREATION_MODE_SHORTS) || mode.equals(CreationMode.CREATION_MODE_LIVE) || mode.equals(CreationMode.CREATION_MODE_STORIES) ? 2131102836 : 2131102839;
            dialogFrame.setBackgroundColor(prompt.context.getResources().getColor(bgColorRes));

            TextView titleView = (TextView) dialogFrame.findViewById(2131428592);
            View messageView = dialogFrame.findViewById(2131428595);
            // The handler is stored on the peer before the branch below, so the title-and-message
            // path can attach its action listener to it.
            prompt.dialog = prompt.eventLogger.createClickHandler((TextView) messageView);

            ImmutableMap titleResIds = CreationModePermissions.titleResIdsByMode;
            // This is a copy of the process-wide denial list, so it is not empty once any
            // requester has recorded a permanent denial.
            ImmutableList pendingDenied = FragmentPermissionRequester.getPendingDeniedPermissions();
            // If earlier permanent denials exist anywhere in the process, the dialog is shown
            // instead of the title and message.
            if (!pendingDenied.isEmpty()) {
                prompt.showDialog();
            } else {
                // For example, CREATION_MODE_SHORTS finds its title entry, while
                // CREATION_MODE_UNKNOWN gets null here.
                Integer titleRes = (Integer) CreationModePermissions.titleResIdsByMode.get(prompt.creationMode);
                // Throws if the mode has no title entry. CREATION_MODE_UNKNOWN has none.
                titleRes.getClass();
                titleView.setText(titleRes.intValue());
                String permissionText = prompt.context.getString(2132017860);
                prompt.showMessage(permissionText, 177564);
                ViewClickHandler dialog = prompt.dialog;
                // The action listener is attached only when a click handler exists.
                if (dialog != null) {
                    dialog.actionListener = new ClickListener2(prompt, 17);
                }
            }

            // When prompt.enabled is false, the close button keeps the visibility set by the
            // layout and gets no listener.
            if (prompt.enabled) {
                View closeButton = dialogFrame.findViewById(2131428593);
                // 0 is View.VISIBLE.
                closeButton.setVisibility(0);
                closeButton.setOnClickListener(new ClickListener4(prompt, 5));
            }

            // These two impressions are logged whichever branch ran above.
            prompt.eventSink.impression(VisualElementTypes.fromId(177564)).log();
            prompt.eventSink.impression(VisualElementTypes.fromId(176017)).log();
            Integer ve = prompt.titleResId;
            // A visual element is attached with the peer's tracking params only when titleResId is
            // non-null.
            if (ve != null) {
                ThemeUtil.attachVisualElement(VisualElementTypes.fromInteger(ve), null, prompt.trackingParams, prompt.eventSink);
            }
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void setArguments(Bundle args) {
        // Reads the stored Bundle directly, so the check sees arguments that were already set,
        // without going through getArguments.
        Bundle existingArgs = this.mArguments;
        // Arguments can be set only once. Passing the same Bundle again is allowed.
        Assertions.checkState(existingArgs == null || existingArgs == args, "Cannot overwrite fragment arguments. See - http://go/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void as(Intent intent) {
        // The intent is marked here and then passed to aH, which runs the same check again before
        // calling the superclass.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        aH(intent);
    }

    @Override
    public final PermissionPrompt peer() {
        PermissionPrompt prompt = this.peer;
        if (prompt == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return prompt;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.traceManager.resumeTracing();
        LayoutInflater inflater;
        try {
            LayoutInflater defaultInflater = getBaseLayoutInflater();
            // The first clone wraps the inflater's context in the component manager's context
            // wrapper. The second adds a FragmentAwareContext around that inflater, so inflated
            // views see both layers.
            LayoutInflater peerInflater = defaultInflater.cloneInContext(ComponentManager.createContextWrapper(defaultInflater, this));
            inflater = peerInflater.cloneInContext(new FragmentAwareContext(this, peerInflater));
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSections.end();
        return inflater;
    }

    @Override
    public final void oU() {
        // This hook uses a scope object instead of resumeTracing and endSection, but it keeps the
        // same pairing. The scope is closed once on success and once on failure.
        TraceScope scope = this.traceManager.beginScope();
        try {
            // If u() throws, destroyed stays false, and the fragment can still be attached and can
            // still reach its peer.
            u();
            // destroyed is set only after u() succeeds, and it then blocks both peer() and any
            // later attach.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached, rather than returning the cached wrapper
        // context.
        if (super.getContext() == null) {
            // Checking the base context first stops the cached wrapper from being returned after
            // detach.
            return null;
        }
        return getComponentContext();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceManager.resumeTracing();
        try {
            // A fragment instance cannot be reattached once destroyed.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);

            // The peer is built only once, so a later attach that is not blocked keeps the
            // existing peer.
            if (this.peer == null) {
                Object generatedComponentObj;
                try {
                    // A missing entry point shows up as a ClassCastException, which is rethrown as
                    // an IllegalStateException with a hint.
                    generatedComponentObj = this.generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }

                FragmentComponentImpl component = (FragmentComponentImpl) generatedComponentObj;
                Fragment uninjectedFragment = (Fragment) ((InstanceProvider) component.fragmentInstanceHolder).instance;
                // The component's fragment instance must be this fragment type. Any other wrapper
                // type is rejected before the peer is built.
                if (!(uninjectedFragment instanceof CreationFlowUnifiedPermissionsFragment)) {
                    throw new IllegalStateException(Assertions.typeMessage(uninjectedFragment, PermissionPrompt.class, "Attempt to inject a Fragment wrapper of type "));
                }

                CreationFlowUnifiedPermissionsFragment typedFragment = (CreationFlowUnifiedPermissionsFragment) uninjectedFragment;
                typedFragment.getClass();
                Bundle fragmentArgs = component.getFragmentArguments();
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) component.parentComponent.singletonComponent.extensionRegistryProvider.get();
                // The key is verified before getProto reads it, so a fragment created without
                // newInstance fails with a clear message.
                Assertions.verify(fragmentArgs.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");

                UnifiedPermissionsArguments arguments = (UnifiedPermissionsArguments) BundleProtos.getProto(fragmentArgs, "TIKTOK_FRAGMENT_ARGUMENT", UnifiedPermissionsArguments.DEFAULT_INSTANCE, extensionRegistry);
                // A null proto fails here, before it reaches the peer constructor.
                arguments.getClass();

                SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) component.sharedComponentHolderProvider.get();
                CreationFlowHelper creationFlowHelper = component.createCreationFlowHelper();
                DeviceCapabilities2 deviceCapabilities = (DeviceCapabilities2) component.parentComponent.singletonComponent.deviceCapabilitiesProvider.get();
                Context peerContext = (Context) component.fragmentModule.contextProvider.get();
                Account2 account = (Account2) component.accountProvider.get();
                ClickTracker eventLogger = (ClickTracker) component.clickTrackerProvider.get();

                // The peer receives the component's fragment instance and the component's context,
                // not this object's getContext().
                this.peer = new PermissionPrompt(typedFragment, arguments, sharedComponentHolder, creationFlowHelper, deviceCapabilities, peerContext, account, eventLogger);
                Y.b(new FragmentPeerCallback(this.traceManager, this.lifecycleRegistry));
            }
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results go to the peer's current requester. If there is none, the result is logged and
        // dropped.
        FragmentPermissionRequester requester = peer().permissionRequester;
        // Only the peer's current requester gets the callback. Requesters that were replaced
        // earlier no longer receive results.
        if (requester != null) {
            requester.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            Logger5.error("No active FragmentPermissionRequester to handle PermissionsResult");
        }
    }

    @Override
    public final PeerScope getPeerScope() {
        // Returns whatever scope setPeerScope last gave the trace manager.
        return (PeerScope) this.traceManager.peerScope;
    }

    @Override
    public final Class getPeerClass() {
        // This is the class built in onAttach, which also appears in the wrong-type error message
        // there.
        return PermissionPrompt.class;
    }

    @Override
    protected final ComponentManager createComponentManager2() {
        return ComponentManager.create(this, true);
    }

    @Override
    public final Lifecycle getLifecycle() {
        // The same registry that was passed to FragmentPeerCallback, so lifecycle observers and
        // the peer callback share state.
        return this.lifecycleRegistry;
    }
}
