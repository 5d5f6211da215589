/*
 * Click listener shared by many screens. onClick switches on the action id given at construction
 * and casts the two stored objects, target and payload, to whatever types that case expects. Cases
 * cover web-view navigation, content pill clicks, voiceover seek reset, overflow menus, renderer
 * command dispatch, camera mic toggling, panel display, clip deletion with undo, remix track
 * requests, prompts and option dialogs. If a listener is built with an id that does not match its
 * objects, the cast fails with ClassCastException at click time, so callers must pair each id with
 * the types its case reads.
 */
package unnamed;

import com.google.common.base.Optional;
import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.ShortsCameraToolbarMicButton;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.voiceover.VoiceoverSeekBar;
import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ReelEditModel;
import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ReelEditModel$DeletedItem;
import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ReelItemEditModel;
import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ShortsRecordButtonView;
import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;
import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.ByteString;

public final class MultiClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick. Any id without its own case falls to default, which treats
     * the objects as an option dialog selection.
     */
    private final int actionId;
    public final Object target;
    public final Object payload;

    public MultiClickListener(Object target, Object payload, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes payload before target, the reverse of the other constructor's order. The byte array is
     * neither stored nor read, so it only gives this overload a distinct signature.
     */
    public MultiClickListener(Object payload, Object target, int actionId, byte[] bs)
    {
        this.actionId = actionId;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int actionId   = this.actionId;
        View viewArg   = view;

        switch (actionId) {

            // Logs a click on the target tracker, lets the nav bar's view actions handle the view,
            // then opens the nav bar's url with the root view's context.
            case  4: {
                ClientEvent clickEvent = new ClientEvent(VisualElements.create(116206));
                ((ClickTracker) this.target).logInteraction(3, clickEvent, null);

                WebViewNavBarController navBar = (WebViewNavBarController) this.payload;
                navBar.viewActions.handleClick(view);

                Uri uri = Uri.parse(navBar.url);
                UrlLauncher.openUrl(navBar.rootView.getContext(), uri);
                return;
            }

            case  3: {
                WebViewNavBarController navBar = (WebViewNavBarController) this.payload;

                // Back navigation is logged and performed only when the web view has history;
                // otherwise the click does nothing.
                if (navBar.webView.canGoBack()) {
                    ((ClickTracker) this.target)
                        .logInteraction(3, new ClientEvent(VisualElements.create(116204)), null);
                    navBar.webView.goBack();
                }
                return;
            }

            case  1: {
                ContentPillModel pillModel = (ContentPillModel) this.target;

                // The pill's own action listener runs first, before the behavior decides what the
                // manager does.
                if (pillModel.actionListener.isPresent()) {
                    ((View.OnClickListener) pillModel.actionListener.get()).onClick(view);
                }

                ContentPillManager manager = (ContentPillManager) this.payload;

                // Behavior 2 clears and hides the pill only if one is showing. Behavior 5 runs the
                // click command if present, and does nothing more without one. Any other value
                // notifies the dismiss listener when one is set.
                switch (pillModel.behavior) {
                    case 2: {
                        if (manager.isPillShowing()) {
                            manager.currentPill.clear();
                            manager.hidePill();
                        }
                        return;
                    }

                    case 5: {
                        if (pillModel.onClickedCommand.isPresent()) {
                            manager.commandExecutor.executeWithArgs((Command) pillModel.onClickedCommand.get(), null);
                        }
                        return;
                    }

                    default: {
                        PillDismissListener dismissListener = manager.dismissListener;
                        if (dismissListener != null) {
                            dismissListener.onPillDismissed();
                        }
                        return;
                    }
                }
            }

            case  7: {
                VoiceoverController voiceover = (VoiceoverController) this.payload;

                VoiceoverSeekBar seekBar = voiceover.seekBar;
                // The seek bar and the player both move to the saved position only when a seek bar
                // exists and a position is present; the Long is narrowed with Assertions.longToInt
                // for the bar.
                if (seekBar != null) {
                    Optional seekPosition = (Optional) this.target;
                    if (seekPosition.isPresent()) {
                        seekBar.setProgress(
                            Assertions.longToInt(((Long) seekPosition.get()).longValue()));

                        voiceover.session
                            .getPlayer().seekTo(((Long) seekPosition.get()).longValue());
                    }
                }

                ShortsRecordButtonView recordButton = voiceover.recordButton;
                // The record button is re-enabled even without a seek bar or saved position, so
                // recordButton must not be null.
                recordButton.setEnabled(true);

                VoiceoverListener listener = voiceover.listener;
                // The listener is told to reset the seek and then to enable controls, in that
                // order.
                if (listener != null) {
                    listener.onSeekReset();
                    voiceover.listener.onControlsEnabled();
                }
                return;
            }

            case  5: {
                WebViewNavBarController navBar = (WebViewNavBarController) this.target;

                Context anchorContext = navBar.rootView.getContext();

                // The menu theme resource depends on whether the theme provider reports light
                // mode.
                MenuThemeWrapper themeWrapper = new MenuThemeWrapper(anchorContext,
                    (((ThemeProvider) this.payload).getThemeMode()
                        == ThemeMode.LIGHT) ? 2132083490
                                            : 2132083489);

                // Each click builds a new popup anchored to the clicked view and replaces any
                // earlier one stored on the controller.
                navBar.popupMenu = new OverflowPopupMenu(themeWrapper, viewArg);

                OverflowPopupMenu popup = navBar.popupMenu;
                Context popupCtx        = popup.context;

                new ThemedMenuInflater(popupCtx).inflate(2131755023, popup.menu);

                // The controller itself handles the menu's item clicks.
                navBar.popupMenu.itemClickListener = (MenuItemClickListener) this.target;

                // When forward navigation is impossible, the forward item is disabled. Its whole
                // title, from 0 to its length, is recoloured with a theme-resolved colour through
                // a span.
                if (!navBar.webView.canGoForward()) {
                    MenuItem forwardItem = navBar.popupMenu.menu
                            .findItem(R.id.forward);
                    forwardItem.setEnabled(false);

                    SpannableString styledTitle = new SpannableString(forwardItem.getTitle());
                    int disabledColor  = ThemeUtil.resolveColor(navBar.rootView.getContext(), 2130971035);

                    styledTitle.setSpan(
                        new ForegroundColorSpan(disabledColor),
                        0,
                        styledTitle.length(),
                        0);

                    forwardItem.setTitle(styledTitle);
                }

                navBar.popupMenu.show();
                return;
            }

            case  6: {
                // An unset renderer command falls back to Command.DEFAULT_INSTANCE, so dispatch
                // gets a non-null command. Cases 14, 16, 17, 18 and 19 follow the same pattern.
                Command cmd = ((TappableRenderer) this.target).command;
                if (cmd == null) {
                    cmd = Command.DEFAULT_INSTANCE;
                }
                ((CommandDispatcher) ((CommandHolder) this.payload).dispatcher).executeWithArgs(cmd, null);
                return;
            }

            case  2: {
                ((ClickCallback) this.payload).notifyClicked();

                ((Runnable) this.target).run();
                return;
            }

            case  9: {
                ToolbarButtonHolder buttonHolder = (ToolbarButtonHolder) this.payload;
                // The holder's handler acts first, and the click is logged afterwards on the
                // target's logger.
                buttonHolder.clickHandler.handleClick(viewArg);
                ((ToolbarButtonModel) this.target).logger
                    .forElement(VisualElements.create(168607)).logClick();
                return;
            }

            case  8: {
                CameraMicController micController = (CameraMicController) this.payload;
                VisualElementType micElement = VisualElements.create(144473);

                micController.logger.forElement(micElement).logClick();

                ShortsCameraToolbarMicButton micButton = micController.micButton;
                // Mic state 1 becomes 2, and any other state becomes 1.
                if (micButton.micState == 1) {
                    micButton.setMicState(2);
                } else {
                    micButton.setMicState(1);
                }

                // Mute status is read after the toggle, from the controller rather than from the
                // button state.
                boolean isMuted = !micController.isMicrophoneEnabled();

                if (isMuted) {
                    // When muted, the recorder, if present, receives a consumer built from the
                    // controller.
                    micController.recorder.ifPresent(new MicStateConsumer(micController, 12));
                }

                CameraEngine cameraEngine = (CameraEngine) this.target;
                // The mute setting is stored only while the camera engine is recording or
                // previewing. The update runs on an inline executor.
                if (cameraEngine.isRecording() || cameraEngine.isPreviewing()) {
                    micController.settingsStore.update(new MuteSettingUpdater(isMuted, 7), InlineExecutor.INSTANCE);
                }
                return;
            }

            case 13: {
                PanelRendererWrapper panelWrapper = ((PanelButtonRenderer) this.target).panelWrapper;
                // A missing wrapper or renderer is replaced by its default instance, so showPanel
                // gets a non-null renderer.
                PanelRenderer renderer = (panelWrapper == null
                                            ? PanelRendererWrapper.DEFAULT_INSTANCE
                                            : panelWrapper).renderer;
                if (renderer == null) {
                    renderer = PanelRenderer.DEFAULT_INSTANCE;
                }
                PanelButtonHandler panelHandler = (PanelButtonHandler) this.payload;
                panelHandler.panelPresenter.showPanel(panelHandler.anchor, renderer);
                return;
            }

            case  0: {
                // The target is the event to log; with a null tracker the click is ignored.
                if (this.payload != null) {
                    ((ClickTracker) this.payload)
                        .logInteraction(3, (ClientEvent) this.target, null);
                }
                return;
            }

            case 14: {
                Command cmd2 = ((CommandButtonRenderer) this.target).command;
                if (cmd2 == null) {
                    cmd2 = Command.DEFAULT_INSTANCE;
                }
                ((CommandButtonHandler) this.payload).dispatcher.execute(cmd2);
                return;
            }

            case 12: {
                OverlayContent overlay = ((BrowseResponseModel) this.target)
                    .response.overlay;

                if (overlay == null) {
                    overlay = OverlayContent.DEFAULT_INSTANCE;
                }

                // The overlay content is used as the panel only when its content case equals that
                // constant. Any other content shows the default panel.
                PanelRenderer renderer2 = overlay.contentCase == 66439850
                                    ? (PanelRenderer) overlay.content
                                    : PanelRenderer.DEFAULT_INSTANCE;

                BrowseOverlayHandler overlayHandler = (BrowseOverlayHandler) this.payload;
                overlayHandler.panelPresenter.showPanel(overlayHandler.anchor, renderer2);
                return;
            }

            case 18: {
                Command cmd3 = ((ChipRenderer) this.target).command;
                if (cmd3 == null) {
                    cmd3 = Command.DEFAULT_INSTANCE;
                }
                ((MenuCommandHandler) this.payload).dispatcher.execute(cmd3);
                return;
            }

            case 19: {
                Command cmd4 = ((ChipRenderer) this.target).command;
                if (cmd4 == null) {
                    cmd4 = Command.DEFAULT_INSTANCE;
                }
                ((MenuCommandHandler) this.payload).dispatcher.execute(cmd4);
                return;
            }

            case 17: {
                Command cmd5 = ((MenuItemRenderer) this.target).command;
                if (cmd5 == null) {
                    cmd5 = Command.DEFAULT_INSTANCE;
                }
                ((MenuCommandHandler) this.payload).dispatcher.execute(cmd5);
                return;
            }

            case 16: {
                ChipRenderer chip = (ChipRenderer) this.target;

                // Logging uses the chip's tracking params and happens only when bit 0x200000 of
                // bitField is set. The command is dispatched either way, defaulting when null.
                if ((chip.bitField & 0x200000) != 0) {
                    ((ChipClickHandler) this.payload)
                        .host.getInteractionLogger().logInteraction(3, new ClientEvent(chip.trackingParams), null);
                }
                ((ChipClickHandler) this.payload).dispatcher.execute(chip.command == null
                                          ? Command.DEFAULT_INSTANCE
                                          : chip.command);
                return;
            }

            case 15: {
                ClipThumbnailHolder thumbnailHolder = (ClipThumbnailHolder) this.payload;
                int pos    = thumbnailHolder.position;

                ReelEditFragment fragment = (ReelEditFragment) this.target;

                ((ClipThumbnailHolder) fragment.selectedThumbnailProvider.get()).reset();
                // Whether the deleted clip is the selected one is decided before the model
                // changes. That lets preview pause before the edit and resume only after the new
                // model is applied.
                boolean wasCurrent = pos == fragment.editModel.getSelectedIndex();

                if (wasCurrent) {
                    fragment.pausePreview();
                }

                ReelEditModel oldModel = fragment.editModel;
                ImmutableList items     = oldModel.getItems();
                ReelEditModel newModel = oldModel;

                // An out-of-range position keeps the old model. It is still reapplied, the views
                // refreshed and the snackbar shown.
                if (pos >= 0 && pos < items.size()) {
                    ReelItemEditModel removedItem = (ReelItemEditModel) items.get(pos);
                    List<ReelItemEditModel> mutable = new ArrayList(items);
                    mutable.remove(pos);

                    int currentIdx = oldModel.getSelectedIndex();
                    // Selection shifts down when an earlier clip is removed, or when the selected
                    // clip itself is removed and is not first. Take clips A,B,C with 1 selected:
                    // deleting 0 gives 0 (B), deleting 1 gives 0 (A), and deleting 2 keeps 1 (B).
                    // Deleting 0 while 0 is selected keeps 0, which now points at B.
                    if ((pos == currentIdx && pos > 0) || currentIdx > pos) {
                        currentIdx--;
                    }

                    int deletedIdx = pos;
                    // The new model keeps the removed item together with its original index.
                    ReelEditModel$DeletedItem deleted =
                        ReelEditModel$DeletedItem.create(deletedIdx, removedItem);

                    ReelEditModelBuilder created = oldModel.toBuilder();
                    created.setItems(mutable);
                    created.deletedItem = deleted;
                    created.setSelectedIndex(currentIdx);

                    newModel = created.build();
                }

                fragment.applyEditModel(newModel);

                ((ThumbnailStrip) fragment.thumbnailStripProvider.get())
                    .adapter.refresh();

                if (wasCurrent) {
                    fragment.resumePreview();
                }
                fragment.refreshViews();

                ReelSnackbarController snackbarController =
                    (ReelSnackbarController) fragment.snackbarControllerProvider.get();

                String messageText       = fragment.getString(2132019681);
                Optional actionLabel = Optional.of(fragment.getString(2132019680));
                // The undo listener is built around the fragment, the same object as this
                // listener's target.
                Optional undoClickCb = Optional.of(new UndoDeleteListener(this.target, 17));

                AppSnackbar snackbar = AppSnackbar.make((View) snackbarController.hostView, messageText, 0);
                snackbarController.snackbar = Optional.of(snackbar);

                Object hostContext = snackbarController.context;
                // The snackbar Optional was set just above, so this block runs. It colours the
                // action text from the theme, clears the text view's background and gives the
                // snackbar view a drawable.
                if (((Optional) snackbarController.snackbar).isPresent()) {
                    Object shownSnackbar = ((Optional) snackbarController.snackbar).get();
                    Context ctx          = (Context) hostContext;
                    int accentColor      = ThemeUtil.resolveColor(ctx, 2130971006);

                    ((AppSnackbar) shownSnackbar).setActionTextColor(accentColor);

                    SnackbarBase snackbarBase = (SnackbarBase) shownSnackbar;

                    snackbarBase.view.findViewById(R.id.snackbar_text).setBackground(null);
                    snackbarBase.view.setBackground(ctx.getDrawable(2131233496));
                }

                // Both Optionals come from Optional.of, so the casts read their held values.
                snackbar.setAction((CharSequence) ((PresentValue) actionLabel).reference,
                                   (View.OnClickListener) ((PresentValue) undoClickCb).reference);
                snackbar.show();
                return;
            }

            case 11: {
                VisualElementType trackElement = VisualElements.create(178908);
                MusicTrackController trackController = (MusicTrackController) this.payload;
                // The click is logged first, and the request is sent only when a username is
                // known.
                trackController.logger.forElement(trackElement).logClick();

                if (trackController.username != null) {
                    ShortsCreationSelectedTrack track = (ShortsCreationSelectedTrack) this.target;
                    TrackContentService contentService = trackController.contentService;
                    ImmutableList remixSources = track.getRemixSources();
                    String username = trackController.username;

                    // Each remix source is mapped with the username, and the results go into the
                    // request's source list. That list is first copied to a mutable one if it
                    // cannot be modified. The built request is then submitted with an empty byte
                    // string.
                    MessageBuilder requestBuilder = SourceTrackRequest.DEFAULT_INSTANCE.makeBuilder();
                    ImmutableList mappedSources =
                        (ImmutableList) Collection$_EL.stream(remixSources)
                            .map(new SourceMapper(username, 15)).collect(ListCollectors.TO_READ_ONLY_LIST);

                    requestBuilder.edit();
                    SourceTrackRequest request = (SourceTrackRequest) requestBuilder.message();
                    MessageList sources = request.sources;
                    if (!sources.isModifiable()) {
                        request.sources =
                            ProtoLite.mutableCopy(sources);
                    }

                    amfj.addAll(mappedSources, request.sources);
                    contentService.submit((SourceTrackRequest) requestBuilder.build(), ByteString.EMPTY);
                }
                return;
            }

            case 10: {
                PromptPresenter prompt = ((PromptHolder) this.target).prompt;
                PromptItem promptItem  = (PromptItem) this.payload;

                prompt.showPrompt(promptItem.title, promptItem.body, promptItem.callback);
                return;
            }

            default: {
                // Passes the option's payload bytes to the controller, then dismisses the dialog
                // and clears the reference. The dialog must be non-null when the click arrives.
                ByteString videoId = ((DialogOptionRenderer) this.target).payload;
                OptionsDialogController dialogController = (OptionsDialogController) this.payload;

                dialogController.onOptionSelected(videoId);
                dialogController.dialog.dismiss();
                dialogController.dialog = null;
                return;
            }

        }
    }
}
