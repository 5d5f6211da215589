package unnamed;

/**
 * Each field is empty unless its bit in type is set: bit 8 for height, which also needs active,
 * bit 4 for top padding and bit 2 for bottom padding.
 */
public final class SpacerSpec {
    public final Optional2 bottomPadding;
    public final Optional2 height;
    public final Optional2 topPadding;

    public SpacerSpec(ColorTransform spacerProto) {
        Optional2 empty;
        if (spacerProto.active && (spacerProto.type & 8) != 0) {
            // The height value is truncated toward zero to an int.
            empty = Optional2.of(Integer.valueOf((int) spacerProto.blue));
        } else {
            empty = EmptyOptional.INSTANCE;
        }
        this.height = empty;
        this.topPadding = (spacerProto.type & 4) != 0 ? Optional2.of(Float.valueOf(spacerProto.green)) : EmptyOptional.INSTANCE;
        this.bottomPadding = (spacerProto.type & 2) != 0 ? Optional2.of(Float.valueOf(spacerProto.red)) : EmptyOptional.INSTANCE;
    }

    public SpacerSpec() {
        this.height = EmptyOptional.INSTANCE;
        this.topPadding = EmptyOptional.INSTANCE;
        this.bottomPadding = EmptyOptional.INSTANCE;
    }
}
