package unnamed;

import android.view.View;

/** Makes the view of a bottom UI element from its model data. */
public interface BottomUiRenderer {
    View render(BottomUiModelData data, ActivityCallbacks actionHandler);
}

