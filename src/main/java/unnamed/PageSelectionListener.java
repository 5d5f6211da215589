/*
 * Callback that takes one int; ReelPagerScrollListener passes it each scroll state.
 */
package unnamed;

public interface PageSelectionListener {
    void onPageSelected(int i);
}
