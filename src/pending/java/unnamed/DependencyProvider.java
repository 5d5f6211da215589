/*
 * Holds fifteen javax.inject providers and, in createPresenter, resolves each one to build a
 * PaneState for a given TextView and ViewListener. The four constructors fill the same fifteen
 * fields but take them in different parameter orders, told apart by their trailing array
 * arguments. A caller must therefore pass providers in the positions of the overload it targets.
 * The constructors call no get(), so nothing is resolved until createPresenter or another reader
 * asks. The fields are public and are also read directly by FullscreenEngagementController, which
 * casts their results to other types than createPresenter does, so a field's name does not fix
 * what its provider must yield.
 */
package unnamed;

import android.widget.TextView;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;

public final class DependencyProvider {
   /**
    * Fields use the raw Provider type, so every reader must cast the result of get(). A provider
    * that yields the wrong type is only caught as a ClassCastException at that cast, never at
    * construction.
    */
   public final Provider entityStoreProvider;
   public final Provider fragmentHostProvider;
   public final Provider commandResolverProvider;
   public final Provider commandRouterProvider;
   public final Provider userSessionProvider;
   public final Provider experimentFlagsProvider;
   public final Provider toggleControllerProvider;
   public final Provider errorReporterProvider;
   public final Provider accountProvider;
   public final Provider accountIdProvider;
   public final Provider eventBusProvider;
   public final Provider queueSchedulerProvider;
   public final Provider adapterFactoryProvider;
   public final Provider metadataRendererProvider;
   public final Provider networkMonitorProvider;

   // The trailing array parameters only tell the overloads apart.
   public DependencyProvider(Provider fragmentHostProvider, Provider accountIdProvider, Provider userSessionProvider, Provider errorReporterProvider, Provider commandResolverProvider, Provider commandRouterProvider, Provider eventBusProvider, Provider queueSchedulerProvider, Provider networkMonitorProvider, Provider toggleControllerProvider, Provider adapterFactoryProvider, Provider metadataRendererProvider, Provider entityStoreProvider, Provider experimentFlagsProvider, Provider accountProvider, byte[] overloadTag, byte[] overloadTag2) {
      // getClass() on an argument throws NullPointerException for a null provider, so bad wiring
      // fails here rather than later in createPresenter. This overload's parameter order is the
      // same order in which createPresenter hands the resolved objects to PaneState.
      fragmentHostProvider.getClass();
      this.fragmentHostProvider = fragmentHostProvider;
      accountIdProvider.getClass();
      this.accountIdProvider = accountIdProvider;
      userSessionProvider.getClass();
      this.userSessionProvider = userSessionProvider;
      errorReporterProvider.getClass();
      this.errorReporterProvider = errorReporterProvider;
      commandResolverProvider.getClass();
      this.commandResolverProvider = commandResolverProvider;
      commandRouterProvider.getClass();
      this.commandRouterProvider = commandRouterProvider;
      eventBusProvider.getClass();
      this.eventBusProvider = eventBusProvider;
      queueSchedulerProvider.getClass();
      this.queueSchedulerProvider = queueSchedulerProvider;
      networkMonitorProvider.getClass();
      this.networkMonitorProvider = networkMonitorProvider;
      toggleControllerProvider.getClass();
      this.toggleControllerProvider = toggleControllerProvider;
      adapterFactoryProvider.getClass();
      this.adapterFactoryProvider = adapterFactoryProvider;
      metadataRendererProvider.getClass();
      this.metadataRendererProvider = metadataRendererProvider;
      entityStoreProvider.getClass();
      this.entityStoreProvider = entityStoreProvider;
      experimentFlagsProvider.getClass();
      this.experimentFlagsProvider = experimentFlagsProvider;
      accountProvider.getClass();
      this.accountProvider = accountProvider;
   }

