package unnamed;
import android.content.Context;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.activity.ShortsCreationActivity;
import com.google.android.apps.youtube.app.extensions.reel.watch.activity.ReelWatchActivity;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.android.libraries.youtube.metadataeditor.thumbnail.activity.ShortsEditThumbnailActivity;
import com.google.protos.youtube.api.innertube.AboutThisAdEndpointOuterClass$AboutThisAdEndpoint;
import com.google.protos.youtube.api.innertube.AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint;
import com.google.protos.youtube.api.innertube.AdFeedbackEndpointOuterClass$AdFeedbackEndpoint;
import com.google.protos.youtube.api.innertube.AddToToastActionOuterClass$AddToToastAction;
import com.google.protos.youtube.api.innertube.BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint;
import com.google.protos.youtube.api.innertube.CaptionPickerEndpointOuterClass$CaptionPickerEndpoint;
import com.google.protos.youtube.api.innertube.ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint;
import com.google.protos.youtube.api.innertube.ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint;
import com.google.protos.youtube.api.innertube.CommandExecutorCommandOuterClass$CommandExecutorCommand;
import com.google.protos.youtube.api.innertube.CommentsStreamReloadEndpointOuterClass$CommentsStreamReloadEndpoint;
import com.google.protos.youtube.api.innertube.CommerceActionCommandOuterClass$CommerceActionCommand;
import com.google.protos.youtube.api.innertube.ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint;
import com.google.protos.youtube.api.innertube.CreateCommentDialogEndpointOuterClass$CreateCommentDialogEndpoint;
import com.google.protos.youtube.api.innertube.CreateCommentEndpointOuterClass$CreateCommentEndpoint;
import com.google.protos.youtube.api.innertube.CreateCommentReplyDialogEndpointOuterClass$CreateCommentReplyDialogEndpoint;
import com.google.protos.youtube.api.innertube.CreateCommentReplyEndpointOuterClass$CreateCommentReplyEndpoint;
import com.google.protos.youtube.api.innertube.DeleteReelItem$DeleteReelItemEndpoint;
import com.google.protos.youtube.api.innertube.FlagEndpointOuterClass$FlagEndpoint;
import com.google.protos.youtube.api.innertube.FlagVideoEndpointOuterClass$FlagVideoEndpoint;
import com.google.protos.youtube.api.innertube.GetReportFormEndpointOuterClass$GetReportFormEndpoint;
import com.google.protos.youtube.api.innertube.LightweightCameraEndpointOuterClass$LightweightCameraEndpoint;
import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;
import com.google.protos.youtube.api.innertube.MenuEndpointOuterClass$MenuEndpoint;
import com.google.protos.youtube.api.innertube.MultiPageStickerCatalogEndpointOuterClass$MultiPageStickerCatalogEndpoint;
import com.google.protos.youtube.api.innertube.MuteAdEndpointOuterClass$MuteAdEndpoint;
import com.google.protos.youtube.api.innertube.NerdStatsEndpointOuterClass$NerdStatsEndpoint;
import com.google.protos.youtube.api.innertube.OpenCreateReplyDialogActionOuterClass$OpenCreateReplyDialogAction;
import com.google.protos.youtube.api.innertube.OpenDialogCommandOuterClass$OpenDialogCommand;
import com.google.protos.youtube.api.innertube.PerformCommentActionEndpointOuterClass$PerformCommentActionEndpoint;
import com.google.protos.youtube.api.innertube.PingingEndpointOuterClass$PingingEndpoint;
import com.google.protos.youtube.api.innertube.PlaylistEditEndpointOuterClass$PlaylistEditEndpoint;
import com.google.protos.youtube.api.innertube.ProfileCardCommandOuterClass$ProfileCardCommand;
import com.google.protos.youtube.api.innertube.ReelEditVideoEndpointOuterClass$ReelEditVideoEndpoint;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;
import com.google.protos.youtube.api.innertube.ReelWatchSurveyActionCommandOuterClass$ReelWatchSurveyActionCommand;
import com.google.protos.youtube.api.innertube.ReplaceEnclosingActionOuterClass$ReplaceEnclosingAction;
import com.google.protos.youtube.api.innertube.ResumeWatchHistoryEndpointOuterClass$ResumeWatchHistoryEndpoint;
import com.google.protos.youtube.api.innertube.RunAttestationCommandOuterClass$RunAttestationCommand;
import com.google.protos.youtube.api.innertube.SfvAudioItemPlaybackCommandOuterClass$SfvAudioItemPlaybackCommand;
import com.google.protos.youtube.api.innertube.ShareEndpointOuterClass$ShareEntityEndpoint;
import com.google.protos.youtube.api.innertube.ShortsCreationEndpointOuterClass$ShortsCreationEndpoint;
import com.google.protos.youtube.api.innertube.ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand;
import com.google.protos.youtube.api.innertube.ShowCommentSimpleboxCommandOuterClass$ShowCommentSimpleboxCommand;
import com.google.protos.youtube.api.innertube.ShowReelsCommentsOverlayCommandOuterClass$ShowReelsCommentsOverlayCommand;
import com.google.protos.youtube.api.innertube.ShowSfvElementsBottomSheetCommand$ShowSFVElementsBottomSheetCommand;
import com.google.protos.youtube.api.innertube.ShowWebViewDialogCommandOuterClass$ShowWebViewDialogCommand;
import com.google.protos.youtube.api.innertube.SubscribeEndpointOuterClass$SubscribeEndpoint;
import com.google.protos.youtube.api.innertube.UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint;
import com.google.protos.youtube.api.innertube.UnsubscribeEndpointOuterClass$UnsubscribeEndpoint;
import com.google.protos.youtube.api.innertube.UpdateCommentDialogEndpointOuterClass$UpdateCommentDialogEndpoint;
import com.google.protos.youtube.api.innertube.UpdateCommentEndpointOuterClass$UpdateCommentEndpoint;
import com.google.protos.youtube.api.innertube.UpdateCommentReplyDialogEndpointOuterClass$UpdateCommentReplyDialogEndpoint;
import com.google.protos.youtube.api.innertube.UpdateCommentReplyEndpointOuterClass$UpdateCommentReplyEndpoint;
import com.google.protos.youtube.api.innertube.UpdateCommentVoteActionOuterClass$UpdateCommentVoteAction;
import com.google.protos.youtube.api.innertube.UserMentionSuggestionsEndpointOuterClass$UserMentionSuggestionsEndpoint;
import com.google.protos.youtube.api.innertube.VideoSelectedActionOuterClass$VideoSelectedAction;
import com.google.protos.youtube.api.innertube.WebviewEndpointOuterClass$WebviewEndpoint;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import java.util.Map;
import javax.inject.Provider;

