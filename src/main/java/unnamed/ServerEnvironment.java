/*
 * Names the three server environments that ServerHosts maps to host names.
 */
package unnamed;

public enum ServerEnvironment {
  PROD,
  AUTOPUSH,
  SANDBOX;
}
