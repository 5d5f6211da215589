/*
 * Packs many small Consumer callbacks into one class, choosing the action by the kind passed to
 * the constructor and casting target and value to the types that action needs. Kinds 0 and 1 log
 * render checkpoints, and kinds 2 to 5 put extras on an Intent. Kinds 6 to 18 pass context info,
 * bitmaps, thumbnail slots and scroll listeners to their targets, and kind 19 binds or hides a
 * comments button. Any kind not listed falls through the switch and routes a prompt command from a
 * button renderer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.common.media.TranscodeOptions;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.apps.tiktok.account.AccountId;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class SwitchingConsumer6 implements Consumer {
    private final int kind;

    public SwitchingConsumer6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object target;

    @Override
    public void accept(Object value) {
        int kind = this.kind;
        // Default aspect ratio; case 9 leaves it at 0 when the height is 0, which avoids dividing
        // by zero.
        float f = 0.0f;
        switch (kind) {
            case 19: {
                ShortsTextOverlay shortsTextOverlay = (ShortsTextOverlay) value;
                int n = shortsTextOverlay.presentFields;
                Object owner = this.target;
                // Bit 2 of presentFields marks the comments button as set; if that bit is clear or
                // the buttonRenderer extension is absent, the view is hidden.
                if ((n & 2) != 0) {
                    ExtendableMessage buttonHolder = shortsTextOverlay.commentsButton;
                    if (buttonHolder == null) {
                        // A null message is replaced by the default instance so the extension
                        // lookup always has a message to read.
                        buttonHolder = CommentsButtonProto.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                    buttonHolder.verifyExtension(extension);
                    if (buttonHolder.extensions.hasField(extension.descriptor)) {
                        ButtonBinding binding = (ButtonBinding) owner;
                        Object presenter = binding.presenter;
                        Object commandResolver = binding.commandResolver;
                        Object buttonView = binding.buttonView;
                        ExtendableMessage rendererHolder = shortsTextOverlay.commentsButton;
                        if (rendererHolder == null) {
                            rendererHolder = CommentsButtonProto.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension rendererExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                        rendererHolder.verifyExtension(rendererExtension);
                        Object storedValue = rendererHolder.extensions.getField(rendererExtension.descriptor);
                        // A stored value is converted from its field-set form; a missing one
                        // yields the extension's default value.
                        Object renderer = storedValue == null ? rendererExtension.defaultValue : rendererExtension.fromFieldSetType(storedValue);
                        Object account = binding.account;
                        ButtonRendererMessage buttonRenderer = (ButtonRendererMessage) renderer;
                        Account2 account2 = (Account2) account;
                        CreationButtonView creationButtonView = (CreationButtonView) buttonView;
                        ((ButtonPresenter2) presenter).bind((CommandResolver6) commandResolver, "shorts-camera-comments-picker-button", creationButtonView, buttonRenderer, account2);
                        ((CreationButtonView) binding.buttonView).setVisibility(0);
                        return;
                    }
                }
                ((CreationButtonView) ((ButtonBinding) owner).buttonView).setVisibility(8);
                return;
            }
            // Kinds 16, 17 and 18 behave the same: they detach the target listener.
            case 18: {
                FilmstripScrollListener filmstripScrollListener = (FilmstripScrollListener) value;
                filmstripScrollListener.removeListener((SubsequenceListener) this.target);
                return;
            }
            case 17: {
                FilmstripScrollListener filmstripScrollListener = (FilmstripScrollListener) value;
                filmstripScrollListener.removeListener((SubsequenceListener) this.target);
                return;
            }
            case 16: {
                FilmstripScrollListener filmstripScrollListener = (FilmstripScrollListener) value;
                filmstripScrollListener.removeListener((SubsequenceListener) this.target);
                return;
            }
            // Kinds 11, 12 and 15 all bind the target frame to the slot.
            case 15: {
                ThumbnailSlot slot = (ThumbnailSlot) value;
                slot.bind((Frame6) this.target);
                return;
            }
            // Kinds 13 and 14 attach the target as a listener.
            case 14: {
                FilmstripScrollListener filmstripScrollListener = (FilmstripScrollListener) value;
                filmstripScrollListener.addListener((SubsequenceListener) this.target);
                return;
            }
            case 13: {
                FilmstripScrollListener filmstripScrollListener = (FilmstripScrollListener) value;
                filmstripScrollListener.addListener((SubsequenceListener) this.target);
                return;
            }
            case 12: {
                ThumbnailSlot slot = (ThumbnailSlot) value;
                slot.bind((Frame6) this.target);
                return;
            }
            case 11: {
                ThumbnailSlot slot = (ThumbnailSlot) value;
                slot.bind((Frame6) this.target);
                return;
            }
            case 10: {
                FilmstripThumbnailSource filmstripThumbnailSource = (FilmstripThumbnailSource) value;
                ShortsVideoTrimView2 trimView = (ShortsVideoTrimView2) this.target;
                TransitionAnimator transitionAnimator = trimView.v;
                // The range ends come from scaling positions 0 and 1; with no animator, both ends
                // are 0.
                long l = transitionAnimator == null ? 0L : transitionAnimator.scaleToPosition(0.0f);
                TransitionAnimator transitionAnimator2 = trimView.v;
                long l2 = 0L;
                if (transitionAnimator2 != null) {
                    l2 = transitionAnimator2.scaleToPosition(1.0f);
                }
                filmstripThumbnailSource.updateRange(l, l2);
                return;
            }
            case 9: {
                ThumbnailSlot slot = (ThumbnailSlot) value;
                // The ratio is width over height, e.g. 1080 by 1920 gives 0.5625; only
                // ThumbnailView slots take it and refresh.
                ThumbnailSize size = ((ShortsVideoTrimView2) this.target).t;
                float height = size.height;
                if (height != 0.0f) {
                    f = size.width / height;
                }
                if (slot.view instanceof ThumbnailView) {
                    slot.aspectRatio = f;
                    slot.refresh();
                }
                return;
            }
            case 8: {
                ThumbnailSlot slot = (ThumbnailSlot) value;
                ShortsVideoTrimView2 trimView = (ShortsVideoTrimView2) this.target;
                Context context = trimView.getContext();
                // The slot's state and offset are reset before its view is created.
                slot.state = ThumbnailState.DEFAULT;
                slot.offset = Duration.ZERO;
                // The j flag picks a plain ThumbnailView; otherwise a framed view with a radius-1,
                // unoffset shadow in a resource color is used.
                if (trimView.j) {
                    slot.view = new ThumbnailView(context);
                } else {
                    ShadowedFrameView frameView = new ShadowedFrameView(context);
                    int color = context.getResources().getColor(2131102447);
                    frameView.paint.setShadowLayer(1.0f, 0.0f, 0.0f, color);
                    slot.view = frameView;
                }
                slot.view.setContentDescription(context.getResources().getString(2132019407));
                slot.view.setFocusable(true);
                slot.view.setId(2131429210);
                View slotView = slot.view;
                ((ViewGroup) trimView).addView(slotView);
                return;
            }
            case 7: {
                Bitmap bitmap = (Bitmap) value;
                ((Frame6) this.target).setBitmap(bitmap);
                return;
            }
            case 6: {
                ContextInfoSink contextInfoSink = (ContextInfoSink) value;
                contextInfoSink.setContextInfo((ContextInfo2) this.target);
                return;
            }
            case 5: {
                Uri uri = (Uri) value;
                Intent intent = (Intent) this.target;
                intent.putExtra("EXTRA_CSR_REMOTE_AUDIO_URI", uri);
                return;
            }
            case 4: {
                TranscodeOptions transcodeOptions = (TranscodeOptions) value;
                Intent intent = (Intent) this.target;
                intent.putExtra("EXTRA_CSR_CAMERA_COMPATIBLE_TRANSCODE_OPTIONS", transcodeOptions);
                return;
            }
            case 3: {
                AccountId accountId = (AccountId) value;
                Intent intent = (Intent) this.target;
                intent.putExtra("EXTRA_CSR_ACCOUNT_ID", accountId);
                return;
            }
            // Each Intent case stores the value under its own extra key; this case unboxes, so a
            // null Integer throws NullPointerException.
            case 2: {
                int uploadFlowSource = (Integer) value;
                Intent intent = (Intent) this.target;
                intent.putExtra("EXTRA_CSR_UPLOAD_FLOW_SOURCE", uploadFlowSource);
                return;
            }
            case 1: {
                // The Optional's content is not read; only its arrival is logged as a checkpoint.
                Optional optional = (Optional) value;
                ClientSideRenderingState clientSideRenderingState = ((ClientSideRenderer) this.target).stateLog;
                ClientSideRenderingCheckpoint checkpoint = ClientSideRenderingCheckpoint.CLIENT_SIDE_RENDERING_CHECKPOINT_MEDIA_ENGINE_COMPOSITION_LOADED;
                clientSideRenderingState.recordStateEvent(checkpoint);
                return;
            }
            case 0: {
                // The loaded event itself is ignored; only the checkpoint is recorded.
                LoadedStateEvent loadedStateEvent = (LoadedStateEvent) value;
                ClientSideRenderingState clientSideRenderingState = ((ClientSideRenderer) this.target).stateLog;
                ClientSideRenderingCheckpoint checkpoint = ClientSideRenderingCheckpoint.CLIENT_SIDE_RENDERING_CHECKPOINT_KAZOO_STATE_EVENT_LOADED;
                clientSideRenderingState.recordStateEvent(checkpoint);
                return;
            }
        }
        // Reached only for kinds outside 0 to 19, since every case returns; the value must be a
        // ButtonRendererMessage.
        ButtonRendererMessage buttonRenderer = (ButtonRendererMessage) value;
        // Without bit 0x400 set, nothing happens.
        if ((buttonRenderer.fieldBits & 0x400) != 0) {
            Object owner = this.target;
            CommandHolder commandHolder = buttonRenderer.commandHolder;
            if (commandHolder == null) {
                commandHolder = CommandHolder.DEFAULT_INSTANCE;
            }
            // The held value is used only when the oneof case equals 102716411; otherwise the
            // default PromptCommand is routed.
            PromptCommand command = commandHolder.valueCase == 102716411 ? (PromptCommand) commandHolder.value : PromptCommand.DEFAULT_INSTANCE;
            PromptStickerController controller = (PromptStickerController) owner;
            CommandRouter2 commandRouter2 = controller.colorPalette;
            View stickerView = controller.stickerView;
            // Each getClass() call works as a null check: a null field throws NullPointerException
            // before routing starts.
            stickerView.getClass();
            StickerSession session = controller.session;
            session.getClass();
            Object state = session.currentState().get();
            ClickTracker visualLogger = controller.visualLogger;
            visualLogger.getClass();
            commandRouter2.route(command, stickerView, state, visualLogger);
        }
    }

    /**
     * Every kind takes the default andThen, which runs this consumer and then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            default: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
        }
    }
}
