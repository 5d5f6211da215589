package unnamed;

import android.text.style.ClickableSpan;

/**
 * Builds a clickable span that runs the given command.
 */
public interface CommandSpanFactory {
    ClickableSpan createSpan(Command command);
}
