/*
 * A View that measures itself by fitting its region into the space its parent offers and positions
 * itself from the fitted coordinates.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Size;
import android.view.View;

public final class RegionMeasuredView extends View {
    private final FloatValueList region;

    public RegionMeasuredView(Context context, FloatValueList region) {
        super(context);
        this.region = region;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the spec sizes are used, not their modes, so the region is always fitted against
        // the full offered width and height.
        Point point = new Point(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        float[] fitted = RegionGeometry.fitRegion(RegionGeometry.toPoints(this.region.b), point.x, point.y, point);
        RegionGeometry.positionView(this, fitted);
        // The measured dimension comes from the same fitted coordinates passed to positionView, so
        // position and size agree.
        Size measured = RegionGeometry.sizeOf(fitted);
        setMeasuredDimension(measured.getWidth(), measured.getHeight());
    }
}
