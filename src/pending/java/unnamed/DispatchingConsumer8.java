/*
 * Runs one of many unrelated actions on the accepted item, picked by an int mode fixed when the
 * instance is built, with value as the bound second argument. Some modes build further instances
 * of this class to chain work: mode 3 hands its value to mode 9 through the holder's callback, and
 * mode 16 dispatches the error through mode 18 and the snapshot through mode 19. Both fields are
 * final and set only in the constructor, so a given instance always takes the same branch. A value
 * or item whose type does not match the mode throws ClassCastException at the first cast in that
 * branch.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.apps.youtube.embeddedplayer.service.jar.client.PlayerClient;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.PlayerClientImpl;
import com.google.android.apps.youtube.embeddedplayer.service.model.SimplePlaybackDescriptor;
import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;
import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenTarget;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overflowmenu.OverflowMenu;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded.ControlsOverlay;
import com.google.android.apps.youtube.embeddedplayer.service.userinfo.service.UserInfoCallback;
import com.google.android.apps.youtube.embeddedplayer.service.userinfo.service.UserInfoHolder;
import com.google.android.libraries.elements.interfaces.Subscription;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * One Consumer that does a different job for each mode. The value field's type depends on the
 * mode, and any mode not listed is treated as an error handler.
 */
public final class DispatchingConsumer8 implements Consumer {
    /**
     * Selects the switch case. Modes 14, 15, 17 and 18 run the same code as the default branch.
     */
    private final int mode;
    /**
     * Bound argument whose type the mode decides: for example a ConversationListAdapter for mode
     * 0, a PlayerClientImpl for mode 4, or a PlaybackSnapshot for mode 19.
     */
    public final Object value;

