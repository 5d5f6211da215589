/*
 * Carries the options of one listener registration built by RegistrationBuilder and runs its
 * register function for a client and task source.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class RegistrationRequest {
    final RegistrationBuilder builder;

    public final Feature[] features;
    public final boolean enabled;
    public final int minVersion;

    public final ListenerHolder4 holder;
    
    /**
     * The builder's registerFunction is read on each call, so later assignments to the builder's
     * field take effect here.
     */
    protected final void invokeRegister(ApiClient client, TaskHolder taskSource) {
        builder.registerFunction.register(client, taskSource);
    }

    public RegistrationRequest(RegistrationBuilder registrationBuilder, ListenerHolder4 listenerHolder, Feature[] featureArr, boolean z, int i) {
        builder = registrationBuilder;
        holder = listenerHolder;
        features = featureArr;
        enabled = z;
        minVersion = i;
    }

    /**
     * The holder's key is read at call time, so this returns null once the holder is cleared.
     */
    public final ListenerKey getKey() {
        return holder.key;
    }
}
