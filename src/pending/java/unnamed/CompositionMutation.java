/*
 * Contract for one step that takes a composition and returns the resulting composition.
 */
package unnamed;

public interface CompositionMutation {
    CompositionProto mutate(CompositionProto compositionProto);
}
