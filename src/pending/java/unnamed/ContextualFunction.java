/*
 * A Guava Function whose behaviour is fixed by an integer selector chosen at construction. apply
 * casts its input and the two stored objects, argument and context, to whatever types the chosen
 * branch expects. Most branches copy an immutable message through a builder, change an entry and
 * return the new build. Other branches have side effects, such as registering a broadcast
 * receiver, updating an account session, logging events or persisting a preference, and return
 * null, a boolean or a default record. Each selector must be paired with an argument and a context
 * of the matching types, or the first cast throws ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.android.libraries.youtube.ads.model.InstreamAdImpl;
import com.google.android.libraries.youtube.ads.model.PlayerAd;
import com.google.android.libraries.youtube.ads.model.VideoAd;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreListPreference;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Optional;
import com.google.common.base.Function;

/** Several function bodies in one class; {@code selector} picks the one that {@link #apply} runs. */
public final class ContextualFunction implements Function {
    /**
     * Chooses the branch apply runs. Values 0 to 19 each have their own case, and any other value
     * falls to the default branch, which persists a list-preference choice.
     */
    private final int selector;
    /**
     * Its role differs by branch: a key, a list or AtomicReference that apply fills for the
     * caller, a builder it edits, or a fallback value returned on a lookup miss.
     */
    public final Object argument;
    /**
     * Its role also differs by branch: the value to store, a holder of collaborators (providers,
     * factories, sinks), or a map to look up in.
     */
    public final Object context;

