/*
 * Hosts a settings screen for smart-download storage whose work is done by a peer object built
 * from a dependency component during onCreate. The constructor registers an injector for when a
 * context becomes available. onCreate marks the activity as creating, registers the tracer with
 * the lifecycle and builds the peer from component-provided dependencies. It then uses the peer to
 * set the title, layout, toolbar, logging and back handling. peer() works only between createPeer
 * and onDestroy, and most lifecycle, menu and navigation callbacks run inside a trace scope that
 * is closed on both normal and exceptional exit.
 */
package com.google.android.apps.youtube.app.settings.offline.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.Preconditions;
import unnamed.ClickTracker;
import unnamed.VisualElements;
import unnamed.IntentChecks;
import unnamed.SettingsHelper;
import unnamed.GeneratedComponentManager;
import unnamed.HasPeerFactory;
import unnamed.ActivityLifecycleOwner;
import android.arch.lifecycle.ViewModelProvider;
import unnamed.ComponentTracer;
import unnamed.TraceSections;
import unnamed.TraceScope;
import unnamed.IntentUtils;
import unnamed.ViewModelHelper;
import android.support.v4.os.LocaleListCompat;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import android.support.v7.app.ActionBar;
import unnamed.ActivityBindings;
import unnamed.ActivityModuleComponent;
import unnamed.MultiHelper;
import unnamed.ComponentInjector2;
import unnamed.RadioClickListener;
import unnamed.WatchInjectable;
import unnamed.BackPressedCallback3;
import unnamed.SmartDownloadsStorageControlsPeer;
import unnamed.DrawableTintHelper2;
import unnamed.ThemeUtil;

public final class SmartDownloadsStorageControlsActivity extends WatchInjectable implements GeneratedComponentManager, HasPeerFactory {
   /**
    * Set once by createPeer and never cleared; peer() checks it for null to detect use before
    * onCreate has built it.
    */
   private SmartDownloadsStorageControlsPeer peer;
   /**
    * True only while onCreate runs its setup; createPeer refuses to build the peer when this is
    * false.
    */
   private boolean created;
   /**
    * Holds the incoming context only for the duration of attachBaseContext, so
    * applyOverrideConfiguration has a context even when getBaseContext is still null.
    */
   private Context attachedContext;
   /**
    * Created on the first getLifecycle call as an ActivityLifecycleOwner; onCreate casts it back
    * to that type to register the tracer.
    */
   private LifecycleRegistry lifecycleRegistry;
   /**
    * Set only after super.onDestroy returns normally; peer() rejects every call afterwards, and
    * createPeer rejects one unless the activity is finishing.
    */
   private boolean destroyed;
   /**
    * One tracer shared by all callbacks, so each begin call here opens a section tied to this
    * activity.
    */
   private final ComponentTracer componentTracer = ComponentTracer.create(this);

   public SmartDownloadsStorageControlsActivity() {
      SystemClock.elapsedRealtime();
      // Registers an injector callback that the base class runs once a context becomes available.
      this.addOnContextAvailableListener(new ComponentInjector2(this, 4));
   }

