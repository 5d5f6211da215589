/*
 * Single-method callback that ResizableRenderStage invokes directly when it has no handler.
 */
package unnamed;

public interface CompletionListener {
    void onComplete();
}
