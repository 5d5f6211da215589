/*
 * Attaches the offline settings fragment to its generated component. The first attach wraps the
 * host context, and then injectMembers assigns the fragment's fields from three levels: the
 * fragment module, the parent component and the parent's parent. The manager that supplies the
 * component is created lazily with double-checked locking. The same context wrapper serves
 * getContext, and the layout inflater is cloned against a wrapper built the same way. Both
 * onAttach overloads call ensureContext before injectMembers, and the injected flag makes the
 * assignments happen once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

public abstract class OfflinePrefsInjectorBase extends ObservableFragmentBase implements GeneratedComponentHolder {
   private ContextWrapper context;
   private boolean hasParentContext;
   /**
    * The volatile field and componentLock together give double-checked creation in
    * getComponentManager.
    */
   private volatile ComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   private final void ensureContext() {
      if (this.context == null) {
         // Wrapped once, from whatever context the superclass reports on the first call.
         this.context = ComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.context;
      // An earlier wrapper must resolve to this same activity, or Preconditions.checkState throws
      // IllegalStateException with the given message.
      Preconditions.checkState(currentContext == null || ComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.injectMembers();
   }

   @Override
   public final ComponentManager getComponentManager() {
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
         // The flag flips before any get() call, so a provider that throws does not lead to a
         // retry on the next attach.
         this.injected = true;
         Object component = this.generatedComponent();
         OfflinePrefsFragment fragment = (OfflinePrefsFragment)this;
         FragmentComponentImpl fragmentComponent = (FragmentComponentImpl)component;
         // settingsMap, downloadHelper and settingsHelper come from create methods on the
         // component rather than from a provider field.
         fragment.settingsMap = fragmentComponent.createSettingsMap();
         fragment.errorReporter = (ErrorReporter2)fragmentComponent.parentComponent.errorReporterProvider.get();
         fragment.offlineSessionProvider = (OfflineSessionProvider)fragmentComponent.parentComponent.offlineSessionProviderProvider.get();
         fragment.clipboardHelper = (ClipboardHelper)fragmentComponent.parentComponent.clipboardHelperProvider.get();
         // settingsStore and sessionTracker are taken from the parent's parent component, one
         // level above most of these fields.
         fragment.settingsStore = (SettingsStore2)fragmentComponent.parentComponent.parentComponent.settingsStoreProvider.get();
         fragment.offlineSettingsService = (OfflineSettingsService)fragmentComponent.parentComponent.offlineSettingsServiceProvider.get();
         // fragmentManager and offlineSettingsController are produced by fragment-module methods
         // rather than by provider lookups.
         fragment.fragmentManager = fragmentComponent.fragmentModule.fragmentManager();
         fragment.handler = (Handler)fragmentComponent.parentComponent.handlerProvider.get();
         fragment.downloadHelper = fragmentComponent.createDownloadHelper();
         fragment.componentFactory = (ComponentFactory8)fragmentComponent.parentComponent.componentFactoryProvider.get();
         fragment.cacheManager = (CacheManager)fragmentComponent.parentComponent.cacheManagerProvider.get();
         ShortsActivityModule fragmentModule = fragmentComponent.fragmentModule;
         // ViewStackController receives the activity, view-stack and clipboard providers
         // themselves rather than resolved values, plus two null array arguments. The clipboard
         // provider is the same one read directly for clipboardHelper above.
         fragment.viewStackController = new ViewStackController((Provider)fragmentModule.activityProvider, (Provider)fragmentModule.viewStackProvider, (Provider)fragmentComponent.parentComponent.clipboardHelperProvider, (short[])null, (byte[])null);
         fragment.progressStateSource = (ProgressStateSource)fragmentComponent.parentComponent.progressStateSourceProvider.get();
         fragment.offlineStorageHelper = (OfflineStorageHelper)fragmentComponent.parentComponent.offlineStorageHelperProvider.get();
         fragment.connectionState = (ConnectionState)fragmentComponent.parentComponent.connectionStateProvider.get();
         fragment.sessionTracker = (SessionTracker)fragmentComponent.parentComponent.parentComponent.sessionTrackerProvider.get();
         // offlineStore is wrapped with Providers.lazy instead of being fetched with get() now.
         fragment.offlineStore = Providers.lazy(fragmentComponent.parentComponent.offlineStoreProvider);
         fragment.accountInfoProvider = (AccountInfoProvider)fragmentComponent.fragmentModule.accountInfoProviderProvider.get();
         fragment.experimentFlags = (ExperimentFlags4)fragmentComponent.parentComponent.experimentFlagsProvider.get();
         fragment.clickTracker = (ClickTracker)fragmentComponent.parentComponent.clickTrackerProvider.get();
         fragment.offlineSettingsController = fragmentComponent.fragmentModule.offlineSettingsController();
         fragment.deviceInfoHelper = (DeviceInfoHelper)fragmentComponent.parentComponent.deviceInfoHelperProvider.get();
         fragment.identityHolder = (IdentityHolder)fragmentComponent.parentComponent.identityHolderProvider.get();
         fragment.downloadsRepository = (DownloadsRepository)fragmentComponent.parentComponent.downloadsRepositoryProvider.get();
         // The two DownloadsRepository fields are filled from different providers,
         // downloadsRepositoryProvider and secondaryDownloadsRepositoryProvider.
         fragment.secondaryDownloadsRepository = (DownloadsRepository)fragmentComponent.parentComponent.secondaryDownloadsRepositoryProvider.get();
         fragment.offlineDownloader = (OfflineDownloader)fragmentComponent.parentComponent.offlineDownloaderProvider.get();
         fragment.accountIdProvider = (AccountIdProvider)fragmentComponent.parentComponent.accountIdProviderProvider.get();
         // executorService and executor come from separate providers, so the fragment holds both
         // an ExecutorService and a plain Executor.
         fragment.executorService = (ExecutorService)fragmentComponent.parentComponent.executorServiceProvider.get();
         fragment.executor = (Executor)fragmentComponent.parentComponent.executorProvider.get();
         fragment.settingsHelper = fragmentComponent.createSettingsHelper();
         fragment.accountStore = (Account2)fragmentComponent.fragmentModule.accountStoreProvider.get();
         fragment.accountSync = (AccountSync)fragmentComponent.parentComponent.accountSyncProvider.get();
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = this.getBaseLayoutInflater();
      // The cloned inflater uses a wrapper built from the base inflater and this fragment, so the
      // views it inflates get that wrapper as their context.
      return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      // Returns null before attach unless hasParentContext is true; otherwise it returns the
      // wrapper made by ensureContext.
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
      // Follows the same order as the Activity overload: wrap the context first, then inject.
      this.injectMembers();
   }
}
