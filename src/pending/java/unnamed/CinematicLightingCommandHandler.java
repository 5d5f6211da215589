/*
 * Reacts to a command that carries either the enable or the disable cinematic lighting extension.
 * onCinematicCommand finds which extension is present, writes that boolean to the settings store
 * held by the client info service, builds and shows a snackbar through the injected factory and
 * host, then logs one of two static client events. isEnabled always returns true and
 * onCommandStarted does nothing, so all the work happens in onCinematicCommand, and its map
 * argument is never read.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.app.Activity;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;
import com.google.protos.youtube.api.innertube.DisableCinematicLightingCommandOuterClass$DisableCinematicLightingCommand;
import com.google.protos.youtube.api.innertube.EnableCinematicLightingCommandOuterClass$EnableCinematicLightingCommand;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;

/**
 * Handles the enable and disable cinematic lighting commands: stores the setting, shows a snackbar
 * and logs the matching click.
 */
public final class CinematicLightingCommandHandler implements CommandHandler2 {

    /**
     * Both events are shared by every handler instance, and each wraps a visual element built from
     * a fixed id.
     */
    static final ClientEvent DISABLE_LOGGING_PARAMS =
            new ClientEvent(VisualElements.create(159487));
    static final ClientEvent ENABLE_LOGGING_PARAMS =
            new ClientEvent(VisualElements.create(159486));

    private final Activity activity;
    private final ClientInfoService clientInfoService;
    private final LoggerProvider loggerProvider;
    /**
     * Receives the finished snackbar command; only its show method is used here.
     */
    private final Flags snackbarHost;
    private final AdapterFactory snackbarFactory;

    public CinematicLightingCommandHandler(
            Activity activity,
            ClientInfoService clientInfoService,
            LoggerProvider loggerProvider,
            Flags snackbarHost,
            AdapterFactory snackbarFactory) {
        this.activity = activity;
        this.clientInfoService = clientInfoService;
        this.loggerProvider = loggerProvider;
        this.snackbarHost = snackbarHost;
        this.snackbarFactory = snackbarFactory;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onCommandStarted(CommandOuterClass$Command command) {}

    @Override
    public final void onCinematicCommand(CommandOuterClass$Command command, Map map) {
        // The extension descriptor is passed through checkIsLite and verifyExtension for this
        // command before its field number is used to test args.
        GeneratedExtension enableChecked =
                ProtoLite.checkIsLite(
                        EnableCinematicLightingCommandOuterClass$EnableCinematicLightingCommand
                                .enableCinematicLightingCommand);
        command.verifyExtension(enableChecked);
        int extNumber = enableChecked.fieldNumber;
        boolean enableLighting;
        // Enable is checked first; a command with neither extension is ignored and changes
        // nothing.
        if (command.args.hasExtension(extNumber)) {
            enableLighting = true;
        } else {
            GeneratedExtension disableChecked =
                    ProtoLite.checkIsLite(
                            DisableCinematicLightingCommandOuterClass$DisableCinematicLightingCommand
                                    .disableCinematicLightingCommand);
            command.verifyExtension(disableChecked);
            extNumber = disableChecked.fieldNumber;
            if (command.args.hasExtension(extNumber)) {
                enableLighting = false;
            } else {
                return;
            }
        }
        // The setter is built only after one of the two extensions was found, and it carries the
        // chosen boolean into the store update.
        ProtoFieldSetter setter = new ProtoFieldSetter(enableLighting, 4);
        // The settings write is asynchronous; a failure is only logged and does not stop the
        // snackbar or the click log.
        FutureCallbacks.addCallback(
                ((ProtoStore) clientInfoService.settingsStore).update(setter),
                FutureCallbacks.LOGGING_CALLBACK);
        // Both values are string resource ids passed to getString, and enableLighting picks
        // between them.
        int messageId = enableLighting ? 2132017747 : 2132017746;
        AdapterFactory factory = snackbarFactory;
        SnackbarBuilder builder = ReelResult.newBuilder();
        // init runs before setText and setDuration, and the factory turns the builder into a
        // command only after both are set.
        builder.init();
        builder.setText(activity.getString(messageId));
        // The same flag picks the message and the logged event, so the snackbar text and the log
        // always match the stored value.
        builder.setDuration(-1);
        SnackbarCommand sc = factory.createSnackbar(builder);
        snackbarHost.show(sc);
        // The logger is fetched from the provider when the event is logged rather than stored, and
        // is cast to ClickTracker first.
        if (enableLighting) {
            ((ClickTracker) loggerProvider.get()).logImpression(ENABLE_LOGGING_PARAMS);
        } else {
            ((ClickTracker) loggerProvider.get()).logImpression(DISABLE_LOGGING_PARAMS);
        }
    }
}
