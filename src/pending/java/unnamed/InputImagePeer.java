/*
 * Holds the dialog fragment with its account id and activity, builds that fragment together with
 * its arguments, and forwards image selection results to an optional listener before closing the
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;

import com.google.apps.tiktok.account.AccountId;

import java.util.Objects;
import android.support.v4.app.FragmentActivity;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class InputImagePeer extends PeerBase4 implements ImageSelectionListener2 {

    public final InputImageDialogFragment fragment5;
    public final AccountId accountId;
    public final FragmentActivity activity;
    /**
     * Optional; when it is null, selection events still close the dialog.
     */
    public ImageSelectionListener2 listener;

    public InputImagePeer(InputImageDialogFragment fragment5, AccountId accountId, FragmentActivity activity) {
        this.fragment5 = fragment5;
        this.accountId = accountId;
        this.activity = activity;
    }

    /**
     * Shared transparent background that onStart applies to every dialog window.
     */
    public static final ColorDrawable TRANSPARENT = new ColorDrawable(Color.TRANSPARENT);

    /**
     * Creates the dialog fragment with the input image and the navigation endpoint as its arguments.
     */
    public static InputImageDialogFragment newInstance(
        AccountId accountId,
        Uri inputImageUri,
        CommandOuterClass$Command startingPoint) {
        // A null starting point throws NullPointerException before any fragment is created; a null
        // image URI is accepted and later leads onCreateView to add no editor.
        Objects.requireNonNull(startingPoint);
        final InputImageDialogFragment inputImageDialogFragment = new InputImageDialogFragment();
        FragmentInjection.bindFragment(inputImageDialogFragment);
        ComponentManager.setBundledAccountId(inputImageDialogFragment, accountId);
        final Bundle args = new Bundle();
        args.putParcelable("input_image_uri", inputImageUri);
        args.putParcelable("navigation_endpoint", ProtoBundles.wrapProto(startingPoint));
        inputImageDialogFragment.setArguments(args);
        ComponentManager.setBundledAccountId(inputImageDialogFragment, accountId);
        return inputImageDialogFragment;
    }

    private void dismissDialog() {
        Dialog dialog = fragment5.dialog;
        // Cancels only a dialog that exists and is showing, so repeated calls after the first
        // close do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    @Override
    public final void onImageSelected(Uri uri) {
        // The listener is notified first, then the dialog is closed whether or not a listener is
        // set.
        ImageSelectionListener2 listener = this.listener;
        if (listener != null) {
            listener.onImageSelected(uri);
        }
        dismissDialog();
    }

    @Override
    public final void onSelectionDismissed() {
        ImageSelectionListener2 listener = this.listener;
        if (listener != null) {
            listener.onSelectionDismissed();
        }
        dismissDialog();
    }
}
