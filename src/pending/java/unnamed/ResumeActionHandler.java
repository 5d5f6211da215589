/*
 * Registers a callback with the account the first time the screen resumes while the player state
 * is enabled, and never again for this instance. getLifecycleEvent reports ON_RESUME as the event
 * of interest. onResume checks the enabled state and the handled flag, then hands a
 * DispatchingCallable to the account through registerCallback. onAttach and onDetach pass the
 * handler to RequestUtils, and the other lifecycle callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.arch.lifecycle.Lifecycle;

/**
 * On the first resume while enabled, registers a callback with the account.
 */
public final class ResumeActionHandler implements LifecycleObserver4
{
    /**
     * Registers the account callback only once per instance, on the first resume while the player
     * state is enabled.
     */
    public boolean resumed;
    private boolean handled = false;

    public final Flags settings;
    public final SettingsStore2 lifecycle;
    public final SeekbarConfig playerState;
    public final PlayerOverlayPresenter2 clock;
    public final Context context;
    public final NavigationState navigatorHolder;

    private final LifecycleBinder account;

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_RESUME;
    }

    public final void registerCallback() {
        // Calling this directly skips the handled check, so each direct call queues another
        // callable on the account.
        account.runWhenReady(new DispatchingCallable(ResumeActionHandler.this, 14));
    }

    @Override
    public final void onResume(LifecycleOwner2 lifecycleOwner) {
        // Only register once
        if(playerState.isEnabled() && !handled) {
            registerCallback();
            // The flag is set only after registerCallback returns, so if registration throws, a
            // later resume tries again.
            handled = true;
        }
    }

    public ResumeActionHandler(Context context, SettingsStore2 lifecycle, Flags settings, SeekbarConfig playerState,
                               PlayerOverlayPresenter2 clock, LifecycleBinder account, NavigationState navigatorHolder) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.settings = settings;
        this.playerState = playerState;
        this.clock = clock;
        this.account = account;
        this.navigatorHolder = navigatorHolder;
    }

    @Override
    public final void onAttach() {
        // Paired with onDetach, which hands the same instance to disableOption.
        RequestUtils.enableOption(this);
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableOption(this);
    }

    @Override
    public final void onCreate(LifecycleOwner2 lifecycleOwner) {
        // Nothing
    }

    @Override
    public final void onStart(LifecycleOwner2 lifecycleOwner) {
        // Nothing
    }

    @Override
    public final void onPause(LifecycleOwner2 lifecycleOwner) {
        // Nothing
    }

    @Override
    public final void onStop(LifecycleOwner2 lifecycleOwner) {
        // Nothing
    }

    @Override
    public final void onDestroy(LifecycleOwner2 lifecycleOwner) {
        // Nothing
    }
}
