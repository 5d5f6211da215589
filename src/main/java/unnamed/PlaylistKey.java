/*
 * Abstract playlist key pairing an id with endpoint data; create builds the implementation.
 */
package unnamed;

public abstract class PlaylistKey {
    public abstract String getId();

    public abstract EndpointData getEndpoint();


    public static PlaylistKey create(String id, EndpointData like) {
        return new PlaylistKeyImpl(id, like);
    }
}
