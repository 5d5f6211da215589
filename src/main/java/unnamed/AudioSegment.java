package unnamed;

import com.google.common.collect.ImmutableList;
import j$.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Base of the media editor's timeline segments: an id, a start time, a duration, a volume, an
 * active flag and the effects applied to it. Subclasses copy themselves through {@link #copy()}.
 */
public abstract class AudioSegment implements Cloneable {
    /** Copies keep the original's id, so a segment and its copies are matched by id. */
    public final UUID id;
    public Duration startTime = Duration.ZERO;
    public Duration duration = Duration.ZERO;
    /** Full volume is 1. */
    public float volume = 1.0f;
    /** An inactive segment stays on the timeline but is not rendered. */
    public boolean active = true;
    public final List effects = new ArrayList();

    protected AudioSegment() {
        this(UUID.randomUUID());
    }

    protected AudioSegment(UUID id) {
        this.id = id;
    }

    /** Copies every field of other; each effect is copied, so the copy shares none with other. */
    protected AudioSegment(AudioSegment other) {
        this.id = other.id;
        this.startTime = other.startTime;
        this.duration = other.duration;
        this.volume = other.volume;
        this.active = other.active;
        for (Object effect : other.effects) {
            this.effects.add(((AbstractEffect) effect).copy());
        }
    }

    public abstract AudioSegment copy();

    @Override
    public Object clone() {
        return copy();
    }

    public Duration getDuration() {
        return this.duration;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public void setStartTime(Duration startTime) {
        this.startTime = startTime;
    }

    public final ImmutableList getEffects() {
        return ImmutableList.copyOf(this.effects);
    }

    public final void addEffect(AbstractEffect effect) {
        this.effects.add(effect);
    }
}
