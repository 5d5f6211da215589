/*
 * Dispatches one command by testing, in a fixed sequence, for six endpoint extensions (browse,
 * open-source licenses, application help, URL, user feedback, local watch history) and falls back
 * to a handler looked up in a registry. Each test resolves the extension with checkIsLite and
 * verifyExtension before asking whether the command's extension set holds it. The overloads
 * without a map only pass this handler to CommandHandlers. The feedback path runs later through
 * FeedbackEndpointCallback, which reads this handler's public activity, commandRouterProvider and
 * commandResolver fields, so those must stay set for the handler's lifetime.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.youtube.app.settings.AboutPrefsFragment;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import com.google.protos.youtube.api.innertube.ApplicationHelpEndpointOuterClass;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.LocalWatchHistoryCommandOuterClass$LocalWatchHistoryCommand;
import com.google.protos.youtube.api.innertube.OpenSourceLicensesEndpointOuterClass$OpenSourceLicensesEndpoint;
import com.google.protos.youtube.api.innertube.UrlEndpointOuterClass;
import com.google.protos.youtube.api.innertube.UserFeedbackEndpointOuterClass;

import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Routes navigation endpoints by which extension the command carries; the first matching extension
 * wins, so the order of checks matters.
 */
public final class NavigationEndpointHandler implements CommandResolver6<CommandOuterClass$Command> {
    /**
     * Starts every activity opened here, and FeedbackEndpointCallback also reads it to build the
     * router's display state.
     */
    public final Activity activity;
    /**
     * Not used in this class; it is public so FeedbackEndpointCallback can get the router when
     * feedback data arrives.
     */
    public final Provider commandRouterProvider;
    private final Provider feedbackManagerProvider;
    /**
     * Its value field holds the registered help target, which the help branch reads and clears.
     */
    private final DataBus databusService;
    /**
     * Resolved only on the fallback path, once per unmatched command.
     */
    private final Provider commandHandlerProvider;
    private final ClientInfoService clientInfo;
    private final ChannelSearch watchHistoryHandler;
    /**
     * Public because FeedbackEndpointCallback passes its state to the command router.
     */
    public final ExperimentFlags4 commandResolver;

    /**
     * Providers are stored unresolved, so their objects are fetched only when a command reaches
     * the branch that needs them.
     */
    public NavigationEndpointHandler(Activity activity, Provider commandRouterProvider, Provider feedbackManagerProvider, DataBus databusService, Provider commandHandlerProvider, ClientInfoService clientInfo, ChannelSearch watchHistoryHandler, ExperimentFlags4 commandResolver) {
        this.activity = activity;
        this.commandRouterProvider = commandRouterProvider;
        this.feedbackManagerProvider = feedbackManagerProvider;
        this.databusService = databusService;
        this.commandHandlerProvider = commandHandlerProvider;
        this.clientInfo = clientInfo;
        this.watchHistoryHandler = watchHistoryHandler;
        this.commandResolver = commandResolver;
    }

    @Override
    public final void resolve(CommandOuterClass$Command command) {
        CommandHandlers.resolve(this, command);
    }

    @Override
    public final void resolveAll(List commands) {
        CommandHandlers.resolveAll(this, commands);
    }

    @Override
    public final void resolveAll(List commands, Map args) {
        CommandHandlers.resolveAll(this, commands, args);
    }

    @Override
    public final void resolveAll(List commands, Object args) {
        CommandHandlers.resolveAll(this, commands, args);
    }