   /**
    * Guards the peer by lifecycle state: a call from the constructor throws "before initialized",
    * and a call after onDestroy throws even though the field still holds the peer.
    */
   @Override
   public final Object peer() {
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   @Override
   protected final void onLocalesChanged(LocaleListCompat locales) {
   }

   @Override
   protected final void onNightModeChanged(int mode) {
   }

   @Override
   public final void applyOverrideConfiguration(Configuration configuration) {
      Context context = this.getBaseContext();
      if (context == null) {
         context = this.attachedContext;
      }

      ViewModelHelper.applyContext(context);
      super.applyOverrideConfiguration(configuration);
   }

   @Override
   protected final void attachBaseContext(Context context) {
      // Stashed before super.attachBaseContext and cleared after it, so the field is non-null only
      // while that call runs.
      this.attachedContext = context;
      ViewModelHelper.attachContext(context);
      super.attachBaseContext(context);
      this.attachedContext = null;
   }

   /**
    * Returns at once if the peer already exists, so repeat calls are harmless. Otherwise it
    * requires onCreate to be running and rejects a destroyed activity unless it is finishing. The
    * component is resolved twice, first under a CreateComponent trace and then under CreatePeer,
    * so both costs show as separate sections.
    */
   public final void createPeer() {
      if (this.peer == null) {
         if (!this.created) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
         }

         if (this.destroyed && !this.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
         }

         TraceScope createComponentTrace = TraceSections.beginSection("CreateComponent");
         try {
            // The result is discarded; this call only makes the component's creation time land in
            // the CreateComponent section.
            this.generatedComponent();
         } catch (Throwable e) {
            // Closes the scope on failure; if closing throws too, that error is attached as
            // suppressed so the original exception still propagates.
            try {
               createComponentTrace.close();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }

            throw e;
         }

         createComponentTrace.close();
         TraceScope createPeerTrace = TraceSections.beginSection("CreatePeer");

         try {
            Object component;
            try {
               component = this.generatedComponent();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            // The module holder's providers supply the activity and all three of the peer's other
            // dependencies.
            ActivityModuleComponent moduleComponent = ((ActivityBindings) component).self.componentHolder;
            Activity activity = (Activity) moduleComponent.component.contextProvider.get();
            // The provided activity must be this exact activity class; a wrapper of another type
            // is rejected with a message built by describeMismatch.
            if (!(activity instanceof SmartDownloadsStorageControlsActivity)) {
               throw new IllegalStateException(Preconditions.describeMismatch(activity, SmartDownloadsStorageControlsPeer.class, "Attempt to inject a Activity wrapper of type "));
            }

            SmartDownloadsStorageControlsActivity storageActivity = (SmartDownloadsStorageControlsActivity) activity;
            storageActivity.getClass();
            ClickTracker clickTracker = (ClickTracker) moduleComponent.component.linkProvider.get();
            MultiHelper multiHelper = (MultiHelper) moduleComponent.component.multiHelperProvider.get();
            SettingsHelper settingsHelper = (SettingsHelper) moduleComponent.component.settingsHelperProvider.get();
            // onCreate later reads the activity and click tracker back out of this peer, so both
            // must be set here.
            this.peer = new SmartDownloadsStorageControlsPeer(storageActivity, clickTracker, multiHelper, settingsHelper);
         } catch (Throwable e) {
            try {
               createPeerTrace.close();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }

            throw e;
         }

         // Closed here only on success; the failure path closes it in the catch above.
         createPeerTrace.close();
      }
   }

   @Override
   public final Class getPeerClass() {
      return SmartDownloadsStorageControlsPeer.class;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The base default factory is passed through ViewModelHelper together with this activity
      // rather than returned directly.
      return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void finish() {
      // Same scope pattern as the other callbacks: open, delegate to super, close on both paths.
      TraceScope scope = this.componentTracer.beginFinish();
      try {
         super.finish();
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
   public final Lifecycle getLifecycle() {
      // Built lazily on first access instead of at construction.
      if (this.lifecycleRegistry == null) {
         this.lifecycleRegistry = new ActivityLifecycleOwner(this);
      }

      return this.lifecycleRegistry;
   }

   @Override
   public final void invalidateOptionsMenu() {
      // Menu invalidation and preparation use a generic TraceSections menu section, not the
      // component tracer used by the lifecycle callbacks.
      TraceScope scope = TraceSections.beginMenuSection();
      try {
         super.invalidateOptionsMenu();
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
   protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
      TraceScope scope = this.componentTracer.beginActivityResult();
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
   public final void onBackPressed() {
      TraceScope scope = this.componentTracer.beginBackPressed();
      try {
         super.onBackPressed();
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
   public final void onConfigurationChanged(Configuration configuration) {
      TraceScope scope = this.componentTracer.beginConfigurationChanged();
      try {
         super.onConfigurationChanged(configuration);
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
   protected final void onCreate(Bundle savedInstanceState) {
      TraceScope scope = this.componentTracer.beginCreate();
      try {
         this.created = true;
         ((ActivityLifecycleOwner) this.getLifecycle()).register(this.componentTracer);
         super.onCreate(savedInstanceState);
         // After this the peer field is non-null, so the local copy below cannot be null.
         this.createPeer();
         SmartDownloadsStorageControlsPeer peer = this.peer;
         // The numeric arguments in this block are resource IDs for the title, layout, toolbar
         // view, icon and theme attribute.
         peer.activity.setTitle(2132019526);
         peer.activity.setContentView(2131625251);
         Toolbar toolbar = (Toolbar) peer.activity.findViewById(2131432559);
         // mutate gives this drawable its own state, so tinting it doesn't change other users of
         // the same resource.
         Drawable icon = peer.activity.getResources().getDrawable(2131234118).mutate();
         // Falls back to 0 when the theme doesn't resolve the color attribute.
         int tintColor = ThemeUtil.resolveOptionalColor(peer.activity, 2130971096).orElse(0);
         DrawableTintHelper2.applyTintIfNotNull(icon, tintColor, PorterDuff.Mode.SRC_IN);
         toolbar.setNavigationIcon(icon);
         // Must precede getSupportActionBar, or the up button would not be enabled on this
         // toolbar.
         peer.activity.setSupportActionBar(toolbar);
         toolbar.setNavigationOnClickListener(new RadioClickListener(peer, 12));
         ActionBar actionBar = peer.activity.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
         }

         // Logs a visual element and then the peer's impression element through the same click
         // tracker.
         peer.clickTracker.logVisualElement(VisualElements.create(149969), null, null);
         peer.clickTracker.logImpression(SmartDownloadsStorageControlsPeer.ELEMENT);
         // Passing the activity as owner ties the callback to its lifecycle, so the dispatcher
         // drops it when the activity is destroyed.
         peer.activity.getOnBackPressedDispatcher().addCallback(peer.activity, new BackPressedCallback3(peer));
         // Reset only when all setup succeeded; if an exception escapes, created stays true.
         this.created = false;
         // The tracer's create phase is finished before the scope is closed.
         this.componentTracer.finishCreate();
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
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      TraceScope scope = this.componentTracer.beginCreatePanelMenu();
      try {
         super.onCreatePanelMenu(featureId, menu);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
      return true;
   }

   @Override
   protected final void onDestroy() {
      TraceScope scope = this.componentTracer.beginDestroy();
      try {
         // destroyed is set only after super.onDestroy returns, so peer() still works during
         // destruction; if super throws, the flag stays false.
         super.onDestroy();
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
   protected final void onNewIntent(Intent intent) {
      TraceScope scope = this.componentTracer.beginNewIntent(intent);
      try {
         super.onNewIntent(intent);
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
   public final boolean onOptionsItemSelected(MenuItem item) {
      // The super result is captured inside the try and returned only after the scope is closed.
      TraceScope scope = this.componentTracer.beginOptionsItemSelected();
      boolean handled;
      try {
         handled = super.onOptionsItemSelected(item);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
      return handled;
   }

   @Override
   protected final void onPause() {
      // Each remaining lifecycle wrapper opens its own tracer section, so a failing super call
      // still closes its scope before rethrowing.
      TraceScope scope = this.componentTracer.beginPause();
      try {
         super.onPause();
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
   public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
      // The new mode and configuration go to super unchanged; only the call is traced.
      TraceScope scope = this.componentTracer.beginPictureInPictureModeChanged();
      try {
         super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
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
   protected final void onPostCreate(Bundle savedInstanceState) {
      TraceScope scope = this.componentTracer.beginPostCreate();
      try {
         super.onPostCreate(savedInstanceState);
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
   protected final void onPostResume() {
      TraceScope scope = this.componentTracer.beginPostResume();
      try {
         super.onPostResume();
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
   public final boolean onPrepareOptionsMenu(Menu menu) {
      TraceScope scope = TraceSections.beginMenuSection();
      boolean prepared;
      try {
         prepared = super.onPrepareOptionsMenu(menu);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
      return prepared;
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // Permission results pass through to super untouched; tracing adds no handling of grant
      // results.
      TraceScope scope = this.componentTracer.beginRequestPermissionsResult();
      try {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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
   protected final void onResume() {
      TraceScope scope = this.componentTracer.beginResume();
      try {
         super.onResume();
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
   protected final void onSaveInstanceState(Bundle outState) {
      TraceScope scope = this.componentTracer.beginSaveInstanceState();
      try {
         super.onSaveInstanceState(outState);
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
   protected final void onStart() {
      TraceScope scope = this.componentTracer.beginStart();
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
   protected final void onStop() {
      TraceScope scope = this.componentTracer.beginStop();
      try {
         super.onStop();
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
   public final boolean onSupportNavigateUp() {
      // Navigation result follows the same capture-then-close order as onOptionsItemSelected.
      TraceScope scope = this.componentTracer.beginSupportNavigateUp();
      boolean navigated;
      try {
         navigated = super.onSupportNavigateUp();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
      return navigated;
   }

   @Override
   public final void onUserInteraction() {
      TraceScope scope = this.componentTracer.beginUserInteraction();
      try {
         super.onUserInteraction();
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
      if (IntentChecks.isInternal(intent, this.getApplicationContext())) {
         IntentUtils.markInternal(intent);
      }

      super.startActivity(intent);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      if (IntentChecks.isInternal(intent, this.getApplicationContext())) {
         IntentUtils.markInternal(intent);
      }

      super.startActivity(intent, options);
   }
}
