/*
 * Serves synchronous native calls that read and control a byte buffer shared with a player, all
 * through d. Each branch of d parses the request bytes as a protobuf message, works on the one
 * BufferHolder given to the constructor, and returns a serialized response. The holder's buffer,
 * lock, flag, two gates, request token and dirty bit are shared with whatever code fills the
 * buffer. The c method must list exactly the identifiers that d handles, while a, b, e, f and g
 * pass every identifier to MethodFallbacks.
 */
package unnamed;

import com.google.android.libraries.blocks.StatusException;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import j$.time.Duration;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BufferProxy extends InstanceProxy {
    /**
     * The only state this proxy touches; every branch of d reads or mutates it, so callers and the
     * buffer producer see the same fields.
     */
    public final BufferHolder bufferState;


    public BufferProxy(BufferHolder bufferHolder) {
        this.bufferState = bufferHolder;
    }

    @Override
    public final ListenableFuture a(final int i, byte[] bArr) {
        return MethodFallbacks.asyncMethod(i);
    }

    @Override
    public final void b(final int i, long j, byte[] bArr) {
        MethodFallbacks.streamMethod(i);
    }

    @Override
    public final byte[] d(final int i, byte[] bArr) {
        RequestToken requestToken;

        // Allocate a direct buffer of the requested size
        if (i == -274309211) {
            // Replaces any earlier buffer with a new direct buffer whose capacity is field b of
            // the request, then posts a PlayerTask with code 2 to the player thread. Bytes held in
            // the old buffer are not carried over.
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            PositionSnapshot positionSnapshot = (PositionSnapshot) ProtoLite.parseFrom(
                    PositionSnapshot.DEFAULT_INSTANCE, bArr, generatedRegistry);
            BufferHolder bufferHolder = this.bufferState;
            bufferHolder.buffer = ByteBuffer.allocateDirect(positionSnapshot.b);
            PlayerWrapper handle = bufferHolder.player;
            handle.runOnPlayerThread(new PlayerTask(handle, 2, null));
            return EmptyResponse.DEFAULT_INSTANCE.toByteArray();
        }

        // Returns the pending flag and clears it
        if (i == 996377521) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            EmptyResponse emptyResponse = (EmptyResponse) ProtoLite.parseFrom(
                    EmptyResponse.DEFAULT_INSTANCE, bArr, generatedRegistry);
            BufferHolder bufferHolder = this.bufferState;
            MessageBuilder builder = RetryPolicy4.DEFAULT_INSTANCE.makeBuilder();
            // Uses getAndSet(false) to read and clear the flag in one atomic step, so two
            // concurrent callers cannot both see true for the same set.
            boolean andSet = bufferHolder.flag.getAndSet(false);
            builder.edit();
            RetryPolicy4 retryPolicy4 = (RetryPolicy4) builder.message();
            // Sets bit 1 in b to mark c as present, so the field is reported even when andSet is
            // false.
            retryPolicy4.b |= 1;
            retryPolicy4.c = andSet;
            return ((RetryPolicy4) builder.build()).toByteArray();
        }

        // Waits for the gate and returns the counters of the current token
        if (i == 969062564) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            EmptyResponse emptyResponse = (EmptyResponse) ProtoLite.parseFrom(
                    EmptyResponse.DEFAULT_INSTANCE, bArr, generatedRegistry);
            BufferHolder bufferHolder = this.bufferState;
            try {
                // Blocks until the gate opens or the bound of 2 passes. On interruption, the
                // interrupt status is restored before the wait is turned into a CANCELLED
                // StatusException for the caller.
                bufferHolder.waitGate.await(2L); // Wait ready gate
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new StatusException(StatusCode.CANCELLED, e.toString());
            }

            PlaybackCounters playbackCounters;
            // If the gate is not open, return the default instance
            if (!bufferHolder.waitGate.isOpen()) {
                playbackCounters = PlaybackCounters.DEFAULT_INSTANCE;
            } else {
                requestToken =
                        (RequestToken) bufferHolder.requestToken.get();
                // Throws a NullPointerException here if no token has been stored, before any
                // builder work starts.
                requestToken.getClass();
                MessageBuilder builder = PlaybackCounters.DEFAULT_INSTANCE.makeBuilder();
                builder.edit();
                PlaybackCounters PlaybackCounters = (PlaybackCounters) builder.message();
                // Bits 1 and 2 of b mark played and buffered as present; each field is copied from
                // the current token.
                PlaybackCounters.b |= 1;
                PlaybackCounters.played = requestToken.played;
                builder.edit();
                PlaybackCounters PlaybackCounters2 = (PlaybackCounters) builder.message();
                PlaybackCounters2.b |= 2;
                PlaybackCounters2.buffered = requestToken.buffered;
                playbackCounters = (PlaybackCounters) builder.build();
            }
            return playbackCounters.toByteArray();
        }

        // Schedules a timed task on the player and returns an empty response
        if (i == -1918963920) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            TimestampMarker timestampMarker = (TimestampMarker) ProtoLite.parseFrom(
                    TimestampMarker.DEFAULT_INSTANCE, bArr, generatedRegistry);
            BufferHolder bufferHolder = this.bufferState;
            // prepare runs on the holder before the delay is computed and the task is posted.
            bufferHolder.prepare();
            // Field b is multiplied by 1000 and read as nanoseconds; for example, b = 1500 gives
            // 1,500,000 ns, a delay of 1.5 ms.
            long j2 = timestampMarker.b * 1000L;
            PlayerWrapper handle = bufferHolder.player;
            AtomicBoolean atomicBoolean2 = handle.released;
            Duration duration2 = Duration.ofNanos(j2);
            // Sets the player's released flag before the timed task with code 19 is queued on the
            // player thread.
            atomicBoolean2.set(true);
            handle.runOnPlayerThread(new PlayerTimedTask(handle, duration2, 19));
            return EmptyResponse.DEFAULT_INSTANCE.toByteArray();
        }

        // Waits for a ready gate and returns the buffered bytes
        if (i == 1278837188) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            EmptyResponse emptyResponse = (EmptyResponse) ProtoLite.parseFrom(
                    EmptyResponse.DEFAULT_INSTANCE, bArr, generatedRegistry);
            BufferHolder bufferHolder = this.bufferState;
            try {
                bufferHolder.readyGate.await(2L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new StatusException(StatusCode.CANCELLED, e.toString());
            }
            PayloadEnvelope2 payloadEnvelope2;
            // A closed gate after the wait yields an empty envelope, and the buffer stays
            // untouched.
            if (!bufferHolder.readyGate.isOpen()) {
                payloadEnvelope2 = PayloadEnvelope2.DEFAULT_INSTANCE;
            } else {
                // Holding the lock keeps the flip, copy and compact from interleaving with other
                // code that locks the same object.
                Object obj = bufferHolder.lock;
                synchronized (obj) {
                    ((Buffer) bufferHolder.buffer).flip();
                    MessageBuilder builder = PayloadEnvelope2.DEFAULT_INSTANCE.makeBuilder();
                    ByteBuffer byteBuffer = bufferHolder.buffer;
                    ByteSequence emptyBytes = ByteSequence.EMPTY;
                    int remaining = byteBuffer.remaining();
                    ByteSequence.checkRange(0, remaining, byteBuffer.remaining());
                    byte[] bytes = new byte[remaining];
                    // Copies every remaining byte, leaving remaining at 0, so the later compact
                    // only resets position to 0 and limit to capacity.
                    byteBuffer.get(bytes);
                    ByteStringImpl byteString = new ByteStringImpl(bytes);
                    builder.edit();
                    PayloadEnvelope2 PayloadEnvelope22 = (PayloadEnvelope2) builder.message();
                    PayloadEnvelope22.b |= 1;
                    PayloadEnvelope22.c = byteString;
                    // The dirty bit goes into field d (bit 2) along with the bytes in c (bit 1),
                    // then it is cleared so the next read reports only new changes.
                    boolean z = bufferHolder.dirty;
                    builder.edit();
                    PayloadEnvelope2 payloadEnvelope22 = (PayloadEnvelope2) builder.message();
                    payloadEnvelope22.b |= 2;
                    payloadEnvelope22.d = z;
                    payloadEnvelope2 = (PayloadEnvelope2) builder.build();
                    // Closing the gate again makes the next call of this method wait for a fresh
                    // signal instead of returning at once.
                    bufferHolder.readyGate.reset();
                    bufferHolder.buffer.compact();
                    bufferHolder.dirty = false;
                }
            }
            return payloadEnvelope2.toByteArray();
        }

        // Posts a task for the underlying player
        if (i == -597674369) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            EmptyResponse emptyResponse = (EmptyResponse) ProtoLite.parseFrom(
                    EmptyResponse.DEFAULT_INSTANCE, bArr, generatedRegistry);
            BufferHolder bufferHolder = this.bufferState;
            PlayerWrapper handle = bufferHolder.player;
            // Unlike the allocation branch, the task here is built with the wrapped player handle
            // and code 3, not with the wrapper itself.
            PlayerHandle playerHandle = handle.player;
            handle.runOnPlayerThread(new PlayerTask(playerHandle, 3, null));
            return EmptyResponse.DEFAULT_INSTANCE.toByteArray();
        }

        // Any identifier not matched above ends here; c returns false for the same identifiers.
        throw new IllegalArgumentException(
                MessageText.concat(i, "No method found with identifier: "));
    }

    @Override
    public final ListenableFuture e(final int i) {
        return MethodFallbacks.futureMethod(i);
    }

    @Override
    public final void f(final int i) {
        MethodFallbacks.voidMethod(i);
    }

    @Override
    public final NativeHandleHolder g(final int i) {
        return MethodFallbacks.observableMethod(i);
    }

    /**
     * Empty; this proxy has nothing to release.
     */
    @Override
    public final void h() {
    }

    /**
     * Returns true for exactly the six identifiers that d dispatches; adding a branch to d without
     * adding its identifier here leaves c reporting it unsupported.
     */
    @Override
    public final boolean c(int i) {
        if (i == -274309211 || i == 969062564 || i == 1278837188 || i == 996377521 || i == -1918963920 || i == -597674369) {
            return true;
        }
        return false;
    }
}
