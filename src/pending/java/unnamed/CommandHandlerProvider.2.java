package unnamed;

/**
 * Supplies the command resolver used to dispatch commands.
 */
public interface CommandHandlerProvider {
    CommandResolver6 getCommandHandler();
}