   /**
    * Calls get() on every provider once per invocation, in a fixed order, and casts and
    * null-checks each result. It then null-checks view and passes all fifteen objects plus view
    * and viewListener to the PaneState constructor. Whether repeated calls share instances depends
    * on the providers themselves. A null from any provider throws NullPointerException before
    * PaneState is built, and a result of another type throws ClassCastException.
    */
   public final PaneState createPresenter(TextView view, ViewListener viewListener) {
      Provider fragmentHostProvider = this.fragmentHostProvider;
      Object classTag = PaneState.classTag;
      FragmentActivity fragmentHost;
      (fragmentHost = (FragmentActivity)fragmentHostProvider.get()).getClass();
      AccountIdProvider accountIdProvider;
      (accountIdProvider = (AccountIdProvider)this.accountIdProvider.get()).getClass();
      SignInLauncher userSession;
      (userSession = (SignInLauncher)this.userSessionProvider.get()).getClass();
      ErrorReporter2 errorReporter;
      (errorReporter = (ErrorReporter2)this.errorReporterProvider.get()).getClass();
      CommandResolver6 commandResolver;
      (commandResolver = (CommandResolver6)this.commandResolverProvider.get()).getClass();
      CommandRouter2 commandRouter;
      (commandRouter = (CommandRouter2)this.commandRouterProvider.get()).getClass();
      EventBus2 eventBus;
      (eventBus = (EventBus2)this.eventBusProvider.get()).getClass();
      TimedQueueScheduler queueScheduler;
      (queueScheduler = (TimedQueueScheduler)this.queueSchedulerProvider.get()).getClass();
      NetworkMonitor2 networkMonitor;
      (networkMonitor = (NetworkMonitor2)this.networkMonitorProvider.get()).getClass();
      TimedToggleController toggleController;
      (toggleController = (TimedToggleController)this.toggleControllerProvider.get()).getClass();
      AdapterFactory adapterFactory;
      (adapterFactory = (AdapterFactory)this.adapterFactoryProvider.get()).getClass();
      MetadataRenderer metadataRenderer;
      (metadataRenderer = (MetadataRenderer)this.metadataRendererProvider.get()).getClass();
      EntityStore2 entityStore;
      (entityStore = (EntityStore2)this.entityStoreProvider.get()).getClass();
      ExperimentFlags5 experimentFlags;
      (experimentFlags = (ExperimentFlags5)this.experimentFlagsProvider.get()).getClass();
      Account2 account;
      (account = (Account2)this.accountProvider.get()).getClass();
      // view is checked only after every provider's get() has run, so those calls have already
      // happened when a null view is rejected.
      view.getClass();
      // Argument order matches the first constructor's parameter order. Adding a dependency means
      // changing the field, all four constructors and this call.
      return new PaneState(
         fragmentHost, accountIdProvider, userSession, errorReporter, commandResolver, commandRouter, eventBus, queueScheduler, networkMonitor, toggleController, adapterFactory, metadataRenderer, entityStore, experimentFlags, account, view, viewListener
      );
   }

   /**
    * Same fifteen fields in yet another parameter order, selected by the single char[] tag.
    * Because every parameter is a raw Provider, swapping two of them still compiles but routes
    * each to the wrong field.
    */
   public DependencyProvider(Provider userSessionProvider, Provider commandRouterProvider, Provider eventBusProvider, Provider errorReporterProvider, Provider fragmentHostProvider, Provider accountProvider, Provider entityStoreProvider, Provider accountIdProvider, Provider metadataRendererProvider, Provider toggleControllerProvider, Provider adapterFactoryProvider, Provider queueSchedulerProvider, Provider commandResolverProvider, Provider networkMonitorProvider, Provider experimentFlagsProvider, char[] overloadTag) {
      userSessionProvider.getClass();
      this.userSessionProvider = userSessionProvider;
      commandRouterProvider.getClass();
      this.commandRouterProvider = commandRouterProvider;
      eventBusProvider.getClass();
      this.eventBusProvider = eventBusProvider;
      errorReporterProvider.getClass();
      this.errorReporterProvider = errorReporterProvider;
      fragmentHostProvider.getClass();
      this.fragmentHostProvider = fragmentHostProvider;
      accountProvider.getClass();
      this.accountProvider = accountProvider;
      entityStoreProvider.getClass();
      this.entityStoreProvider = entityStoreProvider;
      accountIdProvider.getClass();
      this.accountIdProvider = accountIdProvider;
      metadataRendererProvider.getClass();
      this.metadataRendererProvider = metadataRendererProvider;
      toggleControllerProvider.getClass();
      this.toggleControllerProvider = toggleControllerProvider;
      adapterFactoryProvider.getClass();
      this.adapterFactoryProvider = adapterFactoryProvider;
      this.queueSchedulerProvider = queueSchedulerProvider;
      commandResolverProvider.getClass();
      this.commandResolverProvider = commandResolverProvider;
      networkMonitorProvider.getClass();
      this.networkMonitorProvider = networkMonitorProvider;
      experimentFlagsProvider.getClass();
      this.experimentFlagsProvider = experimentFlagsProvider;
   }

