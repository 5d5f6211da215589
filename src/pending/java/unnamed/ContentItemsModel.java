/*
 * Builds a flat, observable item list from a root renderer: the root itself, one renderer per
 * recognised content item, then a trailing item. The constructor registers the model with the
 * event host and release unregisters it, so events are handled only between those two calls. Each
 * incoming event removes its target from the list, or clears the whole list when the target is the
 * root renderer.
 */
package unnamed;

import java.util.Iterator;

final class ContentItemsModel extends BaseSectionController implements BindingAware {
    private final EventBus2 host;
    public final RootRenderer rootRenderer;
    public final ObservableList items;
    private final TrailingItem trailingItem;

    public ContentItemsModel(final ConfigHolder2 applicationContextWrapper, final EventBus2 host, final RootRenderer rootRenderer) {
        super();
        this.host = host;
        // getClass() serves as a null check: a null root renderer throws NullPointerException
        // before any field is assigned from it.
        rootRenderer.getClass();
        this.rootRenderer = rootRenderer;
        applicationContextWrapper.register(ProtoRequestConfig.class);
        this.items = new ObservableList();
        this.trailingItem = new TrailingItem();
        this.items.clear();
        this.items.add(rootRenderer);
        final Iterator<ContentItem> iterator = ((Iterable<ContentItem>) rootRenderer.items).iterator();
        while (iterator.hasNext()) {
            final ContentItem contentItem = iterator.next();
            // Bits are tested in the order 0x10, 0x1, 0x8, 0x4, 0x2 and only the first match is
            // added, so flags 0x11 yield the card renderer alone.
            if ((contentItem.flags & 0x10) != 0x0) {
                final ObservableList items = this.items;
                CardRenderer cardRenderer;
                // A missing sub-message is replaced by its type's DEFAULT_INSTANCE, so a matched
                // bit always adds exactly one entry.
                if ((cardRenderer = contentItem.cardRenderer) == null) {
                    cardRenderer = CardRenderer.DEFAULT_INSTANCE;
                }
                items.add(cardRenderer);
            } else if ((contentItem.flags & 0x1) != 0x0) {
                final ObservableList items2 = this.items;
                LinkingPlayerInfo linkingPlayerInfo;
                if ((linkingPlayerInfo = contentItem.playerInfo) == null) {
                    linkingPlayerInfo = LinkingPlayerInfo.DEFAULT_INSTANCE;
                }
                items2.add(linkingPlayerInfo);
            } else if ((contentItem.flags & 0x8) != 0x0) {
                final ObservableList items3 = this.items;
                ButtonRenderer buttonRenderer;
                if ((buttonRenderer = contentItem.buttonRenderer) == null) {
                    buttonRenderer = ButtonRenderer.DEFAULT_INSTANCE;
                }
                items3.add(buttonRenderer);
            } else if ((contentItem.flags & 0x4) != 0x0) {
                final ObservableList items4 = this.items;
                ListRenderer listRenderer;
                if ((listRenderer = contentItem.listRenderer) == null) {
                    listRenderer = ListRenderer.DEFAULT_INSTANCE;
                }
                items4.add(listRenderer);
            } else {
                // Items with none of the five bits set add nothing to the list.
                if ((contentItem.flags & 0x2) == 0x0) {
                    continue;
                }
                final ObservableList items5 = this.items;
                SpaceRenderModel spaceRenderModel;
                if ((spaceRenderModel = contentItem.spaceRenderer) == null) {
                    spaceRenderModel = SpaceRenderModel.DEFAULT_INSTANCE;
                }
                items5.add(spaceRenderModel);
            }
        }
        this.items.add(this.trailingItem);
        host.register(this);
    }

    @Override
    public final Class[] handleEvent(final Class clazz, final Object o, final int n) {
        // Op -1 reports the event classes this model handles, ops 0 and 1 apply the same removal
        // rule to those two event types, and any other op throws IllegalStateException.
        switch (n) {
            default: {
                throw new IllegalStateException(Checks.concat(n, "unsupported op code: "));
            }
            case 0: {
                final Object target = ((RemovalRequest) o).target;
                // The comparison is by identity: removing the root renderer empties the list,
                // trailing item included, instead of removing a single entry.
                if (target == this.rootRenderer) {
                    this.items.clear();
                    return null;
                }
                this.items.remove(target);
                return null;
            }
            case 1: {
                final Object item = ((ItemEvent)o).item;
                if (item == this.rootRenderer) {
                    this.items.clear();
                } else {
                    this.items.remove(item);
                }
                return null;
            }
            case -1: {
                return new Class[] { RemovalRequest.class, ItemEvent.class };
            }
        }
    }

    @Override
    public final void release() {
        this.host.unregister(this);
    }

    @Override
    public final ItemSource getItems() {
        return this.items;
    }
}
