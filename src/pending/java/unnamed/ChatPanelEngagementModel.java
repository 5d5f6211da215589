/*
 * Value holder for a chat panel's header, YouChat renderer and optional footer, with
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

import j$.util.Optional;

public final class ChatPanelEngagementModel
{
    public HeaderRenderer headerRenderer;
    public SessionConfig4 youChatRenderer;
    public Optional footerRenderer;

    @Override
    public final boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        else if(o instanceof ChatPanelEngagementModel)
        {
            ChatPanelEngagementModel other = (ChatPanelEngagementModel) o;
            // Compares all three fields with equals; a null field on this object throws
            // NullPointerException.
            return headerRenderer.equals(other.headerRenderer) && youChatRenderer.equals(other.youChatRenderer) && footerRenderer.equals(other.footerRenderer);
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        // Mixes the three field hashes using the multiplier 1000003, and the seed 0xf4243 is that
        // same number. Objects that are equal under equals therefore get equal hashes, and any
        // null field throws NullPointerException.
        return (((0xf4243 ^ headerRenderer.hashCode()) * 1000003) ^ youChatRenderer.hashCode()) * 1000003 ^ footerRenderer.hashCode();
    }

    @Override
    public final String toString()
    {
        Optional optional = footerRenderer;
        SessionConfig4 b = youChatRenderer;
        return "ChatPanelEngagementPanelModel{headerRenderer=" + headerRenderer + ", youChatRenderer=" + b + ", footerRenderer=" + optional + "}";
    }

    /**
     * Leaves all three fields null; equals and hashCode need them set before they are called.
     */
    public ChatPanelEngagementModel()
    {
        // empty
    }

    public ChatPanelEngagementModel(HeaderRenderer headerRenderer, SessionConfig4 youChatRenderer, Optional footerRenderer)
    {
        this.headerRenderer = headerRenderer;
        this.youChatRenderer = youChatRenderer;
        this.footerRenderer = footerRenderer;
    }
}
