/*
 * Declares seven getters that each return a PlayerProfile; implementations decide where each one
 * comes from.
 */
package unnamed;

public interface ProfileProvider {

    PlayerProfile getHeaderProfile();

    PlayerProfile getSubtitleProfile();

    PlayerProfile getThumbnailProfile();

    PlayerProfile getDescriptionProfile();

    PlayerProfile getFooterProfile();

    PlayerProfile getStreamingProfile();

    PlayerProfile getOverlayProfile();
}
