package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import com.google.protos.youtube.api.innertube.ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint;
import com.google.protos.youtube.api.innertube.ClearQueueContextWatchCommandOuterClass$ClearQueueContextWatchCommand;
import com.google.protos.youtube.api.innertube.DeleteVideoEndpointOuterClass$DeleteVideoEndpoint;
import com.google.protos.youtube.api.innertube.EditChannelAvatarEndpointOuterClass$EditChannelAvatarEndpoint;
import com.google.protos.youtube.api.innertube.EditChannelBannerEndpointOuterClass$EditChannelBannerEndpoint;
import com.google.protos.youtube.api.innertube.GetWatchNextQueueAddCommandOuterClass$GetWatchNextQueueAddCommand;
import com.google.protos.youtube.api.innertube.GooglePaymentBillingCommandOuterClass$GooglePaymentBillingCommand;
import com.google.protos.youtube.api.innertube.LensWatchNextRequestContinuationCommandOuterClass$LensWatchNextRequestContinuationCommand;
import com.google.protos.youtube.api.innertube.LiveChatEndpointOuterClass$LiveChatEndpoint;
import com.google.protos.youtube.api.innertube.LogBackToAppEventCommandOuterClass$LogBackToAppEventCommand;
import com.google.protos.youtube.api.innertube.LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand;
import com.google.protos.youtube.api.innertube.LoopCommandOuterClass$LoopCommand;
import com.google.protos.youtube.api.innertube.OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint;
import com.google.protos.youtube.api.innertube.PlayBillingCommandOuterClass$PlayBillingCommand;
import com.google.protos.youtube.api.innertube.QueueAddMenuItemCommandOuterClass$QueueAddMenuItemCommand;
import com.google.protos.youtube.api.innertube.QueueAwarePlaylistWatchCommandOuterClass$QueueAwarePlaylistWatchCommand;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;
import com.google.protos.youtube.api.innertube.RefreshCommandOuterClass$RefreshCommand;
import com.google.protos.youtube.api.innertube.ResetSearchBarCommandOuterClass$ResetSearchBarCommand;
import com.google.protos.youtube.api.innertube.RunAttestationCommandOuterClass$RunAttestationCommand;
import com.google.protos.youtube.api.innertube.ShareEndpointOuterClass$ShareEntityEndpoint;
import com.google.protos.youtube.api.innertube.ShowMiniplayerCommandOuterClass$ShowMiniplayerCommand;
import com.google.protos.youtube.api.innertube.ShowNoConnectionBarCommandOuterClass$ShowNoConnectionBarCommand;
import com.google.protos.youtube.api.innertube.ShowSearchContentsCommandOuterClass$ShowSearchContentsCommand;
import com.google.protos.youtube.api.innertube.StartEomFlowCommandOuterClass$StartEomFlowCommand;
import com.google.protos.youtube.api.innertube.StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand;
import com.google.protos.youtube.api.innertube.SubscribeEndpointOuterClass$SubscribeEndpoint;
import com.google.protos.youtube.api.innertube.SurveyEndpointOuterClass$SurveyEndpoint;
import com.google.protos.youtube.api.innertube.TextMessageEndpointOuterClass$TextMessageEndpoint;
import com.google.protos.youtube.api.innertube.ToggleConversationActionOuterClass$ToggleConversationAction;
import com.google.protos.youtube.api.innertube.ToggleConversationEndpointOuterClass$ToggleConversationEndpoint;
import com.google.protos.youtube.api.innertube.ToggleMultiSelectVideoItemCommandOuterClass$ToggleMultiSelectVideoItemCommand;
import com.google.protos.youtube.api.innertube.UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint;
import com.google.protos.youtube.api.innertube.UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint;
import com.google.protos.youtube.api.innertube.UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint;
import com.google.protos.youtube.api.innertube.UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint;
import com.google.protos.youtube.api.innertube.UnsubscribeEndpointOuterClass$UnsubscribeEndpoint;
import com.google.protos.youtube.api.innertube.UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction;
import com.google.protos.youtube.api.innertube.UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction;
import com.google.protos.youtube.api.innertube.UpdateCommentDialogEndpointOuterClass$UpdateCommentDialogEndpoint;
import com.google.protos.youtube.api.innertube.UpdateCommentEndpointOuterClass$UpdateCommentEndpoint;
import com.google.protos.youtube.api.innertube.UpdateCommentReplyDialogEndpointOuterClass$UpdateCommentReplyDialogEndpoint;
import com.google.protos.youtube.api.innertube.UpdateCommentReplyEndpointOuterClass$UpdateCommentReplyEndpoint;
import com.google.protos.youtube.api.innertube.UpdateEomStateCommandOuterClass$UpdateEomStateCommand;
import com.google.protos.youtube.api.innertube.UpdateHorizontalCardListActionEndpointOuterClass$UpdateHorizontalCardListActionEndpoint;
import com.google.protos.youtube.api.innertube.UpdateHorizontalCardListActionOuterClass$UpdateHorizontalCardListAction;
import com.google.protos.youtube.api.innertube.UpdateShareSheetCommandOuterClass$UpdateShareSheetCommand;
import com.google.protos.youtube.api.innertube.UpdatedMetadataEndpointOuterClass$UpdatedMetadataEndpoint;
import com.google.protos.youtube.api.innertube.UploadPhotoEndpointOuterClass$UploadPhotoEndpoint;
import com.google.protos.youtube.api.innertube.UserMentionSuggestionsEndpointOuterClass$UserMentionSuggestionsEndpoint;
import com.google.protos.youtube.api.innertube.VarispeedPickerEndpointOuterClass$VarispeedPickerEndpoint;
import com.google.protos.youtube.api.innertube.VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint;
import com.google.protos.youtube.api.innertube.VideoSelectedActionOuterClass$VideoSelectedAction;
import com.google.protos.youtube.api.innertube.WatchPlayerOverflowMenuCommandOuterClass$WatchPlayerOverflowMenuCommand;
import com.google.protos.youtube.api.innertube.WebviewEndpointOuterClass$WebviewEndpoint;
import com.google.protos.youtube.api.innertube.YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint;
import com.google.protos.youtube.api.innertube.YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint;
import com.google.protos.youtube.api.innertube.YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint;
import com.google.protos.youtube.api.innertube.YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint;
import com.google.protos.youtube.api.innertube.YpcGetCancellationFlowCommand$YPCGetCancellationFlowCommand;
import com.google.protos.youtube.api.innertube.YpcGetCartEndpoint$YPCGetCartEndpoint;
import com.google.protos.youtube.api.innertube.YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint;
import com.google.protos.youtube.api.innertube.YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint;
import com.google.protos.youtube.api.innertube.YpcOffersEndpoint$YPCOffersEndpoint;
import com.google.protos.youtube.api.innertube.YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand;
import com.google.protos.youtube.api.innertube.YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand;
import com.google.protos.youtube.api.innertube.YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint;
import com.google.protos.youtube.api.innertube.YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand;
import com.google.protos.youtube.api.innertube.YpcUpdateFopEndpoint$YPCUpdateFopEndpoint;
import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;

