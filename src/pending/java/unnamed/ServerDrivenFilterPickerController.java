/*
 * Controls one card's filter-picker button. The fields hold the button view, its renderer, icons
 * and the visible and enabled flags. updateVisibility combines these flags into the view's
 * visibility. bindButton and bindTo each subscribe a handler whose events arrive on the lifecycle
 * scheduler. Both subscriptions go into one composite, so they end together when the card exits.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Controls the filter-picker button's visibility and subscriptions for one card.
 */
public final class ServerDrivenFilterPickerController extends BaseCardController {
    public CreationButtonView button;
    public final Account2 account;
    public final ComponentHolder components;
    public boolean enabled;
    public Drawable iconDrawable;
    public final Scheduler lifecycle;
    public final IndexResolver resolver;
    public ToolbarButtonRenderer renderer;
    public final CommandResolver6 uiEvents;
    public boolean visible;
    public int mode = 1;
    public final Fragment host;
    public Drawable altIconDrawable;
    /**
     * Once disposed, an RxJava CompositeDisposable disposes anything added later straight away, so
     * a bind after onExit keeps no live subscription.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ServerDrivenFilterPickerController(Fragment host, IndexResolver resolver, CommandResolver6 uiEvents, ComponentHolder components, Scheduler lifecycle, Account2 account) {
        super(host);
        // Starting with visible true and enabled false keeps the button hidden until enabled
        // becomes true.
        visible = true;
        enabled = false;
        this.host = host;
        this.resolver = resolver;
        this.uiEvents = uiEvents;
        this.lifecycle = lifecycle;
        this.account = account;
        this.components = components;
    }

    /**
     * Visible only when both visible and enabled are true; does nothing until both button and
     * renderer are set.
     */
    public final void updateVisibility() {
        CreationButtonView creationButtonView = this.button;
        if (creationButtonView == null) {
            return;
        }
        if (this.renderer == null) {
            return;
        }
        // 8 is View.GONE and 0 is View.VISIBLE; for example, visible true with enabled false
        // leaves 8.
        int i = 8;

        boolean bool = this.visible && this.enabled;
        if (bool) {
            i = 0;
        }

        creationButtonView.setVisibility(i);
    }

    @Override // unnamed.BaseCardController
    protected final void onExit() {
        // All subscriptions made in bindButton and bindTo are released on exit.
        this.disposables.dispose();
    }

    public final void bindButton(CreationButtonView creationButtonView, Observable startup) {
        this.button = creationButtonView;

        // Delivery is switched to the lifecycle scheduler before the handler runs.
        Disposable subscribe1 = startup.observeOn(this.lifecycle).subscribe(new CreationUiBinder(this, 13));
        this.disposables.add(subscribe1);
    }

    public final void bindTo(Account2 stateStore) {
        // Dereferencing stateStore makes a null argument throw before any subscription is made.
        stateStore.getClass();
        // Account changes go through the same lifecycle scheduler and composite as the startup
        // stream in bindButton.
        Disposable subscribe1 = stateStore.observeAccount().observeOn(this.lifecycle).subscribe(new CreationUiBinder(this, 14));

        this.disposables.add(subscribe1);
    }
}
