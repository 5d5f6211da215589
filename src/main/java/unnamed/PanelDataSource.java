/*
 * Contract for a panel's configuration: its state spec, streams of collapsed, expanded and hidden
 * offsets, visibility changes, and whether the panel can be dragged.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import io.reactivex.rxjava3.core.Flowable;

public interface PanelDataSource {
    ImmutableCollection getStateSpec();

    Flowable getCollapsedOffsets();

    Flowable getExpandedOffsets();

    Flowable getHiddenOffsets();

    Flowable getVisibilityChanges();

    boolean isDraggable();
}
