package unnamed;

import com.google.common.base.Optional;

/** Published when the selected item of a list changes; the index is absent when nothing is selected. */
public abstract class SelectionChangeEvent {
    /** The selected position, or absent for no selection. */
    public abstract Optional getSelectedIndex();
}
