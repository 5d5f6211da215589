package unnamed;

import com.google.android.apps.youtube.app.common.ui.navigation.Pane;

import java.util.function.Supplier;

/**
 * Supplies either a Pane for paneId or the PanelDisplayState that paneId stands for.
 */
public final class PaneSupplier implements Supplier {
    public final int paneId;
    private final int kind;

    @Override
    public final Object get() {
        // Any non-zero kind wraps the id in a Pane; kind 0 maps the id to a panel state.
        if (kind != 0) {
            return new Pane(paneId);
        }

        // Ids 1 to 4 map to specific states; any other id, including 0, maps to DISMISSED.
        switch (paneId) {
            case 1:
                return PanelDisplayState.MAXIMIZED;
            case 2:
                return PanelDisplayState.MINIMIZED;
            case 3:
                return PanelDisplayState.FULLSCREEN;
            case 4:
                return PanelDisplayState.HIDDEN;
            default:
                return PanelDisplayState.DISMISSED;
        }
    }

    public PaneSupplier(int paneId, int kind) {
        this.kind = kind;
        this.paneId = paneId;
    }
}
