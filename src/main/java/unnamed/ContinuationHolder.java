/*
 * Gives access to a command extension set, a replaceable continuation object and tracking bytes.
 */
package unnamed;

public interface ContinuationHolder 
{
    ExtensionSet getCommand();
    Object getContinuation();
    void setContinuation(Object continuation);
    byte[] getTrackingParams();
}
