/*
 * Adapts a media engine listener so that only completion has an effect: onComplete calls set(null)
 * on the audio sink callback. Frames, state changes, errors and events are ignored.
 */
package unnamed;

public final class SegmentCallbackAdapter implements MediaEngineListener {
    final AudioSink callback;

    public SegmentCallbackAdapter(AudioSink callback) {
        this.callback = callback;
    }

    @Override
    public final void onFrameReady(VideoFrame videoFrame) {}

    @Override
    public final void onStateChanged(ProcessorState state) {}

    @Override
    public final void onError(Exception exception) {}

    @Override
    public final void onEvent(MediaEvent event) {}

    @Override
    public final void onComplete() {
        this.callback.set(null);
    }
}
