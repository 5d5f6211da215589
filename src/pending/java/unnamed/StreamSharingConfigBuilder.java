/*
 * Builds a configuration that pins the target class to CameraPipelineState and the analysis mode
 * to stream sharing, and fills in a default target name when none is set. build converts the
 * options into a bundle.
 */
package unnamed;

public final class StreamSharingConfigBuilder
implements TargetConfigProvider {
    public final MutableOptions config;

    StreamSharingConfigBuilder() {
        this(MutableOptions.create());
    }

    @Override
    public final aih getConfig() {
        return this.config;
    }

    @Override
    public final ang build() {
        return new ang(OptionsUtil.toBundle(this.config));
    }

    public StreamSharingConfigBuilder(MutableOptions config) {
        this.config = config;
        Class targetClass = (Class) config.retrieveOptionOrDefault(TargetOptions.TARGET_CLASS, null);
        // A preset target class other than CameraPipelineState is rejected before any option is
        // written; an absent one is allowed.
        if (targetClass != null && !targetClass.equals(CameraPipelineState.class)) {
            throw new IllegalArgumentException(Assertions.concatObjects(targetClass, this, "Invalid target class configuration for ", ": "));
        }
        config.insertOption(ConfigOptions.ANALYSIS_MODE, AnalysisMode.STREAM_SHARING);
        config.insertOption(TargetOptions.TARGET_CLASS, CameraPipelineState.class);
        // An existing target name is kept; only a missing one is derived from the class.
        if (config.retrieveOptionOrDefault(TargetOptions.TARGET_NAME, null) == null) {
            String targetName = Assertions.nameOf(CameraPipelineState.class);
            config.insertOption(TargetOptions.TARGET_NAME, targetName);
        }
    }
}
