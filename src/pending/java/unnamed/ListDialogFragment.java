/*
 * Shows a dialog fragment with a list of options in a RecyclerView, and hands its behavior to a
 * LanguageOptionsController peer. The peer is built once in onAttach(Context) from an injected
 * component. Nearly every lifecycle override wraps the superclass call in a trace. It either
 * enters a callback on peerCallbacks and ends it with TraceHelper.endCallback, or opens a
 * TraceScope and closes it, and the trace is closed on failure too. onResume saves the activity
 * title and installs a back callback and menu provider, and onDestroyView removes them and
 * restores the title, so the two calls must come in pairs. getPeer throws before the peer exists
 * or after detach, so onCreateView, onResume, onViewStateRestored and onDestroyView all depend on
 * onAttach(Context) having run first.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;

/**
 * Implements the peer-host interfaces so callers can reach the controller through getPeer, its
 * class through getPeerClass and the current trace through getPeerScope.
 */
public final class ListDialogFragment extends HiltFragment2 implements PeeredFragment, GeneratedComponentHolder, PeerHost, HasPeerFactory, HasTraceManager {
    /**
     * Created on the first onAttach(Context) and never replaced afterwards; getPeer refuses to
     * return it while it is null.
     */
    private LanguageOptionsController peer;
    /**
     * Wrapper built by initContext on first use and reused by every later getContext call.
     */
    private Context wrappedContext;
    /**
     * Set in onDetach only after the superclass returns; once true, getPeer throws and a further
     * onAttach(Context) is rejected.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle in place of the fragment's own lifecycle; it gets events through
     * the FragmentPeerCallback observer registered in onAttach(Context).
     */
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Trace manager shared by all lifecycle overrides; it holds the current scope that
     * getPeerScope reads and that setPeerTrace or a parent fragment can set.
     */
    private final ComponentManager3 peerCallbacks;

