package unnamed;

/** The sizes of a flat-buffer table element: order and index, width, height, depth, x and y scale, capacity. */
public interface DimensionsView extends ProtoMessage3 {
    int getOrder();

    float getWidth();

    float getHeight();

    float getDepth();

    int getIndex();

    float getScaleX();

    float getScaleY();

    int getCapacity();
}
