/*
 * Panel contract: attach to a root view, show a host's editor, expose a state observable.
 */
package unnamed;

import android.view.View;
import io.reactivex.rxjava3.core.Observable;

public interface StickerStateDispatcher {
    void attach(View root);

    void show(StickerEditorHost panelModel, int veId);

    Observable state();
}
