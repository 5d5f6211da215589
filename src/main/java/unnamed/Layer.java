package unnamed;

import j$.time.Duration;

import java.util.UUID;

/**
 * A layer on the media editor's timeline: a segment that sits at zIndex among the other layers.
 * Subclasses copy themselves through {@link #copy()}.
 */
public abstract class Layer extends AudioSegment {
    /** The same value as the segment's id. */
    public final UUID uuid;
    public int index;
    public int zIndex;

    protected Layer(UUID uuid) {
        super(uuid);
        this.uuid = uuid;
    }

    /** Copies every field of other; the copy keeps other's uuid. */
    protected Layer(Layer other) {
        super(other);
        this.uuid = other.uuid;
        this.index = other.index;
        this.zIndex = other.zIndex;
    }

    @Override
    public abstract Layer copy();

    /** The first instant after the layer: startTime plus duration. */
    public final Duration getEnd() {
        return this.startTime.plus(this.duration);
    }

    public final int getZIndex() {
        return this.zIndex;
    }
}
