/*
 * Forwards three of the renderer's listener events to UploadCsrHelper, which creates one instance
 * each time it sets up rendering and hands it to the renderer as the external listener.
 */
package unnamed;

import java.io.File;

/**
 * Moves renderer outcomes onto the helper's executor. Preparation and progress are ignored, and a
 * failure is logged before its task is queued.
 */
public final class RenderCallback implements RenderListener {
    public final UploadCsrHelper helper;

    public RenderCallback(UploadCsrHelper uploadCsrHelper) {
        this.helper = uploadCsrHelper;
    }

    @Override
    public final void onPrepared(ContextInfo2 renderInfo) {
    }

    @Override
    public final void onProgress(long j) {
    }

    @Override
    public final void onRenderingCompleted(File file, ContextInfo2 renderInfo) {
        // Only the completion task carries the rendered file; the failure and reset tasks share
        // TaskRunnable6 and differ only in the constant passed, 16 versus 17.
        Runnable runnable = IntentUtils.wrap(new TaskRunnable5(this, file, 15));
        this.helper.executor.execute(runnable);
    }

    @Override
    public final void onRenderingFailed(Exception exc, ContextInfo2 renderInfo) {
        Logger5.error("UploadCSRServiceHelper", "onRenderingFailed", exc);
        Runnable runnable = IntentUtils.wrap(new TaskRunnable6(this, 16));
        this.helper.executor.execute(runnable);
    }

    @Override
    public final void onReset() {
        Runnable runnable = IntentUtils.wrap(new TaskRunnable6(this, 17));
        this.helper.executor.execute(runnable);
    }
}
