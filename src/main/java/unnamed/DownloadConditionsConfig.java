package unnamed;

/**
 * A message that PipelineStep hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class DownloadConditionsConfig extends UnreadMessage {
    public static final DownloadConditionsConfig DEFAULT_INSTANCE = register(new DownloadConditionsConfig());
}
