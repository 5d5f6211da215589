/*
 * Moves values from a preferences source into proto messages. The kind value chooses which
 * migration migrate runs, and context supplies the helper object that migration needs. Kinds 0 to
 * 3 and the default branch build their result from a default instance or from context rather than
 * from the passed message. Kinds 4 to 6 merge through a ProtoAdapterSetBase combine call. The two
 * metadata branches keep every preference entry whose value parses and log and count the rest;
 * kinds 5 and 6 return the message unchanged when the stored data is missing or unreadable.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import android.util.Base64;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.util.Iterator;
import java.util.Map;

public final class PrefsMigrator implements PrefsMigration {
    /**
     * Its type depends on kind: WatchStorageMessage for 0, AudioPolicySource for 1, FailureCounter
     * for 2 and 3, ProtoAdapterSetBase for 4 to 6, and otherwise a ProtoLite whose builder yields
     * a FeatureFlag. A mismatch throws ClassCastException in migrate.
     */
    public final Object context;
    private final int kind;

    public PrefsMigrator(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final MessageLite migrate(UriPolicy uriPolicy, MessageLite messageLite) {
        AttributionData attribution;
        switch (this.kind) {
            case 0:
                WatchStorageMessage watchStorage = (WatchStorageMessage) messageLite;
                MultiHelper multiHelper = new MultiHelper(uriPolicy);
                // The result comes from context and the preferences through MultiHelper, not from
                // the incoming message.
                return AccessibilityUtils.applyToWatchStorage((WatchStorageMessage) this.context, multiHelper);
            case 1:
                BackgroundSettingsMessage settings = (BackgroundSettingsMessage) messageLite;
                PrefsFunction prefsFunction = new PrefsFunction(uriPolicy, 1);
                PrefsReader prefsReader = new PrefsReader(uriPolicy);
                PrefsSupplier prefsSupplier = new PrefsSupplier(uriPolicy, 3);
                MapBuilder mapBuilder = new MapBuilder();
                // The keys name the preferences that are read. applyPrefMappings then applies
                // these mappings together with BackgroundSettingsFields.MAPPING to a builder taken
                // from the default instance, so the result does not start from the passed message.
                mapBuilder.put("show_background_playback_settings_dialog", new PrefFieldMapping(prefsSupplier, prefsFunction, 1));
                mapBuilder.put("background_audio_policy", new AudioPolicyMapping(prefsSupplier, (AudioPolicySource) this.context, prefsReader));
                FieldMapping mapping = BackgroundSettingsFields.MAPPING;
                MessageBuilder settingsBuilder = BackgroundSettingsMessage.DEFAULT_INSTANCE.makeBuilder();
                AndroidUtils.applyPrefMappings(mapping, settingsBuilder, mapBuilder.build());
                return (BackgroundSettingsMessage) settingsBuilder.build();
            case 2:
                FileGroupsMetadata fileGroups = (FileGroupsMetadata) messageLite;
                // Starts from the default instance, so the result holds only entries that pass
                // both checks below; with no preferences it equals the default message.
                MessageBuilder createBuilder = FileGroupsMetadata.DEFAULT_INSTANCE.makeBuilder();
                Iterator iterator = uriPolicy.getAll().entrySet().entryIterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String str;
                    try {
                        str = (String) entry.getValue();
                        // getClass() forces a NullPointerException on a null value, so null and
                        // non-string values take the same path: they are logged, counted as
                        // failure 1083 and skipped.
                        str.getClass();
                    } catch (NullPointerException | ClassCastException e) {
                        ErrorLog.log("SharedPreferences file groups metadata key wasn't a string: %s", e);
                        ((FailureCounter) this.context).recordFailure(1083);
                        continue;
                    }
                    FileGroupMetadata fileGroup;
                    try {
                        // A value that is not a valid encoded FileGroupMetadata is logged, counted
                        // as failure 1084 and skipped, and the other entries are still processed.
                        fileGroup = (FileGroupMetadata) ProtoStrings.parse(str, FileGroupMetadata.DEFAULT_INSTANCE.getParserForType());
                    } catch (InvalidProtocolBufferException e) {
                        ErrorLog.log("SharedPreferences file groups metadata had unexpected format: %s", e);
                        ((FailureCounter) this.context).recordFailure(1084);
                        continue;
                    }
                    // The preference key becomes the map key, so each file group keeps the name it
                    // was stored under.
                    createBuilder.putFileGroup((String) entry.getKey(), fileGroup);
                }
                return (FileGroupsMetadata) createBuilder.build();
            case 3:
                SharedFilesMetadata sharedFiles = (SharedFilesMetadata) messageLite;
                // Mirrors the file groups branch entry by entry for SharedFileMetadata values,
                // with the same failure codes 1083 and 1084.
                MessageBuilder createBuilder2 = SharedFilesMetadata.DEFAULT_INSTANCE.makeBuilder();
                Iterator iterator2 = uriPolicy.getAll().entrySet().entryIterator();
                while (iterator2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) iterator2.next();
                    String str2;
                    try {
                        str2 = (String) entry2.getValue();
                        str2.getClass();
                    } catch (NullPointerException | ClassCastException e) {
                        ErrorLog.log("SharedPreferences shared files metadata key wasn't a string: %s", e);
                        ((FailureCounter) this.context).recordFailure(1083);
                        continue;
                    }
                    SharedFileMetadata sharedFile;
                    try {
                        sharedFile = (SharedFileMetadata) ProtoStrings.parse(str2, SharedFileMetadata.DEFAULT_INSTANCE.getParserForType());
                    } catch (InvalidProtocolBufferException e) {
                        ErrorLog.log("SharedPreferences shared files metadata had unexpected format: %s", e);
                        ((FailureCounter) this.context).recordFailure(1084);
                        continue;
                    }
                    createBuilder2.putSharedFile((String) entry2.getKey(), sharedFile);
                }
                return (SharedFilesMetadata) createBuilder2.build();
            case 4:
                // Hands the whole migration to context's combine, with the preferences source and
                // the incoming message.
                return (MessageLite) ((ProtoAdapterSetBase) this.context).combine(uriPolicy, messageLite);
            case 5:
                MessageLite messageLite2 = messageLite;
                // A missing key gives null, and the message is then returned unchanged.
                String configValue = uriPolicy.getString("com.google.android.libraries.youtube.innertube.pref.player_config_supplier", null);
                if (configValue != null) {
                    try {
                        // Flag 0 is Base64.DEFAULT. Malformed base64 throws
                        // IllegalArgumentException, and the catch below turns that into an
                        // unchanged result.
                        byte[] configBytes = Base64.decode(configValue, 0);
                        PlayerConfig playerConfig = (PlayerConfig) ((MessageBuilder) PlayerConfig.DEFAULT_INSTANCE.makeBuilder().mergeFrom(configBytes, ProtoLite.getGeneratedRegistry())).build();
                        MessageBuilder configBuilder = ((InnertubeSettingsMessage) messageLite2).toBuilder();
                        configBuilder.edit();
                        InnertubeSettingsMessage settingsMessage = (InnertubeSettingsMessage) configBuilder.message();
                        playerConfig.getClass();
                        // Field c and presence bit 1 are set together. The updated copy is then
                        // combined with the original message rather than returned directly.
                        settingsMessage.c = playerConfig;
                        settingsMessage.b |= 1;
                        return (MessageLite) ((ProtoAdapterSetBase) this.context).combine(messageLite2, (InnertubeSettingsMessage) configBuilder.build());
                    } catch (IllegalArgumentException | NullPointerException | InvalidProtocolBufferException e) {
                        // An unreadable stored config leaves the message unchanged.
                    }
                }
                return messageLite2;
            case 6:
                MessageLite messageLite3 = messageLite;
                String attributionValue = uriPolicy.getString("attribution_data", null);
                if (attributionValue != null) {
                    try {
                        try {
                            byte[] decode = Base64.decode(attributionValue, 0);
                            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
                            attribution = (AttributionData) ProtoLite.parseFrom(AttributionData.DEFAULT_INSTANCE, decode, generatedRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            attribution = null;
                        }
                        // A parse failure and a parsed message with an empty b list both become
                        // null. The getClass() call below then throws NullPointerException, which
                        // the catch turns into an unchanged result, so only non-empty attribution
                        // data is ever written.
                        if (attribution == null || attribution.b.size() <= 0) {
                            attribution = null;
                        }
                        MessageBuilder attributionBuilder = ((InnertubeSettingsMessage) messageLite3).toBuilder();
                        attributionBuilder.edit();
                        InnertubeSettingsMessage settingsMessage2 = (InnertubeSettingsMessage) attributionBuilder.message();
                        attribution.getClass();
                        settingsMessage2.d = attribution;
                        // Presence bit 2 pairs with field d.
                        settingsMessage2.b |= 2;
                        return (MessageLite) ((ProtoAdapterSetBase) this.context).combine(messageLite3, (InnertubeSettingsMessage) attributionBuilder.build());
                    } catch (IllegalArgumentException | NullPointerException e) {
                        // Missing or unreadable attribution data leaves the message unchanged.
                    }
                }
                return messageLite3;
            default:
                FeatureFlag featureFlag = (FeatureFlag) messageLite;
                // Starts from context's builder, not from the passed FeatureFlag, so fields whose
                // preferences are absent keep context's values.
                MessageBuilder flagBuilder = ((ProtoLite) this.context).asBuilder();
                if (uriPolicy.contains("double_tap_skip_duration")) {
                    // A stored value that is not a decimal long makes Long.parseLong throw
                    // NumberFormatException, which propagates out of migrate. A stored "10000",
                    // for example, becomes 10000.
                    long parseLong = Long.parseLong(uriPolicy.getString("double_tap_skip_duration", null));
                    MessageBuilder durationBuilder = Context2.DEFAULT_INSTANCE.makeBuilder();
                    durationBuilder.edit();
                    ((Context2) durationBuilder.message()).b = parseLong;
                    Context2 context2 = (Context2) durationBuilder.build();
                    // The duration is wrapped in a Context2 message and stored in c with presence
                    // bit 1.
                    flagBuilder.edit();
                    FeatureFlag featureFlag2 = (FeatureFlag) flagBuilder.message();
                    context2.getClass();
                    featureFlag2.c = context2;
                    featureFlag2.b |= 1;
                }
                // nerd_stats_enabled sets d with bit 2 and autonav sets e with bit 4, and each is
                // copied only when its key is present.
                if (uriPolicy.contains("nerd_stats_enabled")) {
                    boolean nerdStatsEnabled = uriPolicy.getBoolean("nerd_stats_enabled", false);
                    flagBuilder.edit();
                    FeatureFlag featureFlag3 = (FeatureFlag) flagBuilder.message();
                    featureFlag3.b |= 2;
                    featureFlag3.d = nerdStatsEnabled;
                }
                if (uriPolicy.contains("autonav")) {
                    boolean autonav = uriPolicy.getBoolean("autonav", true);
                    flagBuilder.edit();
                    FeatureFlag featureFlag4 = (FeatureFlag) flagBuilder.message();
                    featureFlag4.b |= 4;
                    featureFlag4.e = autonav;
                }
                return (FeatureFlag) flagBuilder.build();
        }
    }
}
