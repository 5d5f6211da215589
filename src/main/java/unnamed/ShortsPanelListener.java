/*
 * Callbacks that a bottom-sheet panel drives across its content's life: prepare, attach, build the
 * view into a container, shown and detach.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ShortsPanelListener {
    void onAttach();

    View createView(LayoutInflater inflater, ViewGroup container);

    void onDetach();

    void onShown();

    void onPrepare();
}
