/*
 * Gives PlaybackController6 a deprecated alias and adds no methods of its own.
 */
package unnamed;

@Deprecated
public interface DeprecatedPlaybackController extends PlaybackController6 {
}
