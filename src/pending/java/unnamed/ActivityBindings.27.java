package unnamed;
import com.google.protos.youtube.api.innertube.AboutThisAdEndpointOuterClass$AboutThisAdEndpoint;
import com.google.protos.youtube.api.innertube.AccountLinkCommandOuterClass$AccountLinkCommand;
import com.google.protos.youtube.api.innertube.AccountUnlinkCommandOuterClass$AccountUnlinkCommand;
import com.google.protos.youtube.api.innertube.AcknowledgeChannelTouStrikeCommandOuterClass$AcknowledgeChannelTouStrikeCommand;
import com.google.protos.youtube.api.innertube.AcknowledgeYouthereEndpointOuterClass$AcknowledgeYouthereEndpoint;
import com.google.protos.youtube.api.innertube.AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint;
import com.google.protos.youtube.api.innertube.AdFeedbackEndpointOuterClass$AdFeedbackEndpoint;
import com.google.protos.youtube.api.innertube.AdInfraSupportWrapperCommandOuterClass$AdInfraSupportWrapperCommand;
import com.google.protos.youtube.api.innertube.AddContactsEndpointOuterClass$AddContactsEndpoint;
import com.google.protos.youtube.api.innertube.AddGoogleAccountCommandOuterClass$AddGoogleAccountCommand;
import com.google.protos.youtube.api.innertube.AddItemToLiveChatTeaserCommandOuterClass$AddItemToLiveChatTeaserCommand;
import com.google.protos.youtube.api.innertube.AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint;
import com.google.protos.youtube.api.innertube.AddToRemoteQueueEndpointOuterClass$AddToRemoteQueueEndpoint;
import com.google.protos.youtube.api.innertube.AddToToastActionOuterClass$AddToToastAction;
import com.google.protos.youtube.api.innertube.AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint;
import com.google.protos.youtube.api.innertube.AdsClickWrapperCommandOuterClass$AdsClickWrapperCommand;
import com.google.protos.youtube.api.innertube.AdsControlFlowOpportunityReceivedCommandOuterClass$AdsControlFlowOpportunityReceivedCommand;
import com.google.protos.youtube.api.innertube.AgeVerificationEndpointOuterClass$AgeVerificationEndpoint;
import com.google.protos.youtube.api.innertube.AndroidOsApplicationSettingsEndpointOuterClass$AndroidOsApplicationSettingsEndpoint;
import com.google.protos.youtube.api.innertube.AndroidShareIntentEndpointOuterClass$AndroidShareIntentEndpoint;
import com.google.protos.youtube.api.innertube.ApplyCoWatchActionCommandOuterClass$ApplyCoWatchActionCommand;
import com.google.protos.youtube.api.innertube.AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand;
import com.google.protos.youtube.api.innertube.AssetItemSelectCommandOuterClass$AssetItemSelectCommand;
import com.google.protos.youtube.api.innertube.AssetItemUsedNewAssetCommandOuterClass$AssetItemUsedNewAssetCommand;
import com.google.protos.youtube.api.innertube.AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint;
import com.google.protos.youtube.api.innertube.BackgroundFetchBrowseCommandOuterClass$BackgroundFetchBrowseCommand;
import com.google.protos.youtube.api.innertube.BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint;
import com.google.protos.youtube.api.innertube.BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint;
import com.google.protos.youtube.api.innertube.CameraFlashEndpointOuterClass$CameraFlashEndpoint;
import com.google.protos.youtube.api.innertube.CaptionPickerEndpointOuterClass$CaptionPickerEndpoint;
import com.google.protos.youtube.api.innertube.ChangeCommentsMarkersVisibilityCommandOuterClass$ChangeCommentsMarkersVisibilityCommand;
import com.google.protos.youtube.api.innertube.ChangeCommentsPlayerMonitorStateCommandOuterClass$ChangeCommentsPlayerMonitorStateCommand;
import com.google.protos.youtube.api.innertube.ChangeCommentsSortModeCommandOuterClass$ChangeCommentsSortModeCommand;
import com.google.protos.youtube.api.innertube.ChangeKeyedMarkersVisibilityCommandOuterClass$ChangeKeyedMarkersVisibilityCommand;
import com.google.protos.youtube.api.innertube.ChangeMarkersVisibilityCommandOuterClass$ChangeMarkersVisibilityCommand;
import com.google.protos.youtube.api.innertube.ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint;
import com.google.protos.youtube.api.innertube.ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint;
import com.google.protos.youtube.api.innertube.ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand;
import com.google.protos.youtube.api.innertube.ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint;
import com.google.protos.youtube.api.innertube.ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint;
import com.google.protos.youtube.api.innertube.ClearAppBadgeActionOuterClass$ClearAppBadgeAction;
import com.google.protos.youtube.api.innertube.ClearLocationCommandOuterClass$ClearLocationCommand;
import com.google.protos.youtube.api.innertube.ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction;
import com.google.protos.youtube.api.innertube.ClearRemoteQueueEndpointOuterClass$ClearRemoteQueueEndpoint;
import com.google.protos.youtube.api.innertube.ClearSearchHistorySettingEndpointOuterClass$ClearSearchHistorySettingEndpoint;
import com.google.protos.youtube.api.innertube.ClearWatchHistoryEndpointOuterClass$ClearWatchHistoryEndpoint;
import com.google.protos.youtube.api.innertube.CloseCostreamInviteScreenCommandOuterClass$CloseCostreamInviteScreenCommand;
import com.google.protos.youtube.api.innertube.CloseSponsorshipsDialogCommandOuterClass$CloseSponsorshipsDialogCommand;
import com.google.protos.youtube.api.innertube.CloseSuggestedPlaylistVideosSheetCommandOuterClass$CloseSuggestedPlaylistVideosSheetCommand;
import com.google.protos.youtube.api.innertube.CoWatchCommandOuterClass$CoWatchCommand;
import com.google.protos.youtube.api.innertube.CoWatchWatchEndpointWrapperCommandOuterClass$CoWatchWatchEndpointWrapperCommand;
import com.google.protos.youtube.api.innertube.CommandExecutorCommandOuterClass$CommandExecutorCommand;
import com.google.protos.youtube.api.innertube.CommentsStreamReloadEndpointOuterClass$CommentsStreamReloadEndpoint;
import com.google.protos.youtube.api.innertube.CommerceActionCommandOuterClass$CommerceActionCommand;
import com.google.protos.youtube.api.innertube.ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint;
import com.google.protos.youtube.api.innertube.ContactMenuEndpointOuterClass$ContactMenuEndpoint;
import com.google.protos.youtube.api.innertube.CopyTextEndpointOuterClass$CopyTextEndpoint;
import com.google.protos.youtube.api.innertube.CopyUrlEndpoint$CopyURLEndpoint;
import com.google.protos.youtube.api.innertube.CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint;
import com.google.protos.youtube.api.innertube.CreateBackstageRepostCommandOuterClass$CreateBackstageRepostCommand;
import com.google.protos.youtube.api.innertube.CreateBroadcastEndpointOuterClass$CreateBroadcastEndpoint;
import com.google.protos.youtube.api.innertube.CreateCommentDialogEndpointOuterClass$CreateCommentDialogEndpoint;
import com.google.protos.youtube.api.innertube.CreateCommentEndpointOuterClass$CreateCommentEndpoint;
import com.google.protos.youtube.api.innertube.CreateCommentReplyDialogEndpointOuterClass$CreateCommentReplyDialogEndpoint;
import com.google.protos.youtube.api.innertube.CreateCommentReplyEndpointOuterClass$CreateCommentReplyEndpoint;
import com.google.protos.youtube.api.innertube.CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.CreateShortFromSourceCommandOuterClass$CreateShortFromSourceCommand;
import com.google.protos.youtube.api.innertube.CreationEntryEndpointOuterClass$CreationEntryEndpoint;
import com.google.protos.youtube.api.innertube.CreationModesCommandOuterClass$CreationModesCommand;
import com.google.protos.youtube.api.innertube.CreationSuggestionDismissCommandOuterClass$CreationSuggestionDismissCommand;
import com.google.protos.youtube.api.innertube.DeleteClipEngagementPanelCommandOuterClass$DeleteClipEngagementPanelCommand;
import com.google.protos.youtube.api.innertube.DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint;
import com.google.protos.youtube.api.innertube.DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.DeleteVideoEndpointOuterClass$DeleteVideoEndpoint;
import com.google.protos.youtube.api.innertube.DisableAutoplayCommandOuterClass$DisableAutoplayCommand;
import com.google.protos.youtube.api.innertube.DisableCinematicLightingCommandOuterClass$DisableCinematicLightingCommand;
import com.google.protos.youtube.api.innertube.DisableSingleVideoPlaybackLoopCommandOuterClass$DisableSingleVideoPlaybackLoopCommand;
import com.google.protos.youtube.api.innertube.DismissBrowseElementsBottomSheetCommandOuterClass$DismissBrowseElementsBottomSheetCommand;
import com.google.protos.youtube.api.innertube.DismissDialogEndpointOuterClass$DismissDialogEndpoint;
import com.google.protos.youtube.api.innertube.DismissFullscreenModalCommandOuterClass$DismissFullscreenModalCommand;
import com.google.protos.youtube.api.innertube.DismissPostCreationDialogFooterCommandOuterClass$DismissPostCreationDialogFooterCommand;
import com.google.protos.youtube.api.innertube.DismissSfvElementsBottomSheetCommand$DismissSFVElementsBottomSheetCommand;
import com.google.protos.youtube.api.innertube.DismissSuggestedActionCommandOuterClass$DismissSuggestedActionCommand;
import com.google.protos.youtube.api.innertube.DismissalEndpointOuterClass$DismissalEndpoint;
import com.google.protos.youtube.api.innertube.DownloadMyVideoCommandOuterClass$DownloadMyVideoCommand;
import com.google.protos.youtube.api.innertube.DynamicFlowCommandOuterClass$DynamicFlowCommand;
import com.google.protos.youtube.api.innertube.EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint;
import com.google.protos.youtube.api.innertube.EditVideoMetadataEndpointOuterClass$EditVideoMetadataEndpoint;
import com.google.protos.youtube.api.innertube.EditVideoThumbnailEndpointOuterClass$EditVideoThumbnailEndpoint;
import com.google.protos.youtube.api.innertube.EnableAutoplayCommandOuterClass$EnableAutoplayCommand;
import com.google.protos.youtube.api.innertube.EnableCinematicLightingCommandOuterClass$EnableCinematicLightingCommand;
import com.google.protos.youtube.api.innertube.EnableSingleVideoPlaybackLoopCommandOuterClass$EnableSingleVideoPlaybackLoopCommand;
import com.google.protos.youtube.api.innertube.EnterVrModeCommandOuterClass$EnterVrModeCommand;
import com.google.protos.youtube.api.innertube.EntityUpdateCommandOuterClass$EntityUpdateCommand;
import com.google.protos.youtube.api.innertube.ExecuteEntityCommandOuterClass$ExecuteEntityCommand;
import com.google.protos.youtube.api.innertube.FilterBarContentInsertionCommandOuterClass$FilterBarContentInsertionCommand;
import com.google.protos.youtube.api.innertube.FilterChipTransformCommandOuterClass$FilterChipTransformCommand;
import com.google.protos.youtube.api.innertube.FlagEndpointOuterClass$FlagEndpoint;
import com.google.protos.youtube.api.innertube.FlagVideoEndpointOuterClass$FlagVideoEndpoint;
import com.google.protos.youtube.api.innertube.FlowPrevStepCommandOuterClass$FlowPrevStepCommand;
import com.google.protos.youtube.api.innertube.FormfillPostSubmitEndpointOuterClass$FormfillPostSubmitEndpoint;
import com.google.protos.youtube.api.innertube.GamingAccountLinkConfirmDialogCommandOuterClass$GamingAccountLinkConfirmDialogCommand;
import com.google.protos.youtube.api.innertube.GamingAccountLinkSettingCommandOuterClass$GamingAccountLinkSettingCommand;
import com.google.protos.youtube.api.innertube.GetBroadcastSetupEndpointOuterClass$GetBroadcastSetupEndpoint;
import com.google.protos.youtube.api.innertube.GetDownloadActionCommandOuterClass$GetDownloadActionCommand;
import com.google.protos.youtube.api.innertube.GetFlowCommandOuterClass$GetFlowCommand;
import com.google.protos.youtube.api.innertube.GetLocationCommandOuterClass$GetLocationCommand;
import com.google.protos.youtube.api.innertube.GetPdgBuyFlowCommandOuterClass$GetPdgBuyFlowCommand;
import com.google.protos.youtube.api.innertube.GetPhotoEndpointOuterClass$GetPhotoEndpoint;
import com.google.protos.youtube.api.innertube.GetReportFormEndpointOuterClass$GetReportFormEndpoint;
import com.google.protos.youtube.api.innertube.GetScheduledBroadcastsEndpointOuterClass$GetScheduledBroadcastsEndpoint;
import com.google.protos.youtube.api.innertube.GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand;
import com.google.protos.youtube.api.innertube.GetStartedLiveCommandOuterClass$GetStartedLiveCommand;
import com.google.protos.youtube.api.innertube.GetSuggestedPlaylistVideosCommandOuterClass$GetSuggestedPlaylistVideosCommand;
import com.google.protos.youtube.api.innertube.GetSurveyCommandOuterClass$GetSurveyCommand;
import com.google.protos.youtube.api.innertube.HandoffEndpointOuterClass$HandoffEndpoint;
import com.google.protos.youtube.api.innertube.HandoffGateCommandOuterClass$HandoffGateCommand;
import com.google.protos.youtube.api.innertube.HandoffPromoCommandOuterClass$HandoffPromoCommand;
import com.google.protos.youtube.api.innertube.HideEnclosingActionOuterClass$HideEnclosingAction;
import com.google.protos.youtube.api.innertube.HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint;
import com.google.protos.youtube.api.innertube.HideItemSectionVideosByIdCommandOuterClass$HideItemSectionVideosByIdCommand;
import com.google.protos.youtube.api.innertube.InlineAuthCommandOuterClass$InlineAuthCommand;
import com.google.protos.youtube.api.innertube.InlineMutedSettingsMenuEndpointOuterClass$InlineMutedSettingsMenuEndpoint;
import com.google.protos.youtube.api.innertube.InlineMutedWatchEndpointMutationCommandOuterClass$InlineMutedWatchEndpointMutationCommand;
import com.google.protos.youtube.api.innertube.InsertInRemoteQueueEndpointOuterClass$InsertInRemoteQueueEndpoint;
import com.google.protos.youtube.api.innertube.InteractivityWidgetActions$AddInteractivityWidgetAction;
import com.google.protos.youtube.api.innertube.InvitePlaylistCollaboratorsCommandOuterClass$InvitePlaylistCollaboratorsCommand;
import com.google.protos.youtube.api.innertube.KickOtherParticipantCommandOuterClass$KickOtherParticipantCommand;
import com.google.protos.youtube.api.innertube.LightweightCameraEndpointOuterClass$LightweightCameraEndpoint;
import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;
import com.google.protos.youtube.api.innertube.LiveAcceptTosEndpointOuterClass$LiveAcceptTosEndpoint;
import com.google.protos.youtube.api.innertube.LiveChatAction$ClearChatWindowAction;
import com.google.protos.youtube.api.innertube.LiveChatAction$CloseLiveChatActionPanelAction;
import com.google.protos.youtube.api.innertube.LiveChatAction$ForceLiveChatContinuationCommand;
import com.google.protos.youtube.api.innertube.LiveChatAction$ShowLiveChatDialogAction;
import com.google.protos.youtube.api.innertube.LiveChatActionEndpointOuterClass$LiveChatActionEndpoint;
import com.google.protos.youtube.api.innertube.LiveChatDialogEndpointOuterClass$LiveChatDialogEndpoint;
import com.google.protos.youtube.api.innertube.LiveChatEndpointOuterClass$LiveChatEndpoint;
import com.google.protos.youtube.api.innertube.LiveChatItemContextMenuEndpointOuterClass$LiveChatItemContextMenuEndpoint;
import com.google.protos.youtube.api.innertube.LiveChatPollManagementEndpoint$CreateLiveChatPollEndpoint;
import com.google.protos.youtube.api.innertube.LiveChatPurchaseMessageEndpointOuterClass$LiveChatPurchaseMessageEndpoint;
import com.google.protos.youtube.api.innertube.LiveChatReportHighEngagementCommandOuterClass$LiveChatReportHighEngagementCommand;
import com.google.protos.youtube.api.innertube.LiveCreationEndpointOuterClass$LiveCreationEndpoint;
import com.google.protos.youtube.api.innertube.LoadMarkersCommandOuterClass$LoadMarkersCommand;
import com.google.protos.youtube.api.innertube.LoadNextContinuationCommandOuterClass$LoadNextContinuationCommand;
import com.google.protos.youtube.api.innertube.LocalWatchHistoryCommandOuterClass$LocalWatchHistoryCommand;
import com.google.protos.youtube.api.innertube.LocationCollectionCommandOuterClass$LocationCollectionCommand;
import com.google.protos.youtube.api.innertube.LogAccountLinkingEventCommandOuterClass$LogAccountLinkingEventCommand;
import com.google.protos.youtube.api.innertube.LogAdClickTerminationCommandOuterClass$LogAdClickTerminationCommand;
import com.google.protos.youtube.api.innertube.LogAdVisualElementNoOpClickCommandOuterClass$LogAdVisualElementNoOpClickCommand;
import com.google.protos.youtube.api.innertube.LogFlowLoggingEventCommandOuterClass$LogFlowLoggingEventCommand;
import com.google.protos.youtube.api.innertube.LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand;
import com.google.protos.youtube.api.innertube.LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand;
import com.google.protos.youtube.api.innertube.LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand;
import com.google.protos.youtube.api.innertube.ManageBlockedContactsEndpointOuterClass$ManageBlockedContactsEndpoint;
import com.google.protos.youtube.api.innertube.ManageLiveChatUserEndpointOuterClass$ManageLiveChatUserEndpoint;
import com.google.protos.youtube.api.innertube.ManagePurchaseEndpointOuterClass$ManagePurchaseEndpoint;
import com.google.protos.youtube.api.innertube.MarkBelowPlayerSurveyDisplayedCommandOuterClass$MarkBelowPlayerSurveyDisplayedCommand;
import com.google.protos.youtube.api.innertube.MdxConnectCommandOuterClass$MdxConnectCommand;
import com.google.protos.youtube.api.innertube.MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint;
import com.google.protos.youtube.api.innertube.MdxPlaybackEndpointOuterClass$MdxPlaybackEndpoint;
import com.google.protos.youtube.api.innertube.MdxWatchCommandOuterClass$MdxWatchCommand;
import com.google.protos.youtube.api.innertube.MenuEndpointOuterClass$MenuEndpoint;
import com.google.protos.youtube.api.innertube.MicrophoneCaptureEndpointOuterClass$MicrophoneCaptureEndpoint;
import com.google.protos.youtube.api.innertube.MobileBroadcastSetupShowGoLiveScreenEndpointOuterClass$MobileBroadcastSetupShowGoLiveScreenEndpoint;
import com.google.protos.youtube.api.innertube.ModalEndpointOuterClass$ModalEndpoint;
import com.google.protos.youtube.api.innertube.ModerateLiveChatEndpointOuterClass$ModerateLiveChatEndpoint;
import com.google.protos.youtube.api.innertube.ModifyActivityCountActionOuterClass$ModifyActivityCountAction;
import com.google.protos.youtube.api.innertube.ModifyChannelNotificationPreferenceEndpointOuterClass$ModifyChannelNotificationPreferenceEndpoint;
import com.google.protos.youtube.api.innertube.MultiPageStickerCatalogEndpointOuterClass$MultiPageStickerCatalogEndpoint;
import com.google.protos.youtube.api.innertube.MuteAdEndpointOuterClass$MuteAdEndpoint;
import com.google.protos.youtube.api.innertube.NavigateBackCommandOuterClass$NavigateBackCommand;
import com.google.protos.youtube.api.innertube.NerdStatsEndpointOuterClass$NerdStatsEndpoint;
import com.google.protos.youtube.api.innertube.NotificationOptOutEndpointOuterClass$NotificationOptOutEndpoint;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;
import com.google.protos.youtube.api.innertube.OfflineVideoWithOfflineabilityEndpointOuterClass$OfflineVideoWithOfflineabilityEndpoint;
import com.google.protos.youtube.api.innertube.OpenCreateReplyDialogActionOuterClass$OpenCreateReplyDialogAction;
import com.google.protos.youtube.api.innertube.OpenDialogCommandOuterClass$OpenDialogCommand;
import com.google.protos.youtube.api.innertube.OpenExternalUrlWithPictureInPictureCommandOuterClass$OpenExternalUrlWithPictureInPictureCommand;
import com.google.protos.youtube.api.innertube.OpenMyGooglePageCommandOuterClass$OpenMyGooglePageCommand;
import com.google.protos.youtube.api.innertube.OpenSuperStickerBuyFlowCommandOuterClass$OpenSuperStickerBuyFlowCommand;
import com.google.protos.youtube.api.innertube.OpenWaitingRoomCommandOuterClass$OpenWaitingRoomCommand;
import com.google.protos.youtube.api.innertube.PauseWatchHistoryEndpointOuterClass$PauseWatchHistoryEndpoint;
import com.google.protos.youtube.api.innertube.PerformCommentActionEndpointOuterClass$PerformCommentActionEndpoint;
import com.google.protos.youtube.api.innertube.PhoneDialerEndpointOuterClass$PhoneDialerEndpoint;
import com.google.protos.youtube.api.innertube.PhoneVerificationEndpointOuterClass$PhoneVerificationEndpoint;
import com.google.protos.youtube.api.innertube.PictureInPictureCommandOuterClass$PictureInPictureCommand;
import com.google.protos.youtube.api.innertube.PingingEndpointOuterClass$PingingEndpoint;
import com.google.protos.youtube.api.innertube.PivotBarNavigationCommandOuterClass$PivotBarNavigationCommand;
import com.google.protos.youtube.api.innertube.PlaylistEditEndpointOuterClass$PlaylistEditEndpoint;
import com.google.protos.youtube.api.innertube.PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint;
import com.google.protos.youtube.api.innertube.PostWebToNativeMessageCommandOuterClass$PostWebToNativeMessageCommand;
import com.google.protos.youtube.api.innertube.PrefetchSharePanelEndpointOuterClass$PrefetchSharePanelEndpoint;
import com.google.protos.youtube.api.innertube.PreloadAndPreconnectCustomTabsCommandOuterClass$PreloadAndPreconnectCustomTabsCommand;
import com.google.protos.youtube.api.innertube.ProfileCardCommandOuterClass$ProfileCardCommand;
import com.google.protos.youtube.api.innertube.RecordNotificationInteractionsEndpointOuterClass$RecordNotificationInteractionsEndpoint;
import com.google.protos.youtube.api.innertube.ReelEditVideoEndpointOuterClass$ReelEditVideoEndpoint;
import com.google.protos.youtube.api.innertube.ReelNavigateCommandOuterClass$ReelNavigateCommand;
import com.google.protos.youtube.api.innertube.ReelWatchSurveyActionCommandOuterClass$ReelWatchSurveyActionCommand;
import com.google.protos.youtube.api.innertube.RefreshAppActionOuterClass$RefreshAppAction;
import com.google.protos.youtube.api.innertube.RefreshConfigCommandOuterClass$RefreshConfigCommand;
import com.google.protos.youtube.api.innertube.RefreshPanelEndpointOuterClass$RefreshPanelEndpoint;
import com.google.protos.youtube.api.innertube.RelatedChipEndpoint$RelatedChipCommand;
import com.google.protos.youtube.api.innertube.RemoveContactActionOuterClass$RemoveContactAction;
import com.google.protos.youtube.api.innertube.RemoveFromRemoteQueueEndpointOuterClass$RemoveFromRemoteQueueEndpoint;
import com.google.protos.youtube.api.innertube.RemoveUnblockedContactActionOuterClass$RemoveUnblockedContactAction;
import com.google.protos.youtube.api.innertube.RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint;
import com.google.protos.youtube.api.innertube.RepeatChapterCommandOuterClass$RepeatChapterCommand;
import com.google.protos.youtube.api.innertube.ReplaceCompanionEndpointOuterClass$ReplaceCompanionEndpoint;
import com.google.protos.youtube.api.innertube.ReplaceEnclosingActionOuterClass$ReplaceEnclosingAction;
import com.google.protos.youtube.api.innertube.ReportCoWatchFailureCommandOuterClass$ReportCoWatchFailureCommand;
import com.google.protos.youtube.api.innertube.RequestOrientationCommandOuterClass$RequestOrientationCommand;
import com.google.protos.youtube.api.innertube.RequestVerificationCodeEndpointOuterClass$RequestVerificationCodeEndpoint;
import com.google.protos.youtube.api.innertube.ResizeEngagementPanelToFullBleedEndpointOuterClass$ResizeEngagementPanelToFullBleedEndpoint;
import com.google.protos.youtube.api.innertube.ResizeEngagementPanelToMaximizedEndpointOuterClass$ResizeEngagementPanelToMaximizedEndpoint;
import com.google.protos.youtube.api.innertube.ResumeWatchHistoryEndpointOuterClass$ResumeWatchHistoryEndpoint;
import com.google.protos.youtube.api.innertube.SaveToPlaylistListEntityUpdateCommandOuterClass$SaveToPlaylistListEntityUpdateCommand;
import com.google.protos.youtube.api.innertube.ScanCodeEndpointOuterClass$ScanCodeEndpoint;
import com.google.protos.youtube.api.innertube.ScrollToSectionEndpointOuterClass$ScrollToSectionEndpoint;
import com.google.protos.youtube.api.innertube.SectionReloadCommandOuterClass$SectionReloadCommand;
import com.google.protos.youtube.api.innertube.SendLiveChatMessageEndpointOuterClass$SendLiveChatMessageEndpoint;
import com.google.protos.youtube.api.innertube.SendLiveChatVoteEndpointOuterClass$SendLiveChatVoteEndpoint;
import com.google.protos.youtube.api.innertube.SendPostPlayNonceCommandOuterClass$SendPostPlayNonceCommand;
import com.google.protos.youtube.api.innertube.SendShareEndpoint$SendShareExternallyEndpoint;
import com.google.protos.youtube.api.innertube.SendSmsEndpointOuterClass$SendSmsEndpoint;
import com.google.protos.youtube.api.innertube.SetAdsPlayerFullscreenStateCommandOuterClass$SetAdsPlayerFullscreenStateCommand;
import com.google.protos.youtube.api.innertube.SetAppThemeCommandOuterClass$SetAppThemeCommand;
import com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint;
import com.google.protos.youtube.api.innertube.SetEngagementPanelActivelyEngagingCommandOuterClass$SetEngagementPanelActivelyEngagingCommand;
import com.google.protos.youtube.api.innertube.SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand;
import com.google.protos.youtube.api.innertube.SetPlayerControlsOverlayVisibilityCommandOuterClass$SetPlayerControlsOverlayVisibilityCommand;
import com.google.protos.youtube.api.innertube.SetSettingEndpointOuterClass$SetSettingEndpoint;
import com.google.protos.youtube.api.innertube.SfvAudioItemPlaybackCommandOuterClass$SfvAudioItemPlaybackCommand;
import com.google.protos.youtube.api.innertube.SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand;
import com.google.protos.youtube.api.innertube.SfvAudioSearchCommandOuterClass$SfvAudioSearchCommand;
import com.google.protos.youtube.api.innertube.SfvSuggestFillCommandOuterClass$SfvSuggestFillCommand;
import com.google.protos.youtube.api.innertube.ShareEndpointOuterClass$ShareEntityEndpoint;
import com.google.protos.youtube.api.innertube.ShareImageCommandOuterClass$ShareImageCommand;
import com.google.protos.youtube.api.innertube.SharePlaylistEndpointOuterClass$SharePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint;
import com.google.protos.youtube.api.innertube.ShareVideoEndpointOuterClass$ShareVideoEndpoint;
import com.google.protos.youtube.api.innertube.SharingProviderDataCommandOuterClass$SharingProviderDataCommand;
import com.google.protos.youtube.api.innertube.ShoppingDrawerEndpointOuterClass$ShoppingDrawerEndpoint;
import com.google.protos.youtube.api.innertube.ShortsCreationEndpointOuterClass$ShortsCreationEndpoint;
import com.google.protos.youtube.api.innertube.ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand;
import com.google.protos.youtube.api.innertube.ShortsNavigateBackCommandOuterClass$ShortsNavigateBackCommand;
import com.google.protos.youtube.api.innertube.ShortsNavigateToRecompositionCommandOuterClass$ShortsNavigateToRecompositionCommand;
import com.google.protos.youtube.api.innertube.ShowAccountLinkDialogFromDeepLinkCommandOuterClass$ShowAccountLinkDialogFromDeepLinkCommand;
import com.google.protos.youtube.api.innertube.ShowBrowseElementsBottomSheetCommandOuterClass$ShowBrowseElementsBottomSheetCommand;
import com.google.protos.youtube.api.innertube.ShowChannelNotificationPreferenceDialogActionOuterClass$ShowChannelNotificationPreferenceDialogAction;
import com.google.protos.youtube.api.innertube.ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand;
import com.google.protos.youtube.api.innertube.ShowContentPillActionOuterClass$ShowContentPillAction;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelNavigationEndpointOuterClass$ShowEngagementPanelNavigationEndpoint;
import com.google.protos.youtube.api.innertube.ShowFullscreenEngagementOverlayCommandOuterClass$ShowFullscreenEngagementOverlayCommand;
import com.google.protos.youtube.api.innertube.ShowFullscreenModalCommandOuterClass$ShowFullscreenModalCommand;
import com.google.protos.youtube.api.innertube.ShowInterstitialActionOuterClass$ShowInterstitialAction;
import com.google.protos.youtube.api.innertube.ShowLiveChatItemEndpointOuterClass$ShowLiveChatItemEndpoint;
import com.google.protos.youtube.api.innertube.ShowLiveChatPanelActionOuterClass$ShowLiveChatPanelAction;
import com.google.protos.youtube.api.innertube.ShowMealbarActionOuterClass$ShowMealbarAction;
import com.google.protos.youtube.api.innertube.ShowModifyChannelNotificationOptionsEndpointOuterClass$ShowModifyChannelNotificationOptionsEndpoint;
import com.google.protos.youtube.api.innertube.ShowMoreDrawerCommandOuterClass$ShowMoreDrawerCommand;
import com.google.protos.youtube.api.innertube.ShowNotificationOptInRendererActionOuterClass$ShowNotificationOptInRendererAction;
import com.google.protos.youtube.api.innertube.ShowNotificationThumbnailActionOuterClass$ShowNotificationThumbnailAction;
import com.google.protos.youtube.api.innertube.ShowPostCreationDialogFooterCommandOuterClass$ShowPostCreationDialogFooterCommand;
import com.google.protos.youtube.api.innertube.ShowPostsElementsDialogCommandOuterClass$ShowPostsElementsDialogCommand;
import com.google.protos.youtube.api.innertube.ShowPromoCommandOuterClass$ShowPromoCommand;
import com.google.protos.youtube.api.innertube.ShowReelsCommentsOverlayCommandOuterClass$ShowReelsCommentsOverlayCommand;
import com.google.protos.youtube.api.innertube.ShowSfvElementsBottomSheetCommand$ShowSFVElementsBottomSheetCommand;
import com.google.protos.youtube.api.innertube.ShowSheetCommandOuterClass$ShowSheetCommand;
import com.google.protos.youtube.api.innertube.ShowSponsorshipsDialogCommandOuterClass$ShowSponsorshipsDialogCommand;
import com.google.protos.youtube.api.innertube.ShowSponsorshipsEngagementPanelCommandOuterClass$ShowSponsorshipsEngagementPanelCommand;
import com.google.protos.youtube.api.innertube.ShowSubscribePromoActionOuterClass$ShowSubscribePromoAction;
import com.google.protos.youtube.api.innertube.ShowSystemInfoDialogCommandOuterClass$ShowSystemInfoDialogCommand;
import com.google.protos.youtube.api.innertube.ShowTransientPlayerScrimOverlayCommandOuterClass$ShowTransientPlayerScrimOverlayCommand;
import com.google.protos.youtube.api.innertube.ShowWebViewDialogCommandOuterClass$ShowWebViewDialogCommand;
import com.google.protos.youtube.api.innertube.SignalServiceEndpointOuterClass$SignalServiceEndpoint;
import com.google.protos.youtube.api.innertube.SilentSubmitUserFeedbackCommandOuterClass$SilentSubmitUserFeedbackCommand;
import com.google.protos.youtube.api.innertube.SkipToLiveCommandOuterClass$SkipToLiveCommand;
import com.google.protos.youtube.api.innertube.StartEomFlowCommandOuterClass$StartEomFlowCommand;
import com.google.protos.youtube.api.innertube.StartStreamEndpointOuterClass$StartStreamEndpoint;
import com.google.protos.youtube.api.innertube.StopBroadcastOptionCommandOuterClass$StopBroadcastOptionCommand;
import com.google.protos.youtube.api.innertube.StoriesShareCommandOuterClass$StoriesShareCommand;
import com.google.protos.youtube.api.innertube.SubmitReelsAdSurveyCommandOuterClass$SubmitReelsAdSurveyCommand;
import com.google.protos.youtube.api.innertube.SubmitSurveyCommandOuterClass$SubmitSurveyCommand;
import com.google.protos.youtube.api.innertube.SwitchCameraEndpointOuterClass$SwitchCameraEndpoint;
import com.google.protos.youtube.api.innertube.SwitchCreationModeCommandOuterClass$SwitchCreationModeCommand;
import com.google.protos.youtube.api.innertube.TakePictureForThumbnailEndpointOuterClass$TakePictureForThumbnailEndpoint;
import com.google.protos.youtube.api.innertube.TimeDelayedEndpoint$CancelTimeDelayedEndpoint;
import com.google.protos.youtube.api.innertube.TimeDelayedEndpoint$CreateTimeDelayedEndpoint;
import com.google.protos.youtube.api.innertube.ToggleEngagementPanelCommandOuterClass$ToggleEngagementPanelCommand;
import com.google.protos.youtube.api.innertube.ToggleStableVolumeCommandOuterClass$ToggleStableVolumeCommand;
import com.google.protos.youtube.api.innertube.TranscodeRecompositionCommandOuterClass$TranscodeRecompositionCommand;
import com.google.protos.youtube.api.innertube.TriggerOfferAdsEnrollmentEventCommandOuterClass$TriggerOfferAdsEnrollmentEventCommand;
import com.google.protos.youtube.api.innertube.UpdateCommentVoteActionOuterClass$UpdateCommentVoteAction;
import com.google.protos.youtube.api.innertube.UpdateEomStateCommandOuterClass$UpdateEomStateCommand;
import com.google.protos.youtube.api.innertube.UpdateFlowCommandOuterClass$UpdateFlowCommand;
import com.google.protos.youtube.api.innertube.UpdateLatestEventCreationTimestampCommandOuterClass$UpdateLatestEventCreationTimestampCommand;
import com.google.protos.youtube.api.innertube.UpdatePlayerErrorMessageCommandOuterClass$UpdatePlayerErrorMessageCommand;
import com.google.protos.youtube.api.innertube.UpdatePostDialogCommandOuterClass$UpdatePostDialogCommand;
import com.google.protos.youtube.api.innertube.UpdateShareSheetCommandOuterClass$UpdateShareSheetCommand;
import com.google.protos.youtube.api.innertube.UpdateTimedCommentsPlaybackCommandOuterClass$UpdateTimedCommentsPlaybackCommand;
import com.google.protos.youtube.api.innertube.UpdateTimedMarkersSyncObserverCommandOuterClass$UpdateTimedMarkersSyncObserverCommand;
import com.google.protos.youtube.api.innertube.UserMentionSuggestionsEndpointOuterClass$UserMentionSuggestionsEndpoint;
import com.google.protos.youtube.api.innertube.ValidateVerificationCodeEndpointOuterClass$ValidateVerificationCodeEndpoint;
import com.google.protos.youtube.api.innertube.WatchNextWatchEndpointMutationCommandOuterClass$WatchNextWatchEndpointMutationCommand;
import com.google.protos.youtube.api.innertube.WebViewActionCommandOuterClass$WebViewActionCommand;
import com.google.protos.youtube.api.innertube.WebviewAuthCommand$WebViewAuthCommand;
import com.google.protos.youtube.api.innertube.WebviewEndpointOuterClass$WebviewEndpoint;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import java.util.Map;

