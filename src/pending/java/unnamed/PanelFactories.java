/*
 * Static factory methods that build panel objects from their dependencies, none of them keeping
 * state, so they can be called in any order. Several turn a boolean into a choice: one of two
 * providers, a Guava optional or plain null around a factory's result, or the flag set on a
 * builder before build. Most of the others pass their arguments to a constructor unchanged and in
 * the same order. newComponentBuilder instead gathers gesture sources into one array.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.engagementpanel.size.EngagementPanelSizeBehavior;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import android.support.v4.app.FragmentActivity;
import com.google.common.collect.Iterables;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Static provider methods. Each select method asks only the chosen provider for an instance, so
 * the other one is never created.
 */
public final class PanelFactories implements ayfx {

   public static PanelDataSource selectDataSource(boolean flag, Provider trueProvider, Provider falseProvider) {
      Provider chosen = flag ? trueProvider : falseProvider;
      // The cast is unchecked at compile time, so a provider that yields another type fails here
      // with a ClassCastException.
      PanelDataSource result = (PanelDataSource) chosen.get();
      // A null result from the chosen provider fails here, while the factory is running, and not
      // later when the value is used.
      Objects.requireNonNull(result);
      return result;
   }

   /**
    * Works like selectDataSource: with flag true the trueProvider's value is returned, and a null
    * value throws a NullPointerException before anything is returned.
    */
   public static PanelLayoutProvider selectLayoutProvider(boolean flag, Provider trueProvider, Provider falseProvider) {
      Provider chosen = flag ? trueProvider : falseProvider;
      PanelLayoutProvider result = (PanelLayoutProvider) chosen.get();
      Objects.requireNonNull(result);
      return result;
   }

   /**
    * When the flag is off this returns the empty optional, and no endpoint flags are created.
    */
   public static com.google.common.base.Optional optionalEndpointFlags(boolean flag) {
      if (flag) {
         // The endpoint flags are requested again on each call with the flag on.
         return com.google.common.base.Optional.of(YtUtils.createEndpointFlags());
      }
      return com.google.common.base.Optional.absent();
   }

   /**
    * The dialog builder factory is called only when the flag is on.
    */
   public static com.google.common.base.Optional optionalDialogBuilder(boolean flag, Provider factory) {
      if (flag) {
         DialogBuilder dialogBuilder = (DialogBuilder) factory.get();
         // Optional.of rejects null, so a factory that returns null throws a NullPointerException
         // here instead of giving an absent optional.
         return com.google.common.base.Optional.of(dialogBuilder);
      }
      return com.google.common.base.Optional.absent();
   }

   /**
    * Same pattern as optionalDialogBuilder: with the flag off the factory is never asked, and a
    * null result from it throws in Optional.of.
    */
   public static com.google.common.base.Optional optionalCommandFilter(boolean flag, Provider factory) {
      if (flag) {
         EngagementPanelCommandFilter filter = (EngagementPanelCommandFilter) factory.get();
         return com.google.common.base.Optional.of(filter);
      }
      return com.google.common.base.Optional.absent();
   }

   /**
    * The LazyValue references are handed over as they are, without being resolved here.
    */
   public static PanelRefsHolder newPanelRefsHolder(LazyValue activityRef, LazyValue serviceRef, StateSource stateSource) {
      return new PanelRefsHolder(activityRef, serviceRef, stateSource);
   }

   public static ModuleComponent buildComponentWithoutFlag(ModuleBuilder builder) {
      // The flag has to be set before build is called; this method and buildComponentWithFlag
      // differ only in the value they pass.
      builder.setFlag(false);
      return builder.build();
   }

   public static ModuleComponent buildComponentWithFlag(ModuleBuilder builder) {
      builder.setFlag(true);
      return builder.build();
   }

   /**
    * Unlike the optional helpers above, this returns a plain null when the flag is off, so callers
    * must check for null.
    */
   public static PanelExtension optionalExtension(boolean flag, Provider factory) {
      Object result;
      if (flag) {
         // A null from the factory is returned as null too, so a caller cannot tell an absent
         // extension from an off flag.
         result = factory.get();
      } else {
         result = null;
      }
      return (PanelExtension) result;
   }

   /**
    * The auth token provider is attached to the controller before the controller is handed out.
    */
   public static EngagementPanelController createPanelController(ModuleComponent component, AuthTokenProvider authToken) {
      EngagementPanelController controller = component.getPanelController();
      authToken.attach(controller);
      return controller;
   }

   public static EffectDataSource requireEffectDataSource(Provider provider) {
      EffectDataSource result = (EffectDataSource) provider.get();
      // A null from the provider throws here, as in the select methods, rather than reaching the
      // caller.
      Objects.requireNonNull(result);
      return result;
   }

   public static ChatStateHolder newChatStateHolder(EventSource eventSource, CommandResolver6 commandResolver, AdLoader adLoader, StateSource stateSource) {
      return new ChatStateHolder(eventSource, commandResolver, adLoader, stateSource);
   }

