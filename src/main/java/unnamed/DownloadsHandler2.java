package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * One section of the downloads page; gives the items it holds for a request.
 */
public interface DownloadsHandler2 {
    ImmutableList getItems(RequestContext requestContext);
}