    @Override
    public final Object apply(Object x) {
        int sel = selector;
        // Never assigned after this line. When the case 15 layout config carries no metadata, it
        // supplies null, so no metadata is then set on the layout.
        AdMetadata adMetadataResult = null;
        switch (sel) {
            case 0:
                // Case 0 stores context under the string key in argument and returns the newly
                // built snapshot, not x.
                MessageBuilder snapshotBuilder = ((SnapshotMessage) x).toBuilder();
                snapshotBuilder.putEntry((String) argument, (SnapshotEntry) context);
                return (SnapshotMessage) snapshotBuilder.build();
            case 1:
                SnapshotMessage snap = (SnapshotMessage) x;
                MessageBuilder filteredBuilder = snap.toBuilder();
                // Iterates the keys of the original snapshot rather than the builder, so removing
                // entries from filteredBuilder during the loop does not disturb the iteration.
                Iterator keys = DesugarCollections.unmodifiableMap(snap.groupEntries).keySet().iterator();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    try {
                        ((List) argument).add(FutureUtils3.parseGroupKey(key));
                    } catch (DeserializeException e) {
                        ErrorLogger.log(e, "Failed to deserialize groupKey:".concat(String.valueOf(key)));
                        ((ResolverHolder) context).tracker.recordFailure();
                        filteredBuilder.removeEntry(key);
                    }
                }
                return (SnapshotMessage) filteredBuilder.build();
            case 2:
                StateMessage state = (StateMessage) x;
                // Case 2 looks up every key from argument in the state's file entries. Keys with
                // no stored value are left out, so the result may hold fewer entries than the
                // collection has keys, and it is empty when none match.
                ImmutableMapBuilder resultMap = ImmutableMap.builder();
                Iterator<KeyMessage> iter = ((KeyCollection) argument).keyIterator();
                while (iter.hasNext()) {
                    KeyMessage keyMsg = iter.next();
                    Map stateMap = DesugarCollections.unmodifiableMap(state.fileEntries);
                    ResolverContext ctx = (ResolverContext) context;
                    ResolverKey newKey = (ResolverKey) ctx.resolverKey;
                    // The file entries are keyed by strings, so each key message is serialized
                    // together with context's argument and resolver key before the lookup.
                    String serialized = FutureUtils3.serializeKey(keyMsg, ctx.argument, newKey);
                    ValueMessage val = (ValueMessage) stateMap.get(serialized);
                    if (val != null) {
                        resultMap.put(keyMsg, val);
                    }
                }
                return resultMap.build();
            case 3:
                // Case 3 follows the same pattern as case 0, applied to a StateMessage.
                MessageBuilder stateBuilder = ((StateMessage) x).asBuilder();
                stateBuilder.putValue((String) argument, (ValueMessage) context);
                return (StateMessage) stateBuilder.build();
            case 4:
                StateMessage sm = (StateMessage) x;
                // Case 4 mirrors case 1 for file keys. It collects into a fresh list and publishes
                // it through the AtomicReference in argument only after the loop, so the reference
                // is set exactly once, to an empty list when every key fails.
                List fileKeyList = new ArrayList();
                MessageBuilder stateMsgBuilder = sm.asBuilder();
                Iterator vals = DesugarCollections.unmodifiableMap(sm.fileEntries).keySet().iterator();
                while (vals.hasNext()) {
                    String filekey = (String) vals.next();
                    try {
                        // parseFileKey throws DeserializeFileException without declaring it
                        if (false) {
                            throw (DeserializeFileException) null;
                        }
                        fileKeyList.add(FutureUtils3.parseFileKey(filekey, ((ResolverContext) context).argument, ((ResolverContext) context).resolverKey));
                    } catch (DeserializeFileException e) {
                        // The bad entry is removed from the returned state before logging, and the
                        // failure is then recorded on context's resolver key.
                        stateMsgBuilder.removeValue(filekey);
                        ErrorLogger.log(e, "Failed to deserialize newFileKey:".concat(String.valueOf(filekey)));
                        ResolverKey k = ((ResolverContext) context).resolverKey;
                        RegexFactory.on("|").splitToList(filekey).size();
                        k.recordFailure();
                    }
                }
                ((AtomicReference) argument).set(fileKeyList);
                return (StateMessage) stateMsgBuilder.build();
            case 5:
                // Case 5 stamps the entry with the current clock time. If the old entry already
                // had bit 1 of b set, it also reports the whole days elapsed since the old
                // timestamp, wrapped in an Optional, through the AtomicReference in argument.
                StorageController sc = (StorageController) context;
                EntryMessage entry = (EntryMessage) x;
                Long currentTime = sc.clock.now();
                Layout3 layoutOld = entry.timestamp;
                // A missing old timestamp is read as the default instance. The millis derived from
                // it are only used when bit 1 was set on the old entry.
                Object layoutToUse = layoutOld == null ? Layout3.DEFAULT_INSTANCE : layoutOld;
                Long createdTimeOffset = DurationUnits.toMillis((Layout3) layoutToUse);
                MessageBuilder builder = entry.asBuilder();
                Layout3 lastAccessTime = DurationUnits.fromMillis(currentTime);
                builder.edit();
                EntryMessage instance = (EntryMessage) builder.message();
                // getClass acts as a null check, throwing NullPointerException before the field is
                // written.
                lastAccessTime.getClass();
                instance.timestamp = lastAccessTime;
                // Sets the same bit that is tested on the old entry below, so the next call on
                // this entry will report elapsed days.
                instance.b |= 1;
                EntryMessage updatedEntry = (EntryMessage) builder.build();
                if ((entry.b & 1) != 0) {
                    AtomicReference elapsedDaysRef = (AtomicReference) argument;
                    // For example, an old time of 1,000,000,000 ms and a current time of
                    // 1,259,200,000 ms differ by 259,200,000 ms, which is 3 days. toDays
                    // truncates, so a gap of 86,399,999 ms yields 0.
                    long dur = StorageController.toLong(currentTime) - StorageController.toLong(createdTimeOffset);
                    Optional optDuration = Optional.of(TimeUtil.toInt(TimeUnit.MILLISECONDS.toDays(dur)));
                    elapsedDaysRef.set(optDuration);
                }
                return updatedEntry;
            case 6:
                // Case 6 hands the list in argument and the void result to context's callback and
                // returns null.
                Void voidResult = (Void) x;
                TaskFunction2 tf = (TaskFunction2) context;
                List argList = (List) argument;
                tf.onResult(argList, voidResult);
                return null;
            case 7:
                // Case 7 updates the config entry stored under the key in context. It adds the
                // argument string to that entry's values only if absent and makes it the selected
                // value. A key that is missing starts from the default entry.
                ConfigMessage config = (ConfigMessage) x;
                ConcurrentMap existing = ConfigRegistry.CACHE;
                ConfigEntry defaultEntry = ConfigEntry.DEFAULT_INSTANCE;
                Map configMap = config.entries;
                String key = (String) context;
                ConfigEntry base = configMap.containsKey(key) ? (ConfigEntry) configMap.get(key) : defaultEntry;
                String newVal = (String) argument;
                MessageBuilder entryBuilder = base.asBuilder();
                List<String> current = DesugarCollections.unmodifiableList(((ConfigEntry) entryBuilder.message()).values);
                // For example, with values [a, b], selecting b leaves the list as is, while
                // selecting c gives [a, b, c]. Either way selectedValue becomes the new string.
                boolean contains = current.contains(newVal);
                if (!contains) {
                    entryBuilder.addValue(newVal);
                }
                MessageBuilder configBuilder = config.asBuilder();
                entryBuilder.edit();
                ConfigEntry entryInstance = (ConfigEntry) entryBuilder.message();
                // Rejects a null selection with NullPointerException before the entry is edited.
                newVal.getClass();
                entryInstance.bitField0 |= 1;
                entryInstance.selectedValue = newVal;
                ConfigEntry newEntry = (ConfigEntry) entryBuilder.build();
                configBuilder.putConfigEntry(key, newEntry);
                return (ConfigMessage) configBuilder.build();
            case 8:
                // Case 8 listens for MULTI_APP broadcasts whose data matches this URI's scheme and
                // either its own path or its sibling URI's path. It then records the runnable in
                // argument under the URI in the registrar's listener map and returns null.
                Uri actual = (Uri) x;
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.google.android.libraries.storage.protostore.MULTI_APP");
                filter.addDataScheme(actual.getScheme());
                // Path type 0 is PatternMatcher.PATTERN_LITERAL, so each path must match exactly.
                filter.addDataPath(actual.getPath(), 0);
                filter.addDataPath(ReceiverRegistrar.siblingUri(actual).getPath(), 0);
                // A "*" host with a null port lets any authority match, so only the scheme and
                // path filter the broadcasts.
                filter.addDataAuthority("*", null);
                Runnable notifyRun = (Runnable) argument;
                ReceiverProxy proxy = new ReceiverProxy(notifyRun);
                ReceiverRegistrar rr = (ReceiverRegistrar) context;
                // From API 33 the registration call takes a flags argument. Older releases use the
                // overload without one.
                if (Build.VERSION.SDK_INT >= 33) {
                    rr.context.registerReceiver(proxy, filter, rr.permission, rr.handler, 2);
                } else {
                    rr.context.registerReceiver(proxy, filter, rr.permission, rr.handler);
                }
                ReceiverRegistrar rr2 = (ReceiverRegistrar) context;
                // The listener map is shared with other code that holds the registrar, so it is
                // written only under the registrar's lock.
                synchronized (rr2.lock) {
                    rr2.listeners.put(actual, notifyRun);
                }
                return null;
            case 9:
                // Case 9 wraps the incoming root envelope with the two enum values held by context
                // and passes the result to the consumer in argument.
                AdFactoryHolder afh = (AdFactoryHolder) context;
                ClientEnum2 ct = (ClientEnum2) afh.context;
                ClientEnumNative necEnum = (ClientEnumNative) afh.argument;
                RootEnvelope rootWrapped = MediaEngineLoggerManager.wrap((RootEnvelope) x, necEnum, ct);
                Consumer consumer = (Consumer) argument;
                consumer.accept(rootWrapped);
                return null;
            case 10:
                // Case 10 sets the identity in context on the session in argument before telling
                // the session's cache manager that requirements changed for the account id.
                AccountId accId = (AccountId) x;
                ClientSession cs = (ClientSession) argument;
                AccountIdentity ai = (AccountIdentity) context;
                cs.setAccountIdentity(ai);
                ((EntityCacheManager) cs.cacheManager.get()).notifyRequirementChanged(accId);
                return null;
            case 11:
                // Case 11 stores context under the key in argument in the runs map. getClass
                // rejects a null value with NullPointerException before the builder is edited.
                MessageBuilder runsBuilder = ((RunsMessage) x).toBuilder();
                Object value = context;
                value.getClass();
                runsBuilder.edit();
                Map runsMap = ((RunsMessage) runsBuilder.message()).getRunsImmutable();
                Object key2 = argument;
                runsMap.put(key2, value);
                return (RunsMessage) runsBuilder.build();
            case 12:
                // Case 12 returns false and changes nothing when x is true. Otherwise it records
                // that the incognito promotion was shown for the account in argument, then returns
                // true.
                Boolean skipIncognito = (Boolean) x;
                if (skipIncognito) {
                    return false;
                }
                Object accId2 = argument;
                AdStateHolder ash = (AdStateHolder) context;
                AdTimeState ats = (AdTimeState) ash.timeStateProvider.get();
                ListenableFuture markFuture;
                // With the proto store enabled, the mark is written by an asynchronous store
                // update. Otherwise argument must be a String, and the preference key is the
                // prefix plus that string, for example the prefix followed by "acct1".
                if (AdTimeState.isStoreEnabled((SettingsHolder) ats.settings)) {
                    Object storeRoot = ats.store;
                    SwitchingFunction4 mark = new SwitchingFunction4(accId2, 19);
                    markFuture = ((ProtoStore) storeRoot).update(mark, SameThreadExecutor.INSTANCE);
                } else {
                    ((SharedPreferences) ((Provider) ats.preferences).get()).edit()
                            .putBoolean("incognito_promotion_already_shown".concat((String) accId2), true).apply();
                    markFuture = DoneFuture.NULL;
                }
                // Both paths produce a future, an already-completed one in the preferences case,
                // so the same default callback handles completion either way.
                FutureHelper.addCallback(markFuture, Callbacks.DEFAULT);
                return true;
            case 13:
                // Case 13 attaches x to the range builder in argument, setting bit 8, unless x is
                // the default record. It then logs the built range as a mode 23 event through
                // context and returns the default record.
                RecordMessage currentRec = (RecordMessage) x;
                boolean isDefaultRec = RecordMessage.DEFAULT_INSTANCE.equals(currentRec);
                Object rangeSrc = argument;
                if (!isDefaultRec) {
                    // The builder in argument is edited in place, so the attached record stays on
                    // it for any later use of the same builder.
                    MessageBuilder rb = (MessageBuilder) rangeSrc;
                    rb.edit();
                    RangeMessage rm = (RangeMessage) rb.message();
                    RangeMessage defaultRm = RangeMessage.DEFAULT_INSTANCE;
                    currentRec.getClass();
                    rm.record = currentRec;
                    rm.bitField0 |= 8;
                }
                AdStateHolder ch = (AdStateHolder) context;
                MessageBuilder msgBuilder1 = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                msgBuilder1.edit();
                MultiFieldMessage instanceMsg = (MultiFieldMessage) msgBuilder1.message();
                // The range is built whether or not a record was attached, so for a default record
                // it is logged as the builder already held it.
                RangeMessage builtRm = (RangeMessage) ((MessageBuilder) rangeSrc).build();
                builtRm.getClass();
                instanceMsg.payload = builtRm;
                instanceMsg.mode = 23;
                MultiFieldMessage fullMsg = (MultiFieldMessage) msgBuilder1.build();
                EventSink3 es = (EventSink3) ch.eventSinkProvider.get();
                es.log(fullMsg, ch.loggingContext());
                return RecordMessage.DEFAULT_INSTANCE;
            case 14:
                // Case 14 repeats case 13, then logs a second event, mode 24, that carries a
                // bounds message with c set to 1.
                RecordMessage cr = (RecordMessage) x;
                boolean isDefaultCr = RecordMessage.DEFAULT_INSTANCE.equals(cr);
                Object mb = argument;
                if (!isDefaultCr) {
                    MessageBuilder rmb = (MessageBuilder) mb;
                    rmb.edit();
                    RangeMessage rmInstance = (RangeMessage) rmb.message();
                    RangeMessage defRm = RangeMessage.DEFAULT_INSTANCE;
                    cr.getClass();
                    rmInstance.record = cr;
                    rmInstance.bitField0 |= 8;
                }
                CommentModerator modRef = (CommentModerator) context;
                MessageBuilder mfb = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                mfb.edit();
                MultiFieldMessage mfm = (MultiFieldMessage) mfb.message();
                RangeMessage altRange = (RangeMessage) ((MessageBuilder) mb).build();
                altRange.getClass();
                mfm.payload = altRange;
                mfm.mode = 23;
                MultiFieldMessage firstMsg = (MultiFieldMessage) mfb.build();
                EventSink3 es2 = (EventSink3) modRef.eventSinkProvider.get();
                es2.log(firstMsg, modRef.loggingContext());
                MessageBuilder boundsB = BoundsMessage.DEFAULT_INSTANCE.makeBuilder();
                boundsB.edit();
                BoundsMessage boundsInstance = (BoundsMessage) boundsB.message();
                boundsInstance.c = 1;
                boundsInstance.b |= 1;
                BoundsMessage bounds = (BoundsMessage) boundsB.build();
                MessageBuilder mfb2 = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                mfb2.edit();
                MultiFieldMessage mfm2 = (MultiFieldMessage) mfb2.message();
                bounds.getClass();
                mfm2.payload = bounds;
                mfm2.mode = 24;
                MultiFieldMessage secondMsg = (MultiFieldMessage) mfb2.build();
                EventSink3 es3 = (EventSink3) modRef.eventSinkProvider.get();
                // Unlike the first event, this one is sent with the default log options rather
                // than the moderator's logging context.
                es3.logWithOptions(secondMsg, LogOptions.DEFAULT);
                return RecordMessage.DEFAULT_INSTANCE;
            case 15:
                // Case 15 builds a single layout for slot x. The content case of the wrapper in
                // argument chooses between a layout driven by a list holder and a companion
                // layout.
                AdSlot slot = (AdSlot) x;
                ProtoWrapper subSlot = (ProtoWrapper) argument;
                int index = subSlot.contentCase;
                AdLayout finalLayout;
                AdSlotBuilder sb = ((LayoutHolder) context).slotBuilder;
                // this content case holds a ListHolderRecord
                if (index == 361588638) {
                    ListHolderRecord listHolder = (ListHolderRecord) subSlot.content;
                    AdLayoutConfig linkedConfig = listHolder.layoutConfig;
                    // A missing config is read as the default instance, so every flag test below
                    // then fails and the fallbacks apply.
                    AdLayoutConfig layoutFinalConfig = linkedConfig == null ? AdLayoutConfig.DEFAULT_INSTANCE : linkedConfig;
                    AdLayoutType lt;
                    if ((layoutFinalConfig.bitField0 & 2) != 0) {
                        // forNumber returns null for numbers it does not know, and those map to
                        // LAYOUT_TYPE_UNSPECIFIED, the same type used when bit 2 is clear.
                        lt = AdLayoutType.forNumber(layoutFinalConfig.layoutType);
                        if (lt == null) {
                            lt = AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;
                        }
                    } else {
                        lt = AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;
                    }
                    String layoutId;
                    // The config's own id is used only when bit 1 is set. Otherwise an id is
                    // generated from the layout type and the slot id.
                    if ((layoutFinalConfig.bitField0 & 1) != 0) {
                        layoutId = layoutFinalConfig.layoutId;
                    } else {
                        AdFactoryHolder amh = (AdFactoryHolder) sb.idFactory;
                        String slotKey = slot.slotId;
                        layoutId = amh.generateLayoutId(lt, slotKey);
                    }
                    String finalId = layoutId;
                    AdMetadata meta;
                    // Bit 4 marks that metadata is present. A null field inside it still falls
                    // back to the default instance.
                    if ((layoutFinalConfig.bitField0 & 4) != 0) {
                        meta = layoutFinalConfig.metadata;
                        if (meta == null) {
                            meta = AdMetadata.DEFAULT_INSTANCE;
                        }
                    } else {
                        meta = adMetadataResult;
                    }
                    AdLayoutBuilderFactory abf = (AdLayoutBuilderFactory) sb.layoutFactory;
                    LayoutParamsMessage layoutParams = abf.createLayoutParams(slot, finalId, lt, 1, meta);
                    AdLayoutBuilder alb = AdLayout.builder();
                    alb.setLayoutId(finalId);
                    alb.setLayoutType(lt);
                    alb.setIndex(1);
                    AdFactoryHolder amhRef = (AdFactoryHolder) sb.idFactory;
                    TriggerType exitTrigger = TriggerType.TRIGGER_TYPE_ON_LAYOUT_SELF_EXIT_REQUESTED;
                    // The exit action fires on the layout's own self-exit request and targets the
                    // layout by its own id.
                    TriggerMessage tm = amhRef.triggerFor(exitTrigger);
                    String tid = finalId;
                    ActionMessage actionMsg = ActionUtils.createAction(tm, tid);
                    ImmutableList actions = ImmutableList.of(actionMsg);
                    alb.setExitActions(actions);
                    alb.setSessionRecord(layoutParams);
                    BelowPlayerRenderItem item = new BelowPlayerRenderItem(listHolder);
                    AdSlotRequest asr = AdSlotRequest.of(item);
                    alb.setRequest(asr);
                    if (meta != null) {
                        alb.setMetadata(meta);
                    }
                    finalLayout = alb.build();
                } else {
                    // The other content case always yields a companion layout with a generated id
                    // and no metadata. Its request is initialized from the whole wrapper rather
                    // than from its content.
                    AdFactoryHolder localAmh = (AdFactoryHolder) sb.idFactory;
                    String slotId = slot.slotId;
                    AdLayoutType compType = AdLayoutType.LAYOUT_TYPE_COMPANION;
                    String secondaryId = localAmh.generateLayoutId(compType, slotId);
                    AdLayoutBuilderFactory abf = (AdLayoutBuilderFactory) sb.layoutFactory;
                    AdLayoutType compType2 = AdLayoutType.LAYOUT_TYPE_COMPANION;
                    LayoutParamsMessage cParts = abf.createLayoutParams(slot, secondaryId, compType2, 1, null);
                    AdLayoutBuilder alb2 = AdLayout.builder();
                    alb2.setLayoutId(secondaryId);
                    alb2.setLayoutType(AdLayoutType.LAYOUT_TYPE_COMPANION);
                    alb2.setIndex(1);
                    AdFactoryHolder amhLocal = (AdFactoryHolder) sb.idFactory;
                    TriggerType exitTrigger2 = TriggerType.TRIGGER_TYPE_ON_LAYOUT_SELF_EXIT_REQUESTED;
                    TriggerMessage tm2 = amhLocal.triggerFor(exitTrigger2);
                    String secId = secondaryId;
                    ActionMessage actionMsg2 = ActionUtils.createAction(tm2, secId);
                    ImmutableList iList2 = ImmutableList.of(actionMsg2);
                    alb2.setExitActions(iList2);
                    alb2.setSessionRecord(cParts);
                    CompanionLayoutInitializer cli = new CompanionLayoutInitializer(subSlot);
                    AdSlotRequest slotReq2 = AdSlotRequest.of(cli);
                    alb2.setRequest(slotReq2);
                    finalLayout = alb2.build();
                }
                return finalLayout;
            case 16:
                // Case 16 reads the ad, player response, layout context, client slot and slot
                // entry from the slot. A layout is built only when the ad is a VideoAd with a
                // non-empty video id and argument holds a non-default companion.
                AdSlot videoAdSlot = (AdSlot) x;
                InstreamAdImpl videoAd = (InstreamAdImpl) videoAdSlot.get(InstreamAdKey.class);
                PlayerResponseModel pm = (PlayerResponseModel) videoAdSlot.get(PlayerResponseKey.class);
                LayoutContext meta2 = (LayoutContext) videoAdSlot.get(LayoutContextKey.class);
                String clientSlot = (String) videoAdSlot.get(ClientSlotKey.class);
                String slotEntry = (String) videoAdSlot.get(SlotEntryKey.class);
                PlayerAd playerAd = videoAd.playerAd;
                if (playerAd instanceof VideoAd && !TextUtils.isEmpty(((VideoAd) playerAd).getVideoId())) {
                    // A null or default companion returns null without logging, whereas a missing
                    // video id logs an error first.
                    if (argument != null && !Assertions.areEqual(argument, CompanionMessage.DEFAULT_INSTANCE)) {
                        CompanionMessage cmMsg = (CompanionMessage) argument;
                        InstreamLayoutHandler ilh = (InstreamLayoutHandler) context;
                        AdSlot as = ilh.slot;
                        return ilh.layoutFactory.createLayout(as, slotEntry, videoAd, cmMsg, pm, clientSlot, meta2);
                    }
                } else {
                    AdUtils.logError("Missing ad video id.");
                }
                return null;
            case 17:
                // Case 17 matches case 16, except that the companion comes from the future in
                // argument. The get call blocks the calling thread until that future completes.
                AdSlot videoSlot = (AdSlot) x;
                InstreamAdImpl video = (InstreamAdImpl) videoSlot.get(InstreamAdKey.class);
                PlayerResponseModel pm2 = (PlayerResponseModel) videoSlot.get(PlayerResponseKey.class);
                LayoutContext meta3 = (LayoutContext) videoSlot.get(LayoutContextKey.class);
                String clientSlot2 = (String) videoSlot.get(ClientSlotKey.class);
                String slotEntry2 = (String) videoSlot.get(SlotEntryKey.class);
                PlayerAd playerAd2 = video.playerAd;
                if (playerAd2 instanceof VideoAd && !TextUtils.isEmpty(((VideoAd) playerAd2).getVideoId())) {
                    ListenableFuture compFuture = (ListenableFuture) argument;
                    try {
                        CompanionMessage iftMessage = (CompanionMessage) compFuture.get();
                        if (iftMessage != null && !Assertions.areEqual(iftMessage, CompanionMessage.DEFAULT_INSTANCE)) {
                            CompanionLayoutHandler clh = (CompanionLayoutHandler) context;
                            AdSlot cfsSlot = clh.slot;
                            return clh.layoutFactory.createLayout(cfsSlot, slotEntry2, video, iftMessage, pm2, clientSlot2, meta3);
                        }
                    } catch (InterruptedException e2) {
                        // Interruption and failure of the future are both rethrown unchecked, so
                        // apply declares no checked exceptions.
                        RuntimeException re1 = new RuntimeException(e2);
                        throw re1;
                    } catch (ExecutionException e3) {
                        throw new RuntimeException(e3);
                    }
                } else {
                    AdUtils.logError("Missing ad video id.");
                }
                return null;
            case 18:
                // Case 18 looks up x in context's map and returns argument when the key is absent
                // or mapped to null. For example, a missing key returns argument unchanged.
                Enum lookupKey = (Enum) x;
                EnumMapHolder eh = (EnumMapHolder) context;
                Object maybe = eh.map.get(lookupKey);
                return maybe == null ? argument : maybe;
            case 19:
                // Case 19 does the same lookup in a ValueMap. A stored value that is not an Enum
                // throws ClassCastException.
                ValueMap valueMap = (ValueMap) context;
                Object valueFromMap = (Enum) valueMap.get(x);
                return valueFromMap == null ? argument : valueFromMap;
            default:
                // The default branch persists argument together with the selected key x on the
                // preference in context and returns x.
                String selectedKey = (String) x;
                ProtoDataStoreListPreference pdlp = (ProtoDataStoreListPreference) context;
                pdlp.persistValue((String) argument, selectedKey);
                return selectedKey;
        }
    }

    /**
     * The argument comes first here. This constructor and the one below set the same three fields.
     */
    public ContextualFunction(Object argument, Object context, int selector) {
        this.selector = selector;
        this.argument = argument;
        this.context = context;
    }

    /**
     * Takes context before argument. The byte array is never read and only gives this constructor
     * a distinct signature.
     */
    public ContextualFunction(Object context, Object argument, int selector, byte[] ignore) {
        this.selector = selector;
        this.context = context;
        this.argument = argument;
    }
}
