/*
 * Turns a selected video action into a sticker comment and hands it, with the selected view, to
 * ViewHelper.sendSelection. dispatchSelection first posts a deferred task if one is pending and
 * returns early on a null view. It then builds an asset carrying isActive and a toggle taken from
 * the action, wraps the asset in a comment, and adds a half-scale transform unless state is 3.
 * Last, it attaches a content payload that references the action's id and has an identity-matrix
 * wrapper. The public state and isActive fields are read on every call, so they take effect only
 * if set before dispatching.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Handler;
import android.view.View;

import com.google.protos.youtube.api.innertube.VideoSelectedActionOuterClass.VideoSelectedAction;
import android.support.v4.app.FragmentActivity;

/**
 * Builds a sticker comment for a selected video and sends it through ViewHelper.sendSelection.
 */
public final class VideoSelectedActionHandler {
    public final FragmentActivity activity;
    public final AuthTokenProvider endpointResolver;
    public final ImageLoader imageLoader;
    public final StickerUsageTracker commandHolder;
    public final CommandResolver6 dataSource;
    public final Account2 resolver;
    /**
     * dispatchSelection only reads this field and does not reset it.
     */
    public ResultListener pendingTask;
    /**
     * Starts at 1, which gets the half-scale transform; 3 skips the transform and 0 makes
     * dispatchSelection throw.
     */
    public int state = 1;
    public boolean isActive;
    private final LocationUiEvents navigator;
    /**
     * Passed as the second argument to sendSelection.
     */
    private final Account2 commandRouter;
    /**
     * Used only to post the deferred task, which then runs later on the handler's thread rather
     * than inside dispatchSelection.
     */
    private final Handler handler;
    public ClickTracker loggingSink;

    public VideoSelectedActionHandler(FragmentActivity activity,
                         LocationUiEvents navigator,
                         AuthTokenProvider endpointResolver,
                         Account2 commandRouter,
                         ImageLoader imageLoader,
                         Handler handler,
                         StickerUsageTracker commandHolder,
                         CommandResolver6 dataSource,
                         Account2 resolver) {
        this.activity = activity;
        this.navigator = navigator;
        this.endpointResolver = endpointResolver;
        this.commandRouter = commandRouter;
        this.imageLoader = imageLoader;
        this.handler = handler;
        this.commandHolder = commandHolder;
        this.dataSource = dataSource;
        this.resolver = resolver;
    }

