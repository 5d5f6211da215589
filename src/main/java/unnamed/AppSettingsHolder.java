package unnamed;

/**
 * The application's settings as the start reads them: the store of the experiment flags, whose
 * snapshot the playback initializer starts from.
 */
public final class AppSettingsHolder {
    public final ExperimentFlags2 store;

    public AppSettingsHolder(ExperimentFlags2 store) {
        this.store = store;
    }
}
