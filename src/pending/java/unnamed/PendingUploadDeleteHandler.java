/*
 * Shows a confirmation dialog for deleting a pending upload, then reads the upload id from the
 * command's DeletePendingUploadEndpoint extension and asks UploadRepository to delete it.
 * showConfirmDialog either builds a fresh dialog through DialogFactory or reuses one AlertDialog.
 * In both cases the positive button gets a ClickHandler that holds this handler, the command and
 * the logging map. deletePendingUpload submits the repository work as a ListenableFuture and
 * attaches a failure handler and a success handler to it. If the id is empty, it shows an error
 * toast instead.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.app.AlertDialog;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtension;

/**
 * Asks the user to confirm, then deletes a pending upload named in a DeletePendingUploadEndpoint
 * command.
 */
public final class PendingUploadDeleteHandler implements CommandHandler2 {
    /**
     * Kept between calls. The DialogFactory path replaces it on every call, while the other path
     * creates it once and reuses it.
     */
    private AlertDialog dialog;
    public final Context context;
    public final ShortsSourceVideoStub eventLogger;
    public final ActionSink navigator;
    public final Executor executor;
    private final UploadRepository uploadRepository;
    private final DialogFactory resources;

    /**
     * The two paths differ in the last ClickHandler argument (5 or 6) and in whether the dialog is
     * rebuilt on each call.
     */
    @Override
    public final void showConfirmDialog(ExtendableMessage webCommandMetadata, Map loggingMap) {
        // The flag chooses between a builder supplied by DialogFactory and the platform
        // AlertDialog.Builder.
        if (this.resources.isNewDialogEnabled()) {
            AlertDialog alertDialog = this.dialog;
            // The previous dialog is dismissed before the field is overwritten, so an older dialog
            // does not stay on screen with nothing left referring to it.
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            this.dialog = this.resources.createDialogBuilder(this.context).setMessage(2132017928).setNegativeButton(android.R.string.cancel, null).setPositiveButton(this.context.getString(2132017930), new ClickHandler(this, webCommandMetadata, loggingMap, 5)).create();
        } else {
            // Built only on the first call. Later calls keep its message and cancel button and
            // swap only the positive listener below.
            if (this.dialog == null) {
                this.dialog = new AlertDialog.Builder(this.context).setMessage(2132017928).setNegativeButton(android.R.string.cancel, null).create();
            }
            // Button id -1 is DialogInterface.BUTTON_POSITIVE. Setting it again replaces the
            // listener left from an earlier call.
            this.dialog.setButton(-1, this.context.getString(2132017930), new ClickHandler(this, webCommandMetadata, loggingMap, 6));
        }
        // Both paths end here, after the positive button holds the current command and logging
        // map.
        this.dialog.show();
    }

    @Override
    public final void onDismissed(ProtoMessage dialogViewModel) {
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    /**
     * Requires the endpoint extension to be present, or checkArgument throws. If the endpoint's id
     * string is empty, no request is sent and an error toast is shown.
     */
    public final void deletePendingUpload(ExtendableMessage webCommandMetadata, Map loggingMap) {
        GeneratedExtension extensionRegistry = ProtoLite.checkIsLite(DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint.deletePendingUploadEndpoint);
        webCommandMetadata.verifyExtension(extensionRegistry);
        // This first lookup only checks that the extension is present.
        Assertions.checkArgument((webCommandMetadata.extensions.hasField(extensionRegistry.descriptor)));
        GeneratedExtension extensionRegistry2 = ProtoLite.checkIsLite(DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint.deletePendingUploadEndpoint);
        webCommandMetadata.verifyExtension(extensionRegistry2);
        // The extension is looked up again rather than reused. A null field falls back to the
        // extension's default value.
        Object field = webCommandMetadata.extensions.getField(extensionRegistry2.descriptor);
        if (!((DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint) (field == null ? extensionRegistry2.defaultValue : extensionRegistry2.fromFieldSetType(field))).d.isEmpty()) {
            GeneratedExtension extensionRegistry3 = ProtoLite.checkIsLite(DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint.deletePendingUploadEndpoint);
            webCommandMetadata.verifyExtension(extensionRegistry3);
            Object field2 = webCommandMetadata.extensions.getField(extensionRegistry3.descriptor);
            DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint endpoint = (DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint) (field2 == null ? extensionRegistry3.defaultValue : extensionRegistry3.fromFieldSetType(field2));
            // Repeats the emptiness test made just above, so on this path it always passes.
            Assertions.checkArgument((!endpoint.d.isEmpty()));
            UploadRepository uploadRepository = this.uploadRepository;
            String str = endpoint.d;
            // The callable runs on the repository's own executor. Success and failure callbacks
            // run on the thread that completes the future.
            ListenableFuture callAsync = ViewModelHelper.submitAsync(IntentUtils.wrapCallable(new UploadCallable(uploadRepository, str, 12)), (Executor) uploadRepository.executor);
            // ConnectTask is attached as its own callback on the same future, separate from the
            // failure and success handlers added below.
            TimeUtil.addCallback(callAsync, IntentUtils.wrapFunction(new ConnectTask(uploadRepository, 5)), DirectExecutor.INSTANCE);
            // Failures reach FailureCallback2 and success reaches MultiActionHandler, which
            // receives the endpoint, the command and the logging map.
            FutureUtils3.attachCallbacks(callAsync, DirectExecutor.INSTANCE, new FailureCallback2(this, 9), new MultiActionHandler(this, (ProtoLite) endpoint, (Object) webCommandMetadata, (Object) loggingMap, 5));
            return;
        }
        // Reached only when the endpoint's id string is empty.
        showErrorToast();
    }

    public final void showErrorToast() {
        ImageOptions.showToast(this.context, 2132017913, 1);
    }

    /**
     * uploadRepository and resources stay private. The other collaborators are public fields, so
     * callbacks in this package that hold the handler can read them.
     */
    public PendingUploadDeleteHandler(Context context, ShortsSourceVideoStub eventLogger, ActionSink navigator, Executor executor, UploadRepository uploadRepository, DialogFactory resources) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.navigator = navigator;
        this.executor = executor;
        this.uploadRepository = uploadRepository;
        this.resources = resources;
    }
}
