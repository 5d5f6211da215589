/*
 * Carries the arguments of a deferred recording start so they can be run later as a Runnable. The
 * fields are fixed at construction, but the controller's holder Optional is read only when run()
 * executes. If that Optional is empty, nothing happens. Otherwise a StartRecordingConsumer is
 * built from the captured values plus the controller's current player, and it receives the present
 * value.
 */
package unnamed;

import j$.util.Optional;

public final class OptionalPresentRunnable implements Runnable {
    public final PlayerController3 request;
    public final RequestHolder index;
    public final int position;
    public final long startTime;
    public final long timeout;
    public final ErrorListener3 listener;
    public final SurfaceSink target;
    public final boolean enabled;

    public OptionalPresentRunnable(PlayerController3 request, RequestHolder index, int position, long startTime, long timeout, ErrorListener3 listener, SurfaceSink target, boolean enabled) {
        this.request = request;
        this.index = index;
        this.position = position;
        this.startTime = startTime;
        this.timeout = timeout;
        this.listener = listener;
        this.target = target;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerController3 request = this.request;
        // The Optional and the player are read at run time, so changes made after construction are
        // seen.
        Optional optional = request.holder.optional;
        RequestHolder index = this.index;
        int position = this.position;
        long startTime = this.startTime;
        SurfaceSink target = this.target;
        ErrorListener3 listener = this.listener;
        FrameworkPlayer player = request.player;
        long timeout = this.timeout;
        boolean enabled = this.enabled;
        // ifPresent calls the consumer only when a value exists, so an empty holder skips the
        // start silently.
        optional.ifPresent(new StartRecordingConsumer(index, position, startTime, timeout, listener, player, request, target, enabled));
    }
}
