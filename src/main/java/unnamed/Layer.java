package unnamed;

import j$.time.Duration;

import java.util.UUID;

/**
 * A layer on the media editor's timeline: it starts at startTime, lasts duration, sits at zIndex
 * among the other layers and plays at volume. Subclasses copy themselves through {@link #copy()}.
 */
public abstract class Layer {
    public final UUID uuid;
    public Duration startTime = Duration.ZERO;
    public Duration duration = Duration.ZERO;
    /** Full volume is 1. */
    public float volume = 1.0f;
    public int index;
    public int zIndex;

    protected Layer(UUID uuid) {
        this.uuid = uuid;
    }

    /** Copies every field of other; the copy keeps other's uuid. */
    protected Layer(Layer other) {
        this.uuid = other.uuid;
        this.startTime = other.startTime;
        this.duration = other.duration;
        this.volume = other.volume;
        this.index = other.index;
        this.zIndex = other.zIndex;
    }

    public abstract Layer copy();

    public final Duration getDuration() {
        return this.duration;
    }

    public final void setDuration(Duration duration) {
        this.duration = duration;
    }

    public final void setStartTime(Duration startTime) {
        this.startTime = startTime;
    }

    /** The first instant after the layer: startTime plus duration. */
    public final Duration getEnd() {
        return this.startTime.plus(this.duration);
    }

    public final int getZIndex() {
        return this.zIndex;
    }
}
