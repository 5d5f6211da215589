package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface PresenterRegistry {
    // Registers a factory that creates presenters for items of the given class.
    void registerFactory(Class type, PresenterFactory factory);

    /**
     * A view type of -1 is handled by the adapter with a placeholder and never reaches here.
     */
    ViewPresenter createPresenter(int viewType, ViewGroup parent);

    int getItemPosition(Object item);

    int getCount();

    // Releases a view for reuse.
    void recycle(View view);
}
