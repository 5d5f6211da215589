/*
 * Rounds a pixel size up to a standard video height, returning -1 when it exceeds the allowed
 * maximum or both sides are zero or less.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;

public final class ResolutionMapper {
    public static final int[] widths = {7680, 5120, 3840, 2560, 1920, 1280, 854, 640, 428, 256};
    public static final int[] heights = {4320, 2880, 2160, 1440, 1080, 720, 480, 360, 240, 144};

    public static int getStandardHeight(int width, int height) {
        // With the flag off the scan starts at 2560x1440, so 2160 is the largest height it can
        // return.
        int namesStartIndex = FormatStreamModel.highResolutionEnabled ? 1 : 3;
        if (width > (FormatStreamModel.highResolutionEnabled ? 7680 : 3840) || height > (FormatStreamModel.highResolutionEnabled ? 4320 : 2160)) {
            return -1;
        }
        // Return the smallest standard height whose dimensions still contain the given size.
        for (int i = namesStartIndex; i < 10; i++) {
            if (width > widths[i] || height > heights[i]) {
                // Example: 2000x1000 first exceeds 1920x1080 at i=4, giving heights[3], 1440.
                return heights[i - 1];
            }
        }
        if (width <= 0 && height <= 0) {
            return -1;
        }
        return 144;
    }
}
