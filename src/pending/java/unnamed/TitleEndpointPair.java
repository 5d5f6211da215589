package unnamed;

public final class TitleEndpointPair {
    public final Endpoint endpoint;
    public final RichText title;

    public TitleEndpointPair(RichText title, Endpoint endpoint) {
        // Both fields are required; a null argument throws a NullPointerException here.
        title.getClass();
        this.title = title;
        endpoint.getClass();
        this.endpoint = endpoint;
    }
}
