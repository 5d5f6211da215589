/*
 * Holds the container, event bus and views that LogoAnimationCallback reads when the logo
 * animation ends. The constructor leaves imageView null and optionalView empty, and binds a
 * DispatchCallable2 carrying the observable to the lifecycle binder.
 */
package unnamed;

import android.widget.ImageView;

import com.google.android.apps.youtube.app.watchwhile.MainActivity;

import j$.util.Optional;
import io.reactivex.rxjava3.core.Observable;

public final class PivotBarHolder {
    public final EventBus2 navigator;
    public final Account2 viewSupplier;
    public final ViewContainer containerHolder;
    public ImageView imageView;
    public StartupState pivotBarView;
    public Optional optionalView;

    public PivotBarHolder(MainActivity mainActivity, ViewContainer viewContainer, EventBus2 eventBus, Observable observable3, LifecycleBinder clock) {
        this.containerHolder = viewContainer;
        this.navigator = eventBus;
        this.viewSupplier = new Account2(new WatchViewSupplier(mainActivity, 14));
        // LogoAnimationCallback dereferences imageView directly, so it must be set before that
        // animation ends.
        this.imageView = null;
        this.optionalView = Optional.empty();
        clock.bind(new DispatchCallable2(this, observable3, 4));
    }
}
