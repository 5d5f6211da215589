/*
 * Keeps eight untyped fields that each constructor fills with different objects. Each method casts
 * the fields to the types it needs, so it works only on an instance whose constructor stored those
 * types. createPresenter and createDetailPresenter need every field to be a Provider: they pull
 * one object from each provider and reject nulls before building a presenter. The store
 * constructor links a memory store, disk store holder, active-entry set and message bus, which
 * queueEvent, queueEventWithResult and handleResult use to activate, cache or recycle entries.
 * buildParams reads the sources stored by the report constructor, and setButtonEnabled and
 * createErrorDialog need activity to be an Activity.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;

public final class ScreenComponent {
   public final Object commandResolverProvider, dialogBuilder, resultHandler, indexResolverProvider;
   public final Object eventHub, componentHolderProvider, commandRouterProvider, activity;

   public ScreenComponent(Provider commandResolverProvider, Provider dialogBuilder,
         Provider resultHandler, Provider indexResolverProvider, Provider eventHub,
         Provider componentHolderProvider, Provider commandRouterProvider,
         Provider activity, byte[] overloadMarker) {
      // Each provider is checked with getClass before it is stored, so a null argument throws
      // NullPointerException and the constructor doesn't finish.
      commandResolverProvider.getClass();
      this.commandResolverProvider = commandResolverProvider;
      dialogBuilder.getClass();
      this.dialogBuilder = dialogBuilder;
      resultHandler.getClass();
      this.resultHandler = resultHandler;
      indexResolverProvider.getClass();
      this.indexResolverProvider = indexResolverProvider;
      eventHub.getClass();
      this.eventHub = eventHub;
      componentHolderProvider.getClass();
      this.componentHolderProvider = componentHolderProvider;
      commandRouterProvider.getClass();
      this.commandRouterProvider = commandRouterProvider;
      activity.getClass();
      this.activity = activity;
   }

   public ScreenComponent(MemoryStore memoryStore, DiskStoreFactory diskStoreFactory, TaskExecutor firstExecutor,
         TaskExecutor secondExecutor, TaskExecutor thirdExecutor, boolean retainActive) {
      this.eventHub = memoryStore;
      this.commandRouterProvider = new DiskStoreHolder(diskStoreFactory);
      this.activity = new ActiveEntries(retainActive);
      ActiveEntries activeEntries = (ActiveEntries) activity;
      // Takes this instance's lock and then the entry set's lock before making this component the
      // entry set's listener.
      synchronized (this) {
         synchronized (activeEntries) {
            ((ActiveEntries) activity).listener = this;
         }
      }
      this.indexResolverProvider = new EntryKeyFactory();
      this.componentHolderProvider = new MessageBus((byte[]) null, (byte[]) null);
      // This component is passed to JobFactory twice, next to the three executors.
      this.resultHandler = new JobFactory(firstExecutor, secondExecutor, thirdExecutor, this, this);
      DiskStoreHolder diskStoreHolder = (DiskStoreHolder) commandRouterProvider;
      this.commandResolverProvider = new WorkerFactory(diskStoreHolder);
      this.dialogBuilder = new ProgressHelper((byte[]) null, (byte[]) null, (byte[]) null);
      // Registering this component as the memory store's removalListener comes last, after every
      // field has been assigned.
      memoryStore.removalListener = this;
   }

   /**
    * eventHub supplies the AdapterFactory and activity supplies the SettingsHolder, so each
    * TextPresenter argument comes from the field whose cast is shown here, whatever the field is
    * named. Any provider returning null throws NullPointerException before the presenter is built.
    */
   public final TextPresenter createPresenter(TextView v) {
      CommandResolver6 resultHandler = (CommandResolver6) ((Provider) commandResolverProvider).get();
      resultHandler.getClass();
      CommandRouter2 commandRouter = (CommandRouter2) ((Provider) commandRouterProvider).get();
      commandRouter.getClass();
      IndexResolver indexResolver = (IndexResolver) ((Provider) indexResolverProvider).get();
      indexResolver.getClass();
      AdapterFactory adapterFactory = (AdapterFactory) ((Provider) eventHub).get();
      adapterFactory.getClass();
      SettingsHolder settingsHolder = (SettingsHolder) ((Provider) activity).get();
      settingsHolder.getClass();
      ComponentHolder componentHolder = (ComponentHolder) ((Provider) componentHolderProvider).get();
      componentHolder.getClass();
      AnimationRunner animationRunner = (AnimationRunner) ((Provider) dialogBuilder).get();
      animationRunner.getClass();
      BottomSheetTypes bottomsheetTypes = (BottomSheetTypes) ((Provider) this.resultHandler).get();
      bottomsheetTypes.getClass();
      v.getClass();
      TextPresenter presenter = new TextPresenter(resultHandler, commandRouter, indexResolver, adapterFactory, settingsHolder, componentHolder, animationRunner, bottomsheetTypes, v);
      return presenter;
   }

   public final void setButtonEnabled(Button btn, boolean val) {
      btn.setEnabled(val);
      if (val) {
         Context context = (Context) this.activity;
         // Enabled and disabled buttons get their text color from two different theme attributes
         // of the activity, and an unresolved attribute gives color 0.
         int color = ThemeUtil.resolveOptionalColor(context, 2130971016).orElse(0);
         btn.setTextColor(color);
      } else {
         Context context = (Context) this.activity;
         int color = ThemeUtil.resolveOptionalColor(context, 2130971035).orElse(0);
         btn.setTextColor(color);
      }
   }

   /**
    * The positive button runs an ErrorDialogClickListener that holds id and index; the negative
    * button has no listener. The builder comes from dialogBuilder cast to DialogFactory.
    */
   public final AlertDialog createErrorDialog(String id, int index) {
      ErrorDialogClickListener listener = new ErrorDialogClickListener(this, id, index);
      AlertDialog.Builder builder = ((DialogFactory) this.dialogBuilder).createDialogBuilder((Context) this.activity);
      Activity activity = (Activity) this.activity;
      String string = activity.getString(2132017911);
      return
              builder.setMessage(string).setPositiveButton(2132017915, listener)
				  	  .setNegativeButton(17039360, null)
					  .create();
   }

   /**
    * The providers give different types here than in createPresenter: commandResolverProvider
    * gives the FragmentActivity host and dialogBuilder gives a ScreenComponent. An instance's
    * providers must therefore match the method it is used with.
    */
   public final DetailPresenter createDetailPresenter(TextView v) {
      FragmentActivity fragmentHost = (FragmentActivity) ((Provider) commandResolverProvider).get();
      fragmentHost.getClass();
      ScreenComponent screenComponent = (ScreenComponent) ((Provider) dialogBuilder).get();
      screenComponent.getClass();
      CommandRouter2 commandRouter = (CommandRouter2) ((Provider) resultHandler).get();
      commandRouter.getClass();
      NetworkMonitor2 networkMonitor = (NetworkMonitor2) ((Provider) indexResolverProvider).get();
      networkMonitor.getClass();
      AdapterFactory adapterFactory = (AdapterFactory) ((Provider) eventHub).get();
      adapterFactory.getClass();
      CacheCoordinator cacheCoordinator = (CacheCoordinator) ((Provider) componentHolderProvider).get();
      cacheCoordinator.getClass();
      AdOverlayPresenter adOverlayPresenter = (AdOverlayPresenter) ((Provider) commandRouterProvider).get();
      adOverlayPresenter.getClass();
      EntityStore2 entityStore = (EntityStore2) ((Provider) activity).get();
      entityStore.getClass();
      v.getClass();
      DetailPresenter presenter = new DetailPresenter(fragmentHost, screenComponent, commandRouter, networkMonitor, adapterFactory, cacheCoordinator, adOverlayPresenter, entityStore, v);
      return presenter;
   }

   public final Map buildParams() {
      Map map = new HashMap();
      // If find returns null, reading entry.interaction below throws NullPointerException.
      StateEntry entry = StateRepository.find(((StateRepository) this.activity).states, StateKeys.DEFAULT);
      map.put("v", ((VersionInfo) this.componentHolderProvider).appVersion);
      map.put("gms", ((VersionInfo) this.componentHolderProvider).gmsVersion);
      map.put("int", entry.interaction);
      map.put("up", ((UptimeInfo) this.indexResolverProvider).uptime);
      // A new Throwable records the stack trace of the call that built these params.
      map.put("t", new Throwable());
      // The eight counter entries are added only when dialogBuilder is non-null; the other five
      // keys are always present.
      if (this.dialogBuilder != null) {
         map.put("tcq", ((CounterStats) this.dialogBuilder).tcq);
         map.put("tpq", ((CounterStats) this.dialogBuilder).tpq);
         map.put("tcv", ((CounterStats) this.dialogBuilder).tcv);
         map.put("tpv", ((CounterStats) this.dialogBuilder).tpv);
         map.put("tchv", ((CounterStats) this.dialogBuilder).tchv);
         map.put("tphv", ((CounterStats) this.dialogBuilder).tphv);
         map.put("tcc", ((CounterStats) this.dialogBuilder).tcc);
         map.put("tpc", ((CounterStats) this.dialogBuilder).tpc);
      }

      return map;
   }

   /**
    * Holds this instance's lock, the same one queueEventWithResult uses, while handing cookie and
    * events to the message bus's removeJob.
    */
   public final synchronized void queueEvent(LoadJob events, EntryKey cookie) {
      MessageBus messageBus = (MessageBus) componentHolderProvider;
      messageBus.removeJob(cookie, events);
   }

  public final synchronized void queueEventWithResult(LoadJob events, EntryKey cookie, CachedEntry result) {
    // Only a non-null, cacheable result is activated under cookie; in every case, the job is then
    // removed.
    if (result != null && result.cacheable) {
      ((ActiveEntries) activity).activate(cookie, result);
    }

    ((MessageBus) componentHolderProvider).removeJob(cookie, events);
  }

   /**
    * Deactivates key first, then stores a cacheable entry in the memory store or recycles a
    * non-cacheable one with false. A null entry throws only after the key has been deactivated.
    */
   public final void handleResult(EntryKey key, CachedEntry entry) {
      ActiveEntries activeEntries = (ActiveEntries) this.activity;
      activeEntries.deactivate(key);
      if (entry.cacheable) {
         MemoryStore memoryStore = (MemoryStore) this.eventHub;
      	 memoryStore.put(key, entry);
      } else {
		 ProgressHelper dispatcherBus = (ProgressHelper) dialogBuilder;
         dispatcherBus.recycle(entry, false);
      }
   }

   /**
    * Six arguments are checked for null before they are stored, but experimentFlags and account
    * are stored unchecked and may be null.
    */
   public ScreenComponent(Activity activity, InteractionRegistry interactionRegistry, ErrorReporter2 errorReporter,
                                             EventBus2 eventBus, CommandResolver6 commandResolver,
                                             ShortsSourceVideoStub shortsSourceVideoStub, 
                                             ExperimentFlags5 experimentFlags, 
                                             Account2 account) {
      activity.getClass();
      this.activity = activity;
      interactionRegistry.getClass();
      this.eventHub = interactionRegistry;
      errorReporter.getClass();
      this.resultHandler = errorReporter;
      eventBus.getClass();
      this.commandResolverProvider = eventBus;
      commandResolver.getClass();
      this.commandRouterProvider = commandResolver;
      shortsSourceVideoStub.getClass();
      this.componentHolderProvider = shortsSourceVideoStub;
      this.indexResolverProvider = experimentFlags;
      this.dialogBuilder = account;
   }

   public ScreenComponent(Provider commandResolverProvider, 
                                             Provider commandRouterProvider, 
                                             Provider indexResolverProvider, 
                                             Provider eventHub, 
                                             Provider activity,
                                             Provider componentHolderProvider, 
                                             Provider dialogBuilder, 
                                             Provider resultHandler) {
      commandResolverProvider.getClass();
      this.commandResolverProvider = commandResolverProvider;
      commandRouterProvider.getClass();
      this.commandRouterProvider = commandRouterProvider;
      indexResolverProvider.getClass();
      this.indexResolverProvider = indexResolverProvider;
      eventHub.getClass();
      this.eventHub = eventHub;
      activity.getClass();
      this.activity = activity;
      componentHolderProvider.getClass();
      this.componentHolderProvider = componentHolderProvider;
      dialogBuilder.getClass();
      this.dialogBuilder = dialogBuilder;
      resultHandler.getClass();
      this.resultHandler = resultHandler;
   }

   /**
    * Stores the report sources without null checks. buildParams reads componentHolderProvider as
    * VersionInfo, activity as StateRepository, indexResolverProvider as UptimeInfo, and
    * dialogBuilder as CounterStats, which may be null.
    */
   public ScreenComponent(VersionInfo versionInfo, StateRepository stateRepository, ReportFormatter reportFormatter,
         UptimeInfo uptimeInfo, ReportField firstField, ReportSink reportSink, CounterStats counterStats,
         ReportField secondField) {
      this.componentHolderProvider = versionInfo;
      this.activity = stateRepository;
      this.commandResolverProvider = reportFormatter;
      this.indexResolverProvider = uptimeInfo;
      this.eventHub = firstField;
      this.commandRouterProvider = reportSink;
      this.dialogBuilder = counterStats;
      this.resultHandler = secondField;
   }

   /**
    * Stores every argument unchecked, and the executor goes into the activity field.
    */
   public ScreenComponent(EffectDataSource effectDataSource, WorkQueue workQueue, AccountPrefs accountPrefs,
         ListLoader listLoader, ViewStateStore viewStateStore, AccountIdProvider accountIdProvider,
         ExperimentFlags4 experimentFlags, Executor executor) {
      this.commandResolverProvider = effectDataSource;
      this.resultHandler = workQueue;
      this.componentHolderProvider = accountPrefs;
      this.eventHub = listLoader;
      this.dialogBuilder = viewStateStore;
      this.commandRouterProvider = accountIdProvider;
      this.indexResolverProvider = experimentFlags;
      this.activity = executor;
   }
}
