/*
 * Turns a command into a clickable span by asking ClickableNavigationSpan for its factory with a
 * false flag, then passing the stored resolver, a null and the command.
 */
package unnamed;

import android.text.style.ClickableSpan;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandSpanFactory2 implements CommandSpanFactory {
    private final CommandResolver6 router;

    public CommandSpanFactory2(CommandResolver6 router) {
        this.router = router;
    }

    @Override
    public final ClickableSpan createSpan(CommandOuterClass$Command command) {
        return ClickableNavigationSpan.getSpanFactory(false).createSpan(this.router, null, command);
    }
}
