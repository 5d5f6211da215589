/*
 * Immutable event recording whether live chat input was focused; instances are built through
 * LiveChatInputFocusedEventBase.create, and equals, hashCode and toString depend only on that
 * single flag.
 */
package unnamed;

final class LiveChatInputFocusedEvent extends LiveChatInputFocusedEventBase
{
    private final boolean wasLiveChatInputFocused;
    /**
     * Equal to any LiveChatInputFocusedEventBase that reports the same flag, not only to this
     * class, because equality reads the flag through wasLiveChatInputFocused().
     */
    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof LiveChatInputFocusedEventBase)
        {
            LiveChatInputFocusedEventBase reelWatchInputFocusedEvent = (LiveChatInputFocusedEventBase) obj;
            if (wasLiveChatInputFocused == reelWatchInputFocusedEvent.wasLiveChatInputFocused())
            {
                return true;
            }
        }
        return false;
    }
    @Override
    public final String toString()
    {
        return "LiveChatReelWatchInputFocusedEvent{wasLiveChatInputFocused=" + wasLiveChatInputFocused + "}";
    }
    public LiveChatInputFocusedEvent(boolean wasLiveChatInputFocused)
    {
        this.wasLiveChatInputFocused = wasLiveChatInputFocused;
    }
    @Override
    public final boolean wasLiveChatInputFocused()
    {
        return wasLiveChatInputFocused;
    }
    @Override
    public final int hashCode()
    {
        // Uses Boolean's 1231 for true and 1237 for false, XORed with 1000003, so there are only
        // two hash values and equal events always share one.
        return (true != wasLiveChatInputFocused ? 1237 : 1231) ^ 1000003;
    }
}
