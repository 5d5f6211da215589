/*
 * Builds rows for selectable assets in the segment list and routes selection into the trim panel.
 * Each created row records two visible elements and gets a SwitchClickListener. onSelect opens the
 * panel aimed at the selected asset's id, but only when isSelectable accepts that asset.
 */
package unnamed;

import javax.inject.Provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class TrimSegmentViewFactory implements TtsSegmentRowFactory {
    private final Provider controllerProvider;
    private final Account2 veService;

    @Override
    public final View createView(ViewGroup viewGroup,
                                 AssetSource assetSource,
                                 RowSelectionListener rowContext) {
        View root = LayoutInflater.from(viewGroup.getContext())
                .inflate(
                        2131625871,
                        viewGroup,
                        false);

        // Fetched from the provider for each row, not held from construction.
        TrimPanelController controller = (TrimPanelController) controllerProvider.get();

        // Every created row records elements 118661 and 118662 as visible, so rebuilding rows
        // records them again.
        VisualElementEvent cancel = veService.getVisualElement(VisualElementIds.getElementType(118661));
        cancel.setVisible(true);
        cancel.record();

        VisualElementEvent changeSegment = veService.getVisualElement(VisualElementIds.getElementType(118662));
        changeSegment.setVisible(true);
        changeSegment.record();

        // The listener, in case 5, holds the row context, the panel controller and the asset
        // source.
        root.setOnClickListener(
                new SwitchClickListener(
                        (Object) rowContext,
                        (Object) controller,
                        (Object) assetSource,
                        5,
                        (char[]) null));

        return root;
    }

    @Override
    public final void onSelect(AssetSource assetSource) {
        // Unselectable assets are ignored; selectable ones open the panel targeting the asset id,
        // logged under element 118662.
        if (isSelectable(assetSource)) {
            TrimPanelController controller = (TrimPanelController) controllerProvider
                    .get();

            long id = assetSource.getId();

            controller.logAndShow(id, 118662);
        }
    }

    @Override
    public final boolean isSelectable(AssetSource assetSource) {
        // Decided by BoolUtils.orDefault on the asset payload, with false as the default.
        return BoolUtils.orDefault(assetSource.getPayload(), false);
    }

    public TrimSegmentViewFactory(Provider controllerProvider, Account2 veService) {
        this.controllerProvider = controllerProvider;
        this.veService = veService;
    }
}
