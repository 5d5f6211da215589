package unnamed;

import com.google.common.base.Optional;

/**
 * Builds the downloads section handler for one section type from optional input.
 */
public interface HandlerProvider {
    DownloadsHandler2 create(Optional optional);
}
