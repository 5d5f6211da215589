/*
 * Value object that pairs a metadata item with its segment and a microsecond value.
 * SegmentTrackOutput queues these for deferred dispatch when no listener is attached. Equality and
 * the hash cover all three fields.
 */
package unnamed;

final class EmbeddedMetadataWithSegment {
	public EmbeddedMetadata embeddedMetadata;
	public BufferedMediaSegment bufferedMediaSegment;
	public long ingestionOffsetUs;
	
	public EmbeddedMetadataWithSegment(final EmbeddedMetadata embeddedMetadata, final BufferedMediaSegment bufferedMediaSegment, final long ingestionOffsetUs) {
		this.embeddedMetadata = embeddedMetadata;
		this.bufferedMediaSegment = bufferedMediaSegment;
		this.ingestionOffsetUs = ingestionOffsetUs;
	}
	
	/**
	 * Leaves every field unset. equals, hashCode and toString dereference both references, so they
	 * must be assigned before those are called.
	 */
	public EmbeddedMetadataWithSegment() {
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof EmbeddedMetadataWithSegment) {
			final EmbeddedMetadataWithSegment embeddedMetadataWithSegment = (EmbeddedMetadataWithSegment)o;
			if (this.embeddedMetadata.equals(embeddedMetadataWithSegment.embeddedMetadata) && this.bufferedMediaSegment.equals(embeddedMetadataWithSegment.bufferedMediaSegment) && this.ingestionOffsetUs == embeddedMetadataWithSegment.ingestionOffsetUs) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		final long ingestionOffsetUs = this.ingestionOffsetUs;
		// Combines both hashes and the 64-bit value folded to 32 bits, using the multiplier
		// 1000003, so equal objects hash alike.
		return (((this.embeddedMetadata.hashCode() ^ 0xF4243) * 1000003 ^ this.bufferedMediaSegment.hashCode()) * 1000003) ^ (int)(ingestionOffsetUs ^ ingestionOffsetUs >>> 32);
	}
	
	@Override
	public final String toString() {
		final String string = this.embeddedMetadata.toString();
		final String string2 = this.bufferedMediaSegment.toString();
		final long ingestionOffsetUs = this.ingestionOffsetUs;
		final StringBuilder sb = new StringBuilder();
		sb.append("EmbeddedMetadataWithSegment{embeddedMetadata=");
		sb.append(string);
		sb.append(", bufferedMediaSegment=");
		sb.append(string2);
		sb.append(", ingestionOffsetUs=");
		sb.append(ingestionOffsetUs);
		sb.append("}");
		return sb.toString();
	}
}