/**
 * Module of per-activity and per-command bindings. Every static method here takes the module as an
 * explicit argument and returns a map keyed by a class (an activity, a command message or a
 * provider type) or by a marker type. The values are mostly the module's InstanceProvider fields
 * themselves, not instances, so building a map does not construct the bound objects. The one
 * exception is markerFactoryMap, which resolves providers while it builds.
 */
public final class ActivityBindings extends BaseModule {
    private Provider userMentionSuggestionsHandler;
    private Provider plainProtoMessageHandler;
    private Provider shortsCreationHandler;
    private Provider creationModesTracker;
    private Provider shortsCreationTracker;
    private Provider shortsEditThumbnailHandler;
    private Provider commandExecutorHandler;
    private Provider shareEntityHandler;
    private Provider webviewHandler;
    private Provider sfvAudioItemPlaybackHandler;
    private Provider creationModesHandler;
    private Provider creationModesEntry;
    private Provider shortsCreationEntry;
    private Provider commentProviderHandler;
    private Provider videoSelectedActionHandler;
    private Provider videoSelectedProviderHandler;
    private Provider effectExtensionHandler;
    private Provider runAttestationHandler;
    private Provider editVideoUploadManager;
    private Provider uploadActivityUploadManager;
    private Provider updateCommentHandler;
    private Provider updateCommentReplyDialogHandler;
    private Provider updateCommentReplyHandler;
    private Provider feedbackHandler;
    private Provider subscribeHandler;
    private Provider unsubscribeHandler;
    private Provider updateCommentDialogHandler;
    private Provider lightweightCameraHandler;
    private Provider stickerAssetListHandler;
    private Provider flagVideoHandler;
    private Provider deleteReelItemHandler;
    private Provider adOverlayHandler;
    private Provider nerdStatsHandler;
    private Provider confirmDialogHandler;
    private Provider showCommentSimpleboxHandler;
    private Provider menuHandler;
    private Provider reelWatchEndpointHandler;
    private Provider showWebViewDialogHandler;
    public Provider commonActivityComponentProvider;
    public Provider markerSourceProvider;
    public Provider mainActivityTracker;
    public Provider contextProvider;
    public Provider creationModesActivityHandler;
    public Provider elementsCommandHandler;
    public Provider sharedGraphProvider;
    public Provider sharedInstanceProvider;
    private Provider reelWatchEntry;
    private Provider mainActivityEntry;
    private Provider jobBinding;
    private Provider creationModesFlag;
    private Provider liveCreationFlag;
    private Provider shortsCreationFlag;
    public Provider sharedModuleProvider;
    public Provider sharedNodeProvider;
    private Provider mainActivityHandlerEntry;
    public Provider sharedObjectProvider;
    public Provider sharedPoolProvider;
    private Provider editVideoActivityHandler;
    private Provider liveCreationActivityHandler;
    private Provider uploadActivityHandler;
    private Provider mainActivityHandler;
    private Provider postsCreationActivityHandler;
    private Provider reelWatchComponent;
    private Provider aboutThisAdHandler;
    private Provider adChoicesDialogHandler;
    private Provider adFeedbackHandler;
    private Provider channelCreationFormHandler;
    private Provider channelCreationServiceHandler;
    private Provider embedHandler;
    private Provider commentsStreamReloadHandler;
    private Provider createCommentHandler;
    private Provider createCommentDialogHandler;
    private Provider createCommentReplyDialogHandler;
    private Provider createCommentReplyHandler;
    private Provider endpointHandler;
    private Provider navigationHandler;
    private Provider feedHandler;
    private Provider browseSectionListReloadHandler;
    private Provider captionPickerHandler;
    private Provider getReportFormHandler;
    private Provider likeHandler;
    private Provider layoutBinding;
    private Provider keyBinding;
    private Provider listBinding;
    private Provider mapBinding;
    private Provider nodeBinding;
    private Provider optionBinding;
    private Provider policyBinding;
    private Provider queueBinding;
    private Provider resourceBinding;
    private Provider flagHandler;
    private Provider taskBinding;
    private Provider userBinding;
    private Provider valueBinding;
    private Provider workerBinding;
    private Provider extraBinding;
    private Provider openCreateReplyDialogHandler;
    private Provider openDialogHandler;
    private Provider performCommentActionHandler;
    private Provider updateCommentVoteHandler;
    private Provider pingingHandler;
    private Provider playlistEditHandler;
    private Provider muteAdHandler;
    private Provider commandProviderHandler;
    private Provider profileCardHandler;
    private Provider reelEditVideoHandler;
    private Provider multiPageStickerCatalogHandler;
    private Provider replaceEnclosingHandler;
    private Provider resumeWatchHistoryHandler;
    private Provider overlayCommandHandler;
    private Provider showCommentRepliesHandler;
    private Provider overlayHandler;
    private Provider showReelsCommentsOverlayHandler;
    private Provider reelWatchSurveyHandler;
    private Provider playerHandler;
    private Provider shortsCreationEndpointHandler;
    private Provider showSfvElementsBottomSheetHandler;
    private Provider commerceActionHandler;
    /**
     * Exposes this module under a field so code that holds the module can reach it by reference.
     */
    public final ActivityBindings self = this;
    public final SingletonComponent component;
    private final Provider inlineHandler;

