/*
 * Fixed lookup from each server environment to its host name, held in an immutable map built once
 * when the class loads.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class ServerHosts {
  public static final ImmutableMap HOSTS = ImmutableMap.of(
          ServerEnvironment.PROD, "directory-service.example",
          ServerEnvironment.AUTOPUSH, "directory-service-staging.example",
          ServerEnvironment.SANDBOX, "directory-service-dev.example");
}
