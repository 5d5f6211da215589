/*
 * Turns one kind of value into another through a single java.util.function.Function class. Its
 * apply method switches on a final int ordinal, casts the argument to the type that branch
 * expects, and returns a field, an accessor result or a newly built object. The static block
 * builds one shared instance per ordinal when the class is initialized, and callers pick a
 * constant rather than constructing their own. The andThen and compose methods hand composition to
 * the desugared default helpers, so composed chains still route through apply. An instance holds
 * only its ordinal, so it carries no state between calls.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.util.Pair;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.FlowStepRendererOuterClass;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * One class holds many small functions; the ordinal passed to the constructor chooses what apply
 * does. Ordinal 11 has no constant, and values from 20 up fall to the default branch.
 */
public final class MappingFunction implements Function {
    /**
     * Each constant's suffix matches the ordinal it is built with in the static block; FUNC_20 is
     * the only one whose ordinal has no case of its own, so it always runs the default branch of
     * apply.
     */
    public static final MappingFunction FUNC_20;
    public static final MappingFunction FUNC_19;
    public static final MappingFunction FUNC_18;
    public static final MappingFunction FUNC_17;
    public static final MappingFunction FUNC_16;
    public static final MappingFunction FUNC_15;
    public static final MappingFunction FUNC_14;
    public static final MappingFunction FUNC_13;
    public static final MappingFunction FUNC_12;
    public static final MappingFunction FUNC_10;
    public static final MappingFunction FUNC_9;
    public static final MappingFunction FUNC_8;
    public static final MappingFunction FUNC_7;
    public static final MappingFunction FUNC_6;
    public static final MappingFunction FUNC_5;
    public static final MappingFunction FUNC_4;
    public static final MappingFunction FUNC_3;
    public static final MappingFunction FUNC_2;
    public static final MappingFunction FUNC_1;
    public static final MappingFunction FUNC_0;

    /**
     * Set once in the constructor and read by all three switches. No range check is made, so a
     * negative value or one above 19 selects the default branch in each method.
     */
    private final int ordinal;

    static {
        // The constructor only stores the int, so the build order here, from 20 down to 0, has no
        // effect on behaviour.
        FUNC_20 = new MappingFunction(20);
        FUNC_19 = new MappingFunction(19);
        FUNC_18 = new MappingFunction(18);
        FUNC_17 = new MappingFunction(17);
        FUNC_16 = new MappingFunction(16);
        FUNC_15 = new MappingFunction(15);
        FUNC_14 = new MappingFunction(14);
        FUNC_13 = new MappingFunction(13);
        FUNC_12 = new MappingFunction(12);
        FUNC_10 = new MappingFunction(10);
        FUNC_9 = new MappingFunction(9);
        FUNC_8 = new MappingFunction(8);
        FUNC_7 = new MappingFunction(7);
        FUNC_6 = new MappingFunction(6);
        FUNC_5 = new MappingFunction(5);
        FUNC_4 = new MappingFunction(4);
        FUNC_3 = new MappingFunction(3);
        FUNC_2 = new MappingFunction(2);
        FUNC_1 = new MappingFunction(1);
        FUNC_0 = new MappingFunction(0);
    }

