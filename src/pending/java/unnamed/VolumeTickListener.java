/*
 * Runs on each render-state change for a VolumeSlider. It feeds the change into its own LevelMeter
 * and sets the slider bar's length to the meter level times 8. It then reapplies the segments and
 * resizes the track to that length at the fixed thickness.
 */
package unnamed;

final class VolumeTickListener implements RenderStateListener {
    final VolumeSlider owner;
    final LevelMeter meter;

    @Override
    public final void onStateChanged(boolean changed, long timestamp) {
        meter.update(changed, timestamp);
        // Example: a meter level of 0.5 gives a bar length of 4.
        float f = meter.level() * 8.0f;
        SliderBar knob = this.owner.volumeKnob;
        // The length change sits between beginResize and endResize, then the segments are
        // reapplied so their split matches the new length.
        knob.beginResize();
        knob.length = f;
        knob.endResize();
        knob.applySegments(knob.segments);
        knob.track.setSize(knob.length, SliderBar.thickness);
    }

    public VolumeTickListener(VolumeSlider volumeSlider) {
        this.owner = volumeSlider;
        this.meter = new LevelMeter();
    }
}
