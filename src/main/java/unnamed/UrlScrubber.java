package unnamed;

import android.net.Uri;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

/**
 * Utilities to scrub URLs.
 */
final class UrlScrubber {

  /**
   * Query parameters whose values are scrubbed.
   */
  public static final ImmutableSet SCRUBBED_PARAMS =
      ImmutableSet.of("docid", "referrer");

  /**
   * Replaces the values of the scrubbed parameters present in a URI.
   * 
   * @param uriToScrub The URI to scrub.
   * @return The scrubbed URI.
   */
  public static Uri scrubUri(UriBuilder uriToScrub) {
    Iterator scrubIterator = SCRUBBED_PARAMS.iterator();
    while (scrubIterator.hasNext()) {
      String param = (String)scrubIterator.next();
      // Only parameters already present are overwritten; absent ones are never added.
      if (uriToScrub.getParam(param) != null) {
        uriToScrub.setParam(param, "(scrubbed)");
      }
    }
    return uriToScrub.build();
  }

  /**
   * Returns the 'fexp' parameter from the supplied URI, with "%2C" replaced by commas.
   * The parameter is removed from the supplied URI.
   * 
   * @param uri The uri.
   * @return The fexp string, or an empty string if no fexp was found.
   */
  public static String extractFexp(UriBuilder uri) {
    String fexp = uri.getParam("fexp");
    // Only the upper-case "%2C" is converted. For example, "1%2C2" becomes "1,2".
    fexp = (fexp != null) ? fexp.replace("%2C", ",") : "";
    // Removal happens whether or not the parameter was present.
    uri.removeParam("fexp");
    return fexp;
  }

}
