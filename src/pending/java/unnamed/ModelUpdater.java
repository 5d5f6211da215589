/*
 * Function that applies a kind-selected update from a long and an untyped payload, or, for kinds 5
 * and 6, fulfils an ad slot by fetching and building its layout. Message branches copy the input
 * through a builder, call edit() before each direct field write, set the matching presence bit and
 * return build(). Kinds 0, 1, 2, 8, 9 and the default use the payload as a string key into a keyed
 * map or sub-record and write the rebuilt entry back. For kinds 5 and 6 the long is passed to the
 * ad break service as its cplayMax argument.
 */
package unnamed;

import com.google.android.libraries.youtube.ads.model.InstreamAdBreak;
import com.google.android.libraries.youtube.ads.model.ThrottledAd;
import com.google.android.libraries.youtube.innertube.model.ads.AdBreakResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import j$.util.Optional;

import java.util.Map;
import com.google.common.base.Function;

public final class ModelUpdater implements Function {

    /**
     * Selects the branch; each value from 0 to 9 has a case, and any other value reaches the
     * default ScheduleEntry2 branch.
     */
    private final int kind;
    public final long longValue;
    /**
     * Interpreted per kind: String for 0, 1, 2, 7, 8, 9 and the default, AdBreakFetcher for 5,
     * AdSlotLayoutFetcher for 6, PanelOptions for 3, and a map key for 4.
     */
    public final Object payload;