    @Override
    public final void accept(Object itemObject) {


        // Each case reads both value and itemObject through casts, so the caller must pair the
        // mode with matching types for the value and the item.
        switch (mode) {
            case 0: {
                StateMachine listener = (StateMachine) itemObject;
                Object o = value;
                // The new listener holds both the bound adapter and the same state machine it is
                // installed on.
                listener.setListener(new EmptyPlaylistListener((ConversationListAdapter) o, listener));

                break;
            }

            case 1: {
                // Only the index is taken from the bound item, and the accepted state machine
                // selects it.
                int index = ((IndexedItem) value).index;
                ((StateMachine) itemObject).selectIndex(index);
                break;
            }

            case 2: {
                PlaybackProgress target = (PlaybackProgress) itemObject;
                MessageBuilder builder = (MessageBuilder) value;
                // Copies the builder before writing to it, so the built message instance is not
                // changed in place. Then it sets the progress and its presence bit.
                builder.edit();
                PlaybackProgressProto playbackProgressProto = (PlaybackProgressProto) builder.message();
                int progress = target.value;
                playbackProgressProto.progress = progress;
                // The OR sets only bit 0, so any other presence bits already in the word stay as
                // they were.
                playbackProgressProto.bitField0 |= 1;

                break;
            }

            case 3: {
                UserInfoHolder holder = (UserInfoHolder) itemObject;
                // Creates and subscribes a callback once, then stores the value in it through mode
                // 9.
                if (holder.info.isEmpty()) {
                    UserInfoCallback callback = new UserInfoCallback();
                    holder.info = Optional.of(callback);
                    // The subscriber wraps the same callback now stored in holder.info, so later
                    // calls find info present and do not subscribe again.
                    holder.source.getExecutor().subscribe(new UserInfoSubscriber(callback));
                }
                Object optional = value;
                // At this point info is present, because it either was present already or was
                // filled just above, so the mode 9 consumer always runs.
                holder.info.ifPresent(new DispatchingConsumer8(optional, 9));
                break;
            }
            case 4: {
                Context context = (Context) itemObject;
                PlayerClientImpl playerClient = (PlayerClientImpl) value;
                // The same Context is written to the client and to each nested UI part that holds
                // one. Each assignment is independent of the others, so their order has no effect.
                playerClient.context = context;
                ControlsOverlay overlay = playerClient.controlsOverlay;
                overlay.context = context;
                OverflowMenu menu = overlay.overflowMenu;
                menu.context = context;
                menu.subtitleState.context = context;
                menu.overflowState.context = context;
                playerClient.shareButtonContainer.context = context;
                break;
            }
            case 5: {
                SimplePlaybackDescriptor desc = (SimplePlaybackDescriptor) itemObject;
                ((PlayerClient) value).load(desc);
                break;
            }

            case 6: {
                ActivityCallbacks callbacks = (ActivityCallbacks) itemObject;

                // A null item fails here, before the wrapper is built or the target is changed.
                Objects.requireNonNull(callbacks);
                ActivityCallbacks activityCallbacks = new ActivityCallbacks(callbacks);
                ErrorScreenController errorScreenController = (ErrorScreenController) value;
                ErrorScreenTarget target = (ErrorScreenTarget) errorScreenController.target;
                // Replaces whatever callbacks the target held with the new wrapper.
                target.callbacks = (activityCallbacks);
                break;
            }

            case 7: {
                View view = (View) itemObject;
                ((ControlsOverlay) value).attachView(view);
                break;
            }

            case 8: {
                View view = (View) itemObject;
                ((ControlsOverlay) value).detachView(view);
                break;
            }

            case 9: {
                ((UserInfoCallback) itemObject).value = Optional.of(value);
                break;
            }
            case 10: {

                AuthCallback c = (AuthCallback) itemObject;

                Object state = value;
                try {
                    int ostate;
                    // Maps the first three states to 0, 1 and 2, and every later state to 3.
                    switch (((SignInState) state).ordinal()) {
                        case 0:
                            ostate = 0;
                            break;
                        case 1:
                            ostate = 1;
                            break;
                        case 2:
                            ostate = 2;
                            break;
                        default:
                            ostate = 3;
                            break;
                    }
                    // A RemoteException from this call is caught and logged below, and it is not
                    // rethrown.
                    c.onSignInState(ostate);
                    break;
                } catch (RemoteException e) {
                    PlayerViewUtils.logDisconnectError(e);
                    break;
                }
            }
            case 11: {
                Throwable error = (Throwable) itemObject;
                // The accepted Throwable plays no part. Only the reference held in value is
                // disposed.
                DisposableHelper.dispose((AtomicReference) value);
                break;
            }

            case 12: {
                Throwable error = (Throwable) itemObject;
                ((Subscription) value).cancel();
                break;
            }

            case 13: {
                CameraRecorder recorder = (CameraRecorder) value;
                CameraEffectsSession session = recorder.cameraSession;
                PlaybackEvent event = (PlaybackEvent) itemObject;
                EffectPipeline pipeline;
                PipelineHandler handler;
                // Forwards the event to the pipeline handler only while the session and pipeline
                // both exist; otherwise it is dropped.
                if (session != null && (pipeline = session.pipeline) != null) {
                    handler = pipeline.handler;
                    // The event travels as the message object with what-code 14, and the
                    // pipeline's handler processes it later on its own looper.
                    handler.sendMessage(handler.obtainMessage(14, event));
                    return;
                }
                break;
            }

            case 14: {
                // Modes 14, 15, 17, 18 and the default branch all pass the bound ErrorDetails to
                // the accepted handler.
                ResultHandler4 ref = (ResultHandler4) itemObject;
                ref.handle((ErrorDetails) value);
                break;
            }

            case 15: {
                ResultHandler4 ref = (ResultHandler4) itemObject;
                ref.handle((ErrorDetails) value);
                break;
            }

            case 16: {
                Object player = value;
                AudioPlayer audioPlayer = (AudioPlayer) player;
                AtomicBoolean atomicBoolean = audioPlayer.playWhenReady;
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) itemObject;
                // Bit 8 triggers a post only while playWhenReady is false.
                if (!atomicBoolean.get()) {
                    int bits = playbackSnapshot.b;
                    if ((bits & 8) != 0) {
                        audioPlayer.mainHandler.post(new MultiTaskRunnable(player, 7));
                    }
                }
                // Bit 1 means metadata is present. A missing metadata or error is replaced by its
                // default instance before it is logged and dispatched through mode 18.
                int bits = playbackSnapshot.b;
                if ((bits & 1) != 0) {
                    PlaybackMetadata2 metadata2 = playbackSnapshot.c;
                    if (metadata2 == null) {
                        metadata2 = PlaybackMetadata2.DEFAULT_INSTANCE;
                    }
                    ErrorDetails error = metadata2.error;
                    if (error == null) {
                        error = ErrorDetails.DEFAULT_INSTANCE;
                    }
                    // The error is logged before dispatch, so it is logged even when eventListener
                    // is empty.
                    audioPlayer.logErrorEvent(error, null);
                    DispatchingConsumer8 errorConsumer = new DispatchingConsumer8(error, 18);
                    audioPlayer.eventListener.ifPresent(errorConsumer);
                }
                // Mode 19 is built for every snapshot, whatever its bits are, but it runs only
                // when exceptionListener is present.
                DispatchingConsumer8 op = new DispatchingConsumer8(playbackSnapshot, 19);
                audioPlayer.exceptionListener.ifPresent(op);
                break;
            }
            case 17: {
                ResultHandler4 ref = (ResultHandler4) itemObject;
                ref.handle((ErrorDetails) value);
                break;
            }

            case 18: {
                ResultHandler4 ref = (ResultHandler4) itemObject;
                ref.handle((ErrorDetails) value);
                break;
            }

            case 19: {
                PlaybackListener3 listener3 = (PlaybackListener3) itemObject;
                PlaybackSnapshot snapshot = (PlaybackSnapshot) value;
                // Each flag is tested separately, so several tasks can be posted for one snapshot.
                // They go in bit order 1, 2, 4, 8. For example, b = 6 posts the MultiTaskRunnable
                // for bit 2 and then the BackgroundTaskRunnable with code 8 for bit 4.
                int bits = snapshot.b;
                if ((1 & bits) != 0) {
                    PlaybackMetadata2 metadata = snapshot.c;
                    if (metadata == null) {
                        metadata = PlaybackMetadata2.DEFAULT_INSTANCE;
                    }
                    // Hidden metadata does not post the bit-1 task.
                    if (!metadata.hidden) {
                        listener3.mainHandler.post(new BackgroundTaskRunnable(listener3, snapshot, 7, null));
                    }
                }
                // The bits are read again from the snapshot before each test.
                bits = snapshot.b;

                if ((bits & 2) != 0) {
                    // This task gets only the snapshot, while the other three tasks also get the
                    // listener.
                    listener3.mainHandler.post(new MultiTaskRunnable(snapshot, 8));
                }
                bits = snapshot.b;

                if ((bits & 4) != 0) {
                    listener3.mainHandler.post(new BackgroundTaskRunnable(listener3, snapshot, 8, null));
                }
                bits = snapshot.b;

                if ((bits & 8) != 0) {
                    listener3.mainHandler.post(new BackgroundTaskRunnable(listener3, snapshot, 9, null));
                }
                break;

            }

            default: {
                ResultHandler4 ref = (ResultHandler4) itemObject;
                ref.handle((ErrorDetails) value);
                break;
            }
        }
    }


    @Override
    public final Consumer andThen(Consumer consumer) {
        // Uses the desugared default, so the returned consumer runs this dispatch first and then
        // the given consumer.
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    /**
     * The constructor takes the value first and the mode second.
     */
    public DispatchingConsumer8(Object object, int mode) {
        this.mode = mode;
        value = object;
    }
}