    /**
     * Single-entry map for the thumbnail-editing activity. It is kept apart from
     * activityHandlerMap, so that activity has no entry there.
     */
    static Map shortsEditThumbnailHandlerMap(ActivityBindings instance) {
        return MapFactory.of(ShortsEditThumbnailActivity.class, instance.shortsEditThumbnailHandler);
    }

    /**
     * Activity-keyed handler map. The builder is sized for exactly the six entries put below.
     * Adding or removing an activity here means changing that 6 as well.
     */
    static Map activityHandlerMap(ActivityBindings instance) {
        MapBuilder builder = MapFactory.newBuilder(6);
        builder.put(EditVideoActivity.class, instance.editVideoActivityHandler);
        builder.put(LiveCreationActivity.class, instance.liveCreationActivityHandler);
        builder.put(UploadActivity.class, instance.uploadActivityHandler);
        builder.put(CreationModesActivity.class, instance.creationModesActivityHandler);
        builder.put(MainActivity.class, instance.mainActivityHandler);
        builder.put(PostsCreationActivity.class, instance.postsCreationActivityHandler);
        return builder.build();
    }

    /**
     * Only EditVideoActivity and UploadActivity get an upload-manager entry. Each has its own
     * provider, so the two activities do not share one binding through this map.
     */
    static Map uploadManagerSource(ActivityBindings instance) {
        return MapFactory.of(EditVideoActivity.class, instance.editVideoUploadManager, UploadActivity.class, instance.uploadActivityUploadManager);
    }

