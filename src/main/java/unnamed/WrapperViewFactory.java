/*
 * Supplies the container for views built by the base factory: a FrameLayout that matches its
 * parent's width (-1) and wraps its content's height (-2).
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class WrapperViewFactory extends BaseViewFactory {

    public WrapperViewFactory(Context context, PresenterRegistry registry) {
        super(context, registry);
    }

    @Override
    protected final ViewGroup createContainer(Context context) {
        final FrameLayout fl = new FrameLayout(context);
        fl.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return fl;
    }
}
