/*
 * Lifecycle-bound presenter that starts and stops injected sets of lifecycles from reactive
 * streams. The constructor assembles the streams from panel states, player events, lighting,
 * config and layout offsets, plus two subjects it owns. onStart seeds those subjects and
 * subscribes. Each subscription maps a stream to a boolean and starts or stops the lifecycles in
 * one set, and one more forwards layout updates to the listeners. onStop clears every
 * subscription, so each start builds fresh ones.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import javax.inject.Provider;

import java.util.Iterator;
import java.util.Set;
import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;

public final class FullscreenCinematicPresenter implements LifecycleObserver4 {
   private final Scheduler clientInfo;
   private final Set choiceSet;
   private final Provider darkThemeSource;
   /**
    * Read once from the theme helper; it decides whether scrimStream is real or empty and whether
    * onStart subscribes the dark theme set.
    */
   private final boolean isDarkTheme;
   public final Flowable layoutStream;
   public final Set listeners;
   private final InterruptSource playerController;
   private final CompositeDisposable subscriptions;
   /**
    * Created with no initial value; onStart pushes true and onStop pushes false.
    */
   private final ValueSubject visibilityFlag;
   private final BooleanSettingListener themeListener;
   /**
    * Holds whether the player controller has a session: onStart seeds it from getCurrentSession,
    * and themeListener then updates it on connect and disconnect.
    */
   private final ValueSubject darkThemeFlag;
   private final Set secondarySet;
   private final Flowable stateStream;
   private final Flowable metadataStream;
   private final Flowable scrimStream;

   public FullscreenCinematicPresenter(MultiHelper themeHelper, Scheduler clientInfo, InterruptSource playerController, PanelStateMachine panelStateMachine, ConfigSource configSource, ComponentFactory13 componentFactory, CinematicLayoutController layoutController, TopOffsetStreams topOffsetStreams, Provider playerEventsProvider, CinematicLightingController lightingController, Provider clientInfoProvider, Set choiceSet, Provider darkThemeSource, Set secondarySet, Set listeners) {
      this.clientInfo = clientInfo;
      this.playerController = playerController;
      this.choiceSet = choiceSet;
      this.darkThemeSource = darkThemeSource;
      this.secondarySet = secondarySet;
      this.listeners = listeners;
      boolean darkTheme;
      if (themeHelper.getTheme() == ThemeMode.DARK) {
         darkTheme = true;
      } else {
         darkTheme = false;
      }

      this.isDarkTheme = darkTheme;
      this.subscriptions = new CompositeDisposable();
      this.darkThemeFlag = ValueSubject.createDefault(false);
      this.themeListener = new BooleanSettingListener(this.darkThemeFlag);
      this.visibilityFlag = ValueSubject.create();
      Object source = componentFactory.source;
      Flowable lightingStream = lightingController.lightingStream;
      Object clientInfoValue = ((ClientInfoState)clientInfoProvider.get()).value;
      Object dataSource = configSource.dataSource;
      Flowable playerStates = ((PlayerEvents)playerEventsProvider.get()).stateChanges().latest();
      // startWith(true) puts true first, and distinctUntilChanged drops repeats of the combined
      // stage and playback value.
      Flowable playbackVisibility = Flowable.combinePair(((Flowable)((PlayerEvents)playerEventsProvider.get()).stageEvents().stream).onBackpressureLatest(), playerStates.map(ColorFunction.MAP_PLAYBACK_STATE), StateCombiner2.VISIBILITY_AND_PLAYBACK).startWith(true).distinctUntilChanged();
      // Because of switchMap, each change of visibility, source or session flag replaces the
      // previous inner stream from CachedFeedLoader.
      Flowable combinedState = Flowable.combineTriple(Flowable.combineTriple(this.visibilityFlag, (Publisher)source, this.darkThemeFlag, Combiner.VISIBILITY_INPUTS).distinctUntilChanged().switchMap(new CachedFeedLoader(lightingStream, clientInfoValue, 20)).distinctUntilChanged(), playbackVisibility, (Publisher)dataSource, Combiner.STATE_INPUTS).distinctUntilChanged().replay().refCount();
      Flowable panelStates = panelStateMachine.panelStates;
      this.stateStream = Flowable.combinePair(panelStates, combinedState, StateCombiner2.PANEL_AND_STATE).distinctUntilChanged().replay().refCount();
      Flowable layoutStateStream = layoutController.layoutStateStream;
      Flowable offsets = topOffsetStreams.offsets;
      Flowable darkScrimStream = this.stateStream.switchMap(new ReactiveFunction(layoutStateStream, offsets, 1)).distinctUntilChanged().replay().refCount();
      // Without the dark theme the scrim stream is empty, so no scrim values ever flow.
      this.scrimStream = !darkTheme ? Flowable.empty() : darkScrimStream;
      // Panel states are mapped and de-duplicated first, so switchMap restarts the inner stream
      // only when the mapped value changes.
      this.metadataStream = panelStates.map(ColorFunction.MAP_PANEL_STATE).distinctUntilChanged().switchMap(new Mapper3(combinedState, 20)).distinctUntilChanged().replay().refCount();
      this.layoutStream = Flowable.combinePair(this.stateStream, this.metadataStream, StateCombiner2.STATE_AND_METADATA).distinctUntilChanged().replay().refCount();
   }

   /**
    * Shared subscription recipe: map to a boolean, drop repeats, keep the latest, deliver on the
    * scheduler, then let kind 0 start the targets on true and stop them on false. Errors go to
    * handler0.
    */
   private static Disposable subscribeToChanges(Scheduler scheduler, Flowable stream, Set targets) {
      return stream.map(ColorFunction.MAP_SUBSCRIBER_STATE).distinctUntilChanged().latest().observeOn(scheduler).doOnCancel(new SubscriptionAction(targets, 16)).doOnTerminate(new SubscriptionAction(targets, 17)).subscribe(new CinematicActionDispatcher(targets, 0), CinematicErrorHandler.handler0);
   }

   public static void dispatchUpdate(Set targets, PaneVisibility visibility) {
      // The set must be an ImmutableSet, otherwise the cast throws.
      Iterator iterator = ((ImmutableSet)targets).iterator();

      while(iterator.hasNext()) {
         ControllableLifecycle lifecycle = (ControllableLifecycle)iterator.next();
         lifecycle.addListener(visibility);
      }

   }

   /**
    * Stops every lifecycle in the set; kind 0 calls this when a subscribed stream turns false.
    */
   public static void runCleanupActions(Set targets) {
      Iterator iterator = ((Set)targets).iterator();

      while(iterator.hasNext()) {
         Lifecycle2 lifecycle = (Lifecycle2)iterator.next();
         lifecycle.stop();
      }

   }

   @Override
   public final Lifecycle.Event getLifecycleEvent() {
      return Lifecycle.Event.ON_RESUME;
   }

   @Override
   public final void onAttach() {
      RequestUtils.enableAttribute(this);
   }

   @Override
   public final void onCreate(LifecycleOwner owner) {
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      // Session presence is pushed before subscribing, so the streams start from the current value
      // instead of the subject's false default.
      boolean hasSession;
      if (this.playerController.getCurrentSession() != null) {
         hasSession = true;
      } else {
         hasSession = false;
      }

      this.darkThemeFlag.onNext(hasSession);
      this.visibilityFlag.onNext(true);
      // The listener keeps the session flag current until onStop removes it.
      this.playerController.addListener(this.themeListener);
      // The layout stream is subscribed twice: once to forward pane visibility to the listeners
      // through kind 2, and once through subscribeToChanges to start and stop those same
      // listeners.
      Disposable[] disposables = new Disposable[]{this.layoutStream.onBackpressureLatest().observeOn(this.clientInfo).doOnCancel(new SubscriptionAction(this, 18)).doOnTerminate(new SubscriptionAction(this, 19)).subscribe(new CinematicActionDispatcher(this, 2), CinematicErrorHandler.handler0), subscribeToChanges(this.clientInfo, this.stateStream, this.choiceSet), subscribeToChanges(this.clientInfo, this.metadataStream, this.secondarySet), subscribeToChanges(this.clientInfo, this.layoutStream, this.listeners)};
      this.subscriptions.addAll(disposables);
      // The dark theme set is fetched from its provider only here, and only when the theme was
      // dark at construction.
      if (this.isDarkTheme) {
         this.subscriptions.add(subscribeToChanges(this.clientInfo, this.scrimStream, (Set)this.darkThemeSource.get()));
      }

   }

   @Override
   public final void onStop(LifecycleOwner owner) {
      this.visibilityFlag.onNext(false);
      this.playerController.removeListener(this.themeListener);
      // clear disposes all subscriptions but leaves the container usable, so the next onStart can
      // add new ones.
      this.subscriptions.clear();
   }

   @Override
   public final void onDetach() {
      RequestUtils.disableAttribute(this);
   }
}
