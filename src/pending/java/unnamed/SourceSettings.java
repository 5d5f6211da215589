/*
 * Pairs a cache with experiment config in final public fields as an UpstreamFactory, holding them
 * only.
 */
package unnamed;

public final class SourceSettings implements UpstreamFactory {

    public final Cache2 source;
    public final ExperimentConfig settings;

    public SourceSettings(final Cache2 source, final ExperimentConfig settings) {
        this.source = source;
        this.settings = settings;
    }
}
