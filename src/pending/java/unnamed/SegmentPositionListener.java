/*
 * Copies each playback position reported to onPositionChanged into the fragment's editState,
 * setting flag bit 256 together with positionMs; nothing happens while editState is null.
 */
package unnamed;

final class SegmentPositionListener implements ActivityAware {
    final TrimFragment fragment;

    public SegmentPositionListener(TrimFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPositionChanged(long positionMs) {
        EditState currentState = fragment.editState;
        if (currentState != null) {
            // Rebuilds through toBuilder, so fragment.editState is replaced by a newly built
            // message.
            MessageBuilder builder = currentState.toBuilder();
            builder.edit();
            EditState instance = (EditState) builder.message();
            int flags = instance.flags | 256;
            instance.flags = flags;
            instance.positionMs = positionMs;
            fragment.editState = (EditState) builder.build();
        }
    }
}
