/*
 * Builds a section model from a ProtoRequestConfig. The static buildModel copies the flagged
 * fields and maps the style numbers into an ItemModel2. The constructor wraps that model in
 * CancellableFutures and passes it to the base class along with the config's contents and section
 * index. registerPipes adds a oneof selector, and getModelClass names the config type.
 */
package unnamed;

import com.google.common.base.Optional;

public class ProtoSectionModel extends SectionModelBase
{
    public ProtoSectionModel(ConfigHolder2 configHolder, EventBus2 eventBus, ContentMessage content, ProtoRequestConfig config, ItemPipe pipe, ElementContext elementContext, ParentNode parent) {
        super(configHolder, eventBus, content, config.contents, ImageUtils.getSectionIndex(config), NoOpRecyclerListener.INSTANCE, AbsentValue.INSTANCE, new CancellableFutures(buildModel(config)), pipe, elementContext, parent);
    }

    /**
     * This method is static because it runs inside the super(...) call, before the instance
     * exists. Each optional field is copied only when its presenceBits flag is set: 4 for title, 2
     * for subtitle, 16 for accessory, 128 for header label and 256 for footer label. A null title,
     * subtitle or accessory is replaced by its DEFAULT_INSTANCE.
     */
    private static ItemModel2 buildModel(ProtoRequestConfig config) {
        ItemModelBuilder builder = ItemModel2.newBuilder();
        if ((config.presenceBits & 4) != 0) {
            TextProto title = config.titleText;
            builder.setTitle(FormattedText.toSpanned(title == null ? TextProto.DEFAULT_INSTANCE : title));
        }
        if ((config.presenceBits & 2) != 0) {
            TextProto subtitle = config.subtitleText;
            builder.subtitle = Optional.of(FormattedText.toSpanned(subtitle == null ? TextProto.DEFAULT_INSTANCE : subtitle));
        }
        if ((config.presenceBits & 16) != 0) {
            AccessoryProto accessory = config.accessory;
            builder.setAccessory(accessory == null ? AccessoryProto.DEFAULT_INSTANCE : accessory);
        }
        if ((config.presenceBits & 128) != 0) {
            builder.headerLabel = Optional.ofNullable(config.headerLabel);
        }
        if ((config.presenceBits & 256) != 0) {
            builder.footerLabel = Optional.ofNullable(config.footerLabel);
        }
        // Maps the proto enum numbers onto the builder's style values; unknown values fall back to 1.
        int layoutStyle = ProtoEnums.layoutStyleNumber(config.layoutStyle);
        if (layoutStyle == 0) {
            layoutStyle = 1;
        }
        // Known numbers shift down by one. For example, layout number 3 hits case 2 and gives
        // style 2, and 4 gives style 3, while 1 and 2 both give style 1.
        switch (layoutStyle - 1) {
            case 2:
                builder.layoutStyle = 2;
                break;
            case 3:
                builder.layoutStyle = 3;
                break;
            default:
                builder.layoutStyle = 1;
            }

        int displayStyle = ProtoEnums.displayStyleNumber(config.displayStyle);
        if (displayStyle == 0) {
            displayStyle = 1;
        }
        // Display numbers map the same way with one more case: 3, 4 and 5 give styles 2, 3 and 4.
        switch (displayStyle - 1) {
            case 2:
                builder.displayStyle = 2;
                break;
            case 3:
                builder.displayStyle = 3;
                break;
            case 4:
                builder.displayStyle = 4;
                break;
            default:
                builder.displayStyle = 1;
            }

        builder.setCollapsed(config.collapsed);
        ItemModel2 itemModel = builder.build();
        return itemModel;
    }

    @Override
    protected void registerPipes() {
        addPipe(new OneofFieldSelector());
    }

    @Override
    protected final Class getModelClass() {
        return ProtoRequestConfig.class;
    }
}
