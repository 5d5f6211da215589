/*
 * Callback that receives video data together with an accompanying integer.
 */
package unnamed;

public interface DataAvailableListener {
	void onDataAvailable(OnesieVideoData onesieData, int i);
}
