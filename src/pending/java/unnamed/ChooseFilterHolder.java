/*
 * Pairs the filter controller with a single view; the controller builds one of these around its
 * thumbnail view.
 */
package unnamed;

import android.view.View;

public final class ChooseFilterHolder {
    public final ChooseFilterController controller;
    public final View view;

    public ChooseFilterHolder(ChooseFilterController chooseFilterController, View view) {
        controller = chooseFilterController;
        this.view = view;
    }
}
