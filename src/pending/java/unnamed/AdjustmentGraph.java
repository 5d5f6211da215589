/*
 * Builds the graph configuration for a visual-adjustments effect: sixteen scalar controls plus the
 * video frames feed one AdjustmentEffectCalculator node, which emits output_frames. The control
 * names go into the sync section, the stream names become graph columns, and tag-to-stream strings
 * wire each stream to the node. createConfig rebuilds the whole request from the static lists on
 * every call.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class AdjustmentGraph extends GraphEffectBase {

    public static final int version = 0;

    /**
     * Default, minimum and maximum per control: most span -1 to 1 around 0, vignette_strength only
     * -1 to 0, sharpen 0 to 10, and opacity defaults to 1 within 0 to 1; createConfig uses only
     * the names.
     */
    private static final ImmutableList<ControlInputValues> CONTROLS = ImmutableList.of(
            ControlInputValues.create("exposure", 0f, -1f, 1f),
            ControlInputValues.create("highlights", 0f, -1f, 1f),
            ControlInputValues.create("shadows", 0f, -1f, 1f),
            ControlInputValues.create("contrast", 0f, -1f, 1f),
            ControlInputValues.create("saturation", 0f, -1f, 1f),
            ControlInputValues.create("whitepoint", 0f, -1f, 1f),
            ControlInputValues.create("blackpoint", 0f, -1f, 1f),
            ControlInputValues.create("tint", 0f, -1f, 1f),
            ControlInputValues.create("temp", 0f, -1f, 1f),
            ControlInputValues.create("skintonesat", 0f, -1f, 1f),
            ControlInputValues.create("deepbluesat", 0f, -1f, 1f),
            ControlInputValues.create("vignette_strength", 0f, -1f, 0f),
            ControlInputValues.create("vignette_center_x", 0f, -1f, 1f),
            ControlInputValues.create("vignette_center_y", 0f, -1f, 1f),
            ControlInputValues.create("sharpen", 0f, 0f, 10f),
            ControlInputValues.create("opacity", 1f, 0f, 1f)
    );
    /**
     * Holds input_frames followed by the control names in CONTROLS order; a new control needs an
     * entry here, in CONTROLS and in STREAM_TAG_MAPPINGS so that its sync name, column and tag
     * mapping match.
     */
    private static final ImmutableList<String> INPUT_STREAM_NAMES = ImmutableList.of(
            "input_frames",
            "exposure",
            "highlights",
            "shadows",
            "contrast",
            "saturation",
            "whitepoint",
            "blackpoint",
            "tint",
            "temp",
            "skintonesat",
            "deepbluesat",
            "vignette_strength",
            "vignette_center_x",
            "vignette_center_y",
            "sharpen",
            "opacity"
    );
    /**
     * Each entry is TAG:stream, pairing a calculator tag with a stream from INPUT_STREAM_NAMES;
     * for example, TEMPERATURE reads temp.
     */
    private static final ImmutableList<String> STREAM_TAG_MAPPINGS = ImmutableList.of(
            "VIDEO_IN:input_frames",
            "EXPOSURE:exposure",
            "HIGHLIGHTS:highlights",
            "SHADOWS:shadows",
            "CONTRAST:contrast",
            "SATURATION:saturation",
            "WHITE_POINT:whitepoint",
            "BLACK_POINT:blackpoint",
            "TINT:tint",
            "TEMPERATURE:temp",
            "SKIN_TONE_SATURATION:skintonesat",
            "DEEP_BLUE_SATURATION:deepbluesat",
            "VIGNETTE_STRENGTH:vignette_strength",
            "VIGNETTE_CENTER_X:vignette_center_x",
            "VIGNETTE_CENTER_Y:vignette_center_y",
            "SHARPEN:sharpen",
            "OPACITY:opacity"
    );

    public AdjustmentGraph(VisualAdjustmentsEffect effect) {
        super(effect);
    }

    @Override
    public AssetRequest createConfig() {
        var config = createConfigBuilder();

        config.setOutputs(RepeatedItemsMessage.defaultInstance);

        var sync = Sync.newBuilder();
        // Sync lists the sixteen control names and leaves out input_frames.
        sync.addAllNames(CONTROLS.stream()
                .map(ControlInputValues::name)
                .collect(ImmutableList.toImmutableList()));
        config.setSync(sync.build());

        var graph = GraphConfig.newBuilder();

        graph.addAllColumns(INPUT_STREAM_NAMES);

        graph.addNode(CalculatorNode.newBuilder()
                .setName("AdjustmentEffectCalculator")
                .addAllItems(STREAM_TAG_MAPPINGS)
                .addOutputTag("VIDEO_OUT:output_frames")
        );

        config.setGraph(graph.build());

        return config.build();
    }
}
