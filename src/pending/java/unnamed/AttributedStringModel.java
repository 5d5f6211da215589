/*
 * Converts a container proto into one flat attribute list by walking its run lists in a fixed
 * order: command gestures, style, attachment, decoration, then the size and style fields, then
 * paragraphs. Each repeated field gets two passes. The first pass rebuilds every element into a
 * run model, mostly paired with the shared context, and gathers them in a run list. The second
 * pass walks that list and appends each run's attributes to one outer builder. Equality, hashing
 * and printing depend only on the proto, so the context never affects them.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.CommandOuterClass$GestureOptions;

import java.util.Iterator;

/**
 * Turns a container proto into a flat attribute list, one group per run.
 */
public final class AttributedStringModel {
    /**
     * The only input read by toAttributedString, and the only state that equals, hashCode and
     * toString look at.
     */
    private final ContainerProto model;
    /**
     * Handed unchanged to the command, style, decoration and paragraph run models; attachment runs
     * are built without it. It plays no part in equals, so two instances that differ only in
     * context compare equal.
     */
    private final ClientHandle2 context;

    /**
     * Static helper that reads no instance state; it wraps containerProto.toBuilder() so a caller
     * can derive a changed container before constructing a new model from it.
     */
    public static ProtoBuilderWrapper builderOf(final ContainerProto containerProto) {
        return new ProtoBuilderWrapper(containerProto.toBuilder());
    }

