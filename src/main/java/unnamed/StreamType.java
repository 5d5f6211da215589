package unnamed;

import java.util.Arrays;
import com.google.common.base.Preconditions;

/**
 * Stream type code with an optional label. Both constructors reject codes outside the range with
 * an IllegalArgumentException from Preconditions. The predicates below classify codes by fixed
 * sets.
 */
public class StreamType {

	/** Type code, one of 2 to 11. */
	public final int type;
	public final String label;

	public StreamType(int type) {
		this(type, null);
	}

	@Override
	public boolean equals(Object object) {
		// Matching type code is enough; the label is not compared.
		return object instanceof StreamType
			&& this.type == ((StreamType) object).type;
	}

	public StreamType(int type, String label) {
		Preconditions.checkArgument(type >= 2 && type <= 11);
		this.type = type;
		this.label = label;
	}

	@Override
	public int hashCode() {
		// Hashing a one-element array makes the result depend on type alone, which keeps it
		// consistent with equals ignoring the label.
		return Arrays.hashCode(new Object[]{type});
	}

	/**
	 * Codes 5 and 6 count as streaming. 6 is also audio-only and 5 is also video-only, while codes
	 * 4, 7, 8 and 11 match none of the three predicates.
	 */
	public boolean isStreaming() {
		return this.type == 5
			|| this.type == 6;
	}
	public boolean isAudioOnly() {
		return this.type == 3
			|| this.type == 6
			|| this.type == 10;
	}
	public boolean isVideoOnly() {
		return this.type == 2
			|| this.type == 5
			|| this.type == 9;
	}
}
