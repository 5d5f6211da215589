/*
 * Describes a segmentation pipeline over video frames: one node extracts a mask from each frame,
 * another turns a viewfinder transform into an affine transform, and a GL node applies both to the
 * frames to produce output_frames. The constructor builds the request once, including two sync
 * settings that seed the graph_affine_transform and sequence_id inputs, and createConfig hands
 * back that same object on every call.
 */
package unnamed;

final class MaskSegmentationGraph extends GraphEffectBase {

    /**
     * Built once in the constructor; every createConfig call returns this same instance.
     */
    private final AssetRequest config;

    /**
     * Model file passed to the segmentation node through its header.
     */
    private static final String segmentationModel = "segmentation-512x512_aimatter-2023_07_23-v5748.f16.tflite";

    public MaskSegmentationGraph(SegmenterEffect effect) {
        super(effect);

        var config = createConfigBuilder();

        var sync = Sync.newBuilder();
        {
            // Initial affine-transform setting: a crop extension whose bounds set only the upper
            // corner, to (1, 1).
            var pose = Request.newBuilder()
                    .setLabel("graph_affine_transform")
                    .setValue(Envelope.newBuilder()
                            .setPayload(ExtensionHolder.newBuilder()
                                    .setExtension(CropExtension.extension,
                                            CropExtension.newBuilder()
                                                    .setBounds(RangeFloat.newBuilder()
                                                            .setTo(Vec2F.newBuilder()
                                                                    .setX(1)
                                                                    .setY(1)
                                                                    .build())
                                                            .build())
                                                    .build())
                                    .build())
                            .build())
                    .build();
            sync.addSetting(pose);
        }
        {
            // a setting that feeds the sequence id into the calculator graph
            var pose = Request.newBuilder()
                    .setLabel("sequence_id")
                    .setValue(Text.newBuilder()
                            .setIndex(0)
                            .build());
            // The index starts at 0; SequenceIdTracker looks up a control under this same label
            // and rewrites its index on each visit.
            sync.addSetting(pose);
        }
        config.setSync(sync.build());

        var graph = GraphConfig.newBuilder();

        // Three graph inputs: input_frames plus the two sync setting labels.
        graph.addInputStream("input_frames");
        graph.addInputStream("sequence_id");
        graph.addInputStream("graph_affine_transform");

        graph.addNode(CalculatorNode.newBuilder()
                .setName("AffineTransformInputCalculator")
                .addInputTag("AFFINE_VIEWFINDER_TRANSFORM:graph_affine_transform")
                .addOutputTag("AFFINE_TRANSFORM:affine_transform")
                );

        // Shared stream names wire the nodes: extracted_mask links this node's MASK output to the
        // GL node, just as affine_transform links the first node to it.
        graph.addNode(CalculatorNode.newBuilder()
                .setName("SegmentationCalculatorGPU")
                .addInputTag("INPUT:input_frames")
                .addInputTag("SEQUENCE_ID:sequence_id")
                .addOutputTag("MASK:extracted_mask")
                .setHeader(EmptyMessage.newBuilder()
                        .setExtension(TextExtension.extension,
                                TextExtension.newBuilder()
                                        .setText(segmentationModel)
                                        .setScale(1.0f)
                                        .setVisible(true)
                                        .build())
                        .build())
                );
        // Takes the raw frames, the mask and the affine transform together; its mode extension
        // header is marked active.
        graph.addNode(CalculatorNode.newBuilder()
                .setName("GlMaskTransformCalculator")
                .addInputTag("VIDEO:input_frames")
                .addInputTag("MASK:extracted_mask")
                .addInputTag("AFFINE_TRANSFORM:affine_transform")
                .addOutputTag("OUTPUT:output_frames")
                .setHeader(EmptyMessage.newBuilder()
                        .setExtension(ModeExtension.extension,
                                ModeExtension.newBuilder()
                                        .setActive(true)
                                        .build())
                        .build())
        );

        config.setGraph(graph.build());

        this.config = config.build();
    }

    @Override
    public AssetRequest createConfig() {
        return config;
    }

}