    /**
     * MainActivity is bound to mainActivityHandlerEntry here. That is a different provider from
     * mainActivityHandler, which serves the same activity in activityHandlerMap.
     */
    static Map mainActivityHandlerMap(ActivityBindings instance) {
        return MapFactory.of(MainActivity.class, instance.mainActivityHandlerEntry);
    }

    /**
     * Tracker binding for MainActivity alone. The creation activities get their trackers from
     * creationModesTrackerMap instead.
     */
    static Map mainActivityTrackerMap(ActivityBindings instance) {
        return MapFactory.of(MainActivity.class, instance.mainActivityTracker);
    }

    /**
     * Creation and Shorts creation each have their own entry provider. The same two activities are
     * keyed again in creationModesHandlerMap, creationModesTrackerMap and creationModesFlagMap, so
     * a new creation activity will likely need an entry in all four.
     */
    static Map creationModesMap(ActivityBindings instance) {
        return MapFactory.of(CreationModesActivity.class, instance.creationModesEntry, ShortsCreationActivity.class, instance.shortsCreationEntry);
    }

    /**
     * Nine activities, matching the builder size of 9. ReelWatchActivity is the only one with its
     * own component provider. The other eight all share commonActivityComponentProvider.
     */
    static Map commonActivityComponent(ActivityBindings instance) {
        // Capacity must equal the number of put calls below. With the current list that is 9.
        MapBuilder builder = MapFactory.newBuilder(9);
        builder.put(ReelWatchActivity.class, instance.reelWatchComponent);
        builder.put(CreationModesActivity.class, instance.commonActivityComponentProvider);
        builder.put(EditVideoActivity.class, instance.commonActivityComponentProvider);
        builder.put(LiveCreationActivity.class, instance.commonActivityComponentProvider);
        builder.put(PostsCreationActivity.class, instance.commonActivityComponentProvider);
        builder.put(ShortsCreationActivity.class, instance.commonActivityComponentProvider);
        builder.put(ShortsEditThumbnailActivity.class, instance.commonActivityComponentProvider);
        builder.put(UploadActivity.class, instance.commonActivityComponentProvider);
        builder.put(MainActivity.class, instance.commonActivityComponentProvider);
        return builder.build();
    }

    /**
     * Reel watch and main activity are the only two keys. Each has its own entry provider.
     */
    static Map reelWatchMainMap(ActivityBindings instance) {
        return MapFactory.of(ReelWatchActivity.class, instance.reelWatchEntry, MainActivity.class, instance.mainActivityEntry);
    }

    /**
     * Unlike the other maps, this one calls get() on the providers right away. The factories and
     * handler are therefore built when this method runs, not when an entry is looked up.
     * markerSourceProvider is asked once for each of the three marker types. Whether those calls
     * return the same source depends on how that provider is bound.
     */
    static Map markerFactoryMap(ActivityBindings instance) {
        MarkerType timestampMarker = MarkerType.TIMESTAMP_MARKER;
        MarkerSource timestampSource = (MarkerSource) instance.markerSourceProvider.get();
        // Timestamp markers use a MarkerFactory with the int argument 0.
        MarkerFactory timestampFactory = new MarkerFactory(timestampSource, 0);
        MarkerType chapterMarker = MarkerType.CHAPTER;
        MarkerSource chapterSource = (MarkerSource) instance.markerSourceProvider.get();
        // Chapter markers use the same MarkerFactory type with 1. The two entries differ only in
        // this argument and in their own source lookup.
        MarkerFactory chapterFactory = new MarkerFactory(chapterSource, 1);
        MarkerType heatmapMarker = MarkerType.HEATMAP_MARKER;
        // Only the heatmap entry needs a Context. It is fetched just before its marker source and
        // passed to MarkersListHandler rather than to MarkerFactory.
        Context context = (Context) instance.contextProvider.get();
        MarkerSource heatmapSource = (MarkerSource) instance.markerSourceProvider.get();
        return MapFactory.of(timestampMarker, timestampFactory, chapterMarker, chapterFactory, heatmapMarker, new MarkersListHandler(context, heatmapSource));
    }

