/*
 * Single-method callback interface that receives a Continuation through onCommand.
 */
package unnamed;

public interface CommandListener {
    public void onCommand(Continuation continuation);
}