   public static CoWatchStateManager newCoWatchStateManager(LazyValue hostRef, LazyValue presenterRef, LazyValue coordinatorRef, StateSource stateSource, CommandResolver6 commandResolver, AdLoader adLoader) {
      return new CoWatchStateManager(hostRef, presenterRef, coordinatorRef, stateSource, commandResolver, adLoader);
   }

   public static ComponentBuilder newComponentBuilder(PanelTouchHandler touchHandler, EngagementPanelSizeBehavior resizeBehavior, Set extraSources) {
      // The touch handler and resize behavior always come first, followed by the extra sources in
      // the set's iteration order.
      List items = new ArrayList(Arrays.asList(touchHandler, resizeBehavior));
      items.addAll(extraSources);
      // Iterables.toArray creates a PanelGestureSource array, so every entry, the touch handler
      // and resize behavior included, must be of that type or the copy throws an
      // ArrayStoreException. For example, the two fixed entries plus a set of three sources give
      // an array of length five, and an empty set gives length two.
      return new ComponentBuilder((PanelGestureSource[]) Iterables.toArray(items, PanelGestureSource.class));
   }

   public static ShowAlertDialogController newShowAlertDialogController(EventBus2 eventBus2, Context context, NetworkMonitor networkMonitor, FragmentLifecycleCallbacks2 lifecycleCallbacks, CinematicPresenter cinematicPresenter, Provider trailerLauncherProvider, AdRetryHandlerManager adRetryHandlerManager, WatchDataCoordinator watchDataCoordinator, StateSource stateSource, PlayerExperiments experimentFlags, NetworkService networkService, ComponentBuilder componentBuilder, EffectDataSource effectDataSource, CommandResolver6 commandRouter) {
      // trailerLauncherProvider is passed on as a provider, so nothing is obtained from it here.
      return new ShowAlertDialogController(eventBus2, context, networkMonitor, lifecycleCallbacks, cinematicPresenter, trailerLauncherProvider, adRetryHandlerManager, watchDataCoordinator, stateSource, experimentFlags, networkService, componentBuilder, effectDataSource, commandRouter);
   }

   public static LifecycleHelper2 newLifecycleHelper(Optional fragmentOptional, InterruptSource interruptSource, ComponentBuilder componentBuilder, AdLoader adLoader, android.arch.lifecycle.Lifecycle lifecycleLike) {
      // The fragment optional and lifecycle are passed on unchanged; an empty optional is not
      // treated specially here.
      return new LifecycleHelper2(fragmentOptional, interruptSource, componentBuilder, adLoader, lifecycleLike);
   }

   public static BottomSheetController2 newBottomSheetController(FragmentActivityBase fragmentActivity) {
      return new BottomSheetController2(fragmentActivity);
   }

   public static Config4 newConfig(Provider appContextProvider, CpnGenerator cpnGeneratorProvider, LazyValue hostRef, NetworkClient httpClient, EventDispatcher eventBus, Provider resolverProvider, Provider clientIdProvider, com.google.common.base.Optional nativePlayerOptional, Provider experimentFlagsProvider, Provider loggingContextProvider) {
      // None of the providers is called here, and nativePlayerOptional is passed on whether it is
      // present or absent.
      return new Config4(appContextProvider, cpnGeneratorProvider, hostRef, httpClient, eventBus, resolverProvider, clientIdProvider, nativePlayerOptional, experimentFlagsProvider, loggingContextProvider);
   }

   public static PopupActionController newPopupActionController(LazyValue activityRef, LazyValue postBackRef, EventSource eventSource, AdLoader adLoader, ClickTracker clickTracker, Scheduler schedulerProvider, SlimStatusBarController2 slimStatusBar) {
      // The scheduler is handed over as given, so the caller decides which thread the controller's
      // work is scheduled on.
      return new PopupActionController(activityRef, postBackRef, eventSource, adLoader, clickTracker, schedulerProvider, slimStatusBar);
   }

   public static PanelLauncher newPanelLauncher(FragmentActivity fragmentHost, Provider playerHost, EventSource eventSource, ExperimentFlags5 experimentFlags, DialogBuilder dialogBuilder, SeekbarConfig seekbarConfig) {
      // Here the dialog builder is a required argument, while optionalDialogBuilder yields one
      // only when its flag is on.
      return new PanelLauncher(fragmentHost, playerHost, eventSource, experimentFlags, dialogBuilder, seekbarConfig);
   }

   public static PanelRenderer newPanelRenderer(VisitorIdentity identity, VisualElementTracker visualElements, ComponentBuilder componentBuilder, android.arch.lifecycle.Lifecycle lifecycleClock) {
      // The same ComponentBuilder type made by newComponentBuilder is expected here.
      return new PanelRenderer(identity, visualElements, componentBuilder, lifecycleClock);
   }

   /**
    * This is the instance method the implemented interface requires; none of the static factories
    * go through it, so they never need an instance of this class.
    */
   @Override
   public final Object a() {
      // This throws a NullPointerException if it is ever called.
      throw null;
   }
}
