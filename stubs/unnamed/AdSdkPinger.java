// Stand-in for the mobile ads library's URL pinger: the request to the ping URL; it sends nothing here.
package unnamed;

/** Sends a ping to a built URL. */
public final class AdSdkPinger {
    private AdSdkPinger() {
    }

    /** Pings the URL; ads are not served here, so nothing is sent. */
    public static void log(String url) {
    }
}
