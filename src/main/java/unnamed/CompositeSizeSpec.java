package unnamed;

import android.view.ViewGroup;

/** Several specs applied in order; every one of them is applied even after one has changed. */
public final class CompositeSizeSpec implements SizeSpec2 {
    private final Iterable specs;

    public CompositeSizeSpec(Iterable specs) {
        this.specs = specs;
    }

    @Override
    public final boolean apply(ViewGroup.LayoutParams layoutParams) {
        boolean changed = false;
        for (Object spec : specs) {
            changed |= ((SizeSpec2) spec).apply(layoutParams);
        }
        return changed;
    }
}
