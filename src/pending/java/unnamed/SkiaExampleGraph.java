/*
 * Describes a two-node calculator graph that draws onto incoming video frames and reports extra
 * data. Each createConfig call assembles the request: two sync settings hold a crop and a set of
 * runtime options, both starting from their default instances, and each feeds the graph input
 * stream with the same label. The first node turns the viewfinder crop into an affine transform,
 * which the second node reads along with the frames and the options to emit output frames and the
 * output_data stream.
 */
package unnamed;

/**
 * Holds no state of its own; the effect passed in goes only to the base class.
 */
public final class SkiaExampleGraph extends GraphEffectBase {

    public SkiaExampleGraph(TextEffect effect) {
        super(effect);
    }

    /**
     * Stream names tie the pieces together: each setting label must equal a graph input stream
     * name, and "affine_transform" links the two nodes, so renaming one side alone cuts the link.
     * "output_data" is declared both on the request and as a graph output stream.
     */
    @Override
    public AssetRequest createConfig() {
        // The config is rebuilt on every call, not cached.
        return createConfigBuilder()
                .addOutputStream("output_data")
                .setOutputs(RepeatedItemsMessage.defaultInstance)
                .setSync(Sync.newBuilder()
                        .addSetting(Request.newBuilder()
                                .setLabel("affine_viewfinder_transform")
                                .setValue(Envelope.newBuilder()
                                        .setPayload(ExtensionHolder.newBuilder()
                                                .setExtension(CropExtension.extension,
                                                        CropExtension.getDefaultInstance())
                                                .build())
                                        .build()))
                        .addSetting(Request.newBuilder()
                                .setLabel("gl_skia_example_calculator_runtime_options")
                                .setValue(Envelope.newBuilder()
                                        .setPayload(ExtensionHolder.newBuilder()
                                                .setExtension(RuntimeOptions.extension,
                                                        RuntimeOptions.getDefaultInstance())
                                                .build())
                                        .build()))
                        .build()
                )
                .setGraph(GraphConfig.newBuilder()
                        .addInputStream("input_frames")
                        .addInputStream("affine_viewfinder_transform")
                        .addInputStream("gl_skia_example_calculator_runtime_options")
                        .addOutputStream("output_data")

                        .addNode(CalculatorNode.newBuilder()
                                .setName("AffineTransformInputCalculator")
                                .addInputTag("AFFINE_VIEWFINDER_TRANSFORM:affine_viewfinder_transform")
                                .addOutputTag("AFFINE_TRANSFORM:affine_transform")
                        )
                        .addNode(CalculatorNode.newBuilder()
                                .setName("GlSkiaExampleCalculator")
                                .addInputTag("VIDEO:input_frames")
                                .addInputTag("AFFINE_TRANSFORM:affine_transform")
                                .addInputTag("RUNTIME_OPTIONS:gl_skia_example_calculator_runtime_options")
                                .addOutputTag("OUTPUT:output_frames")
                                .addOutputTag("OUTPUT_DATA:output_data")
                        )
                        .build()
                )
                .build();
    }
}
