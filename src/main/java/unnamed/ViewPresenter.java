package unnamed;

import android.view.View;

// A presenter owns a view and binds an item to it.
public interface ViewPresenter {
    // Returns the presenter's root view.
    View getView2();

    // Binds the item; the presenter reads the per-row ExtrasBundle.
    void onBind(ExtrasBundle extras, Object item);

    // Attaches a PresenterRegistry.
    void attachRegistry(PresenterRegistry registry);
}