    /**
     * The args map reaches only the watch history and fallback handlers; every other branch
     * ignores it.
     */
    @Override
    public final void resolve(CommandOuterClass$Command command, Map args) {
        GeneratedExtension extension = ProtoLite.checkIsLite(BrowseEndpointOuterClass.browseEndpoint);
        command.verifyExtension(extension);
        // Browse commands open the activity from clientInfo, carrying the whole serialized command
        // as an extra.
        if (command.extensions.hasField(extension.descriptor)) {
            Intent intent = this.clientInfo.createIntent();
            // The receiving activity gets the full command, including any other extensions it
            // carries, not only the browse endpoint.
            intent.putExtra("navigation_endpoint", command.toByteArray());
            this.activity.startActivity(intent);
        } else {
            extension = ProtoLite.checkIsLite(OpenSourceLicensesEndpointOuterClass$OpenSourceLicensesEndpoint.openSourceLicensesEndpoint);
            command.verifyExtension(extension);
            if (command.extensions.hasField(extension.descriptor)) {
                Activity activity = this.activity;
                // An explicit intent with no extras; the licenses screen receives nothing from the
                // command.
                activity.startActivity(new Intent(activity, LicenseMenuActivity.class));
            } else {
                extension = ProtoLite.checkIsLite(ApplicationHelpEndpointOuterClass.applicationHelpEndpoint);
                command.verifyExtension(extension);
                if (command.extensions.hasField(extension.descriptor)) {
                    // Help is shown only when an AboutPrefsFragment is registered as the bus
                    // target; otherwise the command is dropped.
                    Object target = this.databusService.value;
                    if (target != null) {
                        // This cast throws ClassCastException if any other object is registered as
                        // the bus target.
                        AboutPrefsFragment fragment = (AboutPrefsFragment)target;
                        // The target is cleared before showing help, so a repeated command does
                        // nothing until a fragment registers again.
                        fragment.databusService.value = null;
                        // The fragment's own context is used, not this handler's activity.
                        fragment.appSettings.showHelp(fragment.requireContext(), "yt_android_settings");
                    }
                } else {
                    extension = ProtoLite.checkIsLite(UrlEndpointOuterClass.urlEndpoint);
                    command.verifyExtension(extension);
                    if (command.extensions.hasField(extension.descriptor)) {
                        Activity activity = this.activity;
                        // The URL extension is resolved and verified a second time here before its
                        // field is read.
                        GeneratedExtension urlExtension = ProtoLite.checkIsLite(UrlEndpointOuterClass.urlEndpoint);
                        command.verifyExtension(urlExtension);
                        Object value = command.extensions.getField(urlExtension.descriptor);
                        UrlEndpoint urlEndpoint;
                        // An absent field falls back to the extension's default value rather than
                        // null.
                        if (value == null) {
                            urlEndpoint = (UrlEndpoint)urlExtension.defaultValue;
                        } else {
                            urlEndpoint = (UrlEndpoint)urlExtension.fromFieldSetType(value);
                        }

                        // Only the url string of the endpoint is used; the activity is the context
                        // it is opened from.
                        AccessibilityUtils.openUri(activity, ThemeUtil.toUri(urlEndpoint.url));
                    } else {
                        extension = ProtoLite.checkIsLite(UserFeedbackEndpointOuterClass.userFeedbackEndpoint);
                        command.verifyExtension(extension);
                        // The router is not started here; it starts only when the feedback manager
                        // delivers its bundle to the callback.
                        if (command.extensions.hasField(extension.descriptor)) {
                            ((FeedbackManager)this.feedbackManagerProvider.get()).collectData(new FeedbackEndpointCallback(this));
                        } else {
                            extension = ProtoLite.checkIsLite(LocalWatchHistoryCommandOuterClass$LocalWatchHistoryCommand.localWatchHistoryCommand);
                            command.verifyExtension(extension);
                            if (command.extensions.hasField(extension.descriptor)) {
                                // The watch history handler receives both the command and the
                                // caller's args map.
                                this.watchHistoryHandler.handle(command, args);
                            } else {
                                // Any command matching none of the checks above goes to the
                                // registry's handler.
                                CommandHandler7 commandHandler = ((CommandHandlerRegistry)this.commandHandlerProvider.get()).getHandler(command);
                                // Only CommandException is caught, so runtime exceptions from the
                                // handler still reach the caller of resolve.
                                try {
                                    commandHandler.handle(command, args);
                                } catch (CommandException e) {
                                    // Failures of other commands are ignored
                                }

                            }
                        }
                    }
                }
            }

        }
    }
}
