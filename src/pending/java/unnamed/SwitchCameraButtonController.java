/*
 * Drives the switch-camera button. It binds itself as the button's click listener, sets a content
 * description that depends on the current facing, and on each click asks the camera provider to
 * initialize, with callback code 13 run under the view lifecycle. The same click logs an
 * interaction whose client data holds the current facing. The facing is merged into a copy of
 * defaultCommand when one was given, or into new client data otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchCameraButtonController implements View.OnClickListener {
    private final Context context;
    public final CameraFacingController cameraProvider;
    public final SwitchCameraConfig config;
    public final ClickTracker clickTracker;
    public final ClickTrackingParams clickTrackingParams;
    private final ClientData defaultCommand;
    private final ViewLifecycle executor;

    /**
     * clickTracker and config.veType must be non-null; the getClass and intValue calls throw
     * NullPointerException early if either is null.
     */
    public SwitchCameraButtonController(Context context, CameraFacingController cameraController, SwitchCameraConfig config, ClickTracker clickTracker, ClientData defaultCommand, ViewLifecycle executor) {
        this.context = context;
        this.cameraProvider = cameraController;
        this.config = config;
        clickTracker.getClass();
        this.clickTracker = clickTracker;
        this.defaultCommand = defaultCommand;
        this.executor = executor;
        config.veType.intValue();
        this.clickTrackingParams = ClickTrackingParamsFactory.create(96641);
    }

    private final int currentFacing() {
        return this.cameraProvider.getFacing();
    }

    private final CameraFacingInfo buildFacingCommand() {
        MessageBuilder builder = CameraFacingInfo.DEFAULT_INSTANCE.makeBuilder();
        int facing = currentFacing();
        builder.edit();
        CameraFacingInfo command = (CameraFacingInfo) builder.message();
        // Maps the provider facing into the message value: facing 1 gives (2) - 1 = 1, and any
        // other facing gives (3) - 1 = 2.
        command.facing = ((1 != facing) ? 3 : 2) - 1;
        // Bit 1 marks the facing field as present in the message.
        command.bitField0 |= 1;
        return (CameraFacingInfo) builder.build();
    }

    public final void updateFromFuture() {
        final ListenableFuture init = this.cameraProvider.initializeCamera();

        final ResultHandlerConsumer handler = ResultHandlerConsumer.IGNORE;

        // Code 13 selects which action ControllerResultCallback runs when the initialization
        // future completes; failures go to the IGNORE handler.
        final ControllerResultCallback callbackDispatcher = new ControllerResultCallback(this, 13);

        FutureUtils.addLifecycleCallback(this.executor, init, handler, callbackDispatcher);
    }

    /**
     * Does nothing unless the config asks for description updates. Facing 0 selects one string
     * resource and every other facing the other.
     */
    public final void updateContentDescription() {
        if (!this.config.shouldUpdateContentDescription) {
            return;
        }
        if (this.currentFacing() == 0) {
            this.config.switchCameraButton.setContentDescription(this.context.getString(2132020444));
        } else {
            this.config.switchCameraButton.setContentDescription(this.context.getString(2132020443));
        }
    }

    /**
     * Also sets the initial content description, so the button is labelled as soon as it is bound.
     */
    public final void bindClickListener() {
        this.config.switchCameraButton.setOnClickListener(this);
        this.updateContentDescription();
    }

    @Override
    public final void onClick(View cameraPreview) {
        // Camera initialization is requested before the log is built, so the logged facing is read
        // right after that request.
        this.updateFromFuture();
        final ClientEvent clientEvent = new ClientEvent(this.clickTrackingParams);
        final ProtoLite current = this.defaultCommand;
        final ClientData defaultCommand;
        // With no defaultCommand, new client data is built; otherwise a builder copy of it is
        // used, and the copy's camera state is used, or the default state when it has none.
        if (current == null) {
            final MessageBuilder command = ClientData.DEFAULT_INSTANCE.makeBuilder();
            final MessageBuilder videoState = CameraStateInfo.DEFAULT_INSTANCE.makeBuilder();
            final CameraFacingInfo buildFacingCommand = this.buildFacingCommand();
            videoState.edit();
            final CameraStateInfo instance = (CameraStateInfo) videoState.message();
            buildFacingCommand.getClass();
            instance.networkState = buildFacingCommand;
            // Bit 0x80 marks the facing info as set in the camera state, and bit 0x40000 below
            // marks the camera state as set in the client data.
            instance.revision |= 0x80;
            final CameraStateInfo cameraState = (CameraStateInfo) videoState.build();
            command.edit();
            final ClientData instance2 = (ClientData) command.message();
            cameraState.getClass();
            instance2.cameraState = cameraState;
            instance2.revision |= 0x40000;
            defaultCommand = (ClientData) command.build();
        }
        else {
            final MessageBuilder command2 = current.asBuilder();
            ProtoLite existingState = this.defaultCommand.cameraState;
            if (existingState == null) {
                existingState = CameraStateInfo.DEFAULT_INSTANCE;
            }
            final MessageBuilder videoState2 = existingState.asBuilder();
            final CameraFacingInfo buildFacingCommand2 = this.buildFacingCommand();
            videoState2.edit();
            final CameraStateInfo instance3 = (CameraStateInfo) videoState2.message();
            buildFacingCommand2.getClass();
            instance3.networkState = buildFacingCommand2;
            instance3.revision |= 0x80;
            final CameraStateInfo cameraState2 = (CameraStateInfo) videoState2.build();
            command2.edit();
            final ClientData instance4 = (ClientData) command2.message();
            cameraState2.getClass();
            instance4.cameraState = cameraState2;
            instance4.revision |= 0x40000;
            defaultCommand = (ClientData) command2.build();
        }
        this.clickTracker.logInteraction(3, clientEvent, defaultCommand);
    }
}
