package unnamed;

/**
 * Starts the remote (second-screen) session and connects it; the main screen calls both once an
 * account is selected and remote playback is enabled.
 */
public interface MdxSessionController {
    void start();

    void connect();
}
