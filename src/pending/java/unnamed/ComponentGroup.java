/*
 * Groups the player's UI components so that their reactive subscriptions and event-router
 * registrations start and stop together. The constructor sorts the injected collaborators into
 * five lists of providers and one list of plain hook objects, and it resolves both PlayerProvider
 * arguments to their objects once. onCreate asks every provider for its Disposables, all built
 * against the same ViewContext, and pools them in one CompositeDisposable, then registers each
 * hook with the EventRouter. onDestroy disposes the pooled subscriptions and unregisters the same
 * hooks, which undoes the work of the preceding onCreate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ComponentGroup extends ComponentBase {
   private final EventRouter router;
   private final ViewContext viewContext;
   /**
    * Holds every subscription gathered in onCreate, so that one clear() in onDestroy releases them
    * all.
    */
   private final CompositeDisposable bindings = new CompositeDisposable();
   /**
    * The five provider lists differ only in how a null result is treated: startup and destroy
    * components go through collectRequired, and the other three go through collectOptional.
    */
   private final Collection<SurveyProvider> startupComponents;
   private final Collection<SurveyProvider> resumeComponents;
   private final Collection<SurveyProvider> pauseComponents;
   private final Collection<SurveyProvider> stopComponents;
   private final Collection<SurveyProvider> destroyComponents;
   /**
    * These objects are registered with the router and are never asked for subscriptions; the type
    * is Object because the list mixes unrelated classes.
    */
   private final Collection<Object> lifecycleHooks;

   // Skips providers that return no disposables.
   private final void collectOptional(Collection<? extends SurveyProvider> components) {
      // Each provider is called once per onCreate with the shared viewContext, and every non-null
      // array is merged into the single pool.
      Iterator<? extends SurveyProvider> iterator = components.iterator();

      while(iterator.hasNext()) {
         SurveyProvider provider = iterator.next();
         Disposable[] disposables = provider.createSubscriptions(this.viewContext);
         if (disposables != null) {
            this.bindings.addAll(disposables);
         }
      }
   }

   /**
    * Passes each returned array straight to addAll with no null check, so every provider in these
    * lists must return an array; CompositeDisposable.addAll rejects null with a
    * NullPointerException.
    */
   private final void collectRequired(Collection<? extends SurveyProvider> components) {
      Iterator<? extends SurveyProvider> iterator = components.iterator();

      while(iterator.hasNext()) {
         SurveyProvider provider = iterator.next();
         Disposable[] disposables = provider.createSubscriptions(this.viewContext);
         this.bindings.addAll(disposables);
      }
   }

   @Override
   public final void onCreate() {
      // The required lists are collected first, so a provider there that returns null throws
      // before any optional list is collected or any hook is registered.
      this.collectRequired(this.startupComponents);
      this.collectRequired(this.destroyComponents);
      this.collectOptional(this.resumeComponents);
      this.collectOptional(this.pauseComponents);
      this.collectOptional(this.stopComponents);
      Iterator<Object> iterator = this.lifecycleHooks.iterator();

      while(iterator.hasNext()) {
         Object hook = iterator.next();
         this.router.register(hook);
      }
   }

   @Override
   public final void onDestroy() {
      // clear() disposes and removes the pooled subscriptions. Unlike dispose(), it leaves the
      // composite open, so a later onCreate can add to it again.
      this.bindings.clear();
      Iterator<Object> iterator = this.lifecycleHooks.iterator();

      while(iterator.hasNext()) {
         Object hook = iterator.next();
         // Unregisters exactly the objects registered in onCreate, because lifecycleHooks is final
         // and is filled only in the constructor.
         this.router.unregister(hook);
      }
   }

   public ComponentGroup(
      AdInfoPresenter infoCardPresenter,
      PlayerProvider playerProvider,
      EventRouter router,
      QualityMenuState qualityMenuState,
      TaskRunnable taskRunnable,
      ThumbnailLoader thumbnailLoader,
      PlayerOverlayPresenter overlayPresenter,
      OverlayHelper overlayHelper,
      SubtitleWindowController subtitleWindowController,
      QualityPresenter qualityPresenter,
      OverlayVisibilityController overlayVisibilityController,
      PlaybackIndicator playbackIndicator,
      TrackRenderer trackRenderer,
      AdLifecycle adLifecycle,
      AdSurveyPresenter adSurveyPresenter,
      EventProvider eventProvider,
      PlayerController playerController,
      CardHost cardHost,
      SubtitleTrackController subtitleTrackController,
      PlayerEventsHolder playerEventsHolder,
      LogHandler logHandler,
      LoggingPresenter loggingPresenter,
      ErrorDialogPresenter errorDialogPresenter,
      AutonavEndscreenPresenter autonavEndscreenPresenter,
      EndscreenController endscreenController,
      ShareHandler shareHandler,
      ChapterPresenter chapterPresenter,
      MetadataController metadataController,
      PlaybackEventRelay playbackEventRelay,
      StatsReporter statsReporter,
      ViewContext viewContext,
      AdBreakHelper adBreakHelper,
      OverlayLayerController overlayLayerController,
      SubscriptionFactory subscriptionFactory,
      FilmstripConfig filmstripConfig,
      PlayerProvider secondaryProvider,
      StageSubscriptions stageSubscriptions,
      OverlaySurveyProvider overlaySurveyProvider,
      StateSurveyProvider stateSurveyProvider,
      SubscriptionFactory subscriptionFactory1,
      SubscriptionFactory subscriptionFactory2,
      LayoutSurveyProvider layoutSurveyProvider
   ) {
      super(taskRunnable);
      this.router = router;
      this.viewContext = viewContext;
      // One raw ArrayList variable is reused for each group, and each finished list is stored as
      // an unchecked Collection, so the compiler does not check element types.
      ArrayList list = new ArrayList();
      list.add(infoCardPresenter);
      list.add(qualityMenuState);
      list.add(metadataController);
      list.add(trackRenderer);
      this.startupComponents = (Collection)list;
      list = new ArrayList();
      list.add(eventProvider);
      list.add(loggingPresenter);
      list.add(logHandler);
      // The provider is read once, here. Its result must be a SurveyProvider or the cast throws
      // ClassCastException, and anything the provider returns later is never seen.
      list.add((SurveyProvider)playerProvider.get());
      list.add(overlayPresenter.eventHandler);
      list.add(autonavEndscreenPresenter);
      list.add(endscreenController);
      this.resumeComponents = (Collection)list;
      list = new ArrayList();
      list.add(subtitleTrackController);
      list.add(overlayHelper);
      list.add(errorDialogPresenter);
      list.add(subtitleWindowController);
      list.add(qualityPresenter);
      list.add(overlayVisibilityController);
      list.add(playbackIndicator);
      this.pauseComponents = (Collection)list;
      list = new ArrayList();
      // This group has fourteen providers, the largest of the five, and several entries are fields
      // of injected objects rather than the objects themselves.
      list.add(playerEventsHolder.scrubHelper);
      list.add(playerController.controlsHelper);
      list.add(cardHost.cardState);
      list.add(chapterPresenter);
      list.add(overlayLayerController);
      list.add(subscriptionFactory);
      list.add(filmstripConfig);
      list.add(stageSubscriptions);
      list.add(overlaySurveyProvider);
      list.add(stateSurveyProvider);
      list.add((SurveyProvider)secondaryProvider.get());
      list.add(subscriptionFactory1);
      list.add(subscriptionFactory2);
      list.add(layoutSurveyProvider);
      this.stopComponents = (Collection)list;
      list = new ArrayList();
      list.add(thumbnailLoader);
      list.add(adLifecycle);
      list.add(adSurveyPresenter);
      this.destroyComponents = (Collection)list;
      list = new ArrayList();
      // The hooks include the result of getControls() and fields of other collaborators.
      // eventProvider also sits in the resume list, while its eventSource field is registered here
      // as a hook.
      list.add(playerController.getControls());
      list.add(cardHost.cardRenderer);
      list.add(overlayPresenter.pollListener);
      list.add(playerEventsHolder.trackHelper);
      list.add(shareHandler);
      list.add(playbackEventRelay);
      list.add(statsReporter);
      list.add(eventProvider.eventSource);
      list.add(adBreakHelper);
      this.lifecycleHooks = (Collection)list;
   }
}
