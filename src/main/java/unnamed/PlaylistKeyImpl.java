package unnamed;

/** The value form of a {@link PlaylistKey}: two keys with the same id and endpoint are equal. */
final class PlaylistKeyImpl extends PlaylistKey {
    private final String id;
    private final EndpointData endpoint;

    PlaylistKeyImpl(String id, EndpointData endpoint) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.endpoint = endpoint;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final EndpointData getEndpoint() {
        return endpoint;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof PlaylistKey)) {
            return false;
        }
        PlaylistKey other = (PlaylistKey) object;
        return id.equals(other.getId())
                && (endpoint == null ? other.getEndpoint() == null : endpoint.equals(other.getEndpoint()));
    }

    @Override
    public final int hashCode() {
        return (id.hashCode() ^ 1000003) * 1000003 ^ (endpoint == null ? 0 : endpoint.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaylistKey{id=" + id + ", endpoint=" + endpoint + "}";
    }
}
