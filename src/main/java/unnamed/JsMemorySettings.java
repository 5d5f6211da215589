package unnamed;

import javax.inject.Provider;

/**
 * What MemoryPressureHandler reads before it tells the JS environment of memory pressure: the
 * flags that gate the notice, and the provider of the JSEnvironment.
 */
public final class JsMemorySettings {
    public final ExperimentFlags5 experimentFlags;
    public final Provider environmentProvider;

    public JsMemorySettings(ExperimentFlags5 experimentFlags, Provider environmentProvider) {
        this.experimentFlags = experimentFlags;
        this.environmentProvider = environmentProvider;
    }
}
