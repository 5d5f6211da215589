package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.base.Optional;
import javax.inject.Provider;

/**
 * One supplier type for three object graphs selected by kind; each constructor stores the same
 * providers in a different field order, so a field's meaning depends on kind.
 */
public final class ProviderFactory5 implements Provider {
    private final int kind;
    private final Provider primaryProvider;
    private final Provider secondaryProvider;
    private final Provider tertiaryProvider;
    private final Provider fourthProvider;
    private final Provider configProvider;
    private final Provider fifthProvider;
    private final Provider sixthProvider;
    private final Provider seventhProvider;
    private final Provider eighthProvider;
    private final Provider setProvider;

    public static AdLoaderCallbacks createAdLoaderCallbacks(
            final Optional gecDeviceServiceAdapter, final CachedRequestFactory knownCast,
            final AbstractHolder context, final AccountIdProvider sharedPreferences,
            final SettingsHolder currentDeviceService, final ExperimentFlags5 gecLoaderService,
            final Set gecService, final ExperimentFlags4 configEntry,
            final ScreenState gecService2, final ExperimentFlags4 post
        )
    {
        return new AdLoaderCallbacks(gecDeviceServiceAdapter, knownCast, context, sharedPreferences, currentDeviceService, gecLoaderService, gecService, configEntry, gecService2, post);
    }

    public static PromotionHolder createPromotionHolder(final Provider bluetoothEventDecoder, final Provider baseScan, final Clock2 clock, final Executor executor, final AbstractHolder context, final Provider onDeviceFound, final Provider id, final Provider messenger, final Provider anl) {
        return new PromotionHolder(bluetoothEventDecoder, baseScan, clock, executor, context, onDeviceFound, id, messenger, anl);
    }

