/*
 * Each modify call builds a fresh endpoint from the holder's builder and stores it under a fixed
 * key, replacing any earlier value there.
 */
package unnamed;

import java.util.Map;

public final class TrackingParamsProvider implements LoggingModifier {
    public final EndpointHolder builder;

    public TrackingParamsProvider(EndpointHolder builder) {
        this.builder = builder;
    }

    @Override
    public final void modify(Map params) {
        params.put("com.google.android.libraries.youtube.innertube.endpoint.tag", this.builder.endpointBuilder.build());
    }


}
