package unnamed;

/** Told when the flexy player changes and of the ad events it plays. */
public interface FlexyPlayerListener {
    void onPlayerChanged(FlexyPlayer prev, FlexyPlayer cur);

    void onAdEvent(AdEvent e);
}

