/*
 * Holds one fixed, immutable list of three extra key names, in declared order.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class NavigationExtraKeys {
   public static final ImmutableList navigationExtraKeys = ImmutableList.of("navigation_endpoint", "navigation_endpoint_interaction_logging_extension", "no_history");
}
