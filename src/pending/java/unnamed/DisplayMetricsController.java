/*
 * Reads the window's display metrics once when constructed and serves the camera config from the
 * injected provider. On each view creation it subscribes to the config's extra-bottom-padding
 * stream and keeps that subscription in a bag, which onReady clears.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

import android.util.DisplayMetrics;
import android.view.View;

import j$.util.Optional;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DisplayMetricsController extends BaseCardController {
    public final DisplayMetrics displayMetrics = new DisplayMetrics();
    private final CompositeDisposable disposables = new CompositeDisposable();
    public final Fragment fragment;
    private final Provider provider;

    public DisplayMetricsController(FragmentActivity fragmentHost, Fragment fragment, Provider provider) {
        super(fragment);
        this.fragment = fragment;
        this.provider = provider;
        // Metrics are read once at construction and not refreshed on rotation or resize.
        fragmentHost.getWindowManager().getDefaultDisplay().getMetrics(this.displayMetrics);
    }

    /**
     * Provider.get() runs on every call, so whether callers share one config depends on the
     * provider; the cast fails if it yields another type.
     */
    public final CreationCameraConfig getConfig() {
        return (CreationCameraConfig) this.provider.get();
    }

    /**
     * Empty while the fragment has no view, and also when the finder returns null, since
     * Optional.map turns a null result into empty.
     */
    public final Optional getRootViewOptional() {
        return Optional.ofNullable(this.fragment.getView()).map(SegmentMapper.ROOT_VIEW_FINDER);
    }

    @Override
    public final void onReady() {
        this.disposables.clear();
    }

    @Override
    public final void onViewCreated(View view) {
        // One subscription per view creation, cleared in onReady.
        Disposable subscription = getConfig().extraBottomPaddingObservable.subscribe(new ShortsCallbackDispatcher( this, 7));
        this.disposables.add(subscription);
    }
}
