/*
 * Loader whose load step creates a new SegmentBuffer with a 102400-byte starting capacity.
 */
package unnamed;

final class SegmentBufferFactory extends AsyncLoader {
	public SegmentBufferFactory() {
	}

	@Override
	public final Object load() {
		return new SegmentBuffer();
	}
}
