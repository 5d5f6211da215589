/*
 * Each instance binds a mode number and a target object once, and accept dispatches on the mode to
 * run one action on the target, the argument, or both. Modes 0, 2, 9 and 10 write a field and its
 * presence bit into a builder's current message. Modes 6 to 8 update a Layer's position, size or
 * rotation. In modes 11 to 15 the argument is a listener that receives the target. Modes 16 to 19
 * act on an ActionHandler2 argument, and any other mode detaches the target from it.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Bundle;
import android.util.SizeF;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.io.File;
import java.util.function.Consumer;

/**
 * Consumer whose action is chosen by mode; target's expected type differs for each mode.
 */
public final class ActionConsumer8 implements Consumer {
    /**
     * Set once by the constructor; it fixes which cast types target and argument must have, so a
     * mismatch fails with ClassCastException only when accept runs, not at construction.
     */
    private final int mode;

    public final Object target;

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every branch and the fallback return the same library default composition, which runs
        // this consumer and then the given one, so the mode has no effect here.
        switch (this.mode) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    // mode selects which action is applied to the target
    @Override
    public final void accept(Object o) {

        // Modes 0 and 2 set x and y of the same FloatPair builder, each setting its own presence
        // bit.
        switch (this.mode) {

            case 0:
                // Unboxing the argument throws NullPointerException on null before the builder is
                // touched.
                final float x = (Float) o;

                MessageBuilder asset = (MessageBuilder) this.target;
                // Each builder write in this class follows the same order: edit(), then message(),
                // then a change to the object message() returns.
                asset.edit();
                FloatPairV2Message instance = (FloatPairV2Message) asset.message();
                FloatPairV2Message defaultInstance = FloatPairV2Message.DEFAULT_INSTANCE;
                // Bit 0x1 is the x presence bit that mode 6 reads; when it is clear, mode 6 keeps
                // the layer's current x.
                instance.b = instance.b | 0x1;
                instance.c = x;

                return;

            case 1:
                LineMessage message = (LineMessage) o;

                ((LineCollector) this.target).add(message);

                return;

            case 2:
                final float d = (Float) o;

                MessageBuilder builder = (MessageBuilder) this.target;

                builder.edit();

                FloatPairV2Message f = (FloatPairV2Message) builder.message();

                FloatPairV2Message lineFloatPairMessage = FloatPairV2Message.DEFAULT_INSTANCE;

                // After modes 0 and 2 have both run on one builder, b holds 0x3, so mode 6
                // replaces both axes of a layer's position.
                f.b |= 0x2;

                f.d = d;

                return;

            // The argument must be an EffectEntry, and it is registered under its own proto.
            case 3:
                ((EffectRegistry) this.target).register(((EffectEntry) o).proto, (((EffectEntry) o).effect));

                return;

            case 4:
                EffectEntry entry = (EffectEntry) o;

                // Optional.of throws on a null entry, so the sink never receives a null wrapped in
                // an Optional.
                Optional<EffectEntry> optionalEntry = Optional.of(entry);

                EffectSink sink = (EffectSink) this.target;

                // The entry is emitted before the sink completes; completing first would drop it.
                sink.sink.emit(optionalEntry);

                sink.complete();

                return;

            case 5:
                File zipFile = (File) o;

                // The path is resolved against the current directory if the file is relative, and
                // the file need not exist.
                String absolutePath = zipFile.getAbsolutePath();

                Bundle bundle = (Bundle) this.target;

                // Stores the absolute path under this fixed key, overwriting any earlier value.
                bundle.putString("MediaCompositionFragmentState", absolutePath);

                return;

            case 6:

                FloatPairV2Message pairGuidesMessage = (FloatPairV2Message) o;

                PointF ptToSet = GeometryProtos.toPointF(pairGuidesMessage);

                int flag = pairGuidesMessage.b & 0x1;

                Layer layer = (Layer) this.target;

                // A coordinate whose presence bit is clear keeps the layer's current value, so a
                // partial message moves only one axis.
                if (flag == 0) {

                    // For example, with b equal to 0x2 and the layer at (10, 20), a converted
                    // point (3, 5) becomes (10, 5).
                    ptToSet.x = layer.position.x;
                }
                if ((pairGuidesMessage.b & 0x2) == 0) {

                    ptToSet.y = layer.position.y;
                }

                // A new PointF replaces the field rather than the old point being changed in
                // place.
                layer.position = ptToSet;

                return;

            case 7:

                FloatPairMessage sizeMessage = (FloatPairMessage) o;

                SizeF sizeFromProto = GeometryProtos.toSizeF(sizeMessage);

                Layer sizeLayer = (Layer) this.target;

                // Unlike mode 6, no presence bits are checked, so the whole size is replaced.
                sizeLayer.size = sizeFromProto;

                return;

            case 8:

                final double deg = (Double) o;

                Layer layer1 = (Layer) this.target;

                // The value is stored as given, with no wrapping into any range.
                layer1.rotation = deg;

                return;

            case 9:

                FloatPairMessage size = (FloatPairMessage) o;

                MessageBuilder box = (MessageBuilder) this.target;

                box.edit();

                CommentItemProto selected = (CommentItemProto) ((DataMessageBuilder) box).message();

                CommentItemProto sizeDefault = CommentItemProto.DEFAULT_INSTANCE;

                // Throws on a null size before the builder is changed.
                size.getClass();

                selected.sizeProto = size;

                // Bit 0x40 marks sizeProto as set, and bit 0x80 marks alpha as set below.
                selected.bits |= 0x40;

                return;

            case 10:

                final double alpha = (Double) o;

                MessageBuilder comment = (MessageBuilder) this.target;

                comment.edit();

                CommentItemProto alphaItem = (CommentItemProto) ((DataMessageBuilder) comment).message();

                CommentItemProto alphaDefault = CommentItemProto.DEFAULT_INSTANCE;
                alphaItem.bits |= 0x80;

                alphaItem.alpha = alpha;

                return;

            case 11:

                StickerEventListener listener = (StickerEventListener) o;

                // From here to mode 15 the roles are swapped: the argument is the listener and the
                // target is the event passed to it.
                listener.onCommand((CommandMessage) this.target);

                return;

            case 12:

                StickerEventListener objectListener = (StickerEventListener) o;

                objectListener.onObject((ObjectMessage) this.target);

                return;

            case 13:
                StickerEventListener guidelineListener = (StickerEventListener) o;

                guidelineListener.onGuideline((GuidelineMessage) this.target);

                return;

            case 14:

                StickerEventListener assetSourceListener = (StickerEventListener) o;

                assetSourceListener.onAssetSource((AssetSource) this.target);

                return;

            case 15:
                StickerEventListener assetLoadedListener = (StickerEventListener) o;

                assetLoadedListener.onAssetLoaded((AssetSource) this.target);

                return;

            case 16:

                ActionHandler2 command = (ActionHandler2) o;

                // Runs asynchronously with the target string and an empty list.
                NotifyTask notifyTask = new NotifyTask(command, (String) this.target, EmptyList.EMPTY);

                // The task receives no parameters; the empty Void array only satisfies execute's
                // varargs.
                notifyTask.execute(new Void[0]);

                return;

            case 17:
                ActionHandler2 handler = (ActionHandler2) o;

                // The model's builder is built, cast to CommentMessage, and turned back into a
                // builder before it is given to the handler.
                handler.handleComment((MessageBuilder) ((CommentMessage) ((StickerModel) this.target).getBuilder().build()).toBuilder());

                return;

            case 18:
                ActionHandler2 actionHandler3 = (ActionHandler2) o;

                // The target is registered before the selection is read, so its stateEventPath is
                // assigned after it joins the handler.
                actionHandler3.addHandler((ActionListener) this.target);

                // An empty selection maps to null, which clears stateEventPath.
                String selection = (String) actionHandler3.resolve(Optional.empty()).getSelection().map(ListMapper.NAME_MAPPER).orElse(
                        null);

                // The same target is cast to ActionListener and to AssetLoader, so in mode 18 it
                // must be both.
                AssetLoader loader = (AssetLoader) this.target;

                loader.stateEventPath = selection;
                return;

            case 19:
                ActionHandler2 assetHandler = (ActionHandler2) o;

                // Two builders are used: the asset message is finished first and then placed into
                // the update.
                MessageBuilder updateBuilder = UpdateMessage.DEFAULT_INSTANCE.makeBuilder();

                MessageBuilder assetBuilder = AssetMessage.DEFAULT_INSTANCE.makeBuilder();

                assetBuilder.edit();

                AssetMessage assetMessage = (AssetMessage) assetBuilder.message();

                Object ref = this.target;

                // getClass() throws on a null target, before anything is stored into the asset
                // message.
                ref.getClass();

                assetMessage.ref = (ObjectRef) ref;

                // Bit 0x1 marks ref as present in the asset message.
                assetMessage.presence |= 0x1;

                updateBuilder.edit();

                UpdateMessage updateMessage = (UpdateMessage) updateBuilder.message();

                // The asset is built only after ref is set, so the update holds the completed
                // asset.
                AssetMessage builtAsset = (AssetMessage) assetBuilder.build();

                builtAsset.getClass();

                updateMessage.asset = builtAsset;

                // Presence is set to 15, marking four fields as present, not only the asset field.
                updateMessage.presence = 15;

                UpdateMessage update = (UpdateMessage) updateBuilder.build();

                // The handler's state must be an AssetHandler; the update is only appended to its
                // list, not applied here.
                AssetHandler assetHandler2 = (AssetHandler) assetHandler.state;

                assetHandler2.updates.add(update);

                return;
        }
        // Modes outside 0 to 19 remove the target as a handler.
        ActionHandler2 actionHandler2 = (ActionHandler2) o;
        actionHandler2.removeHandler((ActionListener) this.target);
    }

    /**
     * The target comes first and the mode second, and neither is checked, so any int is accepted.
     */
    public ActionConsumer8(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
