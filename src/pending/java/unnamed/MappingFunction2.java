/*
 * Bundles many small conversions that callers use as java.util.Function values. apply switches on
 * the fixed kind to do one of these: read a field, build a proto message through a MessageBuilder,
 * delegate to a ProtoConversions or TimeUtil helper, or compute a boolean or a length. andThen and
 * compose go through the desugared j$ Function$_CC default helpers, so chaining follows the
 * standard Function semantics. The final kind is the only state, so the shared constants below can
 * be reused freely.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.SizeF;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

/**
 * One class for many Function mappings; kind picks the branch in apply, and andThen and compose
 * act the same for every kind.
 */
public final class MappingFunction2 implements Function {
  /**
   * Kind 20 has no case in apply, so it runs the default branch and compares a SizeF with
   * MotionEventDiff.unitSize. Negative kinds and kinds above 19 behave the same way.
   */
  public static final MappingFunction2 IS_NOT_UNIT_SIZE = new MappingFunction2(20);
  public static final MappingFunction2 VECTOR_LENGTH = new MappingFunction2(19);
  /**
   * The input must be a non-null Double, since case 18 unboxes it.
   */
  public static final MappingFunction2 IS_NON_ZERO = new MappingFunction2(18);
  public static final MappingFunction2 GUIDELINE_LINE = new MappingFunction2(17);
  public static final MappingFunction2 MATRIX_CONVERTER = new MappingFunction2(16);
  public static final MappingFunction2 POINT_TO_FLOAT_PAIR = new MappingFunction2(15);
  public static final MappingFunction2 STATUS_WRAPPER = new MappingFunction2(14);
  /**
   * Can return null, so callers that chain this through andThen must allow a null input.
   */
  public static final MappingFunction2 SHAPE_ATTRIBUTES = new MappingFunction2(12);
  public static final MappingFunction2 STICKER_SECONDARY = new MappingFunction2(11);
  public static final MappingFunction2 STICKER_PRIMARY = new MappingFunction2(10);
  public static final MappingFunction2 ITEM_VALUE = new MappingFunction2(9);
  public static final MappingFunction2 HAS_EFFECTS = new MappingFunction2(8);
  public static final MappingFunction2 BATCH_CONVERTER = new MappingFunction2(7);
  public static final MappingFunction2 CREATION_FEATURE = new MappingFunction2(6);
  public static final MappingFunction2 TRANSLATION = new MappingFunction2(5);
  public static final MappingFunction2 TIME_RANGE_CONVERTER = new MappingFunction2(4);
  public static final MappingFunction2 TIME_RANGE_START = new MappingFunction2(3);
  public static final MappingFunction2 DURATION_INFO_CONVERTER = new MappingFunction2(2);
  public static final MappingFunction2 ENTRY_VALUE = new MappingFunction2(1);
  public static final MappingFunction2 TIMED_EVENT_TO_TIME_RANGE = new MappingFunction2(0);
  /**
   * Read by apply, andThen and compose. Kind 13 has no shared constant and is reached only through
   * the public constructor.
   */
  private final int kind;

  public MappingFunction2(int i) {
    this.kind = i;
  }

  /**
   * Returns a function that runs this apply first and passes its result to the given function. For
   * example, VECTOR_LENGTH.andThen(f) maps a VectorF with dx 3 and dy 4 to f(5.0).
   */
  @Override
  public final Function andThen(Function function) {
    switch (kind) {
    case 0:
      return Function$_CC.$default$andThen(this, function);
    case 1:
      return Function$_CC.$default$andThen(this, function);
    case 2:
      return Function$_CC.$default$andThen(this, function);
    case 3:
      return Function$_CC.$default$andThen(this, function);
    case 4:
      return Function$_CC.$default$andThen(this, function);
    case 5:
      return Function$_CC.$default$andThen(this, function);
    case 6:
      return Function$_CC.$default$andThen(this, function);
    case 7:
      return Function$_CC.$default$andThen(this, function);
    case 8:
      return Function$_CC.$default$andThen(this, function);
    case 9:
      return Function$_CC.$default$andThen(this, function);
    case 10:
      return Function$_CC.$default$andThen(this, function);
    case 11:
      return Function$_CC.$default$andThen(this, function);
    case 12:
      return Function$_CC.$default$andThen(this, function);
    case 13:
      return Function$_CC.$default$andThen(this, function);
    case 14:
      return Function$_CC.$default$andThen(this, function);
    case 15:
      return Function$_CC.$default$andThen(this, function);
    case 16:
      return Function$_CC.$default$andThen(this, function);
    case 17:
      return Function$_CC.$default$andThen(this, function);
    case 18:
      return Function$_CC.$default$andThen(this, function);
    case 19:
      return Function$_CC.$default$andThen(this, function);
    default:
      return Function$_CC.$default$andThen(this, function);
    }
  }

