/*
 * Builds a player for one URI whose decoded audio goes into a caller-owned shared state instead of
 * a device. The builder gets a renderer factory wrapping a BufferingAudioSink, plus the given
 * media source, and the built player gets a listener and the URI as its media item.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import j$.time.Duration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class AudioStreamPlayer
{
    private static final Duration INITIALIZING_TIMEOUT = Duration.ofSeconds(5);
    public final AudioStreamState listener;
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final cbe player;
    public final AtomicLong lastPosition = new AtomicLong(-1);
    public final ibb holder = new ibb(null);
    private final Handler mainHandler;
    public final Uri uri;
    public boolean ended = false;
    public AudioStreamPlayer(Context context, Uri uri, cls audioSource, cbd cbdBuilder, AudioStreamState listener) {
        // The sink uses the released flag as its pause switch, so once released is set it stops
        // accepting buffers.
        BufferingAudioSink bufferingAudioSink = new BufferingAudioSink(listener, released);
        cbdBuilder.g(new AudioRenderersFactory(context, /* audioSink= */ bufferingAudioSink));
        cbdBuilder.d(audioSource);
        this.player = cbdBuilder.a();
        this.mainHandler = new Handler(((cbt) player).h);

        this.listener = listener;
        this.uri = uri;

        this.player.x(new AudioStreamPlayerListener(this, listener));

        bqk mediaItem = new bqk();
        mediaItem.d(uri.toString());
        bqu MediaItem = mediaItem.a();

        runOnPlayerThread(() -> this.player.q(MediaItem));
    }
    /**
     * Runs the task at once when already on the player's looper, otherwise posts it there, so
     * player calls stay on one thread.
     */
    public void runOnPlayerThread(Runnable runnable) {
        Looper playerLooper = ((cbt) player).h;
        if (Looper.myLooper() == playerLooper) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
