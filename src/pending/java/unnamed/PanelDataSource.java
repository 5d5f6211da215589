package unnamed;

/**
 * Source of a panel's state spec, offset streams and draggability.
 */
public interface PanelDataSource {
    StateSpec getStateSpec();

    Observable2 getCollapsedOffsets();

    Observable2 getExpandedOffsets();

    Observable2 getHiddenOffsets();

    Observable2 getVisibilityChanges();

    boolean isDraggable();
}
