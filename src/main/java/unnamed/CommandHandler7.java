package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import java.util.Map;

/**
 * Handles one kind of command that the navigation handler hands on: a yes/no answer of the
 * handler's own, a call made with the command alone, and the call that runs the command with its
 * arguments.
 */
public interface CommandHandler7 {
    boolean isEnabled();

    void prepare(CommandOuterClass$Command command);

    void handle(CommandOuterClass$Command command, Map<String, Object> args) throws CommandException;
}
