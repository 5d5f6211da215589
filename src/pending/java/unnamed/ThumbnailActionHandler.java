/*
 * Action listener whose int mode, fixed at construction, picks both the branch to run and the type
 * the target is cast to. Mode 0 expects an EditThumbnailPeer and grabs a frame asynchronously.
 * Mode 1 forwards to a ChipClickHandler. Any other mode expects a BubbleController: it may rewrite
 * the menu item's click tracking, then dismisses the popup. A target that does not match its mode
 * fails with ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import android.net.Uri;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.concurrent.Executor;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ThumbnailActionHandler implements ActionListener {
    /**
     * Its runtime type must match what the chosen mode casts it to.
     */
    public final Object target;
    private final int mode;

    public ThumbnailActionHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAction(MessageBuilder builder) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                EditThumbnailPeer p = (EditThumbnailPeer) this.target;
                ((ThumbnailLogger) p.loggerProvider.get()).logClick
                        (new ClientEvent(VeTypes.element(162859)));

                View v = p.fragment.getView();
                // Playback is published as true and the save button disabled before the
                // asynchronous grab starts.
                p.playbackCoordinator.publish(Boolean.TRUE);
                p.setSaveButtonEnabled(v, false);
                PlaybackStatsTracker stats = p.playbackStats;
                // The position is read once and passed both to the grab and to the result handler,
                // so the result stays tied to the time that was requested.
                long startTimestampMs = stats.getPositionUs();
                ListenableFuture future;
                // Bit 0x80 selects a FrameGrabTask submitted on the loader's executor; otherwise
                // the loader's own loadFrame is used with argument 3.
                if ((p.videoParams.presenceBits & 0x80)
                        != 0) {
                    future =
                            TimeUtil.submitAsync(
                                    IntentUtils.wrap(new FrameGrabTask(p.fragment.requireContext(),
                                            Uri.parse(p.videoParams.title),
                                            new HashMap(),
                                            startTimestampMs)),
                                    (Executor) p.loader.executor);
                } else {
                    future =
                            p.loader.loadFrame(
                                    p.fragment.requireContext(),
                                    Uri.parse(p.videoParams.title),
                                    startTimestampMs,
                                    3);
                }
                // Both callbacks are registered through FragmentFutures with the peer's fragment,
                // and each is given the view captured above.
                FragmentFutures.listen(
                        p.fragment,
                        future,
                        new ConsumerDispatcher(this.target, v, 13, null),
                        new ThumbnailResultHandler(this.target, v, startTimestampMs,
                                0));
                return;
            }
            case 1: {
                ChipClickHandler chip = (ChipClickHandler) this.target;
                chip.onClick(chip.anchorView);
                return;
            }
            default: {
                BubbleController bubble = (BubbleController) this.target;
                ClickTracker clickTracker = bubble.clickTracker;
                // Without a click tracker the rewrite is skipped, but the popup is still
                // dismissed.
                if (clickTracker != null) {
                    MenuItemProto menuRenderer = (MenuItemProto) builder.message();
                    // Bit 0x1000 of seqNumber marks clickTracking as set. Clearing it with
                    // 0xFFFFEFFF turns, for example, 0x1003 into 0x0003 and leaves every other bit
                    // untouched.
                    if ((menuRenderer.seqNumber
                            & 0x1000) !=
                            0) {
                        ExtendableMessage menuTracking = menuRenderer.clickTracking;
                        // An unset command falls back to the default instance so the extension
                        // check below still has a message to inspect.
                        if (menuTracking == null) {
                            menuTracking = CommandOuterClass$Command.defaultInstance;
                        }
                        GeneratedExtension extension =
                                ProtoLite.checkIsLite(
                                        RangeProto.RANGE_EXTENSION);
                        menuTracking.verifyExtension(extension);
                        // Tracking is rewritten only when the command lacks the range extension; a
                        // command that already carries it is left alone.
                        if (
                                !menuTracking.extensions.hasField(
                                                extension.descriptor)) {
                            CommandOuterClass$Command bubbleTracking = ((MenuItemProto) builder.message())
                                    .clickTracking;
                            if (bubbleTracking == null) {
                                bubbleTracking = CommandOuterClass$Command.defaultInstance;
                            }
                            CommandOuterClass$Command gatedBubbleTracking =
                                    clickTracker.decorate(bubbleTracking);
                            // When decorate returns null, the field and its presence bit are both
                            // cleared. Otherwise the decorated command is stored and the bit is
                            // set.
                            if (gatedBubbleTracking == null) {
                                // edit() is called before the message is fetched again for
                                // mutation, instead of writing through the menuRenderer read
                                // earlier.
                                builder.edit();
                                MenuItemProto mutableRenderer =
                                        (MenuItemProto) builder.message();
                                mutableRenderer.clickTracking = null;
                                mutableRenderer.seqNumber &= 0xFFFFEFFF;
                            } else {
                                builder.edit();
                                MenuItemProto taggedRenderer =
                                        (MenuItemProto) builder.message();
                                taggedRenderer.clickTracking =
                                        gatedBubbleTracking;
                                taggedRenderer.seqNumber |= 0x1000;
                            }
                        }
                    }
                }
                // Reached on every default-mode call, whether or not the tracking was rewritten.
                bubble.popup.dismiss();
                return;
            }
        }
    }
}
