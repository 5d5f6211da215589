package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.List;
import java.util.Map;

/**
 * Owner of a row of feedback chips. Touching a chip previews its index and label; the saved index
 * and label are restored when the touch is cancelled.
 */
public abstract class ChipOwner {
    /** Shows the label of the chip being touched or saved. */
    public TextView labelView;

    /** Index of the chosen chip, or -1 when none is saved. */
    public int savedIndex = -1;

    /** Label of the chosen chip. */
    public CharSequence savedLabel;

    /** Color the chip icons are tinted with. */
    public int tintColor;

    /** Sends the feedback; disabled once it is sent. */
    public View submitButton;

    /** Feedback endpoints waiting to be sent; the first one is routed. */
    public List<CommandOuterClass$Command> pendingEndpoints;

    /** Routes the feedback and logging commands. */
    public CommandResolver6 commandResolver;

    /** Extras passed with the routed commands. */
    public Map extras;

    /** Highlights the chips up to the given index. */
    public abstract void updateIndex(int index);

    /** Keeps the serialized feedback so it can be restored. */
    public abstract void storeBytes(byte[] bytes);
}
