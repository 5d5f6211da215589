/*
 * Declares the controls of one render: a progress listener, cancel, pause, resume, mute, a
 * readiness check and a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RenderSession {
    void onProgress(UploadRequest listener);

    void cancel();

    void pause();

    void resume();

    void setMuted(boolean muted);

    boolean isReady();

    ListenableFuture getFuture();
}