// Holds the dependency providers for an activity: builds the map from command types
// to their handlers and creates several helper objects.
public final class ActivityBindings extends MarkerPlayerBase {
  private Provider userMentionSuggestionsHandler;
  private Provider updateShareSheetHandler;
  private Provider shareEntityHandler;
  private Provider webviewHandler;
  private Provider startEomFlowHandler;
  private Provider updateEomStateHandler;
  public Provider navigationCommandHandler;
  private Provider videoSelectedHandler;
  private Provider textStickerStyleHandler;
  private Provider runAttestationHandler;
  private Provider updateCommentHandler;
  private Provider updateCommentReplyDialogHandler;
  private Provider updateCommentReplyHandler;
  private Provider updateHorizontalCardListActionHandler;
  private Provider updateHorizontalCardListEndpointHandler;
  private Provider updatedMetadataHandler;
  private Provider uploadPhotoHandler;
  private Provider channelProfileFieldEditorHandler;
  private Provider videoQualityPickerHandler;
  private Provider renderConfigHandler;
  private Provider watchPlayerOverflowMenuHandler;
  private Provider varispeedPickerHandler;
  private Provider showMiniplayerHandler;
  private Provider getWatchNextQueueAddHandler;
  private Provider clearQueueContextWatchHandler;
  private Provider queueAddMenuItemHandler;
  private Provider queueAwarePlaylistWatchHandler;
  private Provider labeledValueHandler;
  private Provider ypcCancelRecurrenceHandler;
  private Provider ypcCompleteTransactionHandler;
  private Provider ypcPostTransactionReloadHandler;
  private Provider actionBindingExtensionHandler;
  private Provider detailedInfoMessageHandler;
  private Provider deleteVideoHandler;
  private Provider feedbackHandler;
  private Provider liveChatHandler;
  private Provider reelWatchHandler;
  private Provider startModularOnboardingHandler;
  private Provider subscribeHandler;
  private Provider surveyHandler;
  private Provider textMessageHandler;
  private Provider toggleConversationActionHandler;
  private Provider toggleMultiSelectVideoItemHandler;
  private Provider toggleConversationHandler;
  private Provider unlimitedCreateFamilyHandler;
  private Provider unlimitedFamilyFlowHandler;
  private Provider unlimitedManageFamilyHandler;
  private Provider unsubscribeHandler;
  private Provider updateBackstagePollHandler;
  private Provider updateCommentDialogHandler;
  private Provider audioVisualBindingHandler;
  private Provider actionSheetMessageHandler;
  private Provider ypcFixInstrumentHandler;
  private Provider ypcGetCartHandler;
  private Provider ypcHandleTransactionHandler;
  private Provider ypcGetOfflineUpsellHandler;
  private Provider ypcOffersHandler;
  private Provider ypcUpdateFopHandler;
  private Provider ypcCancelSurveyHandler;
  private Provider refreshHandler;
  private Provider ypcPauseMembershipDialogHandler;
  private Provider ypcPauseSubscriptionHandler;
  private Provider ypcResumeSubscriptionHandler;
  private Provider playBillingHandler;
  private Provider googlePaymentBillingHandler;
  private Provider showNoConnectionBarHandler;
  private Provider showSearchContentsHandler;
  private Provider logBackToAppEventHandler;
  private Provider resetSearchBarHandler;
  private Provider loopHandler;
  private Provider logFirebaseEventHandler;
  private Provider stickerStyleMessageHandler;
  private Provider lensWatchNextContinuationHandler;
  private Provider toggleMessageHandler;
  private Provider ypcGetCancellationFlowHandler;
  public Provider delayStateProvider;
  public Provider localeProvider;
  public Provider eventLoggerProvider;
  public Provider groupProvider;
  public Provider viewProvider;
  public Provider channelSettingsProvider;
  public Provider fragmentManagerProvider;
  public Provider fragmentHostProvider;
  public Provider contextProvider;
  public Provider eventSubscriberProvider;
  public Provider modalActionsHandler;
  public Provider contentViewProvider;
  public Provider rootViewProvider;
  private Provider tabContentProvider;
  public Provider layoutProvider;
  private Provider configProvider;
  public Provider eventDispatcherProvider;
  private Provider bindingMapProvider;
  private Provider componentFactoryProvider;
  private Provider navPolicyProvider;
  private Provider screenComponentsProvider;
  private Provider taskRunnerProvider;
  private Provider activityCallbacksProvider;
  private Provider settingsStoreProvider;
  private Provider groupControllerProvider;
  public Provider stateProvider;
  public Provider sessionFactory;
  public final ActivityBindings self = this;
  public final ApplicationComponent component;
  public final ActivityModuleComponent componentHolder;

