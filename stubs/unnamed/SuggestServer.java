package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the search suggest server that SuggestionRepository asks for the suggestions of a
 * typed prefix. The server cannot be reached here, so it answers no suggestions.
 */
public final class SuggestServer {
    public final List fetchSuggestions(String prefix) throws IOException {
        return Collections.emptyList();
    }
}
