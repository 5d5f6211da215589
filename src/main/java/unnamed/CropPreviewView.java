/*
 * Operations the controller needs from the crop view: offset, width, handle width, clipping, crop
 * state, segment selection and reset.
 */
package unnamed;

public interface CropPreviewView {
    float getCropOffset();

    float getCropWidth();

    float getHandleWidth();

    void setClippingEnabled(boolean enabled);

    void setCropOffset(float offset);

    boolean isCropEnabled();

    void setSelectedSegment(int label);

    void resetCrop();

    void setCropWidth(float width);
}