    public final void dispatchSelection(View selectedView, VideoSelectedAction action) {
        // A pending task causes a deferred task to be posted to the handler rather than run
        // inline, before the new selection is built.
        if (this.pendingTask != null) {
            DeferredTask2 runnable = new DeferredTask2(this, 2);
            this.handler.post(runnable);
        }

        // A null view stops the build, but by then the deferred task has already been posted.
        if (selectedView == null) {
            return;
        }

        MessageBuilder assetBuilder = AssetContent.DEFAULT_INSTANCE.makeBuilder();
        boolean active = this.isActive;
        assetBuilder.edit();
        AssetContent assetContent = (AssetContent) assetBuilder.message();
        // Bit 1 marks the active flag in field e as present.
        assetContent.b |= 1;
        assetContent.e = active;

        MessageBuilder toggleBuilder = ToggleProto.DEFAULT_INSTANCE.makeBuilder();
        boolean enabled = action.c;
        toggleBuilder.edit();
        ToggleProto toggle = (ToggleProto) toggleBuilder.message();
        // The action's c flag is stored in toggle field d under presence bit 2.
        toggle.b |= 2;
        toggle.d = enabled;
        ToggleProto toggleProto = (ToggleProto) toggleBuilder.build();

        assetBuilder.edit();
        AssetContent assetContentWithToggle = (AssetContent) assetBuilder.message();
        toggleProto.getClass();
        assetContentWithToggle.d = toggleProto;
        // Payload case 10 holds the toggle taken from the action's c flag.
        assetContentWithToggle.c = 10;

        AssetContent assetProto = (AssetContent) assetBuilder.build();
        MessageBuilder commentBuilder = CommentProto.DEFAULT_INSTANCE.makeBuilder();
        // All later comment writes go through this same builder, which is passed to sendSelection
        // without being built.
        MessageBuilder frippEdit = (MessageBuilder) commentBuilder;
        frippEdit.edit();
        CommentProto comment = (CommentProto) frippEdit.message();
        assetProto.getClass();
        comment.e = assetProto;
        // Bit 4 marks the asset field as present.
        comment.b |= 4;

        int currentState = this.state;
        // State 0 is rejected by throwing a NullPointerException.
        if (currentState == 0) {
            throw null;
        }
        // Every state except 3 scales the sticker to half size about the point (0.5, 0.5); state 3
        // leaves no transform.
        if (currentState != 3) {
            Matrix identity = new Matrix();
            // With pivot 0.5, the point (1, 1) maps to (0.75, 0.75) and (0, 0) maps to (0.25,
            // 0.25), so a unit square shrinks about its centre.
            identity.preScale(0.5f, 0.5f, 0.5f, 0.5f);
            MatrixProto matrixProto = CommentProtos.fromMatrix(identity);
            frippEdit.edit();
            CommentProto commentWithMatrix = (CommentProto) frippEdit.message();
            matrixProto.getClass();
            commentWithMatrix.f = matrixProto;
            // Bit 8 marks the transform in field f as present.
            commentWithMatrix.b |= 8;
        }

        MessageBuilder innerTubeEdit = ContentPayload.DEFAULT_INSTANCE.makeBuilder();
        DataMessageBuilder dataMessageBuilder = (DataMessageBuilder) innerTubeEdit;
        dataMessageBuilder.edit();
        ContentPayload command = (ContentPayload) dataMessageBuilder.message();
        // Type 2 marks this content payload as a video reference; the mention path uses 1.
        command.e = 2;
        command.b |= 1;

        MessageBuilder idBuilder = ContentRef.DEFAULT_INSTANCE.makeBuilder();
        String selectedId = action.b;
        idBuilder.edit();
        ContentRef idRef = (ContentRef) idBuilder.message();
        // Throws if the action has no id, before any field is set.
        selectedId.getClass();
        idRef.b |= 1;
        idRef.c = selectedId;

        dataMessageBuilder.edit();
        ContentPayload commandWithId = (ContentPayload) dataMessageBuilder.message();
        ContentRef idProto = (ContentRef) idBuilder.build();
        idProto.getClass();
        commandWithId.d = idProto;
        // Case 4 marks field d as the content reference that holds the selected id.
        commandWithId.c = 4;

        MessageBuilder settingsEdit = ContentWrapper.DEFAULT_INSTANCE.makeBuilder();
        MatrixProto transform = CommentProtos.identityMatrix();
        settingsEdit.edit();
        ContentWrapper settings = (ContentWrapper) settingsEdit.message();
        transform.getClass();
        settings.c = transform;
        // Assigns rather than ORs, so 1 is the wrapper's only presence bit.
        settings.b = 1;

        // The wrapper is added only after its matrix and presence bit are set.
        dataMessageBuilder.addWrapper(settingsEdit);

        ContentPayload commandProto = (ContentPayload) dataMessageBuilder.build();
        // The payload is attached only after its type, id reference and wrapper are all in place.
        frippEdit.setCommand(commandProto);

        FragmentActivity activityContext = this.activity;
        Account2 commandHolder = this.commandRouter;
        LocationUiEvents navigator = this.navigator;
        // Throws a NullPointerException if navigator is null, before the callback is created.
        navigator.getClass();
        ActionCallback actionCallback = new ActionCallback(navigator, 2);
        ViewHelper.sendSelection(activityContext, commandHolder, selectedView, frippEdit, actionCallback);
    }
}
