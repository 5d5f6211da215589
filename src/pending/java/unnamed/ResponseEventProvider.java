/*
 * Declares one accessor through which implementers supply a ResponseEvent.
 */
package unnamed;

public abstract interface ResponseEventProvider {
    public abstract ResponseEvent getResponseEvent();
}
