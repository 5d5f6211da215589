package unnamed;

import java.util.UUID;

/**
 * Receives each text layout an effect produces, keyed by the request id it answers.
 */
public interface ResultCallback13 {
    void onResult(UUID uuid, TextLayout layout);
}
