package unnamed;

/**
 * One visual element as the logger that made it sees it: its state (visible, enabled, initial,
 * the position it holds and how the action came about) and the actions logged on it.
 */
public final class VisualElementEvent {
    private final Account2 logger;
    private final Object element;
    private Object view;
    private boolean visible;
    private boolean enabled = true;
    private boolean initial;
    private boolean immediate;
    private boolean forced;
    private boolean userInitiated;
    private int count = -1;
    private int type = -1;

    public VisualElementEvent(Account2 logger, Object element) {
        this.logger = logger;
        this.element = element;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setEnabledState(boolean enabled) {
        this.enabled = enabled;
    }

    public final void markInitial(boolean initial) {
        this.initial = initial;
    }

    public final void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

    public final void setForced(boolean forced) {
        this.forced = forced;
    }

    public final void setUserInitiated(boolean userInitiated) {
        this.userInitiated = userInitiated;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void attachTo(Object view) {
        this.view = view;
        record("attach");
    }

    public final void attach() {
        record("attach");
    }

    public final void show() {
        visible = true;
        record("shown");
    }

    public final void hide() {
        visible = false;
        record("hidden");
    }

    public final void logVisibilityChange() {
        record(visible ? "shown" : "hidden");
    }

    public final void logImpression() {
        record("impression");
    }

    public final void logClick() {
        record("click");
    }

    public final void logTap() {
        record("tap");
    }

    public final void logInteraction() {
        record("interaction");
    }

    public final void logDrag() {
        record("drag");
    }

    public final void logCancel() {
        record("cancel");
    }

    public final void logStart() {
        record("start");
    }

    public final void start() {
        record("start");
    }

    public final void end() {
        record("end");
    }

    public final void logUpdate() {
        record("update");
    }

    public final void update() {
        record("update");
    }

    public final void log() {
        record("log");
    }

    public final void logEvent() {
        record("log");
    }

    public final void send() {
        record("log");
    }

    public final void commit() {
        record("log");
    }

    public final void record() {
        record("log");
    }

    public final void submit() {
        record("log");
    }

    public final void flush() {
        record("log");
    }

    public final void logLater() {
        record("log");
    }

    private void record(String action) {
        StringBuilder state = new StringBuilder();
        state.append("visible=").append(visible).append(" enabled=").append(enabled);
        if (initial) {
            state.append(" initial");
        }
        if (immediate) {
            state.append(" immediate");
        }
        if (forced) {
            state.append(" forced");
        }
        if (userInitiated) {
            state.append(" userInitiated");
        }
        if (count >= 0) {
            state.append(" count=").append(count);
        }
        if (type >= 0) {
            state.append(" type=").append(type);
        }
        if (view != null) {
            state.append(" view=").append(view.getClass().getSimpleName());
        }
        logger.record(element, action, state.toString());
    }
}
