/*
 * Callbacks for showing, closing and dismissing an elements list, implemented by ElementsNavigator
 * and NoOpElementsListener.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public interface ElementsListener {
    void onShow(ListHolderMessage2 list, int popFrom, CommandOuterClass$Command info, CommandOuterClass$Command callbackCommand);

    void onClose();

    void onDismiss(int popFrom);
}
