/*
 * Empty TrackInfo2 subtype, distinguished from its siblings only by type.
 */
package unnamed;

public final class ThumbnailMissEvent extends TrackInfo2
{
}
