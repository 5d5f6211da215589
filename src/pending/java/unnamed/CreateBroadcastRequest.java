/*
 * Turns the caller-set public fields into the message for a broadcast-creation request and returns
 * its builder unbuilt. Most values are written into one message and paired with a marker in a
 * companion message: settings with flags, flag settings with flag state, stream config with
 * feature flags, and nested settings with surface options. A null Boolean or String, or a zero
 * int, leaves both the value and its marker out. The fixed base and the first two pairs are
 * attached on every call; the stream config pair is attached only when some optional field reaches
 * it. Setting contentIdPolicyId while enableContentId is false makes buildRequest() throw
 * IllegalArgumentException.
 */
package unnamed;

/**
 * Its only state is the public fields, which callers fill between construction and buildRequest();
 * each call to buildRequest() makes fresh builders and reads the fields as they are at that
 * moment.
 */
public final class CreateBroadcastRequest extends ApiRequest {
    public Boolean enableDvr;
    public Boolean enableMatchPolicy;
    /**
     * When non-null this id is sent and enableMatchPolicy is not read at all, so setting both
     * sends only the id.
     */
    public String matchPolicyId;
    public Boolean enableContentId;
    /**
     * A non-null id forces contentIdEnabled to true, and throws if enableContentId is set to
     * false.
     */
    public String contentIdPolicyId;
    public String thumbnailUrl;
    public String recordingPath;
    /**
     * Null omits the window; any other value, zero or negative included, is sent as a long
     * together with an enabled marker.
     */
    public Integer dvrWindowSeconds;
    /**
     * A non-null URL is enough on its own to make buildRequest() attach the stream config and
     * feature flags.
     */
    public String closedCaptionsUrl;
    public Boolean enableAutoCue;
    /**
     * Has no initializer, so it starts at 0, which means unset; a value n is sent as priority n -
     * 1.
     */
    public int latencyPreset;
    /**
     * 0 means unset, n is sent as audienceIndex n - 1, and the value 2 also turns on the active
     * field.
     */
    public int audiencePolicy = 0;
    public int projectionType = 0;
    /**
     * 0 means unset; a value n is sent as the stream config height n - 1.
     */
    public int privacyStatus = 0;
    public Boolean enableAutoStart;
    public Boolean enableArchive;
    public String title;
    public String description;
    /**
     * When non-null, its label must not be null, since buildRequest() calls isEmpty() on it.
     */
    public LabeledFlag streamSettings;
    public Boolean enableEmbed;
    public Boolean enableChat;
    /**
     * Read only inside the enableEmbed branch, so it has no effect while enableEmbed is null.
     */
    public Boolean enableChatReplay;

    /**
     * The constructor calls initialize() once the endpoint path and account are handed to the base
     * class.
     */
    public CreateBroadcastRequest(ServiceContext requestContext, AccountKey accountKey, boolean saveRequest) {
        // Java runs the field initializers after super() returns and before the next statement, so
        // initialize() already sees the defaults of 0 for the int fields.
        super("live/create_broadcast", requestContext, accountKey, saveRequest);
        initialize();
    }

