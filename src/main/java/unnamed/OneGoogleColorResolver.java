/*
 * Resolves themed colors once from a Context and then serves them by key. create asks ThemeUtil
 * whether the theme is light, buildColorsMap reads every ThemedColorAttribute from the theme with
 * a resource fallback, and a MapBuilder collects each BrandColor's light or dark color. Both maps
 * are fixed inside the resolver, so a theme change needs a new create call; getColor only looks up
 * the stored map.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

public final class OneGoogleColorResolver {
   private boolean isLightTheme;
   /**
    * Keyed by ThemedColorAttribute with boxed Integer colors; create fills an entry for every
    * constant.
    */
   private ImmutableMap colorsMap;
   public ImmutableMap googleThemedColorsMap;

   public OneGoogleColorResolver() {
   }

   public OneGoogleColorResolver(boolean isLightTheme, ImmutableMap colorsMap, ImmutableMap googleThemedColorsMap) {
      this.isLightTheme = isLightTheme;
      this.colorsMap = colorsMap;
      this.googleThemedColorsMap = googleThemedColorsMap;
   }

   public static OneGoogleColorResolver create(Context context) {
      boolean lightTheme = ThemeUtil.isLightTheme(context);
      ImmutableMap colors = buildColorsMap(context);
      MapBuilder builder = new MapBuilder();
      BrandColor[] brandColors = BrandColor.values();
      int index = 0;

      // Walks BrandColor in declaration order; e.g. in a dark theme GREEN contributes its
      // darkColorResId, resolved to a color int through ContextCompat.getColor.
      for(int count = brandColors.length; index < count; ++index) {
         BrandColor brandColor = brandColors[index];
         int colorResId;
         if(lightTheme) {
            colorResId = brandColor.lightColorResId;
         } else {
            colorResId = brandColor.darkColorResId;
         }

         builder.put(brandColor, Integer.valueOf(ContextCompat.getColor(context, colorResId)));
      }

      return new OneGoogleColorResolver(lightTheme, colors, builder.build());
   }

   /**
    * One obtainStyledAttributes call reads all attributes, and its result indices follow the
    * enum's ordinal order, so attributeIds[i] must line up with attributes[i].
    */
   private static ImmutableMap buildColorsMap(Context context) {
      ThemedColorAttribute[] attributes = ThemedColorAttribute.values();
      int count = attributes.length;
      int[] attributeIds = new int[count];

      for(int index = 0; index < count; ++index) {
         attributeIds[index] = attributes[index].attributeResId;
      }

      TypedArray typedArray = context.obtainStyledAttributes(null, attributeIds);
      Map colors = new EnumMap<>(ThemedColorAttribute.class);

      try {
         for(int index = 0; index < attributes.length; ++index) {
            ThemedColorAttribute attribute = attributes[index];
            // getColor falls back to the resource color when the theme leaves the attribute unset;
            // that fallback is resolved for every attribute, even ones the theme supplies.
            colors.put(attribute, Integer.valueOf(typedArray.getColor(index, context.getResources().getColor(attribute.fallbackColorResId))));
         }
      } catch (UnsupportedOperationException e) {
         throw e;
      } finally {
         // Recycling in finally releases the TypedArray even when a lookup throws.
         typedArray.recycle();
      }

      // Copies the resolved colors into an immutable enum-keyed map.
      Iterator iterator = colors.entrySet().iterator();
      ImmutableMap result;
      // No entries give an empty map, one gives a single-entry map, more give an immutable enum
      // map; with all six ThemedColorAttribute constants present the last case is taken.
      if(!iterator.hasNext()) {
         result = ImmutableMap.of();
      } else {
         Map.Entry firstEntry = (Map.Entry)iterator.next();
         Enum firstKey = (Enum)firstEntry.getKey();
         Object firstValue = firstEntry.getValue();
         TimeUtil.checkEntryNotNull(firstKey, firstValue);
         // Seeding from a one-entry map lets the EnumMap(Map) constructor infer the key type,
         // which it cannot do from an empty plain map.
         EnumMap enumMap = new EnumMap(Collections.singletonMap(firstKey, firstValue));

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Enum key = (Enum)entry.getKey();
            Object value = entry.getValue();
            TimeUtil.checkEntryNotNull(key, value);
            enumMap.put(key, value);
         }

         int size = enumMap.size();
         if(size != 0) {
            if(size != 1) {
               result = Maps.immutableEnumMap(enumMap);
            } else {
               Map.Entry onlyEntry = (Map.Entry)TimeUtil.getOnlyElement(enumMap.entrySet());
               result = ImmutableMap.of((Enum)onlyEntry.getKey(), onlyEntry.getValue());
            }
         } else {
            result = ImmutableMap.of();
         }
      }

      return result;
   }

   /**
    * Unboxes the stored color; a key absent from colorsMap makes the unboxing throw
    * NullPointerException, which a resolver from create avoids since every constant has an entry.
    */
   public final int getColor(ThemedColorAttribute attribute) {
      return ((Integer)this.colorsMap.get(attribute)).intValue();
   }

   @Override
   public final boolean equals(Object other) {
      boolean matches = true;
      boolean result;
      if(other == this) {
         result = true;
      } else {
         if(other instanceof OneGoogleColorResolver) {
            OneGoogleColorResolver that = (OneGoogleColorResolver)other;
            if(this.isLightTheme == that.isLightTheme && this.colorsMap.equals(that.colorsMap) && TimeUtil.equal(this.googleThemedColorsMap, that.googleThemedColorsMap)) {
               result = matches;
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int themeHash;
      if(this.isLightTheme) {
         themeHash = 1231;
      } else {
         themeHash = 1237;
      }

      int colorsHash = this.colorsMap.hashCode();
      int themedColorsHash = this.googleThemedColorsMap.hashCode();
      return ((themeHash ^ 1000003) * 1000003 ^ colorsHash) * 1000003 ^ themedColorsHash;
   }

   @Override
   public final String toString() {
      boolean lightTheme = this.isLightTheme;
      String colorsText = this.colorsMap.toString();
      String themedColorsText = TimeUtil.describe(this.googleThemedColorsMap);
      StringBuilder builder = new StringBuilder("OneGoogleColorResolver{isLightTheme=");
      builder.append(lightTheme);
      builder.append(", colorsMap=");
      builder.append(colorsText);
      builder.append(", googleThemedColorsMap=");
      builder.append(themedColorsText);
      builder.append("}");
      return builder.toString();
   }
}
