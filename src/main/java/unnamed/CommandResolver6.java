package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Routes an innertube command to the code that carries it out. The args map holds the caller's
 * context for the handlers and may be null; C is the command message that the router reads.
 */
public interface CommandResolver6<C> {

    void resolve(C command, Map args);

    default void resolve(C command) {
        CommandHandlers.resolve(this, command);
    }

    default void resolveAll(List commands) {
        CommandHandlers.resolveAll(this, commands);
    }

    default void resolveAll(List commands, Map args) {
        CommandHandlers.resolveAll(this, commands, args);
    }

    default void resolveAll(List commands, Object tag) {
        CommandHandlers.resolveAll(this, commands, tag);
    }
}
