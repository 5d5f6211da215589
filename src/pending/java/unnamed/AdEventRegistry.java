package unnamed;

/**
 * The hub that hands the ad player's events to the ad presenters registered with it. hasMissedPlay
 * tells whether the playback of this video began before its presenter registered.
 */
public interface AdEventRegistry {
    void register(AdEventListener2 listener);

    void unregister(AdEventListener2 listener);

    boolean hasMissedPlay(String videoId);

    /** Subscribes the hub to the player's event streams. */
    void subscribe();
}
