/*
 * Size, padding, color and scale operations a picker chip exposes, so adapter and controller code
 * can handle chips without knowing their view class.
 */
package unnamed;

public interface ChipStyle {
    int getHeight();

    float getBorderWidth();

    int getWidth();

    int getChipColor();

    int getBorderColor();

    int getPaddingLeft();

    void applyPaddingOffset();

    int getPaddingRight();

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
