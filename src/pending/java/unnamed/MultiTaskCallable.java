/*
 * Runs one of many unrelated deferred jobs when call() is invoked, chosen by kind, with each job
 * reading its inputs from the three untyped fields firstArg, secondArg and thirdArg. The five
 * constructors differ only in which parameter lands in which field. The caller must pick an
 * overload whose parameter order matches what the chosen case casts, because a mismatch shows up
 * only as a ClassCastException inside call(). Some cases compute a value on the spot, such as a
 * Bundle from a binder transaction, ranked search results or a storage check. Others assemble and
 * return a reactive chain built from their inputs. The fields are final, so every call on one
 * instance runs the same case with the same inputs.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import androidx.work.impl.WorkDatabase;

import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.ShortsCreationEndpointOuterClass$ShortsCreationEndpoint;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;

// Deferred tasks of several features in one class; kind picks the task to run.
public final class MultiTaskCallable
        implements Callable
{
    private final int kind;

    public final Object secondArg;

    public final Object firstArg;

    public final Object thirdArg;

    @Override
    public final Object call()
            throws FileNotFoundException, LoadException {
        // Any kind outside 0 to 19 falls through to the default branch, so an unexpected kind runs
        // the downloaded-video list job instead of failing.
        switch (this.kind) {
            case 0:
                return dzg.a((Context)this.thirdArg,
                        (String)secondArg, (String)firstArg);
            case 1:
            {
                WorkHolder holder = (WorkHolder) thirdArg;
                WorkDatabase database = holder.database;
                String name = (String) secondArg;
                // The names found for name are appended to the caller's list in firstArg, which
                // the caller sees as a side effect. The returned value comes from a separate query
                // on the same name.
                List names = database.A().a(name);
                ((ArrayList) firstArg).addAll(names);
                return holder.database.z().a(name);
            }
            case 2:
            {
                BillingHolder holder = (BillingHolder) thirdArg;
                BinderProxy subType = holder.service;
                String packageName = holder.context.getPackageName();
                // The request is written as the int 3, the package name, secondArg, firstArg and a
                // null string, then sent with transaction code 3. The write order must match what
                // the receiving side reads.
                Parcel data = subType.newRequest();
                data.writeInt(3);
                data.writeString(packageName);
                data.writeString((String)secondArg);
                data.writeString((String)firstArg);
                data.writeString(null);
                Parcel reply = subType.transactForReply(3, data);
                // The Bundle is read out before recycle() hands the reply parcel back, because
                // reading after recycling would use a parcel that may already be reused.
                Bundle bundle = (Bundle) ParcelReader.readParcelable(reply, Bundle.CREATOR);
                reply.recycle();
                return bundle;
            }
            case 3:
            {
                LanguageOptionsController controller = (LanguageOptionsController) firstArg;
                Listener inflater = controller.inflaterHelper;
                final com.google.common.base.Optional current = inflater.systemLocale();
                com.google.common.base.Optional newLocale = com.google.common.base.Optional.of(((LocaleItem)secondArg).locale);
                // Picking the locale already in use means falling back to the default
                if (current.equals(newLocale))
                {
                    newLocale = com.google.common.base.Optional.absent();
                }
                Single callback;
                // An absent value stands for the default locale on both sides. If the store
                // already holds the target, nothing is installed: for example, when the system
                // uses en and en is picked, newLocale becomes absent, and a stored absent value
                // gives APP_LOCALE_NO_UPDATE.
                if (controller.localeStore.storedLocale().equals(newLocale))
                {
                    callback = Single.just(AppLocaleUpdateState.APP_LOCALE_NO_UPDATE);
                }
                else
                {
                    final AppLanguageStore locales = controller.localeStore;
                    final bau localeList = newLocale.isPresent() ? bau.b((Locale) newLocale.get()) : bau.a;
                    Single installResult;
                    // The checks run in a fixed order: more than one locale gives an error, the
                    // system-default case and a disabled split install count as updated, a null
                    // first entry gives an error, and an already installed tag counts as updated.
                    // Only the last branch starts an installation.
                    if (localeList.a() >= 2)
                    {
                        ((akod) ((akod) AppLanguageStore.logger.h())
                         .k("com/google/android/apps/youtube/app/applanguage/impl/AppLanguageStoreImpl", "installLanguage", 111, "AppLanguageStoreImpl.java"))
                        .u("Multiple language %d are given. This shouldn't happen", localeList.a());
                        installResult = Single.just(AppLocaleUpdateState.APP_LOCALE_UPDATE_ERROR);
                    }
                    else if (localeList.g())
                    {
                        ((akod) ((akod) AppLanguageStore.logger.f())
                         .k("com/google/android/apps/youtube/app/applanguage/impl/AppLanguageStoreImpl", "installLanguage", 118, "AppLanguageStoreImpl.java"))
                        .t("installLanguage: The system default was picked");
                        installResult = Single.just(AppLocaleUpdateState.APP_LOCALE_UPDATED);
                    }
                    else if (!locales.splitInstallEnabled)
                    {
                        ((akod) ((akod) AppLanguageStore.logger.f())
                         .k("com/google/android/apps/youtube/app/applanguage/impl/AppLanguageStoreImpl", "installLanguage", 125, "AppLanguageStoreImpl.java"))
                        .t("installLanguage: Skipping the installation as flag suggests");
                        installResult = Single.just(AppLocaleUpdateState.APP_LOCALE_UPDATED);
                    }
                    else
                    {
                        final Locale locale = localeList.f(0);
                        if (locale == null)
                        {
                            ((akod) ((akod) AppLanguageStore.logger.h())
                             .k("com/google/android/apps/youtube/app/applanguage/impl/AppLanguageStoreImpl", "installLanguage", 132, "AppLanguageStoreImpl.java"))
                            .t("LocaleListCompat contains null. This shouldn't happen");
                            installResult = Single.just(AppLocaleUpdateState.APP_LOCALE_UPDATE_ERROR);
                        }
                        else
                        {
                            final ajbc settings = locales.splitInstallManager;
                            final String languageTag = locale.toLanguageTag();
                            // Installed languages are compared by BCP 47 tag, so "pt-BR" and "pt"
                            // count as different languages.
                            if (settings.b().contains(languageTag))
                            {
                                ((akod) ((akod) AppLanguageStore.logger.f())
                                 .k("com/google/android/apps/youtube/app/applanguage/impl/AppLanguageStoreImpl", "installLanguage", 139, "AppLanguageStoreImpl.java"))
                                .just("installLanguage: Skipping as it is already installed: %s", languageTag);
                                installResult = Single.just(AppLocaleUpdateState.APP_LOCALE_UPDATED);
                            }
                            else
                            {
                                ((akod) ((akod) AppLanguageStore.logger.f())
                                 .k("com/google/android/apps/youtube/app/applanguage/impl/AppLanguageStoreImpl", "installLanguage", 145, "AppLanguageStoreImpl.java"))
                                .w("installLanguage: Starting the language split installation: %s", languageTag);
                                // The install request for this single locale is issued here,
                                // during call(), and not when the returned Single is subscribed.
                                ajai.e(locales.context);
                                final ajbc settings2 = locales.splitInstallManager;
                                final ajjb builder = ajbe.a();
                                ((List) builder.a_2).add(locale);
                                settings2.a(builder.m());
                                final ajbc settings3 = locales.splitInstallManager;
                                final Observable wrapped = Observable.w(new LifecycleSubscriber(settings3, 1));
                                // Unlike the other branches, installResult wraps an Observable
                                // over the install manager instead of a ready value, so its
                                // outcome arrives later.
                                installResult = new back(wrapped, null);
                                final Function hook = azed.q;
                            }
                        }
                    }
                    // Every branch's result, ready or pending, passes through the same
                    // SwitchCallback together with the store and the locale list.
                    callback = installResult.s(new SwitchCallback(locales, localeList, 1));
                }
                return callback.y(controller.backgroundScheduler).J(new SwitchCallback(firstArg, thirdArg, 0));
            }
            case 4:
                return ((PlayerEventsSource) firstArg).playbackEvents().Q().ap(new SwitchCallback(thirdArg, secondArg, 2, null));
            case 5:
                return ((CommandResolver) thirdArg).resolve((String) firstArg, (ProtoLite) secondArg);
            case 6:
            {
                // Results from thirdArg's future are added ahead of those from secondArg's future.
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.addAll(FutureLists.resultsOf((ListenableFuture) thirdArg));
                builder.addAll(FutureLists.resultsOf((ListenableFuture) secondArg));
                ImmutableList immutableList = builder.build();
                SearchResultRanker ranker = new SearchResultRanker((String) firstArg);
                final Iterator iterator = immutableList.listIterator();
                while (iterator.hasNext())
                {
                    Object item = iterator.next();
                    // An item that is already scored is skipped, so an item found by both searches
                    // is scored once and returned once.
                    if (!((HashMap) ranker.scores).containsKey(item))
                    {
                        int value;
                        if (item instanceof VideoEntity)
                        {
                            VideoEntity video = (VideoEntity) item;
                            ChannelEntity channel = video.channel();
                            String title = video.getTitle();
                            // A missing channel is scored with an empty channel title. One is
                            // subtracted from the score, so a raw score of 1 becomes 0 and is
                            // dropped by the filter below.
                            value = CameraStopListener.score((String) ranker.query, title, channel == null ? "" : channel.getTitle()) - 1;
                        }
                        else if (item instanceof PlaylistEntity)
                        {
                            PlaylistEntity playlist = (PlaylistEntity) item;
                            ChannelEntity channel = playlist.channel();
                            String title = playlist.getTitle();
                            value = CameraStopListener.score((String) ranker.query, title, channel == null ? "" : channel.getTitle()) - 1;
                        }
                        else
                        {
                            String message = String.format("Unsupported object to score: %s", item.getClass().getName());
                            // Any result that is neither a video nor a playlist aborts the whole
                            // ranking with IllegalArgumentException.
                            throw new IllegalArgumentException(message);
                        }
                        ((HashMap) ranker.scores).put(item, Integer.valueOf(value));
                    }
                }

                final ArrayList list = new ArrayList(((HashMap) ranker.scores).size());
                for (Map.Entry entry2 : (Set<Map.Entry>) ((HashMap) ranker.scores).entrySet())
                {
                    Object key = entry2.getKey();
                    Integer score = (Integer)entry2.getValue();
                    // Only positive adjusted scores are kept: a raw score of 3 becomes 2 and
                    // stays, while a raw score of 1 becomes 0 and is removed.
                    if (score != null && score > 0)
                    {
                        list.add(key);
                    }
                }

                list.trimToSize();
                // The final order comes only from ranker.comparator, so the HashMap's iteration
                // order does not reach the result.
                Collections.sort(list, (Comparator) ranker.comparator);
                return ImmutableList.copyOf(list);
            }
            case 7:
            {
                long bytesUsedSinceCheckpoint = (Long) akrh.ck((Future)secondArg);
                long requestedBytes = (Long) akrh.ck((Future)firstArg);
                // Returns true when used bytes plus the cache size minus the requested bytes is at
                // most zero. For example, used 100, cache 50 and requested 200 gives -50, so the
                // result is true; requested 100 gives 50, so the result is false.
                return (bytesUsedSinceCheckpoint + ((StorageManager)((SettingsStore2)thirdArg).flagsSupplier)
                        .getCacheSizeBytes() - requestedBytes > 0L ? false : true);
            }
            // Cases 8 to 10 and 12 to 14 pass firstArg into the chain as a Scheduler, and case 11
            // uses no scheduler. Each of these cases returns the assembled chain with thirdArg
            // wrapped in its consumer.
            case 8:
                return ((PlayerEventsSource)secondArg).events(ProtoFieldMapper.fieldMapper, ProtoFieldMapper.valueMapper).N((Scheduler)firstArg)
                .ap(new PlayerEventConsumer(thirdArg, 0));
            case 9:
                return ((TrimModelHolder) secondArg).trimModelUpdates().ac((Scheduler) firstArg)
                .aD(new PlayerEventConsumer(thirdArg, 1));
            case 10:
            {
                final Object obj3 = thirdArg;
                ViewStackController stackController = (ViewStackController) secondArg;
                // The source is first observed on the controller's own workScheduler and mapped
                // with StartupMapper before the switch to firstArg's scheduler.
                return ((Observable) stackController.source).observeOn((Scheduler) stackController.workScheduler).W(StartupMapper.mapper).ac((Scheduler)firstArg)
                .aD(new ShortsCallbackDispatcher(obj3, 9));
            }
            case 11:
            {
                final Object obj2 = thirdArg;
                return ((UndoRedoController)firstArg).changes().aD(new SwitchCallback(obj2, secondArg, 12, null));
            }
            case 12:
                return ((EffectsSettingsManager) secondArg).updates.ac((Scheduler)firstArg)
                .aD(new ActionConsumer2(thirdArg, 16));
            case 13:
                return ((SessionHolder)secondArg).projectStates().K(SchedulerKeys.filter)
                .l(CameraSession.class).ac((Scheduler)firstArg).aD(new ActionConsumer2(thirdArg, 15));
            case 14:
                return ((AutoCropToolbarController) secondArg).updates.ac((Scheduler) firstArg)
                .aD(new ActionConsumer2(thirdArg, 19));
            case 15:
            {
                final Uri uri = (Uri)thirdArg;
                // The metadata read is done only for its side effect, and its result is thrown
                // away. firstArg is returned unchanged, and any exception from opening or reading
                // propagates out of call().
                VideoMetadataReader.open((Context) ((Listener) secondArg).context, uri, 0L,
                        0L).read();
                return firstArg;
            }
            case 16:
            {
                final ShortsCreationController creationController = (ShortsCreationController) secondArg;
                ShortsCreationEndpointOuterClass$ShortsCreationEndpoint endpoint;
                // result stays 0 on the endpoint path, so only the restore path can return a
                // nonzero value.
                int result = 0;
                // draftSpecOf is evaluated only when the creation-endpoint flag is on. A null
                // draft spec also falls through to restoring from the Bundle.
                if (creationController.shortsConfig.useCreationEndpoint()
                        && ShortsCreationController.draftSpecOf(endpoint = (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint) firstArg) != null)
                {
                    SessionHolder stateManager = creationController.projectStateManager;
                    ShortsCreationSource source = creationController.creationSource;
                    Scheduler scheduler = creationController.scheduler;
                    ShortsDraftSpec draftSpec = ShortsCreationController.draftSpecOf(endpoint);
                    String accountId = ((AccountProvider) stateManager.accountProvider).accountId();
                    Object factory = stateManager.projectFactory;
                    Object projectKey = stateManager.projectKey;
                    Optional optional = Optional.ofNullable(source);
                    Optional optional1 = Optional.ofNullable(scheduler);
                    CameraSession project = ((ProjectFactory) factory).createProject(accountId, (String) projectKey, optional, optional1);
                    // The counter starts at 0 on each call and is handed to the segment mapper.
                    AtomicInteger index = new AtomicInteger();
                    List segments = project.segments;
                    // Segment entries are sorted by SEGMENT_ORDER before mapping, so the mapper
                    // sees them in that order.
                    Stream stream = Collection$_EL.stream(draftSpec.entries).filter(EntryFilters.SEGMENTS)
                            .sorted(Comparator$_CC.comparingInt(EntryOrders.SEGMENT_ORDER)).map(new SegmentMapper(index, 12));
                    segments.addAll((Collection) stream.collect(ImmutableList.toImmutableList()));
                    // The change notification is sent once, after all segments have been added,
                    // and not once per segment.
                    project.notifySegmentsChanged();
                    ImmutableList extras = (ImmutableList) Collection$_EL.stream(draftSpec.entries).filter(EntryFilters.EXTRAS)
                            .sorted(Comparator$_CC.comparingInt(EntryOrders.EXTRA_ORDER)).map(new ExtraMapper(2)).collect(ImmutableList.toImmutableList());
                    // With no extra entries, project.extras is left untouched rather than set to
                    // an empty message.
                    if (!extras.isEmpty())
                    {
                        MessageBuilder extrasBuilder = ProjectExtras.DEFAULT_INSTANCE.makeBuilder();
                        extrasBuilder.edit();
                        ProjectExtras instance = (ProjectExtras) extrasBuilder.message();
                        ProtobufList items = instance.items;
                        // The builder's items list may be unmodifiable, so it is replaced by a
                        // mutable copy before the extras are added.
                        if (!items.isModifiable())
                        {
                            instance.items = ProtoLite.mutableCopy(items);
                        }
                        amfj.addAll(extras, instance.items);
                        project.extras = (ProjectExtras) extrasBuilder.build();
                    }
                    // The project is committed before it is handed to the state manager.
                    project.commit();
                    stateManager.setProject(project);
                }
                else
                {
                    SessionHolder stateManager = creationController.projectStateManager;
                    ShortsCreationSource source = creationController.creationSource;
                    Scheduler scheduler = creationController.scheduler;
                    result = stateManager.restoreFromBundle((Bundle) thirdArg, source, scheduler);
                }
                return result;
            }
            case 17:
            {
                final Object responseFuture = secondArg;
                ProtoResponse data;
                try {
                    // akrh.ck rethrows ExecutionException without declaring it
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    data = (ProtoResponse) akrh.ck((Future)responseFuture);
                } catch (ExecutionException executionException) {
                    // If the response future failed, no commands run, and firstArg's player
                    // response is returned directly.
                    return (PlayerResponseModel) akrh.ck((Future) firstArg);
                }
                // Each command runs only when its bit in bitField0 is set. If the bit is set but
                // the field is null, DEFAULT_INSTANCE is executed instead.
                if (data != null && (data.bitField0 & 0x20) != 0) {
                    Object executor = ((PreviewController) thirdArg).commandExecutor;
                    CommandOuterClass$Command command = data.firstCommand;
                    ((CommandExecutor) executor).execute(command == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command);
                }
                if (data != null && (data.bitField0 & 0x1000) != 0) {
                    Object executor = ((PreviewController) thirdArg).commandExecutor;
                    CommandOuterClass$Command command = data.secondCommand;
                    ((CommandExecutor) executor).execute(command == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command);
                }
                // Both commands are dispatched before the player response in firstArg is read.
                return (PlayerResponseModel) akrh.ck((Future) firstArg);
            }
            case 18:
                return BundleResolver.resolve((Bundle)secondArg, (Context)thirdArg);
            case 19:
                // The && chain stops early: with the config disabled neither future is read, and
                // when secondArg yields false, firstArg is not read.
                return (((BuildInfo)thirdArg).config.isEnabled() && (Boolean) akrh.ck((Future)secondArg)
                   && (Boolean) akrh.ck((Future)firstArg));
            default:
            {
                ImmutableList.Builder builder = ImmutableList.builder();
                int count = ((List)secondArg).size();
                int index = 0;
                // A future that fails is logged and skipped, so one bad video shortens the list
                // instead of failing the whole job.
                while (index < count)
                {
                    ListenableFuture future = (ListenableFuture)((List)secondArg).get(index);
                    try
                    {
                        // akrh.ck rethrows ExecutionException without declaring it
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        builder.add((MainDownloadedVideo) akrh.ck(future));
                    }
                    catch (ExecutionException executionException)
                    {
                        Logger5.error("Failed to construct MainDownloadedVideo", executionException);
                    }
                    index++;
                }
                // The list builder is created for the playlist in firstArg and given the videos
                // that loaded.
                MainDownloadedVideoListBuilder listBuilder = ((ButtonActions)thirdArg).newListBuilder((PlaylistEntity)firstArg);
                listBuilder.setVideos(builder.build());
                return listBuilder.build();
            }
        }
    }

    /**
     * Typed overload for case 3, taking the controller, the chosen locale item and the
     * ActivityHost in the fields that case casts.
     */
    public MultiTaskCallable(LanguageOptionsController firstArg, LocaleItem secondArg, ActivityHost thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Typed overload for case 16, putting the controller in secondArg, the endpoint in firstArg
     * and the saved Bundle in thirdArg.
     */
    public MultiTaskCallable(ShortsCreationController secondArg, ShortsCreationEndpointOuterClass$ShortsCreationEndpoint firstArg,
            Bundle thirdArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The parameters are ordered thirdArg, secondArg, firstArg. For example, case 7 through this
     * overload takes the settings store, then the used-bytes future, then the requested-bytes
     * future.
     */
    public MultiTaskCallable(Object thirdArg, Object secondArg, Object firstArg, int kind) {
        this.kind = kind;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * The marker array only selects this overload and is not stored. The parameters are ordered
     * thirdArg, firstArg, secondArg.
     */
    public MultiTaskCallable(Object thirdArg, Object firstArg, Object secondArg, int kind, byte[] marker) {
        this.kind = kind;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The marker array only selects this overload and is not stored. The parameters are ordered
     * secondArg, thirdArg, firstArg.
     */
    public MultiTaskCallable(Object secondArg, Object thirdArg, Object firstArg, int kind, char[] marker) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }
}
