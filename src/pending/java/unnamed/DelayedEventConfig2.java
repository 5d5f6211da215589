package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Delayed-event settings read from client config; derived tiers, limits and durations are built
 * lazily and cached on first call.
 */
public final class DelayedEventConfig2 {
    private Limits limits;
    private Snapshot2 durations;
    private TierSettings defaultTier;
    private TierSettings fastTier;
    private TierSettings emptyTier;
    private TierSettings immediateTier;
    private final DelayedSettings config;
    private final int eventLimit;
    private final AdTriggerCollector directoryProvider;
    private ConfigValues settings;
    private final int batchSize;

    public DelayedEventConfig2(DataSourceFactory dataSourceFactory, AdTriggerCollector adTriggerCollector) {
        ClientConfig clientConfig = dataSourceFactory.get().clientConfig_;
        // Missing client or delayed config falls back to default instances, so config is never
        // null.
        DelayedSettings delayedSettings = (clientConfig == null ? ClientConfig.DEFAULT_INSTANCE : clientConfig).delayed_;
        this.config = delayedSettings == null ? DelayedSettings.DEFAULT_INSTANCE : delayedSettings;
        this.eventLimit = this.config.eventLimit_;
        if (this.config.minCount_ >= 0) {
            int maxCount = this.config.maxCount_;
        }
        this.directoryProvider = adTriggerCollector;
        this.settings = defaultSettings();
        this.batchSize = this.config.batchSize_;
        // Listens for the first matching update only (take), then applies it through the listener.
        dataSourceFactory.getEvents().filter(ConfigPredicates.UPDATE_FILTER).take().subscribe(new ConfigListener(this, 12));
    }

    /**
     * Builds fallback values: enabled, 720-minute TTL, compress on write, offline events off, and
     * defaulted nested defaults; each set also marks its presence bit.
     */
    public static ConfigValues defaultSettings() {
        MessageBuilder createBuilder = ConfigValues.DEFAULT_INSTANCE.makeBuilder();
        createBuilder.edit();
        ConfigValues configValues = (ConfigValues) createBuilder.message();
        configValues.bitField0_ |= 1;
        configValues.enabled_ = true;
        createBuilder.edit();
        ConfigValues configValues2 = (ConfigValues) createBuilder.message();
        configValues2.bitField0_ |= 2;
        configValues2.ttlMinutes_ = 720;
        createBuilder.edit();
        ConfigValues configValues3 = (ConfigValues) createBuilder.message();
        configValues3.bitField0_ |= 4;
        configValues3.compressOnWrite_ = true;
        createBuilder.edit();
        ConfigValues configValues4 = (ConfigValues) createBuilder.message();
        configValues4.bitField0_ |= 8;
        configValues4.offlineEvents_ = false;
        MessageBuilder createBuilder2 = ConfigDefaults.DEFAULT_INSTANCE.makeBuilder();
        createBuilder2.edit();
        ConfigDefaults.applyDefaults((ConfigDefaults) createBuilder2.message());
        createBuilder.edit();
        ConfigValues configValues5 = (ConfigValues) createBuilder.message();
        ConfigDefaults configDefaults = (ConfigDefaults) createBuilder2.build();
        configDefaults.getClass();
        configValues5.defaults_ = configDefaults;
        configValues5.bitField0_ |= 16;
        return (ConfigValues) createBuilder.build();
    }

    /**
     * modeValue is one above the stored enum value; it is decremented before storing, so passing 2
     * stores mode 1.
     */
    private static final void applyTierDefaults(MessageBuilder messageBuilder, int modeValue, int minDelay, int maxDelay) {
        int storedMode = ((TierSettings) messageBuilder.message()).mode_;
        int currentMode = ProtoEnumHelper.tierModeNumber(storedMode);
        // A configured mode other than unset/unspecified overrides the tier default.
        if (currentMode != 0 && currentMode != 1) {
            modeValue = ProtoEnumHelper.tierModeNumber(storedMode);
            // A mode number of 0 is treated as 1, storing 0 after the decrement.
            if (modeValue == 0) {
                modeValue = 1;
            }
        }
        messageBuilder.edit();
        TierSettings tierSettings = (TierSettings) messageBuilder.message();
        modeValue--;
        tierSettings.mode_ = modeValue;
        tierSettings.bitField0_ |= 4;
        int currentMinDelay = tierSettings.minDelay_;
        // Configured delays are kept only when they form a valid range.
        int keepDelays = 0;
        // Example: configured 10 and 30 are kept; 30 and 10, or -1 and 5, are replaced by the tier
        // defaults.
        if (currentMinDelay >= 0 && tierSettings.maxDelay_ > currentMinDelay) {
            keepDelays = 1;
        }
        int newMinDelay = keepDelays != 0 ? currentMinDelay : minDelay;
        messageBuilder.edit();
        TierSettings tierSettings2 = (TierSettings) messageBuilder.message();
        tierSettings2.bitField0_ |= 1;
        tierSettings2.minDelay_ = newMinDelay;
        int newMaxDelay = keepDelays != 0 ? tierSettings2.maxDelay_ : maxDelay;
        messageBuilder.edit();
        TierSettings tierSettings3 = (TierSettings) messageBuilder.message();
        tierSettings3.bitField0_ |= 2;
        tierSettings3.maxDelay_ = newMaxDelay;
    }

