/*
 * Contract for any object that can hand out its ReelDataStore.
 */
package unnamed;

public interface ReelStateHolder {
    public ReelDataStore getReelState();
}
