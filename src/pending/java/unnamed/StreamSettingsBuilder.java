package unnamed;

/**
 * Builds a StreamSettings, starting from the shared default instance.
 */
public final class StreamSettingsBuilder extends MessageBuilder implements ProtoMessageView {
    public StreamSettingsBuilder() {
        super(StreamSettings.defaultInstance);
    }
}
