/*
 * Abstract input-focus event type whose static create method builds instances as
 * LiveChatInputFocusedEvent.
 */
package unnamed;

public abstract class LiveChatInputFocusedEventBase
{
    public final static LiveChatInputFocusedEventBase create(boolean wasLiveChatInputFocused)
    {
        return new LiveChatInputFocusedEvent(wasLiveChatInputFocused);
    }
    public abstract boolean wasLiveChatInputFocused();
}