    /**
     * Binds only the comment-update endpoint to updateCommentHandler. The same class-to-provider
     * pair also appears in commandHandlerMap, so both maps resolve that endpoint to one provider.
     */
    static Map updateCommentV2Active(ActivityBindings instance) {
        return MapFactory.of(UpdateCommentEndpointOuterClass$UpdateCommentEndpoint.class, instance.updateCommentHandler);
    }

    /**
     * Query-style command map, sized for its nine entries. Several keys also appear in
     * commandHandlerMap with the same provider: AddToToastAction and VideoSelectedProvider. A
     * handler changed for those keys changes in both maps.
     */
    static Map queryCommandMap(ActivityBindings instance) {
        MapBuilder builder = MapFactory.newBuilder(9);
        // The toast handler comes from the singleton component, not from a field of this module.
        // It is therefore shared beyond this activity scope.
        builder.put(AddToToastActionOuterClass$AddToToastAction.class, instance.component.addToToastHandler);
        builder.put(ReelEditVideoEndpointOuterClass$ReelEditVideoEndpoint.class, instance.reelEditVideoHandler);
        builder.put(MultiPageStickerCatalogEndpointOuterClass$MultiPageStickerCatalogEndpoint.class, instance.multiPageStickerCatalogHandler);
        builder.put(EffectExtension.class, instance.effectExtensionHandler);
        builder.put(UserMentionSuggestionsEndpointOuterClass$UserMentionSuggestionsEndpoint.class, instance.userMentionSuggestionsHandler);
        builder.put(VideoSelectedActionOuterClass$VideoSelectedAction.class, instance.videoSelectedActionHandler);
        builder.put(ResumeWatchHistoryEndpointOuterClass$ResumeWatchHistoryEndpoint.class, instance.resumeWatchHistoryHandler);
        builder.put(VideoSelectedProvider.class, instance.videoSelectedProviderHandler);
        builder.put(FeedProvider.class, instance.feedHandler);
        return builder.build();
    }

