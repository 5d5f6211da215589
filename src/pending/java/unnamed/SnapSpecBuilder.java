/*
 * Collects snap-list settings and builds a FlowLayoutSpec from them. It supplies a shared default
 * alignment that FlowLayoutSpec also falls back to.
 */
package unnamed;

public final class SnapSpecBuilder implements LayoutSpecBuilder {
    static final SnapAlignment DEFAULT_ALIGNMENT = SnapAlignment.newBuilder().build();
    public int spanSize = 1;
    /**
     * Integer.MIN_VALUE passes the vertical-list snap check that build applies.
     */
    public int initialPosition = Integer.MIN_VALUE;
    private SnapAlignment alignment = DEFAULT_ALIGNMENT;
    public float paddingStart = 0.0f;
    public float paddingEnd = 0.0f;

    @Override // unnamed.LayoutSpecBuilder
    public final void setAlignment(SnapAlignment snapAlignment) {
        this.alignment = snapAlignment;
    }

    @Override // unnamed.LayoutSpecBuilder
    public final LayoutSpec build() {
        // spanSize goes in as the spec's orientation and initialPosition as its snap position.
        // paddingEnd becomes the cross spacing and paddingStart the main spacing.
        FlowLayoutSpec flowLayoutSpec = new FlowLayoutSpec(this.spanSize, this.initialPosition, this.paddingEnd, this.paddingStart, this.alignment);
        flowLayoutSpec.maxWidth = Integer.MAX_VALUE;
        flowLayoutSpec.minCount = 1;
        // The constructor applies the same test and throws the same message, so an orientation of
        // 1 with another snap position fails before this line.
        if (flowLayoutSpec.orientation != 1 || flowLayoutSpec.snapPosition == Integer.MIN_VALUE || flowLayoutSpec.snapPosition == -1) {
            return flowLayoutSpec;
        }
        throw new UnsupportedOperationException("Only snap to start is implemented for vertical lists");
    }
}
