/*
 * Supplies RecyclerView edge effects. On newer platforms, directions 1 and 3 get a fresh
 * DelegatingEdgeEffect that mirrors onto the stored startEdge or endEdge. Every other direction or
 * platform level falls back to the superclass.
 */
package unnamed;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.widget.EdgeEffect;

public final class EdgeEffectProvider extends WindowCompatHelper {
    private final EdgeEffect startEdge;
    private final EdgeEffect endEdge;
    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView recyclerView, int direction) {
        int sdk = Build.VERSION.SDK_INT;
        // A value above R means API 31 or later, the level where EdgeEffect gained onPullDistance.
        if (sdk > Build.VERSION_CODES.R && direction == 1) {
            return new DelegatingEdgeEffect(recyclerView.getContext(), startEdge);
        } else if (sdk > Build.VERSION_CODES.R && direction == 3) {
            return new DelegatingEdgeEffect(recyclerView.getContext(), endEdge);
        }
        return super.createEdgeEffect(recyclerView, direction);
    }

    public EdgeEffectProvider(EdgeEffect startEdge, EdgeEffect endEdge) {
        super();
        this.startEdge = startEdge;
        this.endEdge = endEdge;
    }
}
