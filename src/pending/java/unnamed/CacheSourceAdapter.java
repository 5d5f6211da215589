/*
 * Returns one of many values from get(), chosen by the kind fixed at construction: each case casts
 * source to the type it expects and returns a field of it, a computed value, or a default proto
 * when the field is absent. Both source and kind are final, so one instance always answers the
 * same way; a source of the wrong type for its kind fails with a ClassCastException inside get().
 */
package unnamed;

import javax.inject.Provider;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

import java.io.File;

/**
 * One provider type whose get() behaviour depends on kind; source must be of the type that kind
 * expects, or the cast fails.
 */
public final class CacheSourceAdapter implements CacheSourceProvider
{
    /**
     * Its type depends on kind; for kind 0, as CacheManager builds it, it is a Provider of the
     * external cache directory.
     */
    public final Object source;
    private final int kind;
    
	public CacheSourceAdapter(final Object source, int kind) {
		this.kind = kind;
		this.source = source;
	}
    
    @Override
    public final Object get() {
		// Cases 0 to 19 are all listed, so the default branch, though placed in the middle, only
		// serves a kind below 0 or above 19.
		switch (this.kind) {
			case 19: {
				final StreamInfo streamInfo = (StreamInfo)this.source;
				int aX = SharedUtil.forNumberMediaKind(streamInfo.i);
				// Media kind 0 is treated as kind 1 before the code lookup.
				if (aX == 0) {
					aX = 1;
				}
				Object fromCode = FormatCodes.fromCode(aX);
				return fromCode;
			}
			case 18: {
				GeometryProto streamConfig = ((AdaptiveStreamConfig)this.source).getStreamConfig().j;
				if (streamConfig == null) {
					streamConfig = GeometryProto.DEFAULT_INSTANCE;
				}
				return streamConfig;
			}
			// Falls back to the default geometry unless the provided proto passes AdUtils.isValid.
			default: {
				Object geometry = GeometryDefaults.DEFAULT_GEOMETRY;
				// Here source is itself a provider, and its result is cast to GeometryProto before
				// the validity check.
				final GeometryProto geometryProto = (GeometryProto) ((CacheSourceProvider)this.source).get();
				if (AdUtils.isValid(geometryProto)) { geometry = geometryProto; }
				return geometry;
			}
			case 17: {
				// Kinds 9 and 17 return the same field, as do kinds 1 and 15, which both return
				// source unchanged.
				return ((AdaptiveStreamer) this.source).playerConfig;
			}
			case 16: {
				return ((AdaptiveMediaPeriod2) this.source).streamingData;
			}
			case 15: {
				return this.source;
			}
			case 14: {
				// The nested provider must yield a PlayerConfigModel; a null e field gives the
				// default instance.
				final GeometryProto geometryProto2 = ((PlayerConfigModel) ((CacheSourceProvider) this.source).get()).proto.e;
				if (geometryProto2 == null) {
					return GeometryProto.DEFAULT_INSTANCE;
				}
				return geometryProto2;
			}
			case 13: {
				return ((TimeRange)this.source).endUs;
			}
			case 12: {
				return ((TimeRange) this.source).startUs;
			}
			case 11: {
				final FormatStreamModel currentFormat = ((AdaptiveStreamer) this.source).currentFormat;
				if (currentFormat == null) {
					// With no current format, 0 is returned in place of a height.
					return 0;
				}
				return currentFormat.height;
			}
			case 10: {
				return ((AdRequestInfo)this.source).getRequestId();
			}
			case 9: {
				return ((AdaptiveStreamer) this.source).playerConfig;
			}
			case 8: {
				return ((Clock2)this.source).currentTimeMillis();
			}
			case 7: {
				// Reports the sender as enabled, the inverse of its disabled flag.
				return !((ErrorEventSender)this.source).disabled;
			}
			case 6: {
				return ((MediaSource) this.source).getMediaState();
			}
			case 5: {
				return ((MediaSource) this.source).mediaId;
			}
			case 4: {
				final Object source = this.source;
				return ((MediaConfig) source).get();
			}
			case 3: {
				final Object source = this.source;
				return ((MediaSource) source).getMediaSource();
			}
			case 2: {
				GeometryProto geometry;
				// Bit 0x80000 is the presence flag for playback geometry; when it is missing, a
				// geometry is built with c=1000, d=2.0 and f=0.5, setting the matching presence
				// bits.
				if ((((AdaptiveStreamConfig) this.source).getPlaybackConfig().b & 0x80000) != 0x0) {
					geometry = ((AdaptiveStreamConfig) this.source).getPlaybackConfig().n;
					// The presence bit can be set while the field is still null; the default
					// instance is returned then.
					if (geometry == null) {
						return GeometryProto.DEFAULT_INSTANCE;
					}
				} else {
					final MessageBuilder createBuilder = GeometryProto.DEFAULT_INSTANCE.makeBuilder();
					createBuilder.edit();
					((GeometryProto) createBuilder.message()).b |= 0x1;
					((GeometryProto) createBuilder.message()).c = 1000;
					final float n = 2.0f;
					createBuilder.edit();
					((GeometryProto) createBuilder.message()).b |= 0x2;
					((GeometryProto) createBuilder.message()).d = n;
					createBuilder.edit();
					((GeometryProto) createBuilder.message()).b |= 0x8;
					((GeometryProto) createBuilder.message()).f = 0.5f;
					geometry = (GeometryProto) createBuilder.build();
				}
				return geometry;
			}
			case 1: {
				return this.source;
			}
			case 0: {
				// The provider is queried on every call, so a caller such as SizeBoundedEvictor
				// sees the current directory, not one captured at construction.
				return (File) ((Provider) this.source).get();
			}
		}
	}
}
