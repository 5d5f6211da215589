/*
 * Keeps two toggle slots mutually exclusive from three inputs: an active flag, a lock flag and a
 * pressed flag. Each input change recomputes both slots through updateSlots. When active, slot 0
 * is on. When not active, slot 1 is on only if pressed and not locked; otherwise slot 0 is on.
 */
package unnamed;

public final class ToggleSlotPair implements StateListener5, OpCodeHandler, BindingAware
{
    public boolean isLocked;
    public final ToggleSlot[] slots;
    
    private boolean isActive;
    private boolean isPressed;

    /**
     * Sets the pressed state of the toggle slot.
     *
     * @param pressed true for pressed, false for not pressed.
     */
    @Override
	public final void setPressed(boolean pressed)
    {
        isPressed = pressed;
        updateSlots();
    }

    public final void updateSlots()
    {
        if (isActive)
        {
            // Active forces slot 0 on regardless of lock or press.
            slots[0].setEnabled(true);
            slots[1].setEnabled(false);
        }
        else
        {
            boolean enableSlot = !isLocked && isPressed;
            slots[0].setEnabled(!enableSlot);
            slots[1].setEnabled(enableSlot);
        }
    }

    public ToggleSlotPair()
    {
        // Exactly two slots are created, which updateSlots relies on when indexing 0 and 1.
        slots = new ToggleSlot[2];
        for (int i = 0; i < 2; i++)
        {
            slots[i] = new ToggleSlot();
        }
    }
    
	@Override
	public final void onStateChanged(PlayerState2 state) {
		// Buffering or ended counts as active.
		isActive = state.isBuffering() || state.isEnded();
        updateSlots();
	}

	@Override
	public final Class<?>[] handleEvent(Class o, Object d, int opCode)
    {
        Class<?>[] classes;

        switch (opCode)
        {
            // Op code -1 reports the event types this handler accepts; op code 0 delivers one of
            // them.
            case -1:
            {
                classes = new Class[]{VisibilityHolder.class};
                break;
            }
            case 0:
            {
                VisibilityHolder ev = (VisibilityHolder) d;
                // A visible holder locks the pair, keeping slot 1 off.
                isLocked = ev.visible;
                updateSlots();
                classes = null;
                break;
            }
            default:
            {
                // Any other op code throws.
                throw new IllegalStateException(Preconditions.formatMessage((opCode), "unsupported op code: "));
            }
        }
        return classes;
    }
    
	@Override
	public final void onStateChangedPair(PlayerState2 oldState, PlayerState2 newState) {
		YtUtils.forwardEvent(this, newState);
	}
}
