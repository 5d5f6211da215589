/*
 * Wraps a Command message as a value object whose equality, hash and text all follow that message;
 * builder starts a copy from it.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandModel {
    private final CommandOuterClass$Command command;

    public CommandModel(CommandOuterClass$Command command) {
        this.command = command;
    }

    public static BuilderWrapper builder(CommandOuterClass$Command command) {
        // The cast throws ClassCastException if toBuilder returns any other builder type.
        return new BuilderWrapper((ExtendableMessageBuilder) command.toBuilder());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof CommandModel) && this.command.equals(((CommandModel) obj).command);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal commands give equal hashes, so hashCode stays consistent with equals.
        return 1008001 ^ this.command.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CommandModel{" + this.command + "}";
    }
}