    /**
     * Main command dispatch map. Exactly 67 put calls follow, matching the builder size. Any entry
     * added or removed must change the 67 too. Each key class appears only once within this
     * method. Some providers serve more than one key, though: feedbackHandler is bound to both
     * FeedbackProvider and UndoFeedbackEndpoint.
     */
    static Map commandHandlerMap(ActivityBindings instance) {
        // Capacity is the exact count of entries below. The
        // ShowCommentRepliesEngagementPanelCommand entry spans two lines but counts once.
        MapBuilder builder = MapFactory.newBuilder(67);
        builder.put(ShareEndpointOuterClass$ShareEntityEndpoint.class, instance.shareEntityHandler);
        builder.put(EndpointProvider.class, instance.endpointHandler);
        builder.put(LightweightCameraEndpointOuterClass$LightweightCameraEndpoint.class, instance.lightweightCameraHandler);
        builder.put(FeedbackProvider.class, instance.feedbackHandler);
        builder.put(StickerAssetList.class, instance.stickerAssetListHandler);
        builder.put(FlagEndpointOuterClass$FlagEndpoint.class, instance.flagHandler);
        builder.put(ReplaceEnclosingActionOuterClass$ReplaceEnclosingAction.class, instance.replaceEnclosingHandler);
        builder.put(FlagVideoEndpointOuterClass$FlagVideoEndpoint.class, instance.flagVideoHandler);
        builder.put(DeleteReelItem$DeleteReelItemEndpoint.class, instance.deleteReelItemHandler);
        builder.put(AdOverlayProvider.class, instance.adOverlayHandler);
        builder.put(NerdStatsEndpointOuterClass$NerdStatsEndpoint.class, instance.nerdStatsHandler);
        builder.put(SubscribeEndpointOuterClass$SubscribeEndpoint.class, instance.subscribeHandler);
        builder.put(UnsubscribeEndpointOuterClass$UnsubscribeEndpoint.class, instance.unsubscribeHandler);
        builder.put(CreateCommentEndpointOuterClass$CreateCommentEndpoint.class, instance.createCommentHandler);
        builder.put(CreateCommentDialogEndpointOuterClass$CreateCommentDialogEndpoint.class, instance.createCommentDialogHandler);
        builder.put(CommentsStreamReloadEndpointOuterClass$CommentsStreamReloadEndpoint.class, instance.commentsStreamReloadHandler);
        builder.put(ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint.class, instance.confirmDialogHandler);
        builder.put(UpdateCommentDialogEndpointOuterClass$UpdateCommentDialogEndpoint.class, instance.updateCommentDialogHandler);
        builder.put(PerformCommentActionEndpointOuterClass$PerformCommentActionEndpoint.class, instance.performCommentActionHandler);
        builder.put(UpdateCommentVoteActionOuterClass$UpdateCommentVoteAction.class, instance.updateCommentVoteHandler);
        // Same pairing as in updateCommentV2Active, so both lookups hand out the same provider.
        builder.put(UpdateCommentEndpointOuterClass$UpdateCommentEndpoint.class, instance.updateCommentHandler);
        builder.put(GetReportFormEndpointOuterClass$GetReportFormEndpoint.class, instance.getReportFormHandler);
        builder.put(ShowCommentSimpleboxCommandOuterClass$ShowCommentSimpleboxCommand.class, instance.showCommentSimpleboxHandler);
        builder.put(ShowReelsCommentsOverlayCommandOuterClass$ShowReelsCommentsOverlayCommand.class, instance.showReelsCommentsOverlayHandler);
        builder.put(ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint.class, instance.channelCreationServiceHandler);
        builder.put(ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint.class, instance.channelCreationFormHandler);
        // Taken from the singleton component, like its counterpart in queryCommandMap.
        builder.put(AddToToastActionOuterClass$AddToToastAction.class, instance.component.addToToastHandler);
        builder.put(VideoSelectedProvider.class, instance.videoSelectedProviderHandler);
        builder.put(WebviewEndpointOuterClass$WebviewEndpoint.class, instance.webviewHandler);
        builder.put(OverlayCommandProvider.class, instance.overlayCommandHandler);
        builder.put(LikeEndpointOuterClass$LikeEndpoint.class, instance.likeHandler);
        builder.put(PlaylistEditEndpointOuterClass$PlaylistEditEndpoint.class, instance.playlistEditHandler);
        builder.put(ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand.class,
                instance.showCommentRepliesHandler);
        builder.put(OpenCreateReplyDialogActionOuterClass$OpenCreateReplyDialogAction.class, instance.openCreateReplyDialogHandler);
        builder.put(CreateCommentReplyDialogEndpointOuterClass$CreateCommentReplyDialogEndpoint.class, instance.createCommentReplyDialogHandler);
        builder.put(CreateCommentReplyEndpointOuterClass$CreateCommentReplyEndpoint.class, instance.createCommentReplyHandler);
        builder.put(PlainProtoMessage.class, instance.plainProtoMessageHandler);
        builder.put(UpdateCommentReplyEndpointOuterClass$UpdateCommentReplyEndpoint.class, instance.updateCommentReplyHandler);
        builder.put(OverlayProvider.class, instance.overlayHandler);
        builder.put(UpdateCommentReplyDialogEndpointOuterClass$UpdateCommentReplyDialogEndpoint.class, instance.updateCommentReplyDialogHandler);
        builder.put(MenuEndpointOuterClass$MenuEndpoint.class, instance.menuHandler);
        // Elements-layer commands are keyed by the elements Command class, not by an innertube
        // endpoint. They go to a public provider field that other code may set or read.
        builder.put(CommandOuterClass$Command.class, instance.elementsCommandHandler);
        builder.put(CommentProvider.class, instance.commentProviderHandler);
        builder.put(BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint.class, instance.browseSectionListReloadHandler);
        builder.put(SfvAudioItemPlaybackCommandOuterClass$SfvAudioItemPlaybackCommand.class, instance.sfvAudioItemPlaybackHandler);
        builder.put(RunAttestationCommandOuterClass$RunAttestationCommand.class, instance.runAttestationHandler);
        builder.put(ReelWatchEndpointOuterClass$ReelWatchEndpoint.class, instance.reelWatchEndpointHandler);
        builder.put(ReelWatchSurveyActionCommandOuterClass$ReelWatchSurveyActionCommand.class, instance.reelWatchSurveyHandler);
        builder.put(ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.class, instance.shortsCreationEndpointHandler);
        builder.put(ShowSfvElementsBottomSheetCommand$ShowSFVElementsBottomSheetCommand.class, instance.showSfvElementsBottomSheetHandler);
        // inlineHandler is the only final provider field bound here. It is set when the module is
        // constructed, unlike the other handler fields.
        builder.put(InlineProvider.class, instance.inlineHandler);
        builder.put(AboutThisAdEndpointOuterClass$AboutThisAdEndpoint.class, instance.aboutThisAdHandler);
        builder.put(AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint.class, instance.adChoicesDialogHandler);
        builder.put(OpenDialogCommandOuterClass$OpenDialogCommand.class, instance.openDialogHandler);
        builder.put(PingingEndpointOuterClass$PingingEndpoint.class, instance.pingingHandler);
        builder.put(AdFeedbackEndpointOuterClass$AdFeedbackEndpoint.class, instance.adFeedbackHandler);
        builder.put(MuteAdEndpointOuterClass$MuteAdEndpoint.class, instance.muteAdHandler);
        builder.put(CaptionPickerEndpointOuterClass$CaptionPickerEndpoint.class, instance.captionPickerHandler);
        builder.put(NavigationProvider.class, instance.navigationHandler);
        builder.put(CommandProvider.class, instance.commandProviderHandler);
        // The undo-feedback endpoint reuses feedbackHandler, the same provider bound to
        // FeedbackProvider above. Both keys therefore resolve to one handler.
        builder.put(UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint.class, instance.feedbackHandler);
        builder.put(EmbedProvider.class, instance.embedHandler);
        builder.put(CommerceActionCommandOuterClass$CommerceActionCommand.class, instance.commerceActionHandler);
        builder.put(CommandExecutorCommandOuterClass$CommandExecutorCommand.class, instance.commandExecutorHandler);
        builder.put(ShowWebViewDialogCommandOuterClass$ShowWebViewDialogCommand.class, instance.showWebViewDialogHandler);
        builder.put(ProfileCardCommandOuterClass$ProfileCardCommand.class, instance.profileCardHandler);
        builder.put(PlayerProvider.class, instance.playerHandler);
        return builder.build();
    }

    /**
     * Handler counterpart of creationModesMap, with the same two activity keys but separate
     * providers.
     */
    static Map creationModesHandlerMap(ActivityBindings instance) {
        return MapFactory.of(CreationModesActivity.class, instance.creationModesHandler, ShortsCreationActivity.class, instance.shortsCreationHandler);
    }

    /**
     * Tracker counterpart for the two creation activities. MainActivity's tracker lives in
     * mainActivityTrackerMap.
     */
    static Map creationModesTrackerMap(ActivityBindings instance) {
        return MapFactory.of(CreationModesActivity.class, instance.creationModesTracker, ShortsCreationActivity.class, instance.shortsCreationTracker);
    }

    /**
     * Four activities, each with its own provider. MainActivity's value is contextProvider, the
     * same provider used for the Context in markerFactoryMap, not a provider named like the other
     * three flags. Any consumer of this map that expects one value type for every key must allow
     * for that entry.
     */
    static Map creationModesFlagMap(ActivityBindings instance) {
        return MapFactory.of(CreationModesActivity.class, instance.creationModesFlag, LiveCreationActivity.class, instance.liveCreationFlag,
                ShortsCreationActivity.class, instance.shortsCreationFlag, MainActivity.class, instance.contextProvider);
    }
}
