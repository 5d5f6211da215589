package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import java.util.List;

/**
 * Settings shared by a whole element tree; where set on a conversion context they take precedence
 * over the context's own decorators, incremental-mount flag and interaction logger.
 */
public final class ElementsConfig {
    public List globalCommandDataDecorators;
    public boolean useIncrementalMountOnChildren;
    public CommandOuterClass$Command elementsInteractionLogger;
    public boolean isFullWidth;
    public boolean scrollEnabled;
}