    /**
     * Each run list is copied into models and then walked in order: command, style, attachment,
     * decoration, then the size and style values, then paragraph. Attributes are appended in that
     * order, so changing the order changes the output sequence. An empty list adds nothing, and an
     * unset message field falls back to its default instance, so no step sees null.
     */
    public final AttributeList toAttributedString() {
        // The single accumulator for every group, built once at the very end; each group's addAll
        // lands after all earlier groups, so output order is exactly the walk order.
        final AttributeListBuilder attributes = new AttributeListBuilder();
        final RunListBuilder commandRuns = new RunListBuilder();
        // Field g holds the command gesture runs; all of them are converted to models before any
        // attributes are produced.
        final Iterator commandIterator = this.model.g.iterator();
        while (commandIterator.hasNext()) {
            // Each run goes through toBuilder().build() before wrapping, so the model holds a
            // built message and not the list element itself.
            final MessageBuilder commandGesturesBuilder = (MessageBuilder)((CommandGesturesProto)commandIterator.next()).toBuilder();
            final ClientHandle2 context = this.context;
            commandRuns.add(new CommandRunModel((CommandGesturesProto)commandGesturesBuilder.build(), context));
        }
        // listIterator walks the built run list in insertion order, so command blocks appear in
        // the same order as the proto's entries.
        final Iterator commandRunIterator = commandRuns.build().listIterator();
        while (commandRunIterator.hasNext()) {
            final CommandRunModel commandRunModel = (CommandRunModel)commandRunIterator.next();
            // A fresh per-run builder gathers this run's four groups and is flushed as one block
            // below, keeping each run's attributes contiguous in the result.
            final AttributeListBuilder commandAttributes = new AttributeListBuilder();
            final CommandGesturesProto model = commandRunModel.model;
            CommandOuterClass$Command defaultInstance;
            // A null field is replaced by the default Command, so CommandModels.builder is always
            // given a message.
            if ((defaultInstance = model.e) == null) {
                defaultInstance = CommandOuterClass$Command.getDefaultInstance();
            }
            // The built command models are prepared but not read; only the default attributes are
            // added for each command.
            final ElementModelBuilder commandBuilder = CommandModels.builder(defaultInstance);
            final ClientHandle2 commandContext = commandRunModel.context;
            commandBuilder.prepare();
            // Worked example: with two command runs the outer list gets two blocks, each ordered
            // defaults, defaults, then the attributes from gesture field g, then those from
            // gesture field h.
            commandAttributes.addAll(AttributeLists.defaults());
            final CommandGesturesProto model2 = commandRunModel.model;
            CommandOuterClass$Command defaultInstance2;
            if ((defaultInstance2 = model2.f) == null) {
                defaultInstance2 = CommandOuterClass$Command.getDefaultInstance();
            }
            final ElementModelBuilder secondCommandBuilder = CommandModels.builder(defaultInstance2);
            final ClientHandle2 secondCommandContext = commandRunModel.context;
            secondCommandBuilder.prepare();
            commandAttributes.addAll(AttributeLists.defaults());
            CommandOuterClass$GestureOptions defaultInstance3;
            // Field g is read before field h, which fixes the order of the two gesture groups
            // within the block.
            if ((defaultInstance3 = commandRunModel.model.g) == null) {
                defaultInstance3 = CommandOuterClass$GestureOptions.getDefaultInstance();
            }
            // Gesture options are the only part of a command run whose own attributes reach the
            // result; both gesture fields are always added, even when unset.
            final ElementModelBuilder gestureBuilder = GestureOptionsModels.builder(defaultInstance3);
            final ClientHandle2 gestureContext = commandRunModel.context;
            commandAttributes.addAll(gestureBuilder.buildModel().toAttributes());
            CommandOuterClass$GestureOptions defaultInstance4;
            if ((defaultInstance4 = commandRunModel.model.h) == null) {
                defaultInstance4 = CommandOuterClass$GestureOptions.getDefaultInstance();
            }
            final ElementModelBuilder secondGestureBuilder = GestureOptionsModels.builder(defaultInstance4);
            final ClientHandle2 secondGestureContext = commandRunModel.context;
            commandAttributes.addAll(secondGestureBuilder.buildModel().toAttributes());
            // Flushing happens only after all four groups are added; moving it earlier would split
            // the run's attributes around the next run.
            attributes.addAll(commandAttributes.build());
        }
        final RunListBuilder styleRuns = new RunListBuilder();
        final Iterator styleIterator = this.model.h.iterator();
        while (styleIterator.hasNext()) {
            final MessageBuilder styleRunBuilder = (MessageBuilder)((StyleRunProto)styleIterator.next()).toBuilder();
            final ClientHandle2 context = this.context;
            styleRuns.add(new StyleRunModel((StyleRunProto)styleRunBuilder.build(), context));
        }
        final Iterator styleRunIterator = styleRuns.build().listIterator();
        while (styleRunIterator.hasNext()) {
            final StyleRunModel styleRunModel = (StyleRunModel)styleRunIterator.next();
            final AttributeListBuilder styleAttributes = new AttributeListBuilder();
            // The style value comes from field i of the run, falling back to its default instance
            // when unset.
            final StyleRunProto styleRun = styleRunModel.styleRun;
            StyleValueProto defaultInstance5;
            if ((defaultInstance5 = styleRun.i) == null) {
                defaultInstance5 = StyleValueProto.DEFAULT_INSTANCE;
            }
            // The style value goes through the same wrapper used for the container-level style
            // below, so runs and container produce attributes the same way.
            final ProtoBuilderWrapper wrapBuilder = IosDynamicFontSpecModel.wrapBuilder(defaultInstance5);
            final ClientHandle2 styleContext = styleRunModel.metadata;
            styleAttributes.addAll(wrapBuilder.buildModel().toAttributes());
            EmptyMarkerProto2 protoLite;
            // Field n is rebuilt from its default when absent, so the builder never receives null.
            if ((protoLite = styleRunModel.styleRun.n) == null) {
                protoLite = EmptyMarkerProto2.DEFAULT_INSTANCE;
            }
            final MessageBuilder markerBuilder = (MessageBuilder)protoLite.toBuilder();
            final ClientHandle2 markerContext = styleRunModel.metadata;
            final EmptyMarkerProto2 emptyMarkerProto2 = (EmptyMarkerProto2)markerBuilder.build();
            // Defaults follow the style value's attributes, so each style-run block is style
            // attributes first, then defaults.
            styleAttributes.addAll(AttributeLists.defaults());
            attributes.addAll(styleAttributes.build());
        }
        final RunListBuilder attachmentRuns = new RunListBuilder();
        final Iterator attachmentIterator = this.model.j.iterator();
        while (attachmentIterator.hasNext()) {
            // Attachment runs are wrapped with the rebuilt spec alone; no context is passed.
            final MessageBuilder runSpecBuilder = (MessageBuilder)((RunSpecProto)attachmentIterator.next()).toBuilder();
            attachmentRuns.add(new AttachmentRunModel((RunSpecProto)runSpecBuilder.build()));
        }
        final Iterator attachmentRunIterator = attachmentRuns.build().listIterator();
        while (attachmentRunIterator.hasNext()) {
            final AttachmentRunModel attachmentRunModel = (AttachmentRunModel)attachmentRunIterator.next();
            // Each attachment contributes only the default attributes, one addAll per run.
            attributes.addAll(AttributeLists.defaults());
        }
        final RunListBuilder decorationRuns = new RunListBuilder();
        final Iterator decorationIterator = this.model.l.iterator();
        while (decorationIterator.hasNext()) {
            // Decoration and paragraph entries obtain their builder through asBuilder, while the
            // other run lists use toBuilder.
            final MessageBuilder decorationRunBuilder = ((DecorationRunProto)decorationIterator.next()).asBuilder();
            final ClientHandle2 context = this.context;
            decorationRuns.add(new DecorationRunModel((DecorationRunProto)decorationRunBuilder.build(), context));
        }
        final Iterator decorationRunIterator = decorationRuns.build().listIterator();
        while (decorationRunIterator.hasNext()) {
            final DecorationRunModel decorationRunModel = (DecorationRunModel)decorationRunIterator.next();
            final AttributeListBuilder decorationAttributes = new AttributeListBuilder();
            EmptyWrapperProto defaultInstance6;
            // Field c of the decoration run falls back to its default when unset, and the block
            // then holds only defaults.
            if ((defaultInstance6 = decorationRunModel.decorationRun.c) == null) {
                defaultInstance6 = EmptyWrapperProto.DEFAULT_INSTANCE;
            }
            final MessageBuilder wrapperBuilder = (MessageBuilder)defaultInstance6.toBuilder();
            final ClientHandle2 decorationContext = decorationRunModel.metadata;
            final EmptyWrapperProto emptyWrapperProto = (EmptyWrapperProto)wrapperBuilder.build();
            decorationAttributes.addAll(AttributeLists.defaults());
            attributes.addAll(decorationAttributes.build());
        }
        ProtoLite defaultInstance7;
        // Field m is a single message, not a list, so the size group is added exactly once, after
        // all decoration runs.
        if ((defaultInstance7 = this.model.m) == null) {
            defaultInstance7 = FloatSizeProto.DEFAULT_INSTANCE;
        }
        // The size proto is built but not read; only defaults are added. The container-level style
        // that follows is always appended, even when unset.
        final FloatSizeProto floatSizeProto = (FloatSizeProto)defaultInstance7.toBuilder().build();
        attributes.addAll(AttributeLists.defaults());
        StyleValueProto defaultInstance8;
        // Field n of the container goes through the same wrapBuilder path as per-run style values,
        // and its attributes follow the size defaults.
        if ((defaultInstance8 = this.model.n) == null) {
            defaultInstance8 = StyleValueProto.DEFAULT_INSTANCE;
        }
        // This single group sits between the size defaults and the paragraph runs, whether or not
        // the field is set.
        attributes.addAll(IosDynamicFontSpecModel.wrapBuilder(defaultInstance8).buildModel().toAttributes());
        final RunListBuilder paragraphRuns = new RunListBuilder();
        // Field o holds paragraph runs, which are processed last, so their blocks always end the
        // list.
        final Iterator paragraphIterator = this.model.o.iterator();
        while (paragraphIterator.hasNext()) {
            final MessageBuilder paragraphStyleBuilder = ((ParagraphStyleProto)paragraphIterator.next()).asBuilder();
            final ClientHandle2 context = this.context;
            paragraphRuns.add(new ParagraphStyleRunModel((ParagraphStyleProto)paragraphStyleBuilder.build(), context));
        }
        final Iterator paragraphRunIterator = paragraphRuns.build().listIterator();
        while (paragraphRunIterator.hasNext()) {
            final ParagraphStyleRunModel paragraphStyleRunModel = (ParagraphStyleRunModel)paragraphRunIterator.next();
            final AttributeListBuilder paragraphAttributes = new AttributeListBuilder();
            ProtoLite paddingStyle;
            // Field e of a paragraph run falls back to the empty padding default, and each
            // paragraph block is just defaults.
            if ((paddingStyle = paragraphStyleRunModel.paragraphStyleRun.e) == null) {
                paddingStyle = EmptyPaddingProto.DEFAULT_INSTANCE;
            }
            final MessageBuilder paddingBuilder = paddingStyle.asBuilder();
            final ClientHandle2 paragraphContext = paragraphStyleRunModel.metadata;
            final EmptyPaddingProto emptyPaddingProto = (EmptyPaddingProto)paddingBuilder.build();
            paragraphAttributes.addAll(AttributeLists.defaults());
            attributes.addAll(paragraphAttributes.build());
        }
        // Worked example: 1 command run, 0 style runs, 2 attachments, 0 decorations and 1
        // paragraph give, in order, the command block, defaults, defaults, size defaults,
        // container style attributes, then the paragraph block.
        return attributes.build();
    }

    @Override
    public final boolean equals(final Object o) {
        // Only the proto is compared; the context is ignored, which keeps equals consistent with
        // hashCode.
        return o instanceof AttributedStringModel && this.model.equals(((AttributedStringModel)o).model);
    }

    @Override
    public final int hashCode() {
        // Equal models give equal proto hashes, and XOR with the same fixed constant keeps them
        // equal.
        return 0xF6181 ^ this.model.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null model as "null" rather than throwing.
        final String value = String.valueOf(this.model);
        // The 26 extra chars fit "AttributedStringModel{" (22) plus "}" (1) with room to spare, so
        // the builder never resizes.
        final StringBuilder sb = new StringBuilder(value.length() + 26);
        sb.append("AttributedStringModel{");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Both references are stored without checks; toAttributedString, equals and hashCode all
     * dereference model, so it must be non-null before any of them is called.
     */
    public AttributedStringModel(final ContainerProto model, final ClientHandle2 context) {
        this.model = model;
        this.context = context;
    }
}
