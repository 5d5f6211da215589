/*
 * Builds a sectioned item source from SectionData and keeps it in step with selection events. The
 * constructor adds sections to a root source in a fixed order: a header, a footer, a limit-wrapped
 * section holding every entry's rows, then an optional more-button row and an optional trailing
 * spacer section. Each entry is expanded into rows through addSection, and the constructor works
 * out the row index at which the limit section starts hiding rows. updateMoreButton and
 * updateFooter read a stored boolean extension on data to decide whether every row shows and
 * whether the footer placeholder is present. handleEvent rebuilds the rows for a newly chosen
 * cell, posts staggered actions on the shared handler and writes the choice back into data.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

// Builds a sectioned list from SectionData and reacts to selection events.
public final class SectionedListAdapter
        extends BaseSectionController
        implements BindingAware {
    /**
     * Never edited in place: the constructor and handleEvent build a changed copy through
     * toBuilder and assign the copy here, so earlier references keep the old message.
     */
    public SectionData data;
    /**
     * Set only in the constructor, and only for a renderer of the second checked type; while
     * false, updateFooter does nothing and footerPlaceholder stays null.
     */
    private boolean showFooter = false;
    /**
     * When true, each SectionBody entry is preceded by a default spacing row, and the more button
     * is built with this flag.
     */
    private boolean hasHeader = false;
    /**
     * True when a single collapsible section already fits within its own limit; this suppresses
     * the more button and adds a spacer to the trailing section.
     */
    private boolean isCollapsed = false;
    private final Context context;
    private final EventBus2 eventBus;
    /**
     * Shared with LinkedListUpdater kind 0, which posts its delayed work here, and with
     * handleEvent, which posts staggered row actions and clears every pending callback on a new
     * selection.
     */
    public final Handler handler;
    public final Resources resources;
    public final RecyclerView recyclerView;
    public final ContentView uiHost;
    private final AnimationRunner resolver;
    /**
     * Its states map loses the renderer key in onDestroy when the renderer details carry bit
     * 0x200.
     */
    private final ItemStateStore store;
    /**
     * Turns ItemPayload group entries into rows in addSection.
     */
    public final ItemPipe2 commandRouter;
    final View.OnClickListener clickListener;
    /**
     * Root source returned by getItems; sections are appended to it in order, so the header is
     * always section 0, the footer section 1 and the limit section 2.
     */
    private final SectionedItemSource adapter;
    private final ObservableList footerSection;
    /**
     * Rows for every entry; it is seen by the adapter only through limitSection, which hides rows
     * at or past its limit.
     */
    public final ObservableList items;
    private final LimitSource limitSection;
    /**
     * Number of entries shown before the limit freezes; a value above 0 also keeps the footer
     * shown.
     */
    private final int initialLimit;
    /**
     * Number of entries in data at construction; 0 makes updateFooter show the footer.
     */
    private final int sectionCount;
    /**
     * Row index where the limit section cuts off; Integer.MAX_VALUE means nothing is cut and no
     * more button is built. updateMoreButton restores this value whenever rows are not all shown.
     */
    private final int limitIndex;
    /**
     * Null together with moreRow when no more button exists; updateMoreButton returns early in
     * that case.
     */
    private final SpannedText moreButton;
    private final ObservableList moreRow;
    /**
     * Non-null only when showFooter is true, which is the only case in which updateFooter adds it.
     */
    private final Placeholder4 footerPlaceholder;
    /**
     * Index in data.entries of the last RowSpec entry built; handleEvent reads that entry's cells.
     */
    public int selectedIndex = 0;
    /**
     * Index of the cell currently expanded for the selected row; handleEvent ignores a selection
     * equal to it.
     */
    public int selectedStyle = 0;
    /**
     * Counts RowSpec entries as they are built; it is only ever incremented here.
     */
    public int selectionCount = 0;

    public SectionedListAdapter(Context context, ConfigHolder2 configHolder, EventBus2 eventBus,
                                Handler handler,
                                AnimationRunner animationRunner, ItemStateStore stateStore,
                                ItemPipe2 itemPipe,
                                SectionData sectionData, RecyclerView recyclerView,
                                ContentView uiHost) {
        configHolder.register(SectionData.class);
        this.context = context;
        this.eventBus = eventBus;
        this.handler = handler;
        resources = context.getResources();
        data = sectionData;
        this.recyclerView = recyclerView;
        this.uiHost = uiHost;
        resolver = animationRunner;
        store = stateStore;
        commandRouter = itemPipe;
        // Registration makes handleEvent receive selection events; onDestroy undoes it.
        eventBus.register(this);
        clickListener = new ClickHandler3(this, 10, null);
        adapter = new SectionedItemSource();
        ObservableList headerSection = new ObservableList();
        adapter.addSection(headerSection);
        // The header row is added when either bit 1 or bit 2 of data.bits is set; a missing header
        // or renderer is replaced by its default instance.
        if ((data.bits & 1) != 0 || (data.bits & 2) != 0) {
            HeaderInfo headerInfo = data.header != null ? data.header : HeaderInfo.DEFAULT_INSTANCE;
            headerSection.add(new HeaderItem(headerInfo, data.renderer != null ? data.renderer : RendererInfo.DEFAULT_INSTANCE));
        }
        // hasHeader needs both bit 2 and a renderer of the first type; only when that fails does a
        // renderer of the second type decide showFooter.
        if ((data.bits & 2) != 0 && (data.renderer != null ? data.renderer : RendererInfo.DEFAULT_INSTANCE).type == 122710540) {
            hasHeader = true;
        } else if ((data.renderer != null ? data.renderer : RendererInfo.DEFAULT_INSTANCE).type == 132989167) {
            RendererInfo renderer = data.renderer != null ? data.renderer : RendererInfo.DEFAULT_INSTANCE;
            // Because & binds before ^, the right side is 1 exactly when bit 1 of the payload's
            // bits is clear, so showFooter becomes true then.
            this.showFooter = 1 == ((renderer.type == 132989167 ? (RequestEnvelope5) renderer.payload : RequestEnvelope5.DEFAULT_INSTANCE).bits & 1 ^ 1);
        }
        this.footerSection = new ObservableList();
        this.adapter.addSection(this.footerSection);
        this.items = new ObservableList();
        // The limit section wraps items, so the limit computed below decides how many of these
        // rows the adapter sees.
        this.limitSection = new LimitSource(this.items);
        this.adapter.addSection(this.limitSection);
        this.initialLimit = this.data.limitCount;
        int limit;
        if (this.data.entries.size() != 0) {
            this.sectionCount = this.data.entries.size();
            // Integer.MAX_VALUE means no row is hidden; it stays so when there are fewer entries
            // than initialLimit.
            limit = Integer.MAX_VALUE;
            for (int i = 0; i < this.data.entries.size(); ++i) {
                // The size is read before this entry's separator and rows are added, so a frozen
                // limit ends just before them. Example: initialLimit 2 and three entries of 3 rows
                // each give rows 0 to 2, separator 3, rows 4 to 6; at i 2 the size is 7, so the
                // limit is 7 and the next separator and entry 2 are hidden.
                int size = this.items.size();
                // Once the entry count passes initialLimit, the limit freezes at the number of
                // rows built so far, so later entries start out hidden.
                if (i >= this.initialLimit && size < limit) {
                    limit = size;
                }
                // Entries after the first are separated by a placeholder row.
                if (i > 0) {
                    this.items.add(new Placeholder4());
                }
                ListItem entry = (ListItem) this.data.entries.get(i);
                // Entries are tried in order as a single-cell group with bit 1, a SectionBody with
                // cells, then a RowSpec with cells; an entry matching none adds only its
                // separator.
                if (((entry.type == 117457335 ? (ItemGroup) entry.value : ItemGroup.DEFAULT_INSTANCE).bits & 1) != 0) {
                    ItemCell itemCell = (entry.type == 117457335 ? (ItemGroup) entry.value : ItemGroup.DEFAULT_INSTANCE).cell;
                    if (itemCell == null) {
                        itemCell = ItemCell.DEFAULT_INSTANCE;
                    }
                    this.addSection(itemCell);
                } else if ((entry.type == 117548244 ? (SectionBody) entry.value : SectionBody.DEFAULT_INSTANCE).cells.size() != 0) {
                    SectionBody sectionBody = entry.type == 117548244 ? (SectionBody) entry.value : SectionBody.DEFAULT_INSTANCE;
                    if (this.hasHeader) {
                        this.items.add(SpacingSpec.ofDefault());
                    }
                    Iterator iterator = sectionBody.cells.iterator();
                    int itemCount = 0;
                    while (iterator.hasNext()) {
                        ItemCell itemCell = (ItemCell) iterator.next();
                        this.addSection(itemCell);
                        int cellType = itemCell.type;
                        // Counts the entries or options each cell declares, not the rows
                        // addSection actually added, since a menu may add nothing.
                        itemCount += cellType == 117337765 ? ((GroupBody) itemCell.payload).entries.size()
                                : cellType == 88962895 ? ((ItemMenuBuilder) itemCell.payload).options.size() : 0;
                    }
                    // A single collapsible section overrides the limit with a count of visible
                    // rows instead of entries.
                    if (this.data.entries.size() == 1 && (sectionBody.bits & 1) != 0 && itemCount > 0) {
                        // Number of countable rows the single section keeps visible.
                        int remaining = sectionBody.limit;
                        // Nothing needs collapsing when every row already fits, so no more button
                        // is added.
                        this.isCollapsed = itemCount <= remaining;
                        ItemsList list = this.items;
                        // The limit is recounted from row 0, replacing the value from the freeze
                        // check. Example: remaining 2 and rows ButtonRow, Placeholder4, ButtonRow,
                        // ButtonRow stop at limit 3, hiding the last button.
                        limit = 0;
                        // Position right after the first `remaining` visible rows
                        while (true) {
                            // Running out of rows before remaining reaches 0 leaves the limit at
                            // the list size, so nothing is hidden.
                            if (limit >= list.size()) {
                                limit = list.size();
                                break;
                            }
                            if (remaining == 0) {
                                break;
                            }
                            Object item = list.get(limit);
                            // Only these row types count towards remaining; placeholders and
                            // spacers are passed over without using it up.
                            if (item instanceof ButtonRow || item instanceof ExtraRow || item instanceof ItemPayload) {
                                --remaining;
                            }
                            ++limit;
                        }
                    }
                } else if ((entry.type == 147633782 ? (RowSpec) entry.value : RowSpec.DEFAULT_INSTANCE).cells.size() != 0) {
                    // The RowSpec itself becomes a row; the cell it selects is expanded after it.
                    this.items.add(entry.type == 147633782 ? (RowSpec) entry.value : RowSpec.DEFAULT_INSTANCE);
                    ++this.selectionCount;
                    if ((entry.type == 147633782 ? (RowSpec) entry.value : RowSpec.DEFAULT_INSTANCE).cells.size() > 0) {
                        MessageBuilder entryBuilder = entry.asBuilder();
                        ListItem builderInstance = (ListItem) entryBuilder.message();
                        // Holds the row value read from the builder; it is passed to replaceItem
                        // below as the row to swap out.
                        ProtoLite rowSpec;
                        if (builderInstance.type == 147633782) {
                            rowSpec = (RowSpec) builderInstance.value;
                        } else {
                            rowSpec = RowSpec.DEFAULT_INSTANCE;
                        }
                        MessageBuilder rowBuilder = (MessageBuilder) rowSpec.toBuilder();
                        // When a selection was stored earlier, the stored index decides which cell
                        // is shown; otherwise the row's own limit field does.
                        if (rowBuilder.hasField(RowExtensions.boolExtension) && (Boolean) rowBuilder.getField(RowExtensions.boolExtension)) {
                            // Reads the stored selection from data's int extension; a null field
                            // value falls back to the extension default and an absent field gives
                            // 0.
                            ExtendableMessage message = this.data;
                            GeneratedExtension extension = ProtoLite.checkIsLite(SectionExtensions.intExtension);
                            message.verifyExtension(extension);
                            int selected;
                            if (message.extensions.hasField(extension.descriptor)) {
                                ExtendableMessage storedMessage = this.data;
                                GeneratedExtension storedExtension = ProtoLite.checkIsLite(SectionExtensions.intExtension);
                                storedMessage.verifyExtension(storedExtension);
                                Object value = storedMessage.extensions.getField(storedExtension.descriptor);
                                selected = (Integer) (value == null ? storedExtension.defaultValue : storedExtension.fromFieldSetType(value));
                            } else {
                                selected = 0;
                            }
                            this.addSection(rowBuilder.getCell(selected));
                            this.selectedStyle = ((RowSpec) rowBuilder.message()).limit;
                            // Recording the expanded cell index in the row's int extension keeps
                            // it with the row once written back.
                            rowBuilder.setField(RowExtensions.intExtension, selected);
                        } else {
                            this.addSection(rowBuilder.getCell(((RowSpec) rowBuilder.message()).limit));
                            int selected = this.selectedStyle = ((RowSpec) rowBuilder.message()).limit;
                            rowBuilder.setField(RowExtensions.intExtension, selected);
                        }
                        // Writes the updated row back into both the list row and data, so later
                        // lookups by selectedIndex see the chosen cell.
                        entryBuilder.edit();
                        ListItem updatedEntry = (ListItem) entryBuilder.message();
                        updatedEntry.value = (RowSpec) rowBuilder.build();
                        updatedEntry.type = 147633782;
                        ListItem builtEntry = (ListItem) entryBuilder.message();
                        // Swaps the RowSpec row added above for the rebuilt one, so the list row
                        // and data agree.
                        this.items.replaceItem(rowSpec, builtEntry.type == 147633782 ? (RowSpec) builtEntry.value : RowSpec.DEFAULT_INSTANCE);
                        MessageBuilder dataBuilder = (MessageBuilder) this.data.toBuilder();
                        // Entry i is replaced in a copy of data, and the copy becomes data.
                        dataBuilder.setSectionAt(i, entryBuilder);
                        this.data = (SectionData) dataBuilder.build();
                    }
                    // Assigned for every RowSpec entry, so with several such entries the last one
                    // wins.
                    this.selectedIndex = i;
                }
            }
        } else {
            this.sectionCount = 0;
            limit = Integer.MAX_VALUE;
        }
        this.limitIndex = limit;
        // Applied before the more button is built; updateMoreButton may widen it at once.
        this.limitSection.setLimit(this.limitIndex);
        // The more button exists only when some rows are hidden and the section is not already
        // fully shown.
        if (this.limitIndex < Integer.MAX_VALUE && !this.isCollapsed) {
            // The footer text is used only when bit 8 of data.bits is set; otherwise null is
            // passed to toSpanned.
            FormattedString footer = (data.bits & 8) != 0 ? ((data.footer == null) ? FormattedString.DEFAULT_INSTANCE : data.footer) : null;
            Spanned spanned = TextFormatter.toSpanned(footer);
            this.moreButton = new SpannedText(spanned, this.hasHeader);
            this.moreButton.clickListener = this.clickListener;
            this.moreRow = new ObservableList();
            this.moreRow.add(this.moreButton);
            this.adapter.addSection(this.moreRow);
            // Applies the stored expanded flag straight away without adding the delayed-animation
            // observer.
            this.updateMoreButton(false);
        } else {
            this.moreButton = null;
            this.moreRow = null;
        }
        if (this.showFooter) {
            this.footerPlaceholder = new Placeholder4();
            // The footer's first state comes from data and the entry count at construction.
            this.updateFooter();
        } else {
            this.footerPlaceholder = null;
        }
        // The trailing section is appended last, after the more row when there is one.
        if ((data.bits & 0x10) != 0) {
            ObservableList trailingSection = new ObservableList();
            if (isCollapsed) {
                trailingSection.add(SpacingSpec.ofDefault());
            }
            ColorTransform colorTransform = data.colorTransform != null ? data.colorTransform : ColorTransform.DEFAULT_INSTANCE;
            trailingSection.add(new SpacerSpec(colorTransform));
            adapter.addSection(trailingSection);
        }
    }

    /**
     * True only for a ButtonRow entry whose normalized kind is 3; addSection uses it for
     * separators and handleEvent for spacer layout.
     */
    public static boolean isGroupHeader(GroupEntry groupEntry) {
        if (groupEntry.type == 122814739) {
            int kind = Utils.normalizeEnum(((ButtonRow) groupEntry.value).kind);
            if (kind != 0 && kind == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends rows for one cell to items: group cells add their entries and menu cells add a menu
     * when one option qualifies; other cell types add nothing.
     */
    private void addSection(ItemCell itemCell) {
        if (itemCell.type == 117337765) {
            ObservableList list = items;
            GroupBody groupBody = (GroupBody) itemCell.payload;
            for (int i = 0; i < groupBody.entries.size(); ++i) {
                GroupEntry groupEntry = (GroupEntry) groupBody.entries.get(i);
                if (groupEntry.type == 122814739) {
                    list.add((ButtonRow) groupEntry.value);
                    // A group header is followed by a separator unless it is the last entry.
                    if (SectionedListAdapter.isGroupHeader(groupEntry) && i < groupBody.entries.size() - 1) {
                        list.add(new Placeholder4());
                    }
                } else if (groupEntry.type == 130523099) {
                    list.add((ExtraRow) groupEntry.value);
                    int entryType = groupEntry.type;
                    // ExtraRow entries with bit 1 set get no trailing separator; others get one
                    // unless they are last.
                    separator:
                    {
                        int rowBits;
                        if (entryType == 122814739) {
                            rowBits = ((ButtonRow) groupEntry.value).bits;
                        } else {
                            if (entryType != 130523099) {
                                if (entryType == 153515154) {
                                    continue;
                                }
                                break separator;
                            }
                            rowBits = ((ExtraRow) groupEntry.value).bits;
                        }
                        if ((rowBits & 1) != 0) {
                            continue;
                        }
                    }
                    // The last entry gets no separator, so a group never ends with one.
                    if (i < groupBody.entries.size() - 1) {
                        list.add(new Placeholder4());
                    }
                } else if (groupEntry.type == 153515154) {
                    // Payload entries are converted by commandRouter and get no trailing
                    // separator.
                    list.add(commandRouter.toSignals((ItemPayload) groupEntry.value));
                }
            }
            // When both flags are set, header rows are dropped and one title row with its endpoint
            // is appended instead.
            if ((groupBody.bits & 2) != 0 && (groupBody.bits & 4) != 0) {
                // The filter runs over the whole items list, so rows added by earlier cells are
                // tested too.
                list.removeIf(ItemFilters.REMOVE_HEADERS);
                FormattedString title = groupBody.title != null ? groupBody.title : FormattedString.DEFAULT_INSTANCE;
                list.add(new TitleEndpointPair(title, groupBody.endpoint != null ? groupBody.endpoint : CommandOuterClass$Command.defaultInstance));
            }
        } else if (itemCell.type == 88962895) {
            ObservableList list = items;
            ItemMenuBuilder menuBuilder = (ItemMenuBuilder) itemCell.payload;
            // The loop consumes resolved options until one carries bit 0x200 or bit 2; if none
            // does, the method returns having added nothing.
            Iterator iterator = resolver.resolve(menuBuilder).iterator();
            int optionBits;
            // Only show the menu when at least one option carries a visible flag
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                optionBits = ((MenuOption) iterator.next()).bits;
            } while ((optionBits & 0x200) == 0 && (optionBits & 2) == 0);
            // Menu rows are added only when bit 1 of the builder is set; the config's menu entry,
            // when bit 1 of the config is set, goes in before the builder row.
            if ((menuBuilder.bits & 1) != 0) {
                MenuConfig menuConfig = menuBuilder.menuConfig != null ? menuBuilder.menuConfig : MenuConfig.DEFAULT_INSTANCE;
                if ((menuConfig.bits & 1) != 0) {
                    list.add(menuConfig.menuEntry != null ? menuConfig.menuEntry : MenuEntry.DEFAULT_INSTANCE);
                }
                list.add(menuBuilder);
            }
        }
    }

    /**
     * No-op without a more button. A stored true flag sets button type 1 and removes the limit; an
     * absent or false flag sets type 0 and restores limitIndex. moreRow is notified in every case
     * so the button redraws.
     */
    public final void updateMoreButton(boolean animate) {
        if (moreButton == null) {
            return;
        }
        // The animated path registers a listener that delays the insert and remove work by 300 ms.
        if (animate && ToastHelper.isEnabled(context)) {
            // Each animated call adds a new observer to the host adapter; kind 0 posts its insert
            // and remove work to handler after 300 ms.
            uiHost.getAdapter().addObserver(new LinkedListUpdater(this, 0));
        }
        ExtendableMessage message = data;
        GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(SectionExtensions.boolExtension);
        message.verifyExtension(extensionDescriptor);
        if (message.extensions.hasField(extensionDescriptor.descriptor)) {
            ExtendableMessage storedMessage = data;
            extensionDescriptor = ProtoLite.checkIsLite(SectionExtensions.boolExtension);
            storedMessage.verifyExtension(extensionDescriptor);
            Object object = storedMessage.extensions.getField(extensionDescriptor.descriptor);
            // A null field value falls back to the extension's default.
            object = object == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(object);
            // A stored true flag shows every row; otherwise the original limit applies again.
            if ((Boolean) object) {
                moreButton.type = 1;
                limitSection.setLimit(Integer.MAX_VALUE);
            } else {
                moreButton.type = 0;
                limitSection.setLimit(limitIndex);
            }
        } else {
            moreButton.type = 0;
            limitSection.setLimit(limitIndex);
        }
        moreRow.notifyChanged();
    }

    /**
     * No-op unless showFooter. Reads the same stored flag as updateMoreButton and adds or clears
     * the single placeholder in the footer section. Example: show true with an empty footer adds
     * it; show false with an empty footer changes nothing.
     */
    public final void updateFooter() {
        Object object;
        if (!showFooter) {
            return;
        }
        ExtendableMessage message = data;
        GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(SectionExtensions.boolExtension);
        message.verifyExtension(extensionDescriptor);
        boolean expanded = false;
        boolean hasValue = message.extensions.hasField(extensionDescriptor.descriptor);
        if (hasValue) {
            ExtendableMessage storedMessage = data;
            extensionDescriptor = ProtoLite.checkIsLite(SectionExtensions.boolExtension);
            storedMessage.verifyExtension(extensionDescriptor);
            object = storedMessage.extensions.getField(extensionDescriptor.descriptor);
            object = object == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(object);
            expanded = (Boolean) object;
        }
        boolean show = false;
        // Shown when there are no entries, the section is expanded, or an initial limit is set.
        if (sectionCount == 0 || expanded || initialLimit > 0) {
            show = true;
        }
        // Changes the footer only when its current state differs, so repeated calls send no extra
        // notifications.
        if (show == footerSection.isEmpty()) {
            if (show) {
                footerSection.add(footerPlaceholder);
            } else {
                footerSection.clear();
            }
            footerSection.notifyChanged();
        }
    }

    /**
     * Op code -1 returns the event class to register for, 0 handles a selection and returns null,
     * and any other value throws.
     */
    @Override
    public final Class[] handleEvent(Class eventClass, Object event, int opCode) {
        // An op code of -1 asks which event types are handled; 0 delivers a selection; any other
        // value throws.
        if (opCode != -1) {
            if (opCode != 0) {
                throw new IllegalStateException(Utils.formatMessage(opCode, "unsupported op code: "));
            }
            ValueHolder9 selection = (ValueHolder9) event;
            // A selection is ignored when selectedIndex is past the entries, the row has no cells,
            // the value equals selectedStyle, or the value is not below the cell count.
            int entryCount = data.entries.size();
            if (entryCount > selectedIndex) {
                ListItem entry = (ListItem) data.entries.get(selectedIndex);
                if ((entry.type == 147633782 ? (RowSpec) entry.value : RowSpec.DEFAULT_INSTANCE).cells.size() != 0
                        && selectedStyle != selection.value) {
                    ListItem currentEntry = (ListItem) data.entries.get(selectedIndex);
                    if ((currentEntry.type == 147633782 ? (RowSpec) currentEntry.value : RowSpec.DEFAULT_INSTANCE).cells.size() > selection.value) {
                        ListItem selectedEntry = (ListItem) data.entries.get(selectedIndex);
                        RowSpec rowSpec = selectedEntry.type == 147633782 ? (RowSpec) selectedEntry.value : RowSpec.DEFAULT_INSTANCE;
                        ItemCell itemCell = (ItemCell) rowSpec.cells.get(selection.value);
                        GroupBody groupBody;
                        if (itemCell.type == 117337765) {
                            groupBody = (GroupBody) itemCell.payload;
                        } else {
                            groupBody = GroupBody.DEFAULT_INSTANCE;
                        }
                        // The entries are copied into a list that each posted DeferredAction3
                        // receives.
                        GroupEntry[] groupEntries = (GroupEntry[]) groupBody.entries.toArray(new GroupEntry[0]);
                        List<GroupEntry> arrayList = new ArrayList<>();
                        for (GroupEntry groupEntry : groupEntries) {
                            arrayList.add(groupEntry);
                        }
                        // Drops pending animations from an earlier selection before the rows are
                        // rebuilt.
                        handler.removeCallbacksAndMessages(null);
                        items.removeIf(ItemFilters.REMOVE_ALL);
                        // Reserve space for each entry before the entries are animated in
                        for (int i = 0; i < arrayList.size(); ++i) {
                            // Each spacer height is a dimension divided by a fraction, plus twice
                            // the padding. Example: padding 8 gives 16, and a dimension of 100
                            // with a fraction of 0.5 gives 200, so the spacer is 216 pixels.
                            int padding = resources.getDimensionPixelSize(2131170805);
                            int doublePadding = padding + padding;
                            if (arrayList.get(i).type == 153515154) {
                                float height = resources.getDimensionPixelSize(2131167451)
                                        / resources.getFraction(2131361818, 1, 1);
                                items.add(SpacingSpec.ofPixels((int) height + doublePadding));
                            } else if (SectionedListAdapter.isGroupHeader(arrayList.get(i))) {
                                float height = resources.getDimensionPixelSize(2131170808)
                                        / resources.getFraction(2131361818, 1, 1);
                                items.add(SpacingSpec.ofPixels((int) height));
                                // A header that is not last gets a second spacer, matching the
                                // separator addSection places after it.
                                if (i < arrayList.size() - 1) {
                                    items.add(SpacingSpec.ofPixels(resources.getDimensionPixelSize(2131167437) + doublePadding));
                                }
                            } else {
                                float height = resources.getDimensionPixelSize(2131170810)
                                        / resources.getFraction(2131361818, 1, 1);
                                items.add(SpacingSpec.ofPixels((int) height + doublePadding));
                            }
                        }
                        int groupBits = groupBody.bits;
                        // The title row is appended after the spacers, as addSection does after a
                        // group's rows.
                        if ((groupBits & 2) != 0 && (groupBits & 4) != 0) {
                            FormattedString title = groupBody.title != null ? groupBody.title : FormattedString.DEFAULT_INSTANCE;
                            items.add(new TitleEndpointPair(title, groupBody.endpoint != null ? groupBody.endpoint : CommandOuterClass$Command.defaultInstance));
                        }
                        int position = 0;
                        int itemIndex = 0;
                        while (position < arrayList.size()) {
                            // Entries appear one at a time, 100 ms apart; itemIndex skips an extra
                            // slot after a group header to match the spacer added for it.
                            handler.postDelayed(new DeferredAction3(this, arrayList, position, itemIndex, 2), position * 100);
                            // Example: entries header, button, payload post at 0, 100 and 200 ms
                            // with item indexes 0, 2 and 3, since the header's extra spacer takes
                            // index 1.
                            if (SectionedListAdapter.isGroupHeader(arrayList.get(position)) && position < arrayList.size() - 1) {
                                ++itemIndex;
                            }
                            ++position;
                            ++itemIndex;
                        }
                        // Updated before the row is rebuilt, so the row's int extension receives
                        // the new index.
                        selectedStyle = selection.value;
                        MessageBuilder dataBuilder = (MessageBuilder) data.toBuilder();
                        dataBuilder.setField(SectionExtensions.intExtension, selection.value);
                        // Stores the new selection and marks the row as chosen, so a rebuild
                        // restores this cell.
                        SectionData updatedData = data = (SectionData) dataBuilder.build();
                        MessageBuilder entryBuilder = ((ListItem) updatedData.entries.get(selectedIndex)).asBuilder();
                        ListItem builderInstance = (ListItem) entryBuilder.message();
                        ProtoLite previousRow;
                        if (builderInstance.type == 147633782) {
                            previousRow = (RowSpec) builderInstance.value;
                        } else {
                            previousRow = RowSpec.DEFAULT_INSTANCE;
                        }
                        MessageBuilder rowBuilder = (MessageBuilder) previousRow.toBuilder();
                        rowBuilder.setField(RowExtensions.intExtension, selectedStyle);
                        // Setting the bool extension makes a later constructor take the branch
                        // that reads the stored index from data.
                        rowBuilder.setField(RowExtensions.boolExtension, true);
                        RowSpec updatedRow = (RowSpec) rowBuilder.build();
                        entryBuilder.edit();
                        ListItem updatedEntry = (ListItem) entryBuilder.message();
                        updatedEntry.value = updatedRow;
                        updatedEntry.type = 147633782;
                        items.replaceItem(previousRow, (RowSpec) updatedEntry.value);
                        MessageBuilder sectionBuilder = (MessageBuilder) data.toBuilder();
                        sectionBuilder.setSectionAt(selectedIndex, entryBuilder);
                        // Second reassignment; the final data holds both the stored selection and
                        // the rebuilt row.
                        data = (SectionData) sectionBuilder.build();
                    }
                }
            }
            return null;
        }
        return new Class[]{ValueHolder9.class};
    }

    /**
     * Unregisters from the event bus first, so no selection reaches a destroyed adapter.
     */
    @Override
    public final void onDestroy() {
        eventBus.unregister(this);
        // Clears the saved item state for the renderer key only when bit 0x200 is set on the
        // renderer details.
        RendererInfo renderer = data.renderer != null ? data.renderer : RendererInfo.DEFAULT_INSTANCE;
        if (((renderer.type == 122710540 ? (RendererDetails) renderer.payload : RendererDetails.DEFAULT_INSTANCE).bits & 0x200) != 0) {
            ItemStateStore stateStore = store;
            RendererInfo currentRenderer = data.renderer != null ? data.renderer : RendererInfo.DEFAULT_INSTANCE;
            String key = (currentRenderer.type == 122710540 ? (RendererDetails) currentRenderer.payload : RendererDetails.DEFAULT_INSTANCE).key;
            // A null key leaves the states map untouched.
            if (key != null) {
                ((Map) stateStore.states).remove(key);
            }
        }
    }

    @Override
    public final ItemSource getItems() {
        return adapter;
    }

}
