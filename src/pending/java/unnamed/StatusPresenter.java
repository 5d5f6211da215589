/*
 * Renders a StatusItem row; the view is inflated once and handed to the ActionInterruptHandler at
 * construction and again on each bind, followed by updateView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class StatusPresenter implements ViewPresenter {
    private final ActionInterruptHandler layoutHelper;
    private final View view;

    public StatusPresenter(final Context context, final ActionInterruptHandler layoutHelper) {
        this.view = View.inflate(context, 2131624906, null);
        this.layoutHelper = layoutHelper;
        layoutHelper.bindView(this.view);
    }

    @Override
    public final void attachRegistry(final PresenterRegistry presenterRegistry) {
    }

    /**
     * signedIn chooses between two texts by altHeader; otherwise mode 1, which
     * ActionController.rebuildItems sets for a pending item, selects its own text, and any other
     * mode shows the default text.
     */
    @Override
    public final void onBind(final ExtrasBundle extrasBundle, final Object o) {
        final View view = this.view;
        final StatusItem statusItem = (StatusItem) o;
        final TextView textView = (TextView) view.findViewById(2131431796);
        if (statusItem.signedIn) {
            if (statusItem.altHeader) {
                textView.setText(2132019410);
            } else {
                textView.setText(2132019408);
            }
        } else if (statusItem.mode == 1) {
            textView.setText(2132017833);
        } else {
            textView.setText(2132019389);
        }
        this.layoutHelper.bindView(this.view);
        this.layoutHelper.updateView();
    }

    @Override
    public final View getView2() {
        return this.view;
    }
}