/**
 * Holds the handler providers used to build the command dispatch map. Fields declared here are
 * private, so only buildCommandHandlerMap reads them; the other handlers it names are declared in
 * MarkerPlayerBase or above, and those on replayHandler are reached through that object. No field
 * here is assigned in this class, so each must be set before the map is built.
 */
public final class ActivityBindings extends MarkerPlayerBase {

    private aygc creationSuggestionHandler;
    private aygc creationSuggestionDismissHandler;
    private aygc assetItemSelectHandler;
    private aygc assetItemDeselectHandler;
    private aygc assetItemUsedNewAssetHandler;
    /**
     * Serves five endpoint types: CameraFlashEndpoint, ChatVisibilityEndpoint, LiveChatEndpoint,
     * MicrophoneCaptureEndpoint and SwitchCameraEndpoint. Replacing it affects all five.
     * LiveChatEndpoint goes here, not to any of the live chat handlers.
     */
    private aygc liveStreamControlHandler;
    private aygc cameraCommandHandler;
    private aygc broadcastCommandHandler;
    /**
     * Serves six endpoint types: CreateBroadcastEndpoint, DeleteVideoEndpoint,
     * EditVideoThumbnailEndpoint, GetBroadcastSetupEndpoint, StartStreamEndpoint and
     * TakePictureForThumbnailEndpoint. GetScheduledBroadcastsEndpoint is excluded and has its own
     * provider.
     */
    private aygc broadcastEndpointHandler;
    private aygc broadcastSetupHandler;
    private aygc getScheduledBroadcastsHandler;
    private aygc liveAcceptTosHandler;
    private aygc mobileBroadcastSetupShowGoLiveScreenHandler;
    private aygc navigateBackHandler;
    private aygc getStartedLiveHandler;
    private aygc requestVerificationCodeHandler;
    private aygc userMentionSuggestionsHandler;
    private aygc validateVerificationCodeHandler;
    private aygc verificationCommandHandler;
    private aygc streamCommandHandler;
    private aygc streamSettingsHandler;
    private aygc costreamCommandHandler;
    private aygc costreamInviteHandler;
    private aygc closeCostreamInviteScreenHandler;
    private aygc stopBroadcastOptionHandler;
    private aygc mdxCommandHandler;
    private aygc skipToLiveHandler;
    private aygc pairedMessageExtensionHandler;
    private aygc showLiveChatPanelHandler;
    private aygc sendPostPlayNonceHandler;
    private aygc addInteractivityWidgetHandler;
    private aygc mixedIntRecordHandler;
    private aygc addContactsHandler;
    private aygc contactsCommandHandler;
    private aygc contactSyncHandler;
    private aygc channelProfileHandler;
    private aygc channelProfileEditorHandler;
    private aygc editorCommandHandler;
    private aygc liveCreationHandler;
    private aygc playlistEditorHandler;
    private aygc scanCodeHandler;
    private aygc sharePlaylistHandler;
    private aygc shareVideoHandler;
    private aygc creationModesHandler;
    private aygc switchCreationModeHandler;
    private aygc changeCommentsMarkersVisibilityHandler;
    private aygc changeCommentsSortModeHandler;
    private aygc plainProtoMessageHandler;
    private aygc commentsCommandHandler;
    private aygc updateTimedCommentsPlaybackHandler;
    private aygc changeCommentsPlayerMonitorStateHandler;
    private aygc shortsEventPayloadHandler;
    private aygc androidShareIntentHandler;
    private aygc invitePlaylistCollaboratorsHandler;
    private aygc storiesShareHandler;
    private aygc shareImageHandler;
    private aygc sendShareExternallyHandler;
    private aygc sharingProviderDataHandler;
    private aygc updateShareSheetHandler;
    private aygc copyTextHandler;
    private aygc shareCommandHandler;
    private aygc shortsCreationVideoIngestionHandler;
    private aygc getShortsSourceVideoHandler;
    private aygc shortsNavigateBackHandler;
    private aygc openWaitingRoomHandler;
    private aygc kickOtherParticipantHandler;
    private aygc copyUrlHandler;
    private aygc textStickerStyleHandler;
    private aygc clipCommandHandler;
    private aygc clipPanelHandler;
    /**
     * Keyed by EmptyMessage21 only.
     */
    private aygc emptyMessageHandler;
    private aygc openMyGooglePageHandler;
    private aygc deleteClipEngagementPanelHandler;
    private aygc commandExecutorHandler;
    private aygc refreshConfigHandler;
    private aygc shareEntityHandler;
    private aygc phoneVerificationHandler;
    private aygc showPostsElementsDialogHandler;
    private aygc scrollAnchorHandler;
    private aygc apiResponseHandler;
    private aygc webviewHandler;
    private aygc clearSearchHistorySettingHandler;
    /**
     * Keyed by ShowNotificationOptInRendererAction. The name says nothing of that type.
     */
    private aygc baseProvider;
    private aygc manageBlockedContactsHandler;
    private aygc startEomFlowHandler;
    private aygc updateEomStateHandler;
    private aygc sfvAudioItemPlaybackHandler;
    /**
     * Keyed by DetailedInfoMessage, not by any type whose name mentions custom.
     */
    private aygc customCommandHandler;
    private aygc clientCommandHandler;
    private aygc shortsNavigateToRecompositionHandler;
    private aygc recompositionHandler;
    private aygc transcodeRecompositionHandler;
    private aygc extendedItemMessageHandler;
    private aygc shortsExtraInfoHandler;
    private aygc createShortFromSourceHandler;
    private aygc sfvCommandHandler;
    private aygc sfvAudioHandler;
    private aygc sfvAudioSearchHandler;
    private aygc sfvSuggestFillHandler;
    private aygc sfvAudioItemSelectHandler;
    /**
     * This is the only public handler field. It is keyed below by the elements-package
     * CommandOuterClass$Command type, not an innertube one.
     */
    public aygc command;
    private aygc reportCoWatchFailureHandler;
    /**
     * Keyed by ExecuteEntityCommand. The field name matches the message type rather than ending in
     * Handler, so look it up by the type it serves.
     */
    private aygc executeEntityCommand;
    private aygc saveToPlaylistListEntityUpdateHandler;
    private aygc addGoogleAccountHandler;
    private aygc logAccountLinkingEventHandler;
    private aygc accountUnlinkHandler;
    private aygc acknowledgeYouthereHandler;
    private aygc aboutThisAdHandler;
    private aygc adChoicesHandler;
    private aygc adFeedbackHandler;
    private aygc addToPlaylistHandler;
    private aygc addToRemoteQueueHandler;
    private aygc addUpcomingEventReminderHandler;
    private aygc adInfraSupportWrapperHandler;
    private aygc adsClickWrapperHandler;
    private aygc logAdClickTerminationHandler;
    private aygc logAdVisualElementNoOpClickHandler;
    private aygc captionPickerHandler;
    /**
     * Keyed by ChannelCreationFormEndpoint, while the next field is keyed by
     * ChannelCreationServiceEndpoint. The two names differ only in the middle word, so check which
     * one a change touches.
     */
    private aygc channelCreationFormEndpoint;
    private aygc channelCreationServiceEndpoint;
    private aygc channelActionHandler;
    private aygc clearNotificationsUnreadCountHandler;
    private aygc embedHandler;
    private aygc clearRemoteQueueHandler;
    private aygc clearWatchHistoryHandler;
    private aygc closeLiveChatActionPanelHandler;
    private aygc closeSuggestedPlaylistVideosSheetHandler;
    private aygc commentsStreamReloadHandler;
    private aygc confirmDialogHandler;
    private aygc createBackstagePostDialogHandler;
    private aygc createCommentHandler;
    private aygc profileLabelsHandler;
    private aygc createBackstageRepostHandler;
    private aygc createCommentDialogHandler;
    private aygc createCommentReplyDialogHandler;
    private aygc createCommentReplyHandler;
    private aygc createPlaylistHandler;
    private aygc creationCommandHandler;
    private aygc itemMessage2Handler;
    private aygc ageVerificationHandler;
    private aygc linkCommandHandler;
    private aygc androidOsApplicationSettingsHandler;
    private aygc appSettingsHandler;
    private aygc appLinkHandler;
    private aygc appNotificationHandler;
    private aygc navigationCommandHandler;
    private aygc navigationRequestHandler;
    private aygc contactMenuHandler;
    private aygc feedHandler;
    private aygc backgroundFetchBrowseHandler;
    private aygc backstageImageUploadHandler;
    private aygc pivotBarNavigationHandler;
    private aygc browseSectionReloadHandler;
    private aygc refreshPanelHandler;
    /**
     * Keyed by BrowseRequestCommand, not by an endpoint type. The field name does not follow the
     * pattern of the message it serves.
     */
    private aygc edpProvider;
    private aygc filterBarContentInsertionHandler;
    /**
     * Keyed by FilterChipTransformCommand. The name does not match that type, so search by type
     * when tracing a filter chip transform.
     */
    private aygc clientInfoServiceProvider;
    /**
     * One provider serves both CancelTimeDelayedEndpoint and CreateTimeDelayedEndpoint. Swapping
     * it changes the create path and the cancel path together.
     */
    private aygc timeDelayedEndpointHandler;
    private aygc submitSurveyHandler;
    private aygc feedbackSurveyHandler;
    /**
     * Serves both GamingAccountLinkConfirmDialogCommand and GamingAccountLinkSettingCommand.
     */
    private aygc gamingAccountLinkHandler;
    private aygc getDownloadActionHandler;
    private aygc getPhotoHandler;
    private aygc getReportFormHandler;
    private aygc getSuggestedPlaylistVideosHandler;
    private aygc getSurveyHandler;
    private aygc guideCommandHandler;
    private aygc hideEnclosingHandler;
    private aygc hideItemSectionVideosByIdHandler;
    private aygc inlineMutedSettingsMenuHandler;
    private aygc inlineMutedWatchEndpointMutationHandler;
    private aygc watchNextWatchEndpointMutationHandler;
    private aygc insertInRemoteQueueHandler;
    private aygc lightweightCameraHandler;
    private aygc likeHandler;
    private aygc liveChatActionHandler;
    private aygc liveChatDialogHandler;
    private aygc liveChatItemContextMenuHandler;
    private aygc liveChatPurchaseMessageHandler;
    private aygc liveChatCommandHandler;
    private aygc localWatchHistoryHandler;
    private aygc creationEntryHandler;
    private aygc creatorCommandHandler;
    private aygc deletePendingUploadHandler;
    private aygc deletePlaylistHandler;
    private aygc disableAutoplayHandler;
    /**
     * Serves both DisableCinematicLightingCommand and EnableCinematicLightingCommand, so one
     * provider gets both directions of the toggle. Autoplay and single-video loop are split: each
     * of those has a separate provider for disable and for enable.
     */
    private aygc cinematicLightingHandler;
    private aygc disableSingleVideoPlaybackLoopHandler;
    private aygc pictureInPictureHandler;
    private aygc dismissDialogHandler;
    /**
     * This and the six fields after it end in Source, yet each is keyed below by one command type.
     * This one takes DismissActionCommand. The others, in order, take DismissalEndpoint,
     * DownloadMyVideoCommand, EditConnectionStateEndpoint, EditVideoMetadataEndpoint,
     * EnableAutoplayCommand and EnableSingleVideoPlaybackLoopCommand. Go by the key, not the field
     * name.
     */
    private aygc editThumbnailSource;
    private aygc editorSource;
    private aygc editUploadSource;
    private aygc mainActivitySource;
    private aygc mainActivityListSource;
    private aygc creationModesSource;
    private aygc activityBindingSource;
    private aygc enterVrModeHandler;
    /**
     * Keyed by EntityUpdateCommand, apart from the SaveToPlaylistListEntityUpdateCommand provider.
     * The two entity-update types are dispatched separately.
     */
    private aygc entityUpdateCommand;
    private aygc flagHandler;
    private aygc flagVideoHandler;
    private aygc forceLiveChatContinuationHandler;
    private aygc formfillPostSubmitHandler;
    private aygc getPdgBuyFlowHandler;
    private aygc offlineVideoWithOfflineabilityHandler;
    private aygc openActionHandler;
    private aygc openCreateReplyDialogHandler;
    private aygc openDialogHandler;
    private aygc openSuperStickerBuyFlowHandler;
    private aygc pauseWatchHistoryHandler;
    private aygc performCommentActionHandler;
    private aygc updateCommentVoteHandler;
    private aygc getFlowHandler;
    private aygc updateFlowHandler;

