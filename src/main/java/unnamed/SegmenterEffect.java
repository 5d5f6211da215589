/*
 * Effect with no parameters. Copies keep the UUID, but getIdentity returns the class object, so
 * every instance has the same identity whatever its UUID.
 */
package unnamed;

public final class SegmenterEffect extends AbstractEffect {
    
    private SegmenterEffect() {
        super();
    }
    
    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final SegmenterEffect copy() {
        return new SegmenterEffect(this);
    }

    private SegmenterEffect(SegmenterEffect other) {
        super(other);
    }

    @Override
    public final String getDisplayName() {
        return "Segmenter Effect";
    }

    @Override
    public final Object getIdentity() {
        return SegmenterEffect.class;
    }
    
}
