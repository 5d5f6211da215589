/*
 * Turns a reel listing call into event-bus posts, once when the call starts and again when its
 * response arrives. Both phases rebuild the sent ListingMessage from the ApiRequest, walk its
 * items, and branch on WireTypes.getWireType of each item's kind. onCallStarted posts provisional
 * events for four kinds, using false flags or an empty state string. onResponse posts the
 * response-side events, several of them carrying the parsed BundleMessage2, and for two branches
 * it also subscribes to entity observations through the owner's entity store client. Kinds without
 * a branch post nothing in either phase.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.Iterator;

public final class ReelUpdateHandler extends BaseServiceCall {
    /**
     * Source of the channel used by the constructor, and of the entity store and event bus used by
     * both callbacks.
     */
    final ReelOwner owner;

    public ReelUpdateHandler(ReelOwner reelOwner, CachedRequestFactory cacheProvider) {
        super(cacheProvider, reelOwner.getChannel(), BundleMessage2.DEFAULT_INSTANCE, ReelParsers.PARSER, ProtoGetter.GETTER_18);
        this.owner = reelOwner;
    }

    @Override
    public final Object handleResponse(MessageLite lite) {
        // Only casts the parsed message; no fields are read or changed here.
        return (BundleMessage2) lite;
    }

    @Override
    public final void onResponse(ApiRequest apiRequest, Object obj) {
        BundleMessage2 reelUpdate = (BundleMessage2) obj;
        // Rebuilds the message that was sent, because the items to dispatch on come from the
        // request, not from the response.
        ListingMessage request = (ListingMessage) ((MessageBuilder) apiRequest.buildRequest()).build();
        // Only the kind-2 branch uses this possibly replaced id; every other branch posts
        // request.reelId directly.
        String reelId = request.reelId;

        ReelOwner owner = this.owner;
        ClientHandle2 clientHandle = ((EntityStore) owner.entityStore).getClient();

        // The reel id from the response wins when its presence bit is set
        if ((reelUpdate.b & 0x4000) != 0) {
            reelId = reelUpdate.k;
        }

        for (ReelItem item : (Iterable<ReelItem>) request.items) {
            int kind = item.kind;
            // Any kind mapped to a value without a case falls to default and posts nothing.
            switch (WireTypes.getWireType(kind)) {
                case 2: {
                    String itemId = item.itemId;
                    String entityKey = IdUtils.makeKey(231, itemId);
                    // Watches the entity keyed by 231 and the item id, with the entity's own key
                    // placed ahead of the observed stream, and filters and maps using the reel id
                    // and the codes 16 and 8.
                    clientHandle.observe(entityKey)
                            .startWith(StreamSources.of(EntityRefFactory.create(entityKey).getKey()))
                            .ofType(EntityRef.class)
                            .filter(new PredicateFilter(reelId, 16))
                            .map(new EntityMapper(clientHandle, reelId, 8))
                            .subscribe(ResultConsumers.PAGE_HANDLER, CallbackHandler.PAGE_CALLBACK);

                    EventBus2 bus = (EventBus2) owner.eventBus;
                    String itemId2 = item.itemId;
                    // Yields null when the payload cannot be parsed, and that case becomes
                    // PAGE_SOURCE_UNKNOWN.
                    CountedRecord record = (CountedRecord) ProtoUtils.parseOrNull(request.payload, CountedRecord.DEFAULT_INSTANCE.getParserForType());
                    PageSourceType type;
                    if (record == null) {
                        type = PageSourceType.PAGE_SOURCE_UNKNOWN;
                    } else {
                        PageSourceType t = PageSourceType.fromNumber(record.pageSourceValue);
                        // A number that fromNumber does not recognise also falls back to
                        // PAGE_SOURCE_UNKNOWN.
                        type = (t == null) ? PageSourceType.PAGE_SOURCE_UNKNOWN : t;
                    }
                    bus.post(new PageSourceEvent(reelId, itemId2, type, reelUpdate));
                    break;
                }

                case 3:
                case 19: {
                    String mid3 = item.mediaId;
                    // Keys by the media id rather than the item id, and this branch has no
                    // startWith step, unlike the kind-2 branch.
                    String ekey3 = IdUtils.makeKey(231, mid3);
                    clientHandle.observe(ekey3)
                            .ofType(EntityRef.class)
                            .filter(new PredicateFilter(reelId, 17))
                            .map(new EntityMapper(clientHandle, reelId, 9))
                            .subscribe(ResultConsumers.ITEM_HANDLER, CallbackHandler.ITEM_CALLBACK);

                    EventBus2 b3 = (EventBus2) owner.eventBus;
                    String r3 = request.reelId;
                    String m3 = item.mediaId;
                    String n3 = item.itemName;
                    b3.post(new ItemMovedEvent(r3, m3, n3, reelUpdate));
                    break;
                }

                case 4: {
                    EventBus2 b4a = (EventBus2) owner.eventBus;
                    String r4a = request.reelId;
                    String itemName = item.itemName;
                    String thumb = item.thumbnailId;
                    b4a.post(new ItemAddedEvent(r4a, itemName, thumb));
                    break;
                }

                case 36: {
                    EventBus2 b36 = (EventBus2) owner.eventBus;
                    String r36 = request.reelId;
                    String name36 = item.itemName;
                    String detail36 = item.detailText;
                    b36.post(new ItemUpdatedEvent(r36, name36, detail36, reelUpdate));
                    break;
                }

                case 32: {
                    EventBus2 b2 = (EventBus2) owner.eventBus;
                    String r2 = request.reelId;
                    boolean f2 = item.flag;
                    // Uses notify true here, while onCallStarted posts the same kind with notify
                    // false.
                    b2.post(new FlagChangedEvent(r2, f2, true));
                    break;
                }

                case 33: {
                    EventBus2 b2b = (EventBus2) owner.eventBus;
                    String r2b = request.reelId;
                    // The state text comes from the response, not the request, and passes through
                    // Preconditions4.checkNotEmpty before posting.
                    String v2 = Preconditions4.checkNotEmpty(reelUpdate.valueText);
                    b2b.post(new ReelStateEvent(r2b, v2, true));
                    break;
                }

                case 30: {
                    EventBus2 b30 = (EventBus2) owner.eventBus;
                    String r30 = request.reelId;
                    // Always enabled here; onCallStarted posts false for the same kind.
                    b30.post(new ReelFlagEvent(r30, true));
                    break;
                }

                case 11:
                case 15: {
                    EventBus2 b11 = (EventBus2) owner.eventBus;
                    String r11 = request.reelId;
                    // Both kinds 11 and 15 post the same event.
                    b11.post(new ItemChangedEvent(r11, reelUpdate));
                    break;
                }

                case 10: {
                    EventBus2 b5 = (EventBus2) owner.eventBus;
                    String r5 = request.reelId;
                    b5.post(new ReelChangedEvent(r5, reelUpdate));
                    break;
                }

                default:
                    break;
            }
        }
    }

    @Override
    public final void onCallStarted(ApiRequest request) {
        // Rebuilds the outgoing message so that its items can be inspected before any response
        // exists.
        ListingMessage req = (ListingMessage) ((MessageBuilder) request.buildRequest()).build();

        Iterator iter = req.items.iterator();

        while (iter.hasNext()) {
            // The same field is reread on each pass, so every item posts to the same bus.
            ReelOwner owner = this.owner;
            ReelItem item = (ReelItem) iter.next();
            int tag = item.kind;
            // Each switch tests one kind, and case 0 or no match only leaves that switch, so the
            // next switch is tried. A match posts and then continues to the next item, so each
            // item posts at most one event. For example, an item whose kind maps to 33 misses the
            // first two switches and posts in the third.
            switch (WireTypes.getWireType(tag)) {
                case 0:
                    break;
                case 2: {
                    EventBus2 bus = (EventBus2) owner.eventBus;
                    // Kind 2 posts a removal when the call starts, while its response branch posts
                    // a PageSourceEvent.
                    ItemRemovedEvent evt = new ItemRemovedEvent(req.reelId, item.itemId);
                    bus.post(evt);
                    continue;
                }
            }
            switch (WireTypes.getWireType(tag)) {
                case 0:
                    break;
                case 30: {
                    EventBus2 bus2 = (EventBus2) owner.eventBus;
                    ReelFlagEvent evt2 = new ReelFlagEvent(req.reelId, false);
                    bus2.post(evt2);
                    continue;
                }
            }
            switch (WireTypes.getWireType(tag)) {
                case 0:
                    break;
                case 33: {
                    EventBus2 bus3 = (EventBus2) owner.eventBus;
                    // Uses an empty state string and false, whereas the response path posts the
                    // response's text with true.
                    ReelStateEvent evt3 = new ReelStateEvent(req.reelId, "", false);
                    bus3.post(evt3);
                    continue;
                }
            }
            switch (WireTypes.getWireType(tag)) {
                case 0:
                    break;
                case 32: {
                    EventBus2 bus4 = (EventBus2) owner.eventBus;
                    FlagChangedEvent evt4 = new FlagChangedEvent(req.reelId, item.flag, false);
                    bus4.post(evt4);
                    // This is the last switch, so break also ends this item's pass.
                    break;
                }
            }
        }
    }
}
