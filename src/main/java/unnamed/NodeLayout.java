package unnamed;

/**
 * The laid-out box of one debug node: margin, padding and border per edge, where edges 1 to 4 are
 * left, top, right and bottom.
 */
public interface NodeLayout {
    float getMargin(int edge);

    float getPadding(int edge);

    float getBorder(int edge);
}
