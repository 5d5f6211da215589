/*
 * CacheHolder whose get builds one of several objects, chosen by the kind integer, from generic
 * fields first, second, third and owner plus a flag. Each of the three constructors fills those
 * fields for one use, and the field a constructor writes must match the cast in the matching get
 * branch. Kind 0 builds a chain of segment data sources, kind 1 an EffectController, kind 2 a
 * synchronous resolve through a PlaybackStartFactory's resolver, and any other kind the
 * asynchronous resolve.
 */
package unnamed;

import android.os.Looper;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import java.util.Iterator;

public final class LazyProvider implements CacheHolder {

	private final int kind;
	public final boolean flag;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object owner;

	@Override
	public final Object get() {
		int i = kind;
		switch (i) {
			case 0:
				// Builds the chain from the inside out: each segment wraps the current source, so
				// the last segment ends up outermost. With segments A and B and flag set, the
				// result is SegmentAware(B, SegmentSource(B, SegmentAware(A, SegmentSource(A,
				// Wrapping(upstream))))); with no segments it is just Wrapping(upstream).
				DataSource dataSource = new WrappingDataSource((DataSource) first);
				Iterator iterator = ((StreamSource) second).segments().iterator();
				while (iterator.hasNext()) {
					Segment segment = (Segment) iterator.next();
					// Stream type is 12 when the flag is set and 4 otherwise, the same for every
					// segment.
					int streamType = flag ? 12 : 4;
					SegmentSource segmentSource = new SegmentSource(
							segment, dataSource,
							((TransformProvider) third).transform(segment.getKey()),
							null, streamType, (ErrorListener) owner);
					if (flag) {
						dataSource = new SegmentAwareDataSource(segment, segmentSource);
					} else {
						dataSource = segmentSource;
					}
				}
				return dataSource;
			case 1:
				return new EffectController((PlayerHost) owner, (Looper) first, flag, (PlayerConfig) third, (CameraFeature) second);
			case 2:
				return ((PlaybackStartFactory)this.owner).resolver.resolveSync((PlaybackStartDescriptor)this.first, (String)this.second, (PlaybackSequence)this.third, this.flag);
			default:
				return ((PlaybackStartFactory)this.owner).resolver.resolveAsync((PlaybackStartDescriptor)this.first, (String)this.second, (PlaybackSequence)this.third, this.flag);
		}
	}

	/**
	 * Constructor for kind 0, as LazyDataSource uses it; the listener registry goes into owner and
	 * is cast to ErrorListener in get.
	 */
	public LazyProvider(
			DataSource upstreamPlaybackDataSource,
			StreamSource lastLoadedMediaSegments,
			boolean isBaseRequest,
			TransformProvider transformProvider,
			ListenerRegistry2 monitoringSchemeFactory,
			int kind) {
		this.kind = kind;
		this.first = upstreamPlaybackDataSource;
		this.second = lastLoadedMediaSegments;
		this.flag = isBaseRequest;
		this.third = transformProvider;
		this.owner = monitoringSchemeFactory;
	}

	/**
	 * Stores camera in second and config in third, swapped from the argument order, to match the
	 * casts in the kind-1 branch.
	 */
	public LazyProvider(PlayerHost component, Looper looper, boolean flag, PlayerConfig playerConfig, CameraFeature camera, int kind) {
		this.kind = kind;
		this.owner = component;
		this.first = looper;
		this.flag = flag;
		this.second = camera;
		this.third = playerConfig;
	}

	/**
	 * Constructor for kind 2 and the default branch, with the factory kept in owner so get can
	 * reach its resolver.
	 */
	public LazyProvider(PlaybackStartFactory factory, PlaybackStartDescriptor descriptor, String videoId, PlaybackSequence sequence, boolean flag, int kind) {
		this.flag = flag;
		this.first = descriptor;
		this.second = videoId;
		this.third = sequence;
		this.kind = kind;
		this.owner = factory;
	}
}
