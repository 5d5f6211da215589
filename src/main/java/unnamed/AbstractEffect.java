/*
 * Base type for effects. Each instance carries a UUID, fade-in and fade-out durations and an
 * owner. Subclasses supply copy and a display name. clone delegates to copy, getIdentity defaults
 * to the UUID, and apply does nothing unless a subclass overrides it.
 */
package unnamed;

import j$.time.Duration;

import java.util.UUID;

public abstract class AbstractEffect implements Cloneable {
    
    @Override
    public Object clone() {
        return copy();
    }

    public Duration fadeInDuration = Duration.ZERO;
    public Duration fadeOutDuration = Duration.ZERO;

    public PayloadWrapper2 owner;
    public final UUID uuid;

    protected AbstractEffect() {
        this.uuid = UUID.randomUUID();
    }

    protected AbstractEffect(UUID uuid) {
        this.uuid = uuid;
    }

    /**
     * Copies keep the source's UUID, so under the default getIdentity a copy and its source share
     * an identity. The owner is shared by reference.
     */
    protected AbstractEffect(AbstractEffect other) {
        this.uuid = other.uuid;
        fadeInDuration = other.fadeInDuration;
        fadeOutDuration = other.fadeOutDuration;
        owner = other.owner;
    }

    public void apply(XenoEffect effect) {

    }

    public abstract String getDisplayName();

    public Object getIdentity() {
        return uuid;
    }

    public abstract AbstractEffect copy();

    /**
     * The setters store the result of BitUtils.truncateToMicros. Assigning the public fields
     * directly skips that step.
     */
    public final void setFadeOutDuration(Duration duration) {
        this.fadeOutDuration = BitUtils.truncateToMicros(duration);
    }

    public final void setFadeInDuration(Duration duration) {
        this.fadeInDuration = BitUtils.truncateToMicros(duration);
    }
}
