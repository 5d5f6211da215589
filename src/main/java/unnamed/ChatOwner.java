package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Owner of the clickable spans in a chat item. The spans record here whether a click came from a
 * link or another span, then the owner runs the link's command.
 */
public abstract class ChatOwner {
    /** Set when a link span was clicked. */
    public boolean linkClicked;

    /** Set when a wrapped span was clicked. */
    public boolean spanClicked;

    /** Runs the command of a clicked link for the given item. */
    public abstract void handleCommand(ExtrasBundle itemData, CommandOuterClass$Command command);
}
