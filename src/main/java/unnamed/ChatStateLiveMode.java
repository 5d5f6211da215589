package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
/** Takes the commands of the live chat while it is live. */
public interface ChatStateLiveMode {
    void onCommand(CommandOuterClass$Command command);
}

