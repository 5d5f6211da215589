/*
 * Supplies a view chosen by the kind code given at construction. The context and config fields are
 * untyped and are cast differently for each kind, so each kind must be paired with matching
 * objects or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.support.design.widget.CoordinatorLayout;

public final class ViewInflater implements ViewSupplier {
    private final int kind;
    public final Object context;
    public final Object config;

    @Override
    public final Object createView() {
        // Kind 0 and any unlisted value call findTabsBar; kinds 1 and 3 inflate one of two layouts
        // depending on isCompact(); kind 2 inflates a layout against a parent without attaching
        // it.
        switch (this.kind) {
            case 0:
                return ClientUtils.findTabsBar((AdLoader) this.context, (ExperimentFlags5) this.config);
            case 1:
            case 3:
                return (ViewGroup) LayoutInflater.from((Context) this.context)
                        .inflate(((ExperimentFlags5) this.config).isCompact() ? 2131625849 : 2131625851, null);
            case 2: {
                // For kind 2 the config is an AdLoader, and its host view holder supplies the
                // parent used for layout parameters.
                final Object host = ((AdLoader) this.config).host;
                return (CoordinatorLayout) LayoutInflater.from((Context) this.context)
                        .inflate(2131626054, (ViewGroup) ((ViewHolder) host).get(), false);
            }
            default:
                return ClientUtils.findTabsBar((AdLoader) this.context, (ExperimentFlags5) this.config);
        }
    }

    public ViewInflater(final Object context, final Object config, final int kind) {
        this.kind = kind;
        this.context = context;
        this.config = config;
    }
}
