/*
 * Runs one of twenty small tasks, or a fallback, chosen by an integer kind. Each task works on a
 * target and a payload that run() casts to the types that kind expects. The tasks include queueing
 * or failing prefetch work and loading or clearing cold and hot configs from SharedPreferences.
 * Others resolve commands, set ad slot ids, show or update live chat panels and polls, and react
 * to view width or orientation. The fallback applies chat-item deletion actions to an entity
 * cache. The constructors only store the three values. A kind paired with the wrong target or
 * payload types fails with a ClassCastException when run.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.google.protos.youtube.api.innertube.ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction;
import com.google.protos.youtube.api.innertube.LiveChatAction$MarkChatItemAsDeletedAction;
import com.google.protos.youtube.api.innertube.LiveChatAction$MarkChatItemsByAuthorAsDeletedAction;
import com.google.protos.youtube.api.innertube.LiveChatAction$ShowLiveChatActionPanelAction;
import com.google.protos.youtube.api.innertube.LiveChatAction$UpdateLiveChatPollAction;
import com.google.protos.youtube.api.innertube.LiveChatActionPanelRendererOuterClass;
import com.google.protos.youtube.api.innertube.PollRendererOuterClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

public final class TaskRunnable implements Runnable
{
    /**
     * Chooses the branch in run(); values 0 to 19 have their own cases and any other value takes
     * the default branch.
     */
    private final int kind;
    public final Object target;
    public final Object payload;

    public void run()
    {
        // Each case returns right after its work, so no two branches run for one call.
        int kind = this.kind;
        switch (kind)
        {
        case 0: // '\0'
            ((PrefetchScheduler) target).enqueueAll((List) payload);
            return;

        case 1: // '\001'
            TimeoutException timeout = new TimeoutException();
            ((PrefetchScheduler) target).onTaskFailed((String) payload, timeout);
            return;

        case 2: // '\002'
        {
            // The throttle is reset before pending is read. pending then chooses between loading
            // stored configs and clearing them.
            ThrottleState2 throttle = (ThrottleState2) target;
            throttle.reset();
            Object holderObj = payload;
            ConfigStore holder = (ConfigStore) holderObj;
            boolean pending = throttle.isPending();
            if (!pending)
            {
                throttle.reset();
                SharedPreferences prefs = (SharedPreferences) holder.preferences.a();
                String coldGroup = prefs.getString("com.google.android.libraries.youtube.innertube.cold_config_group", null);
                long coldTimestamp = prefs.getLong("com.google.android.libraries.youtube.innertube.cold_stored_timestamp", -1L);
                ColdConfig coldConfig;
                // A null or empty stored string yields no config; it never reaches the parser.
                if (TextUtils.isEmpty(coldGroup))
                {
                    coldConfig = null;
                }
                else
                {
                    coldConfig = (ColdConfig) ProtoUtil.parseString(coldGroup, ColdConfig.DEFAULT_INSTANCE.getParserForType());
                }
                // With no config, the default instance is used and the timestamp is forced to -1,
                // so the slot reads as never stored even if a timestamp key exists.
                if (coldConfig == null)
                {
                    coldConfig = ColdConfig.DEFAULT_INSTANCE;
                    coldTimestamp = -1L;
                }
                // The cold slot and the derived slot get the same timestamps and hash data. The
                // derived slot's config is computed from the cold config by ConfigStore.derive.
                ConfigSlot coldSlot = holder.coldSlot;
                coldSlot.storedTimestamp = coldTimestamp;
                coldSlot.loadedTimestamp = coldTimestamp;
                String hashData = prefs.getString("com.google.android.libraries.youtube.innertube.cold_hash_data", "");
                coldSlot.hashData = hashData;
                coldSlot.config = coldConfig;
                DerivedConfigSlot coldStats = holder.derivedSlot;
                coldStats.storedTimestamp = coldTimestamp;
                coldStats.loadedTimestamp = coldTimestamp;
                coldStats.hashData = hashData;
                coldStats.config = ConfigStore.derive(coldConfig);
            }
            else
            {
                // putString with null removes the key in SharedPreferences, so the two config
                // groups and both hash entries are dropped. The timestamp keys and the in-memory
                // slots are left as they were.
                ConfigStore.trace("SP resetConfigs");
                SharedPreferences.Editor editor = ((SharedPreferences) holder.preferences.a()).edit();
                editor.putString("com.google.android.libraries.youtube.innertube.cold_config_group", null);
                editor.putString("com.google.android.libraries.youtube.innertube.hot_config_group", null);
                editor.putString("com.google.android.libraries.youtube.innertube.hot_hash_data", null);
                editor.putString("com.google.android.libraries.youtube.innertube.cold_hash_data", null);
                editor.apply();
                throttle.reset();
            }
            // The slots are committed on both paths, in the order derived, cold, hot.
            holder.derivedSlot.commit();
            holder.coldSlot.commit();
            // The hot config is loaded the same way as the cold one, but it has no derived slot.
            // It is skipped entirely when configs were just cleared.
            if (!pending)
            {
                SharedPreferences prefs2 = (SharedPreferences) holder.preferences.a();
                String hotGroup = prefs2.getString("com.google.android.libraries.youtube.innertube.hot_config_group", null);
                long hotTimestamp = prefs2.getLong("com.google.android.libraries.youtube.innertube.hot_stored_timestamp", -1L);
                HotConfig hotConfig;
                if (TextUtils.isEmpty(hotGroup))
                {
                    hotConfig = null;
                }
                else
                {
                    hotConfig = (HotConfig) ProtoUtil.parseString(hotGroup, HotConfig.DEFAULT_INSTANCE.getParserForType());
                }
                if (hotConfig == null)
                {
                    hotConfig = HotConfig.DEFAULT_INSTANCE;
                    hotTimestamp = -1L;
                }
                ConfigSlot hotSlot = holder.hotSlot;
                hotSlot.storedTimestamp = hotTimestamp;
                hotSlot.loadedTimestamp = hotTimestamp;
                hotSlot.hashData = prefs2.getString("com.google.android.libraries.youtube.innertube.hot_hash_data", "");
                holder.hotSlot.config = hotConfig;
            }
            holder.hotSlot.commit();
            // With flag bit 4 set and a provider present, an event bus from the provider is
            // attached after all slots are committed.
            if ((holder.flags & 4) != 0)
            {
                Provider d = holder.eventBusProvider;
                if (d != null)
                {
                    holder.attachEventBus((EventBus2) d.get());
                }
            }
            // Changed state is written back with apply(), which does not wait for the disk write.
            if (holder.isDirty())
            {
                SharedPreferences.Editor ed = ((SharedPreferences) holder.preferences.a()).edit();
                holder.writeTo(ed).apply();
            }
            // The listener, if any, is called last, with whatever cold and hot configs the slots
            // now hold.
            FlagHandler handler = holder.listener;
            if (handler != null)
            {
                handler.onConfigsLoaded((ColdConfig) holder.coldSlot.config, (HotConfig) holder.hotSlot.config);
            }
            return;
        }

        case 3: // '\003'
            ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction action = (ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction) payload;
            // The command is resolved only when presence bit 1 is set; a set bit with a null
            // command resolves the default Command.
            if ((action.bitField0_ & 1) != 0)
            {
                CommandHost renderer = (CommandHost) target;
                Command cmd = action.command;
                if (cmd == null)
                {
                    cmd = Command.DEFAULT_INSTANCE;
                }
                ((CommandResolver6) renderer.commandRouter).resolve(cmd);
                return;
            }
            return;

        case 4: // '\004'
            // The target's clock field is the object used as the DiskCache; the payload string is
            // the key to evict.
            Object cacheObj = ((CacheRegistry) target).clock;
            ((DiskCache) cacheObj).evict((String) payload);
            return;

        case 5: // '\005'
            // The controller's command, or the default one when it is null, is resolved through
            // the builder's router before the slot id is set to the controller's id.
            StreamController ctr = (StreamController) target;
            Command cmd2 = ((StreamInfo) ctr.info).command;
            if (cmd2 == null)
            {
                cmd2 = Command.DEFAULT_INSTANCE;
            }
            AdSlotBuilder builder = (AdSlotBuilder) payload;
            CommandHandlers.resolve((CommandResolver6) builder.commandRouter, cmd2);
            String t = ctr.getId();
            builder.setSlotId(t);
            return;

        case 6: // '\006'
            // The payload string becomes the slot id as is.
            Object adApiObj2 = payload;
            ((AdSlotBuilder) target).setSlotId((String) adApiObj2);
            return;

        case 7: // '\007'
            // Same work as kind 6: the payload string becomes the slot id.
            Object adApiObj = payload;
            ((AdSlotBuilder) target).setSlotId((String) adApiObj);
            return;

        case 8: // '\b'
            // Same steps as kind 5: resolve the controller's command (default when null), then set
            // the slot id to the controller's id.
            StreamController ctr2 = (StreamController) target;
            Command cmd3 = ((StreamInfo) ctr2.info).command;
            if (cmd3 == null)
            {
                cmd3 = Command.DEFAULT_INSTANCE;
            }
            AdSlotBuilder builder2 = (AdSlotBuilder) payload;
            CommandHandlers.resolve((CommandResolver6) builder2.commandRouter, cmd3);
            String t2 = ctr2.getId();
            builder2.setSlotId(t2);
            return;

        case 9: // '\t'
        {
            // The queue's pending command is handed to the target; the queue itself is not changed
            // here.
            PendingCommand pending = ((CommandQueue) payload).pending;
            ((CommandTarget) target).accept(pending);
            return;
        }

        case 10: /* '\n' */
            ChatInputController inputCtr = (ChatInputController) target;
            // The payload message goes to the input controller's send method.
            inputCtr.send((ChatMessage) payload);
            return;

        case 11: /* '\013' */
            ((ChatInputController) target).handleCommand((Command) payload);
            return;

        case 12: /* '\f' */
            // Only the message id is passed on; the moderation manager removes the item by that
            // id.
            String deletedId = ((ChatMessage) payload).id;
            LiveChatModerationManager modMgr = (LiveChatModerationManager) target;
            modMgr.removeItem(deletedId);
            return;

        case 13: /* '\r' */
        {
            // Reads the action-panel renderer extension from the action's panel. The panel falls
            // back to the default holder when null, and the extension to its default value when
            // absent.
            LiveChatAction$ShowLiveChatActionPanelAction showAction = (LiveChatAction$ShowLiveChatActionPanelAction) payload;
            ExtendableMessage child = showAction.panel;
            if (child == null)
            {
                child = RendererHolder.DEFAULT_INSTANCE;
            }
            GeneratedExtension checked = ProtoLite.checkIsLite(LiveChatActionPanelRendererOuterClass.liveChatActionPanelRenderer);
            child.verifyExtension(checked);
            // Stored extension value, or the extension's default when absent
            Object msg = child.extensions.getField(checked.descriptor);
            if (msg == null)
            {
                msg = checked.defaultValue;
            }
            else
            {
                msg = checked.fromFieldSetType(msg);
            }
            LiveChatActionPanelRenderer panel = (LiveChatActionPanelRenderer) msg;
            StreamController ctr3 = (StreamController) target;
            Object fieldViewObjP = ctr3.value;
            InputFieldView field = (InputFieldView) fieldViewObjP;
            // The panel is shown only when an input field exists and no panel is showing yet.
            // Otherwise the action is dropped.
            if (field != null && !field.isPanelShown())
            {
                field.showPanel(panel);
                return;
            }
            return;
        }

        case 14: /* '\016' */
        {
            // Same extraction as kind 13, but an update is sent only when a panel is already
            // shown.
            ActionPanelUpdate replaceAction = (ActionPanelUpdate) payload;
            ExtendableMessage child2 = replaceAction.panel;
            if (child2 == null)
            {
                child2 = RendererHolder.DEFAULT_INSTANCE;
            }
            GeneratedExtension checked2 = ProtoLite.checkIsLite(LiveChatActionPanelRendererOuterClass.liveChatActionPanelRenderer);
            child2.verifyExtension(checked2);
            Object msg2 = child2.extensions.getField(checked2.descriptor);
            if (msg2 == null)
            {
                msg2 = checked2.defaultValue;
            }
            else
            {
                msg2 = checked2.fromFieldSetType(msg2);
            }
            LiveChatActionPanelRenderer panel2 = (LiveChatActionPanelRenderer) msg2;
            StreamController ctr4 = (StreamController) target;
            Object fieldViewObjR = ctr4.value;
            InputFieldView field2 = (InputFieldView) fieldViewObjR;
            if (field2 != null && field2.isPanelShown())
            {
                field2.updatePanel(panel2);
                return;
            }
            return;
        }

        case 15: /* '\017' */
        {
            // The poll renderer is extracted from the action's poll the same way, with defaults
            // for a null node or a missing extension.
            LiveChatAction$UpdateLiveChatPollAction updAction = (LiveChatAction$UpdateLiveChatPollAction) payload;
            ExtendableMessage pollNode = updAction.poll;
            if (pollNode == null)
            {
                pollNode = RendererHolder.DEFAULT_INSTANCE;
            }
            GeneratedExtension checked3 = ProtoLite.checkIsLite(PollRendererOuterClass.pollRenderer);
            pollNode.verifyExtension(checked3);
            Object msg3 = pollNode.extensions.getField(checked3.descriptor);
            if (msg3 == null)
            {
                msg3 = checked3.defaultValue;
            }
            else
            {
                msg3 = checked3.fromFieldSetType(msg3);
            }
            PollRenderer poll = (PollRenderer) msg3;
            StreamController ctr5 = (StreamController) target;
            Object fieldViewObjU = ctr5.value;
            InputFieldView field3d = (InputFieldView) fieldViewObjU;
            // The poll is updated only while a panel is shown on an existing field; otherwise
            // nothing happens.
            if (field3d != null && field3d.isPanelShown())
            {
                field3d.updatePoll(poll);
                return;
            }
            return;
        }

        case 16: /* '\020' */
        {
            LiveChatAction$MarkChatItemAsDeletedAction delAction = (LiveChatAction$MarkChatItemAsDeletedAction) payload;
            String id = delAction.targetItemId;
            StreamController ctr6 = (StreamController) target;
            // Marks the target item deleted by id, passing false as the second argument.
            ctr6.markItemDeleted(id, false);
            return;
        }

        case 17: /* '\021' */
        {
            EndpointModel model = (EndpointModel) target;
            // The endpoint data goes straight to the model.
            model.onEndpoint((EndpointData) payload);
            return;
        }

        case 18: /* '\022' */
        {
            // The view's current width is wrapped in an Optional and stored before refresh(), so
            // the refresh sees the new width.
            Optional size = Optional.of(((View) target).getWidth());
            ((ViewportBinder) payload).viewWidth = size;
            ((ViewportBinder) payload).refresh();
            return;
        }

        case 19: /* '\023' */
        {
            Context context = (Context) target;
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT. The handler is reset only in
            // portrait and only while it is active.
            if (context.getResources().getConfiguration().orientation == 1)
            {
                OrientationHandler oh = (OrientationHandler) payload;
                if (oh.active)
                {
                    oh.reset();
                    return;
                }
            }
            return;
        }

        default:
        {
            // Any kind outside 0 to 19 lands here and treats the payload as an extendable action
            // message. A single-item deletion is checked first. The by-author deletion is tried
            // only when that extension is absent, and if neither is present nothing happens.
            GeneratedExtension markChatItemAsDeleted = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemAsDeletedAction.markChatItemAsDeletedAction);
            ExtendableMessage actionMsg = (ExtendableMessage) payload;
            actionMsg.verifyExtension(markChatItemAsDeleted);
            if (actionMsg.extensions.hasField(markChatItemAsDeleted.descriptor))
            {
                EntityCacheManager cb = (EntityCacheManager) target;
                Object actionMsg2 = payload;
                GeneratedExtension chatItemDeleted = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemAsDeletedAction.markChatItemAsDeletedAction);
                ExtendableMessage chatItemDeletedProto = (ExtendableMessage) actionMsg2;
                chatItemDeletedProto.verifyExtension(chatItemDeleted);
                Object chatItemDeletedObj = chatItemDeletedProto.extensions.getField(chatItemDeleted.descriptor);
                if (chatItemDeletedObj == null)
                {
                    chatItemDeletedObj = chatItemDeleted.defaultValue;
                }
                else
                {
                    chatItemDeletedObj = chatItemDeleted.fromFieldSetType(chatItemDeletedObj);
                }
                LiveChatAction$MarkChatItemAsDeletedAction chatItemDeletedAction = (LiveChatAction$MarkChatItemAsDeletedAction) chatItemDeletedObj;
                String deletedChatItemId = chatItemDeletedAction.targetItemId;
                Map<String, CacheExpiryTask> cacheMap = (Map<String, CacheExpiryTask>) cb.cache;
                // Items are looked up by id in the cache map; an id with no entry is ignored.
                CacheExpiryTask ceTask = (CacheExpiryTask) cacheMap.get(deletedChatItemId);
                if (ceTask == null)
                    return;
                Object holder = ceTask.value;
                // Instant and direct removal items, and flagged items while the account flag is
                // enabled, are removed at once. All other items get the action stored and the list
                // entry replaced with itself, which notifies observers that the item changed.
                if (!(holder instanceof InstantRemovalItem) && !(holder instanceof DirectRemovalItem) && (!((EventSink3) cb.accountSource).isFlagEnabled() || !(ceTask.value instanceof FlaggedRemovalItem)))
                {
                    ceTask.pendingFuture = (Command) payload;
                    Object ds = cb.dataStore;
                    ObservableList dsList = (ObservableList) ds;
                    dsList.replaceItem(ceTask.value, ceTask.value);
                    return;
                }
                ((Handler) cb.scheduler).removeCallbacks(ceTask);
                ceTask.run();
                return;
            }
            else
            {
                GeneratedExtension markByAuthorDesc = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemsByAuthorAsDeletedAction.markChatItemsByAuthorAsDeletedAction);
                ExtendableMessage actionMsg2 = (ExtendableMessage) payload;
                actionMsg2.verifyExtension(markByAuthorDesc);
                if (!actionMsg2.extensions.hasField(markByAuthorDesc.descriptor))
                    return;
                EntityCacheManager cb2 = (EntityCacheManager) target;
                Object actionMsg3 = payload;
                GeneratedExtension byAuthorDesc = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemsByAuthorAsDeletedAction.markChatItemsByAuthorAsDeletedAction);
                ExtendableMessage byAuthorMsg = (ExtendableMessage) actionMsg3;
                byAuthorMsg.verifyExtension(byAuthorDesc);
                Object byAuthorActionObj = byAuthorMsg.extensions.getField(byAuthorDesc.descriptor);
                if (byAuthorActionObj == null)
                {
                    byAuthorActionObj = byAuthorDesc.defaultValue;
                }
                else
                {
                    byAuthorActionObj = byAuthorDesc.fromFieldSetType(byAuthorActionObj);
                }
                LiveChatAction$MarkChatItemsByAuthorAsDeletedAction byAuthorAction = (LiveChatAction$MarkChatItemsByAuthorAsDeletedAction) byAuthorActionObj;
                String authorKey = byAuthorAction.authorChannelId;
                // Matching entries that need immediate removal are collected during the walk. They
                // run only after the walk over the map's values has finished.
                ArrayList<CacheExpiryTask> removals = new ArrayList<>();
                Map<String, CacheExpiryTask> cacheMap2 = (Map<String, CacheExpiryTask>) cb2.cache;
                Collection<CacheExpiryTask> values = cacheMap2.values();
                java.util.Iterator<CacheExpiryTask> it = values.iterator();
                while (true)
                {
                    if (!it.hasNext())
                        break;
                    CacheExpiryTask e = it.next();
                    Object holder = e.value;
                    // Entries match when their author id equals the action's channel id;
                    // TextUtils.equals treats two nulls as equal.
                    CharSequence authorKey2 = ProtoUtil.authorIdOf(holder);
                    boolean eq = TextUtils.equals(authorKey, authorKey2);
                    if (!eq)
                        continue;
                    Object holderAlt = e.value;
                    // Same rule as the single-item case. Non-immediate matches keep the action and
                    // are re-published in place, and the rest are queued for removal.
                    if (!(holderAlt instanceof InstantRemovalItem) && !(holderAlt instanceof DirectRemovalItem) && (!((EventSink3) cb2.accountSource).isFlagEnabled() || !(e.value instanceof FlaggedRemovalItem)))
                    {
                        e.pendingFuture = (Command) payload;
                        Object ds2 = cb2.dataStore;
                        ObservableList dsList2 = (ObservableList) ds2;
                        dsList2.replaceItem(e.value, e.value);
                    }
                    else
                    {
                        removals.add(e);
                    }
                }
                int idx = 0;
                int cnt = removals.size();
                // Each queued task has its scheduled callback removed and then runs once, in the
                // order the entries were visited.
                while (idx < cnt)
                {
                    CacheExpiryTask ce2 = (CacheExpiryTask) removals.get(idx);
                    ((Handler) cb2.scheduler).removeCallbacks(ce2);
                    ce2.run();
                    idx++;
                }
            }
            return;
        }
        }
    }

    /**
     * Typed form of the target-then-payload constructor, with the cache manager as target and the
     * command as payload.
     */
    public TaskRunnable(EntityCacheManager manager, Command command, int k)
    {
        kind = k;
        payload = command;
        target = manager;
    }

    /**
     * Stores the first argument as the target and the second as the payload.
     */
    public TaskRunnable(Object first, Object second, int k)
    {
        kind = k;
        target = first;
        payload = second;
    }

    // The byte[] only selects this overload; its value is ignored.
    public TaskRunnable(Object second, Object first, int k, byte[] marker)
    {
        kind = k;
        payload = second;
        target = first;
    }
}
