/*
 * Lifecycle observer that adds, removes, hides and re-shows a dialog fragment through fragment
 * transactions on the host activity. While the activity is not resumed, each request is stored as
 * a single pending code instead: 2 for show, 4 for dismissDialog, 8 for restore, 16 for hide, 1
 * for nothing. onResume replays that one stored request and resets the code, so a later request
 * made during the pause overwrites an earlier one. By the code, restore hides a dialog that is
 * shown, while dismissDialog shows one that is hidden.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import com.google.common.base.Preconditions;

public class ProgressBarDialogHelper implements DefaultLifecycleObserver {
    private final FragmentActivity activity;
    private final String tag;
    public BaseFragment2 dialog;
    private int pendingAction;
    private boolean paused;
    private BaseFragment2 pendingDialog;

    protected ProgressBarDialogHelper(FragmentActivity activity, String tag) {
        this.pendingAction = 1;
        // Calling getClass throws if the activity is null.
        activity.getClass();
        this.activity = activity;
        Preconditions4.checkNotEmpty(tag);
        // The tag is the key used to add the fragment and to look it up again in findDialog.
        this.tag = tag;
    }

    public ProgressBarDialogHelper(FragmentActivity activity) {
        this(activity, "ProgressBarDialogFragment");
    }

    private final void registerLifecycle() {
        this.activity.getLifecycle().addObserver(this);
        boolean bl = this.activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
        // Any lifecycle state other than RESUMED counts as paused, so requests made during
        // creation or start are deferred too.
        this.paused = bl ^ true;
    }

    /**
     * The cached reference wins; otherwise the fragment is looked up by tag, so one the fragment
     * manager re-created is still found.
     */
    public final BaseFragment2 findDialog() {
        BaseFragment2 dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        String string = this.tag;
        return (BaseFragment2)this.activity.getSupportFragmentManager().findFragmentByTag(string);
    }

    public final void show(BaseFragment2 baseFragment2) {
        this.registerLifecycle();
        // The fragment is kept so onResume can show it later; only the most recent one survives.
        if (this.paused) {
            this.pendingAction = 2;
            this.pendingDialog = baseFragment2;
        } else if (this.dialog == null) {
            this.pendingDialog = null;
            this.dialog = baseFragment2;
            baseFragment2.getLifecycle().addObserver(new DialogLifecycleObserver(this, 1));
            FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(2130772000, 0);
            transaction.add(baseFragment2, this.tag);
            transaction.commit();
        }
    }

    public final void hide() {
        // hide does not refresh the paused flag; it relies on the last value set by
        // registerLifecycle or onPause.
        if (this.paused) {
            this.pendingAction = 16;
        } else {
            BaseFragment2 baseFragment2;
            this.dialog = baseFragment2 = this.findDialog();
            if (baseFragment2 != null) {
                // The observer is removed along with the dialog, so no further resume replays
                // reach this helper.
                this.activity.getLifecycle().removeObserver(this);
                FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(2130772000, 2130772001);
                transaction.remove(baseFragment2);
                transaction.commit();
                this.dialog = null;
            }
        }
    }

    public final void restore() {
        if (this.paused) {
            this.pendingAction = 8;
        } else {
            BaseFragment2 baseFragment2;
            this.dialog = baseFragment2 = this.findDialog();
            // Only a dialog that is currently shown is hidden; a missing or already hidden one is
            // left alone.
            if (baseFragment2 != null && baseFragment2.isShown()) {
                BaseFragment2 shown = this.dialog;
                FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(0, 2130772001);
                transaction.hide(shown);
                transaction.commit();
            }
        }
    }

    public final void showProgress() {
        // A new fragment is created only when neither the cache nor the tag lookup finds one.
        if (this.findDialog() == null) {
            ProgressBarDialogFragment fragment = new ProgressBarDialogFragment();
            Bundle bundle = new Bundle();
            // The arguments carry a height fraction and a width fraction, both 0.5.
            bundle.putDouble("progressbar_height", 0.5);
            bundle.putDouble("progressbar_width", 0.5);
            fragment.setArguments(bundle);
            Preconditions.checkState(true);
            this.show(fragment);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleSource) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleSource) {
        // Example: show called while paused stores code 2 and the fragment; here show runs again
        // with that fragment, then the code returns to 1 so it runs only once.
        this.paused = false;
        int action = this.pendingAction;
        if (action != 2) {
            if (action != 4) {
                if (action != 8) {
                    if (action == 16) {
                        this.hide();
                    }
                } else {
                    this.restore();
                }
            } else {
                this.dismissDialog();
            }
        } else {
            BaseFragment2 pending = this.pendingDialog;
            if (pending != null) {
                this.show(pending);
            }
        }
        this.pendingAction = 1;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleSource) {
        // From here on, each request is stored until the next onResume.
        this.paused = true;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleSource) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleSource) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleSource) {
    }

    public void dismissDialog() {
        this.registerLifecycle();
        if (this.paused) {
            this.pendingAction = 4;
        } else {
            BaseFragment2 baseFragment2;
            this.dialog = baseFragment2 = this.findDialog();
            // Only a dialog that exists and is hidden is shown again.
            if (baseFragment2 != null && !baseFragment2.isShown()) {
                BaseFragment2 hidden = this.dialog;
                FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(2130772000, 0);
                transaction.show(hidden);
                transaction.commit();
            }
        }
    }

    protected final void clearDialog() {
        // Clearing the cache makes findDialog fall back to the tag lookup.
        this.dialog = null;
    }
}
