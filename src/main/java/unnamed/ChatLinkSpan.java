/*
 * A clickable text span that, when tapped, marks its ChatOwner as having had a link click and
 * hands the stored item data and command to that owner.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

// Represents a clickable link, with the additional context about the item
final class ChatLinkSpan extends ClickableSpan {
    final ExtrasBundle itemData;
    final CommandOuterClass$Command command;
    final ChatOwner owner;

    public ChatLinkSpan(ChatOwner owner, ExtrasBundle itemData, CommandOuterClass$Command command) {
        this.itemData = itemData;
        this.command = command;
        this.owner = owner;
    }

    // This calls handleCommand
    @Override
    public final void onClick(View widget) {
        ChatOwner owner = this.owner;
        // The flag is set before dispatching, so it is already true while handleCommand runs.
        owner.linkClicked = true;
        owner.handleCommand(itemData, command);
    }
}
