/*
 * PointTransform that maps a point in place through the surface's inverse matrix, then multiplies
 * x by getMaxZoomLevel() and y by getVideoRotation(). The constructor binds a
 * SurfaceCallbackBinder of kind 9, and getStyle returns a new SurfaceCallback of kind 7 on each
 * call.
 */
package unnamed;

import android.graphics.PointF;

public final class MatrixPointTransform implements PointTransform {

    public final CameraUiController surface;
    /**
     * Scratch array reused by every mapPoint call; calls must not overlap.
     */
    public final float[] matrixValues;

    public MatrixPointTransform(CameraUiController surface, LifecycleBinder binder) {
        this.matrixValues = new float[2];
        this.surface = surface;
        binder.bind(new SurfaceCallbackBinder(surface, 9));
    }

    @Override
    public final void mapPoint(PointF point) {
        this.matrixValues[0] = point.x;
        this.matrixValues[1] = point.y;
        this.surface.inverseMatrix.mapPoints(this.matrixValues);
        float[] values = this.matrixValues;
        int zoomFactor = this.surface.getMaxZoomLevel();
        values[0] = values[0] * ((float) zoomFactor);
        values = this.matrixValues;
        int rotationDegrees = surface.getVideoRotation();
        values[1] = values[1] * ((float) rotationDegrees);
        point.set(this.matrixValues[0], this.matrixValues[1]);
    }

    @Override
    public final Transformer2 getStyle() {
        return new SurfaceCallback(this, 7);
    }
}
