/*
 * Relays only frame timestamps to the owning EffectPipeline's frameTimestampListener, reading that
 * field on each call so a null or replaced listener is honored. Dropped and status events are
 * ignored.
 */
package unnamed;

final class FrameTimestampListener2 implements FrameListener3 {
    final EffectPipeline owner;

    public FrameTimestampListener2(final EffectPipeline owner) {
        this.owner = owner;
    }

    @Override
    public void onDropped(final long n) {
    }

    @Override
    public void onStatus(final long n, final String s) {
    }

    @Override
    public void onTimestamp(final long n) {
        final FrameTimestampListener listener = this.owner.frameTimestampListener;
        if (listener != null) {
            listener.onFrameTimestamp(n);
        }
    }
}