    /**
     * Every ordinal shares the same default composition, so the branches make no difference here.
     */
    @Override
    public Function andThen(Function after) {
        // The composed function passes its input to this apply first and then gives that result to
        // after, following the Function default.
        switch (ordinal) {
            case 0:
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            case 2:
                return Function$_CC.$default$andThen(this, after);
            case 3:
                return Function$_CC.$default$andThen(this, after);
            case 4:
                return Function$_CC.$default$andThen(this, after);
            case 5:
                return Function$_CC.$default$andThen(this, after);
            case 6:
                return Function$_CC.$default$andThen(this, after);
            case 7:
                return Function$_CC.$default$andThen(this, after);
            case 8:
                return Function$_CC.$default$andThen(this, after);
            case 9:
                return Function$_CC.$default$andThen(this, after);
            case 10:
                return Function$_CC.$default$andThen(this, after);
            case 11:
                return Function$_CC.$default$andThen(this, after);
            case 12:
                return Function$_CC.$default$andThen(this, after);
            case 13:
                return Function$_CC.$default$andThen(this, after);
            case 14:
                return Function$_CC.$default$andThen(this, after);
            case 15:
                return Function$_CC.$default$andThen(this, after);
            case 16:
                return Function$_CC.$default$andThen(this, after);
            case 17:
                return Function$_CC.$default$andThen(this, after);
            case 18:
                return Function$_CC.$default$andThen(this, after);
            case 19:
                return Function$_CC.$default$andThen(this, after);
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    @Override
    public Object apply(Object arg0) {
        // A wrong argument type throws ClassCastException at the cast, and a null argument to an
        // accessor branch throws NullPointerException. For example, FUNC_1.apply(reelItem) returns
        // reelItem.getRenderer(), and FUNC_4.apply(reelRenderer) returns reelRenderer.getData().
        switch (ordinal) {
            case 0:
                return ((ReelItem)arg0).getEndpoint();
            case 1:
                return ((ReelItem)arg0).getRenderer();
            case 2:
                return ((ReelItem)arg0).getOverlay();
            case 3:
                return ((PlayerResponseModel)arg0).Y();
            case 4:
                return ((ReelRenderer)arg0).getData();
            case 5:
                // Wraps the input in a single-entry map under "sectionListController".
                return MapFactory.of("sectionListController", arg0);
            case 6:
                // A missing effect settings message is replaced by its default instance, so the
                // result is never null.
                IntRangeMessage intRangeMessage = ((ShortsEffectInfo) arg0).d;
                if (intRangeMessage == null) {
                    intRangeMessage = IntRangeMessage.DEFAULT_INSTANCE;
                }
                return intRangeMessage;
            case 7:
                return ((CommandContext2)arg0).getCommand();
            case 8:
                // The ByteString returned here is the input type that case 9 casts its argument
                // to.
                return ((ListHolderMessage2)arg0).toByteString();
            case 9:
                ByteString bytesExtension = (ByteString)arg0;
                // Builds a TransformMessage that carries the input bytes as an extension and wraps
                // it in a TransformHolder.
                MessageBuilder messageBuilder = (MessageBuilder)TransformMessage.DEFAULT_INSTANCE.makeBuilder();
                ExtensionRegistryLite extensionRegistry = ExtensionRegistryHolder.INSTANCE;
                // The bytes are set on the builder under PageExtensions.bytesExtension before
                // build, so the built TransformMessage carries them as that extension.
                messageBuilder.setExtension(PageExtensions.bytesExtension, bytesExtension);
                return new TransformHolder((TransformMessage)messageBuilder.build());
            case 10:
                return ((CommandContext2)arg0).getParent();
            case 11:
                ReelSource reelSource = (ReelSource)arg0;
                // Each call makes a new wrapper, so two calls with the same ReelSource return
                // distinct objects.
                ReelSourceWrapper reelSourceWrapper = new ReelSourceWrapper(reelSource);
                return reelSourceWrapper;
            case 12:
                // Returns the pair's first element.
                arg0 = ((Pair)arg0).first;
                int i = ClickDispatcher.TAG_ZERO;
                return arg0;
            case 13:
                ExtendableMessage extendableMessage = (FlowStepResponse)arg0;
                // Reads the flow step renderer extension, falling back to its default value when
                // it is unset.
                GeneratedExtension generatedExtension = ProtoLite.checkIsLite(FlowStepRendererOuterClass.flowStepRenderer);
                // The extension is checked against the message before its field set is read below.
                extendableMessage.verifyExtension(generatedExtension);
                // A null result means the extension is unset; otherwise the stored form is
                // converted to the renderer type by fromFieldSetType before the cast.
                Object obj = extendableMessage.extensions.getField(generatedExtension.descriptor);
                if (obj == null) {
                    arg0 = generatedExtension.defaultValue;
                } else {
                    arg0 = generatedExtension.fromFieldSetType(obj);
                }
                return (FlowStepRenderer)arg0;
            case 14:
                // The input string is ignored, and the shared default is returned.
                arg0 = (String)arg0;
                return Assertions.getDefault();
            case 15:
                // The payload field is read directly, so a null payload is returned as null rather
                // than replaced.
                return ((SignalHolder)arg0).payload;
            case 16:
                // The flags input is ignored, and a new BottomSheetTypes is returned each call.
                arg0 = (ExperimentFlags5)arg0;
                return new BottomSheetTypes();
            case 17:
                // Optional.get throws when the value is empty.
                return ((Optional)arg0).get();
            case 18:
                CommandMessage commandMessage = (CommandMessage)arg0;
                // The returned builder starts from the command's current fields, so callers can
                // change them and build a new message.
                return (MessageBuilder)commandMessage.toBuilder();
            case 19:
                UploadProgressArrowPresenter uploadProgressArrowPresenter =
                        (UploadProgressArrowPresenter)arg0;
                // The task is memoized, so it runs at most once per returned value.
                PresenterTask task = new PresenterTask(uploadProgressArrowPresenter, 12);
                return LazyValues.memoize(task);
            // Runs for ordinal 20 through FUNC_20 and for any ordinal a caller passes outside 0 to
            // 19.
            default:
                // Maps the presenter's view holder through ENTRY_ITEM and unwraps the result,
                // which throws when it is empty.
                arg0 =
                        ((UploadProgressArrowPresenter)arg0)
                                .presenter
                                .viewHolder
                                .map(ReelFunctions.ENTRY_ITEM)
                                .get();
                return arg0;
        }
    }

    /**
     * Like andThen, every ordinal shares the default composition.
     */
    @Override
    public Function compose(Function before) {
        // The composed function applies before to its input first and then passes that result to
        // this apply, following the Function default.
        switch (ordinal) {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            case 2:
                return Function$_CC.$default$compose(this, before);
            case 3:
                return Function$_CC.$default$compose(this, before);
            case 4:
                return Function$_CC.$default$compose(this, before);
            case 5:
                return Function$_CC.$default$compose(this, before);
            case 6:
                return Function$_CC.$default$compose(this, before);
            case 7:
                return Function$_CC.$default$compose(this, before);
            case 8:
                return Function$_CC.$default$compose(this, before);
            case 9:
                return Function$_CC.$default$compose(this, before);
            case 10:
                return Function$_CC.$default$compose(this, before);
            case 11:
                return Function$_CC.$default$compose(this, before);
            case 12:
                return Function$_CC.$default$compose(this, before);
            case 13:
                return Function$_CC.$default$compose(this, before);
            case 14:
                return Function$_CC.$default$compose(this, before);
            case 15:
                return Function$_CC.$default$compose(this, before);
            case 16:
                return Function$_CC.$default$compose(this, before);
            case 17:
                return Function$_CC.$default$compose(this, before);
            case 18:
                return Function$_CC.$default$compose(this, before);
            case 19:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }

    /**
     * The value is stored without checks, so new MappingFunction(11) reaches case 11 of apply,
     * which has no constant, and new MappingFunction(-1) reaches the default branch.
     */
    public MappingFunction(int i) {
        this.ordinal = i;
    }
}
