/*
 * Supplies a view together with an Observable of its renderer state.
 */
package unnamed;

import android.view.View;
import io.reactivex.rxjava3.core.Observable;

public interface PipViewProvider {
    View getView();

    Observable getRendererState();
}
