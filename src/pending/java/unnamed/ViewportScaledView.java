/*
 * Supplies the text size for the scroller base: the default size, unless the config enables
 * alternate sizing and useAlternateSize is set.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ViewportScaledView extends ScrollerBase {
	private final ReelsConfig experimentFlags;
	private final float defaultSize;
	private final float alternateSize;
	public boolean useAlternateSize;

	public ViewportScaledView(Context context, ReelsConfig expFlags, float defSize, float altSize) {
		super(context);
		this.useAlternateSize = false;
		this.experimentFlags = expFlags;
		this.defaultSize = defSize;
		this.alternateSize = altSize;
	}

	@Override
	protected final float computeTextSize(DisplayMetrics metrics) {
		// With the config on but useAlternateSize false, defaultSize is still returned; only both
		// true give alternateSize.
		boolean alternateEnabled = experimentFlags.isAlternateSizeEnabled();
		if (!alternateEnabled) {
			return defaultSize;
		}
		return useAlternateSize ? alternateSize : defaultSize;
	}
}
