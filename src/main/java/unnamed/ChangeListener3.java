/*
 * Single-method callback interface; implementers receive a no-argument notifyChanged call.
 */
package unnamed;

public interface ChangeListener3 {

    public void notifyChanged();
 }
