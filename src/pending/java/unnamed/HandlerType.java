/*
 * HandlerType lists two handler kinds, each pairing its four-character code with a provider that
 * TrackBuilder uses for the media header.
 */
package unnamed;

public enum HandlerType {
    vide("vide", MediaTypes.video), soun("soun", MediaTypes.sound);

    public final String fourcc;
    public final CacheSourceProvider mediaSpec;

    private HandlerType(String fourcc, CacheSourceProvider mediaSpec) {
        this.fourcc = fourcc;
        this.mediaSpec = mediaSpec;
    }
}
