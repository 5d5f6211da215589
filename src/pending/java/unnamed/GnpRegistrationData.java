package unnamed;

import java.util.Map;

/**
 * Source of accounts to register, written into a MapBuilder.
 */
public interface GnpRegistrationData {
    Map asMap();
    void register(MapBuilder builder);
}
