/*
 * Wraps a mute-ad endpoint message and derives, once, a state of 1, 2 or 3 from its state code.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.MuteAdEndpointOuterClass$MuteAdEndpoint;

public class MuteAdEndpointHolder {
    public final MuteAdEndpointOuterClass$MuteAdEndpoint muteAdEndpoint;
    private int cachedState;

    public MuteAdEndpointHolder(
            com.google.protos.youtube.api.innertube.MuteAdEndpointOuterClass$MuteAdEndpoint muteAdEndpoint,
            Object extra) {
        // Calling getClass throws a NullPointerException here when no endpoint is given, before
        // the field is set.
        muteAdEndpoint.getClass();
        this.muteAdEndpoint = muteAdEndpoint;
    }

    /** Maps the endpoint's state code to 1, 2 or 3 and caches the result. */
    public final int getState() {
        // Zero marks a state not yet computed; every computed value is 1 to 3, so the cache holds
        // after the first call. Example: stateOf giving 0 or 1 yields 1, 3 yields 3, and any value
        // above 3 yields 1.
        int cached = cachedState;
        if (cached == 0) {
            int state = ProtoEnums.stateOf(muteAdEndpoint.stateCode);
            if (state == 0) {
                state = 1;
            }
            switch (state - 1) {
                case 1:
                    cachedState = 2;
                    cached = 2;
                    break;
                case 2:
                    cachedState = 3;
                    cached = 3;
                    break;
                default:
                    cachedState = 1;
                    cached = 1;
                    break;
            }
        }
        return cached;
    }
}
