/*
 * Converts a MentionToggleCommand proto and its table facet into a TimeBarComponentBuilder. It
 * reads the layout style from the facet and maps it to a bar style, takes start and end commands
 * by presence bit, and copies shared objects and three experiment flag values from
 * TimeBarDependencies. It also builds two full-size child components, a trim model (present only
 * when its flag is on and the provider holds a value) and a settings component. Every
 * changedProperties bit from 0 to 12 ends up set.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import j$.util.Optional;

import java.util.List;
import javax.inject.Provider;

public final class TimeBarComponentFactory implements ComponentFactory {
    public final TimeBarDependencies dependencies;

    @Override
    public final ComponentBuilder create(
            BuilderParent context,
            ConversionContext conversionContext,
            MessageLite protoMessageLite,
            TableFacet tableFacet,
            List childComponents
    ) {
        MentionToggleCommand mentionToggleCommand = (MentionToggleCommand) protoMessageLite;
        // Style 1 is used when the facet has no LayoutStyle.
        int n2 = 1;
        if (tableFacet.has(LayoutStyle.KEY)) {
            n2 = ((LayoutStyle) tableFacet.get(LayoutStyle.KEY)).getStyle();
        }
        CommandOuterClass$Command startCommand = null;
        CommandOuterClass$Command endCommand;
        // Bit 2 selects field e as the end command and bit 1 selects d as the start command. A set
        // bit with a null field gives the default Command, and a clear bit leaves the command
        // null.
        if ((mentionToggleCommand.c & 2) != 0) {
            endCommand = mentionToggleCommand.e;
            if (endCommand == null) {
                endCommand = CommandOuterClass$Command.getDefaultInstance();
            }
        } else {
            endCommand = null;
        }
        if ((mentionToggleCommand.c & 1) != 0) {
            startCommand = mentionToggleCommand.d;
            if (startCommand == null) {
                startCommand = CommandOuterClass$Command.getDefaultInstance();
            }
        }
        TimeBarDependencies dependencies = this.dependencies;
        boolean bl = mentionToggleCommand.hideThumb;
        boolean bl2 = mentionToggleCommand.live;
        boolean bl3 = ((ExperimentFlags3) dependencies.experimentFlags3.get()).isTrimModelEnabled();
        boolean bl4 = ((ExperimentFlags3) dependencies.experimentFlags3.get()).getBoolean(45429679L, false);
        boolean bl5 = ((ExperimentFlags5) dependencies.experimentFlags5.get()).getBoolean(45622005L, false);

        TimeBarComponent timeBarComponent = new TimeBarComponent();
        TimeBarComponentBuilder componentBuilder = new TimeBarComponentBuilder(context, timeBarComponent);
        componentBuilder.component.interactionLogger = dependencies.interactionLogger;
        componentBuilder.changedProperties.set(2);
        componentBuilder.component.typeface = dependencies.typeface;
        componentBuilder.changedProperties.set(9);
        componentBuilder.component.textFormat = dependencies.textFormat;
        componentBuilder.changedProperties.set(6);
        componentBuilder.component.layoutStyle = dependencies.layoutStyle;
        componentBuilder.changedProperties.set(11);
        // Map the table style to the bar style
        int barStyle;
        // The style is decremented before the comparisons. So style 2 gives bar style 3, style 3
        // gives 4, style 5 gives 2, and any other style, including the default 1, gives 1.
        if (--n2 != 1) {
            barStyle = 2;
            if (n2 != 2) {
                if (n2 != 4) {
                    barStyle = 1;
                }
            } else {
                barStyle = 4;
            }
        } else {
            barStyle = 3;
        }
        componentBuilder.component.barStyle = barStyle;
        componentBuilder.changedProperties.set(5);
        componentBuilder.component.childComponents = childComponents;
        componentBuilder.changedProperties.set(0);
        TimeBarComponent component = componentBuilder.component;
        component.endCommand = endCommand;
        component.startCommand = startCommand;
        // Both commands and the thumb setting are covered by property bit 4, and showThumb is the
        // inverse of the message's hideThumb.
        component.showThumb = !bl;
        componentBuilder.changedProperties.set(4);
        componentBuilder.component.live = bl2;
        componentBuilder.changedProperties.set(10);
        componentBuilder.component.flag45429679Enabled = bl4;
        componentBuilder.changedProperties.set(3);
        componentBuilder.component.flag45622005Enabled = bl5;
        componentBuilder.changedProperties.set(1);
        Provider settingsProvider = dependencies.settingsProvider;
        componentBuilder.component.settingsProvider = settingsProvider;
        componentBuilder.changedProperties.set(12);
        Optional trimModel;
        // The trim model provider is asked twice, once to test for a value and once to fetch it,
        // so both calls must see a present value for the get below to succeed.
        if (bl3 && ((Optional) dependencies.trimModelProvider.get()).isPresent()) {
            TrimModelComponent trimModelComponent = new TrimModelComponent();
            TrimModelComponentBuilder trimModelBuilder = new TrimModelComponentBuilder(context, trimModelComponent);
            TrimModelHolder trimModelHolder = (TrimModelHolder) ((Optional) dependencies.trimModelProvider.get()).get();
            trimModelBuilder.component.trimModel = trimModelHolder;
            trimModelBuilder.changedProperties.set(0);
            trimModelBuilder.setLayoutType(3);
            // Full width and height make the trim model child fill the time bar, and the settings
            // child below is sized the same way.
            trimModelBuilder.setWidthPercent(100.0f);
            trimModelBuilder.setHeightPercent(100.0f);
            trimModel = Optional.of(trimModelBuilder.build());
        } else {
            trimModel = Optional.empty();
        }
        componentBuilder.component.trimModel = trimModel;
        componentBuilder.changedProperties.set(7);
        SettingsComponent settingsComponent = new SettingsComponent();
        SettingsComponentBuilder settingsBuilder = new SettingsComponentBuilder(context, settingsComponent);
        Provider settingsProvider2 = dependencies.settingsProvider;
        settingsBuilder.component.settingsProvider = settingsProvider2;
        settingsBuilder.changedProperties.set(0);
        settingsBuilder.setLayoutType(3);
        settingsBuilder.setWidthPercent(100.0f);
        settingsBuilder.setHeightPercent(100.0f);
        LayoutComponent settingsRenderer = settingsBuilder.build();
        // The time bar holds the result of copy() on the built settings component, not the built
        // instance itself.
        componentBuilder.component.settingsComponent = settingsRenderer.copy();
        componentBuilder.changedProperties.set(8);
        return componentBuilder;
    }

    public TimeBarComponentFactory(TimeBarDependencies timeBarDependencies) {
        super();
        this.dependencies = timeBarDependencies;
    }
}
