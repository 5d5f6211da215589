/*
 * Deprecated marker interface that declares no methods.
 */
package unnamed;

@Deprecated
public interface LegacyCoWatchingListener {
}
