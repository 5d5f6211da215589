/*
 * Keeps a MetadataLabels' top and bottom labels following scroll: each callback moves both labels
 * vertically by half the pitch, minus what was already applied, so the labels' total offset stays
 * equal to pitch / 2.
 */
package unnamed;

final class LabelScrollListener implements ScrollListener {
    final MetadataLabels labels;
    float lastOffset;

    @Override
    public final void onScroll(float yaw, float pitch) {
        // Worked example: pitch 4 then 6 moves the labels by 2 - 0 = 2, then by 3 - 2 = 1, for a
        // total of 3.
        float size = pitch / 2.0f;
        LabelScrollListener.this.labels.bottomLabel.translate(0.0f, size - LabelScrollListener.this.lastOffset, 0.0f);
        LabelScrollListener.this.labels.topLabel.translate(0.0f, size - LabelScrollListener.this.lastOffset, 0.0f);
        LabelScrollListener.this.lastOffset = size;
    }

    public LabelScrollListener(MetadataLabels labels) {
        this.labels = labels;
        lastOffset = 0.0f;
    }
}
