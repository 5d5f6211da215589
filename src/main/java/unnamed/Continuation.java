/*
 * Read-only view of a continuation: its type, token, two display flags and tracking bytes.
 */
package unnamed;

public interface Continuation 
{
    // getters
    ContinuationType getType();
    String getToken();
	boolean isDisableScrollToRevealActionBar();
    boolean isShowSpinnerOnReload();
    byte[] getRequestTrackingParams();
}
