/*
 * Builds the smart downloads settings item in one of two shapes fixed by variant: a shelf settings
 * SectionItem from a ShelfInfo, or a SectionHeader carrying SmartDownloadsSettings. For each
 * shape, an experiment flag picks how the renderer is made. Either the proto is converted through
 * an ExtensionConverter from settingsProvider and merged into a RendererHolder, or the cache
 * coordinator loads a renderer from an XML menu resource with the proto attached. Every path
 * returns a list of at most one ResultWrapper, which is empty when no data or renderer is
 * available.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedExtension;

public final class SmartDownloadsSection implements DownloadsHandler2 {

    // Non-zero builds the shelf settings item, zero the section header settings.
    private final int variant;
    private final Context context;
    private final CacheCoordinator resources;
    private final Provider settingsProvider;
    /**
     * Holds a ShelfInfo for a non-zero variant and a SectionHeaderOptions for zero; the casts
     * below throw ClassCastException on a mismatch.
     */
    private final Optional settingsOptional;
    private final ExperimentFlags4 flags;

    public SmartDownloadsSection(
            Context context,
            CacheCoordinator resources,
            Provider settingsProvider,
            ExperimentFlags4 flags,
            Optional settingsOptional,
            int variant) {
        this.variant = variant;
        this.context = context;
        this.resources = resources;
        this.settingsProvider = settingsProvider;
        this.flags = flags;
        this.settingsOptional = settingsOptional;
    }

    @Override
    public final ImmutableList getItems(RequestContext requestContext) {
        if (variant != 0) {
            Optional shelfOptional = this.settingsOptional;
            ImmutableList items;
            // Without shelf info there is nothing to describe, so no item is produced.
            if (!shelfOptional.isPresent()) {
                items = EmptyImmutableList.INSTANCE;
            } else {
                ShelfInfo info = (ShelfInfo) shelfOptional.get();
                MessageBuilder builder = ShelfSettings.DEFAULT_INSTANCE.makeBuilder();
                int count = info.count;
                // The label is a quantity string chosen by count and formatted with it, so its
                // plural form follows Android's plural rules for the current locale.
                String headerLabel = TextFormatter.format(
                        this.context.getResources().getQuantityString(2131886123, count, Integer.valueOf(count))).text;
                builder.edit();
                ShelfSettings header = (ShelfSettings) builder.message();
                headerLabel.getClass();
                header.bitField0 |= 4;
                header.title = headerLabel;

                int index = info.state;
                builder.edit();
                ShelfSettings temp = (ShelfSettings) builder.message();
                // The stored state is shifted down by one, so a ShelfInfo state of 3 is written as
                // stateValue 2.
                temp.stateValue = index - 1;
                temp.bitField0 |= 8;
                ShelfSettings shelfMessage = (ShelfSettings) builder.build();
                // With the flag on, the shelf proto is converted into a list holder message and
                // merged into a fresh RendererHolder, and the XML menu resource is not used.
                if (flags.getBoolean(45425761L, false)) {
                    MessageBuilder sectionBuilder = SectionItem.DEFAULT_INSTANCE.makeBuilder();
                    MessageBuilder holder = (MessageBuilder) RendererHolder.DEFAULT_INSTANCE.makeBuilder();
                    ExtensionConverter converter = (ExtensionConverter) settingsProvider.get();
                    converter.prepare();
                    HolderUtil.merge(holder, (ListHolderMessage2) converter.convert(-433952986, shelfMessage, ListHolderMessage2.DEFAULT_INSTANCE.getParserForType()));
                    RendererHolder item = (RendererHolder) holder.build();
                    sectionBuilder.edit();
                    SectionItem settingsItem = (SectionItem) sectionBuilder.message();
                    item.getClass();
                    settingsItem.rendererHolder = item;
                    // Bit 1073741824, bit 30 of bitField1, marks rendererHolder as set on the
                    // item.
                    settingsItem.bitField1 |= 1073741824;
                    SectionItem result = (SectionItem) sectionBuilder.build();
                    items = ImmutableList.of(new ResultWrapper(result));
                } else {
                    // With the flag off, the coordinator loads the shelf menu resource with the
                    // shelf proto attached under ShelfSettings.EXTENSION, and an absent result
                    // yields an empty list.
                    Optional settingsOptional =
                            resources.loadRenderer(
                                    R.xml.smart_downloads_shelf_settings_menu_options,
                                    ShelfSettings.EXTENSION,
                                    shelfMessage);

                    if (!settingsOptional.isPresent()) {
                        items = EmptyImmutableList.INSTANCE;
                    } else {
                        MessageBuilder sectionBuilder = SectionItem.DEFAULT_INSTANCE.makeBuilder();
                        RendererHolder item = (RendererHolder) settingsOptional.get();
                        sectionBuilder.edit();
                        SectionItem settingsItem = (SectionItem) sectionBuilder.message();
                        settingsItem.rendererHolder = item;
                        settingsItem.bitField1 |= 1073741824;
                        SectionItem result = (SectionItem) sectionBuilder.build();
                        items = ImmutableList.of(new ResultWrapper(result));
                    }
                }
            }
            return items;
        }
        // The header variant takes the same two routes as the shelf, but both wrap the renderer in
        // a SectionHeader with bit 64 marking it. The settings proto is rebuilt on each call.
        if (flags.getBoolean(45424386L, false)) {
            MessageBuilder section = SectionHeader.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder holder = (MessageBuilder) RendererHolder.DEFAULT_INSTANCE.makeBuilder();
            ExtensionConverter converter = (ExtensionConverter) settingsProvider.get();
            SmartDownloadsSettings settingsMessage = buildSettingsProto();
            converter.prepare();
            HolderUtil.merge(holder, (ListHolderMessage2) converter.convert(-134667730, settingsMessage, ListHolderMessage2.DEFAULT_INSTANCE.getParserForType()));
            RendererHolder item = (RendererHolder) holder.build();
            section.edit();
            SectionHeader settingsItem = (SectionHeader) section.message();
            item.getClass();
            settingsItem.rendererHolder = item;
            settingsItem.bitField0 |= 64;
            SectionHeader result = (SectionHeader) section.build();
            return ImmutableList.of(new ResultWrapper(result));
        } else {
            Optional settingsOptional =
                    resources.loadRenderer(R.xml.smart_downloads_menu_options, SmartDownloadsSettings.EXTENSION, buildSettingsProto());

            if (!settingsOptional.isPresent()) {
                return EmptyImmutableList.INSTANCE;
            }
            MessageBuilder section = SectionHeader.DEFAULT_INSTANCE.makeBuilder();
            RendererHolder item = (RendererHolder) settingsOptional.get();
            section.edit();
            SectionHeader settingsItem = (SectionHeader) section.message();
            settingsItem.rendererHolder = item;
            settingsItem.bitField0 |= 64;
            SectionHeader result = (SectionHeader) section.build();
            return ImmutableList.of(new ResultWrapper(result));
        }
    }

    /**
     * Fills SmartDownloadsSettings from string resources and fixed values, then adds the state
     * fields only when header options were supplied. The entity key is the same settingsEntityKey
     * that SectionLoader uses to read the stored SmartDownloadsEntity, which ties this menu to the
     * expansion decision there.
     */
    private SmartDownloadsSettings buildSettingsProto() {
        MessageBuilder settingsMessage = SmartDownloadsSettings.DEFAULT_INSTANCE.makeBuilder();
        String title = context.getString(R.string.download_smart_downloads_preferences_title);
        settingsMessage.edit();
        SmartDownloadsSettings settingsTemp = (SmartDownloadsSettings) settingsMessage.message();
        // getClass throws NullPointerException for a null string before the field is set, and the
        // same guard precedes every string field below.
        title.getClass();
        settingsTemp.bitField0 |= 4;
        settingsTemp.title = title;
        String summary =
                context.getString(
                        R.string.download_smart_downloads_preferences_summary);
        settingsMessage.edit();
        SmartDownloadsSettings settingsTemp1 = (SmartDownloadsSettings) settingsMessage.message();
        summary.getClass();
        settingsTemp1.bitField0 |= 64;
        settingsTemp1.summary = summary;
        // The change command is a KeyedValueRecord with field d set to 164 and bit 2 of b marking
        // it, serialized and encoded under SettingsChangeCommand.EXTENSION.
        GeneratedExtension extensionDescriptor =
                SettingsChangeCommand.EXTENSION;
        ExtendableMessageBuilder keyedProtoRecordBuilder =
                (ExtendableMessageBuilder) KeyedValueRecord.DEFAULT_INSTANCE.newBuilderForType();
        keyedProtoRecordBuilder.edit();
        KeyedValueRecord temp = (KeyedValueRecord) keyedProtoRecordBuilder.message();
        temp.b |= 2;
        temp.d = 164;
        KeyedValueRecord keyedProtoRecord =
                (KeyedValueRecord) keyedProtoRecordBuilder.build();
        String onChangeCommand =
                AccessibilityUtil.encodeExtension(extensionDescriptor, keyedProtoRecord.toByteString());
        settingsMessage.edit();
        SmartDownloadsSettings settingsTemp2 = (SmartDownloadsSettings) settingsMessage.message();
        onChangeCommand.getClass();
        settingsTemp2.bitField0 |= 128;
        settingsTemp2.changeCommand = onChangeCommand;
        String url = AccessibilityUtil.settingsEntityKey();
        settingsMessage.edit();
        SmartDownloadsSettings settingsTemp3 = (SmartDownloadsSettings) settingsMessage.message();
        url.getClass();
        settingsTemp3.bitField0 |= 32768;
        settingsTemp3.entityKey = url;
        settingsMessage.edit();
        SmartDownloadsSettings settingsTemp4 = (SmartDownloadsSettings) settingsMessage.message();
        // Each bitField0 OR marks the field just assigned as present, so collapsed false and
        // interactive true are recorded as set values, not left as defaults.
        settingsTemp4.bitField0 |= 512;
        settingsTemp4.collapsed = false;
        settingsMessage.edit();
        SmartDownloadsSettings settingsTemp5 = (SmartDownloadsSettings) settingsMessage.message();
        settingsTemp5.bitField0 |= 1024;
        settingsTemp5.interactive = true;
        String footer =
                context.getString(R.string.download_smart_downloads_preferences_footer);
        settingsMessage.edit();
        SmartDownloadsSettings settingsTemp6 = (SmartDownloadsSettings) settingsMessage.message();
        footer.getClass();
        settingsTemp6.bitField0 |= 2048;
        settingsTemp6.footer = footer;
        // Without header options, enabled, hasContent, expanded and the sublabel all stay unset.
        if (settingsOptional.isPresent()) {
            boolean val =
                    ((SectionHeaderOptions) settingsOptional.get())
                            .enabled;
            settingsMessage.edit();
            SmartDownloadsSettings settingsTemp7 = (SmartDownloadsSettings) settingsMessage.message();
            settingsTemp7.bitField0 |= 32;
            settingsTemp7.enabled = val;
            boolean isPrimaryView =
                    ((SectionHeaderOptions) settingsOptional.get())
                            .hasContent;
            settingsMessage.edit();
            SmartDownloadsSettings settingsTemp8 = (SmartDownloadsSettings) settingsMessage.message();
            settingsTemp8.bitField0 |= 16384;
            settingsTemp8.hasContent = isPrimaryView;
            boolean isScheduledOffPeak =
                    ((SectionHeaderOptions) settingsOptional.get())
                            .expanded;
            settingsMessage.edit();
            SmartDownloadsSettings settingsTemp9 = (SmartDownloadsSettings) settingsMessage.message();
            settingsTemp9.bitField0 |= 65536;
            settingsTemp9.expanded = isScheduledOffPeak;
            // The sublabel follows expanded: true picks the after-wifi string and false the
            // after-download one, and both set the same bit 131072.
            if (((SectionHeaderOptions) settingsOptional.get()).expanded) {
                String sublabel =
                        context.getString(
                                R.string.download_smart_downloads_preferences_sublabel_after_wifi);
                settingsMessage.edit();
                SmartDownloadsSettings settingsTemp10 = (SmartDownloadsSettings) settingsMessage.message();
                sublabel.getClass();
                settingsTemp10.bitField0 |= 131072;
                settingsTemp10.sublabel = sublabel;
            } else {
                String sublabel =
                        context.getString(
                                R.string.download_smart_downloads_preferences_sublabel_after_download);
                settingsMessage.edit();
                SmartDownloadsSettings settingsTemp11 = (SmartDownloadsSettings) settingsMessage.message();
                sublabel.getClass();
                settingsTemp11.bitField0 |= 131072;
                settingsTemp11.sublabel = sublabel;
            }
        }
        return (SmartDownloadsSettings) settingsMessage.build();
    }
}
