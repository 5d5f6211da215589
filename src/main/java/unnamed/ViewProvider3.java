/*
 * A supplier interface that returns a View from provideView.
 */
package unnamed;

import android.view.View;

public interface ViewProvider3 {
    View provideView();
}
