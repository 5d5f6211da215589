/*
 * Builds one of three presenters for a parent ViewGroup, chosen by kind: 0 gives a
 * WatchBreakSettingViewHolder, 1 a SparklesBannerRenderer, and any other value a VideoThumbnails.
 * The nine Object fields hold either concrete objects, from the first constructor, which kind 1
 * casts directly, or Provider instances, from the other two, whose get() runs on every
 * createPresenter call. Field names do not describe what each slot holds. The casts in
 * createPresenter fix each slot's type for each kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import javax.inject.Provider;

public final class ComponentViewFactory implements PresenterFactory {
  /**
   * Selects the createPresenter branch; every value other than 0 and 1 reaches the VideoThumbnails
   * branch.
   */
  private final int kind;
  /**
   * Each slot is Object because it stores either a concrete dependency or a Provider, depending on
   * the constructor.
   */
  private final Object states;
  private final Object interactionLogger;
  private final Object buttonViewModels;
  private final Object actionTracker;
  private final Object idleSchedulerProvider;
  private final Object mdxPlaybackQueueItemsProvider;
  private final Object previousTrackButtonUiController;
  private final Object contextProvider;
  private final Object screenList;

  /**
   * Takes the concrete dependencies that the kind 1 branch casts back. Every argument is
   * null-checked, and throw null raises NullPointerException.
   */
  public ComponentViewFactory(Context states, PresenterServices interactionLogger, CommandResolver6 buttonViewModels, IndexResolver actionTracker, InteractionHandler idleSchedulerProvider, ActionHandler3 mdxPlaybackQueueItemsProvider, CommandRouter previousTrackButtonUiController, AdTrackingController contextProvider, ComponentFactory8 screenList, int kind) {
    this.kind = kind;
    if (states == null) throw null;
    this.states = states;
    if (interactionLogger == null) throw null;
    this.interactionLogger = interactionLogger;
    if (buttonViewModels == null) throw null;
    this.buttonViewModels = buttonViewModels;
    if (actionTracker == null) throw null;
    this.actionTracker = actionTracker;
    if (idleSchedulerProvider == null) throw null;
    this.idleSchedulerProvider = idleSchedulerProvider;
    if (mdxPlaybackQueueItemsProvider == null) throw null;
    this.mdxPlaybackQueueItemsProvider = mdxPlaybackQueueItemsProvider;
    if (previousTrackButtonUiController == null) throw null;
    this.previousTrackButtonUiController = previousTrackButtonUiController;
    if (contextProvider == null) throw null;
    this.contextProvider = contextProvider;
    if (screenList == null) throw null;
    this.screenList = screenList;
  }

  @Override
  public final ViewPresenter createPresenter(ViewGroup viewGroup) {
    final int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        // Default branch: fetches each dependency from its Provider in the order the third
        // constructor takes them, and stops with NullPointerException on a null result.
        final Activity activity = (Activity) ((Provider) this.states).get();
        if (activity == null) throw null;
        final PresenterServices mainThreadHandler = (PresenterServices) ((Provider) this.interactionLogger).get();
        if (mainThreadHandler == null) throw null;
        final SharedComponentHolder eventLogger = (SharedComponentHolder) ((Provider) this.previousTrackButtonUiController).get();
        if (eventLogger == null) throw null;
        final CommandResolver6 commandResolver = (CommandResolver6) ((Provider) this.mdxPlaybackQueueItemsProvider).get();
        if (commandResolver == null) throw null;
        // Unlike the results around it, this one is passed on without a null check.
        final AnimationRunner taskScheduler = (AnimationRunner) ((Provider) this.screenList).get();
        final ArtworkLoader image3Loader = (ArtworkLoader) ((Provider) this.idleSchedulerProvider).get();
        if (image3Loader == null) throw null;
        final AuthTokenProvider controlsOverlayStyle = (AuthTokenProvider) ((Provider) this.buttonViewModels).get();
        if (controlsOverlayStyle == null) throw null;
        final abtw onUiThread = (abtw) ((Provider) this.actionTracker).get();
        if (onUiThread == null) throw null;
        final CommandSpanFactory2 thumbnailImageView = (CommandSpanFactory2) ((Provider) this.contextProvider).get();
        if (thumbnailImageView == null) throw null;
        return new VideoThumbnails(activity, mainThreadHandler, eventLogger, commandResolver, taskScheduler, image3Loader, controlsOverlayStyle, onUiThread, thumbnailImageView, viewGroup);
      }
      // Kind 1: the fields already hold the objects, so they are cast rather than fetched. A
      // Provider stored here would fail the cast with ClassCastException.
      final Object states = this.states;
      final Object interactionLogger = this.interactionLogger;
      final Object buttonViewModels = this.buttonViewModels;
      final Object actionTracker = this.actionTracker;
      final Object idleSchedulerProvider = this.idleSchedulerProvider;
      final Object mdxPlaybackQueueItemsProvider = this.mdxPlaybackQueueItemsProvider;
      final Object previousTrackButtonUiController = this.previousTrackButtonUiController;
      final Object contextProvider = this.contextProvider;
      final Object screenList = this.screenList;
      final AdTrackingController adTrackingController = (AdTrackingController) contextProvider;
      final CommandRouter commandRouter = (CommandRouter) previousTrackButtonUiController;
      final ActionHandler3 actionHandler3 = (ActionHandler3) mdxPlaybackQueueItemsProvider;
      final InteractionHandler interactionHandler = (InteractionHandler) idleSchedulerProvider;
      // Argument order follows the first constructor's parameters, with viewGroup appended.
      return new SparklesBannerRenderer((Context) states, (PresenterServices) interactionLogger, (CommandResolver6) buttonViewModels, (IndexResolver) actionTracker, interactionHandler, actionHandler3, commandRouter, adTrackingController, (ComponentFactory8) screenList, viewGroup);
    }
    // Kind 0: fetches dependencies in the same order as the second constructor's parameters.
    final CommandResolver6 commandResolver2 = (CommandResolver6) ((Provider) this.screenList).get();
    if (commandResolver2 == null) throw null;
    final ClickTracker view = (ClickTracker) ((Provider) this.contextProvider).get();
    if (view == null) throw null;
    // This slot is read through an InstanceProvider's instance field, not Provider.get, so it must
    // hold an InstanceProvider for kind 0.
    final Context activity = (Context) ((InstanceProvider) this.previousTrackButtonUiController).instance;
    if (activity == null) throw null;
    final BedtimeReminderManager interactionLogger2 = (BedtimeReminderManager) ((Provider) this.states).get();
    if (interactionLogger2 == null) throw null;
    final DataStore2 actionTracker2 = (DataStore2) ((Provider) this.interactionLogger).get();
    if (actionTracker2 == null) throw null;
    final ClientComponent actionUrlHandler = (ClientComponent) ((Provider) this.mdxPlaybackQueueItemsProvider).get();
    if (actionUrlHandler == null) throw null;
    final FlagConfig adTrackingController2 = (FlagConfig) ((Provider) this.buttonViewModels).get();
    if (adTrackingController2 == null) throw null;
    final SharedComponentHolder actionHandler4 = (SharedComponentHolder) ((Provider) this.actionTracker).get();
    if (actionHandler4 == null) throw null;
    final AnimationRunner idleSchedulerProvider2 = (AnimationRunner) ((Provider) this.idleSchedulerProvider).get();
    // The last check is inverted: a non-null runner builds the holder, and a null one falls
    // through to throw null.
    if (idleSchedulerProvider2 != null) {
      // viewGroup sits seventh here, between the ClientComponent and the FlagConfig.
      return new WatchBreakSettingViewHolder(commandResolver2, view, activity, interactionLogger2, actionTracker2, actionUrlHandler, viewGroup, adTrackingController2, actionHandler4, idleSchedulerProvider2);
    }
    throw null;
  }

  /**
   * Provider-based constructor whose parameter order matches the order the kind 0 branch reads the
   * fields. interactionLogger is stored without a null check, so a null there only fails when
   * createPresenter calls get on it.
   */
  public ComponentViewFactory(Provider screenList, Provider contextProvider, Provider previousTrackButtonUiController, Provider states, Provider interactionLogger, Provider mdxPlaybackQueueItemsProvider, Provider buttonViewModels, Provider actionTracker, Provider idleSchedulerProvider, int kind) {
    this.kind = kind;
    if (screenList == null) throw null;
    this.screenList = screenList;
    if (contextProvider == null) throw null;
    this.contextProvider = contextProvider;
    if (previousTrackButtonUiController == null) throw null;
    this.previousTrackButtonUiController = previousTrackButtonUiController;
    if (states == null) throw null;
    this.states = states;
    this.interactionLogger = interactionLogger;
    if (mdxPlaybackQueueItemsProvider == null) throw null;
    this.mdxPlaybackQueueItemsProvider = mdxPlaybackQueueItemsProvider;
    if (buttonViewModels == null) throw null;
    this.buttonViewModels = buttonViewModels;
    if (actionTracker == null) throw null;
    this.actionTracker = actionTracker;
    if (idleSchedulerProvider == null) throw null;
    this.idleSchedulerProvider = idleSchedulerProvider;
  }

  /**
   * Provider-based constructor matching the default branch's read order. The byte[] argument is
   * never read. Without it, the signature would equal the other Provider constructor's nine
   * Providers and an int. interactionLogger is again not null-checked.
   */
  public ComponentViewFactory(Provider states, Provider interactionLogger, Provider previousTrackButtonUiController, Provider mdxPlaybackQueueItemsProvider, Provider screenList, Provider idleSchedulerProvider, Provider buttonViewModels, Provider actionTracker, Provider contextProvider, int kind, byte[] what) {
    this.kind = kind;
    if (states == null) throw null;
    this.states = states;
    this.interactionLogger = interactionLogger;
    if (previousTrackButtonUiController == null) throw null;
    this.previousTrackButtonUiController = previousTrackButtonUiController;
    if (mdxPlaybackQueueItemsProvider == null) throw null;
    this.mdxPlaybackQueueItemsProvider = mdxPlaybackQueueItemsProvider;
    if (screenList == null) throw null;
    this.screenList = screenList;
    if (idleSchedulerProvider == null) throw null;
    this.idleSchedulerProvider = idleSchedulerProvider;
    if (buttonViewModels == null) throw null;
    this.buttonViewModels = buttonViewModels;
    if (actionTracker == null) throw null;
    this.actionTracker = actionTracker;
    if (contextProvider == null) throw null;
    this.contextProvider = contextProvider;
  }
}
