/*
 * An abstract navigation event that exposes a single UserState through its getter.
 */
package unnamed;

public abstract class UserStateNavigationEventBase implements CodecMarker {
    public abstract UserState getUserState();
}
