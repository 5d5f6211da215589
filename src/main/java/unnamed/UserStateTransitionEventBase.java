/*
 * An abstract transition event that exposes a single UserState through its getter.
 */
package unnamed;

public abstract class UserStateTransitionEventBase implements CodecMarker {
    public abstract UserState getUserState();
}
