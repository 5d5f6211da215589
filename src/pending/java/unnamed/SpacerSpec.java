/*
 * Optional height and top and bottom padding for a spacer, taken from a ColorTransform or left
 * empty by the no-argument constructor.
 */
package unnamed;

import com.google.common.base.Optional;

public final class SpacerSpec {
    public final Optional bottomPadding;
    public final Optional height;
    public final Optional topPadding;

    public SpacerSpec(ColorTransform spacerProto) {
        Optional empty;
        // Height is present only when spacerProto.c is true and b has the 8 mask set; the paddings
        // need only the 4 and 2 masks. Height is cast to int, while the paddings stay Float.
        if (spacerProto.c && (spacerProto.b & 8) != 0) {
            empty = Optional.of(Integer.valueOf((int) spacerProto.f));
        } else {
            empty = EmptyOptional.INSTANCE;
        }
        this.height = empty;
        this.topPadding = (spacerProto.b & 4) != 0 ? Optional.of(Float.valueOf(spacerProto.e)) : EmptyOptional.INSTANCE;
        this.bottomPadding = (spacerProto.b & 2) != 0 ? Optional.of(Float.valueOf(spacerProto.d)) : EmptyOptional.INSTANCE;
    }

    public SpacerSpec() {
        this.height = EmptyOptional.INSTANCE;
        this.topPadding = EmptyOptional.INSTANCE;
        this.bottomPadding = EmptyOptional.INSTANCE;
    }
}
