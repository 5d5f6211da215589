/*
 * Single-method interface whose getConfig hands an AuthTokenProvider to callers that need one
 * supplied.
 */
package unnamed;

public interface ConfigProvider2 {
   AuthTokenProvider getConfig();
}
