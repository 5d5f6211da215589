/*
 * Emits download-complete state entities for playable offline entities, but only when the
 * delayState setting is on. getResult builds one for every playable entity in the session's index.
 * onItemUpdated puts one into the given transaction, and onItemTagged removes the key derived from
 * the id. With the setting off, getResult returns an empty sequence and the handlers do nothing.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Collection;

public final class PlayableDownloadProjector extends OfflineItemAdapter {

    /**
     * Read once in the constructor, so a later change to the setting has no effect on this
     * instance.
     */
    private final boolean enabled;

    /**
     * Returns null for non-playable entities or when disabled, and callers skip null results.
     */
    private final DownloadStateEntity buildCompleteState(OfflineEntity entity) {
        if (entity.type() == EntityType.PLAYABLE && enabled) {
            final String id = entity.id();
            final OfflineDownloadState state = OfflineDownloadState.DOWNLOAD_STATE_COMPLETE;
            final String key = AccessibilityUtil.toEntityKey(id);
            // An empty derived key throws IllegalArgumentException, which propagates out of
            // getResult or onItemUpdated.
            Preconditions.checkArgument(!key.isEmpty(), "key cannot be empty");
            MessageBuilder builder = DownloadStateMessage.DEFAULT_INSTANCE.makeBuilder();
            builder.edit();
            DownloadStateMessage message = (DownloadStateMessage) builder.message();
            // Bit 1 marks the key field as set. Bit 2, set below, marks the download state as set.
            message.bitField0_ |= 1;
            message.key_ = key;
            // The state is written through the entity's own builder, in a second edit after the
            // key.
            DownloadStateEntity downloadState = new DownloadStateEntity(builder);
            MessageBuilder stateBuilder = downloadState.builder;
            stateBuilder.edit();
            DownloadStateMessage stateMessage = (DownloadStateMessage) stateBuilder.message();
            stateMessage.downloadState_ = state.number;
            stateMessage.bitField0_ |= 2;
            return downloadState;
        }
        return null;
    }

    @Override
    public final ImmutableSeq getResult(OfflineSession session) {
        ImmutableSeqBuilder entityDownloadList = ImmutableSeq.builder();
        if (enabled) {
            final Collection<OfflineEntity> entities = (Collection<OfflineEntity>) session.entityIndex().values();
            for (OfflineEntity file : entities) {
                final DownloadStateEntity deviceDownloadState = buildCompleteState(file);
                if (deviceDownloadState != null) {
                    entityDownloadList.add(deviceDownloadState);
                }
            }
        }
        return entityDownloadList.build();
    }

    @Override
    public final void onItemUpdated(SubscriptionManager3 subscriptionManager, OfflineEntity entity) {
        if (enabled) {
            final DownloadStateEntity downloadState = buildCompleteState(entity);
            if (downloadState != null) {
                subscriptionManager.put(downloadState);
            }
        }
    }

    @Override
    public final void onItemTagged(SubscriptionManager3 subscriptionManager, String id) {
        if (enabled) {
            // Uses the same toEntityKey derivation as buildCompleteState, so it removes what
            // onItemUpdated stored. There is no entity-type check here.
            subscriptionManager.remove(AccessibilityUtil.toEntityKey(id));
        }
    }

    public PlayableDownloadProjector(SettingsHolder store) {
        this.enabled = AccessibilityUtils.getConfig(store).delayState;
    }
}
