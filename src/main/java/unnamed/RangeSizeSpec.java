package unnamed;

import android.widget.RelativeLayout;
import android.view.ViewGroup;

/**
 * A RelativeLayout rule: verb with its anchor id (-1 is TRUE for rules without an anchor, 0
 * clears the rule).
 */
public final class RangeSizeSpec implements SizeSpec2 {
    private final int verb;
    private final int subject;

    public RangeSizeSpec(int verb, int subject) {
        this.verb = verb;
        this.subject = subject;
    }

    @Override
    public final boolean apply(ViewGroup.LayoutParams layoutParams) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
        if (params.getRules()[verb] == subject) {
            return false;
        }
        params.addRule(verb, subject);
        return true;
    }
}
