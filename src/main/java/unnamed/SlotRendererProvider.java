/*
 * Supplies an ExperimentFlags2 instance through its single accessor.
 */
package unnamed;

public interface SlotRendererProvider {
  ExperimentFlags2 getExperimentFlags();
}
