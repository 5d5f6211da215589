/*
 * Feature-flag implementation that reports every flag as off: each check returns false and the
 * config subject holds false.
 */
package unnamed;

public final class DisabledFeatureFlags implements FeatureFlags3 {
    @Override
    public final ValueSubject getConfig() { return ValueSubject.createDefault(false); }
    
    @Override
    public final boolean isActive() { return false; }
    
    @Override
    public final boolean isEnabled() { return false; }
    
    @Override
    public final boolean isVisible() { return false; }
}
