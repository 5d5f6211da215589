package unnamed;

public interface ItemListener2 {
    boolean isSelectable(ContextualActionMode cami);

    void onSelectionChanged(ContextualActionMode cami, boolean isSelected);
}
