/*
 * Runs one of many UI or model actions in a single Consumer class, chosen by actionType. Each
 * action pairs the captured target and int with the accepted object. Both are cast to the types
 * that action expects, so a target or argument of the wrong type throws ClassCastException. Type
 * 11 builds a type-10 instance, and andThen composes the chosen action with another consumer.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.edit.camera.MultiSegmentCameraProgressIndicator;
import com.google.android.libraries.youtube.edit.camera.ProgressBarData;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Consumer;

/**
 * The class is used as java.util.function.Consumer, with default chaining taken from the desugared
 * library's companion class.
 */
public final class ShortsUiConsumer implements Consumer {
    // region Fields

    private final int actionType;
    /**
     * The runtime type of target is fixed by actionType, for example a ReelPageController2 for
     * types 2 and 3.
     */
    public final Object target;
    // Int argument whose meaning depends on actionType:
    // segment count, duration in millis, index, visibility or count
    public final int index;

    // endregion

    // region Constructors

    public ShortsUiConsumer(Object target, int index, int type) {
        // Note the argument order: target, int value, then action type.
        this.actionType = type;
        this.target     = target;
        this.index      = index;
    }

    // endregion

    // region accept()

    @Override
    public final void accept(Object obj) {
        switch (actionType) {
            // ── 0 ─────────────────────────────────────────────────────────────
            // Progress indicator — apply the segment data
            case 0: {
                ((MultiSegmentCameraProgressIndicator) obj)
                        .f((ProgressBarData[]) target, index);
                return;
            }

            // ── 1 ─────────────────────────────────────────────────────────────
            // Text view — show the duration (millis) as seconds
            case 1: {
                YouTubeTextView textView = (YouTubeTextView) obj;
                // getSeconds truncates, so 2500 ms shows as 2.
                Object[] names = {Duration.ofMillis(index).getSeconds()};
                String text = ((DurationTextHolder) target).context
                        .getString(2132020121, names);
                RecordingDurationController.setText(textView, text);
                return;
            }

            // ── 2 ─────────────────────────────────────────────────────────────
            // Enable only when index matches the current position
            case 2: {
                // For example, with currentIndex 4, only the consumer built with index 4 enables
                // its control.
                boolean active = index == ((ReelPageController2) target).currentIndex;
                ((ScrubController) obj).setEnabled(active);
                return;
            }

            // ── 3 ─────────────────────────────────────────────────────────────
            // Scroll to index, jumping near it first when the current item is further away
            case 3: {
                ReelPageController2 reelPageController = (ReelPageController2) target;
                NavigationRequest navigationRequest    = (NavigationRequest) obj;
                // This is the position of the current item in the list. It is -1 if the item is
                // absent, and then no jump is made.
                int engagementIdRank = reelPageController.reelDataList
                        .indexOf(((ReelWatchSequenceState) navigationRequest.state).index);
                // For example, current position 10 and target 3: jump to 4, then smooth-scroll to
                // 3. A target ahead of the current item is only smooth-scrolled.
                if (engagementIdRank > index + 1) {
                    // Jump close to target first, then smoothly animate the last few
                    reelPageController.layoutManager.scrollToPosition(index + 1);
                }
                reelPageController.layoutManager.smoothScrollToPosition(
                        reelPageController.recyclerView, index);
                return;
            }

            // ── 4 ─────────────────────────────────────────────────────────────
            // Proto — store index - 1 as the selected index and notify the listener
            case 4: {
                ShortsEventMessage msg = (ShortsEventMessage) obj;
                MessageBuilder builder2 = (MessageBuilder) msg.toBuilder();
                builder2.edit();
                ShortsEventMessage builtMsg = (ShortsEventMessage) builder2.message();
                // For example, an int of 3 stores 2. 0x10 is ORed into bitField0_ together with
                // the value.
                builtMsg.selectedIndex = index - 1;
                builtMsg.bitField0_ |= 0x10;

                ShortsEventMessage updated = (ShortsEventMessage) builder2.build();
                ((ModelUpdater) target).listener.onUpdate(msg, updated);
                return;
            }

            // ── 5 ─────────────────────────────────────────────────────────────
            // Forward the (String) target with index
            case 5: {
                ((AdEventListener2) obj).onEvent((String) target, index);
                return;
            }

            // ── 6 ─────────────────────────────────────────────────────────────
            // PostImagePickerFragment — set visibility and log shown/hidden
            case 6: {
                View view = (View) obj;
                int visibility = view.getVisibility();
                PostImagePickerFragment pickerFragment = (PostImagePickerFragment) target;
                // If the view already has the requested visibility and the picker is ready,
                // nothing is set or logged.
                if (visibility != index || !pickerFragment.isReady()) {
                    view.setVisibility(index);
                    ClientEvent payload = new ClientEvent(VisualElements.create(146985));
                    // The value 0 is logged as shown; any other visibility is logged as hidden.
                    if (index == 0 /*View.VISIBLE*/) {
                        pickerFragment.clickTracker.logVisible(payload, null);
                    } else {
                        pickerFragment.clickTracker.logHidden(payload, null);
                    }
                }
                return;
            }

            // ── 7 ─────────────────────────────────────────────────────────────
            // Store the selected index and publish the item
            case 7: {
                ImageItem imageItem = (ImageItem) obj;
                // The stored selection is the captured index, not a position looked up from the
                // item.
                Optional optional = Optional.of(index);
                ItemModel chatController = (ItemModel) target;
                chatController.selection = optional;
                chatController.selectionSubject.onSelected(imageItem);
                return;
            }

            // ── 8 ─────────────────────────────────────────────────────────────
            // Remove the item at index and publish the removal
            case 8: {
                // With one item or none, the model is reset instead, and no removal event is sent.
                if (((ItemModel) target).items.size() <= 1) {
                    ((ItemModel) target).reset();
                    return;
                }
                // The index must be in range, or List.remove throws.
                Item5 removed = (Item5) ((ItemModel) target).items.remove(index);
                Optional.of(new ItemRemovalRecord(removed, index));
                ItemModel chatController = (ItemModel) target;

                // Remove the removed item's URI only when no remaining item shares it
                ImageItem removedImage = (ImageItem) removed.image.orElse(null);
                if (removedImage != null) {
                    Iterator iterator = chatController.items.iterator();
                    // A remaining item with the same URI ends the loop without removal. Reaching
                    // the end of the list removes the URI. For items A(u), B(u), C(v), removing A
                    // keeps u.
                    while (true) {
                        if (iterator.hasNext()) {
                            Item5 item = (Item5) iterator.next();
                            ImageItem itemImage = (ImageItem) item.image.orElse(null);
                            if (itemImage == null || !itemImage.uri.equals(removedImage.uri))
                                continue;
                        } else {
                            // No more references — safe to clean up
                            chatController.uriRemover.removeUris(
                                    Arrays.asList(removedImage.uri));
                        }
                        break;
                    }
                }
                // The event and the change notification are sent even when the removed item had no
                // image.
                chatController.eventBus.dispatch(new ItemRemovedEvent(removed, index));
                chatController.notifyChanged();
                return;
            }

            // ── 9 ─────────────────────────────────────────────────────────────
            // Report the (String) target with index
            case 9: {
                EffectSessionHolder shortsLogger = (EffectSessionHolder) obj;
                String errorCtx = (String) target;
                int code = index;
                shortsLogger.reportError(errorCtx, code);
                return;
            }

            // ── 10 ────────────────────────────────────────────────────────────
            // Log an event with index as its count
            case 10: {
                ClientEvent metaHolder = (ClientEvent) obj;
                VisualElementEvent event = ((Account2) target).createEvent(metaHolder);
                event.setCount(index);
                event.log();
                return;
            }

            // ── 11 ────────────────────────────────────────────────────────────
            // Run action 10 with the present project
            case 11: {
                ((ProjectHolder) target).project
                        .ifPresent(new ShortsUiConsumer(
                                (Object) ((Account2) obj), index, 10));
                return;
            }

            // ── 12 ────────────────────────────────────────────────────────────
            // Flush an event with index as its count
            case 12: {
                TrackingEvent trackingEvent = (TrackingEvent) obj;
                VisualElementEvent visualEvent = ((Account2)
                        ((EventHolder) target).account)
                        .createEventFor(trackingEvent);
                visualEvent.setCount(index);
                // This branch flushes the event, while type 10 logs it.
                visualEvent.flush();
                return;
            }

            // ── default ───────────────────────────────────────────────────────
            // Trim view — store the frame source for index in an Optional and subscribe to it
            default: {
                // Optional.of throws NullPointerException if the source for that index is null.
                Optional optional = Optional.of(
                        ((FilmstripThumbnailSource) obj).getOverviewSource(index));
                ShortsVideoTrimView2 shortsTrimView = (ShortsVideoTrimView2) target;
                shortsTrimView.A = optional;
                ((FrameCache) shortsTrimView.A.get())
                        .subscribe((SubsequenceListener) target);
                return;
            }
        }
    }

    // endregion

    // region Consumer chaining — delegates to the default andThen

    @Override
    public final Consumer andThen(Consumer next) {
        // Every branch returns the same default composition, which runs this consumer's accept and
        // then next.
        switch (actionType) {
            case 0:  return Consumer$_CC.$default$andThen(this, next);
            case 1:  return Consumer$_CC.$default$andThen(this, next);
            case 2:  return Consumer$_CC.$default$andThen(this, next);
            case 3:  return Consumer$_CC.$default$andThen(this, next);
            case 4:  return Consumer$_CC.$default$andThen(this, next);
            case 5:  return Consumer$_CC.$default$andThen(this, next);
            case 6:  return Consumer$_CC.$default$andThen(this, next);
            case 7:  return Consumer$_CC.$default$andThen(this, next);
            case 8:  return Consumer$_CC.$default$andThen(this, next);
            case 9:  return Consumer$_CC.$default$andThen(this, next);
            case 10: return Consumer$_CC.$default$andThen(this, next);
            case 11: return Consumer$_CC.$default$andThen(this, next);
            case 12: return Consumer$_CC.$default$andThen(this, next);
            default: return Consumer$_CC.$default$andThen(this, next);
        }
    }

    // endregion
}
