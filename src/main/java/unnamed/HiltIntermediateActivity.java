/*
 * ShellActivity subclass that only registers a context-available listener with dispatcher code 10.
 */
package unnamed;

abstract class HiltIntermediateActivity extends ShellActivity {
    public HiltIntermediateActivity() {
        addOnContextAvailableListener(new ContextCallbackDispatcher(this, 10));
    }
}
