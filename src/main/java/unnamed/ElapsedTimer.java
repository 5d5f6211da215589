package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A stopwatch over System.nanoTime, or over a given clock: time adds up while running, across starts
 * and stops, until reset.
 */
public final class ElapsedTimer {
    public boolean running;
    private long elapsedNanos;
    private long startTick;
    /** The ticks read for timing. */
    private final TickerSource ticker;

    public ElapsedTimer() {
        this.ticker = TickerSource.SYSTEM;
    }

    public ElapsedTimer(TimeSource clock) {
        this.ticker = () -> TimeUnit.MILLISECONDS.toNanos(clock.currentTimeMillis());
    }

    public ElapsedTimer(TickerSource ticker) {
        this.ticker = ticker;
    }

    /** A timer over the given ticks, already started. */
    public static ElapsedTimer startedWith(TickerSource ticker) {
        return new ElapsedTimer(ticker).start();
    }

    private long ticks() {
        return this.ticker.read();
    }

    /** Starts timing; a timer already running keeps its start. */
    public final ElapsedTimer start() {
        if (!this.running) {
            this.running = true;
            this.startTick = ticks();
        }
        return this;
    }

    /** Stops timing and keeps the time run so far. */
    public final ElapsedTimer stop() {
        if (this.running) {
            this.running = false;
            this.elapsedNanos += ticks() - this.startTick;
        }
        return this;
    }

    /** Stops timing and sets the time run back to zero. */
    public final ElapsedTimer reset() {
        this.elapsedNanos = 0L;
        this.running = false;
        return this;
    }

    /** The time run so far, counting the current run, in the given unit. */
    public final long elapsed(TimeUnit unit) {
        long nanos = this.running ? ticks() - this.startTick + this.elapsedNanos : this.elapsedNanos;
        return unit.convert(nanos, TimeUnit.NANOSECONDS);
    }
}
