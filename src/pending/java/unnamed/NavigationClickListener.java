/*
 * Handles a click either by opening a stored URL or by resolving a navigation command's nested
 * command. Injected Boolean providers decide how a URL is opened. Nothing happens when the URL is
 * null or empty. When a command is present, the URL-opening path is skipped entirely.
 */
package unnamed;

import javax.inject.Provider;

import android.text.TextUtils;
import android.view.View;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class NavigationClickListener implements View.OnClickListener {
    private final UrlNavigator navigator;

    private final UrlCommandRouter commandRouter;

    private final CommandResolver6 endpointLogger;

    private final String url;

    private final ClickTracking clickTracking;

    private final NavigationCommand command;

    /**
     * Both flags are read on each click and checked in order, so a true flagA wins over flagB.
     */
    private final Provider flagA;

    private final Provider flagB;

    private final ActionHandler actionHandler;

    @Override
    public final void onClick(View view) {
        if (!TextUtils.isEmpty(this.url)) {
            NavigationCommand command = this.command;
            if (command == null) {
                // URLs the navigator does not handle go to routeUrl, with click tracking and the
                // action handler, instead of being opened.
                if (!this.navigator.handlesUrl(this.url)) {
                    this.commandRouter.routeUrl(this.url, this.clickTracking, this.actionHandler, null);
                    return;
                }
                if (((Boolean) this.flagA.get()).booleanValue()) {
                    UrlCommandRouter commandRouter = this.commandRouter;
                    String url = this.url;
                    // With flagA on, the open runs as a task queued on the router's executor
                    // rather than being called directly.
                    UrlOpenTask openTask = new UrlOpenTask((Object) commandRouter, (Object) url, (char[]) null);
                    ((TaskQueue) this.commandRouter.executor).enqueue(openTask);
                    return;
                } else if (((Boolean) this.flagB.get()).booleanValue()) {
                    this.commandRouter.openUrlInline(this.url, UrlOpenOptions.of(true));
                    return;
                } else {
                    this.commandRouter.openUrl(this.url, UrlOpenOptions.of(true));
                    return;
                }
            }
            // Bit 4096 of command.b gates the resolve; when the bit is clear, a click that carries
            // a command does nothing.
            if ((command.b & 4096) != 0) {
                CommandResolver6 endpointLogger = this.endpointLogger;
                CommandOuterClass$Command p = command.p;
                if (p == null) {
                    // A missing nested command falls back to the default instance, so this path
                    // never passes null to resolve.
                    p = CommandOuterClass$Command.defaultInstance;
                }
                endpointLogger.resolve(p, null);
            }

        }
    }

    public NavigationClickListener(UrlNavigator navigator, UrlCommandRouter commandRouter, CommandResolver6 endpointLogger, String url, ClickTracking clickTracking, NavigationCommand command, Provider flagA, Provider flagB, ActionHandler actionHandler) {
        this.navigator = navigator;
        this.commandRouter = commandRouter;
        this.endpointLogger = endpointLogger;
        this.url = url;
        this.clickTracking = clickTracking;
        this.command = command;
        this.flagA = flagA;
        this.flagB = flagB;
        this.actionHandler = actionHandler;
    }
}
