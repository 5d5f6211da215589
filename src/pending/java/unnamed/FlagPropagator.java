/*
 * Turns an account config and request params into one batch of numeric-key settings, commits that
 * batch to the configuration source, and then passes the same two inputs to an optional chained
 * handler. applyFlags first resolves the nested config sections it reads, replacing a null section
 * with its type's DEFAULT_INSTANCE, then adds entries to a single buffer taken from
 * configSource.edit. Values come straight from config fields, from experiment parameters looked up
 * by id on the account or request flag set, or from small derivations such as shifted ordinals,
 * scaled fractions and AND or OR combinations. The buffer is flushed once, and only after that
 * does the chained handler run.
 */
package unnamed;

import j$.util.Optional;

/**
 * Copies account, request and experiment settings into a FlagStore as numeric keys, then passes
 * the same inputs to an optional chained handler.
 */
public final class FlagPropagator implements FlagHandler {
    /**
     * Supplies the buffer that applyFlags fills; edit is called on it once per applyFlags call,
     * and that buffer is flushed before the chained handler is called.
     */
    private final ExperimentFlags2 configSource;
    /**
     * Null when no chained handler was given; written only by the constructor and read only by
     * applyFlags, after the buffer has been flushed.
     */
    private final FlagHandler fallback;

    /**
     * The fallback is optional; an empty Optional leaves it null and applyFlags then skips the
     * chained call.
     */
    public FlagPropagator(ExperimentFlags2 source, Optional optionalFallback) {
        // The source is stored without a check, so a null source is only noticed when applyFlags
        // reaches the edit call, after all the section lookups have already run.
        configSource = source;
        // The cast is unchecked, so a present value that is not a FlagHandler fails here with
        // ClassCastException rather than later.
        fallback = (FlagHandler) optionalFallback.orElse(null);
    }

    // True only when the group carries no explicit entries and the experiment flag is on.
    static final boolean hasNoFlagsAndBit(FlagGroup group, ExperimentFlags flags, long flagId) {
        // The && chain stops at the first false term, so the experiment flag is looked up only
        // when both id collections are empty and the timestamp is 0; a group with a single allowed
        // id returns false without reading the flag.
        return group.allowedIds.isEmpty() && group.blockedIds.isEmpty() && group.timestamp == 0L && AndroidUtils.getBooleanParam(flags, flagId);
    }

