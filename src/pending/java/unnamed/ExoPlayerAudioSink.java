/*
 * Feeds raw audio buffers to a player created once in the constructor, and every call holds the
 * instance lock. handleBuffer reconfigures the player whenever the AudioFormat changes and then
 * pushes the buffer. Failures in handleBuffer and playToEndOfStream are logged and not thrown. A
 * playing flag decides whether isEnded can be true: playToEndOfStream raises it, and reset and
 * close clear it.
 */
package unnamed;

import android.media.AudioFormat;

import j$.time.Duration;
import j$.time.temporal.ChronoUnit;
import j$.util.Optional;

import java.nio.ByteBuffer;

// Threadsafe.
public final class ExoPlayerAudioSink implements AudioPlaybackSink {
    public static final AdTrackingController LOGGER = AdTrackingController.fromName("umu");
    private final cep player;

    private AudioFormat format;
    private boolean playing = false;

    public ExoPlayerAudioSink() {
        // The cast requires the factory to return a cfk; its e field then receives an
        // AnalyticsListenerAdapter.
        player = new cfe().a();
        ((cfk) player).e = new AnalyticsListenerAdapter();
    }

    @Override
    public synchronized Optional getCurrentPosition() {
        // Long.MIN_VALUE means there is no position and becomes an empty Optional; any other value
        // is read as microseconds.
        long media_time_us = player.b(playing);
        if (media_time_us == Long.MIN_VALUE) {
            return Optional.empty();
        }
        return Optional.of(Duration.of(media_time_us, ChronoUnit.MICROS));
    }

    @Override
    public synchronized void reset() {
        player.f();
        playing = false;
    }

    @Override
    public synchronized void playToEndOfStream() {
        playing = true;
        try {
            player.j();
        } catch (ceo e) {
            LogRecord logger = LOGGER.severeLogger();
            logger.cachedValue = e;
            logger.markLoaded();
            logger.log("AudioSink error while playing to end of stream.");
        }
    }

    @Override
    public synchronized void close() {
        player.l();
        playing = false;
    }

    @Override
    public synchronized void pause() {
        player.h();
    }

    @Override
    public synchronized void play() {
        player.i();
    }

    @Override
    public synchronized void setVolume(float volume) {
        player.y(volume);
    }

    @Override
    public synchronized boolean isEnded() {
        // Returns true only after playToEndOfStream, even if player.B() is already true; pause and
        // play do not change the flag.
        return playing && player.B();
    }

    @Override
    public synchronized void handleBuffer(ByteBuffer buffer, long ms, AudioFormat format) {
        // The player is reconfigured only for the first buffer or when the format changes. If
        // configuration fails, this buffer is dropped and this.format keeps its old value, so the
        // next call tries again.
        if (this.format == null || !format.equals(this.format)) {
            try {
                bqd formatBuilder = new bqd();
                formatBuilder.d("audio/raw");
                formatBuilder.z = format.getEncoding();
                formatBuilder.x = format.getChannelCount();
                formatBuilder.y = format.getSampleRate();
                player.D(formatBuilder.a(), null);
            } catch (cek e) {
                LogRecord logger = LOGGER.severeLogger();
                logger.cachedValue = e;
                logger.markLoaded();
                logger.log("AudioSink could not be configured.");
                return;
            }
            this.format = format;
        }

        try {
            // Errors while pushing are logged and not thrown, so handleBuffer returns normally.
            player.z(buffer, ms, 1);
        } catch (cel | ceo e) {
            LogRecord logger = LOGGER.severeLogger();
            logger.cachedValue = e;
            logger.markLoaded();
            logger.log("Error pushing audio to sink.");
        }
    }
}
