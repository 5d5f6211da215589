package unnamed;

/**
 * How a list item is rendered: whether it is drawn from a component and whether it sticks to the
 * top of the list.
 */
public interface ItemRenderInfo {
    boolean rendersComponent();

    boolean isSticky();

    String getName();
}
