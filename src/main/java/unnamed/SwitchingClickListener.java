package unnamed;

import android.view.View;

/**
 * A click listener whose action is picked by kind; kind 16 sends a clickable text's current
 * endpoint to the command resolver.
 */
public final class SwitchingClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;
    private final Object arg;

    public SwitchingClickListener(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 16:
                // The endpoint is read at click time, so the last bound one is sent.
                ((CommandResolver6) this.arg).resolve(((ClickableTextPresenter) this.target).endpoint);
                break;
        }
    }
}
