/*
 * Computes width and height ratios, a corner radius in pixels and two fractions from dimension
 * resources, overriding them with LayoutDimensions from the settings when those are marked
 * present.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class ResponsiveLayoutSpec {
    public final float endFraction;
    public final float startFraction;
    public final float heightRatio;
    public final int cornerRadiusPx;
    public final float widthRatio;

    public ResponsiveLayoutSpec(Context context, SettingsHolder settingsHolder, SeekbarConfig seekbarConfig) {
        Resources resources = context.getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.limited_height_watch_layout_corner_radius);
        TypedValue typedValue = new TypedValue();
        resources.getValue(R.dimen.limited_height_vertical_video_height_ratio, typedValue, true);
        float defaultHeightRatio = typedValue.getFloat();
        resources.getValue(R.dimen.limited_height_vertical_video_width_ratio, typedValue, true);
        float defaultWidthRatio = typedValue.getFloat();
        resources.getValue(R.dimen.flexible_watch_layout_y_offset, typedValue, true);
        LayoutDimensions dimensions;
        // Bit 16 marks the layout dimensions as present in the settings.
        if ((settingsHolder.getSettings().presenceBits & 16) != 0) {
            dimensions = settingsHolder.getSettings().layoutDimensions;
            // When the presence bit is set but the object is null, DEFAULT_INSTANCE is used, so
            // the settings branch below is still taken instead of the pure resource defaults.
            if (dimensions == null) {
                dimensions = LayoutDimensions.DEFAULT_INSTANCE;
            }
        } else {
            dimensions = null;
        }
        if (dimensions == null) {
            this.widthRatio = defaultWidthRatio;
            this.heightRatio = defaultHeightRatio;
            this.cornerRadiusPx = dimensionPixelSize;
            // Without settings dimensions, both fractions are 0 and the seekbar config is not
            // consulted.
            this.startFraction = 0.0f;
            this.endFraction = 0.0f;
        } else {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            // A width ratio of zero or below counts as unset and falls back to the resource value;
            // the height ratio is then fixed at 1.0 rather than taken from resources.
            this.widthRatio = dimensions.widthRatio > 0.0f ? dimensions.widthRatio : defaultWidthRatio;
            this.heightRatio = 1.0f;
            // cornerRadiusDp is truncated to int before conversion, so 7.9 dp is converted as 7
            // dp; zero or below keeps the resource pixel size.
            this.cornerRadiusPx = dimensions.cornerRadiusDp > 0.0f ? DensityUtils.dpToPx(displayMetrics, (int) dimensions.cornerRadiusDp) : dimensionPixelSize;
            // Each fraction is read from the seekbar config with a default of 0.0 and passed
            // through clampFloat with bounds 0 and 1.
            this.startFraction = AndroidUtils.clampFloat((float) seekbarConfig.getDouble(45353195L, 0.0d), 0.0f, 1.0f);
            this.endFraction = AndroidUtils.clampFloat((float) seekbarConfig.getDouble(45353196L, 0.0d), 0.0f, 1.0f);
        }
    }
}
