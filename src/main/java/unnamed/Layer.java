package unnamed;

import android.graphics.PointF;
import android.util.SizeF;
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
    /** Rotation in degrees. */
    public double rotation;
    /** Where the layer is placed: absolute pixels or relative to the composition's center. */
    public PointF position;
    public SizeF size;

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
        this.rotation = other.rotation;
        this.position = other.position;
        this.size = other.size;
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
