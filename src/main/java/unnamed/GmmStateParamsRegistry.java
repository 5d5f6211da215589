/*
 * Exposes DEFAULT_VALUE, fixed at zero by the static initializer on class load.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class GmmStateParamsRegistry {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      ImmutableList.of("assistant.api.params.GmmStateParams");
   }
}