    public static AdUnitHolder createAdUnitHolder(final Account2 gecRouter, final AbstractHolder view, final EventBus2 bluetoothService, final AdSurveyProvider promotionsTracker, final PermissionFacade gmsPermissionFacade, final Context application, final Provider currentVideoViewWrapper, final ExperimentFlags4 config, final Provider adMediaController, final Executor executor) {
        return ClickTracker.newAdUnitHolder(gecRouter, view, bluetoothService, promotionsTracker, gmsPermissionFacade, currentVideoViewWrapper, config, adMediaController, executor);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0 -> {
                Account2 gecRouter = (Account2) this.primaryProvider.get();
                Provider ad = this.tertiaryProvider;
                // Some providers are cast to concrete types and called directly; handing in a
                // different Provider type throws ClassCastException.
                AbstractHolder context = ((ScanController) this.secondaryProvider).get();
                EventBus2 bluetoothService = (EventBus2) ad.get();
                AdSurveyProvider promotionsTracker = (AdSurveyProvider) this.fourthProvider.get();
                PermissionFacade gmsPermissionFacade = (PermissionFacade) this.configProvider.get();
                // For this kind, fifthProvider must be an InstanceHolder whose instance is a
                // Context.
                Context application = (Context) ((InstanceProvider) this.fifthProvider).instance;
                Provider executorProvider = this.setProvider;
                ExperimentFlags4 config = ((FlagSource3) this.seventhProvider).get();
                Executor executor = (Executor) executorProvider.get();
                Provider adMediaController = this.eighthProvider;
                return ClickTracker.newAdUnitHolder(gecRouter, context, bluetoothService, promotionsTracker, gmsPermissionFacade, this.sixthProvider, config, adMediaController, executor);
            }
            case 1 -> {
                Optional gecManager = (Optional) ((InstanceProvider) this.primaryProvider).instance;
                CachedRequestFactory knownCast = (CachedRequestFactory) this.sixthProvider.get();
                AbstractHolder context = (AbstractHolder) this.setProvider.get();
                AccountIdProvider sharedPreferences = (AccountIdProvider) this.seventhProvider.get();
                SettingsHolder currentDeviceService = (SettingsHolder) this.tertiaryProvider.get();
                ExperimentFlags5 gecLoaderService = (ExperimentFlags5) this.configProvider.get();
                Provider gdsProvider = this.fourthProvider;
                Set gecService = ((ListSource) this.secondaryProvider).get();
                SetSource preSetSource = (SetSource) gdsProvider;
                // Called only for its side effects; the returned set is discarded.
                preSetSource.get();
                Provider postFlagProvider = this.fifthProvider;

                // The ninth argument is always a new empty collection, not a provider value.
                return createAdLoaderCallbacks(gecManager, knownCast, context, sharedPreferences, currentDeviceService, gecLoaderService, gecService, ((FlagSource) this.eighthProvider).get(), EmptyCollections2.create(), ((FlagSource2) postFlagProvider).get());
            }
            default -> {
                Clock2 clock = (Clock2) this.tertiaryProvider.get();
                Executor executor = (Executor) this.configProvider.get();
                Context applicationContext = (Context) ((InstanceProvider) this.eighthProvider).instance;
                Provider anl = this.fourthProvider;
                Provider messenger = this.setProvider;
                Provider id = this.fifthProvider;
                Provider onDeviceFound = this.seventhProvider;
                AbstractHolder context = ((ScanController) this.secondaryProvider).get();
                Provider baseScan = this.primaryProvider;

                return createPromotionHolder(this.sixthProvider, baseScan, clock, executor, context, onDeviceFound, id, messenger, anl);
            }
        }
    }

    public ProviderFactory5(
            final Provider config, final Provider context, final Provider view,
            final Provider presetsFacade, final Provider event, final Provider bluetoothService,
            final Provider browseService, final Provider gmsPermissionFacade,
            final Provider sharedPreferences, final Provider gccService, final int kind
        )
    {
        this.kind = kind;
        this.primaryProvider = config;
        this.secondaryProvider = context;
        this.tertiaryProvider = view;
        this.fourthProvider = presetsFacade;
        this.configProvider = event;
        this.fifthProvider = bluetoothService;
        this.sixthProvider = browseService;
        this.seventhProvider = gmsPermissionFacade;
        this.eighthProvider = sharedPreferences;
        this.setProvider = gccService;
    }

    /**
     * The unused byte[] parameter only makes this signature different from the first constructor.
     */
    public ProviderFactory5(
            final Provider securePreferencesProvider, final Provider context, final Provider view,
            final Provider presetsFacade, final Provider event, final Provider bluetoothService, final Provider browseService,
            final Provider gmsPermissionFacade, final Provider sharedPreferences, final Provider gccService,
            final int kind, final byte[] chars
        )
    {
        this.kind = kind;
        this.primaryProvider = securePreferencesProvider;
        this.sixthProvider = context;
        this.setProvider = view;
        this.seventhProvider = presetsFacade;
        this.tertiaryProvider = event;
        this.configProvider = bluetoothService;
        this.secondaryProvider = browseService;
        this.fourthProvider = gmsPermissionFacade;
        this.eighthProvider = sharedPreferences;
        this.fifthProvider = gccService;
    }

    /**
     * The unused char[] parameter only makes this signature different from the other constructors.
     */
    public ProviderFactory5(
            final Provider context, final Provider backgroundExecutor, final Provider presetsFacade,
            final Provider view,final Provider logger, final Provider bluetoothService,
            final Provider config, final Provider promotionInteractionLoggerProvider, final Provider secureStorage,
            final Provider messenger, final int kind, final char[] chars
        )
    {
        this.kind = kind;
        this.sixthProvider = context;
        this.primaryProvider = backgroundExecutor;
        this.tertiaryProvider = presetsFacade;
        this.configProvider = view;
        this.eighthProvider = logger;
        this.secondaryProvider = bluetoothService;
        this.seventhProvider = config;
        this.fifthProvider = promotionInteractionLoggerProvider;
        this.setProvider = secureStorage;
        this.fourthProvider = messenger;
    }

    /**
     * Kind 0: arguments go to fields in the order they are given.
     */
    public static ProviderFactory5 createFirst(
            final Provider context, final Provider view, final Provider presetsFacade,
            final Provider logger, final Provider secureStorage, final Provider bluetoothService,
            final Provider browseService, final Provider gmsPermissionFacade,
            final Provider sharedPreferences, final Provider gccService
    ) {
        return new ProviderFactory5(
                context, view, presetsFacade, logger, secureStorage,
                bluetoothService, browseService, gmsPermissionFacade, sharedPreferences,
                gccService, 0
        );
    }

    /**
     * Kind 1: uses the byte[] constructor's field mapping.
     */
    public static ProviderFactory5 createSecond(
            final Provider securePreferencesProvider, final Provider context, final Provider view,
            final Provider presetsFacade, final Provider event, final Provider bluetoothService,
            final Provider browseService, final Provider gmsPermissionFacade,
            final Provider sharedPreferences, final Provider gccService)
    {
        return new ProviderFactory5(
                securePreferencesProvider, context, view, presetsFacade, event, bluetoothService,
                browseService, gmsPermissionFacade, sharedPreferences, gccService, 1, (byte[]) null
        );
    }

    /**
     * Kind 2: uses the char[] constructor's field mapping.
     */
    public static ProviderFactory5 createThird(
            final Provider context, final Provider backgroundExecutor, final Provider presetsFacade,
            final Provider view, final Provider logger, final Provider bluetoothService,
            final Provider config, final Provider promotionInteractionLoggerProvider,
            final Provider secureStorage, final Provider messenger)
    {
        return new ProviderFactory5(
                context, backgroundExecutor, presetsFacade, view, logger, bluetoothService,
                config, promotionInteractionLoggerProvider, secureStorage, messenger, 2, (char[]) null
        );
    }
}
