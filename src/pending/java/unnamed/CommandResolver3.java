/*
 * Carries out many unrelated UI and service commands from a single CommandHandler7, with the
 * branch fixed at construction by caseId. Each handle call runs only the branch for that caseId.
 * The branch reads the proto extension it needs from the incoming command, validates its presence
 * bits, and forwards the result to the collaborator kept in the untyped target field. That
 * collaborator may be an event bus, a provider, a comments repository, an activity, a scheduler or
 * a controller. Cases 8 and 9 share state through a Repository's allowed flag. The default branch
 * shows a dialog that case 13 later dismisses by fragment tag.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import javax.inject.Provider;

import android.os.Bundle;
import android.text.Spanned;

import com.google.protos.youtube.api.innertube.AddToToastActionOuterClass$AddToToastAction;
import com.google.protos.youtube.api.innertube.ChangeCommentsMarkersVisibilityCommandOuterClass$ChangeCommentsMarkersVisibilityCommand;
import com.google.protos.youtube.api.innertube.ChangeCommentsSortModeCommandOuterClass$ChangeCommentsSortModeCommand;
import com.google.protos.youtube.api.innertube.ChangeKeyedMarkersVisibilityCommandOuterClass$ChangeKeyedMarkersVisibilityCommand;
import com.google.protos.youtube.api.innertube.CommentsStreamReloadEndpointOuterClass$CommentsStreamReloadEndpoint;
import com.google.protos.youtube.api.innertube.DismissPostCreationDialogFooterCommandOuterClass$DismissPostCreationDialogFooterCommand;
import com.google.protos.youtube.api.innertube.InlineAuthCommandOuterClass$InlineAuthCommand;
import com.google.protos.youtube.api.innertube.LogAccountLinkingEventCommandOuterClass$LogAccountLinkingEventCommand;
import com.google.protos.youtube.api.innertube.OpenCreateReplyDialogActionOuterClass$OpenCreateReplyDialogAction;
import com.google.protos.youtube.api.innertube.PhoneVerificationEndpointOuterClass$PhoneVerificationEndpoint;
import com.google.protos.youtube.api.innertube.RemoveRendererFromItemSectionActionOuterClass;
import com.google.protos.youtube.api.innertube.ReplaceItemSectionHeaderActionOuterClass;
import com.google.protos.youtube.api.innertube.SearchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.ShowPostCreationDialogFooterCommandOuterClass$ShowPostCreationDialogFooterCommand;
import com.google.protos.youtube.api.innertube.ShowPostsElementsDialogCommandOuterClass$ShowPostsElementsDialogCommand;

import java.util.HashMap;
import java.util.Map;
import com.google.common.base.Optional;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;

public final class CommandResolver3 implements CommandHandler7 {
    /**
     * Selects the branch in handle. Values 0 through 19 each have their own case. Any other value,
     * negative ones included, falls to the default branch, which opens a posts-elements dialog.
     */
    private final int caseId;
    /**
     * Each case casts this to the type it needs. A caseId paired with the wrong kind of target
     * fails with ClassCastException only when handle runs, not at construction.
     */
    private final Object target;

    /**
     * Builds its own target from FlagHolder.create(). That suits case 18, the only branch that
     * casts target to FlagHolder.
     */
    public CommandResolver3(int caseId) {
        this.caseId = caseId;
        this.target = FlagHolder.create();
    }

    /**
     * Calling getClass() on the target throws NullPointerException at once for a null argument, so
     * the failure happens here rather than later inside handle.
     */
    public CommandResolver3(AdTriggerCollector target, int caseId, byte[] bytes) {
        this.caseId = caseId;
        target.getClass();
        this.target = target;
    }

    /**
     * Stores the target without any null check, so a null target only fails once handle
     * dereferences it.
     */
    public CommandResolver3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Rejects a null provider up front through getClass(). Provider.get() is called only later,
     * inside handle, on every call that reaches cases 3 or 4.
     */
    public CommandResolver3(Provider target, int caseId) {
        this.caseId = caseId;
        target.getClass();
        this.target = target;
    }

    /**
     * Rejects a null collector up front through getClass(). Cases 12 and 19 are the branches that
     * submit requests to an AdTriggerCollector.
     */
    public CommandResolver3(AdTriggerCollector target, int caseId) {
        this.caseId = caseId;
        target.getClass();
        this.target = target;
    }

    /**
     * Runs exactly one branch per call. commandContext supplies the proto extensions, and params
     * is an optional side map of values keyed by strings. Branches 0, 1, 4, 10 and 15 read params.
     */
    @Override
    public final void handle(CommandOuterClass$Command commandContext, Map params) {
        // caseId selects which kind of command this resolver instance handles
        switch (caseId) {
            case 0:
                // The dedicated key wins over the generic endpoint tag. The flag ends up true only
                // when the found value is a Boolean holding true. A missing value, or one of any
                // other type, such as the String "true", yields false.
                Object tagObject = AppUtilities.safeGet(params, "show_search_contents_command_key");
                if (tagObject == null) {
                    tagObject = AppUtilities.safeGet(params, "com.google.android.libraries.youtube.innertube.endpoint.tag");
                }
                Object target = this.target;
                boolean enabled = (tagObject instanceof Boolean) && ((Boolean) tagObject).booleanValue();
                SearchContentsRequest request = new SearchContentsRequest(enabled);
                ((EventBus2) target).post(request);
                break;
            case 1:
                // Copies params into a new map so the caller's map is never modified. A null
                // params gives a map holding only the replace flag.
                HashMap extendedParams = new HashMap();
                if (params != null) {
                    extendedParams.putAll(params);
                }
                extendedParams.put("replace_previous_search_result_page", true);
                // The forwarded command is built fresh and carries only a default searchEndpoint
                // extension, while the copied params carry the replace-page flag.
                ExtendableMessageBuilder builderCmd = (ExtendableMessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.makeBuilder();
                builderCmd.setExtension(SearchEndpointOuterClass.searchEndpoint, SearchEndpoint.DEFAULT_INSTANCE);
                CommandOuterClass$Command searchCommand = (CommandOuterClass$Command) builderCmd.build();
                ((CommandResolver6) this.target).resolve(searchCommand, extendedParams);
                break;
            case 2:
                // Extension read pattern used throughout: checkIsLite gets the descriptor, and
                // verifyExtension checks it against the command. getField returns the stored
                // value, or null when the field is unset, in which case the descriptor's default
                // value is used instead of fromFieldSetType.
                GeneratedExtension extensionDescriptor242_1 = ProtoLite.checkIsLite(AddToToastActionOuterClass$AddToToastAction.addToToastAction);
                commandContext.verifyExtension(extensionDescriptor242_1);
                Object extensionValue242_1 = commandContext.extensions.getField(extensionDescriptor242_1.descriptor);
                AddToToastActionOuterClass$AddToToastAction addToToastAction = (AddToToastActionOuterClass$AddToToastAction) (extensionValue242_1 == null ? extensionDescriptor242_1.defaultValue : extensionDescriptor242_1.fromFieldSetType(extensionValue242_1));
                TextPayload toastText;
                // Bit 2 of the toast's b field chooses the identity title over the fallback text.
                // For example, b = 3 gives 3 & 2 = 2, so the title path runs, while b = 1 gives 0
                // and the fallback path runs. Every missing submessage is replaced by its
                // DEFAULT_INSTANCE, so neither path dereferences null.
                if (((addToToastAction.toast == null ? RecordMessage.DEFAULT_INSTANCE : addToToastAction.toast).b & 2) != 0) {
                    RecordMessage thirdRecord = addToToastAction.toast == null ? RecordMessage.DEFAULT_INSTANCE : addToToastAction.toast;
                    ReelIdentity identity = thirdRecord.identity == null ? ReelIdentity.DEFAULT_INSTANCE : thirdRecord.identity;
                    toastText = identity.title == null ? TextPayload.DEFAULT_INSTANCE : identity.title;
                } else {
                    RecordMessage entity = addToToastAction.toast == null ? RecordMessage.DEFAULT_INSTANCE : addToToastAction.toast;
                    TextHolder textHolder = entity.fallbackText == null ? TextHolder.DEFAULT_INSTANCE : entity.fallbackText;
                    toastText = textHolder.text == null ? TextPayload.DEFAULT_INSTANCE : textHolder.text;
                }
                Object target242 = this.target;
                // The text is converted to a Spanned and then to a plain String, so any formatting
                // spans are dropped before the snackbar shows it.
                Spanned toastMessage = FormattedText.toSpanned(toastText);
                SnackbarPresenter presenter = (SnackbarPresenter) ((ActivityCallbacks) target242).snackbarPresenter;
                String displayText = toastMessage.toString();
                presenter.showMessage(displayText);
                break;
            case 3:
                // The dispatcher is fetched from the provider on every call, and the whole command
                // is passed to it unchanged.
                Object provider = this.target;
                Provider serviceProvider = (Provider) provider;
                ActionDispatcher dispatcher = (ActionDispatcher) serviceProvider.get();
                dispatcher.dispatch(commandContext);
                break;
            case 4:
                // The auth handler is obtained before the extension is read, so the provider's
                // get() runs even when the command holds no inline-auth extension.
                AuthActionHandlerImpl authHandlerImpl = (AuthActionHandlerImpl) ((Provider) this.target).get();
                GeneratedExtension extensionDescriptor238_1 = ProtoLite.checkIsLite(InlineAuthCommandOuterClass$InlineAuthCommand.inlineAuthCommand);
                commandContext.verifyExtension(extensionDescriptor238_1);
                Object extensionValue238_1 = commandContext.extensions.getField(extensionDescriptor238_1.descriptor);
                InlineAuthCommandOuterClass$InlineAuthCommand inlineAuthCommand = (InlineAuthCommandOuterClass$InlineAuthCommand) (extensionValue238_1 == null ? extensionDescriptor238_1.defaultValue : extensionDescriptor238_1.fromFieldSetType(extensionValue238_1));
                // The listener comes from the endpoint tag in params. When the lookup yields null,
                // no listener is added, but the command is still handled.
                VisibilityListener7 visibilityListener = (VisibilityListener7) AppUtilities.getInstanceOf(params, "com.google.android.libraries.youtube.innertube.endpoint.tag", VisibilityListener7.class);
                if (visibilityListener != null) {
                    // The listener is registered before handleCommand runs, so it is already
                    // attached when the command is processed.
                    authHandlerImpl.addListener(visibilityListener);
                }
                authHandlerImpl.handleCommand(inlineAuthCommand);
                break;
            case 5:
                // Throws NullPointerException for a null command before any extension access.
                commandContext.getClass();
                GeneratedExtension extensionDescriptor237_1 = ProtoLite.checkIsLite(LogAccountLinkingEventCommandOuterClass$LogAccountLinkingEventCommand.logAccountLinkingEventCommand);
                commandContext.verifyExtension(extensionDescriptor237_1);
                Object extensionValue237_1 = commandContext.extensions.getField(extensionDescriptor237_1.descriptor);
                LogAccountLinkingEventCommandOuterClass$LogAccountLinkingEventCommand logEventCommand = (LogAccountLinkingEventCommandOuterClass$LogAccountLinkingEventCommand) (extensionValue237_1 == null ? extensionDescriptor237_1.defaultValue : extensionDescriptor237_1.fromFieldSetType(extensionValue237_1));
                // The event is used only when bit 1 of flags is set. With the bit set but no event
                // message, LoggedEvent.DEFAULT_INSTANCE is used. With the bit clear, the result is
                // null and the branch only logs a warning.
                LoggedEvent loggedEvent = (logEventCommand.flags & 1) != 0 ? logEventCommand.event == null ? LoggedEvent.DEFAULT_INSTANCE : logEventCommand.event : null;
                if (loggedEvent == null) {
                    Logger5.warn("Could not get event to log");
                    break;
                } else {
                    Object viewModel = this.target;
                    EventScheduler eventScheduler = (EventScheduler) viewModel;
                    // edit() is called before message(), and the payload and mode are written onto
                    // that message. build() then produces the event handed to the scheduler.
                    MessageBuilder messageBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                    messageBuilder.edit();
                    MultiFieldMessage pendingEvent = (MultiFieldMessage) messageBuilder.message();
                    pendingEvent.payload = loggedEvent;
                    pendingEvent.mode = 164;
                    MultiFieldMessage builtEvent = (MultiFieldMessage) messageBuilder.build();
                    eventScheduler.isScheduled(builtEvent);
                }
                break;
            case 6:
                // Play, pause and stop are tested in that order, and only the first extension
                // found acts. A command carrying both play and pause triggers only onPlayKey. A
                // command carrying none of the three does nothing.
                GeneratedExtension extensionDescriptor236_1 = ProtoLite.checkIsLite(PlayKeyCommand.extension);
                commandContext.verifyExtension(extensionDescriptor236_1);
                if (commandContext.extensions.hasField(extensionDescriptor236_1.descriptor)) {
                    ((KeyEventHandler) this.target).onPlayKey();
                } else {
                    GeneratedExtension extensionDescriptor236_2 = ProtoLite.checkIsLite(PauseKeyCommand.extension);
                    commandContext.verifyExtension(extensionDescriptor236_2);
                    if (commandContext.extensions.hasField(extensionDescriptor236_2.descriptor)) {
                        ((KeyEventHandler) this.target).onPauseKey();
                    } else {
                        GeneratedExtension extensionDescriptor236_3 = ProtoLite.checkIsLite(StopKeyCommand.extension);
                        commandContext.verifyExtension(extensionDescriptor236_3);
                        if (commandContext.extensions.hasField(extensionDescriptor236_3.descriptor)) {
                            ((KeyEventHandler) this.target).onStopKey();
                        }
                    }
                }
                break;
            case 7:
                Navigator2 navigator = (Navigator2) this.target;
                // Without a verificationHandler the branch does nothing, and not even the endpoint
                // is stored.
                if (navigator.verificationHandler != null) {
                    GeneratedExtension phoneVerificationExtensionDescriptor = ProtoLite.checkIsLite(PhoneVerificationEndpointOuterClass$PhoneVerificationEndpoint.phoneVerificationEndpoint);
                    commandContext.verifyExtension(phoneVerificationExtensionDescriptor);
                    if (commandContext.extensions.hasField(phoneVerificationExtensionDescriptor.descriptor)) {
                        phoneVerificationExtensionDescriptor = ProtoLite.checkIsLite(PhoneVerificationEndpointOuterClass$PhoneVerificationEndpoint.phoneVerificationEndpoint);
                        commandContext.verifyExtension(phoneVerificationExtensionDescriptor);
                        Object fullScreenAdString = commandContext.extensions.getField(phoneVerificationExtensionDescriptor.descriptor);
                        // The endpoint is written to the navigator before its handler is invoked,
                        // so the handler can read navigator.endpoint for this command.
                        navigator.endpoint = (PhoneVerificationEndpointOuterClass$PhoneVerificationEndpoint) (fullScreenAdString == null ? phoneVerificationExtensionDescriptor.defaultValue : phoneVerificationExtensionDescriptor.fromFieldSetType(fullScreenAdString));
                        navigator.verificationHandler.handle(commandContext);
                    }
                }
                break;
            case 8:
                GeneratedExtension extensionDescriptor234_1 = ProtoLite.checkIsLite(ChangeCommentsMarkersVisibilityCommandOuterClass$ChangeCommentsMarkersVisibilityCommand.changeCommentsMarkersVisibilityCommand);
                commandContext.verifyExtension(extensionDescriptor234_1);
                Object extensionValue234_1 = commandContext.extensions.getField(extensionDescriptor234_1.descriptor);
                ChangeCommentsMarkersVisibilityCommandOuterClass$ChangeCommentsMarkersVisibilityCommand changeMarkerCommand = (ChangeCommentsMarkersVisibilityCommandOuterClass$ChangeCommentsMarkersVisibilityCommand) (extensionValue234_1 == null ? extensionDescriptor234_1.defaultValue : extensionDescriptor234_1.fromFieldSetType(extensionValue234_1));
                String setVisibleStr = null;
                Object markerValue = null;
                // The marker text is taken only when bit 2 of flags is set; otherwise markerValue
                // stays null and a default key is filled in later.
                if ((changeMarkerCommand.flags & 2) != 0) {
                    setVisibleStr = changeMarkerCommand.marker;
                    markerValue = setVisibleStr;
                }
                Object target234 = this.target;
                Repository repository = (Repository) target234;
                // A show request needs both bit 1 set and visible true. Any other combination is
                // treated as a hide request.
                boolean setVisible = (changeMarkerCommand.flags & 1) != 0 && changeMarkerCommand.visible;
                // markers are only shown while the comments sort mode allows it
                if (setVisible && !repository.allowed) {
                    // Only show requests are dropped. Hide requests always go through, whatever
                    // the sort mode.
                    break;
                }
                // Rebuilds the request as a ChangeKeyedMarkersVisibilityCommand with both presence
                // bits set. For example, flags = 1, visible = true and allowed = true produce
                // visible = true with marker "COMMENTS_MARKERS_KEY", because bit 2 was clear.
                MessageBuilder bulkMarkerBuilder234 = (MessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.makeBuilder();
                GeneratedExtension keyedMarkersCommandExt = ChangeKeyedMarkersVisibilityCommandOuterClass$ChangeKeyedMarkersVisibilityCommand.changeKeyedMarkersVisibilityCommand;
                MessageBuilder biggieBigBuilder234 = ChangeKeyedMarkersVisibilityCommandOuterClass$ChangeKeyedMarkersVisibilityCommand.DEFAULT_INSTANCE.makeBuilder();

                biggieBigBuilder234.edit();
                ChangeKeyedMarkersVisibilityCommandOuterClass$ChangeKeyedMarkersVisibilityCommand biggieBigBuild234 = (ChangeKeyedMarkersVisibilityCommandOuterClass$ChangeKeyedMarkersVisibilityCommand) biggieBigBuilder234.message();
                biggieBigBuild234.flags |= 1;
                biggieBigBuild234.visible = setVisible;

                // Substitutes the default key, so the keyed command always carries a marker
                // string.
                if (markerValue == null) {
                    setVisibleStr = "COMMENTS_MARKERS_KEY";
                    markerValue = setVisibleStr;
                }
                biggieBigBuilder234.edit();
                ChangeKeyedMarkersVisibilityCommandOuterClass$ChangeKeyedMarkersVisibilityCommand biggieBigbigBuild234 = (ChangeKeyedMarkersVisibilityCommandOuterClass$ChangeKeyedMarkersVisibilityCommand) biggieBigBuilder234.message();
                biggieBigbigBuild234.flags |= 2;
                biggieBigbigBuild234.marker = setVisibleStr;

                bulkMarkerBuilder234.setExtension(keyedMarkersCommandExt, (ChangeKeyedMarkersVisibilityCommandOuterClass$ChangeKeyedMarkersVisibilityCommand) biggieBigBuilder234.build());
                CommandOuterClass$Command markerFeatureCommand = (CommandOuterClass$Command) bulkMarkerBuilder234.build();
                // The resolver comes from the repository's own provider on each call, not from
                // this instance's target.
                CommandResolver6 markerRouter = (CommandResolver6) ((Repository) target234).commandProvider.get();
                markerRouter.resolve(markerFeatureCommand);
                break;
            case 9:
                GeneratedExtension extensionDescriptor233_1 = ProtoLite.checkIsLite(ChangeCommentsSortModeCommandOuterClass$ChangeCommentsSortModeCommand.changeCommentsSortModeCommand);
                commandContext.verifyExtension(extensionDescriptor233_1);
                Object extensionValue233_1 = commandContext.extensions.getField(extensionDescriptor233_1.descriptor);
                ChangeCommentsSortModeCommandOuterClass$ChangeCommentsSortModeCommand sortModeCommand = (ChangeCommentsSortModeCommandOuterClass$ChangeCommentsSortModeCommand) (extensionValue233_1 == null ? extensionDescriptor233_1.defaultValue : extensionDescriptor233_1.fromFieldSetType(extensionValue233_1));
                Object target233 = this.target;
                Repository commentsRepository = (Repository) target233;
                // allowed becomes true only when the sort mode is present and its number is 3. Any
                // other sort-mode command resets it to false, which makes case 8 drop show
                // requests until a command with mode 3 arrives.
                boolean allowSorting = (sortModeCommand.flags & 1) != 0 && Checks.getNumber(sortModeCommand.sortMode) == 3;
                commentsRepository.allowed = allowSorting;
                break;
            case 10:
                GeneratedExtension extensionDescriptor232_1 = ProtoLite.checkIsLite(CommentsStreamReloadEndpointOuterClass$CommentsStreamReloadEndpoint.commentsStreamReloadEndpoint);
                commandContext.verifyExtension(extensionDescriptor232_1);
                Object extensionValue232_1 = commandContext.extensions.getField(extensionDescriptor232_1.descriptor);
                CommentsStreamReloadEndpointOuterClass$CommentsStreamReloadEndpoint reloadEndpoint = (CommentsStreamReloadEndpointOuterClass$CommentsStreamReloadEndpoint) (extensionValue232_1 == null ? extensionDescriptor232_1.defaultValue : extensionDescriptor232_1.fromFieldSetType(extensionValue232_1));
                CommentsStreamConfig streamConfig = reloadEndpoint.config == null ? CommentsStreamConfig.DEFAULT_INSTANCE : reloadEndpoint.config;
                // Nothing happens unless bit 1 of the stream config's flags is set.
                if ((streamConfig.flags & 1) != 0) {
                    // Without a sectionController entry in params, the endpoint is wrapped in a
                    // CommentsReloadEvent and posted deferred on the bus instead of being acted on
                    // directly.
                    VideoPresenter sectionPresenter = (VideoPresenter) AppUtilities.getInstanceOf(params, "sectionController", VideoPresenter.class);
                    if (sectionPresenter == null) {
                        CommentsReloadEvent reloadEvent = new CommentsReloadEvent(reloadEndpoint);
                        ((EventBus2) this.target).postDeferred(reloadEvent);
                    } else {
                        // A mode number of 0 is treated as 1. The switch uses reloadMode - 1: mode
                        // 2 shows at once, mode 3 shows after a delay, and mode 1 or anything
                        // above 3 dispatches a playback command. For example, mode 0 becomes 1,
                        // which gives index 0 and takes the default branch.
                        int reloadMode = Checks.getNumber(reloadEndpoint.mode);
                        if (reloadMode == 0) {
                            reloadMode = 1;
                        }
                        switch (reloadMode - 1) {
                            case 1:
                                CommentsStreamConfig nowConfig = reloadEndpoint.config == null ? CommentsStreamConfig.DEFAULT_INSTANCE : reloadEndpoint.config;
                                ThumbnailDetails thumbnail = nowConfig.thumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : nowConfig.thumbnail;
                                sectionPresenter.showNow(thumbnail, null);
                                break;
                            case 2:
                                CommentsStreamConfig delayedConfig = reloadEndpoint.config == null ? CommentsStreamConfig.DEFAULT_INSTANCE : reloadEndpoint.config;
                                ThumbnailDetails thumbnailDelayed = delayedConfig.thumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : delayedConfig.thumbnail;
                                // A negative delayMillis is clamped to 0, so the delayed show
                                // never receives a negative delay.
                                sectionPresenter.showAfterDelay(thumbnailDelayed, Math.max(0, reloadEndpoint.delayMillis));
                                break;
                            default:
                                CommentsStreamConfig defaultConfig = reloadEndpoint.config == null ? CommentsStreamConfig.DEFAULT_INSTANCE : reloadEndpoint.config;
                                ThumbnailDetails thumbnailDefault = defaultConfig.thumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : defaultConfig.thumbnail;
                                PlaybackCommand thumbnailCommand = PlaybackCommandFactory.createPlaybackCommand(thumbnailDefault);
                                sectionPresenter.dispatch(thumbnailCommand);
                                break;
                        }
                    }
                }
                break;
            case 11:
                // Looks up the comment dialog by its fixed tag. It is dismissed only when the
                // fragment exists and is currently added.
                Fragment fragmentManager = ((FragmentActivity) this.target).getSupportFragmentManager().findFragmentByTag("comment_dialog_fragment");
                if (fragmentManager != null && fragmentManager.isAdded()) {
                    ((BaseFragment2) fragmentManager).dismiss();
                }
                break;
            case 12:
                GeneratedExtension extensionDescriptor229_1 = ProtoLite.checkIsLite(DismissPostCreationDialogFooterCommandOuterClass$DismissPostCreationDialogFooterCommand.dismissPostCreationDialogFooterCommand);
                commandContext.verifyExtension(extensionDescriptor229_1);
                // A command without the dismiss extension only logs a warning. When the extension
                // is present, none of its fields are read; a shared default PostCreationDismiss is
                // submitted.
                if (!commandContext.extensions.hasField(extensionDescriptor229_1.descriptor)) {
                    Logger5.warn("DismissPostCreationDialogFooterCommandResolver receives an unknown command.");
                } else {
                    PostCreationDismiss postCreationDismiss = PostCreationDismiss.DEFAULT_INSTANCE;
                    Object target229 = this.target;
                    ((AdTriggerCollector) target229).submitRequest(postCreationDismiss);
                }
                break;
            case 13:
                GeneratedExtension extensionDescriptor227_1 = ProtoLite.checkIsLite(ScrollAnchorMessage.EXTENSION);
                commandContext.verifyExtension(extensionDescriptor227_1);

                // The checks run in order: the extension is present, bit 1 of scrollPosition is
                // set, a fragment exists under the label tag, and that fragment is an
                // ActionSheetFragment.
                Checks.checkState(
                        commandContext.extensions.hasField(extensionDescriptor227_1.descriptor),
                        "DismissPostsElementsDialogCommandResolver receives an unknown command.");
                GeneratedExtension extensionDescriptor227_2 = ProtoLite.checkIsLite(ScrollAnchorMessage.EXTENSION);
                commandContext.verifyExtension(extensionDescriptor227_2);
                Object extensionValue227 = commandContext.extensions.getField(extensionDescriptor227_2.descriptor);
                ScrollAnchorMessage scrollAnchorMessage = (ScrollAnchorMessage) (extensionValue227 == null ? extensionDescriptor227_2.defaultValue
                                : extensionDescriptor227_2.fromFieldSetType(extensionValue227));
                Checks.checkState(
                        1 == (scrollAnchorMessage.scrollPosition & 1),
                        "Executed DismissPostsElementsDialogCommand without dialog ID.");

                // The label is used as the fragment tag. It matches the dialogId tag under which
                // the default branch shows these dialogs.
                Fragment dialogFragment = ((FragmentActivity) this.target).getSupportFragmentManager().findFragmentByTag(scrollAnchorMessage.label);
                Checks.checkState(
                        dialogFragment != null,
                        "Executed dismissPostsElementsDialogCommand while dialog does not exist.");

                Checks.checkState(
                        dialogFragment instanceof ActionSheetFragment,
                        "Executed dismissPostsElementsDialogCommand on non-post element dialog.");

                // The null test keeps the cast and the dismiss call from running when no fragment
                // was found.
                if (dialogFragment != null) {
                    ActionSheetFragment actionSheetFragment = (ActionSheetFragment) dialogFragment;
                    // The dialog is dismissed with the message's endpoint, or with a default
                    // command when none is set.
                    actionSheetFragment.dismissAndNotify(scrollAnchorMessage.endpoint == null ? CommandOuterClass$Command.DEFAULT_INSTANCE :
                            scrollAnchorMessage.endpoint);
                }
                break;
            case 14:
                GeneratedExtension extensionDescriptor226_1 = ProtoLite.checkIsLite(ApiExtension.extension);
                commandContext.verifyExtension(extensionDescriptor226_1);
                Object extensionValue226_1 = commandContext.extensions.getField(extensionDescriptor226_1.descriptor);
                ApiExtension apiExtension = (ApiExtension) (extensionValue226_1 == null ? extensionDescriptor226_1.defaultValue : extensionDescriptor226_1.fromFieldSetType(extensionValue226_1));
                // Both bits 1 and 2 of version must be set. For example, version 3 passes, while 1
                // or 2 alone skip the branch silently.
                if ((apiExtension.version & 1) != 0 && (apiExtension.version & 2) != 0) {
                    ContinuationEventBuilder builderImpl7 = ContinuationEvent.builder();
                    builderImpl7.setLabel(apiExtension.label);
                    // The original command is attached to the event along with the label, name and
                    // extras, and the operation is fixed to UPDATE.
                    builderImpl7.commandContext = commandContext;
                    builderImpl7.setOperation(EventOperation.UPDATE);
                    builderImpl7.setName(apiExtension.name);
                    builderImpl7.setExtras(apiExtension.extras);
                    ContinuationEvent builtEvent7 = builderImpl7.build();
                    Object target226_2 = this.target;
                    PlayerProfile contextManager7 = (PlayerProfile) target226_2;
                    contextManager7.submit(builtEvent7);
                }
                break;
            case 15:
                GeneratedExtension extensionDescriptor223_1 = ProtoLite.checkIsLite(OpenCreateReplyDialogActionOuterClass$OpenCreateReplyDialogAction.openCreateReplyDialogAction);
                commandContext.verifyExtension(extensionDescriptor223_1);
                Object extensionValue223_1 = commandContext.extensions.getField(extensionDescriptor223_1.descriptor);
                OpenCreateReplyDialogActionOuterClass$OpenCreateReplyDialogAction openReplyAction = (OpenCreateReplyDialogActionOuterClass$OpenCreateReplyDialogAction) (extensionValue223_1 == null ? extensionDescriptor223_1.defaultValue : extensionDescriptor223_1.fromFieldSetType(extensionValue223_1));
                Object target223 = this.target;
                ReplyDialogController replyDialogController = (ReplyDialogController) target223;
                // The dialog host comes from the endpoint tag in params and is passed on without a
                // null check.
                DialogHost dialogHost = (DialogHost) AppUtilities.getInstanceOf(params, "com.google.android.libraries.youtube.innertube.endpoint.tag", DialogHost.class);
                // Missing dialog, submit and cancel messages are replaced by their default
                // instances, so the controller always receives non-null values.
                DialogInfo dialogInfo = openReplyAction.dialog == null ? DialogInfo.DEFAULT_INSTANCE : openReplyAction.dialog;
                ReplyEndpoint submitEndpoint = openReplyAction.submitEndpoint == null ? ReplyEndpoint.DEFAULT_INSTANCE : openReplyAction.submitEndpoint;
                ReplyEndpoint cancelEndpoint = openReplyAction.cancelEndpoint == null ? ReplyEndpoint.DEFAULT_INSTANCE : openReplyAction.cancelEndpoint;
                replyDialogController.openReplyDialog(dialogHost, dialogInfo, submitEndpoint, cancelEndpoint, commandContext, false);
                break;
            case 16:
                // Stays null when the extension is absent, which leads to the warning below.
                RemoveRendererAction removeRendererAction = null;
                GeneratedExtension extensionDescriptor221_1 = ProtoLite.checkIsLite(RemoveRendererFromItemSectionActionOuterClass.removeRendererFromItemSectionAction);
                commandContext.verifyExtension(extensionDescriptor221_1);
                if (commandContext.extensions.hasField(extensionDescriptor221_1.descriptor)) {
                    GeneratedExtension extensionDescriptor221_2 = ProtoLite.checkIsLite(RemoveRendererFromItemSectionActionOuterClass.removeRendererFromItemSectionAction);
                    commandContext.verifyExtension(extensionDescriptor221_2);
                    Object extensionValue221 = commandContext.extensions.getField(extensionDescriptor221_2.descriptor);
                    removeRendererAction = (RemoveRendererAction) (extensionValue221 == null ? extensionDescriptor221_2.defaultValue
                                    : extensionDescriptor221_2.fromFieldSetType(extensionValue221));
                }
                if (removeRendererAction == null) {
                    Logger5.warn("RemoveRendererFromItemSectionActionResolver received an action other than RemoveRendererFromItemSectionAction.");
                } else {
                    RemoveRendererAction removeRendererX = removeRendererAction;
                    // Only actions whose kind equals 1 act. Other kinds are dropped without a
                    // warning.
                    if (removeRendererX.kind == 1) {
                        Runnable removalTask = new RemovalRunnable(removeRendererX, 3);
                        // The removal work is wrapped in a Runnable inside a RemovalEvent, so it
                        // runs wherever the bus delivers that event, not inside this call.
                        RemovalEvent removalEvent = RemovalEvent.of(removalTask);
                        ((EventBus2) this.target).post(removalEvent);
                    }
                }
                break;
            case 17:
                GeneratedExtension extensionDescriptor217_1 = ProtoLite.checkIsLite(ReplaceItemSectionHeaderActionOuterClass.replaceItemSectionHeaderAction);
                commandContext.verifyExtension(extensionDescriptor217_1);
                if (!commandContext.extensions.hasField(extensionDescriptor217_1.descriptor)) {
                    Logger5.warn("ReplaceItemSectionHeaderActionResolver receives an unknown command");
                } else {
                    GeneratedExtension extensionDescriptor217_2 = ProtoLite.checkIsLite(ReplaceItemSectionHeaderActionOuterClass.replaceItemSectionHeaderAction);
                    commandContext.verifyExtension(extensionDescriptor217_2);
                    Object extensionValue217 = commandContext.extensions.getField(extensionDescriptor217_2.descriptor);
                    ItemSectionHeaderUpdate headerUpdate = (ItemSectionHeaderUpdate) (extensionValue217 == null ? extensionDescriptor217_2.defaultValue : extensionDescriptor217_2.fromFieldSetType(extensionValue217));
                    // A new header needs bit 1, and a target section needs bit 2. A missing header
                    // is reported first, even when the target id is missing too.
                    if ((headerUpdate.flags & 1) == 0) {
                        Logger5.warn("ReplaceItemSectionHeaderAction doesn't contain a new header");
                    } else if ((headerUpdate.flags & 2) != 0) {
                        String key217 = headerUpdate.targetId;
                        // A missing header message is replaced by the default header before being
                        // wrapped.
                        HeaderWrapper headerWrapper = new HeaderWrapper(headerUpdate.header == null ? ItemSectionHeader.DEFAULT_INSTANCE : headerUpdate.header);
                        ((EventBus2) this.target).postWithKey(key217, headerWrapper);
                    } else {
                        Logger5.warn("ReplaceItemSectionHeaderAction doesn't contain the target item section");
                    }
                }
                break;
            case 18:
                GeneratedExtension extensionDescriptor145_1 = ProtoLite.checkIsLite(FlagMessage.flagExtension);
                commandContext.verifyExtension(extensionDescriptor145_1);
                // Sets the flag only to true, never back to false, so once a command with the flag
                // arrives, this branch cannot clear it.
                if (commandContext.extensions.hasField(extensionDescriptor145_1.descriptor)) {
                    GeneratedExtension extensionDescriptor145_2 = ProtoLite.checkIsLite(FlagMessage.flagExtension);
                    commandContext.verifyExtension(extensionDescriptor145_2);
                    Object extensionValue145 = commandContext.extensions.getField(extensionDescriptor145_2.descriptor);
                    FlagMessage flagMessage = (FlagMessage) (extensionValue145 == null ? extensionDescriptor145_2.defaultValue : extensionDescriptor145_2.fromFieldSetType(extensionValue145));
                    if (flagMessage.flag) {
                        FlagHolder personalHeartsFilterProxy = (FlagHolder) this.target;
                        personalHeartsFilterProxy.setFlag(true);
                    }
                }
                break;
            case 19:
                GeneratedExtension extensionDescriptor2329719122_1 = ProtoLite.checkIsLite(ShowPostCreationDialogFooterCommandOuterClass$ShowPostCreationDialogFooterCommand.showPostCreationDialogFooterCommand);
                commandContext.verifyExtension(extensionDescriptor2329719122_1);
                if (!commandContext.extensions.hasField(extensionDescriptor2329719122_1.descriptor)) {
                    Logger5.warn("ShowPostCreationDialogFooterCommandResolver receives an unknown command.");
                } else {
                    GeneratedExtension extensionDescriptor2329719122_2 = ProtoLite.checkIsLite(ShowPostCreationDialogFooterCommandOuterClass$ShowPostCreationDialogFooterCommand.showPostCreationDialogFooterCommand);
                    commandContext.verifyExtension(extensionDescriptor2329719122_2);
                    Object extensionValue2329719122 = commandContext.extensions.getField(extensionDescriptor2329719122_2.descriptor);
                    ShowPostCreationDialogFooterCommandOuterClass$ShowPostCreationDialogFooterCommand showPostCreationDialogFooterCommand = (ShowPostCreationDialogFooterCommandOuterClass$ShowPostCreationDialogFooterCommand) (extensionValue2329719122 == null ? extensionDescriptor2329719122_2.defaultValue : extensionDescriptor2329719122_2.fromFieldSetType(extensionValue2329719122));
                    // Bit 1 marks the renderer as present; the footer is submitted wrapped in
                    // com.google.common.base.Optional.
                    if ((showPostCreationDialogFooterCommand.flags & 1) != 0) {
                        Optional footerOptional = Optional.of(showPostCreationDialogFooterCommand.renderer == null ? FooterRenderer.DEFAULT_INSTANCE : showPostCreationDialogFooterCommand.renderer);
                        // The same collector type as case 12 receives both the dismiss request and
                        // this Optional-wrapped footer.
                        Object target2329719122 = this.target;
                        ((AdTriggerCollector) target2329719122).submitRequest(footerOptional);
                    } else {
                        Logger5.warn("Executed showPostCreationDialogFooterCommand without renderer.");
                    }
                }
                break;
            default:
                // Reached for every caseId outside 0 through 19. The checks run in order: the
                // extension is present, bit 1 (renderer) is set, the renderer carries a post
                // element renderer, bit 2 (id) is set, and no fragment already uses that dialogId
                // tag.
                GeneratedExtension extensionDescriptor222_1 = ProtoLite.checkIsLite(ShowPostsElementsDialogCommandOuterClass$ShowPostsElementsDialogCommand.showPostsElementsDialogCommand);
                commandContext.verifyExtension(extensionDescriptor222_1);
                Checks.checkState(
                        commandContext.extensions.hasField(extensionDescriptor222_1.descriptor),
                        "ShowPostsElementsDialogCommandResolver receives an unknown command.");
                GeneratedExtension extensionDescriptor222_2 = ProtoLite.checkIsLite(ShowPostsElementsDialogCommandOuterClass$ShowPostsElementsDialogCommand.showPostsElementsDialogCommand);
                commandContext.verifyExtension(extensionDescriptor222_2);
                Object extensionValue222 = commandContext.extensions.getField(extensionDescriptor222_2.descriptor);
                ShowPostsElementsDialogCommandOuterClass$ShowPostsElementsDialogCommand showPostsElementsCommand = (ShowPostsElementsDialogCommandOuterClass$ShowPostsElementsDialogCommand) (extensionValue222 == null ? extensionDescriptor222_2.defaultValue : extensionDescriptor222_2.fromFieldSetType(extensionValue222));

                Checks.checkState(
                        1 == (showPostsElementsCommand.flags & 1),
                        "Executed showPostsElementsDialogCommand without renderer.");

                // A missing renderer is replaced by the footer renderer's default instance before
                // its extension is tested.
                DialogRenderer postsElementsRenderer = showPostsElementsCommand.renderer == null ?
                        FooterRenderer.DEFAULT_INSTANCE : showPostsElementsCommand.renderer;
                GeneratedExtension postsElementsExtensionDescriptor = ProtoLite.checkIsLite(PostElementRenderer.extension);
                postsElementsRenderer.verifyExtension(postsElementsExtensionDescriptor);
                Checks.checkState(
                        postsElementsRenderer.extensions.hasField(postsElementsExtensionDescriptor.descriptor),
                        "Executed showPostsElementsDialogCommand without post element dialog renderer.");

                Checks.checkState(
                        (showPostsElementsCommand.flags & 2) != 0,
                        "Executed showPostsElementsDialogCommand without id.");

                Checks.checkState(
                        ((FragmentActivity) this.target).getSupportFragmentManager().findFragmentByTag(showPostsElementsCommand.dialogId) == null,
                        "Executed showPostsElementsDialogCommand while dialog already exists.");

                DialogRenderer dialogRenderer222 = showPostsElementsCommand.renderer == null ?
                        FooterRenderer.DEFAULT_INSTANCE : showPostsElementsCommand.renderer;
                GeneratedExtension dialogExtensionDescriptor = ProtoLite.checkIsLite(PostElementRenderer.extension);
                dialogRenderer222.verifyExtension(dialogExtensionDescriptor);
                Object dialogValueObject = dialogRenderer222.extensions.getField(dialogExtensionDescriptor.descriptor);
                PostElementRenderer postElementRenderer = (PostElementRenderer) (dialogValueObject == null ? dialogExtensionDescriptor.defaultValue :
                        dialogExtensionDescriptor.fromFieldSetType(dialogValueObject));

                // Throws NullPointerException for a null renderer before it is stored.
                postElementRenderer.getClass();
                ActionSheetFragment actionSheetFragment = new ActionSheetFragment();
                Bundle actionSheetArgs = new Bundle();
                // The renderer is stored in the fragment's argument Bundle under "renderer". The
                // sheet is then shown under dialogId as its tag, which is the tag case 13 looks up
                // by label when dismissing.
                BundleUtils.putProto(actionSheetArgs, "renderer", postElementRenderer);
                actionSheetFragment.setArguments(actionSheetArgs);
                actionSheetFragment.show(((FragmentActivity) this.target).getSupportFragmentManager(), showPostsElementsCommand.dialogId);
                break;
        }
    }

    /**
     * Has no preparation step; every branch does all of its work inside handle.
     */
    @Override
    public final void prepare(CommandOuterClass$Command message) {
    }

    /**
     * Reports this handler as enabled for every caseId.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
