/*
 * Receives an int visibility and a flag, which FullscreenEngagementController fills with its
 * expanded state.
 */
package unnamed;

public interface VisibilityListener6 {
   void onVisibilityChanged(int visibility, boolean animate);
}
