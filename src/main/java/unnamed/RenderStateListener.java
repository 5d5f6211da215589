/*
 * Callback that receives an on/off state together with the timestamp of the event that caused it.
 */
package unnamed;

public interface RenderStateListener {
    void onStateChanged(boolean active, long timestamp);
}
