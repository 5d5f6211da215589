/*
 * Small static helpers that decode a raw resource into an animated drawable, measure how many
 * bytes a Bundle takes when parceled, compare a pair's two values, and round second counts up to
 * days, hours or minutes.
 */
package unnamed;

import android.content.Context;
import android.support.rastermill.FrameSequence;
import android.support.rastermill.FrameSequenceDrawable;
import java.io.InputStream;
import android.os.Bundle;
import android.os.Parcel;

/** Shared static helpers (the rest wait in YtUtils.2). */
public final class YtUtils
{
	@Deprecated
	public static void forwardEvent(StateListener5 notifier, PlayerState2 status) {
        notifier.onStateChanged(status);
    }

	public static FrameSequenceDrawable createAnimatedDrawable(int rawResourceId, Context context) {
        InputStream inputStream = context.getResources().openRawResource(rawResourceId);
        return new FrameSequenceDrawable(FrameSequence.decodeStream(inputStream));
    }

	/**
	 * Writes the Bundle as a Parcelable into a pooled Parcel and reads its data size before
	 * recycling the Parcel; a null Bundle gives 0.
	 */
	public static int bundleSize(Bundle bundle) {
		if (bundle == null) {
			return 0;
		} else {
			Parcel parcel = Parcel.obtain();
			parcel.writeParcelable(bundle, 0);
			int size = parcel.dataSize();
			parcel.recycle();
			return size;
		}
	}

	public static boolean hasMatchingValues(ValuePair pair) {
		Object first = pair.first;
		Object second = pair.second;

		// Any null value, even both being null, gives false.
		return first != null && second != null && first.equals(second);
	}

	/**
	 * Rounds up: 1 and 86400 both give 1 and 86401 gives 2, while small negatives such as -1 give
	 * 0.
	 */
	public static int toDaysCeil(long input) {
		double duration = (double) input;
		Double.isNaN(duration);
		return (int) Math.ceil(duration / 86400.0);
	}

	public static int toHoursCeil(long input) {
		double duration = (double) input;
		Double.isNaN(duration);
		return (int) Math.ceil(duration / 3600.0);
	}

	public static int toMinutesCeil(long input) {
		double duration = (double) input;
		Double.isNaN(duration);
		return (int) Math.ceil(duration / 60.0);
	}

	private YtUtils() {}
}
