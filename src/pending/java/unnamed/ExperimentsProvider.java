/*
 * Exposes one accessor that returns a ClientConfig5 experiment configuration.
 */
package unnamed;

public interface ExperimentsProvider {
    ClientConfig5 getExperiments();
}
