/*
 * Single-method callback interface that receives one int index.
 */
package unnamed;

public interface IndexSelectionListener {
    void onIndexSelected(int selectedIndex);
}
