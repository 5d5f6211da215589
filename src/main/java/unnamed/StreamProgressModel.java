/*
 * Wraps a StreamProgress proto as a value object whose equality, hashing and text all come from
 * the proto. newBuilder starts a StreamProgressBuilder from any proto's builder.
 */
package unnamed;

public final class StreamProgressModel {

    public final StreamProgress proto;

    public StreamProgressModel(StreamProgress proto) {
        this.proto = proto;
    }

    public static StreamProgressBuilder newBuilder(
            final StreamProgress proto) {
        return new StreamProgressBuilder(proto.toBuilder());
    }

    @Override
    public final boolean equals(
            final Object other) {
        return other instanceof StreamProgressModel &&
                this.proto.equals(
                        ((StreamProgressModel) other).proto
                );
    }

    @Override
    public final int hashCode() {
        // Models holding equal protos hash alike, which matches equals.
        return proto.hashCode() ^ 0xF6181;
    }

    @Override
    public final String toString() {
        return "StreamProgressModel{" + this.proto + "}";
    }
}
