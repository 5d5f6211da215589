/*
 * Callback told when a view detaches and asked whether it is enabled; NO_OP is a disabled default.
 */
package unnamed;

public interface ViewStateCallback {

    void onDetached();

    boolean isEnabled();

    ViewStateCallback NO_OP = new NoOpViewStateCallback();
}
