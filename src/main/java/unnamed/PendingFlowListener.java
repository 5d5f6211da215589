package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import androidx.activity.ComponentDialog;

/**
 * A consent dialog fragment that can be told the response of its pending flow, for example when a
 * new flow replaces it. Both show paths go through t and u, so subclasses can check before showing.
 */
public abstract class PendingFlowListener extends BaseFragment2 {
    private int theme;

    public PendingFlowListener() {
    }

    /** Ends the pending flow with the given response. */
    public abstract void onResponse(ConsentResult response);

    /** The display type the flow's events are logged under. */
    public abstract int getDisplayType();

    /** The launch mode the flow's events are logged under. */
    public abstract int getLaunchMode();

    /** The logger for the flow's errors, or null while there is none. */
    public abstract ConsentEventLogger getEventLogger();

    /** Sets the theme the dialog is made with; only the normal style (0) is used. */
    public void setStyle(int style, int theme) {
        this.theme = theme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ComponentDialog(getActivity(), this.theme);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        t(manager, tag);
    }

    public void showNow(FragmentManager manager, String tag) {
        u(manager, tag);
    }

    /** Shows the dialog in a transaction committed later. */
    public void t(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /** Shows the dialog and runs the transaction at once. */
    public void u(FragmentManager manager, String tag) {
        super.show(manager, tag);
        manager.executePendingTransactions();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPause2();
    }

    @Override
    public void onResume() {
        super.onResume();
        onResume2();
    }

    /** Called when the fragment pauses. */
    public void onPause2() {
    }

    /** Called when the fragment resumes. */
    public void onResume2() {
    }
}
