/*
 * Hosts a single screen whose logic lives in a presenter, the peer, built from a dependency
 * component while onCreate runs. onCreate builds the peer, registers it with its controller, sets
 * its view as content and hands it restored or launch-intent state, and onDestroy logs through it
 * and then marks the activity destroyed. Three flags order access: peer stays null until
 * createPeer succeeds, inOnCreate opens the only window in which it may be built, and destroyed
 * makes peer() throw from then on. Most lifecycle, menu and navigation callbacks call the parent
 * inside a trace scope that is closed on both the normal and the exception path.
 */
package com.google.android.libraries.youtube.metadataeditor.thumbnail.activity;

import android.arch.lifecycle.LifecycleRegistry;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import j$.util.Optional;

import java.util.function.Supplier;

import unnamed.ActivityBindings;
import unnamed.ActivityCallback;
import unnamed.ActivityLifecycleOwner;
import unnamed.ActivityModuleComponent;
import unnamed.ActivitySuppliers;
import unnamed.AdTriggerCollector;
import unnamed.AnimationRunner;
import unnamed.ComponentHolder2;
import unnamed.ComponentManager;
import unnamed.ComponentProvider3;
import unnamed.ComponentTracer;
import unnamed.EngagementPanelController4;
import unnamed.HiltActivity;
import unnamed.IntentChecks;
import unnamed.IntentUtils;
import unnamed.SettingsHelper;
import unnamed.ShortsEditThumbnailPresenter;
import unnamed.Trace;
import unnamed.TraceHandle;
import unnamed.TraceScope;
import unnamed.ViewModelFactories;
import unnamed.ViewModelHelper;
import unnamed.bau;
import android.arch.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import unnamed.fo;

/**
 * Activity hosting the Shorts thumbnail editor; all screen logic lives in the peer presenter, and
 * each lifecycle callback is wrapped in a trace scope.
 */
public final class ShortsEditThumbnailActivity extends HiltActivity implements ComponentManager, ComponentHolder2 {
    /**
     * Null until createPeer finishes; external callers reach it through peer(), internal code
     * through getPeer().
     */
    private ShortsEditThumbnailPresenter peer;
    /**
     * True only while onCreate runs; createPeer checks it before building a missing peer.
     */
    private boolean inOnCreate;
    /**
     * Holds the context only while attachBaseContext runs, as a fallback for
     * applyOverrideConfiguration when getBaseContext is still null.
     */
    private Context attachingContext;
    /**
     * Created lazily in getLifecycle; onCreate casts it back to ActivityLifecycleOwner, so the
     * instance stored here is always that type.
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Set at the end of onDestroy; after that peer() throws and createPeer throws unless the
     * activity is finishing.
     */
    private boolean destroyed;
    /**
     * Created with this activity and supplies most of the trace scopes used by the callback
     * wrappers, plus the create-complete marker.
     */
    private final ComponentTracer componentManager = ComponentTracer.create(this);

    public ShortsEditThumbnailActivity() {
        // The elapsed time read here is discarded.
        SystemClock.elapsedRealtime();
        // Registered in the constructor so the listener is in place before any context becomes
        // available; the argument 6 is passed through to ActivityCallback unchanged.
        addOnContextAvailableListener(new ActivityCallback(this, 6));
    }

    /**
     * Builds the peer on first use; only valid during onCreate when peer is still null.
     */
    private final ShortsEditThumbnailPresenter getPeer() {
        // Once peer is set, createPeer returns without checking inOnCreate, so later calls such as
        // the one in onDestroy get the existing instance.
        createPeer();
        return this.peer;
    }

    @Override
    public final Object peer() {
        ShortsEditThumbnailPresenter peer = this.peer;
        // Throws rather than return null so callers never use a missing or torn-down presenter.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // Before attachBaseContext finishes, getBaseContext is still null, so the context being
        // attached is used instead.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = attachingContext;
        }
        ViewModelHelper.update(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        this.attachingContext = context;
        // The helper receives the new context before the parent attaches it.
        ViewModelHelper.attach(context);
        super.attachBaseContext(context);
        // Cleared once attached so the fallback applies only during attach.
        this.attachingContext = null;
    }

