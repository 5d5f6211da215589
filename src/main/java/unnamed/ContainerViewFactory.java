/*
 * Supplies the base factory with a FrameLayout container whose layout params are -2 by -2
 * (WRAP_CONTENT), so it sizes itself to its children.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class ContainerViewFactory extends BaseViewFactory {
    public ContainerViewFactory(Context context, PresenterRegistry presenterRegistry) {
        super(context, presenterRegistry);
    }

    @Override
    protected final ViewGroup createContainer(Context context) {
        FrameLayout view = new FrameLayout(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        return view;
    }
}
