/*
 * Names three cache lifecycle states: created, initialized and released.
 */
package unnamed;

enum CacheState {
    CREATED,
    INITIALIZED,
    RELEASED
}
