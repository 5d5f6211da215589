package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ReelEditModel;
import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;
import com.google.protos.youtube.api.innertube.UrlEndpointOuterClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * One listener class serves many buttons; the int passed at construction picks the branch in
 * onClick, and target must be of the type that branch casts to or the click throws
 * ClassCastException.
 */
public final class ClickListener5 implements View.OnClickListener {
    // Selects which of the shared click handlers below runs for this listener.
    private final int kind;
    /**
     * Held as Object because its real type depends on kind; each case casts it before use.
     */
    public final Object target;

    public ClickListener5(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        switch (n) {
            // Opens the volume sheet only once both the panel and the edit state exist, but emits
            // event 0 on every click.
            case 0: {
                VolumeViewController controller = (VolumeViewController) this.target;
                EffectsBottomSheetPanel session = controller.volumeSession;
                if (session != null && controller.volumeHolder != null) {
                    session.expand();
                }
                controller.eventSubject.onNext(0);
                return;
            }
            case 1: {
                // The provider may yield null, in which case the click does nothing.
                PlayerCallbacks callbacks = (PlayerCallbacks) ((ShortsEditController) this.target).trackProvider.get();
                if (callbacks != null) {
                    callbacks.onSeek();
                }
                return;
            }
            case 2:
                ((VolumePanelDelegate) this.target).controller.onRefresh();
                return;
            case 3: {
                EditSession session = (EditSession) this.target;
                // A null view is accepted so the action can be triggered in code as well as by a
                // tap on the apply button; taps on any other view are ignored.
                if (view == session.applyButton || view == null) {
                    VisualElementType elementRef = session.elementRef;
                    if (elementRef != null) {
                        session.veTracker.interaction(elementRef).send();
                    }
                    DrawerController drawer = session.drawer;
                    if (drawer != null) {
                        drawer.close();
                    }
                }
                return;
            }
            // Logs the tap and stops playback before dismissing; the dialog is dismissed even when
            // no editor is attached.
            case 4: {
                CreationDialogFragment dialog = (CreationDialogFragment) this.target;
                ActivityCallbacks editor = dialog.editor;
                if (editor != null) {
                    Object holder = editor.holder;
                    VisualElementType veType = VisualElementTypes.forId(160736);
                    AudioEditor audioEditor = (AudioEditor) holder;
                    audioEditor.interactionTracker.interaction(veType).send();
                    audioEditor.player.stop();
                }
                dialog.dismiss();
                return;
            }
            // Clears the selected track and refreshes the editor before logging, so the logged
            // state already reflects the cleared selection.
            case 5: {
                CreationDialogFragment dialog = (CreationDialogFragment) this.target;
                ActivityCallbacks editor = dialog.editor;
                if (editor != null) {
                    ((AudioEditor) editor.holder).musicService.clearSelection();
                    ((AudioEditor) editor.holder).refresh();
                    Object holder = editor.holder;
                    VisualElementType veType = VisualElementTypes.forId(127993);
                    ((AudioEditor) holder).interactionTracker.interaction(veType).send();
                }
                dialog.dismiss();
                return;
            }
            case 6: {
                MusicToolButton button = (MusicToolButton) this.target;
                VisualElementType veType = button.getVeType();
                if (veType != null) {
                    InteractionEvent event = button.veLogger.interaction(veType);
                    event.clientData = button.clientData;
                    event.send();
                }
                // A selected track that launches a command sends a Shorts event and returns early,
                // so the tool presenter is not notified in that path.
                ShortsCreationSelectedTrack track = button.musicService.getSelectedTrack();
                if (track != null && track.launchesCommand()) {
                    ExtendableMessageBuilder builder = (ExtendableMessageBuilder) CommandOuterClass$Command.defaultInstance.makeBuilder();
                    builder.setExtension(ShortsEventPayload.SHORTS_EVENT_EXTENSION, ShortsEventPayload.DEFAULT_INSTANCE);
                    CommandOuterClass$Command command = (CommandOuterClass$Command) builder.build();
                    button.editSession.dispatch(command);
                    return;
                }
                VisualElementType buttonVeType = button.buttonData.veType;
                // Falls back to id 0 when the button has no element type.
                int veId = buttonVeType != null ? buttonVeType.id : 0;
                button.presenter.onToolClicked(button.eventLogger, veId);
                return;
            }
            case 7: {
                AudioEditor audioEditor = (AudioEditor) this.target;
                // Stops playback first so audio does not keep running while the dialog closes.
                audioEditor.player.stop();
                InteractionTracker tracker = audioEditor.interactionTracker;
                audioEditor.veLogger.logTap((ClickTracker) tracker.clickTracker, 127992);
                if (audioEditor.dialog.isShowing()) {
                    audioEditor.dialog.dismiss();
                }
                ShortsCreationSelectedTrack track = audioEditor.musicService.getSelectedTrack();
                // Trim listeners are told only when the selected track carries a trim.
                if (track != null && track.hasTrim()) {
                    TrimListener trimListener = audioEditor.trimListener;
                    if (trimListener != null) {
                        trimListener.onTrackUpdated();
                    }
                }
                return;
            }
            case 8:
                ((SearchPanel) this.target).setActive(true);
                return;
            // Clear button: a non-empty field is only cleared; a second tap on the now empty field
            // deactivates the search panel.
            case 9: {
                Cache cache = (Cache) this.target;
                if (((EditText) cache.value).getText().toString().isEmpty()) {
                    Object extra = cache.extra;
                    if (extra != null) {
                        ((SearchPanel) ((DelegatingHandler) extra).secondary).setActive(false);
                    }
                    return;
                }
                ((EditText) cache.value).setText("");
                return;
            }
            // Back button: same two-step rule as case 9, but an empty field hides the keyboard and
            // navigates back instead.
            case 10: {
                Cache cache = (Cache) this.target;
                if (((EditText) cache.value).getText().toString().isEmpty()) {
                    Object extra = cache.extra;
                    if (extra != null) {
                        DelegatingHandler handler = (DelegatingHandler) extra;
                        ((SearchPanel) handler.secondary).keyboard.hide();
                        ((SearchPanel) handler.secondary).navigator.goBack();
                    }
                    return;
                }
                ((EditText) cache.value).setText("");
                return;
            }
            case 11: {
                CardTracker tracker = (CardTracker) this.target;
                tracker.interactionLogger.logEvent(3, new ClientEvent(VisualElementTypes.forId(84511)), null);
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) CommandOuterClass$Command.defaultInstance.makeBuilder();
                GeneratedExtension urlEndpoint = UrlEndpointOuterClass.urlEndpoint;
                MessageBuilder endpointBuilder = TextStickerStyle.DEFAULT_INSTANCE.makeBuilder();
                String language = String.valueOf(Locale.getDefault().getLanguage());
                endpointBuilder.edit();
                TextStickerStyle instance = (TextStickerStyle) endpointBuilder.message();
                instance.b = 1 | instance.b;
                // The device language is appended as the hl parameter so the help page opens in
                // the user's locale.
                instance.c = "https://support.google.com/youtube/answer/9528076?hl=".concat(language);
                builder.setExtension(urlEndpoint, (TextStickerStyle) endpointBuilder.build());
                CommandOuterClass$Command command = (CommandOuterClass$Command) builder.build();
                tracker.commandRouter.execute(command, null);
                return;
            }
            case 12: {
                Object source = this.target;
                CardTracker tracker = (CardTracker) source;
                tracker.interactionLogger.logEvent(3, new ClientEvent(VisualElementTypes.forId(36857)), null);
                FragmentActivity activity = tracker.activity;
                // The store update runs on the inline executor and its outcome is only logged; the
                // dialog is dismissed without waiting for it.
                OfflineStateMutator mutator = new OfflineStateMutator(source, 19);
                InlineExecutor executor = InlineExecutor.INSTANCE;
                Futures.addCallback(activity, tracker.offlineStore.update(mutator, executor), ErrorResultLogger.ON_SUCCESS, ErrorResultLogger.ON_FAILURE);
                tracker.dialog.dismiss();
                tracker.onDialogClosed();
                return;
            }
            case 13: {
                CardTracker tracker = (CardTracker) this.target;
                tracker.interactionLogger.logEvent(3, new ClientEvent(VisualElementTypes.forId(85443)), null);
                tracker.dialogRequested = false;
                tracker.dialog.dismiss();
                return;
            }
            case 14: {
                CardTracker tracker = (CardTracker) this.target;
                tracker.interactionLogger.logEvent(3, new ClientEvent(VisualElementTypes.forId(136521)), null);
                tracker.interactionLogger.logEvent(3, new ClientEvent(VisualElementTypes.forId(36857)), null);
                // The confirmed flag is set before saveSettings so the saved settings include it.
                tracker.confirmed = true;
                tracker.saveSettings();
                tracker.dialog.dismiss();
                tracker.onDialogClosed();
                return;
            }
            case 15: {
                CardTracker tracker = (CardTracker) this.target;
                tracker.interactionLogger.logEvent(3, new ClientEvent(VisualElementTypes.forId(85443)), null);
                tracker.dialog.dismiss();
                return;
            }
            case 16:
                ViewUtil.setVisible(((OverlayController) this.target).overlay, false);
                return;
            // Undo: rebuilds the model with the deleted item back at its old index.
            case 17: {
                ReelCameraFragment fragment = (ReelCameraFragment) this.target;
                ReelEditModel model = fragment.editModel;
                ReelEditModel.DeletedItem deletedItem = model.getDeletedItem();
                if (deletedItem != null) {
                    // Put the deleted item back and keep the selection on the same item.
                    List items = new ArrayList<>(model.getItems());
                    items.add(deletedItem.getIndex(), deletedItem.getItem());
                    int deletedIndex = deletedItem.getIndex();
                    int selectedIndex = model.getSelectedIndex();
                    int newIndex = model.getSelectedIndex();
                    // Inserting at or before the selection shifts the selected item right by one.
                    // Example: selection 3, deleted index 1, so the new selection is 4; deleted
                    // index 5 keeps it at 3.
                    int restoredIndex = deletedIndex <= selectedIndex ? newIndex + 1 : newIndex;
                    StartingStateBuilder builder = ReelEditModel.builder();
                    builder.setItems(items);
                    builder.setSelectedIndex(restoredIndex);
                    model = builder.build();
                }
                // The restored model is applied before the views refresh and playback restarts.
                fragment.setEditModel(model);
                ((EditToolbar) fragment.toolbarProvider.get()).undoButton.hide();
                fragment.refreshViews();
                PreviewController preview = (PreviewController) fragment.previewProvider.get();
                if (((Maybe) preview.player).isPresent()) {
                    ((Playable) ((Maybe) preview.player).get()).restart();
                }
                return;
            }
            case 18: {
                ShelfListener listener = ((ShelfView) this.target).listener;
                if (listener != null) {
                    ((ShelfController) listener).onShelfClicked();
                }
                return;
            }
            case 19:
                ((ReelButtonsBinder) this.target).presenter.onSecondaryClick();
                return;
            // Any kind not matched above, including 20, runs the primary action.
            default:
                ((ReelButtonsBinder) this.target).presenter.onPrimaryClick();
                return;
        }
    }
}
