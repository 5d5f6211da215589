/*
 * Marker subtype of TrackInfo2 with no members of its own.
 */
package unnamed;

public final class ThumbnailFailEvent extends TrackInfo2
{
}
