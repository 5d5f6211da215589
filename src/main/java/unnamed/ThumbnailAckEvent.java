/*
 * Subtype of TrackInfo2 that adds no members and differs only by type.
 */
package unnamed;

public final class ThumbnailAckEvent extends TrackInfo2
{
}
