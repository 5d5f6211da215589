/*
 * Forwards each bound item, with its presenter's root view, to the AdapterFactory given at
 * construction, so one binder acts on every row that PresenterAdapter binds.
 */
package unnamed;

import android.view.View;

public final class ViewBindingListener implements ItemBoundListener {
    // Hands the presenter's view to the binder; every kind binds the same way.
    @Override
    public final void onItemBound(ViewPresenter presenter, Object item) {
        // Each case ends in break, so every event makes exactly one bind call.
        switch (this.kind) {
            case 1: {
                AdapterFactory binder = this.binder;
                View view = presenter.getView2();
                binder.bind(item, view);
            }
            break;
            case 0: {
                AdapterFactory binder = this.binder;
                View view = presenter.getView2();
                binder.bind(item, view);
            }
            break;
            default: {
                AdapterFactory binder = this.binder;
                View view = presenter.getView2();
                binder.bind(item, view);
            }
            break;
        }

    }

    public final AdapterFactory binder;
    /**
     * PresenterAdapter passes 0 or 2, and both land on the same call.
     */
    private final int kind;
    public ViewBindingListener(AdapterFactory binder, int kind) {
        this.kind = kind;
        this.binder = binder;
    }
}
