/*
 * Handles a command carrying the asset-item-used extension in three steps: it looks up the
 * usage-state entity for the asset in the account's entity store and hands it to a SwitchTask with
 * the command, writes a new usage-state entity marked USED through the download holder's session,
 * and logs an interaction for visual element 189204. The entity key comes from the command or,
 * failing that, is built from the asset id. handleCommandWithMap forwards to
 * ToolbarUtils.dispatchCommand with this handler.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.protos.youtube.api.innertube.AssetItemUsedNewAssetCommandOuterClass$AssetItemUsedNewAssetCommand;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;

public final class AssetItemUsedCommandHandler implements CommandHandler2 {
    private final ComponentHolder downloadHolder;
    private final ClickTracker commandSink;
    private final ComponentHolder entityStore;

    @Override
    public final void handleCommand(CommandOuterClass$Command wrapper) {
        GeneratedExtension assetItemUsedNewAssetCommand1 = ProtoLite.checkIsLite(AssetItemUsedNewAssetCommandOuterClass$AssetItemUsedNewAssetCommand.assetItemUsedNewAssetCommand);
        wrapper.verifyExtension(assetItemUsedNewAssetCommand1);
        // Throws IllegalArgumentException when the extension is absent, so only matching commands
        // may be routed here.
        Preconditions.checkArgument(wrapper.extensions.hasField(assetItemUsedNewAssetCommand1.descriptor));
        GeneratedExtension assetItemUsedNewAssetCommand2 = ProtoLite.checkIsLite(AssetItemUsedNewAssetCommandOuterClass$AssetItemUsedNewAssetCommand.assetItemUsedNewAssetCommand);
        wrapper.verifyExtension(assetItemUsedNewAssetCommand2);
        Object defaultInstance;
        Object extension = wrapper.extensions.getField(assetItemUsedNewAssetCommand2.descriptor);
        // An unset field reads as null and falls back to the extension default; a set one is
        // converted from its stored form.
        if (extension == null) {
            defaultInstance = assetItemUsedNewAssetCommand2.defaultValue;
        } else {
            defaultInstance = assetItemUsedNewAssetCommand2.fromFieldSetType(extension);
        }
        AssetItemUsedNewAssetCommandOuterClass$AssetItemUsedNewAssetCommand assetItemUsageState2 = (AssetItemUsedNewAssetCommandOuterClass$AssetItemUsedNewAssetCommand) defaultInstance;
        ComponentHolder store1 = this.entityStore;
        String entityKey = assetItemUsageState2.entityKey;
        // Without an explicit entityKey, one is built from the type name and the prefixed asset
        // id; for assetId abc the id part is asset_item_usage_state_entity_abc.
        if (TextUtils.isEmpty(entityKey)) {
            String assetId = assetItemUsageState2.assetId;
            if (TextUtils.isEmpty(assetId)) {
                // With neither field set only an error is logged, and the lookup below is skipped.
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels, "[ShortsCreation][Android]Error updating in-memory AssetItemUsageStateEntity: No assetId or entityKey filled in AssetItemUsedNewAssetCommand.");
            } else {
                entityKey = IdUtils.buildEntityKey(AssetItemUsageState.ASSET_ITEM_USAGE_STATE_EXTENSION.getTypeName(), "asset_item_usage_state_entity_".concat(String.valueOf(assetId)));
            }
        }

        // The lookup runs under the current account's key; errors go to HANDLER_8, success passes
        // the store, key and command to SwitchTask, and completion goes to CreationUiBinder.
        if (!TextUtils.isEmpty(entityKey)) {
            Object entityStore2 = store1.secondary;
            AccountKey accountKey = ((AccountIdProvider) store1.primary).getAccountKey();
            ClientHandle2 accountEntityStore = ((EntityStore2) entityStore2).forAccount(accountKey);
            accountEntityStore.forKey(entityKey).ofType(ProtoEntity.class).onError(ErrorLoggingConsumer.HANDLER_8).onSuccess(new SwitchTask(accountEntityStore, entityKey, assetItemUsageState2, 16)).onComplete(new CreationUiBinder(accountEntityStore, 8)).subscribe();
        }
        ComponentHolder holder15 = this.downloadHolder;
        String assetId = assetItemUsageState2.assetId;
        // Creating the entity needs an assetId even when entityKey is set; without one an error is
        // logged and Decoration2.complete is called instead.
        if (TextUtils.isEmpty(assetId)) {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels, "[ShortsCreation][Android]Error creating new AssetItemUsageStateEntity: No assetId filled in AssetItemUsedNewAssetCommand.");
            Decoration2.complete();
        } else {
            // Same key rule as above, recomputed here because the new entity always needs a key.
            String entityKey2 = assetItemUsageState2.entityKey;
            if (TextUtils.isEmpty(entityKey2)) {
                entityKey2 = IdUtils.buildEntityKey(AssetItemUsageState.ASSET_ITEM_USAGE_STATE_EXTENSION.getTypeName(), "asset_item_usage_state_entity_".concat(String.valueOf(assetId)));
            }
            // downloadHolder keeps the downloader in primary and the account provider in
            // secondary, the reverse of entityStore's layout.
            Object downloader = holder15.primary;
            Object accountProvider = holder15.secondary;
            AccountKey accountKey = ((AccountIdProvider) accountProvider).getAccountKey();
            ClientHandle2 session = ((OfflineDownloader) downloader).forAccount(accountKey);
            EntityBuilder assetItemUsageStateEntity = EntityType.newBuilder(entityKey2);
            assetItemUsageStateEntity.setAssetId(assetId);
            assetItemUsageStateEntity.setUsageState(UsageState.ASSET_ITEM_USAGE_STATE_USED);
            // The entity is staged with put and committed within the same session.
            SubscriptionManager3 put = session.openSession();
            put.put(assetItemUsageStateEntity);
            put.commit();
        }
        // The interaction is logged whatever happened above, error paths included.
        ClickTracker clickTracker = this.commandSink;
        int maxVisibility = 3;
        int id = 189204;
        clickTracker.logInteraction(maxVisibility, new ClientEvent(VisualElements.create(id)), null);
    }

    @Override
    public final void handleCommandWithMap(CommandOuterClass$Command wrapper, Map object) {
        ToolbarUtils.dispatchCommand(this, wrapper);
    }

    @Override
    public final boolean isEnabled() {
        // Always enabled.
        return true;
    }

    public AssetItemUsedCommandHandler(ComponentHolder entityStore, ComponentHolder downloadHolder, ClickTracker commandSink) {
        this.entityStore = entityStore;
        this.downloadHolder = downloadHolder;
        this.commandSink = commandSink;
    }
}
