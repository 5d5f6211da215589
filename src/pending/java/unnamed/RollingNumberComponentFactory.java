/*
 * Turns a rolling-number proto message into a filled RollingNumberComponentBuilder. The count text
 * first goes through ReturnYouTubeDislikePatch.onRollingNumberLoaded. Four required presence bits
 * are then checked. A typeface is resolved, or rebuilt from the font name's suffix when the
 * resolver finds none. Text, typeface, color, size, text flag, logger and options are copied in,
 * while count, label and secondary count are copied only when their presence bits are set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import app.revanced.integrations.youtube.patches.ReturnYouTubeDislikePatch;

import com.google.protobuf.MessageLite;

import java.util.List;
import javax.inject.Provider;

public final class RollingNumberComponentFactory implements ComponentFactory {

    private final TextFormat typefaceResolver;
    private final InteractionLogger interactionLogger;
    private final Provider flagsProvider;

    @Override
    public final ComponentBuilder create(BuilderParent builderParent, ConversionContext conversionContext, MessageLite protoMessageLite, TableFacet tableFacet, List childComponents) {
        RollingNumberType rollingNumberType = (RollingNumberType) protoMessageLite;

        // ReVanced patch: Modify rolling number text
        rollingNumberType.updateCount = ReturnYouTubeDislikePatch.onRollingNumberLoaded(conversionContext, rollingNumberType.updateCount);

        int bitField0 = rollingNumberType.bitField0;
        // All four bits 1, 16, 32 and 64 must be set. For example, 0x71 passes, but 0x31 lacks 64
        // and throws.
        if ((bitField0 & 1) == 0 || (bitField0 & 16) == 0 || (bitField0 & 64) == 0 || (bitField0 & 32) == 0) {
            throw new RequiredPropertyException("RollingNumberType required properties missing! Need updateCount, fontName, color and fontSize.");
        }
        Context context = builderParent.context;
        TextFormat typefaceResolver = this.typefaceResolver;
        String name = rollingNumberType.fontName;
        Typeface typeface = typefaceResolver.resolve(context, name);
        // A null from the resolver means the name is not a known font, so the family and style are
        // taken apart from the name itself.
        if (typeface == null) {
            // Derive the typeface style from the font name suffix
            String fontName = ViewModelHelper.normalizeFontName(name);
            int weight;
            // "-bold-italic" ends with "-italic" but not "-bold", so it reaches this branch before
            // the plain "-italic" test. For example, "sans-bold-italic" loses 12 characters to
            // become "sans" with style 3 (BOLD_ITALIC).
            if (!fontName.endsWith("-bold")) {
                if (fontName.endsWith("-bold-italic")) {
                    fontName = fontName.substring(0, fontName.length() - 12);
                    weight = 3;
                } else if (!fontName.endsWith("-italic")) {
                    // With no style suffix, a positive adjustment from RollingNumberFontProperties
                    // makes the font bold (1), otherwise normal (0). The italic branch below
                    // likewise upgrades 2 to 3.
                    weight = RollingNumberFontProperties.getFontWeightAdjustment(context) > 0 ? 1 : 0;
                } else {
                    fontName = fontName.substring(0, fontName.length() - 7);
                    if (RollingNumberFontProperties.getFontWeightAdjustment(context) > 0) {
                        weight = 3;
                    } else {
                        weight = 2;
                    }
                }
            } else {
                // Removing 5 characters strips "-bold", so "sans-bold" becomes family "sans" with
                // style BOLD.
                fontName = fontName.substring(0, fontName.length() - 5);
                weight = 1;
            }
            typeface = Typeface.create(fontName, weight);
        }
        boolean flag45427773Disabled = !((ExperimentFlags4) this.flagsProvider.get()).getBoolean(45427773L, false);
        RollingNumberComponent rollingNumberComponent = new RollingNumberComponent();
        RollingNumberComponentBuilder builder = new RollingNumberComponentBuilder(builderParent, rollingNumberComponent);
        builder.component.text = rollingNumberType.updateCount;
        // Each property stored on the component has its index recorded in changedProperties, and
        // indices 0 to 6 are all set below.
        builder.changedProperties.set(4);
        builder.component.typeface = typeface;
        builder.changedProperties.set(6);
        builder.component.color = rollingNumberType.color;
        builder.changedProperties.set(1);
        builder.component.fontSize = rollingNumberType.fontSize;
        builder.changedProperties.set(2);
        builder.component.textFlag = rollingNumberType.textFlag;
        builder.changedProperties.set(5);
        builder.component.interactionLogger = this.interactionLogger;
        builder.changedProperties.set(3);
        RollingNumberOptions options = rollingNumberType.options;
        RollingNumberComponent component = builder.component;
        // A message without options falls back to the shared default instance, so the component
        // never holds null options.
        component.options = options == null ? RollingNumberOptions.defaultInstance : options;
        component.flag45427773Disabled = flag45427773Disabled;
        builder.changedProperties.set(0);
        // Count, label and secondary count are optional, so when their bits (2, 0x200, 0x400) are
        // clear the component keeps its own field values.
        if ((rollingNumberType.bitField0 & 2) != 0) {
            builder.component.count = rollingNumberType.count;
        }
        int presentFields = rollingNumberType.bitField0;
        if ((presentFields & 0x200) != 0) {
            builder.component.label = rollingNumberType.label;
        }
        if ((presentFields & 0x400) != 0) {
            builder.component.secondaryCount = rollingNumberType.secondaryCount;
        }
        return builder;
    }

    public RollingNumberComponentFactory(TextFormat textFormat, InteractionLogger interactionLogger, Provider flagsProvider) {
        super();
        this.typefaceResolver = textFormat;
        this.interactionLogger = interactionLogger;
        this.flagsProvider = flagsProvider;
    }
}
