/*
 * Makes a Dialog act as the lifecycle, back press and saved state owner for the views it hosts.
 * Each setContentView and addContentView first registers this dialog on the window's decor view,
 * so hosted views can find those owners. Back presses go through an OnBackPressedDispatcher. On
 * API 33 and later, onCreate also wires that dispatcher to the platform back dispatcher. The
 * lifecycle registry is created lazily and dropped in onStop, so the next getLifecycle call builds
 * a new one.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.Lifecycle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

public class LifecycleDialog extends Dialog implements LifecycleOwner, OnBackPressedDispatcherOwner, SavedStateOwner {

    /**
     * Created with this dialog; onCreate restores from it and onSaveInstanceState writes to it.
     */
    private final SavedStateController savedStateController = SavedStateControllers.create(this);
    private LifecycleRegistry lifecycleRegistry;
    public final OnBackPressedDispatcher
            onBackPressedDispatcher = new OnBackPressedDispatcher(new LambdaRunnable(this, 9, null));

    public LifecycleDialog(Context context, int theme) {
        super(context, theme);
        // getClass() is called only to fail fast with a NullPointerException when the context is
        // null.
        context.getClass();
    }

    // Runs Dialog.onBackPressed directly, bypassing the back dispatcher.
    public static final void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    /**
     * Creates the registry on demand, including after onStop has cleared it.
     */
    private final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        initViewTreeOwners();
        super.addContentView(view, params);
    }

    public final void initViewTreeOwners() {
        // Each decor view lookup is null checked the same way before this dialog is set on it.
        View v = getWindow().getDecorView();
        v.getClass();
        LifecycleViewTree.set(v, this);
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        ViewThemeHelper.tagView(decorView, this);
        View view = getWindow().getDecorView();
        view.getClass();
        SavedStateViewTree.set(view, this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    public final void onBackPressed() {
        this.onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getOnBackInvokedDispatcher exists from API 33, so older versions keep only the
        // onBackPressed path.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackPressedDispatcher dispatcher = this.onBackPressedDispatcher;
            OnBackInvokedDispatcher invoker = getOnBackInvokedDispatcher();
            invoker.getClass();
            dispatcher.setOnBackInvokedDispatcher(invoker);
        }
        // State is restored before ON_CREATE is dispatched, so observers that react to creation
        // see the restored state.
        this.savedStateController.restore(savedInstanceState);
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        bundle.getClass();
        // This dialog's state is added to the bundle the base class produced, and that same bundle
        // is returned.
        this.savedStateController.save(bundle);
        return bundle;
    }

    @Override
    protected void onStart() {
        super.onStart();
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        view.getClass();
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    /**
     * The controller's registry is cast, so it must be a PlaybackStatsTracker2 or this throws
     * ClassCastException.
     */
    @Override
    public final PlaybackStatsTracker2 getSavedStateRegistry() {
        return (PlaybackStatsTracker2) this.savedStateController.registry;
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
