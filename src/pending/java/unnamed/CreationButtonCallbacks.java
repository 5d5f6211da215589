/*
 * Declares hooks for binding, attaching and detaching creation buttons, checking whether one is
 * selected, and getting or setting a current index.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

public interface CreationButtonCallbacks {
    void bindButton(CreationButtonView button, int position);
    void attachButton(CreationButtonView button);
    void detachButton(CreationButtonView button);
    boolean isButtonSelected(CreationButtonView button);
    int getCurrentIndex();
    void setCurrentIndex(int index);
}