  /**
   * Builds the dispatch table from a command's message class to the provider of its handler. Keys
   * are exact classes, so a command whose runtime class is absent from this table has no handler
   * here; a subclass does not inherit its parent's entry.
   */
  static Map createBindingMap(ActivityBindings activityBindings) {
    // The expected size of 82 matches the number of put calls below. It only sizes the builder up
    // front; adding or removing entries without updating it changes capacity, not behavior.
    MapBuilder builder = MapBuilders.newBuilderWithExpectedSize(82);
    // Every value is a provider, not a handler instance, so the fields read here must already be
    // assigned before this method runs, or the map will hold null values for them.
    builder.put(ActionBindingExtension.class, activityBindings.actionBindingExtensionHandler);
    builder.put(DetailedInfoMessage.class, activityBindings.detailedInfoMessageHandler);
    builder.put(DeleteVideoEndpointOuterClass$DeleteVideoEndpoint.class, activityBindings.deleteVideoHandler);
    // ApiResponse and UndoFeedbackEndpoint both map to feedbackHandler, so one handler serves both
    // the feedback response and its undo. Changing feedbackHandler changes both commands.
    builder.put(ApiResponse.class, activityBindings.feedbackHandler);
    builder.put(LiveChatEndpointOuterClass$LiveChatEndpoint.class, activityBindings.liveChatHandler);
    // This entry and the UpdateBrowseTabNewContentAction entry take their providers from the
    // application component rather than from this activity's own fields, so those handlers are
    // shared beyond this activity.
    builder.put(OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint.class, activityBindings.component.commandHandlerProvider.offlineRefreshCommandProvider);
    builder.put(ReelWatchEndpointOuterClass$ReelWatchEndpoint.class, activityBindings.reelWatchHandler);
    builder.put(ShareEndpointOuterClass$ShareEntityEndpoint.class, activityBindings.shareEntityHandler);
    builder.put(StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand.class, activityBindings.startModularOnboardingHandler);
    builder.put(StartEomFlowCommandOuterClass$StartEomFlowCommand.class, activityBindings.startEomFlowHandler);
    builder.put(SubscribeEndpointOuterClass$SubscribeEndpoint.class, activityBindings.subscribeHandler);
    // SurveyEndpoint and OwnerMessage share surveyHandler; that handler must accept both message
    // types.
    builder.put(SurveyEndpointOuterClass$SurveyEndpoint.class, activityBindings.surveyHandler);
    builder.put(OwnerMessage.class, activityBindings.surveyHandler);
    builder.put(TextMessageEndpointOuterClass$TextMessageEndpoint.class, activityBindings.textMessageHandler);
    builder.put(ToggleConversationActionOuterClass$ToggleConversationAction.class, activityBindings.toggleConversationActionHandler);
    builder.put(ToggleMultiSelectVideoItemCommandOuterClass$ToggleMultiSelectVideoItemCommand.class, activityBindings.toggleMultiSelectVideoItemHandler);
    builder.put(ToggleConversationEndpointOuterClass$ToggleConversationEndpoint.class, activityBindings.toggleConversationHandler);
    builder.put(UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint.class, activityBindings.feedbackHandler);
    builder.put(UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint.class, activityBindings.unlimitedCreateFamilyHandler);
    builder.put(UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint.class, activityBindings.unlimitedFamilyFlowHandler);
    builder.put(UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint.class, activityBindings.unlimitedManageFamilyHandler);
    builder.put(UnsubscribeEndpointOuterClass$UnsubscribeEndpoint.class, activityBindings.unsubscribeHandler);
    builder.put(UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction.class, activityBindings.updateBackstagePollHandler);
    builder.put(UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction.class, activityBindings.component.updateBrowseTabNewContentHandler);
    builder.put(UpdateCommentDialogEndpointOuterClass$UpdateCommentDialogEndpoint.class, activityBindings.updateCommentDialogHandler);
    builder.put(UpdateCommentEndpointOuterClass$UpdateCommentEndpoint.class, activityBindings.updateCommentHandler);
    builder.put(UpdateCommentReplyDialogEndpointOuterClass$UpdateCommentReplyDialogEndpoint.class, activityBindings.updateCommentReplyDialogHandler);
    builder.put(UpdateCommentReplyEndpointOuterClass$UpdateCommentReplyEndpoint.class, activityBindings.updateCommentReplyHandler);
    builder.put(UpdateHorizontalCardListActionOuterClass$UpdateHorizontalCardListAction.class, activityBindings.updateHorizontalCardListActionHandler);
    builder.put(UpdateHorizontalCardListActionEndpointOuterClass$UpdateHorizontalCardListActionEndpoint.class, activityBindings.updateHorizontalCardListEndpointHandler);
    builder.put(UpdatedMetadataEndpointOuterClass$UpdatedMetadataEndpoint.class, activityBindings.updatedMetadataHandler);
    builder.put(UpdateShareSheetCommandOuterClass$UpdateShareSheetCommand.class, activityBindings.updateShareSheetHandler);
    // modalActionsHandler is public, unlike most handler fields, so code outside this class can
    // read or replace it; the map captures whatever value it holds when this method runs.
    builder.put(ModalActions.class, activityBindings.modalActionsHandler);
    // Photo upload, avatar edit and banner edit all route to uploadPhotoHandler, so that handler
    // must tell the three endpoint types apart itself.
    builder.put(UploadPhotoEndpointOuterClass$UploadPhotoEndpoint.class, activityBindings.uploadPhotoHandler);
    builder.put(EditChannelAvatarEndpointOuterClass$EditChannelAvatarEndpoint.class, activityBindings.uploadPhotoHandler);
    builder.put(EditChannelBannerEndpointOuterClass$EditChannelBannerEndpoint.class, activityBindings.uploadPhotoHandler);
    builder.put(ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint.class, activityBindings.channelProfileFieldEditorHandler);
    builder.put(UpdateEomStateCommandOuterClass$UpdateEomStateCommand.class, activityBindings.updateEomStateHandler);
    builder.put(TextStickerStyle.class, activityBindings.textStickerStyleHandler);
    builder.put(UserMentionSuggestionsEndpointOuterClass$UserMentionSuggestionsEndpoint.class, activityBindings.userMentionSuggestionsHandler);
    builder.put(VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint.class, activityBindings.videoQualityPickerHandler);
    builder.put(VideoSelectedActionOuterClass$VideoSelectedAction.class, activityBindings.videoSelectedHandler);
    // RenderConfig and OverflowMenuV2Provider both map to renderConfigHandler.
    builder.put(RenderConfig.class, activityBindings.renderConfigHandler);
    builder.put(WatchPlayerOverflowMenuCommandOuterClass$WatchPlayerOverflowMenuCommand.class, activityBindings.watchPlayerOverflowMenuHandler);
    builder.put(OverflowMenuV2Provider.class, activityBindings.renderConfigHandler);
    builder.put(VarispeedPickerEndpointOuterClass$VarispeedPickerEndpoint.class, activityBindings.varispeedPickerHandler);
    builder.put(ShowMiniplayerCommandOuterClass$ShowMiniplayerCommand.class, activityBindings.showMiniplayerHandler);
    builder.put(GetWatchNextQueueAddCommandOuterClass$GetWatchNextQueueAddCommand.class, activityBindings.getWatchNextQueueAddHandler);
    builder.put(ClearQueueContextWatchCommandOuterClass$ClearQueueContextWatchCommand.class, activityBindings.clearQueueContextWatchHandler);
    builder.put(QueueAddMenuItemCommandOuterClass$QueueAddMenuItemCommand.class, activityBindings.queueAddMenuItemHandler);
    builder.put(QueueAwarePlaylistWatchCommandOuterClass$QueueAwarePlaylistWatchCommand.class, activityBindings.queueAwarePlaylistWatchHandler);
    builder.put(WebviewEndpointOuterClass$WebviewEndpoint.class, activityBindings.webviewHandler);
    builder.put(LabeledValue.class, activityBindings.labeledValueHandler);
    builder.put(YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint.class, activityBindings.ypcCancelRecurrenceHandler);
    builder.put(YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint.class, activityBindings.ypcCompleteTransactionHandler);
    builder.put(YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint.class, activityBindings.ypcPostTransactionReloadHandler);
    builder.put(YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint.class, activityBindings.ypcFixInstrumentHandler);
    builder.put(YpcGetCartEndpoint$YPCGetCartEndpoint.class, activityBindings.ypcGetCartHandler);
    builder.put(YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint.class, activityBindings.ypcHandleTransactionHandler);
    builder.put(YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint.class, activityBindings.ypcGetOfflineUpsellHandler);
    builder.put(YpcOffersEndpoint$YPCOffersEndpoint.class, activityBindings.ypcOffersHandler);
    builder.put(YpcUpdateFopEndpoint$YPCUpdateFopEndpoint.class, activityBindings.ypcUpdateFopHandler);
    builder.put(YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint.class, activityBindings.ypcCancelSurveyHandler);
    builder.put(RefreshCommandOuterClass$RefreshCommand.class, activityBindings.refreshHandler);
    builder.put(YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand.class, activityBindings.ypcPauseMembershipDialogHandler);
    builder.put(YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand.class, activityBindings.ypcPauseSubscriptionHandler);
    builder.put(YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand.class, activityBindings.ypcResumeSubscriptionHandler);
    builder.put(PlayBillingCommandOuterClass$PlayBillingCommand.class, activityBindings.playBillingHandler);
    builder.put(GooglePaymentBillingCommandOuterClass$GooglePaymentBillingCommand.class, activityBindings.googlePaymentBillingHandler);
    builder.put(ShowNoConnectionBarCommandOuterClass$ShowNoConnectionBarCommand.class, activityBindings.showNoConnectionBarHandler);
    builder.put(ShowSearchContentsCommandOuterClass$ShowSearchContentsCommand.class, activityBindings.showSearchContentsHandler);
    builder.put(LogBackToAppEventCommandOuterClass$LogBackToAppEventCommand.class, activityBindings.logBackToAppEventHandler);
    builder.put(ResetSearchBarCommandOuterClass$ResetSearchBarCommand.class, activityBindings.resetSearchBarHandler);
    builder.put(LoopCommandOuterClass$LoopCommand.class, activityBindings.loopHandler);
    builder.put(LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand.class, activityBindings.logFirebaseEventHandler);
    builder.put(StickerStyleMessage.class, activityBindings.stickerStyleMessageHandler);
    // This put call is split across two lines only because the class name is long; it is one entry
    // like the rest.
    builder.put(LensWatchNextRequestContinuationCommandOuterClass$LensWatchNextRequestContinuationCommand.class,
        activityBindings.lensWatchNextContinuationHandler);
    builder.put(ToggleMessage3.class, activityBindings.toggleMessageHandler);
    builder.put(YpcGetCancellationFlowCommand$YPCGetCancellationFlowCommand.class, activityBindings.ypcGetCancellationFlowHandler);
    builder.put(RunAttestationCommandOuterClass$RunAttestationCommand.class, activityBindings.runAttestationHandler);
    builder.put(AudioVisualBinding.class, activityBindings.audioVisualBindingHandler);
    builder.put(ActionSheetMessage.class, activityBindings.actionSheetMessageHandler);
    // Each class is put once, so no key in this table replaces an earlier one.
    return builder.build();
  }

