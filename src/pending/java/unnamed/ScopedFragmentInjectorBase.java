/*
 * Fills the SettingsPrefsFragment's dependencies when it attaches, reading most of them from the
 * parent component and some from the fragment module of the generated component. The manager that
 * yields the component is created once under a lock. The host context is wrapped once and reused
 * by getContext, while onGetLayoutInflater builds a separate wrapper from the base inflater. Both
 * onAttach overloads run ensureContext and then injectMembers, and the injected flag limits
 * injection to the first attach. Some of the fields set here are the ones PrefClickListener kind 1
 * reads to start parent tools.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoProvider;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

/**
 * Package-private and abstract; because injectMembers casts this to SettingsPrefsFragment, that is
 * the subclass it expects.
 */
abstract class ScopedFragmentInjectorBase extends ScopedFragmentBase implements GeneratedComponentHolder {
   private ContextWrapper context;
   private boolean hasParentContext;
   private volatile ComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   public ScopedFragmentInjectorBase() {
   }

   private final void ensureContext() {
      if (this.context == null) {
         this.context = ComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.context;
      // Fails with IllegalStateException when an earlier attach wrapped a different activity.
      Preconditions.checkState(currentContext == null || ComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.injectMembers();
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ComponentManager getComponentManager() {
      // Creation is lazy: no manager exists until generatedComponent or another caller asks for
      // one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   // Injects the fragment's dependencies only once.
   protected final void injectMembers() {
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         // The field names here do not follow the injected types; for example, clientLogger
         // receives an Account2 and settingsStore a CommandResolver6.
         SettingsPrefsFragment fragment = (SettingsPrefsFragment)this;
         FragmentComponentImpl fragmentComponent = (FragmentComponentImpl)component;
         fragment.featureGate = (ExperimentFlags4)fragmentComponent.parentComponent.featureGateProvider.get();
         // prefsSource, clientLogger and settingsContext are the three fields PrefClickListener
         // kind 1 uses to find the account and read parentToolsConfig.
         fragment.prefsSource = (AccountIdProvider)fragmentComponent.parentComponent.accountIdProviderProvider.get();
         fragment.summaryFormatter = (IndexResolver)fragmentComponent.parentComponent.indexResolverProvider.get();
         fragment.settingsContext = (ExperimentFlags5)fragmentComponent.parentComponent.experimentConfigProvider.get();
         fragment.settingsConfig = (SettingsHolder)fragmentComponent.parentComponent.settingsHolderProvider.get();
         fragment.clickLogger = fragmentComponent.fragmentModule.clickTracker();
         fragment.presenter = (AccountInfoProvider)fragmentComponent.fragmentModule.accountInfoProviderProvider.get();
         fragment.experimentFlags = (NetworkMonitor2)fragmentComponent.parentComponent.networkMonitorProvider.get();
         fragment.settingsStore = (CommandResolver6)fragmentComponent.fragmentModule.commandResolverProvider.get();
         fragment.fragmentManager = fragmentComponent.fragmentModule.fragmentManager();
         fragment.themeProvider = (MultiHelper)fragmentComponent.parentComponent.multiHelperProvider.get();
         fragment.clientLogger = (Account2)fragmentComponent.parentComponent.clientLoggerProvider.get();
         fragment.navigationHandler = (Logger2)fragmentComponent.parentComponent.loggerProvider.get();
         // webViewHelper is built here rather than provided: a new SettingsStore2 made from the
         // activity, a second fetch from commandResolverProvider, the account info, a new
         // clickTracker() call and the client info provider.
         fragment.webViewHelper = new SettingsStore2((Activity)fragmentComponent.fragmentModule.activityProvider.get(), (CommandResolver6)fragmentComponent.fragmentModule.commandResolverProvider.get(), (AccountInfoProvider)fragmentComponent.fragmentModule.accountInfoProviderProvider.get(), fragmentComponent.fragmentModule.clickTracker(), (ClientInfoProvider)fragmentComponent.parentComponent.clientInfoProviderProvider.get());
         fragment.accountIdentity = (IdentityHolder)fragmentComponent.parentComponent.accountIdentityProvider.get();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = this.getBaseLayoutInflater();
      return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      // Returns null while unattached unless hasParentContext was set when the wrapper was built.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.ensureContext();
         return this.context;
      }
   }

   @Override
   public final void onAttach(Context attachContext) {
      super.onAttach(attachContext);
      this.ensureContext();
      // Wraps the context first so that injectMembers runs with the wrapper already in place.
      this.injectMembers();
   }
}
