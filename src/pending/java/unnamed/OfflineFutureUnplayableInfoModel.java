/*
 * Wraps one OfflineFutureUnplayableInfo message. build reads the nested ClientEndpoint, passes it
 * to ClientEndpointBuilderDataModel.newBuilder, and returns a Result holding one new list. equals,
 * hashCode and toString derive from the wrapped message.
 */
package unnamed;

public final class OfflineFutureUnplayableInfoModel {
    private final OfflineFutureUnplayableInfo data;

    public static DataModelBuilder newBuilder(OfflineFutureUnplayableInfo data) {
        return new DataModelBuilder(data.toBuilder());
    }

    public final Result build() {
        ResultBuilder resultBuilder = new ResultBuilder();
        ClientEndpoint orDefault = this.data.e;
        // An unset message field leaves e null, so the default instance stands in and newBuilder
        // never gets null, which would fail on toBuilder.
        if (orDefault == null) {
            orDefault = ClientEndpoint.DEFAULT_INSTANCE;
        }
        ClientEndpointBuilderDataModel.newBuilder(orDefault).build();
        resultBuilder.add(Lists.newList());
        return resultBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof OfflineFutureUnplayableInfoModel;
        if (z) {
            OfflineFutureUnplayableInfoModel model = (OfflineFutureUnplayableInfoModel) obj;
            return this.data.equals(model.data);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Equal wrapped messages give equal hashes, which keeps this consistent with equals.
        return this.data.hashCode() ^ 1008001;
    }

    @Override
    public final String toString() {
        return "OfflineFutureUnplayableInfoModel{" + this.data + "}";
    }

    public OfflineFutureUnplayableInfoModel(OfflineFutureUnplayableInfo data) {
        this.data = data;
    }
}
