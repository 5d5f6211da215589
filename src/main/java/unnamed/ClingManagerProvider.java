/*
 * Supplies a ClingManager instance to components that need one.
 */
package unnamed;

public interface ClingManagerProvider {
    ClingManager getClingManager();
}