    @Override
    public final Object apply(Object t) {
        return
                switch (this.kind) {
                    // Writes three fields in one builder: d gets longValue under bit 2, c gets the
                    // payload string under bit 1, and e is set true under bit 4.
                    case 7 -> {
                        MessageBuilder epsm = ((FeatureFlags2) t).asBuilder();
                        epsm.edit();
                        FeatureFlags2 fflagsModel = (FeatureFlags2) epsm.message();
                        fflagsModel.b |= 2;
                        fflagsModel.d = this.longValue;
                        epsm.edit();
                        fflagsModel = (FeatureFlags2) epsm.message();
                        // getClass() dereferences payload, so a null payload throws
                        // NullPointerException before c is assigned.
                        this.payload.getClass();
                        fflagsModel.b |= 1;
                        fflagsModel.c = (String) this.payload;
                        epsm.edit();
                        fflagsModel = (FeatureFlags2) epsm.message();
                        fflagsModel.b |= 4;
                        fflagsModel.e = true;
                        yield (FeatureFlags2) epsm.build();
                    }
                    case 5 -> {
                        AdSlot slot = (AdSlot) t;
                        // The slot supplies the ad break, player response and video id through
                        // class keys; the offline check below throws before any fetch is attempted
                        // for offline playback.
                        InstreamAdBreak adBreak = (InstreamAdBreak) slot.get(AdBreakKey.class);
                        PlayerResponseModel playerResponseModel = (PlayerResponseModel) slot.get(PlayerResponseKey.class);
                        String videoId = (String) slot.get(VideoIdKey.class);
                        if (playerResponseModel.isOffline()) {
                            throw new IllegalStateException("Received fulfillment request for offline playback");
                        }
                        // When prefetched ads exist this branch only logs and then yields null; it
                        // fetches only when there are none.
                        if (!adBreak.getPrefetchedAds().isEmpty()) {
                            AdLogger.log(slot, "Prefetched ads exist");
                        } else {
                            long cplayMax = this.longValue;
                            AdBreakFetcher fetcher = (AdBreakFetcher) this.payload;
                            AdBreakService supplier = fetcher.adBreakService;
                            byte[] requestBytes = adBreak.requestBytes;
                            String requestText = adBreak.getRequestText();
                            long startValue = adBreak.getStartValue();
                            int positionIndex = adBreak.positionIndex;
                            fetcher.slotManager.checkState();
                            // A new DelayedEvent is built for each fetch from the fetcher's time
                            // source and delay, and longValue goes in as cplayMax.
                            AdBreakResponseModel responseModel = supplier.fetchAdBreak(videoId, requestBytes, requestText, "", -1L, startValue, positionIndex, cplayMax, new DelayedEvent(fetcher.timeSource, fetcher.delay), false);
                            // A layout is produced when the response exists and is either playable
                            // or has ad items; a null response, or a non-playable one with no
                            // items, falls through to the null yield. Playable responses get the
                            // throttled layout type.
                            if (responseModel != null && !(responseModel.getAdItems().isEmpty() && !responseModel.isPlayable())) {
                                AdLayoutType adLayoutType = responseModel.isPlayable() ? AdLayoutType.LAYOUT_TYPE_THROTTLED_AD_BREAK_RESPONSE : AdLayoutType.LAYOUT_TYPE_AD_BREAK_RESPONSE;
                                yield fetcher.layoutFactory.createLayout(slot, adLayoutType, playerResponseModel, adBreak, responseModel, videoId);
                            }
                        }
                        // Null means no layout: prefetched ads were present, no response came
                        // back, or the response was empty and not playable.
                        yield null;
                    }
                    // Unlike kind 5, this branch always yields a layout from layoutBuilder, taking
                    // its ad list from the prefetched ads, an empty list, a single ThrottledAd or
                    // the converted response items.
                    case 6 -> {
                        AdSlot adSlot = (AdSlot) t;
                        InstreamAdBreak adBreak = (InstreamAdBreak) adSlot.get(AdBreakKey.class);
                        PlayerResponseModel playerResponseModel = (PlayerResponseModel) adSlot.get(PlayerResponseKey.class);
                        String videoId = (String) adSlot.get(VideoIdKey.class);
                        if (playerResponseModel.isOffline()) {
                            throw new IllegalStateException("Received fulfillment request for offline playback");
                        }
                        AdSlotLayoutFetcher fetcher = (AdSlotLayoutFetcher) this.payload;
                        SlotLayout layout;
                        if (!adBreak.getPrefetchedAds().isEmpty()) {
                            // Prefetched ads are converted against the player response and used
                            // with an empty payload, skipping the fetch entirely.
                            layout = fetcher.layoutBuilder.buildLayout(adSlot.slotId, adBreak, Optional.empty(),
                                    ItemList.copyOf(fetcher.adConverter.convertAds(adBreak, adBreak.getPrefetchedAds(), playerResponseModel)));
                        } else {
                            long cplayMax = this.longValue;
                            DelayedEvent delayedEvent = new DelayedEvent(fetcher.timeSource, fetcher.delay);
                            AdBreakService supplier = fetcher.adBreakService;
                            byte[] requestBytes = adBreak.requestBytes;
                            String requestText = adBreak.getRequestText();
                            long startValue = adBreak.getStartValue();
                            int positionIndex = adBreak.positionIndex;
                            fetcher.slotManager.checkState();
                            AdBreakResponseModel responseModel = supplier.fetchAdBreak(videoId, requestBytes, requestText, "", -1L, startValue, positionIndex, cplayMax, delayedEvent, false);
                            // A null response still yields a layout, with no payload and the empty
                            // item list.
                            if (responseModel == null) {
                                layout = fetcher.layoutBuilder.buildLayout(adSlot.slotId, adBreak, Optional.empty(), ArrayItemList.EMPTY);
                            } else {
                                // A playable response is represented by the single ThrottledAd
                                // entry instead of its items; otherwise the response's ad items
                                // are converted. Both paths pass the response payload, which may
                                // be absent.
                                layout = responseModel.isPlayable()
                                        ? fetcher.layoutBuilder.buildLayout(adSlot.slotId, adBreak, Optional.ofNullable(responseModel.getPayload()), ItemList.of(ThrottledAd.INSTANCE))
                                        : fetcher.layoutBuilder.buildLayout(adSlot.slotId, adBreak, Optional.ofNullable(responseModel.getPayload()),
                                        ItemList.copyOf(fetcher.adConverter.convertAds(adBreak, responseModel.getAdItems(), playerResponseModel)));
                            }
                        }
                        yield layout;
                    }
                    case 4 -> {
                        MessageBuilder vaerProto = ((ValueMapRecord) t).toBuilder();
                        vaerProto.edit();
                        ValueMapRecord vaer = (ValueMapRecord) vaerProto.message();
                        // Copies the values map before writing when it is not marked mutable, so
                        // put never targets a map flagged as not mutable.
                        if (!vaer.values.mutable) {
                            vaer.values = vaer.values.copyForWrite();
                        }
                        vaer.values.put(this.payload, this.longValue);
                        yield (ValueMapRecord) vaerProto.build();
                    }
                    case 3 -> {
                        MessageBuilder optBuilder = ((PanelOptions) t).toBuilder();
                        optBuilder.edit();
                        PanelOptions s = (PanelOptions) optBuilder.message();
                        s.presenceBits |= 1;
                        s.flag = true;
                        optBuilder.edit();
                        s = (PanelOptions) optBuilder.message();
                        s.presenceBits |= 4;
                        s.updatedValue = this.longValue;
                        // label and items come from the payload PanelOptions, while flag is set
                        // true and updatedValue comes from longValue.
                        String panel = ((PanelOptions) this.payload).label;
                        optBuilder.edit();
                        s = (PanelOptions) optBuilder.message();
                        // getClass() dereferences the label, so a null label throws
                        // NullPointerException before it is assigned.
                        panel.getClass();
                        s.presenceBits |= 2;
                        s.label = panel;
                        // Adds the payload's items through the builder after all scalar fields are
                        // set.
                        optBuilder.addAllItems(((PanelOptions) this.payload).items);
                        yield (PanelOptions) optBuilder.build();
                    }
                    case 2 -> {
                        // Kinds 2, 1 and 0 update the OfflineAccessState stored under the payload
                        // video id, starting from DEFAULT_INSTANCE when the id has no entry, then
                        // put the rebuilt entry back with putAccessState. Kind 2 sets i under bit
                        // 0x40.
                        OfflineState state = (OfflineState) t;
                        Map accessStates = state.accessStates;
                        Object videoId = this.payload;
                        ProtoLite accessState = accessStates.containsKey(videoId)
                                ? (OfflineAccessState) accessStates.get(videoId)
                                : OfflineAccessState.DEFAULT_INSTANCE;
                        MessageBuilder accessBuilder = accessState.asBuilder();
                        MessageBuilder stateBuilder = state.toBuilder();
                        accessBuilder.edit();
                        OfflineAccessState access = (OfflineAccessState) accessBuilder.message();
                        access.b |= 0x40;
                        access.i = this.longValue;
                        stateBuilder.putAccessState((String) videoId, (OfflineAccessState) accessBuilder.build());
                        yield (OfflineState) stateBuilder.build();
                    }
                    case 1 -> {
                        OfflineState state = (OfflineState) t;
                        Map accessStates = state.accessStates;
                        Object videoId = this.payload;
                        ProtoLite accessState = accessStates.containsKey(videoId)
                                ? (OfflineAccessState) accessStates.get(videoId)
                                : OfflineAccessState.DEFAULT_INSTANCE;
                        MessageBuilder accessBuilder = accessState.asBuilder();
                        MessageBuilder stateBuilder = state.toBuilder();
                        accessBuilder.edit();
                        OfflineAccessState access = (OfflineAccessState) accessBuilder.message();
                        // Kind 1 sets g under bit 0x10; otherwise it matches kind 2.
                        access.b |= 0x10;
                        access.g = this.longValue;
                        stateBuilder.putAccessState((String) videoId, (OfflineAccessState) accessBuilder.build());
                        yield (OfflineState) stateBuilder.build();
                    }
                    case 0 -> {
                        OfflineState state = (OfflineState) t;
                        Map accessStates = state.accessStates;
                        Object videoId = this.payload;
                        ProtoLite accessState = accessStates.containsKey(videoId)
                                ? (OfflineAccessState) accessStates.get(videoId)
                                : OfflineAccessState.DEFAULT_INSTANCE;
                        MessageBuilder accessBuilder = accessState.asBuilder();
                        MessageBuilder stateBuilder = state.toBuilder();
                        accessBuilder.edit();
                        OfflineAccessState access = (OfflineAccessState) accessBuilder.message();
                        // Kind 0 sets two fields: d gets longValue under bit 2, and c becomes true
                        // under bit 1.
                        access.b |= 2;
                        access.d = this.longValue;
                        accessBuilder.edit();
                        access = (OfflineAccessState) accessBuilder.message();
                        access.b |= 1;
                        access.c = true;
                        stateBuilder.putAccessState((String) videoId, (OfflineAccessState) accessBuilder.build());
                        yield (OfflineState) stateBuilder.build();
                    }
                    case 8 -> {
                        DataMessageBuilder s = (DataMessageBuilder) ((LongValueMap) t).toBuilder();
                        // Writes longValue under the payload string key through the builder's
                        // putValue.
                        s.putValue((String) this.payload, this.longValue);
                        yield (LongValueMap) s.build();
                    }
                    case 9 -> {
                        ScheduleEntry2 m = (ScheduleEntry2) t;
                        DataMessageBuilder s = (DataMessageBuilder) m.toBuilder();
                        String g = (String) this.payload;
                        // Starts from the existing DurationRecord for key g or a default one, so a
                        // missing key gets a new entry; kind 9 then sets e under bit 4.
                        MessageBuilder entryBuilder = ScheduleEntries.getEntryOrDefault(m, g).toBuilder();
                        entryBuilder.edit();
                        DurationRecord entry = (DurationRecord) entryBuilder.message();
                        entry.b |= 4;
                        entry.e = this.longValue;
                        s.putEntry(g, (DurationRecord) entryBuilder.build());
                        yield (ScheduleEntry2) s.build();
                    }
                    default -> {
                        // Same keyed DurationRecord update as kind 9, but writes c under bit 1.
                        ScheduleEntry2 m = (ScheduleEntry2) t;
                        DataMessageBuilder s = (DataMessageBuilder) m.toBuilder();
                        String g = (String) this.payload;
                        MessageBuilder entryBuilder = ScheduleEntries.getEntryOrDefault(m, g).toBuilder();
                        entryBuilder.edit();
                        DurationRecord entry = (DurationRecord) entryBuilder.message();
                        entry.b = 1 | entry.b;
                        entry.c = this.longValue;
                        s.putEntry(g, (DurationRecord) entryBuilder.build());
                        yield (ScheduleEntry2) s.build();
                    }
                };
    }

    /**
     * Both constructors set the same three fields and differ only in parameter order,
     * payload-long-kind here and long-payload-kind below.
     */
    public ModelUpdater(Object payload, long longValue, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.longValue = longValue;
    }

    public ModelUpdater(long longValue, Object payload, int kind) {
        this.kind = kind;
        this.longValue = longValue;
        this.payload = payload;
    }
}
