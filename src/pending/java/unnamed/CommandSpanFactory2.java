package unnamed;

import android.text.style.ClickableSpan;

/**
 * Makes clickable spans that send a command endpoint through the router.
 */
public final class CommandSpanFactory2 implements CommandSpanFactory {
    private final CommandResolver6 router;

    public CommandSpanFactory2(CommandResolver6 router) {
        this.router = router;
    }

    @Override
    public final ClickableSpan createSpan(CommandEndpoint command) {
        return ClickableNavigationSpan.getSpanFactory(false).create(this.router, null, command);
    }
}
