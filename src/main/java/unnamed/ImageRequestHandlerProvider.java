package unnamed;

import javax.inject.Provider;

/**
 * Supplies the image request handler of the embedded player's image client.
 */
public interface ImageRequestHandlerProvider extends Provider {
    @Override
    ImageRequestHandler get();
}