    /**
     * The first statement reads a field of accountConfig and the dimensions lookup reads
     * requestParams, so a null argument throws NullPointerException before edit is called and
     * nothing is written.
     */
    @Override
    public final void applyFlags(AccountConfig accountConfig, RequestParams requestParams) {
        // Every lookup in this block assigns only to a local, so the defaults stand in for this
        // call alone and nothing is assigned back to accountConfig or requestParams.
        ImageConfig imageConfig = accountConfig.imageConfig;
        if (imageConfig == null) {
            imageConfig = ImageConfig.DEFAULT_INSTANCE;
        }
        // Child sections are read from the already resolved parent, so both a null imageConfig and
        // a null viewConfig inside a present imageConfig lead to viewConfig being read from a
        // default rather than from null.
        ViewConfig viewConfig = imageConfig.viewConfig;
        if (viewConfig == null) {
            viewConfig = ViewConfig.DEFAULT_INSTANCE;
        }
        // Dimensions is the first section taken from requestParams; label, profile, playback and
        // the request flag set also come from that side, while the remaining sections come from
        // accountConfig.
        Dimensions dimensions = requestParams.dimensions;
        if (dimensions == null) {
            dimensions = Dimensions.DEFAULT_INSTANCE;
        }
        // contentConfig is the parent of the session config, page spec and flag group resolved
        // below, and it is queried again later through getInfo and isReady.
        ContentConfig contentConfig = accountConfig.contentConfig;
        if (contentConfig == null) {
            contentConfig = ContentConfig.DEFAULT_INSTANCE;
        }
        SessionConfig sessionConfig = contentConfig.sessionConfig;
        if (sessionConfig == null) {
            sessionConfig = SessionConfig.DEFAULT_INSTANCE;
        }
        // Supplies the beta and alt mode flags; the backup policy further down is reached through
        // fresh lookups of the same accountConfig field instead of this local.
        ExtraConfig extraConfig = accountConfig.extraConfig;
        if (extraConfig == null) {
            extraConfig = ExtraConfig.DEFAULT_INSTANCE;
        }
        // labelConfig is used much later for the visible flag, the subtitle flag and the shifted
        // default scale.
        LabelConfig labelConfig = requestParams.labelConfig;
        if (labelConfig == null) {
            labelConfig = LabelConfig.DEFAULT_INSTANCE;
        }
        // pageSpec only feeds the page index key, so a missing page spec writes the default's
        // index.
        PageSpec pageSpec = contentConfig.pageSpec;
        if (pageSpec == null) {
            pageSpec = PageSpec.DEFAULT_INSTANCE;
        }
        ExperimentFlags accountFlags = accountConfig.experimentFlags;
        if (accountFlags == null) {
            accountFlags = ExperimentFlags.DEFAULT_INSTANCE;
        }
        // Both flag sets fall back to the same ExperimentFlags.DEFAULT_INSTANCE, so when both are
        // absent an id read from either set gives the same result.
        ExperimentFlags requestFlags = requestParams.experimentFlags;
        if (requestFlags == null) {
            requestFlags = ExperimentFlags.DEFAULT_INSTANCE;
        }
        // colorConfig sits under the already defaulted sessionConfig, and its tagged value and
        // text config are each defaulted on their own below, since either can be null while the
        // other is set.
        ColorConfig colorConfig = sessionConfig.colorConfig;
        if (colorConfig == null) {
            colorConfig = ColorConfig.DEFAULT_INSTANCE;
        }
        TaggedValue taggedValue = colorConfig.taggedValue;
        if (taggedValue == null) {
            taggedValue = TaggedValue.DEFAULT_INSTANCE;
        }
        TextConfig textConfig = colorConfig.textConfig;
        if (textConfig == null) {
            textConfig = TextConfig.DEFAULT_INSTANCE;
        }
        // syncConfig only supplies the retry flag written further down.
        SyncConfig syncConfig = accountConfig.syncConfig;
        if (syncConfig == null) {
            syncConfig = SyncConfig.DEFAULT_INSTANCE;
        }
        TimingConfig timingConfig = imageConfig.timingConfig;
        if (timingConfig == null) {
            timingConfig = TimingConfig.DEFAULT_INSTANCE;
        }
        // The flag group feeds the two empty-group checks and the strict, threshold, sticky, mode,
        // cache and override keys; its modeSettings and cacheSettings are defaulted only where
        // they are read.
        FlagGroup flagGroup = contentConfig.flagGroup;
        if (flagGroup == null) {
            flagGroup = FlagGroup.DEFAULT_INSTANCE;
        }
        // The connectivity check request is derived from the whole account config, not read from a
        // field, so its checkConfig and checkDetails reflect whatever that builder returns.
        CheckRequest checkRequest = AppUtilities.buildConnectivityCheckRequest(accountConfig);
        // The check request's config and details are defaulted like the account sections, so a
        // check request that lacks them writes the default details' probe, retry, percent, timing,
        // limit and report values.
        CheckConfig checkConfig = checkRequest.checkConfig;
        if (checkConfig == null) {
            checkConfig = CheckConfig.DEFAULT_INSTANCE;
        }
        CheckDetails checkDetails = checkConfig.checkDetails;
        if (checkDetails == null) {
            checkDetails = CheckDetails.DEFAULT_INSTANCE;
        }
        RequestSettings requestSettings = accountConfig.requestSettings;
        if (requestSettings == null) {
            requestSettings = RequestSettings.DEFAULT_INSTANCE;
        }
        // profileConfig only supplies the two tag flags written to low-numbered keys.
        ProfileConfig profileConfig = requestParams.profileConfig;
        if (profileConfig == null) {
            profileConfig = ProfileConfig.DEFAULT_INSTANCE;
        }
        PlaybackConfig playbackConfig = requestParams.playbackConfig;
        if (playbackConfig == null) {
            playbackConfig = PlaybackConfig.DEFAULT_INSTANCE;
        }
        // Download settings come from the defaulted playbackConfig field; the hint below them is
        // defaulted again at each of its two reads.
        DownloadConfig downloadConfig = playbackConfig.download;
        if (downloadConfig == null) {
            downloadConfig = DownloadConfig.DEFAULT_INSTANCE;
        }
        // This playback comes from a getter rather than the playbackConfig field defaulted above,
        // and only its info code is written.
        PlaybackConfig currentPlayback = requestParams.getPlayback();
        // Sizes the buffer for 256 entries; the writes below come to fewer than that, so adding
        // keys past 256 may need a larger hint.
        PendingUpdateBuffer buffer = configSource.edit(256);
        // Numeric fields go in through addEntry; boolean values go in either through addFlag as
        // they are or through addEntry after mapping to 1L or 0L, and both forms occur for config
        // fields and experiment parameters alike.
        buffer.addEntry(656128, dimensions.index);
        buffer.addEntry(270270659, viewConfig.baseMode);
        buffer.addEntry(270533120, viewConfig.editMode);
        buffer.addEntry(268763366, viewConfig.fillMode);
        // Keys 268697686, 268632154 and 268566621 are the same ones ExperimentState reads back as
        // its count threshold, limit threshold and trigger mask, so renumbering them here breaks
        // that class.
        buffer.addEntry(268697686, imageConfig.countThreshold);
        // For ExperimentState a threshold of 0 or below disables its check, so writing 0 here
        // means the limit never counts as reached there.
        buffer.addEntry(268632154, imageConfig.limitThreshold);
        // The mask is written unchanged; in ExperimentState bit 1 selects the count threshold and
        // bit 2 the limit threshold, so a mask of 3 lets either one trigger and a mask of 2 only
        // the limit.
        buffer.addEntry(268566621, imageConfig.thresholdMask);
        buffer.addFlag(268501098, imageConfig.strictLimits);
        buffer.addFlag(268501823, AndroidUtils.getBooleanParam(accountFlags, 45381919L));
        buffer.addEntry(272630016, viewConfig.indentLevel);
        buffer.addEntry(268894283, viewConfig.joinLevel);
        buffer.addEntry(268764025, AndroidUtils.getLongParam(accountFlags, 45385116L));
        buffer.addFlag(268501228, imageConfig.monitoringEnabled);
        // Both option values are derived by OptionUtils from the whole session config rather than
        // read from a single field.
        buffer.addEntry(272629888, OptionUtils.getPrimaryOption(sessionConfig));
        buffer.addEntry(272630400, OptionUtils.getSecondaryOption(sessionConfig));
        buffer.addEntry(268697625, viewConfig.gapSize);
        buffer.addEntry(268632086, viewConfig.heightLimit);
        // Read through a getter on accountConfig rather than a null-checked local, like the later
        // getSecondary and getTertiary reads, so these writes rely on what those getters return.
        buffer.addFlag(268501233, accountConfig.getPrimary().enabled);
        buffer.addFlag(268501234, extraConfig.betaEnabled);
        buffer.addFlag(268501235, extraConfig.altMode);
        // The layout is reached through a getter on sessionConfig, not through a defaulted field.
        buffer.addEntry(268698464, sessionConfig.getLayout().font);
        // getModeOrdinal is shifted down by one, so an ordinal of 1 is stored as 0; the same shift
        // appears on other ordinal writes below.
        buffer.addEntry(268566775, imageConfig.getModeOrdinal() - 1);
        buffer.addEntry(268828921, pageSpec.pageIndex);
        buffer.addEntry(268501315, AndroidUtils.getBooleanParam(accountFlags, 45366527L) ? 1L : 0L);
        buffer.addEntry(268501316, AndroidUtils.getBooleanParam(accountFlags, 45366528L) ? 1L : 0L);
        buffer.addEntry(270533015, imageConfig.radius);
        buffer.addEntry(268566984, taggedValue.index);
        buffer.addEntry(268632522, textConfig.size);
        buffer.addEntry(272630336, viewConfig.columnCount);
        buffer.addEntry(268763602, viewConfig.depthLimit);
        buffer.addEntry(268501822, AndroidUtils.getBooleanParam(accountFlags, 45380825L) ? 1L : 0L);
        buffer.addEntry(268501888, AndroidUtils.getBooleanParam(accountFlags, 45385819L) ? 1L : 0L);
        buffer.addFlag(268501891, AndroidUtils.getBooleanParam(accountFlags, 45386768L));
        buffer.addEntry(268567445, AndroidUtils.getLongParam(accountFlags, 45389458L));
        buffer.addEntry(268835483, AndroidUtils.getLongParam(accountFlags, 45613867L));
        buffer.addEntry(268567462, AndroidUtils.getLongParam(accountFlags, 45390211L));
        buffer.addEntry(268633011, AndroidUtils.getLongParam(accountFlags, 45404231L));
        buffer.addFlag(268501930, AndroidUtils.getBooleanParam(accountFlags, 45399209L));
        buffer.addFlag(268501536, viewConfig.markersEnabled);
        buffer.addFlag(268501491, AndroidUtils.getBooleanParam(accountFlags, 45363844L));
        buffer.addFlag(268501381, imageConfig.trackingEnabled);
        buffer.addFlag(268501382, imageConfig.uploadEnabled);
        buffer.addFlag(268501383, imageConfig.verboseEnabled);
        buffer.addFlag(268501493, syncConfig.retryEnabled);
        buffer.addFlag(268501877, AndroidUtils.getBooleanParam(accountFlags, 45383235L));
        buffer.addEntry(268960136, imageConfig.widthLimit);
        buffer.addEntry(268894608, imageConfig.extentLimit);
        buffer.addEntry(270533312, imageConfig.strength);
        // Stored as 1 only when timing is enabled, active and has a positive duration; a zero or
        // negative duration writes 0 even with both switches on.
        buffer.addEntry(268501077, timingConfig.enabled && timingConfig.active && timingConfig.durationMs > 0L ? 1L : 0L);
        buffer.addEntry(268632503, imageConfig.spacing);
        buffer.addEntry(268829114, imageConfig.zoomLevel);
        buffer.addEntry(268829408, imageConfig.gradient);
        buffer.addEntry(268501734, imageConfig.highlight ? 1L : 0L);
        buffer.addEntry(268501735, imageConfig.inverted ? 1L : 0L);
        buffer.addEntry(268501736, imageConfig.justified ? 1L : 0L);
        buffer.addEntry(268501503, AndroidUtils.getBooleanParam(accountFlags, 45372696L) ? 1L : 0L);
        buffer.addEntry(268501892, AndroidUtils.getBooleanParam(accountFlags, 45387386L) ? 1L : 0L);
        buffer.addEntry(268501908, AndroidUtils.getBooleanParam(accountFlags, 45386713L) ? 1L : 0L);
        buffer.addEntry(268501771, AndroidUtils.getBooleanParam(accountFlags, 45373233L) ? 1L : 0L);
        buffer.addEntry(270533440, imageConfig.fixed);
        buffer.addEntry(268567422, AndroidUtils.getLongParam(accountFlags, 45385505L));
        buffer.addEntry(268501889, AndroidUtils.getBooleanParam(accountFlags, 45385756L) ? 1L : 0L);
        buffer.addEntry(268501878, AndroidUtils.getBooleanParam(accountFlags, 45382460L) ? 1L : 0L);
        buffer.addEntry(268501976, AndroidUtils.getBooleanParam(accountFlags, 45415170L) ? 1L : 0L);
        buffer.addEntry(268501737, imageConfig.kerning ? 1L : 0L);
        buffer.addEntry(269484900, imageConfig.lowRes);
        buffer.addEntry(268567080, AndroidUtils.getLongParam(accountFlags, 45386473L));
        buffer.addEntry(268567082, AndroidUtils.getLongParam(accountFlags, 45387590L));
        buffer.addEntry(268501550, AndroidUtils.getBooleanParam(accountFlags, 45416685L) ? 1L : 0L);
        buffer.addEntry(268501988, AndroidUtils.getBooleanParam(accountFlags, 45419303L) ? 1L : 0L);
        buffer.addEntry(268698543, AndroidUtils.getLongParam(accountFlags, 45407089L));
        buffer.addEntry(268501913, imageConfig.mirror ? 1L : 0L);
        // Either the experiment flag or the configured exact setting turns this key on; the flag
        // cannot force it off.
        buffer.addEntry(268507629, AndroidUtils.getBooleanParam(accountFlags, 45425271L) || imageConfig.exact ? 1L : 0L);
        buffer.addEntry(268501914, imageConfig.padded ? 1L : 0L);
        buffer.addEntry(268501915, imageConfig.quantized ? 1L : 0L);
        buffer.addEntry(268501942, AndroidUtils.getBooleanParam(accountFlags, 45402006L) ? 1L : 0L);
        // Same OR rule as above: the experiment flag or the wrapped setting alone is enough.
        buffer.addEntry(268501946, AndroidUtils.getBooleanParam(accountFlags, 45408577L) || imageConfig.wrapped ? 1L : 0L);
        buffer.addEntry(268501982, AndroidUtils.getBooleanParam(accountFlags, 45416468L) ? 1L : 0L);
        // Both keys use the same empty-group rule, each gated by its own experiment flag.
        buffer.addEntry(268501916, FlagPropagator.hasNoFlagsAndBit(flagGroup, accountFlags, 45389774L) ? 1L : 0L);
        buffer.addEntry(268501975, FlagPropagator.hasNoFlagsAndBit(flagGroup, accountFlags, 45415507L) ? 1L : 0L);
        buffer.addEntry(268501917, flagGroup.strict ? 1L : 0L);
        buffer.addEntry(268567454, flagGroup.threshold);
        buffer.addEntry(268501920, flagGroup.sticky ? 1L : 0L);
        // Mode and cache settings are each defaulted just before use, both from the resolved
        // flagGroup.
        ModeSettings modeSettings = flagGroup.modeSettings;
        if (modeSettings == null) {
            modeSettings = ModeSettings.DEFAULT_INSTANCE;
        }
        // An index of 0 is treated as 1, so after the shift both 0 and 1 write 0 and the stored
        // value is never negative. For example, index 3 writes 2.
        int modeIndex = EnumSupport.getModeIndex(modeSettings.mode);
        if (modeIndex == 0) {
            modeIndex = 1;
        }
        buffer.addEntry(268632993, modeIndex - 1);
        CacheSettings cacheSettings = flagGroup.cacheSettings;
        if (cacheSettings == null) {
            cacheSettings = CacheSettings.DEFAULT_INSTANCE;
        }
        // Same floor as the mode index: an index of 0 or 1 stores 0.
        int cacheIndex = EnumSupport.getCacheIndex(cacheSettings.policy);
        if (cacheIndex == 0) {
            cacheIndex = 1;
        }
        buffer.addEntry(268567460, cacheIndex - 1);
        buffer.addEntry(268501928, flagGroup.enabledOverride ? 1L : 0L);
        buffer.addEntry(268501929, flagGroup.disabledOverride ? 1L : 0L);
        buffer.addEntry(268501549, AndroidUtils.getBooleanParam(accountFlags, 45399712L) ? 1L : 0L);
        buffer.addEntry(268698346, imageConfig.cropMargin);
        buffer.addEntry(272636416, imageConfig.noise);
        buffer.addEntry(268501944, AndroidUtils.getBooleanParam(accountFlags, 45407767L) ? 1L : 0L);
        buffer.addEntry(268501932, AndroidUtils.getBooleanParam(accountFlags, 45399746L) ? 1L : 0L);
        buffer.addEntry(268501933, AndroidUtils.getBooleanParam(accountFlags, 45400628L) ? 1L : 0L);
        buffer.addEntry(268501934, AndroidUtils.getBooleanParam(accountFlags, 45401550L) ? 1L : 0L);
        buffer.addFlag(268501949, AndroidUtils.getBooleanParam(accountFlags, 45409923L));
        buffer.addFlag(268501945, AndroidUtils.getBooleanParam(accountFlags, 45382512L));
        // The locked flag is the only value written from requestSettings.
        buffer.addFlag(268501970, requestSettings.locked);
        buffer.addFlag(268501952, AndroidUtils.getBooleanParam(accountFlags, 45410311L));
        // hasStrictOption here and isEligibleForOption further down both derive their result from
        // the whole sessionConfig.
        buffer.addFlag(268501953, AndroidUtils.hasStrictOption(sessionConfig));
        buffer.addFlag(268501954, AndroidUtils.getBooleanParam(accountFlags, 45358337L));
        buffer.addFlag(268504576, checkRequest.getRequestId());
        buffer.addFlag(268504577, checkDetails.probeEnabled);
        buffer.addFlag(268504578, checkDetails.retryOnFailure);
        // The percent value goes through its own buffer method, with no key passed at this call.
        buffer.addPercent(checkDetails.percent);
        // The check timing, interval, retry count and limit values are written as read, with no
        // shift or floor.
        buffer.addEntry(268766731, checkDetails.timeoutMs);
        buffer.addEntry(268766736, checkDetails.intervalMs);
        buffer.addEntry(268766741, checkDetails.retryCount);
        buffer.addEntry(268766746, checkDetails.limit);
        buffer.addFlag(268504607, checkDetails.reportEnabled);
        buffer.addFlag(268504608, checkDetails.keepAlive);
        buffer.addFlag(268501955, imageConfig.edge);
        buffer.addFlag(268501951, AndroidUtils.getBooleanParam(accountFlags, 45409953L));
        // Either of two experiment flags turns this key on.
        buffer.addEntry(268501956, AndroidUtils.getBooleanParam(accountFlags, 45366062L) || AndroidUtils.getBooleanParam(accountFlags, 45366037L) ? 1L : 0L);
        buffer.addEntry(268507791, AndroidUtils.getBooleanParam(accountFlags, 45531945L) ? 1L : 0L);
        buffer.addEntry(268507794, AndroidUtils.getBooleanParam(accountFlags, 45572220L) ? 1L : 0L);
        // isFlagEnabled is computed from the whole accountConfig rather than from one of the
        // sections resolved above.
        buffer.addEntry(268501957, AndroidUtils.isFlagEnabled(accountConfig) ? 1L : 0L);
        // When viewConfig is absent, the local already holds the default instance, so both
        // branches read the same default keepAspect.
        buffer.addEntry(268501959, (imageConfig.viewConfig == null ? ViewConfig.DEFAULT_INSTANCE.e : viewConfig.e) ? 1L : 0L);
        buffer.addEntry(268501960, AndroidUtils.getBooleanParam(accountFlags, 45352594L) ? 1L : 0L);
        buffer.addEntry(268501961, AndroidUtils.getBooleanParam(accountFlags, 45411243L) ? 1L : 0L);
        // Read from the request flags, not the account flags. Several keys below do the same, so
        // check which flag set a key draws from before moving it.
        buffer.addEntry(268501962, AndroidUtils.getBooleanParam(requestFlags, 45531790L) ? 1L : 0L);
        buffer.addEntry(268501992, AndroidUtils.getBooleanParam(accountFlags, 45410312L) ? 1L : 0L);
        buffer.addEntry(268501993, AndroidUtils.isEligibleForOption(sessionConfig) ? 1L : 0L);
        // The footer falls back to FlagRecord.defaultInstance, and only its primary flag is
        // written.
        FlagRecord footer = sessionConfig.footer;
        if (footer == null) {
            footer = FlagRecord.defaultInstance;
        }
        buffer.addEntry(268501994, footer.primary ? 1L : 0L);
        // The three reads of renderOptions each fall back to the default separately, so a missing
        // renderOptions writes false for visible, locked and selected.
        RenderOptions visibleOptions = sessionConfig.renderOptions;
        if (visibleOptions == null) {
            visibleOptions = RenderOptions.DEFAULT_INSTANCE;
        }
        buffer.addEntry(268501995, visibleOptions.visible ? 1L : 0L);
        RenderOptions lockedOptions = sessionConfig.renderOptions;
        if (lockedOptions == null) {
            lockedOptions = RenderOptions.DEFAULT_INSTANCE;
        }
        buffer.addEntry(268501996, lockedOptions.locked ? 1L : 0L);
        RenderOptions selectedOptions = sessionConfig.renderOptions;
        if (selectedOptions == null) {
            selectedOptions = RenderOptions.DEFAULT_INSTANCE;
        }
        buffer.addEntry(268501998, selectedOptions.selected ? 1L : 0L);
        buffer.addFlag(268501963, AndroidUtils.getBooleanParam(accountFlags, 45412391L));
        buffer.addFlag(268501983, AndroidUtils.getBooleanParam(accountFlags, 45416659L));
        buffer.addFlag(268501964, AndroidUtils.getBooleanParam(accountFlags, 45412101L));
        buffer.addFlag(268504609, AndroidUtils.getBooleanParam(accountFlags, 45545778L));
        // The label visibility comes from the request-side labelConfig resolved near the top.
        buffer.addFlag(268501981, labelConfig.labelVisible);
        // This view mode ordinal gets the same one-below shift but no floor at 1, so unlike the
        // mode and cache indexes an ordinal of 0 would store -1.
        buffer.addEntry(268632814, viewConfig.getModeOrdinal() - 1);
        buffer.addEntry(268501977, AndroidUtils.getBooleanParam(accountFlags, 45415781L) ? 1L : 0L);
        buffer.addEntry(268501978, AndroidUtils.getBooleanParam(accountFlags, 45415273L) ? 1L : 0L);
        buffer.addEntry(268501979, AndroidUtils.getBooleanParam(accountFlags, 45413278L) ? 1L : 0L);
        buffer.addEntry(268501980, AndroidUtils.getBooleanParam(accountFlags, 45416482L) ? 1L : 0L);
        buffer.addFlag(268501984, AndroidUtils.getBooleanParam(accountFlags, 45416787L));
        buffer.addFlag(268501985, AndroidUtils.getBooleanParam(requestFlags, 45377124L));
        buffer.addEntry(268567522, AndroidUtils.getLongParam(accountFlags, 45418356L));
        // compact is read through getRenderOptions, while visible, locked and selected above read
        // the renderOptions field with explicit defaults.
        buffer.addFlag(268501997, sessionConfig.getRenderOptions().compact);
        buffer.addFlag(268501989, AndroidUtils.getBooleanParam(accountFlags, 45418860L));
        buffer.addEntry(268701218, AndroidUtils.getLongParam(accountFlags, 45418901L));
        // The low-numbered keys from here on are filled from request-side config: profile, label,
        // playback and download.
        buffer.addFlag(66534, profileConfig.primaryTag);
        buffer.addFlag(66535, profileConfig.secondaryTag);
        buffer.addFlag(69158, labelConfig.subtitle);
        // The info code comes from the playback returned by getPlayback, not from the defaulted
        // playbackConfig.
        buffer.addFlag(69159, currentPlayback.getInfo().code);
        // The default scale is also stored one below its raw value.
        buffer.addEntry(134696, labelConfig.getDefaultScale() - 1);
        buffer.addEntry(268504618, AndroidUtils.getBooleanParam(accountFlags, 45386121L) ? 1L : 0L);
        buffer.addEntry(268504619, AndroidUtils.getBooleanParam(accountFlags, 45386716L) ? 1L : 0L);
        // A missing hint writes 0 for both the enabled and the limited keys.
        HintConfig enabledHint = downloadConfig.hint;
        if (enabledHint == null) {
            enabledHint = HintConfig.DEFAULT_INSTANCE;
        }
        buffer.addEntry(69164, enabledHint.enabled ? 1L : 0L);
        HintConfig limitedHint = downloadConfig.hint;
        if (limitedHint == null) {
            limitedHint = HintConfig.DEFAULT_INSTANCE;
        }
        buffer.addEntry(69165, limitedHint.limited ? 1L : 0L);
        // active and ready come from the download section itself, and the flagged value through
        // its getStatus getter.
        buffer.addEntry(69166, downloadConfig.active ? 1L : 0L);
        buffer.addFlag(69167, downloadConfig.ready);
        buffer.addFlag(69168, downloadConfig.getStatus().flagged);
        buffer.addFlag(69169, AndroidUtils.getBooleanParam(requestFlags, 45411578L));
        // The long request parameter is copied unchanged into a low-numbered key.
        buffer.addEntry(2103744, AndroidUtils.getLongParam(requestFlags, 45412999L));
        // These two read the content config through getInfo and isReady rather than from a field.
        buffer.addFlag(268504626, contentConfig.getInfo().code);
        buffer.addFlag(268504627, contentConfig.isReady());
        buffer.addFlag(69172, AndroidUtils.getBooleanParam(requestFlags, 45417830L));
        buffer.addFlag(268507616, AndroidUtils.getBooleanParam(accountFlags, 45420463L));
        buffer.addEntry(268638689, AndroidUtils.getLongParam(accountFlags, 45422215L));
        buffer.addFlag(268507620, AndroidUtils.getBooleanParam(accountFlags, 45422127L));
        buffer.addFlag(268507621, accountConfig.getSecondary().visible);
        // The tertiary section's ordinal is shifted down by one with no floor at 1, like the view
        // mode ordinal; for example, ordinal 2 stores 1.
        buffer.addEntry(268704233, accountConfig.getTertiary().getModeOrdinal() - 1);
        buffer.addEntry(268507622, AndroidUtils.getBooleanParam(accountFlags, 45422564L) ? 1L : 0L);
        buffer.addEntry(268507623, AndroidUtils.getBooleanParam(accountFlags, 45422367L) ? 1L : 0L);
        buffer.addEntry(268504630, AndroidUtils.getBooleanParam(requestFlags, 45422608L) ? 1L : 0L);
        // Set only when the first flag is on and the second is off, so the second flag acts as a
        // veto.
        buffer.addEntry(268504631, AndroidUtils.getBooleanParam(accountFlags, 45362264L) && !AndroidUtils.getBooleanParam(accountFlags, 45363176L) ? 1L : 0L);
        buffer.addEntry(268504632, AndroidUtils.getBooleanParam(accountFlags, 45387719L) ? 1L : 0L);
        buffer.addEntry(268504634, AndroidUtils.getBooleanParam(accountFlags, 45424670L) ? 1L : 0L);
        buffer.addEntry(268704238, AndroidUtils.getLongParam(accountFlags, 45425828L));
        // Only bit 0x20 of the experiment value is kept, so the stored value is either 0 or 32;
        // for example 0x25 stores 0x20 and 0x05 stores 0.
        buffer.addEntry(268507775, AndroidUtils.getLongParam(accountFlags, 45425321L) & 0x20L);
        buffer.addEntry(268501999, AndroidUtils.getBooleanParam(accountFlags, 45425636L) ? 1L : 0L);
        buffer.addEntry(268504635, AndroidUtils.getBooleanParam(accountFlags, 45410087L) ? 1L : 0L);
        buffer.addEntry(268504636, AndroidUtils.getBooleanParam(accountFlags, 45425885L) ? 1L : 0L);
        buffer.addEntry(268507712, AndroidUtils.getBooleanParam(accountFlags, 45426516L) ? 1L : 0L);
        buffer.addEntry(270015041, AndroidUtils.getLongParam(accountFlags, 45426574L));
        buffer.addEntry(268504637, AndroidUtils.getBooleanParam(accountFlags, 45427096L) ? 1L : 0L);
        buffer.addEntry(268504638, AndroidUtils.getBooleanParam(accountFlags, 45427323L) ? 1L : 0L);
        buffer.addEntry(268502000, AndroidUtils.getBooleanParam(accountFlags, 45426900L) ? 1L : 0L);
        buffer.addEntry(268504639, AndroidUtils.getBooleanParam(accountFlags, 45426899L) ? 1L : 0L);
        buffer.addEntry(268507634, AndroidUtils.getBooleanParam(accountFlags, 45427500L) ? 1L : 0L);
        buffer.addEntry(268507635, AndroidUtils.getBooleanParam(accountFlags, 45427509L) ? 1L : 0L);
        buffer.addEntry(268507636, AndroidUtils.getBooleanParam(accountFlags, 45429092L) ? 1L : 0L);
        // A zero experiment value falls back to the configured one.
        long yieldValue = AndroidUtils.getLongParam(accountFlags, 45428133L) == 0L ? imageConfig.yielded : AndroidUtils.getLongParam(accountFlags, 45428133L);
        // The id 45428133 is looked up twice, once for the zero test and once for the result; for
        // example, 0 stores imageConfig.yielded and 7 stores 7.
        buffer.addEntry(268573173, yieldValue);
        buffer.addEntry(268502001, AndroidUtils.getBooleanParam(accountFlags, 45429415L) ? 1L : 0L);
        buffer.addEntry(268507639, AndroidUtils.getBooleanParam(accountFlags, 45429587L) ? 1L : 0L);
        // The backup policy is looked up again from accountConfig here instead of reusing the
        // earlier extraConfig local; either way, a missing section falls back to the defaults.
        ExtraConfig backupSource = accountConfig.extraConfig;
        if (backupSource == null) {
            backupSource = ExtraConfig.DEFAULT_INSTANCE;
        }
        // The backup policy is defaulted separately from its parent, so a present extra config
        // with no policy still writes the default policy's enabled value.
        BackupPolicy backupPolicy = backupSource.backupPolicy;
        if (backupPolicy == null) {
            backupPolicy = BackupPolicy.DEFAULT_INSTANCE;
        }
        buffer.addEntry(268507640, backupPolicy.enabled ? 1L : 0L);
        buffer.addEntry(268507641, AndroidUtils.getBooleanParam(accountFlags, 45430493L) ? 1L : 0L);
        // A second lookup down the same path, again with both levels defaulted, supplies the mode
        // for the render index.
        ExtraConfig modeSource = accountConfig.extraConfig;
        if (modeSource == null) {
            modeSource = ExtraConfig.DEFAULT_INSTANCE;
        }
        BackupPolicy modePolicy = modeSource.backupPolicy;
        if (modePolicy == null) {
            modePolicy = BackupPolicy.DEFAULT_INSTANCE;
        }
        // Floored at 1 and then shifted, so index 0 or 1 stores 0.
        int renderIndex = EnumSupport.getRenderIndex(modePolicy.mode);
        if (renderIndex == 0) {
            renderIndex = 1;
        }
        // For example, render index 4 stores 3.
        buffer.addEntry(268638714, renderIndex - 1);
        buffer.addEntry(268507645, AndroidUtils.getBooleanParam(accountFlags, 45412893L) ? 1L : 0L);
        buffer.addEntry(268507646, AndroidUtils.getBooleanParam(accountFlags, 45430429L) ? 1L : 0L);
        buffer.addEntry(268507647, AndroidUtils.getBooleanParam(accountFlags, 45477741L) ? 1L : 0L);
        buffer.addEntry(268501350, AndroidUtils.getBooleanParam(accountFlags, 45460872L) ? 1L : 0L);
        buffer.addEntry(268507789, AndroidUtils.getBooleanParam(accountFlags, 45477490L) ? 1L : 0L);
        buffer.addEntry(268507737, AndroidUtils.getBooleanParam(accountFlags, 45461757L) ? 1L : 0L);
        buffer.addEntry(268501351, AndroidUtils.getBooleanParam(accountFlags, 45462072L) ? 1L : 0L);
        buffer.addEntry(268501353, AndroidUtils.getBooleanParam(accountFlags, 45617668L) ? 1L : 0L);
        buffer.addEntry(268501352, AndroidUtils.getBooleanParam(accountFlags, 45617678L) ? 1L : 0L);
        // Low-numbered keys in this group read the request flag set, while the high-numbered keys
        // around them mostly read the account set.
        buffer.addFlag(72282, AndroidUtils.getBooleanParam(requestFlags, 45476010L));
        buffer.addFlag(72283, AndroidUtils.getBooleanParam(requestFlags, 45461569L));
        // The fraction becomes parts per 100000; for example 0.25 stores 25000, and an
        // out-of-range value stores 0.
        buffer.addEntry(1120860, FlagPropagator.toPercent(AndroidUtils.getDoubleParam(requestFlags, 45461917L)));
        buffer.addFlag(72321, AndroidUtils.getBooleanParam(requestFlags, 45477983L));
        buffer.addFlag(72322, AndroidUtils.getBooleanParam(requestFlags, 45478074L));
        buffer.addFlag(72327, AndroidUtils.getBooleanParam(requestFlags, 45478402L));
        // Stores the complement: 0.25 stores 75000. An out-of-range fraction becomes 0 first, so
        // it stores 100000.
        buffer.addEntry(1120877, 100000 - FlagPropagator.toPercent(AndroidUtils.getDoubleParam(requestFlags, 45461922L)));
        // Inverted: the key is true when the request flag is off.
        buffer.addFlag(72318, !AndroidUtils.getBooleanParam(requestFlags, 45461943L));
        buffer.addFlag(268507776, AndroidUtils.getBooleanParam(accountFlags, 45477506L));
        buffer.addFlag(268502002, AndroidUtils.getBooleanParam(accountFlags, 45478078L));
        buffer.addEntry(268567281, AndroidUtils.getLongParam(accountFlags, 45477907L));
        buffer.addFlag(268507779, AndroidUtils.getBooleanParam(accountFlags, 45478176L));
        buffer.addFlag(268507780, AndroidUtils.getBooleanParam(accountFlags, 45478204L));
        buffer.addFlag(268507781, AndroidUtils.getBooleanParam(accountFlags, 45478205L));
        buffer.addFlag(268507782, AndroidUtils.getBooleanParam(accountFlags, 45478207L));
        buffer.addFlag(268507784, AndroidUtils.getBooleanParam(accountFlags, 45491642L));
        buffer.addFlag(268507785, AndroidUtils.getBooleanParam(accountFlags, 45517792L));
        buffer.addFlag(268507787, AndroidUtils.getBooleanParam(accountFlags, 45460874L));
        buffer.addFlag(268502003, AndroidUtils.getBooleanParam(accountFlags, 45531550L));
        buffer.addFlag(268507790, AndroidUtils.getBooleanParam(accountFlags, 45531769L));
        buffer.addEntry(269091571, AndroidUtils.getLongParam(accountFlags, 45531560L));
        buffer.addFlag(268507792, AndroidUtils.getBooleanParam(requestFlags, 45531532L));
        buffer.addFlag(268507793, AndroidUtils.getBooleanParam(accountFlags, 45545807L));
        buffer.addFlag(268507795, AndroidUtils.getBooleanParam(accountFlags, 45530916L));
        buffer.addFlag(268507796, AndroidUtils.getBooleanParam(accountFlags, 45477931L));
        buffer.addFlag(72341, AndroidUtils.getBooleanParam(requestFlags, 45545419L));
        buffer.addEntry(268769942, AndroidUtils.getLongParam(accountFlags, 45613531L));
        buffer.addFlag(72353, AndroidUtils.getBooleanParam(requestFlags, 45614367L));
        buffer.addFlag(268507810, AndroidUtils.getBooleanParam(accountFlags, 45614488L));
        buffer.addFlag(268507811, AndroidUtils.getBooleanParam(requestFlags, 45613670L));
        buffer.addFlag(268507812, AndroidUtils.getBooleanParam(accountFlags, 45614884L));
        buffer.addFlag(268507813, AndroidUtils.getBooleanParam(accountFlags, 45614688L));
        buffer.addFlag(268507814, AndroidUtils.getBooleanParam(accountFlags, 45615795L));
        buffer.addFlag(268507815, AndroidUtils.getBooleanParam(accountFlags, 45615989L));
        buffer.addFlag(268507816, AndroidUtils.getBooleanParam(accountFlags, 45616245L));
        buffer.addFlag(268507828, AndroidUtils.getBooleanParam(accountFlags, 45619446L));
        buffer.addFlag(268507835, AndroidUtils.getBooleanParam(accountFlags, 45620936L));
        buffer.addEntry(268567293, AndroidUtils.getLongParam(accountFlags, 45616163L));
        buffer.addEntry(268632623, AndroidUtils.getLongParam(accountFlags, 45617126L));
        buffer.addFlag(268507817, AndroidUtils.getBooleanParam(accountFlags, 45617312L));
        buffer.addEntry(268573354, AndroidUtils.getLongParam(accountFlags, 45617739L));
        buffer.addEntry(268573356, AndroidUtils.getLongParam(accountFlags, 45617388L));
        buffer.addEntry(268573358, AndroidUtils.getLongParam(accountFlags, 45618125L));
        buffer.addEntry(268573360, AndroidUtils.getLongParam(accountFlags, 45377524L));
        buffer.addEntry(268507826, AndroidUtils.getLongParam(accountFlags, 45377825L));
        buffer.addFlag(268507827, AndroidUtils.getBooleanParam(accountFlags, 45619151L));
        buffer.addFlag(268507829, AndroidUtils.getBooleanParam(accountFlags, 45619589L));
        buffer.addFlag(268507830, AndroidUtils.getBooleanParam(accountFlags, 45618887L));
        buffer.addFlag(268507831, AndroidUtils.getBooleanParam(accountFlags, 45620221L));
        buffer.addFlag(268507904, AndroidUtils.getBooleanParam(accountFlags, 45620906L));
        buffer.addFlag(268507832, AndroidUtils.getBooleanParam(accountFlags, 45620092L));
        // This pair and the last key before the flush read the request flag set; the other keys in
        // this run read the account set.
        buffer.addFlag(268507833, AndroidUtils.getBooleanParam(requestFlags, 45460237L));
        buffer.addFlag(268507834, AndroidUtils.getBooleanParam(requestFlags, 45460239L));
        buffer.addFlag(268507836, AndroidUtils.getBooleanParam(accountFlags, 45460616L));
        buffer.addFlag(268507837, AndroidUtils.getBooleanParam(accountFlags, 45622343L));
        buffer.addFlag(268507838, AndroidUtils.getBooleanParam(accountFlags, 45622426L));
        buffer.addFlag(268507839, AndroidUtils.getBooleanParam(requestFlags, 45622250L));
        // Every write above becomes visible together only here; the chained handler runs after the
        // commit.
        buffer.flushPendingUpdates();
        // The handler receives the original accountConfig and requestParams, not the defaulted
        // locals built here. If the flush throws, execution stops before this point and the
        // handler is not called.
        FlagHandler flagHandler = this.fallback;
        if (flagHandler != null) {
            flagHandler.applyFlags(accountConfig, requestParams);
        }
        long radius = imageConfig.radius;
        long strength = imageConfig.strength;
    }

    // Scales a fraction in [0, 1] to parts per 100000; values outside that range yield 0.
    static final int toPercent(double value) {
        // The range test comes before the cast, so 1.0 gives 100000, and the int cast truncates
        // toward zero, so 0.123456 gives 12345 and 0.000004 gives 0. NaN fails both comparisons
        // and the cast turns it into 0.
        return value < 0.0 || value > 1.0 ? 0 : ((int) (value * 100000.0));
    }
}
