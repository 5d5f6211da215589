package unnamed;

/**
 * One command of SVG path data: its command letter and the numbers that follow it.
 */
public final class PathSegment {
    public final char type;
    public final float[] params;

    public PathSegment(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    /**
     * Copies the segment; the numbers are copied too, so the two never share an array.
     */
    public PathSegment(PathSegment source) {
        this.type = source.type;
        this.params = SvgPathParser.resizeFloats(source.params, source.params.length);
    }
}
