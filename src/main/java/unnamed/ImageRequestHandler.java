package unnamed;

/**
 * Handles the image requests of the embedded player's image client service.
 */
public interface ImageRequestHandler {
}