    private static final TierSettings buildTier(MessageBuilder messageBuilder, DelayedEventTier delayedEventTier) {
        // Ordinal 3 gets a short 4 to 5 range; other tiers use 60 to 120 with mode 2 or 3.
        switch (delayedEventTier.ordinal()) {
            case 1:
                applyTierDefaults(messageBuilder, 2, 60, 120);
                break;
            case 2:
                applyTierDefaults(messageBuilder, 3, 60, 120);
                break;
            case 3:
                applyTierDefaults(messageBuilder, 3, 4, 5);
                break;
            case 4:
                applyTierDefaults(messageBuilder, 2, 60, 120);
                break;
            default:
                applyTierDefaults(messageBuilder, 2, 60, 120);
                break;
        }
        return (TierSettings) messageBuilder.build();
    }

    /**
     * Not synchronized; concurrent first calls may each build an instance, but they are
     * equivalent.
     */
    public final Snapshot2 getDurations() {
        if (this.durations == null) {
            DelayedSettings delayedSettings = this.config;
            DurationSettings durationSettings;
            // Durations stay null when bit 128 is absent, which makes DefaultDurations fall back
            // to its built-in values.
            if ((delayedSettings.bitField0_ & 128) != 0) {
                durationSettings = delayedSettings.durations_;
                if (durationSettings == null) {
                    durationSettings = DurationSettings.DEFAULT_INSTANCE;
                }
            } else {
                durationSettings = null;
            }
            this.durations = new DefaultDurations(durationSettings);
        }
        return this.durations;
    }

    public final Limits getLimits() {
        if (this.limits == null) {
            DelayedSettings delayedSettings = this.config;
            boolean valid = true;
            MessageBuilder builder;
            if ((delayedSettings.bitField0_ & 16) != 0) {
                ProtoMessage configuredLimits = delayedSettings.limits_;
                builder = (configuredLimits == null ? Limits.DEFAULT_INSTANCE : configuredLimits).toBuilder();
            } else {
                // Without configured limits, starts from enabled defaults before range checks
                // apply.
                builder = Limits.DEFAULT_INSTANCE.makeBuilder();
                builder.edit();
                Limits limits = (Limits) builder.message();
                limits.bitField0_ |= 1;
                limits.enabled_ = true;
            }
            Limits currentLimits = (Limits) builder.message();
            int maxAge = currentLimits.maxAge_;
            // Valid only when 0 <= maxAge < batchSize; otherwise both reset, to 0 and 10.
            if (maxAge < 0 || currentLimits.batchSize_ <= maxAge) {
                valid = false;
            }
            int newMaxAge = valid ? maxAge : 0;
            builder.edit();
            Limits limits2 = (Limits) builder.message();
            limits2.bitField0_ |= 2;
            limits2.maxAge_ = newMaxAge;
            int newBatchSize = valid ? limits2.batchSize_ : 10;
            builder.edit();
            Limits limits3 = (Limits) builder.message();
            limits3.bitField0_ |= 4;
            limits3.batchSize_ = newBatchSize;
            this.limits = (Limits) builder.build();
        }
        return this.limits;
    }

    public final TierSettings getDefaultTier() {
        if (this.defaultTier == null) {
            TierConfigs tierConfigs = this.config.tiers_;
            ProtoMessage tierSettings = (tierConfigs == null ? TierConfigs.DEFAULT_INSTANCE : tierConfigs).defaultTier_;
            this.defaultTier = buildTier((tierSettings == null ? TierSettings.DEFAULT_INSTANCE : tierSettings).toBuilder(), DelayedEventTier.DELAYED_EVENT_TIER_DEFAULT);
        }
        return this.defaultTier;
    }

