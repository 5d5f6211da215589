/*
 * Tracks reel player state for the current account. onStart subscribes to two player service event
 * streams in one composite, and onPause disposes them, then applies the player time path to the
 * account's subscription manager and flushes its entity list. onAttach and onDetach register and
 * unregister this observer through RequestUtils, and it reports ON_RESUME as its lifecycle event.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PlayerTimeTracker implements LifecycleObserver4 {
    public final String playerTimePath;
    private final EntityStore2 store;
    private final AccountIdProvider accountSource;
    private final CompositeDisposable disposables;
    private final PlayerService playerService;
    /**
     * The time fields start at zero and isPaused at false until something assigns them.
     */
    public long lastUpdateMs;
    public long bufferedMs;
    public long playbackPositionMs;
    public boolean isPaused = false;

    public PlayerTimeTracker(EntityStore2 entityStore, AccountIdProvider accessStore, PlayerService playerService) {
        this.store = entityStore;
        this.accountSource = accessStore;
        this.disposables = new CompositeDisposable();
        this.playerService = playerService;
        // The path is built once from the configured prefix plus a fixed suffix, so every pause
        // uses the same key.
        this.playerTimePath = IdUtils.h(ConfigHolder.b.a(), "/youtube/app/reel/player_time");
    }

    /**
     * Returns true only when a player session, its media info and its response all exist and the
     * response is live; any missing link gives false.
     */
    public final boolean isPlayerReady() {
        PlayerSession player = this.playerService.i();
        if (player == null) {
            return false;
        }
        PlayerSessionInfo mediaInfo = player.k();
        if (mediaInfo == null) {
            return false;
        }
        PlayerResponseModel response = mediaInfo.getResponse();
        if (response == null) {
            return false;
        }
        return response.isLive();
    }

    public final ClientHandle2 getPlayerTimeRecorder() {
        // The account key is read on each call rather than cached, so after an account switch the
        // next pause goes to the new account's handle.
        AccountKey accountKey = this.accountSource.getAccountKey();
        return this.store.forAccount(accountKey);
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_RESUME;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Subscriptions are dropped first so no further updates arrive while the player time path is
     * written and flushed.
     */
    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        this.disposables.clear();
        // This handle is fetched after the subscriptions are cleared, so it reflects the account
        // current at pause time.
        SubscriptionManager3 sM = this.getPlayerTimeRecorder().b();
        sM.i(this.playerTimePath);
        EntityList eL = sM.c();
        eL.flush();
    }

    @Override
    public final void onRelease(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onAttach() {
        // Paired with onDetach, which removes the same registration.
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Both player event subscriptions are held in one composite so onPause can dispose them
        // together.
        this.disposables.addAll(
                new Disposable[]{((EventObservable) this.playerService.bU().d).aq(new StateChangeHandler(this, 20), ResponseHandler.HANDLER_17),
                        this.playerService.bd().aq(new ReelUiUpdater(this, 1), ResponseHandler.HANDLER_17)});
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }
}
