/*
 * Wraps one ClientEndpoint message as a value object: equals, hashCode and toString all derive
 * from the wrapped message, and newBuilder starts a DataModelBuilder from a message's own builder.
 */
package unnamed;

public final class ClientEndpointBuilderDataModel {
    private final ClientEndpoint data;

    public static DataModelBuilder newBuilder(ClientEndpoint data) {
        return new DataModelBuilder(data.toBuilder());
    }

    @Override
    public final boolean equals(Object obj) {
        // When obj is not this type, z is false and is returned as is, so null and other types
        // compare unequal.
        boolean z = obj instanceof ClientEndpointBuilderDataModel;
        if (z) {
            ClientEndpointBuilderDataModel model = (ClientEndpointBuilderDataModel) obj;
            return this.data.equals(model.data);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode() ^ 1008001;
    }

    @Override
    public final String toString() {
        return "ClientEndpointBuilderDataModel{" + this.data + "}";
    }

    public ClientEndpointBuilderDataModel(ClientEndpoint data) {
        this.data = data;
    }
}
