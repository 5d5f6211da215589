/*
 * DescriptorFactory that ignores the descriptor and chooses its result by supplierKind. Kinds 0
 * and 1 both cast the supplier to EngagementActions and return its playlist helper. Any other kind
 * returns the supplier itself cast to StartResult, so that cast must hold for those kinds.
 */
package unnamed;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

public final class NavigatorSupplier implements DescriptorFactory
{
    private final int supplierKind;
    public final Object supplier;

    @Override
    public final StartResult create(PlaybackStartDescriptor descriptor) {
        switch(supplierKind) {
            case 0: {
                return ((EngagementActions)supplier).createPlaylistHelper();
            }
            case 1: {
                return ((EngagementActions)supplier).createPlaylistHelper();
            }
        }
        // Otherwise the supplier itself is the result
        return (StartResult) supplier;
    }

    public NavigatorSupplier(Object supplier, int supplierKind) {
        this.supplierKind = supplierKind;
        this.supplier = supplier;
    }
}
