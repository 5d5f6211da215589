/*
 * Answers feature checks by reading boolean flags by numeric id from three flag sources. Every
 * lookup defaults to false when a flag is absent.
 */
package unnamed;

public final class FeatureFlagsImpl implements FeatureFlags {
    private final SeekbarConfig experiments;
    private final ExperimentFlags4 secondaryFlags;
    private final ExperimentFlags4 gservicesFlags;

    @Override
    public final boolean isFlag45373122Enabled() {
        return this.experiments.getBoolean(45373122L, false);
    }

    @Override
    public final boolean isFlag45417925EnabledAndNotSuppressed() {
        // True only when 45417925 is on and 45618837 is off, both read from gservicesFlags. The &&
        // skips the second lookup when the first is false.
        return this.isFlag45417925Enabled() && !this.gservicesFlags.getBoolean(45618837L, false);
    }

    @Override
    public final boolean isFlag45372835Enabled() {
        return this.experiments.getBoolean(45372835L, false);
    }

    @Override
    public final boolean isFlag45372834Enabled() {
        return this.experiments.getBoolean(45372834L, false);
    }

    @Override
    public final boolean isFlag45381539Enabled() {
        return this.experiments.getBoolean(45381539L, false);
    }

    @Override
    public final boolean isFlag45381538Enabled() {
        return this.secondaryFlags.getBoolean(45381538L, false);
    }

    @Override
    public final boolean isFlag45400489Enabled() {
        return this.gservicesFlags.getBoolean(45400489L, false);
    }

    @Override
    public final boolean isFlag45417925Enabled() {
        return this.gservicesFlags.getBoolean(45417925L, false);
    }

    @Override
    public final boolean isFlag45373121Enabled() {
        return this.experiments.getBoolean(45373121L, false);
    }

    /**
     * The second argument is stored as gservicesFlags and the third as secondaryFlags. Swapping
     * them at a call site changes which source each flag is read from.
     */
    public FeatureFlagsImpl(SeekbarConfig seekbarConfig, ExperimentFlags4 flags, ExperimentFlags4 flags2) {
        this.experiments = seekbarConfig;
        this.gservicesFlags = flags;
        this.secondaryFlags = flags2;
    }
}
