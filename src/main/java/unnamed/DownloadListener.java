/*
 * Lifecycle callbacks for a download job, plus a check on whether to continue.
 */
package unnamed;

public interface DownloadListener extends ProgressListener {
	boolean shouldContinue();
	void onCancelled();
	void onCompleted();
	void onError();
	void onProgress();
	void onStarted();
}
