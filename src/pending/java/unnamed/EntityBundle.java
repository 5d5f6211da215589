/*
 * Holds the three references given to its constructor in final public fields that are never
 * reassigned.
 */
package unnamed;

public final class EntityBundle implements aqj {
    public final aox entityRef;
    public final atq entityContext;
    public final aex timeSource;

    public EntityBundle(aox entityRef, atq entityContext, aex timeSource) {
        this.entityRef = entityRef;
        this.entityContext = entityContext;
        this.timeSource = timeSource;
    }
}