  @Override
  public final Object apply(Object object) {
    Object obj;
    int kind = this.kind;
    // Stays false unless case 13 or case 18 sets it, so those two cases return Boolean.FALSE by
    // default.
    boolean z = false;
    switch (kind) {
    // Marks start present at bit 1 and end at bit 2. A null end time is stored as the empty byte
    // string, so end is always set.
    case 0:
      TimedEvent3 timedEvent = (TimedEvent3) object;
      // Every field write goes to the object that message() returns right after an edit() call.
      // New fields should follow the same order, as case 15 does.
      MessageBuilder createBuilder = ShortsTimeRange.DEFAULT_INSTANCE.makeBuilder();
      // The start is converted from timedEvent.startTime, and the end is copied as a byte string
      // with no conversion.
      ByteString2 d = ByteStrings.from(timedEvent.startTime);
      createBuilder.edit();
      ShortsTimeRange shortsTimeRange = (ShortsTimeRange) createBuilder.message();
      // A null start from ByteStrings.from fails here instead of being stored.
      d.getClass();
      shortsTimeRange.start = d;
      shortsTimeRange.b |= 1;
      ByteString2 byteString2 = timedEvent.endTime;
      if (byteString2 == null) {
        byteString2 = ByteString2.EMPTY;
      }
      createBuilder.edit();
      ShortsTimeRange shortsTimeRange2 = (ShortsTimeRange) createBuilder.message();
      byteString2.getClass();
      shortsTimeRange2.end = byteString2;
      shortsTimeRange2.b |= 2;
      obj = (ShortsTimeRange) createBuilder.build();
      break;
    case 1:
      // Returns the entry's value; a null entry throws NullPointerException.
      obj = ((Map.Entry) object).getValue();
      break;
    case 2:
      obj = ProtoConversions.fromDurationInfo((DurationInfo2) object);
      break;
    case 3:
      // Reads the start field that case 0 writes and converts it back with ByteStrings.toValue.
      ByteString2 byteString22 = ((ShortsTimeRange) object).start;
      // A start that was never set is read as the empty byte string instead of null.
      if (byteString22 == null) {
        byteString22 = ByteString2.EMPTY;
      }
      obj = ByteStrings.toValue(byteString22);
      break;
    case 4:
      obj = ProtoConversions.fromTimeRange((ShortsTimeRange) object);
      break;
    case 5:
      // Returns the translation field as stored, so the result may be null if that field is unset.
      obj = ((TransformationValue) object).translation;
      break;
    case 6:
      // Unknown feature numbers map to CREATION_FEATURE_UNSPECIFIED instead of null.
      CreationFeature forNumber = CreationFeature.forNumber(((CreationFeatureEntry) object).featureNumber);
      if (forNumber == null) {
        forNumber = CreationFeature.CREATION_FEATURE_UNSPECIFIED;
      }
      obj = forNumber;
      break;
    case 7:
      // Delegates the whole batch conversion to TimeUtil.fromAggregateBatch.
      obj = TimeUtil.fromAggregateBatch((AggregateBatch) object);
      break;
    case 8:
      final MediaEngineEffectsController mediaEngineEffectsController = (MediaEngineEffectsController) object;
      // Maps each effect through selector 16 and joins the results with a boolean AND that starts
      // from false.
      obj = ((Boolean) Collection$_EL.stream(mediaEngineEffectsController.effectsSource.getState().effectList)
          .map(new DispatchingFunction4(mediaEngineEffectsController, 16))
          .reduce(false, MergeOperator.BOOLEAN_AND)).booleanValue();
      break;
    case 9:
      // Cases 9 to 11 each return one accessor's result, with no default in place of null.
      obj = ((EditableItem) object).currentValue();
      break;
    case 10:
      obj = ((KazooStickerControls) object).primaryValue();
      break;
    case 11:
      obj = ((KazooStickerControls) object).secondaryValue();
      break;
    case 12:
      ShapeStyle shapeStyle = (ShapeStyle) object;
      obj = null;
      // Returns null unless bit 2 shows attributes are present; when present, a null field becomes
      // the default instance.
      if ((shapeStyle.bitField0 & 2) != 0) {
        ShapeAttributes attributes = shapeStyle.attributes;
        if (attributes == null) {
          attributes = ShapeAttributes.DEFAULT_INSTANCE;
        }
        obj = attributes;
        break;
      }
      break;
    case 13:
      // The kind number is compared as a raw int, so an unknown kind counts as true.
      int i2 = ((CommentItemProto) object).kind;
      // True for every comment kind except 103.
      if (i2 != 103) {
        z = true;
      }
      obj = Boolean.valueOf(z);
      break;
    case 14:
      // Builds a new StatusWrapper on every call, so two results for the same item are not the
      // same object.
      obj = new StatusWrapper((CommentItemProto) object);
      break;
    case 15:
      // For example, a point with x 2.5 and y 0 gives c 2.5, d 0.0 and presence bits 3.
      PointF pointF = (PointF) object;
      int i3 = MediaEngineEffectsController.index;
      MessageBuilder createBuilder2 = FloatPairV2Message.DEFAULT_INSTANCE.makeBuilder();
      float f = pointF.x;
      createBuilder2.edit();
      FloatPairV2Message floatPairV2Message = (FloatPairV2Message) createBuilder2.message();
      // The x and y presence bits (1 and 2) are set together with their values, so a 0 coordinate
      // is still sent.
      floatPairV2Message.b |= 1;
      floatPairV2Message.c = f;
      float f2 = pointF.y;
      createBuilder2.edit();
      FloatPairV2Message floatPairV2Message2 = (FloatPairV2Message) createBuilder2.message();
      floatPairV2Message2.b |= 2;
      floatPairV2Message2.d = f2;
      obj = (FloatPairV2Message) createBuilder2.build();
      break;
    case 16:
      // Delegates the matrix conversion to ProtoConversions.fromMatrix; a null Matrix is passed on
      // unchecked.
      obj = ProtoConversions.fromMatrix((Matrix) object);
      break;
    case 17:
      // Returns the snap's line field as stored.
      obj = ((TranslationGuidelineSnap) object).line;
      break;
    case 18:
      // -0.0 compares equal to 0.0 under !=, so it gives false as well, while a tiny value such as
      // 1e-300 gives true; a null Double fails on unboxing.
      Double d2 = (Double) object;
      SizeF size = MotionEventDiff.unitSize;
      // Only exactly 0.0 gives false; NaN and -0.0 compare as shown, so NaN gives true.
      if (d2.doubleValue() != 0.0d) {
        z = true;
      }
      obj = Boolean.valueOf(z);
      break;
    case 19:
      VectorF vectorF = (VectorF) object;
      // Length of the vector; for example dx 3 and dy 4 give 5.0.
      obj = Double.valueOf(Math.hypot(vectorF.dx, vectorF.dy));
      break;
    default:
      // True for any size that is not equal to unitSize.
      obj = Boolean.valueOf(!((SizeF) object).equals(MotionEventDiff.unitSize));
      break;
    }
    return obj;
  }

