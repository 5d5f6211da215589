/*
 * Hosts one setting row in a FrameLayout that it owns and keeps across rebinds. For each message,
 * bindItem builds a SettingModel, asks the registry helper for a matching inner presenter, binds
 * it and places that presenter's view in the frame. attachRegistry passes on to the inner
 * presenter and then empties the frame. toBytes serializes the message's field q.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class SettingItemPresenter extends AbstractPresenter {
    private ViewPresenter innerPresenter;
    private final FrameLayout itemContainer;
    private final ViewGroup parent;
    private final PresenterRegistry presenterRegistry;

    public SettingItemPresenter(Context context, PresenterRegistry presenterRegistry, ViewGroup viewGroup) {
        this.presenterRegistry = presenterRegistry;
        this.parent = viewGroup;
        this.itemContainer = new FrameLayout(context);
    }

    @Override
    public final void bindItem(ExtrasBundle extrasBundle, Object obj) {
        ExtendedComplexMessage extendedComplexMessage = (ExtendedComplexMessage) obj;
        // Clears the previous row first, so that views from an earlier binding never stack.
        this.itemContainer.removeAllViews();
        SettingModel createModel = SettingModel.createModel(extendedComplexMessage);
        // A null result leaves the frame empty for this item.
        this.innerPresenter = ImageUtils.createSettingPresenter(this.presenterRegistry, createModel, this.parent);
        ViewPresenter viewPresenter = this.innerPresenter;
        if (viewPresenter != null) {
            viewPresenter.onBind(extrasBundle, createModel);
            // The inner view is added only when it exists, and the frame itself is still what
            // getView2 returns.
            if (this.innerPresenter.getView2() != null) {
                this.itemContainer.addView(this.innerPresenter.getView2());
            }
        }
    }

    @Override
    protected final byte[] toBytes(Object obj) {
        return ((ExtendedComplexMessage) obj).q.toByteArray();
    }

    @Override
    public final View getView2() {
        return this.itemContainer;
    }

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        ViewPresenter viewPresenter = this.innerPresenter;
        if (viewPresenter != null) {
            viewPresenter.attachRegistry(presenterRegistry);
            // Emptying the frame releases the inner view so it can be placed again on the next
            // bind.
            this.itemContainer.removeAllViews();
        }
    }
}
