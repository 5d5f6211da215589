/*
 * Feature-flag contract with a shared all-off instance, DISABLED.
 */
package unnamed;

public interface FeatureFlags3 {
    ValueSubject getConfig();
    boolean isActive();
    boolean isEnabled();
    boolean isVisible();
    
    FeatureFlags3 DISABLED = new DisabledFeatureFlags();
}
