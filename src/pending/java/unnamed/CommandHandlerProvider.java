/*
 * Declares one accessor through which implementers supply a CommandHandler.
 */
package unnamed;

public abstract interface CommandHandlerProvider {
    public abstract CommandHandler getCommandHandler();
}
