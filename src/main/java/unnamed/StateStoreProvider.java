/*
 * Single-method contract that supplies an Account2 as the state store.
 */
package unnamed;

public interface StateStoreProvider {
    Account2 getStateStore();
}
