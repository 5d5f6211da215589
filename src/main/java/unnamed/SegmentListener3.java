/*
 * Callbacks for changes to a segment's transform, its guidelines, its time and its editing state.
 * TimestampConsumer dispatches onTransformChanged to each listener.
 */
package unnamed;

import j$.util.Optional;

public interface SegmentListener3 {
    void onTransformChanged(long timestamp, boolean isKeyframe, boolean isSeekable);

    void onGuidelinesVisibilityChanged(boolean visible);

    void onGuidelineSelected(GuidelineProto selected);

    void onTimeUpdated(long oldMillis, Optional posters);

    void onEditingChanged(boolean editing);
}
