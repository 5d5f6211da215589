/*
 * Callbacks for a render's lifecycle: progress, reset, preparation, and then either a finished
 * file or a failure.
 */
package unnamed;

import java.io.File;

public interface RenderListener {
    void onProgress(long progress);

    void onReset();

    void onPrepared(ContextInfo2 contextInfo);

    void onRenderingCompleted(File file, ContextInfo2 contextInfo);

    void onRenderingFailed(Exception exception, ContextInfo2 contextInfo);
}
