package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.accounts.Account;
import android.app.Activity;
import android.content.res.Resources;

import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.WebviewEndpointOuterClass$WebviewEndpoint;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;
import android.support.v4.app.FragmentActivity;
import com.google.common.base.Preconditions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.google.common.base.VerifyException;
import android.support.v4.util.Pair;

// Cases 0 to 8 and 10 to 19 and the default of AppLocaleFunction.apply(): only case 9 (WatchFragment)
// has a caller that can build. Their creators (CinematicMapper, ResultMapper2, CommandFactory,
// ViewWrapper, PanelHeightFunction, SmartDownloadsStateRepository, AccountScopedSource and case 6
// here) wait, and their target classes are not all defined yet. When they return, the throw after
// the kept switch goes.
public final class AppLocaleFunction implements io.reactivex.rxjava3.functions.Function {
    @Override
    public final Object apply(Object obj) {
        switch (this.switchingField) {
            case 0: {
                // Builds a log whose appLocales holds at most the one captured locale and whose
                // fallbackLocales holds every tag in the input list.
                List list = (List) obj;
                MessageBuilder createBuilder = AppLocaleUpdateLog.DEFAULT_INSTANCE.makeBuilder();
                com.google.common.base.Optional optional2 = (com.google.common.base.Optional) this.capturedValue;
                if (optional2.isPresent()) {
                    String languageTag = ((Locale) optional2.get()).toLanguageTag();
                    // copyOnWrite must come before touching builder.instance, or the edit could
                    // reach a shared message.
                    createBuilder.edit();
                    AppLocaleUpdateLog appLocaleUpdateLog = (AppLocaleUpdateLog) createBuilder.message();
                    languageTag.getClass();
                    ProtobufList protoList2 = appLocaleUpdateLog.appLocales;
                    // Proto lists may be immutable shared instances; copying first keeps add from
                    // throwing.
                    if (!protoList2.isModifiable()) {
                        appLocaleUpdateLog.appLocales = ProtoLite.mutableCopy(protoList2);
                    }
                    appLocaleUpdateLog.appLocales.add(languageTag);
                }
                createBuilder.edit();
                AppLocaleUpdateLog appLocaleUpdateLog2 = (AppLocaleUpdateLog) createBuilder.message();
                ProtobufList protoList22 = appLocaleUpdateLog2.fallbackLocales;
                if (!protoList22.isModifiable()) {
                    appLocaleUpdateLog2.fallbackLocales = ProtoLite.mutableCopy(protoList22);
                }
                amfj.addAll(list, appLocaleUpdateLog2.fallbackLocales);
                return (AppLocaleUpdateLog) createBuilder.build();
            }
            case 1: {
                // Maps a layout kind to an experiment flag id; kinds 6, 7 and 8 share one flag,
                // and any kind that isn't listed gets flag 0, which means the input passes through
                // unchanged.
                int intValue = (Integer) obj;
                ExperimentFlags2 experimentFlags2 = ((FlagsHolder) this.capturedValue).layoutPresenter;
                int flagId;
                switch (intValue) {
                    case 2: {
                        int base = ExperimentFlags2.BASE_VALUE;
                        flagId = 289410688;
                        break;
                    }
                    case 3: {
                        int base = ExperimentFlags2.BASE_VALUE;
                        flagId = 352322560;
                        break;
                    }
                    case 4: {
                        int base = ExperimentFlags2.BASE_VALUE;
                        flagId = 352325568;
                        break;
                    }
                    case 5: {
                        int base = ExperimentFlags2.BASE_VALUE;
                        flagId = 352326848;
                        break;
                    }
                    case 6:
                    case 7:
                    case 8: {
                        int base = ExperimentFlags2.BASE_VALUE;
                        flagId = 352323840;
                        break;
                    }
                    default:
                        flagId = 0;
                        break;
                }
                Object mapper;
                if (flagId == 0) {
                    mapper = new IdentityMapper();
                } else {
                    int version = VersionConstants.VALUE;
                    Preconditions.checkArgument(true);
                    int[] priorities = {0, ViewStackController.packPriorities(0, 256), ViewStackController.packPriorities(1, 256), ViewStackController.packPriorities(2, 0), ViewStackController.packPriorities(127, 256), ViewStackController.packPriorities(0, 0), ViewStackController.packPriorities(0, 1), ViewStackController.packPriorities(1, 0), ViewStackController.packPriorities(1, 1), ViewStackController.packPriorities(256, 0), ViewStackController.packPriorities(256, 1)};
                    long[] table = experimentFlags2.tableFor(flagId);
                    // Bits 16 to 27 of the flag id, divided by 320 with integer division; for
                    // 352322560 that is 0x500 = 1280, so the divisor is 4.
                    int divisor = (flagId >>> 16 & 0xfff) / 320;
                    mapper = new TableMapper(table, priorities, divisor);
                }
                return mapper;
            }
            case 2: {
                // Builds the language picker rows in this order: header, current selection,
                // optional suggested block, second header, system default, then the sorted
                // fallbacks.
                LanguageOptionsController languageOptionsController = (LanguageOptionsController) this.capturedValue;
                FragmentActivity fragmentHost = languageOptionsController.activity;
                AppLocaleUpdateLog appLocaleUpdateLog3 = (AppLocaleUpdateLog) obj;
                Resources resources = fragmentHost.getResources();
                // A one-element array, so helper calls can advance the shared stable-id counter;
                // each row takes the next id.
                int[] iArr = {0};
                Object systemLocale = languageOptionsController.inflaterHelper.systemLocale().get();
                ImmutableList.Builder d = ImmutableList.builder();
                long j = iArr[0]++;
                String header = resources.getString(2132019451);
                d.add(new LanguageHeaderItem(j, header));
                List list = appLocaleUpdateLog3.appLocales;
                boolean empty = list.isEmpty();
                // With no app locale set, the system locale is shown as the selected row.
                if (empty) {
                    long j2 = iArr[0]++;
                    d.add(new LocaleItem(j2, (Locale) systemLocale, LocaleSelectionState.SELECTED_SYSTEM_DEFAULT));
                } else {
                    int size = appLocaleUpdateLog3.appLocales.size();
                    Object[] args = new Object[0];
                    // An override list with more than one entry breaks the single-selection model,
                    // so it fails fast.
                    if (size != 1) {
                        String message = Checks.lenientFormat("App Locales must have at most 1 entry", args);
                        throw new VerifyException(message);
                    }
                    d.addAll(languageOptionsController.filterAndMapLocales(list, LocaleSelectionState.SELECTED_OVERRIDE, iArr, false));
                }
                // Use the first suggested-language message found in config group 10050, if any.
                SuggestedLanguage suggestedLanguage = null;
                if (languageOptionsController.metadataProvider.suggestedLanguagesEnabled()) {
                    ConfigBundle configBundle = languageOptionsController.hostLookup.lookup(10050);
                    if (configBundle != null) {
                        Iterator it = configBundle.entries.iterator();
                        while (it.hasNext()) {
                            MessageLite decoded = ConfigCodec.decode((ConfigEntry) it.next());
                            if (decoded instanceof SuggestedLanguage) {
                                suggestedLanguage = (SuggestedLanguage) decoded;
                                break;
                            }
                        }
                    }
                }
                if (suggestedLanguage != null) {
                    ProtobufList protoList23 = suggestedLanguage.languageCode_;
                    // Suggestions are compared against the active choice, which is the override
                    // or, if there is none, the system locale.
                    String languageTag2 = list.isEmpty() ? ((Locale) systemLocale).toLanguageTag() : (String) list.get(0);
                    ImmutableList immutableList = (ImmutableList) Collection$_EL.stream(protoList23).map(new DispatchingFunction(appLocaleUpdateLog3, 1)).filter(LocaleFilters.VALID).map(FunctionSelector.LOCALE_MAPPER).filter(new CaseMatcher(languageTag2, 2)).filter(new CaseMatcher(languageTag2, 3)).collect(ImmutableList.toImmutableList());
                    if (!immutableList.isEmpty()) {
                        languageOptionsController.settingsProvider.logEvent(ClientEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_SUGGESTED_LANGUAGE_SELECTED);
                        long j3 = iArr[0]++;
                        FormattedString title = suggestedLanguage.title_;
                        String titleText = FormattedText.toSpanned(title == null ? FormattedString.EMPTY : title).toString();
                        d.add(new LanguageHeaderItem(j3, titleText));
                        Locale locale = (Locale) systemLocale;
                        Collection$_EL.forEach(immutableList, new ConsumerAdapter2(locale, d, iArr, 1));
                    }
                }
                long j4 = iArr[0]++;
                String secondHeader = resources.getString(2132019450);
                d.add(new LanguageHeaderItem(j4, secondHeader));
                // The system default is offered as an unselected row only when an override is
                // active and the system tag is among the fallbacks.
                if (!empty) {
                    Locale locale = (Locale) systemLocale;
                    String languageTag3 = locale.toLanguageTag();
                    Iterator it2 = appLocaleUpdateLog3.fallbackLocales.iterator();
                    while (it2.hasNext()) {
                        if (languageTag3.equals((String) it2.next())) {
                            long j5 = iArr[0]++;
                            d.add(new LocaleItem(j5, locale, LocaleSelectionState.UNSELECTED_SYSTEM_DEFAULT));
                            break;
                        }
                    }
                }
                if (appLocaleUpdateLog3.fallbackLocales.size() > 0) {
                    d.addAll(ImmutableList.sortedCopyOf(Comparator$_CC.comparing(new FunctionSelector(0)), languageOptionsController.filterAndMapLocales(appLocaleUpdateLog3.fallbackLocales, LocaleSelectionState.UNSELECTED_OVERRIDE, iArr, true)));
                }
                if (!languageOptionsController.metadataProvider.suggestedLanguagesEnabled()) {
                    languageOptionsController.settingsProvider.logEvent(ClientEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_SUGGESTED_LANGUAGE_SELECTED);
                }
                return d.build();
            }
            case 3: {
                AccountIdProvider accountIdProvider = ((ScheduleSettingViewModel) this.capturedValue).accountIds;
                ScheduleSettingState scheduleSettingState = (ScheduleSettingState) obj;
                AccountKey accountKey = accountIdProvider.getAccountKey();
                // True only when the current account is stopped and the schedule setting is
                // enabled.
                return Boolean.valueOf(ScheduleSettingViewModel.isStopped(accountKey.getId()) && scheduleSettingState.enabled);
            }
            case 4: {
                EntityBuilder2 entityBuilder2 = (EntityBuilder2) obj;
                // Only offline and endpoint entities have keys; any other type throws through
                // orElseThrow.
                Optional optional = entityBuilder2 instanceof OfflineEntity ? Optional.of(ClientUtils.keyForOffline((OfflineEntity) entityBuilder2))
                        : entityBuilder2 instanceof EndpointEntity ? Optional.of(ClientUtils.keyForEndpoint((EndpointEntity) entityBuilder2)) : Optional.empty();
                Object resolver = this.capturedValue;
                EntityKey entityKey = (EntityKey) optional.orElseThrow(ErrorSuppliers.MISSING_SUPPLIER);
                return FutureAdapters.adapt(((EntityResolver) resolver).store.lookup(entityKey));
            }
            case 5: {
                OfflineEntity offlineEntity = (OfflineEntity) obj;
                MultiHelper multiHelper = (MultiHelper) this.capturedValue;
                AccountKey accountKey2 = ((AccountIdProvider) multiHelper.primary).getAccountKey();
                EntityStore2 entityStore2 = (EntityStore2) multiHelper.secondary;
                return entityStore2.forAccount(accountKey2).withKey(offlineEntity.metadata.key).ofType(ConfigBlock.class);
            }
            case 6: {
                WebviewEndpointOuterClass$WebviewEndpoint webviewEndpoint = (WebviewEndpointOuterClass$WebviewEndpoint) obj;
                // Unauthenticated endpoints emit the raw URL; authenticated ones attach an
                // account, and on any error they fall back to the raw URL.
                if (!webviewEndpoint.authenticated) {
                    return Single.just(webviewEndpoint.url);
                }
                Object obj2 = this.capturedValue;
                String str = webviewEndpoint.url;
                return Single.fromCallable(new ClickListener(obj2, 13, null)).orElse(AbsentOptional.ABSENT).filter(FilterPredicate.CONST_12).map(IndexedFunction2.MAPPER_11).map(new AppLocaleFunction(str, 7)).flatMap(new AppLocaleFunction(obj2, 8)).onErrorReturnItem(str);
            }
            case 7: {
                Account account = (Account) obj;
                Object url = this.capturedValue;
                StringChecks.verify((String) url);
                return Pair.create(url, account);
            }
            case 8: {
                Pair accountPair = (Pair) obj;
                Account account2 = (Account) accountPair.second;
                String str2 = (String) accountPair.first;
                ActivityExecutors activityExecutors = (ActivityExecutors) this.capturedValue;
                return AccountTasks.create((Activity) activityExecutors.activity, account2, str2).subscribeOn(Schedulers.from((Executor) activityExecutors.callbackExecutor)).observeOn(Schedulers.from((Executor) activityExecutors.uiExecutor)).orElse((String) accountPair.first);
            }
            case 10: {
                if (((Boolean) obj).booleanValue()) {
                    return Single.just(true);
                }
                DialogHost2 dialogHost2 = (DialogHost2) this.capturedValue;
                return dialogHost2.queryDownloads((DownloadsRepository) dialogHost2.downloadsRepository);
            }
            case 11: {
                if (((Boolean) obj).booleanValue()) {
                    return Single.just(true);
                }
                DialogHost2 dialogHost22 = (DialogHost2) this.capturedValue;
                return dialogHost22.queryDownloadsFallback((DownloadsRepository) dialogHost22.downloadsRepository);
            }
            case 12: {
                DownloadsDataResponse downloadsDataResponse = (DownloadsDataResponse) obj;
                return Single.just(CompositeDownloadsRepository.mergeResponses((DownloadsDataResponse) this.capturedValue, downloadsDataResponse));
            }
            case 13: {
                String str3 = (String) obj;
                return ((ClientHandle2) this.capturedValue).resolve(str3);
            }
            case 14:
                return (String) ((Function) this.capturedValue).apply((EntityData) obj);
            case 15:
                return ViewWrapper.filterItems((List) obj, (ItemCriteria) this.capturedValue);
            case 16:
                // Emits the captured value when the flag is true, and absent otherwise.
                return ((Boolean) obj).booleanValue() ? com.google.common.base.Optional.of(this.capturedValue) : AbsentOptional.ABSENT;
            case 17:
                return ViewWrapper.filterItems((List) obj, (ItemCriteria) this.capturedValue);
            case 18: {
                ItemData itemData = (ItemData) obj;
                Function function = (Function) SmartDownloadsStateRepository.NOTICE_GATES.get(this.capturedValue);
                function.getClass();
                return (ItemResult) function.apply(itemData);
            }
            case 19: {
                PlaylistRequest playlistRequest = (PlaylistRequest) obj;
                PlaylistFunction playlistFunction = new PlaylistFunction(playlistRequest, 11);
                return ((Observable) this.capturedValue).filter(playlistFunction).map(DownloadsMapper.MAP_VIDEO_ID).toList().mapResult(DownloadsMapper.MAP_ENTITY_ID);
            }
            default: {
                String str4 = (String) obj;
                return ((ClientHandle2) this.capturedValue).resolve(str4);
            }
        }
    }
}
