package unnamed;

/**
 * A node of an MP4 box tree (a movie, a track, a header box and so on), as a {@link Builder} makes it.
 */
public abstract class BoxNode {
}
