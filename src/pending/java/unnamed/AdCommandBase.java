/*
 * Holds what an ad element needs to fire its commands: an extras object, a tracking key and an
 * optional visibility registration. bindCommand stores the extras and key, logs the impression
 * bytes, sends the initial commands once per tracking key through a flag in the shared state
 * store, and registers a visibility callback with the endpoint tracker. sendCommands and
 * sendCommand route each command through the command resolver with a macro map built from the
 * stored extras, so bindCommand has to run first to set those extras. releaseTracking unregisters
 * the callback by the name stored at bind time.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.PingingEndpointOuterClass$PingingEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Sends ad commands with macro maps and registers a visibility callback under the settings name.
 */
public class AdCommandBase {

    private final CommandResolver6 commandRouter;
    private final CommandRouter endpointTracker;
    protected final SharedStateStore stateStore;
    private final View anchorView;
    public String trackingKey;
    /**
     * The name the visibility callback was registered under, or null when bindCommand skipped
     * registration; releaseTracking reads it.
     */
    private String pendingTrackingKey;
    public Object extras;

    public AdCommandBase(CommandResolver6 commandRouter, CommandRouter endpointTracker, SharedStateStore stateStore, View anchorView) {
        // Each getClass call is a null check that throws NullPointerException at construction
        // instead of on first use.
        commandRouter.getClass();
        this.commandRouter = commandRouter;
        endpointTracker.getClass();
        this.endpointTracker = endpointTracker;
        stateStore.getClass();
        this.stateStore = stateStore;
        anchorView.getClass();
        this.anchorView = anchorView;
    }

    /**
     * Wraps the URLs in one pinging command; an empty list still gives a command with no URL
     * entries.
     */
    public static ImmutableList buildPingingEndpoint(List list) {
        List entries;
        // For example, a list of two URLs gives two UrlEntry messages in input order, each with
        // presence bit 1 and its url set.
        if (!list.isEmpty()) {
            entries = new ArrayList(list.size());
            for (Object item : list) {
                String url = (String) item;
                MessageBuilder entryBuilder = UrlEntry.DEFAULT_INSTANCE.makeBuilder();
                entryBuilder.edit();
                UrlEntry entry = (UrlEntry) entryBuilder.message();
                url.getClass();
                entry.bitField0_ |= 1;
                entry.url = url;
                entries.add((UrlEntry) entryBuilder.build());
            }
        } else {
            entries = EmptyImmutableList.INSTANCE;
        }

        MessageBuilder endpointBuilder = PingingEndpointOuterClass$PingingEndpoint.DEFAULT_INSTANCE.makeBuilder();
        endpointBuilder.edit();
        PingingEndpointOuterClass$PingingEndpoint endpointInstance = (PingingEndpointOuterClass$PingingEndpoint) endpointBuilder.message();
        // The endpoint carries only enabled = true. The URL entries are attached to the command
        // itself, not to the endpoint.
        endpointInstance.bitField0_ |= 1;
        endpointInstance.enabled = true;

        PingingEndpointOuterClass$PingingEndpoint endpoint = (PingingEndpointOuterClass$PingingEndpoint) endpointBuilder.build();

        MessageBuilder commandBuilder = (MessageBuilder) CommandProto.DEFAULT_INSTANCE.makeBuilder();
        // The extension is set first, and the command's url list is then edited on the same
        // builder's message.
        commandBuilder.setExtension(PingingEndpointOuterClass$PingingEndpoint.pingingEndpoint, endpoint);

        commandBuilder.edit();
        CommandProto command = (CommandProto) commandBuilder.message();
        ProtobufList pending = command.urlEntries;
        // The URL list is copied before adding when it is read-only.
        if (!pending.isModifiable()) {
            command.urlEntries = ProtoLite.mutableCopy(pending);
        }
        amfj.addAll(entries, command.urlEntries);

        // The result always holds exactly one built command.
        return ImmutableList.of((CommandProto) commandBuilder.build());
    }

    protected final Map buildLoggingMap(boolean isPlaybackLive) {
        // The map is rebuilt for each send, so it reflects the current extras and the given live
        // flag.
        Map eventMap = MacroMapBuilder.build(this.extras, isPlaybackLive);
        MacroConverter[] converters = this.getExtraConverters();
        // Custom converters go in under a fixed key; subclasses can add to them through
        // getExtraConverters.
        eventMap.put("MacrosConverters.CustomConvertersKey", converters);
        return eventMap;
    }

    public final void releaseTracking() {
        String key = this.pendingTrackingKey;
        if (key != null) {
            this.endpointTracker.unregister(this.pendingTrackingKey);
        }
    }

    public final void bindCommand(ClickTracker logger, Object extras, String trackingKey, List commands, TrackingSettings settings, byte[] bytes) {
        // extras must be non-null. It is stored first because the state lookup below and
        // buildLoggingMap both read it.
        extras.getClass();
        this.extras = extras;
        this.trackingKey = trackingKey;

        // Null or empty bytes skip the impression log entirely.
        if (bytes != null && bytes.length > 0) {
            ClientEvent event = new ClientEvent(bytes);
            logger.logImpression(event, null);
        }

        if (commands != null) {
            // The flag is shared per tracking key, so the commands are sent only on the first bind
            // for that key.
            StateFlag flag = (StateFlag) this.stateStore.getOrCreate(this.trackingKey, StateFlag.class, "PPState", ComponentFactory11.STATE_FLAG_FACTORY, this.extras);
            if (!flag.initialized) {
                flag.initialized = true;
                // These initial commands are sent with isPlaybackLive false, while sendCommand
                // always passes true.
                this.sendCommands(commands, false);
            }
        }

        // Tracking registers only with a non-empty list and a name; otherwise the key is cleared
        // so releaseTracking does nothing.
        if (settings != null && settings.firstList.size() > 0 && !settings.name.isEmpty()) {
            CommandResolver6 resolver = this.commandRouter;
            VisibilityCallback callback = new VisibilityCallback(extras, settings, resolver);
            this.endpointTracker.register(settings.name, this.anchorView, callback);
            this.pendingTrackingKey = settings.name;
        } else {
            this.pendingTrackingKey = null;
        }
    }

    public final void sendCommands(List commands, boolean isLive) {
        if (commands != null) {
            Map map = this.buildLoggingMap(isLive);
            for (Object obj : commands) {
                CommandProto cmd = (CommandProto) obj;
                // Null entries are skipped rather than failing the whole send, and every command
                // in one call shares one macro map.
                if (cmd != null) {
                    this.commandRouter.resolve(cmd, map);
                }
            }
        }
    }

    public final void sendCommand(CommandProto cmd) {
        if (cmd != null) {
            Map map = this.buildLoggingMap(true);
            this.commandRouter.resolve(cmd, map);
        }
    }

    /**
     * The base version returns an empty array, so the converters key is always in the map, though
     * possibly with no entries.
     */
    protected MacroConverter[] getExtraConverters() {
        return new MacroConverter[0];
    }
}
