/*
 * One Consumer2 class serves many unrelated callbacks. Each instance gets a target and an integer
 * kind at construction. accept switches on that kind to choose how to cast the incoming event and
 * which object to update. Kinds 0 and 10 record a viewer-ack flag and may subscribe an
 * IndexedCallback to an ack stream through LifecycleFutures. Kinds 2 to 5 update a CommentDialog
 * from playback and time events, and kinds 6 to 9 refresh a RecyclerView adapter. Kinds 11 to 16
 * drive a ChoicePresenter, and 17 to 19 bind a label, enable a menu item or hide a banner.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import android.support.v7.widget.RecyclerView;

/**
 * Single Consumer2 that picks its behaviour from kind. target must have the type that the chosen
 * case casts it to, or a ClassCastException follows.
 */
public final class CommentCallbackDispatcher implements Consumer2 {
    /**
     * Each case casts this differently. For kinds 0 and 10 it is also cast to LifecycleHolder, so
     * the object must be both types at once.
     */
    public final Object target;
    /**
     * Fixed for the life of the instance, so one dispatcher always handles a single event type.
     */
    private final int kind;

    /**
     * Both obj and target are cast without type checks, so a wrong pairing of event and kind
     * throws when the cast runs.
     */
    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                // The flag is stored on the fragment before the check, so it holds the latest
                // value even when no callback is added.
                boolean requiresAck = ((ViewerAckEntity) obj).getShouldRequireViewerAck();
                BackstagePostFragment fragment = (BackstagePostFragment) target;
                fragment.shouldRequireViewerAck = requiresAck;
                // The ack stream is observed only when no viewer ack is required; the callback is
                // bound to the target's lifecycle.
                if (!requiresAck) {
                    // Each event with requiresAck false creates and registers a new
                    // IndexedCallback with index 9, so repeated events add one callback each.
                    LifecycleFutures.addCallback(
                            (LifecycleHolder) target,
                            fragment.ackSource.observe(new IndexedCallback(target, 9), InlineExecutor.INSTANCE),
                            ErrorLogger2.shownAadcNoticeUpdateFailure,
                            ErrorLogger2.shownAadcNoticeUpdateResult);
                }
                break;
            }
            case 1: {
                TimelineEvent event = (TimelineEvent) obj;
                TimelineHolder holder = (TimelineHolder) target;
                // A null content also fails the instanceof test, so nothing plays.
                ContentPresenter content = holder.content;
                // Plays only for a RecyclerViewPresenter holding an image; otherwise the event is
                // ignored.
                if (content instanceof RecyclerViewPresenter) {
                    ImageEntity image = holder.image;
                    if (image != null) {
                        RecyclerViewPresenter rp = (RecyclerViewPresenter) content;
                        ResultListener6 successCb = new ResultListener6(event, 5);
                        CompletionListener failureCb = new CompletionListener(3);
                        // prepare runs before load and bind, and this order is kept.
                        rp.prepare();
                        // The playback command is built twice, once for load and once for bind.
                        rp.loader.load(ReelPlaybackUtils.createPlaybackCommand(image));
                        rp.bind(successCb, failureCb,
                                ReelPlaybackUtils.createPlaybackCommand(image), null);
                    }
                }
                break;
            }
            case 2: {
                PlaybackEvent pe = (PlaybackEvent) obj;
                CommentDialog dialog = (CommentDialog) target;
                // The button state comes from the dialog's entity holder, not the event, which is
                // only cast.
                dialog.updateEmojiButton(dialog.entityHolder.isEmojiEnabled());
                break;
            }
            case 3: {
                // The value is a boxed Long, so a null is stored in lastUpdateTime unchanged.
                Long value = ((TimeEvent) obj).value;
                ((CommentDialog) target).lastUpdateTime = value;
                break;
            }
            case 4: {
                PlaybackStartDescriptor descriptor = ((PlaybackEvent) obj).source.getDescriptor();
                // With no descriptor there is nothing to compare, and the dialog stays open.
                if (descriptor != null) {
                    Object y = target;
                    String videoId = descriptor.r();
                    CommentDialog dialog = (CommentDialog) y;
                    // Dismisses the dialog when the playing video differs from the stored
                    // channelId; TextUtils.equals treats two nulls as equal.
                    if (!TextUtils.equals(videoId, dialog.channelId)) {
                        dialog.dismiss();
                    }
                }
                break;
            }
            case 5: {
                PendingPlaybackInfo pending = (PendingPlaybackInfo) obj;
                StreamInfo screenMode = pending.screenMode;
                Object holder2 = target;
                // Fullscreen and minimized hide the dialog and default shows it; any other mode
                // leaves visibility unchanged. The mode is still recorded in every case.
                if (screenMode == StreamInfo.FULLSCREEN || screenMode == StreamInfo.MINIMIZED) {
                    ((CommentDialog) holder2).activeDialog.hide();
                } else if (screenMode == StreamInfo.DEFAULT) {
                    ((CommentDialog) holder2).activeDialog.show();
                }
                // The mode is copied after the visibility change in every branch.
                int mode = pending.mode;
                ((CommentDialog) holder2).mode = mode;
                break;
            }
            case 6: {
                ((Boolean) obj).booleanValue();
                ((RecyclerView.Adapter) target).notifyDataSetChanged();
                break;
            }
            case 7: {
                int position = ((ItemInsertEvent) obj).getPosition();
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) target;
                // target is cast to both RecyclerView.Adapter and ChoiceListAdapter in this case,
                // so it must be both.
                adapter.onItemInserted(position);
                // After an insert, the range count is set to the model's current item count.
                adapter.onItemRangeChanged(((ChoiceListAdapter) target).model.getItems().size());
                break;
            }
            case 8: {
                ItemRemovedEvent removedEvent = (ItemRemovedEvent) obj;
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) target;
                // The whole list is refreshed whichever item was removed.
                adapter.notifyDataSetChanged();
                break;
            }
            case 9: {
                int count = ((ItemChange) obj).getCount();
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) target;
                // The event's count is passed straight through as the changed range.
                adapter.onItemRangeChanged(count);
                break;
            }
            case 10: {
                boolean requiresAck = ((ViewerAckEntity) obj).getShouldRequireViewerAck();
                ChoicePresenter presenter = (ChoicePresenter) target;
                presenter.viewerAckRequired = requiresAck;
                if (!requiresAck) {
                    // Same flow as kind 0, but on a ChoicePresenter, with callback index 12 and
                    // the alternate logger handlers.
                    LifecycleFutures.addCallback(
                            (LifecycleHolder) target,
                            presenter.ackStream.observe(new IndexedCallback(target, 12), InlineExecutor.INSTANCE),
                            ErrorLogger2.shownAadcNoticeUpdateFailureAlt,
                            ErrorLogger2.shownAadcNoticeUpdateResultAlt);
                }
                break;
            }
            case 11: {
                Boolean visible = (Boolean) obj;
                ChoicePresenter presenter = (ChoicePresenter) target;
                // After the action view's visibility is set from the Boolean, the rest of the UI
                // is refreshed.
                AppUtilities.setVisibleOrGone(presenter.actionView, visible);
                presenter.updateUi();
                break;
            }
            case 12: {
                // Kinds 12 to 14 cast the event only to check its type, then redo the whole UI.
                ItemInsertEvent isCommentPostedEvent = (ItemInsertEvent) obj;
                ((ChoicePresenter) target).updateUi();
                break;
            }
            case 13: {
                ItemRemovedEvent commentDeletedEvent = (ItemRemovedEvent) obj;
                ((ChoicePresenter) target).updateUi();
                break;
            }
            case 14: {
                ItemChange commentSubmittedEvent = (ItemChange) obj;
                ((ChoicePresenter) target).updateUi();
                break;
            }
            case 15: {
                ViewState viewState = (ViewState) obj;
                ChoicePresenter presenter = (ChoicePresenter) target;
                // The state is stored before render so that render reads the new value.
                presenter.viewState = viewState;
                presenter.render();
                break;
            }
            case 16: {
                // obj must be a ResultWrapper; whether its value is null picks the branch.
                Marker marker = (Marker) ((ResultWrapper) obj).value;
                Object headerBinder = target;
                if (marker != null) {
                    ChoicePresenter presenter = (ChoicePresenter) headerBinder;
                    // The impression is sent only when the optional binder is present.
                    if (presenter.sectionBinder.isPresent()) {
                        ((ChoiceSectionBinder) presenter.sectionBinder.get())
                                .dispatchPrimaryImpression();
                    }
                    TextView view = presenter.timeView;
                    Resources resources = presenter.getResources();
                    TimeFormatter formatter = presenter.formatter;
                    // The timestamp is stored in seconds, so it is converted to milliseconds, for
                    // example 90 s becomes 90000 ms.
                    long epochMillis = TimeUnit.SECONDS.toMillis(marker.getTimestamp().seconds);
                    // The template length is used only as the builder's starting capacity.
                    StringBuilder sb = new StringBuilder(formatter.getTemplate().getLength());
                    // An IOException is swallowed, leaving whatever text was already written.
                    try {
                        formatter.format(sb, epochMillis, null);
                    } catch (IOException e) {
                    }
                    String formatted = sb.toString();
                    // The formatted time is passed as the single format argument of the string
                    // resource.
                    String label = resources.getString(2132019828, formatted);
                    view.setText(label);
                    presenter.currentTimestamp = marker.getTimestamp();
                    // 0 is VISIBLE, the reverse of the GONE used in the branch below.
                    presenter.timeContainer.setVisibility(0);
                    FormattedString text = presenter.text;
                    // A null text falls back to defaultText, so the field never shows null.
                    presenter.setDisplayText(text == null ? presenter.defaultText : text);
                } else {
                    ChoicePresenter presenter = (ChoicePresenter) headerBinder;
                    if (presenter.sectionBinder.isPresent()) {
                        ((ChoiceSectionBinder) presenter.sectionBinder.get())
                                .dispatchSecondaryImpression();
                    }
                    // With no marker, the timestamp is cleared and the time row is hidden (8 is
                    // GONE).
                    presenter.currentTimestamp = null;
                    presenter.timeContainer.setVisibility(8);
                    presenter.setDisplayText(presenter.defaultText);
                }
                ((ChoicePresenter) headerBinder).updateUi();
                break;
            }
            case 17: {
                AccessRestrictionSelectionEntityModel model = (AccessRestrictionSelectionEntityModel) obj;
                ChoiceSectionBinder binder = (ChoiceSectionBinder) target;
                // The label is bound only while the binder is not yet bound, so later models do
                // not overwrite it.
                if (!binder.bound) {
                    // The bound flag is not changed here, so it must be set elsewhere to stop
                    // later binding.
                    binder.bindLabel(model.proto);
                }
                break;
            }
            case 18: {
                PostsElementsDialogInputStateEntityModel inputState = (PostsElementsDialogInputStateEntityModel) obj;
                // Enabled only for a changed and valid input.
                boolean enabled = inputState.getIsDirty().booleanValue() && !inputState.getIsInvalid().booleanValue();
                MenuItem menuClickHandler = (MenuItem) target;
                // For example, dirty true with invalid false enables the item; a clean input stays
                // disabled even when valid.
                menuClickHandler.setEnabled(enabled);
                break;
            }
            case 19: {
                // Only a true value hides the banner; false leaves its visibility unchanged, so
                // this case never shows it again.
                if (((BooleanEntityModel) obj).getValue()) {
                    VerificationBanner banner = (VerificationBanner) target;
                    banner.container.setVisibility(8);
                }
                break;
            }
            // Any other kind expects obj to be a Throwable and target an entity key String, and
            // only logs them.
            default:
                // String concatenation calls toString on the Throwable; a null obj or target is
                // printed as "null".
                SimpleLogger.perform("Error parsing bytes for CommentEntityUtil resetComposerButtons: "
                        + ((Throwable) obj) + " with entityKey " + ((String) target));
                break;
        }
    }

    /**
     * kind and target are both final and set only here, so an instance cannot be reused for
     * another event type.
     */
    public CommentCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
