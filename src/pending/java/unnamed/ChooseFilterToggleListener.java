/*
 * Records one picker's open state on the controller. A non-zero mode writes firstOpen and mode 0
 * writes secondOpen; in either case the controller then schedules its update through postUpdate.
 * Unboxing a null value throws NullPointerException.
 */
package unnamed;

public final class ChooseFilterToggleListener implements ValueListener {
    private final int mode;
    public final ChooseFilterController controller;

    @Override
    public final void onValue(Object obj) {
        if (mode != 0) {
            boolean booleanValue = (Boolean) obj;
            ChooseFilterController chooseFilterController = controller;
            chooseFilterController.firstOpen = booleanValue;
            chooseFilterController.postUpdate();
            return;
        }
        boolean booleanValue = (Boolean) obj;
        ChooseFilterController chooseFilterController = controller;
        chooseFilterController.secondOpen = booleanValue;
        chooseFilterController.postUpdate();
    }

    public ChooseFilterToggleListener(ChooseFilterController chooseFilterController, int mode) {
        this.mode = mode;
        controller = chooseFilterController;
    }
}