  /**
   * Wires four providers into ComponentFactory8 without resolving them, so each dependency is
   * fetched only when the factory asks for it. The providers are cast to BindingProvider and must
   * be instances of it, or the cast throws ClassCastException.
   */
  static Object createComponentFactory8(ActivityBindings activityBindings) {
    Provider eventDispatcherProvider = activityBindings.eventDispatcherProvider;
    Provider stateProvider = activityBindings.stateProvider;
    Provider viewProvider = activityBindings.viewProvider;
    Provider configProvider = activityBindings.configProvider;
    // The trailing null arrays fill extra constructor parameters and carry no data.
    return new ComponentFactory8((BindingProvider) eventDispatcherProvider, (BindingProvider) stateProvider,
        (BindingProvider) viewProvider, (BindingProvider) configProvider, (byte[]) null, (short[]) null);
  }

  /**
   * Resolves the context right away, so contextProvider must be able to supply a Context when this
   * runs.
   */
  static Object createNavPolicy(ActivityBindings activityBindings) {
    Context context = (Context) activityBindings.contextProvider.get();
    return new NavPolicy(context);
  }

  static Object createScreenComponents(ActivityBindings activityBindings) {
    // The Context comes from this activity's bindings, while the Handler comes from the
    // application component's mainProvider.
    Context context = (Context) activityBindings.contextProvider.get();
    Handler handler = (Handler) activityBindings.component.mainProvider.get();
    return new ScreenComponents(context, handler);
  }

