/*
 * Builds the ad slots for a sequence-item slot from the player response held by its layout, using
 * the slot and layout captured at construction. Two passes feed one list. The first runs only when
 * the owner's config enables it and reads renderer elements that carry an ad slot renderer with an
 * underlay extension. The second reads response entries whose survey items hold a matching segment
 * change. The owner supplies the config and an AdSlotHelper whose id generator names each new slot
 * and trigger.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.AdSlotRendererOuterClass;
import com.google.protos.youtube.api.innertube.SequenceItemPlayerUnderlayAdLayoutRendererOuterClass;

import j$.util.Optional;

import java.util.function.Supplier;
import com.google.protobuf.GeneratedExtension;

public final class SlotListSupplier implements Supplier {
  public final SequenceSlotListener owner;
  public final AdSlot slot;
  public final AdLayout layout;

  public SlotListSupplier(SequenceSlotListener owner, AdSlot slot, AdLayout layout) {
    this.owner = owner;
    this.slot = slot;
    this.layout = layout;
  }

  /**
   * Both early returns give the shared empty list without logging, so the error at the end fires
   * only when both prerequisites hold but no slot was built.
   */
  @Override
  public final Object get() {
    if (!slot.hasTrigger(BookmarkTrigger.class)) {
      return RegularFrozenList.EMPTY;
    }
    if (!layout.hasRenderer(PlayerResponseTrigger.class)) {
      return RegularFrozenList.EMPTY;
    }
    ImmutableList.Builder slotListBuilder = ImmutableList.builder();
    PlayerResponseProto playerResponse =
        (PlayerResponseProto) layout.getRenderer(PlayerResponseTrigger.class);
    // The first pass needs owner.config to be an ExperimentFlags5; any other type fails the cast
    // with a ClassCastException.
    if (AdLogger.isEnabled((ExperimentFlags5) owner.config)) {
      for (RendererElement rendererElement :
          (Iterable<RendererElement>) playerResponse.renderers) {
        // Elements without the adSlotRenderer extension read as null and are skipped, so one
        // response may yield any number of slots, including none.
        SponsoredItem reelItemSponsoredItem =
            (SponsoredItem)
                ReelPlaybackUtils.getExtensionValue(
                    rendererElement, AdSlotRendererOuterClass.adSlotRenderer);
        if (reelItemSponsoredItem == null) {
          continue;
        }
        // Unset submessages are replaced by their default instances so the reads below see default
        // values instead of null.
        ElementHolder elementHolder = reelItemSponsoredItem.element;
        if (elementHolder == null) {
          elementHolder = ElementHolder.DEFAULT_INSTANCE;
        }
        RendererElement element = elementHolder.renderer;
        if (element == null) {
          element = RendererElement.DEFAULT_INSTANCE;
        }
        GeneratedExtension underlayExtension =
            ProtoLite.checkIsLite(
                SequenceItemPlayerUnderlayAdLayoutRendererOuterClass
                    .sequenceItemPlayerUnderlayAdLayoutRenderer);
        // Only sponsored items whose inner renderer carries the sequence-item underlay extension
        // become slots; the rest are skipped before any trigger is built.
        element.verifyExtension(underlayExtension);
        if (!element.extensions.hasField(underlayExtension.descriptor)) {
          continue;
        }

        owner.slotHelperProvider.get();
        Bookmark bookmark = (Bookmark) slot.getTrigger(BookmarkTrigger.class);
        // The lists are assigned in order, so a throw from the otherTriggers call still keeps the
        // first two lists already built.
        ImmutableList sponsoredItemTriggers = RegularFrozenList.EMPTY;
        ImmutableList triggerSettingsTriggers = RegularFrozenList.EMPTY;
        ImmutableList otherTriggers = RegularFrozenList.EMPTY;
        // A trigger that fails to build leaves the remaining trigger lists empty.
        try {
          ChatRoomSettings settings = reelItemSponsoredItem.settings;
          if (settings == null) {
            settings = ChatRoomSettings.DEFAULT_INSTANCE;
          }
          // Only this settings trigger carries the slot's bookmark; both list conversions receive
          // Optional.empty().
          sponsoredItemTriggers =
              ImmutableList.of(TriggerFactory.createTrigger(settings, Optional.of(bookmark)));
          triggerSettingsTriggers =
              TriggerFactory.createTriggers(reelItemSponsoredItem.triggerSettings, Optional.empty());
          otherTriggers =
              TriggerFactory.createTriggers(reelItemSponsoredItem.otherTriggers, Optional.empty());
        } catch (TriggerException e) {
          AdLogger.logError("Failed to create a client trigger. " + e.getMessage());
        }
        ImmutableList.Builder requestItems = ImmutableList.builder();
        // Every request holds the bookmark and the player response; the underlay trigger is
        // appended only when the extension value reads as non-null.
        requestItems.add(new BookmarkTrigger(bookmark));
        requestItems.add(new PlayerResponseTrigger(playerResponse));
        UnderlayRenderer underlayRenderer =
            (UnderlayRenderer)
                ReelPlaybackUtils.getExtensionValue(
                    element,
                    SequenceItemPlayerUnderlayAdLayoutRendererOuterClass
                        .sequenceItemPlayerUnderlayAdLayoutRenderer);
        if (underlayRenderer != null) {
          requestItems.add(new SequenceItemTrigger(underlayRenderer));
        }
        SlotConfig slotConfig = reelItemSponsoredItem.slotConfig;
        if (slotConfig == null) {
          slotConfig = SlotConfig.DEFAULT_INSTANCE;
        }
        // Slot-type numbers that forNumber does not recognise fall back to SLOT_TYPE_UNSPECIFIED
        // instead of failing.
        SlotType slotType = SlotType.forNumber(slotConfig.slotType);
        if (slotType == null) {
          slotType = SlotType.SLOT_TYPE_UNSPECIFIED;
        }
        slotListBuilder.add(
            AdSlot.create(
                slotConfig.slotId,
                slotType,
                slotConfig.priority,
                sponsoredItemTriggers,
                triggerSettingsTriggers,
                otherTriggers,
                AdSlotRequest.fromList(requestItems.build())));
      }
    }
    // This pass runs regardless of the flag; an entry with any other value case is read as the
    // default SurveyBreak and adds nothing.
    for (PlayerResponseEntry entry : (Iterable<PlayerResponseEntry>) playerResponse.entries) {
      SurveyBreak surveyBreak =
          entry.valueCase == 84813246 ? (SurveyBreak) entry.value : SurveyBreak.DEFAULT_INSTANCE;
      for (SurveyItem item : (Iterable<SurveyItem>) surveyBreak.items) {
        Segment segment = item.segment;
        if (segment == null) {
          segment = Segment.DEFAULT_INSTANCE;
        }
        SegmentChange change = segment.change;
        if (change == null) {
          change = SegmentChange.DEFAULT_INSTANCE;
        }
        // Items whose segment change holds any other value case are skipped, so only this case
        // produces a slot.
        if (change.valueCase != 153515154) {
          continue;
        }
        AdSlotHelper helper = (AdSlotHelper) owner.slotHelperProvider.get();
        Bookmark bookmark = (Bookmark) slot.getTrigger(BookmarkTrigger.class);
        // After the check above, this ternary always takes the cast branch.
        UnderlayConfig underlayConfig =
            change.valueCase == 153515154
                ? (UnderlayConfig) change.value
                : UnderlayConfig.DEFAULT_INSTANCE;
        SlotLabel slotLabel = segment.label;
        if (slotLabel == null) {
          slotLabel = SlotLabel.DEFAULT_INSTANCE;
        }
        int slotPriority = segment.priority;
        SlotType slotType = SlotType.SLOT_TYPE_UNSPECIFIED;

        // The generated slot id is also the target of the scheduled trigger built below, which
        // ties that trigger to this slot.
        String slotId = ((SlotIdGenerator) helper.idGenerator).getSlotId();

        ImmutableList.Builder builder = ImmutableList.builder();
        // When the helper's flags allow it, a page-exited trigger with its own generated id goes
        // before the player-space trigger.
        if (AdLogger.isFlagEnabled((ExperimentFlags5) helper.flags)) {
          MessageBuilder settingsBuilder = ChatRoomSettings.DEFAULT_INSTANCE.makeBuilder();
          String pageExitedTriggerId =
              ((SlotIdGenerator) helper.idGenerator)
                  .getTriggerId(TriggerType.TRIGGER_TYPE_ON_PAGE_EXITED);
          // edit() is called before the direct writes to the builder's message, which set the
          // lowest bit of bitField0_ together with triggerId.
          settingsBuilder.edit();
          ChatRoomSettings settings = (ChatRoomSettings) settingsBuilder.message();
          settings.bitField0_ |= 1;
          settings.triggerId = pageExitedTriggerId;
          builder.add(InsertedTrigger.create((ChatRoomSettings) settingsBuilder.build(), bookmark));
        }

        String triggerId =
            ((SlotIdGenerator) helper.idGenerator)
                .getTriggerId(TriggerType.TRIGGER_TYPE_SEQUENCE_ITEM_IN_PLAYER_SPACE_AVAILABLE);
        // The player-space trigger is always added, so slotTriggers holds one or two triggers.
        builder.add(
            new ItemAddedTrigger(
                triggerId,
                TriggerType.TRIGGER_TYPE_SEQUENCE_ITEM_IN_PLAYER_SPACE_AVAILABLE,
                /* isPlaceholder= */ false,
                com.google.common.base.Optional.of(bookmark),
                AbsentOptional.INSTANCE));

        SlotType sequenceSlotType = SlotType.SLOT_TYPE_SEQUENCE_ITEM_IN_PLAYER;

        ImmutableList slotTriggers = builder.build();
        ImmutableList scheduledTriggers =
            ImmutableList.of(
                SlotScheduledTrigger.create(
                    ((SlotIdGenerator) helper.idGenerator)
                        .getTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_SCHEDULED),
                    slotId));
        ImmutableList abandonedSequenceTriggers =
            ImmutableList.of(
                SequenceAbandonedTrigger.create(
                    ((SlotIdGenerator) helper.idGenerator)
                        .getTriggerId(TriggerType.TRIGGER_TYPE_REEL_ITEM_SEQUENCE_ABANDONED)));
        // Besides the bookmark, underlay config, player response and label, the request carries
        // layout.id as an AdRequestKey.
        slotListBuilder.add(
            AdSlot.create(
                slotId,
                sequenceSlotType,
                slotPriority,
                slotTriggers,
                scheduledTriggers,
                abandonedSequenceTriggers,
                AdSlotRequest.of(
                    new SlotEntry[] {
                      new BookmarkTrigger(bookmark),
                      new UnderlayTrigger(underlayConfig),
                      new PlayerResponseTrigger(playerResponse),
                      new AdRequestKey(layout.id),
                      new SlotLabelTrigger(slotLabel)
                    })));
      }
    }
    ImmutableList adSlots = slotListBuilder.build();

    // Slots from the first pass come before those from the second; an empty result is logged as an
    // error but still returned.
    if (adSlots.isEmpty()) {
      AdLogger.logError("No ElementRenderer found in reels PlayerResponse");
    }

    return adSlots;
  }
}