   /**
    * Selected by one byte[] tag; its parameter order differs from both other tagged overloads, so
    * argument positions cannot be copied between them.
    */
   public DependencyProvider(Provider entityStoreProvider, Provider eventBusProvider, Provider fragmentHostProvider, Provider experimentFlagsProvider, Provider toggleControllerProvider, Provider accountIdProvider, Provider userSessionProvider, Provider queueSchedulerProvider, Provider commandResolverProvider, Provider metadataRendererProvider, Provider accountProvider, Provider errorReporterProvider, Provider adapterFactoryProvider, Provider commandRouterProvider, Provider networkMonitorProvider, byte[] overloadTag) {
      entityStoreProvider.getClass();
      this.entityStoreProvider = entityStoreProvider;
      eventBusProvider.getClass();
      this.eventBusProvider = eventBusProvider;
      this.fragmentHostProvider = fragmentHostProvider;
      this.experimentFlagsProvider = experimentFlagsProvider;
      this.toggleControllerProvider = toggleControllerProvider;
      accountIdProvider.getClass();
      this.accountIdProvider = accountIdProvider;
      userSessionProvider.getClass();
      this.userSessionProvider = userSessionProvider;
      queueSchedulerProvider.getClass();
      this.queueSchedulerProvider = queueSchedulerProvider;
      commandResolverProvider.getClass();
      this.commandResolverProvider = commandResolverProvider;
      metadataRendererProvider.getClass();
      this.metadataRendererProvider = metadataRendererProvider;
      this.accountProvider = accountProvider;
      this.errorReporterProvider = errorReporterProvider;
      adapterFactoryProvider.getClass();
      this.adapterFactoryProvider = adapterFactoryProvider;
      commandRouterProvider.getClass();
      this.commandRouterProvider = commandRouterProvider;
      this.networkMonitorProvider = networkMonitorProvider;
   }

   /**
    * Untagged overload whose parameters follow the order in which the fields are declared.
    */
   public DependencyProvider(Provider entityStoreProvider, Provider fragmentHostProvider, Provider commandResolverProvider, Provider commandRouterProvider, Provider userSessionProvider, Provider experimentFlagsProvider, Provider toggleControllerProvider, Provider errorReporterProvider, Provider accountProvider, Provider accountIdProvider, Provider eventBusProvider, Provider queueSchedulerProvider, Provider adapterFactoryProvider, Provider metadataRendererProvider, Provider networkMonitorProvider) {
      entityStoreProvider.getClass();
      this.entityStoreProvider = entityStoreProvider;
      fragmentHostProvider.getClass();
      this.fragmentHostProvider = fragmentHostProvider;
      commandResolverProvider.getClass();
      this.commandResolverProvider = commandResolverProvider;
      commandRouterProvider.getClass();
      this.commandRouterProvider = commandRouterProvider;
      userSessionProvider.getClass();
      this.userSessionProvider = userSessionProvider;
      experimentFlagsProvider.getClass();
      this.experimentFlagsProvider = experimentFlagsProvider;
      this.toggleControllerProvider = toggleControllerProvider;
      errorReporterProvider.getClass();
      this.errorReporterProvider = errorReporterProvider;
      accountProvider.getClass();
      this.accountProvider = accountProvider;
      accountIdProvider.getClass();
      this.accountIdProvider = accountIdProvider;
      eventBusProvider.getClass();
      this.eventBusProvider = eventBusProvider;
      queueSchedulerProvider.getClass();
      this.queueSchedulerProvider = queueSchedulerProvider;
      adapterFactoryProvider.getClass();
      this.adapterFactoryProvider = adapterFactoryProvider;
      metadataRendererProvider.getClass();
      this.metadataRendererProvider = metadataRendererProvider;
      networkMonitorProvider.getClass();
      this.networkMonitorProvider = networkMonitorProvider;
   }
}
