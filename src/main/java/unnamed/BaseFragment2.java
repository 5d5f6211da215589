package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

/**
 * A fragment that shows its view in a dialog of its own: made when the view is inflated, shown
 * while the fragment is started, and dismissing it removes the fragment.
 */
public class BaseFragment2 extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private static final String SAVED_DIALOG_STATE = "android:savedDialogState";
    private static final String SAVED_CANCELABLE = "android:cancelable";

    public Dialog dialog;
    private boolean cancelable = true;
    private boolean dismissed = true;
    private boolean shownByMe;
    private boolean viewDestroyed;

    public BaseFragment2() {
    }

    public void show(FragmentManager manager, String tag) {
        this.dismissed = false;
        this.shownByMe = true;
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commit();
    }

    public void dismiss() {
        dismissInternal(false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    private void dismissInternal(boolean allowStateLoss) {
        if (this.dismissed) {
            return;
        }
        this.dismissed = true;
        this.shownByMe = false;
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.viewDestroyed = true;
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(this);
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }
    }

    public Dialog getDialog() {
        return this.dialog;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (this.dialog != null) {
            this.dialog.setCancelable(cancelable);
        }
    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    /** Whether the fragment is added and not hidden. */
    public boolean isShown() {
        return isAdded() && !isHidden();
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!this.shownByMe) {
            this.dismissed = false;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (!this.shownByMe && !this.dismissed) {
            this.dismissed = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            this.cancelable = savedInstanceState.getBoolean(SAVED_CANCELABLE, true);
        }
    }

    /** Makes the dialog, and inflates the view with the dialog's context. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        this.dialog = onCreateDialog(savedInstanceState);
        if (this.dialog == null) {
            return inflater;
        }
        return inflater.cloneInContext(this.dialog.getContext());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.dialog == null) {
            return;
        }
        View view = getView();
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            this.dialog.setContentView(view);
        }
        Activity activity = getActivity();
        if (activity != null) {
            this.dialog.setOwnerActivity(activity);
        }
        this.dialog.setCancelable(this.cancelable);
        this.dialog.setOnCancelListener(this);
        this.dialog.setOnDismissListener(this);
        if (savedInstanceState != null) {
            Bundle dialogState = savedInstanceState.getBundle(SAVED_DIALOG_STATE);
            if (dialogState != null) {
                this.dialog.onRestoreInstanceState(dialogState);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.dialog != null) {
            this.viewDestroyed = false;
            this.dialog.show();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.dialog != null) {
            outState.putBundle(SAVED_DIALOG_STATE, this.dialog.onSaveInstanceState());
        }
        outState.putBoolean(SAVED_CANCELABLE, this.cancelable);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.dialog != null) {
            this.dialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.dialog != null) {
            this.viewDestroyed = true;
            this.dialog.setOnDismissListener(null);
            this.dialog.dismiss();
            this.dialog = null;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    /** A dialog dismissed by the user takes the fragment away with it. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!this.viewDestroyed) {
            dismissInternal(true);
        }
    }
}
