/*
 * Pairs a View with the FloatValueList region it occupies, with equals, hashCode and toString that
 * compare both by value.
 */
package unnamed;

import android.view.View;

public final class RegionView {
    public FloatValueList region;
    public View view;

    /**
     * Only the region is null-checked here, but equals, hashCode and toString read the view too,
     * so it must be non-null before they run.
     */
    public RegionView(View view, FloatValueList floatValueList) {
        this.view = view;
        if (floatValueList == null) {
            throw new NullPointerException("Null region");
        }
        this.region = floatValueList;
    }

    public RegionView() {}

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RegionView) {
            RegionView regionView = (RegionView) obj;
            if (this.view.equals(regionView.view) && this.region.equals(regionView.region)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The view's hash is XOR-ed with 1000003, multiplied by 1000003 and then XOR-ed with the
        // region's hash.
        return (((this.view.hashCode() ^ 1000003) * 1000003) ^ this.region.hashCode());
    }

    public final String toString() {
        FloatValueList floatValueList = this.region;
        return "RegionView{view=" + this.view.toString() + ", region=" + floatValueList.toString() + "}";
    }
}
