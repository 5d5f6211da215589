package unnamed;

/**
 * The audio content type and usage a player plays with; ActionHandler2 builds the platform
 * AudioAttributes from them.
 */
public final class AudioAttributesSpec {

    public final int contentType;
    public final int usage;

    public AudioAttributesSpec(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }
}
