package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import java.util.List;

/**
 * The click command of a sparkles card and the commands logged with it; a card's click controller
 * is handed this holder and each bind sets both.
 */
public final class ClickLogger {
    public CommandOuterClass$Command command;
    public List commands;

    public final void setCommand(CommandOuterClass$Command command, List commands) {
        this.command = command;
        this.commands = commands;
    }
}
