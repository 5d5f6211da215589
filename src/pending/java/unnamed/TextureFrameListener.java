/*
 * A frame reaches the consumer only when its signal is a FrameHolder, and the holder's value is
 * attached to the frame first. For any other signal the frame is released and never passed on.
 * Then, under the player's lock, an unknown media-engine error is sent to the player's error
 * listener and the unexpected timestamp is logged.
 */
package unnamed;

/** Provides frame callbacks through the FrameSink interface. */
public final class TextureFrameListener implements FrameSink {
    
    public final TextureFramePlayer player;
    public final FrameListener2 consumer;
    
    public TextureFrameListener(TextureFramePlayer player, FrameListener2 consumer) {
        this.player = player;
        this.consumer = consumer;
    }
    
    @Override
    public final void acceptFrame(Frame5 frame) {
        FrameSignal signal = frame.signal;
        if (!(signal instanceof FrameHolder)) {
            TextureFramePlayer player2 = this.player;
            // The release happens before the lock is taken, so the frame is freed even while
            // another thread holds the lock.
            frame.release();
            synchronized (player2.lock) {
                TextureFramePlayer.notifyError(player2.errorListener, ErrorType.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN);
                LogRecord api = TextureFramePlayer.logger.errorLogger();
                api.markLoaded();
                api.log("TextureFramePlayer received output frame with unexpected external timestamp.");
                return;
            }
        }
        FrameListener2 consumer = this.consumer;
        frame.attach(((FrameHolder) signal).value);
        consumer.accept(frame);
    }
    
}