  /**
   * Unlike createComponentFactory8, this resolves all three dependencies immediately instead of
   * passing providers along.
   */
  static Object createActivityTaskRunner(ActivityBindings activityBindings) {
    // layoutProvider must yield a HostActivity here; any other type makes this cast throw
    // ClassCastException.
    HostActivity hostActivity = (HostActivity) activityBindings.layoutProvider.get();
    Executor executor = (Executor) activityBindings.component.executorProvider.get();
    EventDispatcher eventDispatcher = (EventDispatcher) activityBindings.eventDispatcherProvider.get();
    // The arguments are passed as Object and the null char[][] fills a trailing parameter, so the
    // constructor cannot check these types at compile time.
    return new ActivityTaskRunner((Object) hostActivity, (Object) executor, (Object) eventDispatcher, (char[][]) null);
  }

  /**
   * The context is cast to Activity, so contextProvider must give an Activity here and not just
   * any Context; an application context would throw ClassCastException.
   */
  static Object createActivityCallbacks(ActivityBindings activityBindings) {
    Activity activity = (Activity) activityBindings.contextProvider.get();
    return new ActivityCallbacks(activity);
  }

  /**
   * Mixes providers owned by this activity (sessionFactory, eventLoggerProvider,
   * delayStateProvider) with ones from the application component (storeProvider,
   * secondaryStoreProvider). All five are passed unresolved and must be BindingProvider instances.
   */
  static Object createSettingsStore(ActivityBindings activityBindings) {
    Provider sessionFactory = activityBindings.sessionFactory;
    ApplicationComponent component = activityBindings.component;
    Provider storeProvider = component.storeProvider;
    Provider eventLoggerProvider = activityBindings.eventLoggerProvider;
    Provider delayStateProvider = activityBindings.delayStateProvider;
    Provider secondaryStoreProvider = component.secondaryStoreProvider;
    // The argument order is session, store, event logger, delay state, secondary store. The
    // constructor takes these by position, so reordering them changes which dependency fills which
    // role.
    return new SettingsStore2((BindingProvider) sessionFactory, (BindingProvider) storeProvider,
        (BindingProvider) eventLoggerProvider, (BindingProvider) delayStateProvider,
        (BindingProvider) secondaryStoreProvider, (byte[]) null, (byte[]) null);
  }

  /**
   * Only groupProvider is supplied; the other three constructor arguments are null, so
   * GroupController must work without them.
   */
  static Object createGroupController(ActivityBindings activityBindings) {
    Provider groupProvider = activityBindings.groupProvider;
    return new GroupController(groupProvider, null, null, null);
  }
}