    // Maps each command or endpoint message type to the provider of its handler.
    public final Map buildCommandHandlerMap() {
        // Every registration below goes through this one builder, and the map returned at the end
        // comes from it. The argument is kept as given; it is not the count of registrations in
        // the body.
        akhr builder = akhv.i(409);
        // This provider and the ones on lines 570, 672, 677, 678 and 829 come from replayHandler
        // or its componentHolder rather than from a field of this class. Those objects must exist
        // when the map is built, or these lines fail.
        builder.g(OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint.class, replayHandler.componentHolder.offlineRefreshEndpointHandler);
        builder.g(InlineCommand.class, inlineHandler);
        builder.g(OpenUrlCommand.class, openUrlCommandHandler);
        builder.g(OpenExternalUrlWithPictureInPictureCommandOuterClass$OpenExternalUrlWithPictureInPictureCommand.class, openExternalUrlWithPictureInPictureHandler);
        builder.g(ShowWebViewDialogCommandOuterClass$ShowWebViewDialogCommand.class, showWebViewDialogHandler);
        builder.g(UpdatePlayerErrorMessageCommandOuterClass$UpdatePlayerErrorMessageCommand.class, updatePlayerErrorMessageHandler);
        builder.g(LocationCollectionCommandOuterClass$LocationCollectionCommand.class, locationCollectionHandler);
        builder.g(GetLocationCommandOuterClass$GetLocationCommand.class, getLocationHandler);
        builder.g(ShowPromoCommandOuterClass$ShowPromoCommand.class, showPromoHandler);
        builder.g(PromoDisplayCommand.class, promoDisplayHandler);
        builder.g(ShowNotificationThumbnailActionOuterClass$ShowNotificationThumbnailAction.class, showNotificationThumbnailHandler);
        builder.g(NotificationActionCommand.class, notificationActionHandler);
        builder.g(ItemMessage.class, itemMessageHandler);
        builder.g(NotificationStateCommand.class, notificationStateHandler);
        builder.g(NotificationSettingCommand.class, notificationSettingHandler);
        builder.g(AccountLinkCommandOuterClass$AccountLinkCommand.class, accountLinkHandler);
        builder.g(ApplyCoWatchActionCommandOuterClass$ApplyCoWatchActionCommand.class, applyCoWatchActionHandler);
        builder.g(AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint.class, audioTrackPickerHandler);
        builder.g(CoWatchCommandOuterClass$CoWatchCommand.class, coWatchHandler);
        builder.g(CoWatchWatchEndpointWrapperCommandOuterClass$CoWatchWatchEndpointWrapperCommand.class, coWatchWatchEndpointWrapperHandler);
        builder.g(ReportCoWatchFailureCommandOuterClass$ReportCoWatchFailureCommand.class, reportCoWatchFailureHandler);
        // Registered next to ReportCoWatchFailureCommand, but it serves entity commands. The order
        // of registrations does not group them by feature.
        builder.g(ExecuteEntityCommandOuterClass$ExecuteEntityCommand.class, executeEntityCommand);
        builder.g(SaveToPlaylistListEntityUpdateCommandOuterClass$SaveToPlaylistListEntityUpdateCommand.class, saveToPlaylistListEntityUpdateHandler);
        builder.g(AddGoogleAccountCommandOuterClass$AddGoogleAccountCommand.class, addGoogleAccountHandler);
        builder.g(LogAccountLinkingEventCommandOuterClass$LogAccountLinkingEventCommand.class, logAccountLinkingEventHandler);
        builder.g(AccountUnlinkCommandOuterClass$AccountUnlinkCommand.class, accountUnlinkHandler);
        builder.g(AcknowledgeYouthereEndpointOuterClass$AcknowledgeYouthereEndpoint.class, acknowledgeYouthereHandler);
        builder.g(AboutThisAdEndpointOuterClass$AboutThisAdEndpoint.class, aboutThisAdHandler);
        builder.g(AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint.class, adChoicesHandler);
        builder.g(AdFeedbackEndpointOuterClass$AdFeedbackEndpoint.class, adFeedbackHandler);
        builder.g(AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint.class, addToPlaylistHandler);
        builder.g(AddToRemoteQueueEndpointOuterClass$AddToRemoteQueueEndpoint.class, addToRemoteQueueHandler);
        // AddToToastAction is served by a provider owned by replayHandler, not by a field here.
        builder.g(AddToToastActionOuterClass$AddToToastAction.class, replayHandler.addToToastHandler);
        builder.g(AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint.class, addUpcomingEventReminderHandler);
        builder.g(AdInfraSupportWrapperCommandOuterClass$AdInfraSupportWrapperCommand.class, adInfraSupportWrapperHandler);
        builder.g(AdsClickWrapperCommandOuterClass$AdsClickWrapperCommand.class, adsClickWrapperHandler);
        builder.g(LogAdClickTerminationCommandOuterClass$LogAdClickTerminationCommand.class, logAdClickTerminationHandler);
        builder.g(LogAdVisualElementNoOpClickCommandOuterClass$LogAdVisualElementNoOpClickCommand.class, logAdVisualElementNoOpClickHandler);
        builder.g(ItemMessage2.class, itemMessage2Handler);
        builder.g(AgeVerificationEndpointOuterClass$AgeVerificationEndpoint.class, ageVerificationHandler);
        builder.g(LinkCommand.class, linkCommandHandler);
        builder.g(AndroidOsApplicationSettingsEndpointOuterClass$AndroidOsApplicationSettingsEndpoint.class, androidOsApplicationSettingsHandler);
        builder.g(AppSettingsCommand.class, appSettingsHandler);
        builder.g(AppLinkCommand.class, appLinkHandler);
        builder.g(AppNotificationCommand.class, appNotificationHandler);
        builder.g(NavigationCommand.class, navigationCommandHandler);
        builder.g(NavigationRequestCommand.class, navigationRequestHandler);
        builder.g(ContactMenuEndpointOuterClass$ContactMenuEndpoint.class, contactMenuHandler);
        builder.g(FeedCommand.class, feedHandler);
        builder.g(BackgroundFetchBrowseCommandOuterClass$BackgroundFetchBrowseCommand.class, backgroundFetchBrowseHandler);
        builder.g(BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint.class, backstageImageUploadHandler);
        builder.g(PivotBarNavigationCommandOuterClass$PivotBarNavigationCommand.class, pivotBarNavigationHandler);
        builder.g(BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint.class, browseSectionReloadHandler);
        builder.g(RefreshPanelEndpointOuterClass$RefreshPanelEndpoint.class, refreshPanelHandler);
        // A browse request is dispatched through edpProvider. A change to browse handling goes
        // there.
        builder.g(BrowseRequestCommand.class, edpProvider);
        builder.g(FilterBarContentInsertionCommandOuterClass$FilterBarContentInsertionCommand.class, filterBarContentInsertionHandler);
        // The filter chip transform goes to clientInfoServiceProvider, unlike the filter bar
        // insertion on the line above.
        builder.g(FilterChipTransformCommandOuterClass$FilterChipTransformCommand.class, clientInfoServiceProvider);
        // The cancel half of the time-delayed pair. The create half on line 617 uses the same
        // provider, so the handler has to tell the two message types apart.
        builder.g(TimeDelayedEndpoint$CancelTimeDelayedEndpoint.class, timeDelayedEndpointHandler);
        builder.g(CaptionPickerEndpointOuterClass$CaptionPickerEndpoint.class, captionPickerHandler);
        builder.g(ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint.class, channelCreationFormEndpoint);
        builder.g(ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint.class, channelCreationServiceEndpoint);
        builder.g(ChannelActionCommand.class, channelActionHandler);
        builder.g(ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction.class, clearNotificationsUnreadCountHandler);
        builder.g(EmbedCommand.class, embedHandler);
        builder.g(ClearRemoteQueueEndpointOuterClass$ClearRemoteQueueEndpoint.class, clearRemoteQueueHandler);
        builder.g(ClearWatchHistoryEndpointOuterClass$ClearWatchHistoryEndpoint.class, clearWatchHistoryHandler);
        // CloseLiveChatActionPanelAction is a nested LiveChatAction type. The other nested
        // LiveChatAction types (force continuation, show dialog, clear window) are registered
        // separately, each with its own provider.
        builder.g(LiveChatAction$CloseLiveChatActionPanelAction.class, closeLiveChatActionPanelHandler);
        builder.g(CloseSuggestedPlaylistVideosSheetCommandOuterClass$CloseSuggestedPlaylistVideosSheetCommand.class, closeSuggestedPlaylistVideosSheetHandler);
        builder.g(CommentsStreamReloadEndpointOuterClass$CommentsStreamReloadEndpoint.class, commentsStreamReloadHandler);
        builder.g(ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint.class, confirmDialogHandler);
        builder.g(CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint.class, createBackstagePostDialogHandler);
        builder.g(CreateCommentEndpointOuterClass$CreateCommentEndpoint.class, createCommentHandler);
        builder.g(ProfileLabels.class, profileLabelsHandler);
        builder.g(CreateBackstageRepostCommandOuterClass$CreateBackstageRepostCommand.class, createBackstageRepostHandler);
        builder.g(CreateCommentDialogEndpointOuterClass$CreateCommentDialogEndpoint.class, createCommentDialogHandler);
        builder.g(CreateCommentReplyDialogEndpointOuterClass$CreateCommentReplyDialogEndpoint.class, createCommentReplyDialogHandler);
        builder.g(CreateCommentReplyEndpointOuterClass$CreateCommentReplyEndpoint.class, createCommentReplyHandler);
        builder.g(CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint.class, createPlaylistHandler);
        builder.g(CreationCommand.class, creationCommandHandler);
        builder.g(TimeDelayedEndpoint$CreateTimeDelayedEndpoint.class, timeDelayedEndpointHandler);
        builder.g(CreationEntryEndpointOuterClass$CreationEntryEndpoint.class, creationEntryHandler);
        builder.g(CreatorCommand.class, creatorCommandHandler);
        builder.g(DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint.class, deletePendingUploadHandler);
        builder.g(DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint.class, deletePlaylistHandler);
        builder.g(DisableAutoplayCommandOuterClass$DisableAutoplayCommand.class, disableAutoplayHandler);
        // Same provider as EnableCinematicLightingCommand on line 633. Both directions must stay
        // wired to it together.
        builder.g(DisableCinematicLightingCommandOuterClass$DisableCinematicLightingCommand.class, cinematicLightingHandler);
        builder.g(DisableSingleVideoPlaybackLoopCommandOuterClass$DisableSingleVideoPlaybackLoopCommand.class, disableSingleVideoPlaybackLoopHandler);
        builder.g(PictureInPictureCommandOuterClass$PictureInPictureCommand.class, pictureInPictureHandler);
        builder.g(DismissDialogEndpointOuterClass$DismissDialogEndpoint.class, dismissDialogHandler);
        // From here to line 634, several command types go to fields whose names end in Source.
        // Only the class key tells which message each one receives.
        builder.g(DismissActionCommand.class, editThumbnailSource);
        builder.g(DismissalEndpointOuterClass$DismissalEndpoint.class, editorSource);
        builder.g(DownloadMyVideoCommandOuterClass$DownloadMyVideoCommand.class, editUploadSource);
        builder.g(EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint.class, mainActivitySource);
        builder.g(EditVideoMetadataEndpointOuterClass$EditVideoMetadataEndpoint.class, mainActivityListSource);
        // Enable autoplay goes to creationModesSource, while disable autoplay on line 622 goes to
        // disableAutoplayHandler. The two directions are handled by different providers.
        builder.g(EnableAutoplayCommandOuterClass$EnableAutoplayCommand.class, creationModesSource);
        builder.g(EnableCinematicLightingCommandOuterClass$EnableCinematicLightingCommand.class, cinematicLightingHandler);
        // Enable single-video loop goes to activityBindingSource, and disable goes to
        // disableSingleVideoPlaybackLoopHandler on line 624.
        builder.g(EnableSingleVideoPlaybackLoopCommandOuterClass$EnableSingleVideoPlaybackLoopCommand.class, activityBindingSource);
        builder.g(EnterVrModeCommandOuterClass$EnterVrModeCommand.class, enterVrModeHandler);
        builder.g(EntityUpdateCommandOuterClass$EntityUpdateCommand.class, entityUpdateCommand);
        builder.g(FlagEndpointOuterClass$FlagEndpoint.class, flagHandler);
        builder.g(FlagVideoEndpointOuterClass$FlagVideoEndpoint.class, flagVideoHandler);
        builder.g(LiveChatAction$ForceLiveChatContinuationCommand.class, forceLiveChatContinuationHandler);
        builder.g(FormfillPostSubmitEndpointOuterClass$FormfillPostSubmitEndpoint.class, formfillPostSubmitHandler);
        builder.g(GetPdgBuyFlowCommandOuterClass$GetPdgBuyFlowCommand.class, getPdgBuyFlowHandler);
        builder.g(SubmitSurveyCommandOuterClass$SubmitSurveyCommand.class, submitSurveyHandler);
        builder.g(FeedbackSurveyCommand.class, feedbackSurveyHandler);
        // This line and the next send both gaming account-link types to one provider.
        builder.g(GamingAccountLinkConfirmDialogCommandOuterClass$GamingAccountLinkConfirmDialogCommand.class, gamingAccountLinkHandler);
        builder.g(GamingAccountLinkSettingCommandOuterClass$GamingAccountLinkSettingCommand.class, gamingAccountLinkHandler);
        builder.g(GetDownloadActionCommandOuterClass$GetDownloadActionCommand.class, getDownloadActionHandler);
        builder.g(GetPhotoEndpointOuterClass$GetPhotoEndpoint.class, getPhotoHandler);
        builder.g(GetReportFormEndpointOuterClass$GetReportFormEndpoint.class, getReportFormHandler);
        builder.g(GetSuggestedPlaylistVideosCommandOuterClass$GetSuggestedPlaylistVideosCommand.class, getSuggestedPlaylistVideosHandler);
        builder.g(GetSurveyCommandOuterClass$GetSurveyCommand.class, getSurveyHandler);
        builder.g(GuideCommand.class, guideCommandHandler);
        builder.g(HideEnclosingActionOuterClass$HideEnclosingAction.class, hideEnclosingHandler);
        builder.g(HideItemSectionVideosByIdCommandOuterClass$HideItemSectionVideosByIdCommand.class, hideItemSectionVideosByIdHandler);
        builder.g(InlineMutedSettingsMenuEndpointOuterClass$InlineMutedSettingsMenuEndpoint.class, inlineMutedSettingsMenuHandler);
        builder.g(InlineMutedWatchEndpointMutationCommandOuterClass$InlineMutedWatchEndpointMutationCommand.class, inlineMutedWatchEndpointMutationHandler);
        builder.g(WatchNextWatchEndpointMutationCommandOuterClass$WatchNextWatchEndpointMutationCommand.class, watchNextWatchEndpointMutationHandler);
        builder.g(InsertInRemoteQueueEndpointOuterClass$InsertInRemoteQueueEndpoint.class, insertInRemoteQueueHandler);
        builder.g(LightweightCameraEndpointOuterClass$LightweightCameraEndpoint.class, lightweightCameraHandler);
        builder.g(LikeEndpointOuterClass$LikeEndpoint.class, likeHandler);
        builder.g(LiveChatActionEndpointOuterClass$LiveChatActionEndpoint.class, liveChatActionHandler);
        builder.g(LiveChatDialogEndpointOuterClass$LiveChatDialogEndpoint.class, liveChatDialogHandler);
        builder.g(LiveChatItemContextMenuEndpointOuterClass$LiveChatItemContextMenuEndpoint.class, liveChatItemContextMenuHandler);
        builder.g(LiveChatPurchaseMessageEndpointOuterClass$LiveChatPurchaseMessageEndpoint.class, liveChatPurchaseMessageHandler);
        builder.g(LiveChatCommand.class, liveChatCommandHandler);
        builder.g(LocalWatchHistoryCommandOuterClass$LocalWatchHistoryCommand.class, localWatchHistoryHandler);
        builder.g(LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand.class, logYpcFlowDismissHandler);
        builder.g(LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand.class, logYpcFlowStartHandler);
        builder.g(LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand.class, logYpcFlowFailureHandler);
        builder.g(ManagePurchaseEndpointOuterClass$ManagePurchaseEndpoint.class, managePurchaseHandler);
        builder.g(MarkBelowPlayerSurveyDisplayedCommandOuterClass$MarkBelowPlayerSurveyDisplayedCommand.class, markBelowPlayerSurveyDisplayedHandler);
        builder.g(MenuEndpointOuterClass$MenuEndpoint.class, menuHandler);
        // MdxPlaybackEndpoint goes to replayHandler, while MdxConnectNavigationEndpoint,
        // MdxConnectCommand, MdxWatchCommand and MdxCommand go to providers reached directly.
        builder.g(MdxPlaybackEndpointOuterClass$MdxPlaybackEndpoint.class, replayHandler.mdxPlaybackHandler);
        builder.g(MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint.class, mdxConnectNavigationHandler);
        builder.g(ModerateLiveChatEndpointOuterClass$ModerateLiveChatEndpoint.class, moderateLiveChatHandler);
        builder.g(ManageLiveChatUserEndpointOuterClass$ManageLiveChatUserEndpoint.class, manageLiveChatUserHandler);
        builder.g(ModalEndpointOuterClass$ModalEndpoint.class, modalHandler);
        // ModifyActivityCountAction and ClearAppBadgeAction on the next line both come from
        // replayHandler.
        builder.g(ModifyActivityCountActionOuterClass$ModifyActivityCountAction.class, replayHandler.modifyActivityCountHandler);
        builder.g(ClearAppBadgeActionOuterClass$ClearAppBadgeAction.class, replayHandler.clearAppBadgeHandler);
        builder.g(ModifyChannelNotificationPreferenceEndpointOuterClass$ModifyChannelNotificationPreferenceEndpoint.class, modifyChannelNotificationPreferenceHandler);
        builder.g(MuteAdEndpointOuterClass$MuteAdEndpoint.class, muteAdHandler);
        builder.g(NotificationOptOutEndpointOuterClass$NotificationOptOutEndpoint.class, notificationOptOutHandler);
        builder.g(OfflineCommand.class, offlineCommandHandler);
        builder.g(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.class, offlinePlaylistHandler);
        builder.g(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.class, offlineVideoHandler);
        builder.g(OfflineVideoWithOfflineabilityEndpointOuterClass$OfflineVideoWithOfflineabilityEndpoint.class, offlineVideoWithOfflineabilityHandler);
        builder.g(OpenActionCommand.class, openActionHandler);
        builder.g(OpenCreateReplyDialogActionOuterClass$OpenCreateReplyDialogAction.class, openCreateReplyDialogHandler);
        builder.g(OpenDialogCommandOuterClass$OpenDialogCommand.class, openDialogHandler);
        builder.g(OpenSuperStickerBuyFlowCommandOuterClass$OpenSuperStickerBuyFlowCommand.class, openSuperStickerBuyFlowHandler);
        builder.g(PauseWatchHistoryEndpointOuterClass$PauseWatchHistoryEndpoint.class, pauseWatchHistoryHandler);
        builder.g(PerformCommentActionEndpointOuterClass$PerformCommentActionEndpoint.class, performCommentActionHandler);
        builder.g(UpdateCommentVoteActionOuterClass$UpdateCommentVoteAction.class, updateCommentVoteHandler);
        builder.g(GetFlowCommandOuterClass$GetFlowCommand.class, getFlowHandler);
        builder.g(UpdateFlowCommandOuterClass$UpdateFlowCommand.class, updateFlowHandler);
        builder.g(DynamicFlowCommandOuterClass$DynamicFlowCommand.class, dynamicFlowHandler);
        builder.g(FlowPrevStepCommandOuterClass$FlowPrevStepCommand.class, flowPrevStepHandler);
        builder.g(FlowStepCommand.class, flowStepHandler);
        builder.g(PhoneActionCommand.class, phoneActionHandler);
        builder.g(PhoneDialerEndpointOuterClass$PhoneDialerEndpoint.class, phoneDialerHandler);
        builder.g(PingingEndpointOuterClass$PingingEndpoint.class, pingingHandler);
        builder.g(PlayerCommand.class, playerCommandHandler);
        builder.g(PlaybackCommand.class, playbackCommandHandler);
        builder.g(PlaylistEditEndpointOuterClass$PlaylistEditEndpoint.class, playlistEditHandler);
        builder.g(PlaylistCommand.class, playlistCommandHandler);
        builder.g(PrefetchSharePanelEndpointOuterClass$PrefetchSharePanelEndpoint.class, prefetchSharePanelHandler);
        builder.g(PrefetchCommand.class, prefetchCommandHandler);
        builder.g(ProfileCardCommandOuterClass$ProfileCardCommand.class, profileCardHandler);
        builder.g(RecordNotificationInteractionsEndpointOuterClass$RecordNotificationInteractionsEndpoint.class, recordNotificationInteractionsHandler);
        builder.g(NamedString.class, namedStringHandler);
        builder.g(ReelCommand.class, reelCommandHandler);
        builder.g(ReelActionCommand.class, reelActionHandler);
        builder.g(ReelEditVideoEndpointOuterClass$ReelEditVideoEndpoint.class, reelEditHandler);
        builder.g(ReelWatchCommand.class, reelWatchHandler);
        builder.g(RefreshCommand.class, refreshCommandHandler);
        builder.g(MultiPageStickerCatalogEndpointOuterClass$MultiPageStickerCatalogEndpoint.class, multiPageStickerHandler);
        builder.g(RefreshAppActionOuterClass$RefreshAppAction.class, refreshAppHandler);
        builder.g(RelatedChipEndpoint$RelatedChipCommand.class, relatedChipHandler);
        builder.g(RemoveFromRemoteQueueEndpointOuterClass$RemoveFromRemoteQueueEndpoint.class, removeFromRemoteQueueHandler);
        builder.g(RemoveUnblockedContactActionOuterClass$RemoveUnblockedContactAction.class, removeUnblockedContactHandler);
        builder.g(RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint.class, removeUpcomingEventReminderHandler);
        builder.g(RequestOrientationCommandOuterClass$RequestOrientationCommand.class, requestOrientationHandler);
        builder.g(ReplaceCompanionEndpointOuterClass$ReplaceCompanionEndpoint.class, replaceCompanionHandler);
        builder.g(ReplaceEnclosingActionOuterClass$ReplaceEnclosingAction.class, replaceActionHandler);
        // Both resize endpoints, full bleed and maximized, share one provider.
        builder.g(ResizeEngagementPanelToFullBleedEndpointOuterClass$ResizeEngagementPanelToFullBleedEndpoint.class, resizeEngagementPanelHandler);
        builder.g(ResizeEngagementPanelToMaximizedEndpointOuterClass$ResizeEngagementPanelToMaximizedEndpoint.class, resizeEngagementPanelHandler);
        builder.g(ResumeWatchHistoryEndpointOuterClass$ResumeWatchHistoryEndpoint.class, resumeWatchHandler);
        builder.g(SaveCommand.class, saveCommandHandler);
        builder.g(ScrollToSectionEndpointOuterClass$ScrollToSectionEndpoint.class, scrollToSectionHandler);
        builder.g(SearchRenderer.class, searchRendererHandler);
        builder.g(SectionReloadCommandOuterClass$SectionReloadCommand.class, sectionReloadHandler);
        builder.g(LoadNextContinuationCommandOuterClass$LoadNextContinuationCommand.class, loadNextContinuationHandler);
        builder.g(RemoveContactActionOuterClass$RemoveContactAction.class, removeContactHandler);
        builder.g(SendLiveChatMessageEndpointOuterClass$SendLiveChatMessageEndpoint.class, sendLiveChatMessageHandler);
        builder.g(LiveChatPollManagementEndpoint$CreateLiveChatPollEndpoint.class, createLiveChatPollHandler);
        builder.g(SendLiveChatVoteEndpointOuterClass$SendLiveChatVoteEndpoint.class, sendLiveChatVoteHandler);
        builder.g(SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint.class, sharePrivateVideoHandler);
        builder.g(ShowSheetCommandOuterClass$ShowSheetCommand.class, showSheetCommand);
        builder.g(ShowMoreDrawerCommandOuterClass$ShowMoreDrawerCommand.class, showMoreDrawerHandler);
        builder.g(ShowCommand.class, showCommandHandler);
        builder.g(ShowTransientPlayerScrimOverlayCommandOuterClass$ShowTransientPlayerScrimOverlayCommand.class, showTransientPlayerScrimOverlayHandler);
        builder.g(SendSmsEndpointOuterClass$SendSmsEndpoint.class, sendSmsHandler);
        builder.g(SetAppThemeCommandOuterClass$SetAppThemeCommand.class, setAppThemeHandler);
        builder.g(AcknowledgeChannelTouStrikeCommandOuterClass$AcknowledgeChannelTouStrikeCommand.class, acknowledgeChannelTouStrikeHandler);
        builder.g(SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.class, setClientSettingHandler);
        builder.g(SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand.class, setPlaybackStateHandler);
        builder.g(SetPlayerControlsOverlayVisibilityCommandOuterClass$SetPlayerControlsOverlayVisibilityCommand.class, setPlayerControlsOverlayVisibilityHandler);
        builder.g(SetSettingEndpointOuterClass$SetSettingEndpoint.class, setSettingHandler);
        builder.g(ShoppingDrawerEndpointOuterClass$ShoppingDrawerEndpoint.class, shoppingDrawerHandler);
        builder.g(ShowAccountLinkDialogFromDeepLinkCommandOuterClass$ShowAccountLinkDialogFromDeepLinkCommand.class, showAccountLinkDialogFromDeepLinkHandler);
        builder.g(ShowChannelNotificationPreferenceDialogActionOuterClass$ShowChannelNotificationPreferenceDialogAction.class, showChannelNotificationPreferenceDialogHandler);
        builder.g(ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand.class, showCommentRepliesEngagementPanelHandler);
        builder.g(OverlayCommand.class, overlayHandler);
        builder.g(ShowSponsorshipsDialogCommandOuterClass$ShowSponsorshipsDialogCommand.class, showSponsorshipsDialogHandler);
        builder.g(CloseSponsorshipsDialogCommandOuterClass$CloseSponsorshipsDialogCommand.class, closeSponsorshipsDialogHandler);
        builder.g(ShowSponsorshipsEngagementPanelCommandOuterClass$ShowSponsorshipsEngagementPanelCommand.class, showSponsorshipsEngagementPanelHandler);
        builder.g(SponsorshipsCommand.class, sponsorshipsCommandHandler);
        builder.g(ContentCommand.class, contentCommandHandler);
        builder.g(ShowContentPillActionOuterClass$ShowContentPillAction.class, showContentPillHandler);
        // Show and navigation variants of the engagement panel share showEngagementPanelEndpoint.
        // Hide has its own provider.
        builder.g(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.class, showEngagementPanelEndpoint);
        builder.g(ShowEngagementPanelNavigationEndpointOuterClass$ShowEngagementPanelNavigationEndpoint.class, showEngagementPanelEndpoint);
        builder.g(HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint.class, hideEngagementPanelEndpoint);
        builder.g(ToggleEngagementPanelCommandOuterClass$ToggleEngagementPanelCommand.class, toggleEngagementPanelHandler);
        builder.g(SetEngagementPanelActivelyEngagingCommandOuterClass$SetEngagementPanelActivelyEngagingCommand.class, setEngagementPanelActivelyEngagingHandler);
        builder.g(EngagementPanelCommand.class, engagementPanelCommandHandler);
        builder.g(ShowFullscreenEngagementOverlayCommandOuterClass$ShowFullscreenEngagementOverlayCommand.class, showFullscreenEngagementOverlayHandler);
        builder.g(InlineAuthCommandOuterClass$InlineAuthCommand.class, inlineAuthHandler);
        builder.g(ShowInterstitialActionOuterClass$ShowInterstitialAction.class, showInterstitialHandler);
        builder.g(LiveChatAction$ShowLiveChatDialogAction.class, showLiveChatDialogHandler);
        builder.g(ShowLiveChatItemEndpointOuterClass$ShowLiveChatItemEndpoint.class, showLiveChatItemHandler);
        builder.g(AddItemToLiveChatTeaserCommandOuterClass$AddItemToLiveChatTeaserCommand.class, addItemToLiveChatTeaserHandler);
        builder.g(LiveChatAction$ClearChatWindowAction.class, clearChatWindowHandler);
        builder.g(LiveChatTeaserCommand.class, liveChatTeaserHandler);
        builder.g(UpdateLatestEventCreationTimestampCommandOuterClass$UpdateLatestEventCreationTimestampCommand.class, updateLatestEventCreationTimestampHandler);
        builder.g(LiveChatEngagementCommand.class, liveChatEngagementHandler);
        builder.g(LiveChatReportHighEngagementCommandOuterClass$LiveChatReportHighEngagementCommand.class, liveChatReportHighEngagementHandler);
        builder.g(LiveChatReportCommand.class, liveChatReportHandler);
        builder.g(ShowMealbarActionOuterClass$ShowMealbarAction.class, showMealbarHandler);
        builder.g(ShowModifyChannelNotificationOptionsEndpointOuterClass$ShowModifyChannelNotificationOptionsEndpoint.class, showModifyChannelNotificationOptionsHandler);
        builder.g(ShowSubscribePromoActionOuterClass$ShowSubscribePromoAction.class, showSubscribePromoHandler);
        builder.g(SubscribePromoCommand.class, subscribePromoHandler);
        builder.g(ShowSystemInfoDialogCommandOuterClass$ShowSystemInfoDialogCommand.class, showSystemInfoDialogHandler);
        builder.g(SystemInfoCommand.class, systemInfoHandler);
        builder.g(OverlayActionCommand.class, overlayCommandHandler);
        builder.g(SignalCommand.class, signalCommandHandler);
        builder.g(SignalServiceEndpointOuterClass$SignalServiceEndpoint.class, signalServiceHandler);
        builder.g(SilentSubmitUserFeedbackCommandOuterClass$SilentSubmitUserFeedbackCommand.class, silentSubmitUserFeedbackHandler);
        builder.g(FeedbackCommand.class, feedbackCommandHandler);
        builder.g(ToggleStableVolumeCommandOuterClass$ToggleStableVolumeCommand.class, toggleStableVolumeHandler);
        builder.g(UpdatePostDialogCommandOuterClass$UpdatePostDialogCommand.class, updatePostDialogHandler);
        builder.g(SetAdsPlayerFullscreenStateCommandOuterClass$SetAdsPlayerFullscreenStateCommand.class, setAdsPlayerFullscreenStateHandler);
        builder.g(TriggerOfferAdsEnrollmentEventCommandOuterClass$TriggerOfferAdsEnrollmentEventCommand.class, triggerOfferAdsEnrollmentEventHandler);
        builder.g(ChangeKeyedMarkersVisibilityCommandOuterClass$ChangeKeyedMarkersVisibilityCommand.class, changeKeyedMarkersVisibilityHandler);
        builder.g(AdsControlFlowOpportunityReceivedCommandOuterClass$AdsControlFlowOpportunityReceivedCommand.class, adsControlFlowOpportunityReceivedHandler);
        builder.g(AdsCommand.class, adsCommandHandler);
        builder.g(ShortsCommand.class, shortsCommandHandler);
        builder.g(ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.class, shortsCreationHandler);
        builder.g(ShowSfvElementsBottomSheetCommand$ShowSFVElementsBottomSheetCommand.class, showSfvElementsBottomSheetHandler);
        builder.g(DismissSfvElementsBottomSheetCommand$DismissSFVElementsBottomSheetCommand.class, dismissSfvElementsBottomSheetHandler);
        builder.g(BottomSheetCommand.class, bottomSheetHandler);
        builder.g(BottomSheetActionCommand.class, bottomSheetActionHandler);
        builder.g(CommerceActionCommandOuterClass$CommerceActionCommand.class, commerceHandler);
        builder.g(WebviewAuthCommand$WebViewAuthCommand.class, webViewAuthHandler);
        builder.g(PostWebToNativeMessageCommandOuterClass$PostWebToNativeMessageCommand.class, postWebToNativeMessageHandler);
        builder.g(WebViewActionCommandOuterClass$WebViewActionCommand.class, webViewActionHandler);
        builder.g(ShowFullscreenModalCommandOuterClass$ShowFullscreenModalCommand.class, showFullscreenModalHandler);
        builder.g(DismissFullscreenModalCommandOuterClass$DismissFullscreenModalCommand.class, dismissFullscreenModalHandler);
        builder.g(LogFlowLoggingEventCommandOuterClass$LogFlowLoggingEventCommand.class, logFlowLoggingEventHandler);
        builder.g(DismissPostCreationDialogFooterCommandOuterClass$DismissPostCreationDialogFooterCommand.class, dismissPostCreationDialogFooterHandler);
        builder.g(ApiExtension.class, apiExtensionHandler);
        builder.g(ShowPostCreationDialogFooterCommandOuterClass$ShowPostCreationDialogFooterCommand.class, showPostCreationDialogFooterHandler);
        builder.g(DismissBrowseElementsBottomSheetCommandOuterClass$DismissBrowseElementsBottomSheetCommand.class, dismissBrowseElementsBottomSheetHandler);
        builder.g(ShowBrowseElementsBottomSheetCommandOuterClass$ShowBrowseElementsBottomSheetCommand.class, showBrowseElementsBottomSheetHandler);
        builder.g(TimedMarkersCommand.class, timedMarkersHandler);
        builder.g(UpdateTimedMarkersSyncObserverCommandOuterClass$UpdateTimedMarkersSyncObserverCommand.class, updateTimedMarkersSyncObserverHandler);
        builder.g(ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.class, channelPageContinuationHandler);
        builder.g(ShowReelsCommentsOverlayCommandOuterClass$ShowReelsCommentsOverlayCommand.class, showReelsCommentsOverlayHandler);
        builder.g(ChangeMarkersVisibilityCommandOuterClass$ChangeMarkersVisibilityCommand.class, changeMarkersVisibilityHandler);
        builder.g(ReelWatchSurveyActionCommandOuterClass$ReelWatchSurveyActionCommand.class, reelWatchSurveyActionHandler);
        builder.g(ReelSurveyCommand.class, reelSurveyHandler);
        builder.g(ReelAdCommand.class, reelAdHandler);
        builder.g(ReelNavigateCommandOuterClass$ReelNavigateCommand.class, reelNavigateHandler);
        builder.g(SubmitReelsAdSurveyCommandOuterClass$SubmitReelsAdSurveyCommand.class, submitReelsAdSurveyHandler);
        builder.g(NerdStatsEndpointOuterClass$NerdStatsEndpoint.class, nerdStatsHandler);
        builder.g(LoadMarkersCommandOuterClass$LoadMarkersCommand.class, loadMarkersHandler);
        builder.g(RepeatChapterCommandOuterClass$RepeatChapterCommand.class, repeatChapterHandler);
        builder.g(ClearLocationCommandOuterClass$ClearLocationCommand.class, clearLocationHandler);
        builder.g(LocationCommand.class, locationCommandHandler);
        builder.g(CustomTabsCommand.class, customTabsHandler);
        // PreloadAndPreconnectCustomTabsCommand comes from replayHandler.componentHolder, like
        // OfflineRefreshEndpoint. CustomTabsCommand on line 828 has a separate provider.
        builder.g(PreloadAndPreconnectCustomTabsCommandOuterClass$PreloadAndPreconnectCustomTabsCommand.class, replayHandler.componentHolder.preloadAndPreconnectCustomTabsHandler);
        builder.g(DismissSuggestedActionCommandOuterClass$DismissSuggestedActionCommand.class, dismissSuggestedActionHandler);
        builder.g(SuggestedActionCommand.class, suggestedActionHandler);
        builder.g(HandoffEndpointOuterClass$HandoffEndpoint.class, handoffHandler);
        builder.g(HandoffGateCommandOuterClass$HandoffGateCommand.class, handoffGateHandler);
        builder.g(HandoffPromoCommandOuterClass$HandoffPromoCommand.class, handoffPromoHandler);
        builder.g(MdxConnectCommandOuterClass$MdxConnectCommand.class, mdxConnectHandler);
        builder.g(MdxWatchCommandOuterClass$MdxWatchCommand.class, mdxWatchHandler);
        builder.g(MdxCommand.class, mdxCommandHandler);
        builder.g(SkipToLiveCommandOuterClass$SkipToLiveCommand.class, skipToLiveHandler);
        builder.g(PairedMessageExtension.class, pairedMessageExtensionHandler);
        builder.g(ShowLiveChatPanelActionOuterClass$ShowLiveChatPanelAction.class, showLiveChatPanelHandler);
        builder.g(SendPostPlayNonceCommandOuterClass$SendPostPlayNonceCommand.class, sendPostPlayNonceHandler);
        builder.g(InteractivityWidgetActions$AddInteractivityWidgetAction.class, addInteractivityWidgetHandler);
        builder.g(MixedIntRecord.class, mixedIntRecordHandler);
        builder.g(AddContactsEndpointOuterClass$AddContactsEndpoint.class, addContactsHandler);
        builder.g(ContactsCommand.class, contactsCommandHandler);
        builder.g(ContactSyncCommand.class, contactSyncHandler);
        builder.g(ChannelProfileCommand.class, channelProfileHandler);
        builder.g(ChannelProfileEditorEndpointOuterClass$ChannelProfileEditorEndpoint.class, channelProfileEditorHandler);
        builder.g(EditorCommand.class, editorCommandHandler);
        builder.g(LiveCreationEndpointOuterClass$LiveCreationEndpoint.class, liveCreationHandler);
        builder.g(PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint.class, playlistEditorHandler);
        builder.g(ScanCodeEndpointOuterClass$ScanCodeEndpoint.class, scanCodeHandler);
        builder.g(SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.class, sharePlaylistHandler);
        builder.g(ShareVideoEndpointOuterClass$ShareVideoEndpoint.class, shareVideoHandler);
        builder.g(CreationModesCommandOuterClass$CreationModesCommand.class, creationModesHandler);
        builder.g(SwitchCreationModeCommandOuterClass$SwitchCreationModeCommand.class, switchCreationModeHandler);
        builder.g(ChangeCommentsMarkersVisibilityCommandOuterClass$ChangeCommentsMarkersVisibilityCommand.class, changeCommentsMarkersVisibilityHandler);
        builder.g(ChangeCommentsSortModeCommandOuterClass$ChangeCommentsSortModeCommand.class, changeCommentsSortModeHandler);
        builder.g(PlainProtoMessage.class, plainProtoMessageHandler);
        builder.g(CommentsCommand.class, commentsCommandHandler);
        builder.g(UpdateTimedCommentsPlaybackCommandOuterClass$UpdateTimedCommentsPlaybackCommand.class, updateTimedCommentsPlaybackHandler);
        builder.g(ChangeCommentsPlayerMonitorStateCommandOuterClass$ChangeCommentsPlayerMonitorStateCommand.class, changeCommentsPlayerMonitorStateHandler);
        builder.g(CreationSuggestionCommand.class, creationSuggestionHandler);
        builder.g(CreationSuggestionDismissCommandOuterClass$CreationSuggestionDismissCommand.class, creationSuggestionDismissHandler);
        builder.g(AssetItemSelectCommandOuterClass$AssetItemSelectCommand.class, assetItemSelectHandler);
        builder.g(AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand.class, assetItemDeselectHandler);
        builder.g(AssetItemUsedNewAssetCommandOuterClass$AssetItemUsedNewAssetCommand.class, assetItemUsedNewAssetHandler);
        // The generic elements Command type is keyed to the public field command, so code outside
        // this class that writes to that field changes what this entry dispatches to.
        builder.g(CommandOuterClass$Command.class, command);
        // Camera flash and the lines below start the live-stream group. Many endpoint types in it
        // reuse liveStreamControlHandler or broadcastEndpointHandler, so check the shared provider
        // before changing one type's behavior.
        builder.g(CameraFlashEndpointOuterClass$CameraFlashEndpoint.class, liveStreamControlHandler);
        builder.g(CameraCommand.class, cameraCommandHandler);
        builder.g(ChatVisibilityEndpointOuterClass$ChatVisibilityEndpoint.class, liveStreamControlHandler);
        builder.g(BroadcastCommand.class, broadcastCommandHandler);
        builder.g(CreateBroadcastEndpointOuterClass$CreateBroadcastEndpoint.class, broadcastEndpointHandler);
        builder.g(BroadcastSetupCommand.class, broadcastSetupHandler);
        builder.g(DeleteVideoEndpointOuterClass$DeleteVideoEndpoint.class, broadcastEndpointHandler);
        builder.g(EditVideoThumbnailEndpointOuterClass$EditVideoThumbnailEndpoint.class, broadcastEndpointHandler);
        builder.g(GetBroadcastSetupEndpointOuterClass$GetBroadcastSetupEndpoint.class, broadcastEndpointHandler);
        builder.g(GetScheduledBroadcastsEndpointOuterClass$GetScheduledBroadcastsEndpoint.class, getScheduledBroadcastsHandler);
        builder.g(LiveAcceptTosEndpointOuterClass$LiveAcceptTosEndpoint.class, liveAcceptTosHandler);
        // LiveChatEndpoint is in the live-stream control group, not with the live chat handlers
        // registered earlier.
        builder.g(LiveChatEndpointOuterClass$LiveChatEndpoint.class, liveStreamControlHandler);
        builder.g(MicrophoneCaptureEndpointOuterClass$MicrophoneCaptureEndpoint.class, liveStreamControlHandler);
        builder.g(MobileBroadcastSetupShowGoLiveScreenEndpointOuterClass$MobileBroadcastSetupShowGoLiveScreenEndpoint.class, mobileBroadcastSetupShowGoLiveScreenHandler);
        builder.g(NavigateBackCommandOuterClass$NavigateBackCommand.class, navigateBackHandler);
        builder.g(GetStartedLiveCommandOuterClass$GetStartedLiveCommand.class, getStartedLiveHandler);
        builder.g(RequestVerificationCodeEndpointOuterClass$RequestVerificationCodeEndpoint.class, requestVerificationCodeHandler);
        builder.g(StartStreamEndpointOuterClass$StartStreamEndpoint.class, broadcastEndpointHandler);
        builder.g(SwitchCameraEndpointOuterClass$SwitchCameraEndpoint.class, liveStreamControlHandler);
        builder.g(TakePictureForThumbnailEndpointOuterClass$TakePictureForThumbnailEndpoint.class, broadcastEndpointHandler);
        builder.g(UserMentionSuggestionsEndpointOuterClass$UserMentionSuggestionsEndpoint.class, userMentionSuggestionsHandler);
        builder.g(ValidateVerificationCodeEndpointOuterClass$ValidateVerificationCodeEndpoint.class, validateVerificationCodeHandler);
        builder.g(VerificationCommand.class, verificationCommandHandler);
        builder.g(StreamCommand.class, streamCommandHandler);
        builder.g(StreamSettingsCommand.class, streamSettingsHandler);
        builder.g(CostreamCommand.class, costreamCommandHandler);
        builder.g(CostreamInviteCommand.class, costreamInviteHandler);
        builder.g(CloseCostreamInviteScreenCommandOuterClass$CloseCostreamInviteScreenCommand.class, closeCostreamInviteScreenHandler);
        builder.g(StopBroadcastOptionCommandOuterClass$StopBroadcastOptionCommand.class, stopBroadcastOptionHandler);
        builder.g(OpenWaitingRoomCommandOuterClass$OpenWaitingRoomCommand.class, openWaitingRoomHandler);
        builder.g(KickOtherParticipantCommandOuterClass$KickOtherParticipantCommand.class, kickOtherParticipantHandler);
        builder.g(CopyUrlEndpoint$CopyURLEndpoint.class, copyUrlHandler);
        builder.g(TextStickerStyle.class, textStickerStyleHandler);
        builder.g(ClipCommand.class, clipCommandHandler);
        builder.g(ClipPanelCommand.class, clipPanelHandler);
        builder.g(EmptyMessage21.class, emptyMessageHandler);
        builder.g(OpenMyGooglePageCommandOuterClass$OpenMyGooglePageCommand.class, openMyGooglePageHandler);
        builder.g(DeleteClipEngagementPanelCommandOuterClass$DeleteClipEngagementPanelCommand.class, deleteClipEngagementPanelHandler);
        builder.g(CommandExecutorCommandOuterClass$CommandExecutorCommand.class, commandExecutorHandler);
        builder.g(RefreshConfigCommandOuterClass$RefreshConfigCommand.class, refreshConfigHandler);
        builder.g(ShareEndpointOuterClass$ShareEntityEndpoint.class, shareEntityHandler);
        builder.g(PhoneVerificationEndpointOuterClass$PhoneVerificationEndpoint.class, phoneVerificationHandler);
        builder.g(ShowPostsElementsDialogCommandOuterClass$ShowPostsElementsDialogCommand.class, showPostsElementsDialogHandler);
        builder.g(ScrollAnchorMessage.class, scrollAnchorHandler);
        builder.g(ApiResponse.class, apiResponseHandler);
        builder.g(WebviewEndpointOuterClass$WebviewEndpoint.class, webviewHandler);
        builder.g(ClearSearchHistorySettingEndpointOuterClass$ClearSearchHistorySettingEndpoint.class, clearSearchHistorySettingHandler);
        // The notification opt-in renderer action uses baseProvider.
        builder.g(ShowNotificationOptInRendererActionOuterClass$ShowNotificationOptInRendererAction.class, baseProvider);
        builder.g(ManageBlockedContactsEndpointOuterClass$ManageBlockedContactsEndpoint.class, manageBlockedContactsHandler);
        builder.g(StartEomFlowCommandOuterClass$StartEomFlowCommand.class, startEomFlowHandler);
        builder.g(UpdateEomStateCommandOuterClass$UpdateEomStateCommand.class, updateEomStateHandler);
        builder.g(SfvAudioItemPlaybackCommandOuterClass$SfvAudioItemPlaybackCommand.class, sfvAudioItemPlaybackHandler);
        builder.g(ShortsEventPayload.class, shortsEventPayloadHandler);
        builder.g(AndroidShareIntentEndpointOuterClass$AndroidShareIntentEndpoint.class, androidShareIntentHandler);
        builder.g(InvitePlaylistCollaboratorsCommandOuterClass$InvitePlaylistCollaboratorsCommand.class, invitePlaylistCollaboratorsHandler);
        builder.g(StoriesShareCommandOuterClass$StoriesShareCommand.class, storiesShareHandler);
        builder.g(ShareImageCommandOuterClass$ShareImageCommand.class, shareImageHandler);
        builder.g(SendShareEndpoint$SendShareExternallyEndpoint.class, sendShareExternallyHandler);
        builder.g(SharingProviderDataCommandOuterClass$SharingProviderDataCommand.class, sharingProviderDataHandler);
        builder.g(UpdateShareSheetCommandOuterClass$UpdateShareSheetCommand.class, updateShareSheetHandler);
        builder.g(CopyTextEndpointOuterClass$CopyTextEndpoint.class, copyTextHandler);
        builder.g(ShareCommand.class, shareCommandHandler);
        builder.g(ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand.class, shortsCreationVideoIngestionHandler);
        builder.g(GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.class, getShortsSourceVideoHandler);
        builder.g(ShortsNavigateBackCommandOuterClass$ShortsNavigateBackCommand.class, shortsNavigateBackHandler);
        builder.g(ShortsNavigateToRecompositionCommandOuterClass$ShortsNavigateToRecompositionCommand.class, shortsNavigateToRecompositionHandler);
        builder.g(RecompositionCommand.class, recompositionHandler);
        builder.g(TranscodeRecompositionCommandOuterClass$TranscodeRecompositionCommand.class, transcodeRecompositionHandler);
        builder.g(ExtendedItemMessage.class, extendedItemMessageHandler);
        builder.g(ShortsExtraInfo.class, shortsExtraInfoHandler);
        builder.g(CreateShortFromSourceCommandOuterClass$CreateShortFromSourceCommand.class, createShortFromSourceHandler);
        builder.g(SfvCommand.class, sfvCommandHandler);
        builder.g(SfvAudioCommand.class, sfvAudioHandler);
        builder.g(SfvAudioSearchCommandOuterClass$SfvAudioSearchCommand.class, sfvAudioSearchHandler);
        builder.g(SfvSuggestFillCommandOuterClass$SfvSuggestFillCommand.class, sfvSuggestFillHandler);
        builder.g(SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand.class, sfvAudioItemSelectHandler);
        // DetailedInfoMessage goes to customCommandHandler.
        builder.g(DetailedInfoMessage.class, customCommandHandler);
        builder.g(ClientCommand.class, clientCommandHandler);
        // The map comes only from the builder's final call. Registrations added after this line
        // would never appear in the map.
        return builder.c();
    }
}