  /**
   * Returns a function that runs the given function first and feeds its result to this apply. For
   * example, VECTOR_LENGTH.compose(g) maps x to the length of the VectorF that g(x) returns.
   */
  public final Function compose(Function function) {
    switch (kind) {
    case 0:
      return Function$_CC.$default$compose(this, function);
    case 1:
      return Function$_CC.$default$compose(this, function);
    case 2:
      return Function$_CC.$default$compose(this, function);
    case 3:
      return Function$_CC.$default$compose(this, function);
    case 4:
      return Function$_CC.$default$compose(this, function);
    case 5:
      return Function$_CC.$default$compose(this, function);
    case 6:
      return Function$_CC.$default$compose(this, function);
    case 7:
      return Function$_CC.$default$compose(this, function);
    case 8:
      return Function$_CC.$default$compose(this, function);
    case 9:
      return Function$_CC.$default$compose(this, function);
    case 10:
      return Function$_CC.$default$compose(this, function);
    case 11:
      return Function$_CC.$default$compose(this, function);
    case 12:
      return Function$_CC.$default$compose(this, function);
    case 13:
      return Function$_CC.$default$compose(this, function);
    case 14:
      return Function$_CC.$default$compose(this, function);
    case 15:
      return Function$_CC.$default$compose(this, function);
    case 16:
      return Function$_CC.$default$compose(this, function);
    case 17:
      return Function$_CC.$default$compose(this, function);
    case 18:
      return Function$_CC.$default$compose(this, function);
    case 19:
      return Function$_CC.$default$compose(this, function);
    default:
      return Function$_CC.$default$compose(this, function);
    }
  }
}
