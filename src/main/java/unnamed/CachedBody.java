package unnamed;

/**
 * The body of a cached response. Kind 2 holds an already parsed payload, which is what the
 * in-memory cache keeps; kind 1 is a body that has not been parsed.
 */
public final class CachedBody {
    private final ParsedPayload payload;

    public CachedBody(ParsedPayload payload) {
        this.payload = payload;
    }

    public final int kind() {
        return this.payload != null ? 2 : 1;
    }

    public final ParsedPayload payload() {
        if (this.payload == null) {
            throw new IllegalStateException("Body has no parsed payload");
        }
        return this.payload;
    }
}