    public final TierSettings getEmptyTier() {
        if (this.emptyTier == null) {
            TierConfigs tierConfigs = this.config.tiers_;
            ProtoMessage tierSettings = (tierConfigs == null ? TierConfigs.DEFAULT_INSTANCE : tierConfigs).emptyTier_;
            this.emptyTier = buildTier((tierSettings == null ? TierSettings.DEFAULT_INSTANCE : tierSettings).toBuilder(), DelayedEventTier.DELAYED_EVENT_TIER_DISPATCH_TO_EMPTY);
        }
        return this.emptyTier;
    }

    public final TierSettings getFastTier() {
        if (this.fastTier == null) {
            TierConfigs tierConfigs = this.config.tiers_;
            ProtoMessage tierSettings = (tierConfigs == null ? TierConfigs.DEFAULT_INSTANCE : tierConfigs).fastTier_;
            this.fastTier = buildTier((tierSettings == null ? TierSettings.DEFAULT_INSTANCE : tierSettings).toBuilder(), DelayedEventTier.DELAYED_EVENT_TIER_FAST);
        }
        return this.fastTier;
    }

    public final TierSettings getImmediateTier() {
        if (this.immediateTier == null) {
            TierConfigs tierConfigs = this.config.tiers_;
            ProtoMessage tierSettings = (tierConfigs == null ? TierConfigs.DEFAULT_INSTANCE : tierConfigs).immediateTier_;
            this.immediateTier = buildTier((tierSettings == null ? TierSettings.DEFAULT_INSTANCE : tierSettings).toBuilder(), DelayedEventTier.DELAYED_EVENT_TIER_IMMEDIATE);
        }
        return this.immediateTier;
    }

    public final File getCacheFile() throws FileNotFoundException {
        AdTriggerCollector directoryProvider = this.directoryProvider;
        // The cache directory lookup may throw FileNotFoundException, which propagates to the
        // caller.
        return new File(directoryProvider.getCacheDirectory(), "desv2");
    }

    /**
     * Synchronized so a settings replacement is seen whole; readers of getSettings are not locked.
     */
    public final synchronized void updateSettings(ConfigUpdate configUpdate) {
        if (configUpdate != null && (configUpdate.bitField0_ & 1) != 0) {
            ProtoMessage configValues = configUpdate.config_;
            MessageBuilder createBuilder = (configValues == null ? ConfigValues.DEFAULT_INSTANCE : configValues).toBuilder();
            // Updates without nested defaults get them filled in, so settings always carry bit 16.
            if ((((ConfigValues) createBuilder.message()).bitField0_ & 16) == 0) {
                MessageBuilder createBuilder2 = ConfigDefaults.DEFAULT_INSTANCE.makeBuilder();
                createBuilder2.edit();
                ConfigDefaults.applyDefaults((ConfigDefaults) createBuilder2.message());
                createBuilder.edit();
                ConfigValues configValues2 = (ConfigValues) createBuilder.message();
                ConfigDefaults configDefaults = (ConfigDefaults) createBuilder2.build();
                configDefaults.getClass();
                configValues2.defaults_ = configDefaults;
                configValues2.bitField0_ |= 16;
            }
            this.settings = (ConfigValues) createBuilder.build();
            return;
        }
        // A null update or one without config resets to the defaults.
        this.settings = defaultSettings();
    }

    public final double getMultiplier() {
        return this.config.multiplier_;
    }

    public final double getThreshold() {
        return this.config.threshold_;
    }

    public final int getEventLimit() {
        return this.eventLimit;
    }

    public final int getMaxAge() {
        return this.config.maxAge_;
    }

    public final int getBatchSize() {
        return this.batchSize;
    }

    public final DelayedSettings getConfig() {
        return this.config;
    }

    public final ConfigValues getSettings() {
        return this.settings;
    }

    public final boolean isEnabled() {
        return this.config.enabled_;
    }

    public final boolean isCompressed() {
        DelayedSettings delayedSettings = this.config;
        // Compression counts only when its presence bit is set; an unset field reads false.
        if ((delayedSettings.bitField0_ & 8388608) != 0) {
            return delayedSettings.compressOnWrite_;
        }
        return false;
    }

    public final boolean isOffline() {
        return this.config.offlineEvents_;
    }
}
