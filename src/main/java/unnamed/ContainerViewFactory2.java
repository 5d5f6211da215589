/*
 * BaseViewFactory variant whose item container comes from ClientUtils.createMatchWidthFrame;
 * presenter lookup stays with BaseViewFactory and the given registry.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

final class ContainerViewFactory2 extends BaseViewFactory {
    public ContainerViewFactory2(Context context, PresenterRegistry registry) {
        super(context, registry);
    }

    @Override
    protected final ViewGroup createContainer(Context context) {
        return ClientUtils.createMatchWidthFrame(context);
    }
}