    /**
     * Returns the builder rather than a built message, so the caller decides when to build. A
     * field is written only after the builder's edit() call and a fresh message() read, and each
     * value bit is paired with a marker bit in the companion builder.
     */
    @Override
    public final MessageBuilder buildRequest() {
        // Set when anything goes into the stream config message.
        boolean hasFlagData = false;
        // Set when anything goes into the nested settings message.
        boolean hasEncoderSettings = false;

        // Every request carries a fixed base: mode 1, enabled, and settings kind 0, level 2,
        // variant 1, each paired with its presence flag.
        MessageBuilder actionValueBuilder = ActionValue.DEFAULT_INSTANCE.makeBuilder();
        // copyOnWrite() must run before each read of the builder's instance, because the builder
        // may swap that instance; a reference held across a later copyOnWrite() can point at a
        // stale message.
        actionValueBuilder.edit();
        ActionValue actionValue = (ActionValue) actionValueBuilder.message();

        // Bits in bitField are per field, not in order of writing: mode takes bit 4 here and
        // enabled takes bit 2 just below.
        actionValue.mode = 1;
        actionValue.bitField |= 4;

        // Each field write re-fetches the instance after copyOnWrite(), so an earlier reference is
        // never reused.
        actionValueBuilder.edit();
        actionValue = (ActionValue) actionValueBuilder.message();

        actionValue.bitField |= 2;
        actionValue.enabled = true;

        // Every value written into ActionSettings is matched by a marker in ActionFlags with the
        // same bit, so the two messages must be edited together.
        MessageBuilder settingsBuilder = ActionSettings.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder flagBuilder = ActionFlags.DEFAULT_INSTANCE.makeBuilder();

        settingsBuilder.edit();
        ActionSettings actionSettings = (ActionSettings) settingsBuilder.message();
        // kind is 0, the same as the default, so bit 1 is what marks it as present rather than
        // unset.
        actionSettings.bitField |= 1;
        actionSettings.kind = 0;

        flagBuilder.edit();
        ActionFlags actionFlags = (ActionFlags) flagBuilder.message();
        actionFlags.bitField |= 1;
        actionFlags.kindSet = true;

        settingsBuilder.edit();
        actionSettings = (ActionSettings) settingsBuilder.message();
        // The base therefore always holds kind 0, level 2 and variant 1, with bits 1, 2 and 4 set
        // in both settings and flags.
        actionSettings.level = 2;
        actionSettings.bitField |= 2;

        flagBuilder.edit();
        actionFlags = (ActionFlags) flagBuilder.message();
        actionFlags.bitField |= 2;
        actionFlags.levelSet = true;

        settingsBuilder.edit();
        actionSettings = (ActionSettings) settingsBuilder.message();
        actionSettings.variant = 1;
        actionSettings.bitField |= 4;

        flagBuilder.edit();
        actionFlags = (ActionFlags) flagBuilder.message();
        actionFlags.bitField |= 4;
        actionFlags.variantSet = true;

        // A null window leaves both the timestamp message and its flag out; any non-null value,
        // zero included, is sent widened to a long.
        if (dvrWindowSeconds != null) {
            MessageBuilder countWithTimestampBuilder = CountWithTimestamp.DEFAULT_INSTANCE.makeBuilder();
            // Unboxing widens the Integer, so a window of 30 is sent as 30L.
            long timestamp = dvrWindowSeconds;
            countWithTimestampBuilder.edit();
            CountWithTimestamp countWithTimestamp = (CountWithTimestamp) countWithTimestampBuilder.message();
            // The presence bit of this message lives in a field named count; it is a bit, not a
            // tally.
            countWithTimestamp.count |= 1;
            countWithTimestamp.timestamp = timestamp;

            settingsBuilder.edit();
            actionSettings = (ActionSettings) settingsBuilder.message();
            CountWithTimestamp countWithTimestamp1 = (CountWithTimestamp) countWithTimestampBuilder.build();
            // getClass() throws NullPointerException on a null message before it is stored.
            countWithTimestamp1.getClass();
            actionSettings.countWithTimestamp = countWithTimestamp1;
            // Settings bit 16 carries the window, and the flags side below uses the same bit 16
            // for its marker.
            actionSettings.bitField |= 16;

            MessageBuilder countWithFlagBuilder = CountWithFlag.DEFAULT_INSTANCE.makeBuilder();
            countWithFlagBuilder.edit();
            CountWithFlag countWithFlag = (CountWithFlag) countWithFlagBuilder.message();
            countWithFlag.count |= 1;
            // The marker message is always enabled, whatever the window value, so a window of 0
            // still gives enabled true.
            countWithFlag.enabled = true;

            flagBuilder.edit();
            actionFlags = (ActionFlags) flagBuilder.message();
            CountWithFlag countWithFlag1 = (CountWithFlag) countWithFlagBuilder.build();
            countWithFlag1.getClass();
            actionFlags.countWithFlag = countWithFlag1;
            actionFlags.bitField |= 16;
        }

        // Enum-like ints: 0 means unset, otherwise the stored value is one less.
        int num = audiencePolicy;
        if (num != 0) {
            settingsBuilder.edit();
            actionSettings = (ActionSettings) settingsBuilder.message();
            // For example, audiencePolicy 3 gives audienceIndex 2 with bit 64 set in both settings
            // and flags.
            actionSettings.audienceIndex = num - 1;
            actionSettings.bitField |= 64;

            flagBuilder.edit();
            actionFlags = (ActionFlags) flagBuilder.message();
            actionFlags.bitField |= 64;
            actionFlags.audienceSet = true;

            // An audiencePolicy of 2, stored as index 1, also sets the active field and its
            // marker.
            if (audiencePolicy == 2) {
                settingsBuilder.edit();
                actionSettings = (ActionSettings) settingsBuilder.message();
                // Bit 8 sits between variant (4) and the window (16) and is used only in this
                // case.
                actionSettings.bitField |= 8;
                actionSettings.active = true;

                flagBuilder.edit();
                actionFlags = (ActionFlags) flagBuilder.message();
                actionFlags.bitField |= 8;
                actionFlags.activeSet = true;
            }
        }

        num = projectionType;
        if (num != 0) {
            settingsBuilder.edit();
            actionSettings = (ActionSettings) settingsBuilder.message();
            // projectionType 1 sends projectionIndex 0, and bit 128 is what tells it apart from an
            // unset projection.
            actionSettings.projectionIndex = num - 1;
            actionSettings.bitField |= 128;

            flagBuilder.edit();
            actionFlags = (ActionFlags) flagBuilder.message();
            actionFlags.bitField |= 128;
            actionFlags.projectionSet = true;
        }

        // Settings and flags are always attached, even when only the fixed base is in them.
        actionValueBuilder.edit();
        actionValue = (ActionValue) actionValueBuilder.message();

        // Settings and flags are built only here, after every write to them; any new write to
        // either builder must go above this block.
        ActionSettings actionSettings1 = (ActionSettings) settingsBuilder.build();
        actionSettings1.getClass();
        actionValue.settings = actionSettings1;
        // Settings take bit 16 and flags take bit 32 in the base message.
        actionValue.bitField |= 16;

        actionValueBuilder.edit();
        actionValue = (ActionValue) actionValueBuilder.message();

        ActionFlags actionFlags1 = (ActionFlags) flagBuilder.build();
        actionFlags1.getClass();
        actionValue.flags = actionFlags1;
        actionValue.bitField |= 32;

        // Each nullable Boolean here writes its value plus a state marker; the marker bit need not
        // equal the value bit, for example auto cue uses 128 in the settings and 256 in the state.
        MessageBuilder flagSettingsBuilder = FlagSettings.defaultInstance.makeBuilder();
        MessageBuilder flagStateBuilder = FlagState.DEFAULT_INSTANCE.makeBuilder();

        // Only a non-null value is sent, so false is sent explicitly and null leaves the field
        // unset.
        Boolean enableAutoStart = this.enableAutoStart;
        if (enableAutoStart != null) {
            boolean booleanValue = enableAutoStart;

            flagSettingsBuilder.edit();
            FlagSettings flagSettings = (FlagSettings) flagSettingsBuilder.message();
            flagSettings.flags |= 1;
            // The setting takes the caller's value, while the state side only records, with
            // visible true, that a value was given.
            flagSettings.enabled = booleanValue;

            flagStateBuilder.edit();
            FlagState flagState = (FlagState) flagStateBuilder.message();
            flagState.flags |= 1;
            flagState.visible = true;
        }

        Boolean enableAutoCue = this.enableAutoCue;
        if (enableAutoCue != null) {
            boolean booleanValue = enableAutoCue;

            flagSettingsBuilder.edit();
            FlagSettings flagSettings = (FlagSettings) flagSettingsBuilder.message();
            flagSettings.flags |= 128;
            // sticky carries the auto cue value, and the locked marker on the state side is always
            // true.
            flagSettings.sticky = booleanValue;

            flagStateBuilder.edit();
            FlagState flagState = (FlagState) flagStateBuilder.message();
            flagState.flags |= 256;
            flagState.locked = true;
        }

        Boolean enableArchive = this.enableArchive;
        if (enableArchive != null) {
            boolean booleanValue = enableArchive;

            flagSettingsBuilder.edit();
            FlagSettings flagSettings = (FlagSettings) flagSettingsBuilder.message();
            flagSettings.flags |= 2;
            // Archive is the one case here where value and marker share a bit, 2.
            flagSettings.highlighted = booleanValue;

            flagStateBuilder.edit();
            FlagState flagState = (FlagState) flagStateBuilder.message();
            flagState.flags |= 2;
            flagState.pinned = true;
        }

        actionValueBuilder.edit();
        actionValue = (ActionValue) actionValueBuilder.message();

        // Flag settings (bit 256) and flag state (bit 512) are attached even when all three
        // Booleans are null and both messages are empty.
        FlagSettings flagSettings2 = (FlagSettings) flagSettingsBuilder.build();
        flagSettings2.getClass();
        actionValue.flagSettings = flagSettings2;
        actionValue.bitField |= 256;

        actionValueBuilder.edit();
        actionValue = (ActionValue) actionValueBuilder.message();

        FlagState flagState2 = (FlagState) flagStateBuilder.build();
        flagState2.getClass();
        actionValue.flagState = flagState2;
        actionValue.bitField |= 512;

        // The stream config and feature flags are built only from the optional fields below; if
        // none are set, they are left off the request.
        MessageBuilder streamConfigBuilder = StreamConfig3.DEFAULT_INSTANCE.makeBuilder();
        // Unlike settings and flags, these two builders may be thrown away unused through the
        // early return near the end.
        MessageBuilder featureFlagsBuilder = FeatureFlags.DEFAULT_INSTANCE.makeBuilder();

        String title = this.title;
        if (title != null) {
            String stringValue = title;

            streamConfigBuilder.edit();
            StreamConfig3 streamConfig3 = (StreamConfig3) streamConfigBuilder.message();
            // In StreamConfig3 the presence bits are kept in width and in FeatureFlags in count;
            // title lands in codecName under bit 1.
            streamConfig3.width |= 1;
            streamConfig3.codecName = stringValue;

            featureFlagsBuilder.edit();
            FeatureFlags featureFlags = (FeatureFlags) featureFlagsBuilder.message();
            featureFlags.count |= 1;
            featureFlags.stabilization = true;

            // Every optional branch below sets hasFlagData, except closed captions, which is
            // handled by its own else-if.
            hasFlagData = true;
        }

        String description = this.description;
        if (description != null) {
            String stringValue = description;

            streamConfigBuilder.edit();
            StreamConfig3 streamConfig3 = (StreamConfig3) streamConfigBuilder.message();
            streamConfig3.width |= 2;
            streamConfig3.profile = stringValue;

            featureFlagsBuilder.edit();
            FeatureFlags featureFlags = (FeatureFlags) featureFlagsBuilder.message();
            featureFlags.count |= 2;
            featureFlags.hdr = true;

            hasFlagData = true;
        }

        num = privacyStatus;
        if (num != 0) {
            streamConfigBuilder.edit();
            StreamConfig3 streamConfig3 = (StreamConfig3) streamConfigBuilder.message();
            // For example, privacyStatus 2 gives height 1, with value bit 16 and feature bit 8;
            // value and marker bits differ from here on.
            streamConfig3.height = num - 1;
            streamConfig3.width |= 16;

            featureFlagsBuilder.edit();
            FeatureFlags featureFlags = (FeatureFlags) featureFlagsBuilder.message();
            featureFlags.count |= 8;
            featureFlags.torch = true;

            hasFlagData = true;
        }

        LabeledFlag labeledFlagValue = this.streamSettings;
        if (labeledFlagValue != null) {
            streamConfigBuilder.edit();
            StreamConfig3 streamConfig3 = (StreamConfig3) streamConfigBuilder.message();
            // The stream settings object is stored as given, under value bit 2048, with no copy
            // made here.
            streamConfig3.extras = labeledFlagValue;
            streamConfig3.width |= 2048;

            MessageBuilder configBuilderDualFlag = DualFlags.DEFAULT_INSTANCE.makeBuilder();
            // LabeledFlag is stored whole, and the dual flags record only whether it is active and
            // whether its label is non-empty.
            if (streamSettings.active) {
                configBuilderDualFlag.edit();
                DualFlags dualFlags = (DualFlags) configBuilderDualFlag.message();
                dualFlags.b |= 1;
                dualFlags.c = true;
            }
            // label is read without a null check, so a LabeledFlag with a null label throws here.
            if (!streamSettings.label.isEmpty()) {
                configBuilderDualFlag.edit();
                DualFlags dualFlags = (DualFlags) configBuilderDualFlag.message();
                dualFlags.b |= 2;
                dualFlags.d = true;
            }

            // The dual flags are built and attached under bit 2048 even when neither bit is set,
            // as with an inactive flag that has an empty label.
            DualFlags dualFlagsMessage = (DualFlags) configBuilderDualFlag.build();
            featureFlagsBuilder.edit();
            FeatureFlags featureFlags = (FeatureFlags) featureFlagsBuilder.message();
            dualFlagsMessage.getClass();
            featureFlags.dynamicRange = dualFlagsMessage;
            featureFlags.count |= 2048;

            hasFlagData = true;
        }

        num = latencyPreset;
        if (num != 0) {
            streamConfigBuilder.edit();
            StreamConfig3 streamConfig3 = (StreamConfig3) streamConfigBuilder.message();
            // latencyPreset 1 sends priority 0 under bit 4096, and the marker uses the same bit in
            // feature flags.
            streamConfig3.priority = num - 1;
            streamConfig3.width |= 4096;

            featureFlagsBuilder.edit();
            FeatureFlags featureFlags = (FeatureFlags) featureFlagsBuilder.message();
            featureFlags.count |= 4096;
            featureFlags.mirror = true;

            hasFlagData = true;
        }

        Boolean enableChat = this.enableChat;
        if (enableChat != null) {
            boolean booleanVal = enableChat;
            streamConfigBuilder.edit();
            StreamConfig3 streamConfig3 = (StreamConfig3) streamConfigBuilder.message();
            streamConfig3.width |= 128;
            // Chat goes into hasBitrate under value bit 128, while its marker uses feature bit 64.
            streamConfig3.hasBitrate = booleanVal;

            featureFlagsBuilder.edit();
            FeatureFlags featureFlags = (FeatureFlags) featureFlagsBuilder.message();
            featureFlags.count |= 64;
            featureFlags.autoFocus = true;

            hasFlagData = true;
        }

        Boolean enableDvr = this.enableDvr;
        if (enableDvr != null) {
            boolean booleanValue = enableDvr;
            streamConfigBuilder.edit();
            StreamConfig3 streamConfig3 = (StreamConfig3) streamConfigBuilder.message();
            streamConfig3.width |= 1024;
            // DVR goes into keyFrames under value bit 1024, with its marker at feature bit 512.
            streamConfig3.keyFrames = booleanValue;

            featureFlagsBuilder.edit();
            FeatureFlags featureFlags = (FeatureFlags) featureFlagsBuilder.message();
            featureFlags.count |= 512;
            featureFlags.zoom = true;

            hasFlagData = true;
        }

        // The nested settings are attached only when one of the embed, match-policy or content-ID
        // fields is set, tracked by hasEncoderSettings.
        MessageBuilder configBuilderEncoder = NestedSettings2.DEFAULT_INSTANCE.makeBuilder();
        // The encoder builder holds the values and the second builder holds the matching markers;
        // both are attached only if hasEncoderSettings ends true.
        MessageBuilder configBuilderEncoder2 = SurfaceOptions.DEFAULT_INSTANCE.makeBuilder();

        Boolean enableEmbed = this.enableEmbed;
        if (enableEmbed != null) {
            boolean embed = enableEmbed;

            configBuilderEncoder.edit();
            NestedSettings2 nestedSettings2 = (NestedSettings2) configBuilderEncoder.message();
            nestedSettings2.bitField |= 1;
            // Embed uses bit 1 on both sides, and chat replay below uses bit 2.
            nestedSettings2.embedEnabled = embed;

            configBuilderEncoder2.edit();
            SurfaceOptions surfaceOptions = (SurfaceOptions) configBuilderEncoder2.message();
            surfaceOptions.bitField |= 1;
            surfaceOptions.embedSet = true;

            // Chat replay is only sent when enableEmbed is also non-null; on its own it is
            // dropped.
            Boolean enableChatReplay = this.enableChatReplay;
            if (enableChatReplay != null) {
                boolean chatReplay = enableChatReplay;

                configBuilderEncoder.edit();
                NestedSettings2 nestedSettings3 = (NestedSettings2) configBuilderEncoder.message();
                nestedSettings3.bitField |= 2;
                nestedSettings3.chatReplayEnabled = chatReplay;

                configBuilderEncoder2.edit();
                SurfaceOptions surfaceOptions2 = (SurfaceOptions) configBuilderEncoder2.message();
                surfaceOptions2.bitField |= 2;
                surfaceOptions2.chatReplaySet = true;
            }

            hasEncoderSettings = true;
        }

        // A non-null matchPolicyId takes precedence, and enableMatchPolicy is ignored whenever an
        // id is present.
        String matchPolicyId = this.matchPolicyId;
        if (matchPolicyId != null) {
            String policyId = matchPolicyId;

            configBuilderEncoder.edit();
            NestedSettings2 nestedSettings4 = (NestedSettings2) configBuilderEncoder.message();
            nestedSettings4.bitField |= 16;
            nestedSettings4.matchPolicyId = policyId;

            configBuilderEncoder2.edit();
            SurfaceOptions surfaceOptions3 = (SurfaceOptions) configBuilderEncoder2.message();
            surfaceOptions3.bitField |= 16;
            surfaceOptions3.matchPolicyIdSet = true;

            hasEncoderSettings = true;
        } else {
            // Reached only when matchPolicyId is null; the flag uses bit 8 while the id branch
            // uses bit 16.
            Boolean enableMatchPolicy = this.enableMatchPolicy;
            if (enableMatchPolicy != null) {
                boolean matchPolicy = enableMatchPolicy;

                configBuilderEncoder.edit();
                NestedSettings2 nestedSettings5 = (NestedSettings2) configBuilderEncoder.message();
                nestedSettings5.bitField |= 8;
                nestedSettings5.matchPolicyEnabled = matchPolicy;

                configBuilderEncoder2.edit();
                SurfaceOptions surfaceOptions4 = (SurfaceOptions) configBuilderEncoder2.message();
                surfaceOptions4.bitField |= 8;
                surfaceOptions4.matchPolicySet = true;

                hasEncoderSettings = true;
            }
        }

        Boolean enableContentId = this.enableContentId;
        if (enableContentId != null) {
            boolean contentId = enableContentId;

            configBuilderEncoder.edit();
            NestedSettings2 nestedSettings6 = (NestedSettings2) configBuilderEncoder.message();
            nestedSettings6.bitField |= 32;
            nestedSettings6.contentIdEnabled = contentId;

            configBuilderEncoder2.edit();
            // The content ID marker is set through a helper rather than a direct field write, and
            // the policy id branch reuses the same helper.
            SurfaceOptions.markContentIdSet((SurfaceOptions) configBuilderEncoder2.message());

            hasEncoderSettings = true;
        }

        // This runs after the enableContentId block, so a policy id overwrites contentIdEnabled
        // with true.
        String contentIdPolicyId = this.contentIdPolicyId;
        if (contentIdPolicyId != null) {
            String policyId = contentIdPolicyId;

            configBuilderEncoder.edit();
            NestedSettings2 nestedSettings7 = (NestedSettings2) configBuilderEncoder.message();
            nestedSettings7.bitField |= 64;
            nestedSettings7.contentIdPolicyId = policyId;

            configBuilderEncoder2.edit();
            SurfaceOptions surfaceOptions6 = (SurfaceOptions) configBuilderEncoder2.message();
            surfaceOptions6.bitField |= 64;
            surfaceOptions6.contentIdPolicySet = true;

            // The field is read again here because the local was only set inside the earlier
            // block.
            enableContentId = this.enableContentId;

            // A policy id forces content ID on, so an explicit false is rejected.
            if (enableContentId != null && !enableContentId) {
                // Throwing here abandons the whole build, so the false value already written by
                // the earlier block is never returned; with enableContentId null the id alone
                // sends contentIdEnabled true.
                throw new IllegalArgumentException("enableContentId cannot be false when there is a matchPolicyId set.");
            }

            configBuilderEncoder.edit();
            NestedSettings2 nestedSettings8 = (NestedSettings2) configBuilderEncoder.message();
            nestedSettings8.bitField |= 32;
            // Writing bit 32 again is harmless, since OR with a bit already set leaves bitField
            // unchanged.
            nestedSettings8.contentIdEnabled = true;

            configBuilderEncoder2.edit();
            SurfaceOptions.markContentIdSet((SurfaceOptions) configBuilderEncoder2.message());

            hasEncoderSettings = true;
        }

        // Nested settings go in at value bit 64 and their markers at feature bit 32, and this also
        // counts as flag data for the early-return check.
        if (hasEncoderSettings) {
            streamConfigBuilder.edit();
            StreamConfig3 streamConfig3 = (StreamConfig3) streamConfigBuilder.message();
            NestedSettings2 nestedSettings9 = (NestedSettings2) configBuilderEncoder.build();
            nestedSettings9.getClass();
            streamConfig3.encoder = nestedSettings9;
            streamConfig3.width |= 64;

            featureFlagsBuilder.edit();
            FeatureFlags featureFlags2 = (FeatureFlags) featureFlagsBuilder.message();
            SurfaceOptions surfaceOptions8 = (SurfaceOptions) configBuilderEncoder2.build();
            surfaceOptions8.getClass();
            featureFlags2.range = surfaceOptions8;
            featureFlags2.count |= 32;
            hasFlagData = true;
        }

        String thumbnailUrl = this.thumbnailUrl;
        if (thumbnailUrl != null) {
            String stringValue = thumbnailUrl;

            streamConfigBuilder.edit();
            StreamConfig3 streamConfig3 = (StreamConfig3) streamConfigBuilder.message();
            streamConfig3.width |= 256;
            // The thumbnail URL is stored in mimeType under value bit 256, with its marker at
            // feature bit 128.
            streamConfig3.mimeType = stringValue;

            featureFlagsBuilder.edit();
            FeatureFlags featureFlags = (FeatureFlags) featureFlagsBuilder.message();
            featureFlags.count |= 128;
            featureFlags.autoExposure = true;

            hasFlagData = true;
        }

        String recordingPath = this.recordingPath;
        if (recordingPath != null) {
            String stringValue = recordingPath;

            streamConfigBuilder.edit();
            StreamConfig3 streamConfig3 = (StreamConfig3) streamConfigBuilder.message();
            streamConfig3.width |= 512;
            // The recording path is stored in label under value bit 512, with its marker at
            // feature bit 256.
            streamConfig3.label = stringValue;

            featureFlagsBuilder.edit();
            FeatureFlags featureFlags = (FeatureFlags) featureFlagsBuilder.message();
            featureFlags.count |= 256;
            featureFlags.whiteBalance = true;

            hasFlagData = true;
        }

        // Closed captions are sent without setting hasFlagData, but this branch still skips the
        // early return, so captions alone attach the config.
        String closedCaptionsUrl = this.closedCaptionsUrl;
        if (closedCaptionsUrl != null) {
            String stringValue = closedCaptionsUrl;
            streamConfigBuilder.edit();
            StreamConfig3 streamConfig3 = (StreamConfig3) streamConfigBuilder.message();
            streamConfig3.width |= 8;
            streamConfig3.level = stringValue;

            featureFlagsBuilder.edit();
            FeatureFlags featureFlags = (FeatureFlags) featureFlagsBuilder.message();
            featureFlags.count |= 1024;
            // The captions marker, feature bit 1024, has no matching value bit; the URL itself
            // uses bit 8.
            featureFlags.flash = true;

        } else if (!hasFlagData) {
            // Nothing optional was set, so the action value is returned with only the base,
            // settings and flag messages.
            return actionValueBuilder;
        }

        // Reached when any optional field was set or a captions URL is present; stream config then
        // takes bit 64 and feature flags bit 128.
        actionValueBuilder.edit();
        actionValue = (ActionValue) actionValueBuilder.message();

        StreamConfig3 streamConfig = (StreamConfig3) streamConfigBuilder.build();
        streamConfig.getClass();
        actionValue.streamConfig = streamConfig;
        actionValue.bitField |= 64;

        actionValueBuilder.edit();
        actionValue = (ActionValue) actionValueBuilder.message();

        FeatureFlags featureFlagsMessage = (FeatureFlags) featureFlagsBuilder.build();
        featureFlagsMessage.getClass();
        actionValue.featureFlags = featureFlagsMessage;
        actionValue.bitField |= 128;

        // The builder is returned unbuilt, so the caller still has to build it into the final
        // message.
        return actionValueBuilder;
    }

    /**
     * No fields are checked here; the only rejection comes from the content ID check inside
     * buildRequest().
     */
    @Override
    protected final void validate() {

    }
}
