/*
 * Instances come only from the static of method, which calls the private constructor, and the
 * action given to it must be non-null.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ToggleConversationActionOuterClass$ToggleConversationAction;
import com.google.common.base.Optional;

/**
 * Wraps a toggle-conversation action together with the com.google.common.base.Optional passed up to the base class.
 */
public final class ToggleConversationActionWrapper extends BaseActionWrapper
{
    private final ToggleConversationActionOuterClass$ToggleConversationAction action;
    private ToggleConversationActionWrapper(Optional optional, ToggleConversationActionOuterClass$ToggleConversationAction toggleConversationAction)
    {
        super(optional);
        // Calling getClass() on a null action throws NullPointerException here, before the field
        // is assigned.
        toggleConversationAction.getClass();
        this.action = toggleConversationAction;
    }
    public final static ToggleConversationActionWrapper of(Optional optional, ToggleConversationActionOuterClass$ToggleConversationAction toggleConversationAction)
    {
        return new ToggleConversationActionWrapper(optional, toggleConversationAction);
    }
    public final boolean isToggled()
    {
        // Reads field c of the stored action on every call; nothing is cached.
        return action.c;
    }
}
