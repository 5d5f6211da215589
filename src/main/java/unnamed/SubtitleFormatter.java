package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Receives the endpoint (or null) once the sign-in state has been handled.
 */
public interface SubtitleFormatter {
    void apply(CommandOuterClass$Command endpoint);
}