    @Deprecated
    public ListDialogFragment() {
        // The registry takes this fragment as its owner at construction, so getLifecycle never
        // returns null.
        lifecycleRegistry = new LifecycleRegistry(this);
        peerCallbacks = new ComponentManager3(this, null);
        BlobStoreHelper.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Enters a traced callback that must be ended exactly once, either in the catch below or
        // after the try block completes.
        peerCallbacks.enterCallback();
        View view;
        try {
            // The superclass result is discarded; the view returned is the one inflated below.
            super.onCreateView(inflater, container, savedInstanceState);
            LanguageOptionsController peer = getPeer();
            Dialog dialog = peer.fragment.dialog;
            // The fragment's dialog can be null, so cancel-on-outside-touch is set only when one
            // exists.
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(true);
            }
            // Inflated without attaching to the container, because the fragment manager attaches
            // the returned view itself.
            view = inflater.inflate(2131624036, container, false);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(2131427637);
            recyclerView.setLayoutManager(new LinearLayoutManager(null));
            // Rows come from the controller's options adapter, stacked vertically by the
            // LinearLayoutManager.
            recyclerView.setAdapter(peer.options);
            TextView headerText = (TextView) view.findViewById(2131427629);
            // The header TextView gets a click controller from the peer's item factory; its event
            // and action listener are set in the next steps.
            ViewClickHandler viewClickHandler = peer.itemFactory.createTextViewController(headerText);
            // The event starts from the default proto instance: edit() readies the builder,
            // message() is changed in place, and build() gives the event bound to the header.
            MessageBuilder builder = (MessageBuilder) ClientEventProto.DEFAULT_INSTANCE.makeBuilder();
            builder.edit();
            ClientEventProto event = (ClientEventProto) builder.message();
            event.payload = 44;
            event.stateCode = 1;
            ClientEventProto actionEvent = (ClientEventProto) builder.build();
            viewClickHandler.bind(actionEvent, null, null);
            headerText.setText(2132019446);
            // A header click runs a DispatchConsumer4 over the dialog captured above, which may be
            // null.
            viewClickHandler.actionListener = new DispatchConsumer4(dialog, 1);
            // The same ClientEvent is logged as an impression first and then attached together
            // with a fresh request from peer.buildRequest().
            ClientEvent clientEvent = new ClientEvent(VisualElements.create(177022));
            peer.primaryRenderer.logImpression(clientEvent);
            peer.primaryRenderer.attach(clientEvent, peer.buildRequest());
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        // Reached only when the try block succeeds, so the callback is ended once on either path.
        TraceHelper.endCallback();
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // beginTrace is paired with TraceHelper.endCallback in the same way enterCallback is in
        // onCreateView.
        peerCallbacks.beginTrace();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Scope variant of the pattern: the TraceScope from startScope is closed on both paths
        // instead of being ended through TraceHelper.
        TraceScope scope = peerCallbacks.startScope();
        try {
            super.onActivityResult(requestCode, resultCode, data);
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
    public final void onAttach(Activity activity) {
        // Only traces the superclass call; the peer is created in onAttach(Context).
        peerCallbacks.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onStart() {
        // openScope is a static call that takes the manager, unlike the instance calls used
        // elsewhere; its result is closed the same way.
        TraceScope scope = ComponentManager3.openScope(peerCallbacks);
        try {
            super.onStart();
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
    public final void startActivity(Intent intent) {
        // Intents that IntentChecks judges internal for the application context are marked through
        // IntentUtils before launch; all others are started unchanged.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, int grantResult) {
        // Begins a permissions-result trace with the request code and grant result, then ends it
        // at once.
        peerCallbacks.beginPermissionsResult(requestCode, grantResult);
        TraceHelper.endCallback();
    }

    @Override
    public final void onStop() {
        // The scope from beginStop is closed right away, so all stop-time tracing happens inside
        // beginStop and that close.
        peerCallbacks.beginStop().close();
    }

    @Override
    @Deprecated
    public final Context initContext() {
        // Built once from the superclass context; getContext checks that this context exists
        // before calling here.
        if (wrappedContext == null) {
            wrappedContext = new FragmentAwareContext(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final LanguageOptionsController getPeer() {
        // The field is read once into a local, so both checks and the return see the same value.
        LanguageOptionsController peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // A detached fragment fails here even though peer is still set, because onDetach sets
        // destroyed but keeps the controller.
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final Locale getLocale() {
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public final void setPeerTrace(PeerScope peerScope, boolean shouldBoundCall) {
        // shouldBoundCall is passed through unchanged; onAttach(Context) calls setTrace with true
        // when it inherits a parent's scope.
        peerCallbacks.setTrace(peerScope, shouldBoundCall);
    }

    @Override
    public final void onDestroyView() {
        peerCallbacks.beginTrace();
        try {
            super.onDestroyView();
            // Teardown undoes onResume in order: remove the back callback, clear the menu, drop
            // the menu provider, refresh the menu and restore the saved title.
            LanguageOptionsController peer = getPeer();

            OnBackPressedCallback backCallback = peer.backCallback;
            // Skipped when no callback was installed; setting it back to null keeps a later pass
            // from removing the same callback again.
            if (backCallback != null) {
                backCallback.remove();
                peer.backCallback = null;
            }

            Menu menu = peer.sheetProvider.menu;
            // Skipped when sheetProvider holds no menu.
            if (menu != null) {
                menu.clear();
            }

            peer.activity.removeMenuProvider(peer.sheetProvider);
            // Invalidating after the removal makes the activity rebuild its options menu without
            // the provider's items.
            peer.activity.invalidateOptionsMenu();
            // Puts back the title that onResume stored in searchQuery before it replaced the
            // title.
            peer.activity.setTitle(peer.searchQuery);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onResume() {
        TraceScope scope = ComponentManager3.openScope(peerCallbacks);
        try {
            super.onResume();

            LanguageOptionsController peer = getPeer();
            // Remember the activity title so onDestroyView can restore it.
            peer.searchQuery = peer.activity.getTitle().toString();

            // While the fragment is resumed, the saved title is replaced by a fixed string
            // resource.
            peer.activity.setTitle(2132019457);

            BackPressedCallback backPressedCallback = new BackPressedCallback(peer);
            // Registered with peer.fragment as lifecycle owner, and also kept in peer.backCallback
            // so onDestroyView can remove it directly.
            peer.activity.getOnBackPressedDispatcher().addCallback(peer.fragment, backPressedCallback);
            peer.backCallback = backPressedCallback;

            // The menu provider is added, then the menu is invalidated so the activity asks for
            // its menu again with the provider's items.
            peer.activity.addMenuProvider(peer.sheetProvider);
            peer.activity.invalidateOptionsMenu();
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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Only opens and closes a trace; nothing is done with the view here.
        peerCallbacks.beginTrace();
        TraceHelper.endCallback();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle arguments = this.arguments;
        // Arguments may be set once, or again with the same Bundle instance; any different Bundle
        // after the first fails the check.
        Checks.checkArgument(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivityForResult(Intent intent) {
        // Does the same internal-intent marking as startActivity, then starts the intent through
        // startActivity with no request code, and that call runs the same check again.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        startActivity(intent);
    }

    @Override
    public final void dismiss() {
        // Uses a span taken directly from TraceHelper instead of peerCallbacks, closed on both
        // paths.
        TraceScope scope = TraceHelper.beginSpan();
        try {
            super.dismiss();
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
    public final void onViewStateRestored(Bundle savedInstanceState) {
        peerCallbacks.beginTrace();
        try {
            super.onViewStateRestored(savedInstanceState);
            LanguageOptionsController peer = getPeer();

            TypedValue typedValue = new TypedValue();
            // The theme attribute is resolved with references followed, and its resourceId becomes
            // the dialog theme, passed together with style 0.
            peer.fragment.getContext().getTheme().resolveAttribute(2130968649, typedValue, true);
            peer.fragment.setStyle(0, typedValue.resourceId);

            // Creates the screen's visual element with its own fresh request before the footer
            // listeners are added.
            peer.primaryRenderer.createScreen(VisualElements.forScreen(177023), null, peer.buildRequest());

            // Two ClickListener instances are added to the footer renderer, told apart by the
            // codes 10 and 11 passed along with the peer.
            peer.footerRenderer.addListener(new ClickListener(peer, 10, null));
            peer.footerRenderer.addListener(new ClickListener(peer, 11, null));
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        peerCallbacks.beginTrace();
        LayoutInflater result;
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned with a FragmentAwareContext around it, so views inflated
            // through the result see the wrapped context.
            result = inflater.cloneInContext(new FragmentAwareContext(this, inflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
        return result;
    }

    @Override
    public final void onDetach() {
        TraceScope scope = peerCallbacks.beginDetach();
        try {
            super.onDetach();
            // Set only after the superclass detach succeeds; if that call throws, destroyed stays
            // false.
            destroyed = true;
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
    public final void onPause() {
        peerCallbacks.enterCallback();
        try {
            super.onPause();
            // Every pause is reported to ViewModelHelper, and a dialog pause is reported as well
            // only when chatWindow is true.
            ViewModelHelper.onFragmentPaused(this);
            if (chatWindow) {
                ViewModelHelper.onDialogPaused(this);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, so initContext is never asked to
        // wrap a missing one.
        if (super.getContext() == null) {
            return null;
        }
        return initContext();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancel only opens and closes a scope.
        peerCallbacks.startScope().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope scope = peerCallbacks.startScope();
        try {
            super.onDismiss(dialogInterface);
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
    public final void onAttach(Context context) {
        peerCallbacks.enterCallback();
        try {
            // destroyed is set only in onDetach, so reaching this point with it true means this
            // instance was already attached and detached once.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Injection runs only while peer is null, so the controller and the lifecycle observer
            // are each created once per instance.
            if (peer == null) {
                Object component;
                try {
                    // A ClassCastException from generatedComponent is turned into an
                    // IllegalStateException that keeps it as the cause.
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
                FragmentActivity activity = (FragmentActivity) fragmentComponent.fragmentModule.hostProvider.get();
                Object fragmentInstance = fragmentComponent.fragmentInstance;
                Fragment instance = (Fragment) ((InstanceProvider) fragmentInstance).instance;
                // The injected instance must be this fragment type; any other type throws, with a
                // message built by Checks.describeWrongType.
                if (instance instanceof ListDialogFragment) {
                    ListDialogFragment fragment = (ListDialogFragment) instance;
                    fragment.getClass();
                    // Dependencies come from the singleton component, the retained component and
                    // the fragment component or its module; clickTrackerProvider is read twice to
                    // supply the two ClickTracker arguments.
                    AppLanguageStore appLanguageStore = (AppLanguageStore) fragmentComponent.retainedComponent.singletonComponent.languageStoreProvider.get();
                    Listener listener = (Listener) fragmentComponent.retainedComponent.singletonComponent.listenerProvider.get();
                    DialogFactory account = (DialogFactory) fragmentComponent.fragmentModule.accountProvider.get();

                    // The search menu provider is fetched untyped and cast only when it is passed
                    // to the controller.
                    Object languageSearchMenuProvider = fragmentComponent.searchMenuProviderFactory.get();

                    AccountInfoProvider accountInfoProvider = (AccountInfoProvider) fragmentComponent.fragmentModule.accountInfoProviderFactory.get();
                    ExperimentFlags4 experimentFlags = (ExperimentFlags4) fragmentComponent.retainedComponent.experimentFlagsProvider.get();
                    SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) fragmentComponent.sharedComponentHolderProvider.get();
                    Account2 account2 = (Account2) fragmentComponent.secondaryAccountProvider.get();
                    TopicCache interestInferenceFocusOnTopicCacheUtils = (TopicCache) fragmentComponent.retainedComponent.topicCacheProvider.get();
                    ClickTracker clickTracker = (ClickTracker) fragmentComponent.retainedComponent.clickTrackerProvider.get();
                    ClickTracker clickTracker2 = (ClickTracker) fragmentComponent.retainedComponent.clickTrackerProvider.get();
                    ContentCache cache = (ContentCache) fragmentComponent.retainedComponent.singletonComponent.contentCacheProvider.get();

                    // The argument order must match the LanguageOptionsController constructor,
                    // including the two click trackers next to each other.
                    peer = new LanguageOptionsController(
                            activity,
                            fragment,
                            appLanguageStore,
                            listener,
                            account,
                            (LanguageSearchMenuProvider) languageSearchMenuProvider,
                            accountInfoProvider,
                            experimentFlags,
                            sharedComponentHolder,
                            account2,
                            interestInferenceFocusOnTopicCacheUtils,
                            clickTracker,
                            clickTracker2,
                            cache
                    );

                    // Forward the fragment's lifecycle events into the traced registry.
                    fragmentLifecycle.addObserver(new FragmentPeerCallback(peerCallbacks, lifecycleRegistry));
                } else {
                    throw new IllegalStateException(Checks.describeWrongType(instance, LanguageOptionsController.class, "Attempt to inject a Fragment wrapper of type "));
                }
            }
            // Inherit the parent fragment's trace when none has been set yet.
            Fragment parent = uiHandler;
            // A parent is consulted only if it implements HasTraceManager, and its scope is taken
            // only when this fragment has no current scope, so an existing scope is kept.
            if (parent instanceof HasTraceManager) {
                if (peerCallbacks.currentScope == null) {
                    peerCallbacks.setTrace(((HasTraceManager) parent).getPeerScope(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        peerCallbacks.enterCallback();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onLowMemory() {
        peerCallbacks.enterCallback();
        try {
            super.onLowMemory();
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onDestroy() {
        // Same static openScope pattern as onStart and onResume, with the scope closed on both
        // paths.
        TraceScope scope = ComponentManager3.openScope(peerCallbacks);
        try {
            super.onDestroy();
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
    protected final ComponentManager createComponentManager() {
        // The true flag is passed to ComponentManager.create together with this fragment.
        return ComponentManager.create(this, true);
    }

    @Override
    public final PeerScope getPeerScope() {
        // Returns whatever scope peerCallbacks currently holds, cast to PeerScope.
        return (PeerScope) peerCallbacks.currentScope;
    }

    @Override
    public final Class getPeerClass() {
        // Reports the controller class without needing the peer, so it works before
        // onAttach(Context) too.
        return LanguageOptionsController.class;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Observers see the registry driven by the FragmentPeerCallback, not the fragment's
        // built-in lifecycle.
        return lifecycleRegistry;
    }
}
