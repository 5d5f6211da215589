/*
 * Activity-scoped controller that, on attach, subscribes to playback events, registers itself as
 * the PlayerHandle's listener, and performs any deferred restart. detach drops the subscription
 * and the listener.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.support.v4.app.FragmentActivity;

public final class StartupBinder extends ActivityScopedController implements AdSurveyProvider {
    public final Context context;
    public final Provider provider;
    public boolean pendingStart;
    public final ClientComponent settings;
    public volatile boolean ready;
    private final PlayerHandle playerHandle;
    private final PlayerEventHub lifecycleOwner;
    private final CompositeDisposable subscriptions;

    public StartupBinder(Context context, ClientComponent mobileWatchPage, FragmentActivity activity, Provider provider, PlayerHandle playerHandle, PlayerEventHub lifecycleOwner) {
        super(activity);
        // getClass() works as a null check, throwing NullPointerException for a null argument;
        // lifecycleOwner is not checked.
        context.getClass();
        this.context = context;
        mobileWatchPage.getClass();
        this.settings = mobileWatchPage;
        provider.getClass();
        this.provider = provider;
        playerHandle.getClass();
        this.playerHandle = playerHandle;
        this.lifecycleOwner = lifecycleOwner;
        this.subscriptions = new CompositeDisposable();
    }

    @Override
    public final void attach() {
        this.subscriptions.addAll(subscribeTo(this.lifecycleOwner));
        this.playerHandle.listener = this;
        // A pending start runs only when the d flag of settings.get() is false. The flag is
        // cleared first, so each pending start runs at most once. The provider's controller
        // restarts before the handle starts.
        if (this.pendingStart && !((RetryPolicy3) this.settings.get()).d) {
            this.pendingStart = false;
            ((PlayerController) this.provider.get()).restart();
            this.playerHandle.start();
        }
    }

    @Override
    public final void detach() {
        this.subscriptions.clear();
        this.playerHandle.listener = null;
    }

    @Override
    public final Disposable[] subscribeTo(PlayerEventHub eventHub) {
        // Returns one disposable, for the playback event stream; the second handler receives
        // errors.
        return new Disposable[]{((Flowable) eventHub.playbackEventHub().events).subscribe(new EventDispatcher3(this, 13), ResultDispatcher3.HANDLER_18)};
    }
}
