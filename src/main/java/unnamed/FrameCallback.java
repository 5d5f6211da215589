/*
 * Single callback that receives an integer progress value through onProgress.
 */
package unnamed;

public interface FrameCallback {
    void onProgress(int progress);
}
