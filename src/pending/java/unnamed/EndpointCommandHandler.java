/*
 * Resolves a command through the navigator in SharedComponents, preferring the primary endpoint
 * and falling back to the secondary one, with a context map whose FLAG entry is always true. The
 * navigator must be a CommandResolver6, which holds for SharedComponents built with its second
 * constructor.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;

public final class EndpointCommandHandler implements CommandListener {
    public final Optional analytics;
    public final SharedComponents components;

    public EndpointCommandHandler(SharedComponents sharedComponents, Optional optional) {
        this.components = sharedComponents;
        this.analytics = optional;
    }

    @Override
    public final void onCommand(CommandRequest commandRequest) {
        Map hashMap = new HashMap();
        hashMap.put(CommandContextKeys.FLAG, Boolean.valueOf(true));
        SharedComponents sharedComponents = this.components;
        if (EndpointExtractors.getPrimaryEndpoint(commandRequest) != null) {
            // Only the primary endpoint is tagged with the current transaction fragment; the
            // fallback gets the map without it.
            hashMap.put("com.google.android.libraries.youtube.innertube.endpoint.tag", sharedComponents.transaction);
            ((CommandResolver6) sharedComponents.navigator).resolve(EndpointExtractors.getPrimaryEndpoint(commandRequest), hashMap);
        } else if (EndpointExtractors.getFallbackEndpoint(commandRequest) != null) {
            ((CommandResolver6) sharedComponents.navigator).resolve(EndpointExtractors.getFallbackEndpoint(commandRequest), hashMap);
        } else {
            this.analytics.isPresent();
        }
    }
}
