package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Runs a command with the context it was raised in; the work runs when the result is subscribed.
 * The other names are the ones its callers run a command by.
 */
public interface ClientHandle {
    Decoration2 execute(CommandOuterClass$Command command, CommandContext2 context);

    default Decoration2 dispatch(CommandOuterClass$Command command, CommandContext2 context) {
        return execute(command, context);
    }

    default Decoration2 prepare(CommandOuterClass$Command command, CommandContext2 context) {
        return execute(command, context);
    }

    default Decoration2 resolveCommand(CommandOuterClass$Command command, CommandContext2 context) {
        return execute(command, context);
    }

    default Decoration2 route(CommandOuterClass$Command command, CommandContext2 context) {
        return execute(command, context);
    }

    default Decoration2 handleCommand(CommandOuterClass$Command command, CommandContext2 context) {
        return execute(command, context);
    }

    default Decoration2 sendCommand(CommandOuterClass$Command command, CommandContext2 context) {
        return execute(command, context);
    }

    default Decoration2 executeCommand(CommandOuterClass$Command command, CommandContext2 context) {
        return execute(command, context);
    }

    default Decoration2 send(CommandOuterClass$Command command, CommandContext2 context) {
        return execute(command, context);
    }

    default Decoration2 runCommand(CommandOuterClass$Command command, CommandContext2 context) {
        return execute(command, context);
    }
}
