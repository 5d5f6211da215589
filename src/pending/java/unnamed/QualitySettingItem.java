/*
 * Builds the toggle items of the video quality setting menu, one per setting. Each item has a
 * title string, an optional description subtitle and the setting it stands for, and the current
 * setting is marked selected. getVeType picks the visual element ID for a setting.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class QualitySettingItem extends IconToggleItem {
    public boolean qualitySetting;
    public final VideoQualitySetting selected2;

    private QualitySettingItem(Context context, int primaryTextId, VideoQualitySetting selected) {
        // The title is resolved from the string resource at construction time.
        super(context, context.getString(primaryTextId));
        this.selected2 = selected;
    }

    /**
     * Ordinals 1 and 2 each get their own ID. Ordinal 3 logs an error and, like every other
     * ordinal, keeps the default ID 93934.
     */
    public static VisualElementType getVeType(VideoQualitySetting selected) {
        VideoQualitySetting selected2 = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
        int ordinal = selected.ordinal();
        int i = 93934;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    Logger5.error("Invalid VE ADVANCED_MENU, using AUTO_QUALITY as placeholder", new Exception());
                }
            } else {
                i = 93935;
            }
        } else {
            i = 93936;
        }
        return VisualElements.create(i);
    }

    static QualitySettingItem[] createItems(Context context, VideoQualitySetting selected, VideoQualityInfo input) {
        boolean showDescriptions;
        int higherQualityTitle;
        // Only a non-null input can hide the advanced item; a null input shows all four.
        boolean hideAdvancedMenu = input != null && !input.advancedMenuEnabled;
        boolean withDescriptions = false;
        // Mode 3 switches the higher-quality title and drops every description; any other mode, or
        // a null input, keeps the descriptions.
        if (input == null || input.mode != 3) {
            higherQualityTitle = 2132019359;
            showDescriptions = true;
        } else {
            showDescriptions = false;
            higherQualityTitle = 2132019360;
        }
        if (showDescriptions) {
            withDescriptions = true;
        }
        QualitySettingItem create = create(context, 2132019357, withDescriptions ? Optional.of(Integer.valueOf(2132019356)) : j$.util.Optional.empty(), VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN);
        QualitySettingItem create2 = create(context, higherQualityTitle, withDescriptions ? Optional.of(Integer.valueOf(2132019358)) : j$.util.Optional.empty(), VideoQualitySetting.VIDEO_QUALITY_SETTING_HIGHER_QUALITY);
        QualitySettingItem create3 = create(context, 2132019364, withDescriptions ? Optional.of(Integer.valueOf(2132019363)) : j$.util.Optional.empty(), VideoQualitySetting.VIDEO_QUALITY_SETTING_DATA_SAVER);
        QualitySettingItem create4 = create(context, 2132020549, withDescriptions ? Optional.of(Integer.valueOf(2132020548)) : j$.util.Optional.empty(), VideoQualitySetting.VIDEO_QUALITY_SETTING_ADVANCED_MENU);
        int ordinal = selected.ordinal();
        // Ordinals 0 to 3 select the first to fourth item; any other ordinal selects none.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        create4.setSelected(true);
                    }
                } else {
                    create3.setSelected(true);
                }
            } else {
                create2.setSelected(true);
            }
        } else {
            create.setSelected(true);
        }
        // Example: with mode 3, the advanced menu disabled and selected ordinal 3, the fourth item
        // is marked, but only the first three are returned, so none appears selected.
        if (hideAdvancedMenu) {
            return new QualitySettingItem[]{create, create2, create3};
        }
        return new QualitySettingItem[]{create, create2, create3, create4};
    }

    private static QualitySettingItem create(Context context, int primaryTextId, Optional secondaryTextId, VideoQualitySetting selected) {
        QualitySettingItem qualitySettingItem = new QualitySettingItem(context, primaryTextId, selected);
        // Without a description ID the subtitle is left unset.
        if (secondaryTextId.isPresent()) {
            qualitySettingItem.subtitle = context.getString(((Integer) secondaryTextId.get()).intValue());
        }
        return qualitySettingItem;
    }

    @Override
    public final int getLayoutId() {
        return 2131624116;
    }
}
