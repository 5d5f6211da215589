package unnamed;

/**
 * Posted on the event bus once the remote watch prompt has been shown in place of local playback.
 */
public final class RemoteDialogShownEvent {
}
