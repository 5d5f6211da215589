package unnamed;

/** Layout direction of a component: taken from its parent, left-to-right or right-to-left. */
public enum Direction {
    INHERIT,
    LTR,
    RTL;
}
