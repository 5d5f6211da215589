/*
 * Collects register and unregister functions, a listener holder, features and a minimum version.
 * build() checks these and packs them into an ApiRequest, whose RegistrationRequest and
 * ActivityCallbacks both refer back to this builder.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.common.base.Preconditions;

public final class RegistrationBuilder {
    public RegistrationFunction registerFunction;
    public RegistrationFunction unregisterFunction;
    public ListenerHolder4 holder;
    public Feature[] features;
    public int minVersion;

    private final Runnable completionAction;
    public boolean enabled;
    
    /**
     * Each required field is checked before construction. A holder whose key was nulled by clear()
     * is also rejected, so build must come before the holder is cleared.
     */
    public final ApiRequest build() {
        Preconditions.checkState(registerFunction != null, "Must set register function");
        Preconditions.checkState(unregisterFunction != null, "Must set unregister function");
        Preconditions.checkState(holder != null, "Must set holder");
        Preconditions.checkNotNull(holder.key, "Key must not be null");
        final RegistrationRequest uConnectionCallbacks = new RegistrationRequest(this, holder, features, enabled, minVersion);
        final ActivityCallbacks activityCallbacks = new ActivityCallbacks(this, null);
        return new ApiRequest(uConnectionCallbacks, activityCallbacks, completionAction);
    }
    
    /**
     * Unless set, enabled is true, features is null and minVersion is 0.
     */
    public RegistrationBuilder() {
        completionAction = DelayedTask3.TASK_20;
        enabled = true;
    }
}
