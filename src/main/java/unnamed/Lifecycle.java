/*
 * Declares an interface of two no-argument, void methods, onStart and onStop, for implementers to
 * supply.
 */
package unnamed;

public interface Lifecycle {
    void onStart();
    void onStop();
}
