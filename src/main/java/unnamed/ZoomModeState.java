package unnamed;

final class ZoomModeState {
    public int mode;
    public int previousMode;
    public boolean active;
    public boolean flagged;
    private final ListenerList listeners;

    public ZoomModeState() {
        this.listeners = new ListenerList();
    }

    public final void addListener(ModeChangeListener changeListener) {
        this.listeners.add(changeListener);
    }

    public final void setMode(int i) {
        if (this.mode != i) {
            this.mode = i;
            // previousMode only records modes 0, 3 and 5; any other mode leaves the last one in
            // place.
            if (i == 0 || i == 3) {
                this.previousMode = i;
            } else if (i == 5) {
                this.previousMode = 5;
            }
            // Listeners run only on a real change; setting the same mode again is silent.
            for (int i2 = 0; i2 < this.listeners.size; i2++) {
                ((ModeChangeListener) this.listeners.get(i2)).onModeChanged(i);
            }
        }
    }

    // Maps modes 0, 3 and 5 to 2, 3 and 4; any other mode maps to 1.
    public static int toLayoutType(int i) {
        if (i != 0) {
            if (i != 3) {
                if (i != 5) {
                    return 1;
                }
                return 4;
            }
            return 3;
        }
        return 2;
    }

    public final boolean isActive() {
        int i = this.mode;
        // Modes 4 and 5 count as active.
        return i == 5 || i == 4;
    }
}
