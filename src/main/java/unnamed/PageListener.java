/*
 * Listener for page visibility, refresh, selection of an entry with a reveal flag, and
 * cancellation.
 */
package unnamed;

public interface PageListener {
    void onShow();
    void onHide();
    void onRefresh();
    void onSelect(RendererModel entry, boolean reveal);
    void onCancel();
}
