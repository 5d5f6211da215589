/*
 * Produces on get the list of ad slots for one layout, in one of two modes chosen by an int. A
 * non-zero mode builds a single in-player slot tied to the layout id and the content video id.
 * Mode zero asks the load controller for the ad's response future and builds one slot per display
 * surface when the content slot and layout carry the needed keys. It then lets the controller
 * append watch-next or below-player slots and records the layout id on the controller.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.android.libraries.youtube.ads.model.MediaAd;
import com.google.android.libraries.youtube.ads.model.RemoteVideoAd;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class AdSlotSupplier implements Supplier {
  /**
   * Zero selects the ad-load branch of get and any other value selects the tracking branch. The
   * mode is not tied to the constructor used, so it must match the types passed, or the casts in
   * get throw ClassCastException.
   */
  private final int mode;
  /**
   * These are typed Object because the two constructors store different types in them; get casts
   * them back according to mode.
   */
  public final Object extra;
  public final Object owner;
  public final Object content;
  public final AdLayout slotContext;

  @Override
  public Object get() {
    if (mode != 0) {
      Provider config = ((PlaybackTrackingSlotListener) owner).config;
      AdServiceContext triggerBuilder = (AdServiceContext) config.get();
      String adSlotId = ((AdSlotComposer) triggerBuilder.config).getSlotId();
      String layoutTriggerId = ((AdSlotComposer) triggerBuilder.config).getTriggerId(TriggerType.TRIGGER_TYPE_LAYOUT_ID_ENTERED);
      String layoutId = slotContext.layoutId;
      List layoutTriggers = ImmutableList.of(LayoutIdTrigger.create(layoutTriggerId, layoutId));
      List enterTriggers = ImmutableList.of(SlotEnteredTrigger.create(
          ((AdSlotComposer) triggerBuilder.config).getTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED), adSlotId));
      String newPlaybackTriggerId = ((AdSlotComposer) triggerBuilder.config).getTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID);
      boolean trackingEnabled = AdLogger.isTrackingEnabled((ExperimentFlags5) triggerBuilder.executor);
      // The exit trigger fires on a new playback after the content video id held in content, and
      // it carries the tracking flag read from the context's experiment flags.
      ClientTriggerFactory newPlaybackTrigger = ClientTriggerFactory.createWithFlag(newPlaybackTriggerId, (String) content, trackingEnabled);
      List exitTriggers = ImmutableList.of(newPlaybackTrigger, SlotExitedTrigger.create(
          ((AdSlotComposer) triggerBuilder.config).getTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), adSlotId));
      return Arrays.asList(AdSlot.create(adSlotId, SlotType.SLOT_TYPE_IN_PLAYER, layoutTriggers, enterTriggers, exitTriggers,
          AdSlotRequest.of(new SlotIdFilter((AdSource) extra), new LayoutIdFilter(layoutId))));
    } else {
      // In this branch owner must be an AdLoadController and content an AdSlot, as set by the
      // second constructor.
      AdLoadController owner = (AdLoadController) this.owner;
      MediaAd ad = (MediaAd) extra;
      // The ad future is requested before any slot-type check, so it is fetched even when no
      // display slot is built; it is also handed to the below-player helpers.
      ListenableFuture adResponseFuture = owner.adFutureFactory.getAdFuture(ad);
      List addedSlots = new ArrayList();
      SlotType displaySlot = SlotType.SLOT_TYPE_IN_PLAYER;
      if (owner.enabledSlotTypes.contains(displaySlot)) {
        AdSlot slot = (AdSlot) content;
        // Display slots are built only if the content slot holds all four player-bytes keys and
        // the layout is a media layout with a remote ad and a layout factory; otherwise nothing is
        // added at this point.
        if (slot.hasRequired(SlotType.SLOT_TYPE_PLAYER_BYTES,
                new Class[] {SlotIdKey.class, PlayerResponseKey.class, VideoDataKey.class, InPlayerFeatureKey.class})
            && slotContext.supports(
            AdLayoutType.LAYOUT_TYPE_MEDIA, RemoteAdKey.class, LayoutFactoryKey.class)) {
          List displaySlotTypes;
          // With the experiment on, two surfaces are used (in-player and lockscreen). With it off,
          // the fixed footer is added as a third surface, so three slots are built.
          if (AdLogger.getExperimentConfig(owner.experimentConfig).enabled) {
            displaySlotTypes = ImmutableList.of(SlotType.SLOT_TYPE_IN_PLAYER, SlotType.SLOT_TYPE_LOCKSCREEN);
          } else {
            displaySlotTypes = ImmutableList.of(SlotType.SLOT_TYPE_IN_PLAYER, SlotType.SLOT_TYPE_LOCKSCREEN,
                SlotType.SLOT_TYPE_FIXED_FOOTER);
          }
          PlayerResponseModel playerResponse = (PlayerResponseModel) slot.get(PlayerResponseKey.class);
          AdServiceContext triggerBuilder = (AdServiceContext) owner.triggerBuilderProvider.get();
          String layoutId = slotContext.layoutId;
          String slotId = (String) slot.get(SlotIdKey.class);
          AdPlaybackState playbackState = (AdPlaybackState) slot.get(VideoDataKey.class);
          AdTrigger layoutFactory = (AdTrigger) slotContext.get(LayoutFactoryKey.class);
          boolean inPlayerFeatureEnabled = (Boolean) slot.get(InPlayerFeatureKey.class);
          List displaySlots = new ArrayList(displaySlotTypes.size());
          // This is wrapped in an ArrayList because one more key is appended below; the list from
          // Arrays.asList alone is fixed-size, and add would throw.
          List items = new ArrayList(
              Arrays.asList(
                  new AdRequestKey(layoutId),
                  new PlayerResponseKey(playerResponse),
                  new VideoDataKey(playbackState),
                  new LayoutFactoryKey(layoutFactory),
                  new LayoutContextKey(AdCountMetadata.DEFAULT),
                  new InPlayerFeatureKey(inPlayerFeatureEnabled),
                  new AdResponseKey(adResponseFuture)));
          // The plain AdItem is used only when the experiment is on, so the footer is absent, and
          // the in-player feature is off. For example, experiment on with the feature true, or
          // experiment off, both take the RemoteAdKey path, which casts extra to RemoteVideoAd.
          if (!displaySlotTypes.contains(SlotType.SLOT_TYPE_FIXED_FOOTER) && !inPlayerFeatureEnabled) {
            items.add(new AdItem(ad));
          } else {
            items.add(new RemoteAdKey((RemoteVideoAd) extra));
          }
          Iterator iterator = displaySlotTypes.listIterator();
          while (iterator.hasNext()) {
            SlotType slotType = (SlotType) iterator.next();
            // Each surface gets its own slot id, while the same items list is passed to every
            // slot's request.
            String adSlotId = ((AdSlotComposer) triggerBuilder.config).getSlotId();
            displaySlots.add(
                AdSlot.create(
                    adSlotId,
                    slotType,
                    ImmutableList.of(
                        LayoutIdTrigger.create(
                            ((AdSlotComposer) triggerBuilder.config).getTriggerId(TriggerType.TRIGGER_TYPE_LAYOUT_ID_ENTERED),
                            layoutId)),
                    ImmutableList.of(
                        SlotEnteredTrigger.create(
                            ((AdSlotComposer) triggerBuilder.config).getTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED),
                            adSlotId)),
                    ImmutableList.of(
                        ClientTriggerFactory.create(((AdSlotComposer) triggerBuilder.config).getTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), slotId),
                        SlotExitedTrigger.create(((AdSlotComposer) triggerBuilder.config).getTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), adSlotId))
                    , AdSlotRequest.create(items)));
          }
          addedSlots.addAll(displaySlots);
        }
      }
      // The player-config check wins: when it holds, only the watch-next helper runs, even if the
      // layout experiment is on.
      if (AdLogger.isPlayerConfigEnabled(owner.playerConfig)) {
        owner.addWatchNextRequestSlot(addedSlots, (AdSlot) content, slotContext, ad);
      } else if (AdLogger.isLayoutEnabled(owner.experimentConfig)) {
        owner.addBelowPlayerSlots(addedSlots, (AdSlot) content, slotContext, ad, adResponseFuture);
        owner.addBelowPlayerImmersiveSlots(addedSlots, (AdSlot) content, slotContext, ad, adResponseFuture);
      }
      // This runs on every path of the branch, including when no slot was added.
      owner.layoutId = slotContext.layoutId;
      return addedSlots;
    }
  }

  /**
   * Used for the tracking branch, so mode should be non-zero.
   */
  public AdSlotSupplier(PlaybackTrackingSlotListener owner, AdLayout slotContext, String content,
                        AdSource extra, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.slotContext = slotContext;
    this.content = content;
    this.extra = extra;
  }

  /**
   * Used for the ad-load branch, so mode should be zero.
   */
  public AdSlotSupplier(AdLoadController owner, AdSlot content, AdLayout slotContext,
                        RemoteVideoAd extra, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.content = content;
    this.slotContext = slotContext;
    this.extra = extra;
  }
}
