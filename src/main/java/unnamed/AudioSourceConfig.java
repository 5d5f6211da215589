package unnamed;

import j$.time.Duration;

/**
 * An audio clip on the media editor's timeline: the file it plays, where playback starts within
 * that file, the speed it plays at and whether it loops.
 */
public final class AudioSourceConfig extends AudioSegment {
    /** The file the clip plays. */
    public MediaFileMetadata source;
    /** How far into the file playback starts. */
    public Duration trimStart = Duration.ZERO;
    /** 1 plays at normal speed; at 2 the clip reads twice its duration from the file. */
    public double playbackSpeed = 1.0;
    public boolean looping;

    private AudioSourceConfig(MediaFileMetadata source) {
        this.source = source;
    }

    /** Copies every field of other, keeping its id. */
    private AudioSourceConfig(AudioSourceConfig other) {
        super(other);
        this.source = other.source;
        this.trimStart = other.trimStart;
        this.playbackSpeed = other.playbackSpeed;
        this.looping = other.looping;
    }

    /** A new clip, with a fresh id, that plays source from its start at full volume. */
    public static AudioSourceConfig create(MediaFileMetadata source) {
        return new AudioSourceConfig(source);
    }

    @Override
    public final AudioSourceConfig copy() {
        return new AudioSourceConfig(this);
    }
}
