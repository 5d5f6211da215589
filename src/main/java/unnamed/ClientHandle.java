package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Runs a command with the context it was raised in; the work runs when the result is subscribed.
 */
public interface ClientHandle {
    Decoration2 execute(CommandOuterClass$Command command, CommandContext2 context);
}