    /**
     * Builds the presenter at most once; when peer is already set, the call does nothing, and when
     * it is null the onCreate and destroyed checks decide whether building may go on.
     */
    public final void createPeer() {
        if (peer == null) {
            // Peer construction is limited to onCreate; later first access throws.
            if (!inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity may rebuild its peer only while finishing.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The trace is not closed in a finally block: the catch closes it on failure and the
            // line after the try closes it on success, so it is closed once either way.
            TraceHandle componentTrace = Trace.begin("CreateComponent");
            try {
                // The component is created once under its own trace, then again below under the
                // peer trace.
                createComponent();
            } catch (Throwable e) {
                // On failure the trace is still closed, and any close error is kept as suppressed
                // so the original failure propagates.
                try {
                    componentTrace.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            componentTrace.close();
            // The presenter is built under a separate trace, so component creation and presenter
            // construction are timed apart.
            TraceHandle peerTrace = Trace.begin("CreatePeer");
            try {
                Object component;
                try {
                    component = createComponent();
                } catch (ClassCastException e) {
                    // Only a ClassCastException thrown by createComponent is turned into this
                    // IllegalStateException; the original is kept as its cause, and other failures
                    // pass through unchanged.
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                // The component is cast to ActivityBindings and reached through its own self
                // reference to the holder whose component exposes the providers read below.
                ActivityModuleComponent activityModuleComponent = ((ActivityBindings) component).self.componentHolder;
                // Each provider's a() yields one dependency, cast to the type the presenter
                // constructor takes.
                View view = (View) activityModuleComponent.component.viewProvider.a();
                fo appCompatHost = (fo) activityModuleComponent.component.hostActivityProvider.a();
                SettingsHelper settingsHelper = (SettingsHelper) activityModuleComponent.component.settingsHelperProvider.a();
                AdTriggerCollector adTriggerCollector = activityModuleComponent.component.createAdTriggerCollector();
                // The context provider is read twice, once for the animation runner's activity
                // supplier and once for the fragment supplier; both casts need the context to be
                // an Activity.
                AnimationRunner animationRunner = new AnimationRunner(ActivitySuppliers.activitySupplier((Activity) activityModuleComponent.component.contextProvider.a()));
                Supplier fragmentSupplier = ActivitySuppliers.fragmentSupplier((Activity) activityModuleComponent.component.contextProvider.a());
                EngagementPanelController4 engagementPanelController4 = (EngagementPanelController4) activityModuleComponent.component.engagementPanelProvider.a();
                // Peer is set only after all dependencies resolve, so a failure leaves it null and
                // a retry starts clean.
                peer = new ShortsEditThumbnailPresenter(view, appCompatHost, settingsHelper, adTriggerCollector, animationRunner, fragmentSupplier, engagementPanelController4);
            } catch (Throwable e) {
                try {
                    peerTrace.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            // Success path: reached only when the try finished, so the scope is not closed a
            // second time.
            peerTrace.close();
        }
    }

    @Override
    public final void finish() {
        // Each wrapper closes its scope on both paths; a throw from close is suppressed, not
        // allowed to mask the callback's own exception.
        TraceScope traceFinish = componentManager.traceFinish();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                traceFinish.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceFinish.close();
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Lifecycle owner is created lazily and reused, so onCreate and later callers share one
        // instance.
        if (lifecycleRegistry == null) {
            // Created on the first call, which is normally the one in onCreate, and returned
            // unchanged afterwards.
            lifecycleRegistry = new ActivityLifecycleOwner(this);
        }
        return lifecycleRegistry;
    }

    @Override
    public final Class getPeerClass() {
        // Reports the presenter type that peer() returns.
        return ShortsEditThumbnailPresenter.class;
    }

    @Override
    public final ViewModelFactories getViewModelFactories() {
        // Delegates to ComponentProvider3 with this activity on every call; nothing is cached
        // here.
        return ComponentProvider3.forActivity(this);
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu invalidation is traced through the static Trace.beginMenu rather than the
        // per-activity tracer, as onPrepareOptionsMenu is.
        TraceScope traceMenu = Trace.beginMenu();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                traceMenu.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceMenu.close();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope traceActivityResult = componentManager.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                traceActivityResult.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceActivityResult.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope traceBackPressed = componentManager.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                traceBackPressed.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceBackPressed.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        TraceScope traceConfigurationChanged = componentManager.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable e) {
            try {
                traceConfigurationChanged.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceConfigurationChanged.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // The create scope spans peer construction, state restore and the created log, so all of
        // them count toward the traced create time.
        TraceScope traceCreate = componentManager.traceCreate();
        try {
            // Set before super.onCreate so getPeer during restore may construct the peer.
            inOnCreate = true;
            ((ActivityLifecycleOwner) getLifecycle()).attach(componentManager);
            super.onCreate(savedInstanceState);
            // Builds the peer if nothing during super.onCreate did so; inOnCreate is still true
            // here, so createPeer may run.
            ShortsEditThumbnailPresenter peer = getPeer();
            // The presenter registers itself with its controller before its view becomes the
            // content view.
            peer.controller.register(peer);
            // The content view is the view from the component, stored in the presenter.
            peer.activity.setContentView(peer.view);
            SavedStateRegistry savedStateRegistry = peer.activity.getSavedStateRegistry();
            // Registering the provider before reading lets the peer save state under the same key
            // it restores from.
            savedStateRegistry.registerSavedStateProvider("shorts_edit_thumbnail_saved_state_provider_key", peer);
            // Restored state wins; otherwise the state bundle passed in the launch intent is used,
            // and both may be absent.
            Bundle bundle = (Bundle) Optional.ofNullable(savedStateRegistry.consumeRestoredStateForKey("shorts_edit_thumbnail_saved_state_provider_key")).orElse(peer.activity.getIntent().getBundleExtra("shorts_edit_thumbnail_activity_state_key"));
            if (bundle != null) {
                // Only the nested bundle under the fragment key is kept; if the key is absent,
                // Bundle.getBundle yields null and savedState is null.
                peer.savedState = bundle.getBundle("shorts_edit_thumbnail_fragment_state_key");
            }
            // Logged only after the view and state are in place; a throw earlier in onCreate skips
            // it.
            peer.eventLogger.logCreated();
            // Not reset if onCreate throws, so the flag then stays true.
            inOnCreate = false;
            // Marks create as done on the tracer before the create scope closes below.
            componentManager.traceCreateComplete();
        } catch (Throwable e) {
            try {
                traceCreate.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceCreate.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope traceCreatePanelMenu = componentManager.traceCreatePanelMenu();
        try {
            // The parent's result is discarded, so a false from it never stops the panel.
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                traceCreatePanelMenu.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceCreatePanelMenu.close();
        // Always reports the panel menu as created, whatever the parent returned.
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope traceDestroy = componentManager.traceDestroy();
        try {
            // The parent's onDestroy runs first; a throw from it skips the destroy log and leaves
            // destroyed false.
            super.onDestroy();
            // The peer is fetched before destroyed is set, so a finishing activity can still reach
            // it.
            getPeer().eventLogger.logDestroyed();
            // From here peer() throws.
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceDestroy.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceDestroy.close();
    }

    /**
     * Empty body: a locale change triggers no action in this class.
     */
    @Override
    protected final void onLocalesChanged(bau locales) {
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // Unlike the other wrappers, the new intent is handed to the tracer when its scope begins.
        TraceScope traceNewIntent = componentManager.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                traceNewIntent.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceNewIntent.close();
    }

    /**
     * Empty body: a night mode change triggers no action in this class.
     */
    @Override
    protected final void onNightModeChanged(int i) {
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope traceOptionsItemSelected = componentManager.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            // The parent's result is held in a local so it can be returned after the scope closes.
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                traceOptionsItemSelected.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceOptionsItemSelected.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceScope tracePause = componentManager.tracePause();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                tracePause.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        tracePause.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceScope tracePictureInPictureModeChanged = componentManager.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable e) {
            try {
                tracePictureInPictureModeChanged.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        tracePictureInPictureModeChanged.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceScope tracePostCreate = componentManager.tracePostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                tracePostCreate.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        tracePostCreate.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope tracePostResume = componentManager.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                tracePostResume.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        tracePostResume.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope traceMenu = Trace.beginMenu();
        // Declared outside the try so the value survives until the scope is closed.
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                traceMenu.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceMenu.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope traceRequestPermissionsResult = componentManager.traceRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                traceRequestPermissionsResult.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceRequestPermissionsResult.close();
    }

    @Override
    protected final void onResume() {
        TraceScope traceResume = componentManager.traceResume();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                traceResume.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceResume.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        // Only the parent's saving is traced here; the presenter's state is collected through the
        // saved-state provider registered in onCreate.
        TraceScope traceSaveInstanceState = componentManager.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                traceSaveInstanceState.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceSaveInstanceState.close();
    }

    @Override
    protected final void onStart() {
        TraceScope traceStart = componentManager.traceStart();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                traceStart.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceStart.close();
    }

    @Override
    protected final void onStop() {
        TraceScope traceStop = componentManager.traceStop();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                traceStop.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceStop.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        TraceScope traceSupportNavigateUp = componentManager.traceSupportNavigateUp();
        // The parent's result is held and returned after the scope closes, as in
        // onOptionsItemSelected.
        boolean onSupportNavigateUp;
        try {
            onSupportNavigateUp = super.onSupportNavigateUp();
        } catch (Throwable e) {
            try {
                traceSupportNavigateUp.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceSupportNavigateUp.close();
        return onSupportNavigateUp;
    }

    @Override
    public final void onUserInteraction() {
        TraceScope traceUserInteraction = componentManager.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                traceUserInteraction.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceUserInteraction.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Launches passing the check are recorded; every intent is started either way.
        if (IntentChecks.isInternal(intent, getApplicationContext())) {
            // The check reads the application context rather than this activity; only intents that
            // pass it are marked before the launch.
            IntentUtils.markInternal(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        // Same marking as the single-argument overload, with the options bundle passed on
        // unchanged.
        if (IntentChecks.isInternal(intent, getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.startActivity(intent, options);
    }
}
