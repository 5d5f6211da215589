/*
 * TrackInfo2 subtype with no members; only its type sets it apart.
 */
package unnamed;

public final class ThumbnailHitEvent extends TrackInfo2
{
}
