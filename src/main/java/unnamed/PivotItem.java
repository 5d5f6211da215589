package unnamed;

/**
 * An item that is told when it is detached from its pivot.
 */
public interface PivotItem {
    void onDetach();
}
