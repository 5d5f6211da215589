/*
 * Turns theme attributes into colors or drawables through one static table that is filled once
 * when the class loads and then read by both lookup methods. Each lookup first checks that the
 * attribute has an entry, so an unmapped attribute never reaches ThemeUtil. The color path then
 * falls back to a default the caller supplies. The drawable path returns an absent Optional
 * instead. The static block runs before either method can be called, so no setup call is needed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.common.base.Optional;

public final class ThemeResolver {

    /**
     * Maps theme attributes to theme attribute resource ids. Some ids are shared: TEXT3 and
     * TEXT_DISABLED map to the same id, as do BACKGROUND1 and BRAND_BACKGROUND_SOLID.
     */
    private static final ImmutableMap ATTRIBUTE_RESOURCE_MAP;

    static {
        // Each attribute key appears once in this block, though some keys share an id; adding a
        // new attribute means one more put here, or both lookups treat it as unmapped.
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_BACKGROUND1, 2130971010);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_BACKGROUND2, 2130971028);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_BACKGROUND3, 2130971029);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_SEPARATOR, 2130971069);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_CHIP_BACKGROUND, 2130971018);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_TEXT1, 2130971096);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_TEXT2, 2130971098);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_TEXT3, 2130971094);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_SELECTED_NAV_TEXT, 2130971068);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_BRAND_RED, 2130971014);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_BLUE, 2130971073);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_BRAND_BLACK, 2130971074);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_YELLOW, 2130971081);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_GREEN, 2130971078);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_WHITE, 2130971080);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_GREY, 2130971079);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_ICON1, 2130971032);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_ICON2, 2130971033);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_UNSELECTED_NAV_ICON, 2130971012);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_SELECTED_NAV_ICON, 2130971011);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_HEADER_ICON, 2130971031);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_BADGE_BACKGROUND1, 2130971001);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_BADGE_BACKGROUND2, 2130971002);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_BADGE_TEXT1, 2130971004);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_BADGE_TEXT2, 2130971005);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_DARK_BACKGROUND1, 2130971077);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_MUTED_BACKGROUND, 2130968630);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_BLUE, 2130968627);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_BACKGROUND1, 2130968625);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_BACKGROUND2, 2130968626);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_OVERLAY_BACKGROUND, 2130968631);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_TEXT1, 2130968635);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_TEXT2, 2130968636);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_TEXT3, 2130968637);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_TEXT4, 2130968638);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_SEPARATOR1, 2130968632);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_ICON_DISABLED, 2130971035);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_TEXT_DISABLED, 2130971094);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_ICON_INACTIVE, 2130971036);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_TEXT_PRIMARY_INVERSE, 2130971097);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_SUGGESTED_ACTION, 2130971083);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_ERROR_BACKGROUND, 2130971025);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_BRAND_BACKGROUND_SOLID, 2130971010);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_THEMED_BLUE, 2130971112);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_THEMED_GREEN, 2130971113);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_OVERLAY_BACKGROUND_MEDIUM, 2130971044);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_OVERLAY_BACKGROUND_MEDIUM_LIGHT, 2130971045);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_BRAND_BUTTON_BACKGROUND, 2130971065);
        mapBuilder.put(ThemeAttribute.THEME_ATTRIBUTE_INVERTED_BACKGROUND, 2130971037);
        // The table is built once during class initialization and is then shared, read-only, by
        // both static methods.
        ATTRIBUTE_RESOURCE_MAP = mapBuilder.build();
    }

    /**
     * Returns defaultValue both when the attribute has no mapping and when the theme does not
     * resolve the color.
     */
    public static int getThemeColor(Context context, ThemeAttribute themeAttribute, int defaultValue) {
        // The static table is read into a local before the lookup; nothing else in the class
        // writes to it.
        ImmutableMap resourceMap = ATTRIBUTE_RESOURCE_MAP;
        // Checking the key first keeps an unmapped attribute from being passed to
        // resolveOptionalColor as a null id.
        if (!resourceMap.containsKey(themeAttribute)) {
            return defaultValue;
        }
        // The key check above means get returns a mapped id here, so the cast never sees null. For
        // example, THEME_ATTRIBUTE_TEXT1 is mapped, so its id goes to the theme; if the theme
        // gives no color, orElse returns defaultValue.
        return ThemeUtil.resolveOptionalColor(context, (Integer) resourceMap.get(themeAttribute)).orElse(defaultValue);
    }

    /**
     * Returns absent when the attribute is unmapped, and also when resolution throws
     * NotFoundException or UnsupportedOperationException. Any other exception propagates.
     */
    public static Optional getThemeDrawable(Context context, ThemeAttribute themeAttribute) {
        // This uses the same key check as the color path, so an unmapped attribute skips the try
        // block and ends at the absent return below.
        ImmutableMap resourceMap = ATTRIBUTE_RESOURCE_MAP;
        if (resourceMap.containsKey(themeAttribute)) {
            try {
                // Optional.of rejects null, so a null drawable would raise NullPointerException;
                // that exception is not in the catch list and reaches the caller.
                return Optional.of(ThemeUtil.resolveDrawable(context, (Integer) resourceMap.get(themeAttribute)));
            } catch (Resources.NotFoundException | UnsupportedOperationException e) {
                // Falls through to the absent value.
            }
        }
        // The same absent value is returned for an unmapped attribute and for a caught resolution
        // failure, so callers cannot tell these two cases apart.
        return AbsentOptional.INSTANCE;
    }
}
