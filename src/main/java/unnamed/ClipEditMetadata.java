package unnamed;

/** The pending trim of one clip, as start and end times in microseconds. */
public final class ClipEditMetadata {
    public long trimStartUs;
    public long trimEndUs;
}
