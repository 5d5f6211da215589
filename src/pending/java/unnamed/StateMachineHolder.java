/*
 * Exposes a PanelStateMachine instance to callers that need the panel state.
 */
package unnamed;

public interface StateMachineHolder {
    PanelStateMachine getStateMachine();
}
