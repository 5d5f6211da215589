package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import java.util.Map;

/** Says whether a command, with its arguments and the session state, can be handled. */
public interface CommandHandler4 {
    boolean canHandle(CommandOuterClass$Command command, Map commandArgs, SessionState4 sessionState);
}

