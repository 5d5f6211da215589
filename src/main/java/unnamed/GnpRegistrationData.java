/*
 * Source of account registrations, written as identity-to-info entries into a map builder or
 * exposed through asMap.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

public interface GnpRegistrationData {
    Map asMap();
    void register(ImmutableMap.Builder builder);
}
