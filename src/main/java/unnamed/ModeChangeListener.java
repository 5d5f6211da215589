/*
 * A single-method callback interface that receives one int argument.
 */
package unnamed;

interface ModeChangeListener {
    void onModeChanged(int i);
}
