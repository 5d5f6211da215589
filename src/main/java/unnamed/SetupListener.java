package unnamed;

/**
 * Told when a trim view has finished setting up its video.
 */
public interface SetupListener {

    void onSetupComplete();
}
