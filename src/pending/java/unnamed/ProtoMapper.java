/*
 * Converts single objects from one form to another, so the shared instances can be passed wherever
 * a java.util.Function is expected, such as stream mapping steps. The conversions read time bounds
 * and IDs from mixer sources, configs and layers, pull effects out of steps or map entries, turn
 * lists and documents into streams, and build request or document messages from control inputs and
 * effect names. Each instance holds one fixed selector, and apply switches on it to pick its
 * conversion. The instances hold no mutable state, so one instance can be reused for any number of
 * calls.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.research.xeno.effect.Control;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;

/** Shared helpers to convert stream elements from one representation to another. */
public final class ProtoMapper implements Function {
  /**
   * Single shared instances. Each selector picks one conversion inside apply, so the selector
   * numbers and the cases in apply must stay matched.
   */
  public static final ProtoMapper layerTimeBounds = new ProtoMapper(20);
  /**
   * Selector 19 takes a Document4 and returns a stream over its collection.
   */
  public static final ProtoMapper documentEntries = new ProtoMapper(19);
  public static final ProtoMapper effectToDocument = new ProtoMapper(18);
  public static final ProtoMapper streamItems = new ProtoMapper(17);
  public static final ProtoMapper transformTitle = new ProtoMapper(16);
  public static final ProtoMapper textBoundsToRect = new ProtoMapper(15);
  public static final ProtoMapper converterLayerId = new ProtoMapper(14);
  public static final ProtoMapper layerId = new ProtoMapper(13);
  public static final ProtoMapper controlValue = new ProtoMapper(12);
  /**
   * Selector 11 takes ControlInputValues and returns a built Request5 that carries an Image2 with
   * the default, min and max values.
   */
  public static final ProtoMapper controlInputToRequest = new ProtoMapper(11);
  public static final ProtoMapper stepToEffect = new ProtoMapper(10);
  public static final ProtoMapper effectAsStep = new ProtoMapper(9);
  public static final ProtoMapper segmentsOfStep = new ProtoMapper(8);
  public static final ProtoMapper entryFutureValue = new ProtoMapper(7);
  /**
   * Selector 6 takes a Map.Entry and returns its key as an AbstractEffect.
   */
  public static final ProtoMapper entryKeyAsEffect = new ProtoMapper(6);
  public static final ProtoMapper effectOfStep = new ProtoMapper(5);
  public static final ProtoMapper mixerSourceStartTime = new ProtoMapper(4);
  public static final ProtoMapper audioSourceConfigId = new ProtoMapper(3);
  public static final ProtoMapper toAudioSourceConfig = new ProtoMapper(2);
  public static final ProtoMapper parseInteger = new ProtoMapper(1);
  /**
   * Selector 0 takes a MixerAudioSource and returns its end time as a Duration.
   */
  public static final ProtoMapper mixerSourceEndTime = new ProtoMapper(0);
  /**
   * Set once in the constructor, it only chooses the branch in apply; andThen and compose ignore
   * it.
   */
  private final int selector;

  /**
   * The constructor is private, so the only instances are the static fields above, with selectors
   * 0 to 20.
   */
  private ProtoMapper(int selector) {
    this.selector = selector;
  }

  /**
   * The return type is Object, so the caller must cast the result to the type its selector
   * produces.
   */
  @Override
  public Object apply(Object object) {
    // Every case casts its input without a check, so an input of the wrong type throws
    // ClassCastException.
    switch (selector) {
      case 0:
        {
          MixerAudioSource clip = (MixerAudioSource)object;
          // getEndTime adds the clip's duration to its start time.
          return clip.getEndTime();
        }
      case 1:
        // Throws NumberFormatException on text that is not a plain integer.
        return Integer.parseInt(((String) object));
      case 2:
        {
          AudioSegment segment = (AudioSegment)object;
          AppLogger logger = AudioRenderer.logger;
          // This cast throws for any segment that is not an AudioSourceConfig.
          return (AudioSourceConfig) segment;
        }
      case 3:
        // Yields the config's UUID.
        return ((AudioSourceConfig)object).id;
      case 4:
        {
          MixerAudioSource clip2 = (MixerAudioSource)object;
          // The start time comes straight from the clip config, with no offset added.
          return clip2.getStartTime();
        }
      case 5:
        {
          XenoEffect step = (XenoEffect)object;
          // Gives the same result as selector 10.
          return step.effect;
        }
      case 6:
        return (AbstractEffect) ((Map.Entry) object).getKey();
      case 7:
        {
          // The entry's value must be an Optional holding a ListenableFuture.
          Map.Entry loadAssetOp = (Map.Entry) object;
          int res = EffectAssetController.INITIAL_STATE;
          // Throws NoSuchElementException when the entry's Optional is empty.
          return (ListenableFuture) ((Optional) loadAssetOp.getValue()).get();
        }
      case 8:
        {
          XenoEffect step2 = (XenoEffect)object;
          // Steps that are not SegmentSource yield an empty stream, not null.
          return step2 instanceof SegmentSource
              ? Collection$_EL.stream(((SegmentSource)step2).getSegments())
              : Stream.empty();
        }
      case 9:
        // The double cast throws ClassCastException for any input that is not a XenoEffect.
        return (XenoEffect) (AbstractEffect) object;
      case 10:
        {
          XenoEffect xenoEffect = (XenoEffect)object;
          return xenoEffect.effect;
        }
      case 11:
        {
          // Builds the request in steps: the label goes into the Request5 builder, then the
          // default, min and max go into a separate Image2 builder, which is built and stored as
          // the request's value.
          ControlInputValues inputValues = (ControlInputValues)object;
          int requiredVersionMajor = AdjustmentGraph.version;
          MessageBuilder r = Request5.DEFAULT_INSTANCE.makeBuilder();
          String label = inputValues.name;
          // edit() runs before each write to a builder's message, and each write goes through a
          // fresh message() call.
          r.edit();
          Request5 r2 = (Request5)r.message();
          // The presence bit is set before the label, matching each field assignment below.
          r2.flags |= 1;
          r2.label = label;
          MessageBuilder im = Image2.DEFAULT_INSTANCE.makeBuilder();
          float defaultValue = inputValues.defaultValue;
          im.edit();
          Image2 image = (Image2)im.message();
          image.flags |= 1;
          image.defaultValue = defaultValue;
          float minValue = inputValues.minValue;
          im.edit();
          Image2 image2 = (Image2)im.message();
          // Bits 1, 2 and 4 mark the default, min and max values as set.
          image2.flags |= 2;
          image2.minValue = minValue;
          float maxValue = inputValues.maxValue;
          im.edit();
          Image2 image3 = (Image2)im.message();
          // For example, a control named "gain" with default 1.0, min 0.0 and max 2.0 ends with
          // flags 1|2|4 = 7 and those three values.
          image3.flags |= 4;
          image3.maxValue = maxValue;
          r.edit();
          Request5 request = (Request5)r.message();
          Image2 build = (Image2)im.build();
          // getClass() throws NullPointerException if build is null, so a null is never stored as
          // the value.
          build.getClass();
          request.value = build;
          // The kind is set together with value, so this request holds the Image2 built above.
          request.kind = 3;
          return (Request5) r.build();
        }
      case 12:
        {
          Control input = (Control)object;
          return input.d.a();
        }
      case 13:
        {
          Layer decal = (Layer)object;
          // Yields the layer's id field, the same kind of value as selector 14.
          return decal.id;
        }
      case 14:
        {
          LayerConverter req = (LayerConverter)object;
          Comparator comparator = ConverterRegistry.COMPARATOR;
          // Reads the id through the converter's layer, so a converter with a null layer throws
          // NullPointerException.
          return req.layer.id;
        }
      case 15:
        {
          TextBounds bounds = (TextBounds)object;
          // The conversion itself happens in BitUtils.rectFromProto.
          return BitUtils.rectFromProto(bounds);
        }
      case 16:
        {
          TransformRequest req2 = (TransformRequest)object;
          // Only mode 4 carries a TitlePayload. Any other mode reads the title of the default
          // instance.
          TitlePayload title = (req2.b == 4) ? (TitlePayload)req2.c : TitlePayload.DEFAULT_INSTANCE;
          return title.title;
        }
      case 17:
        // The stream follows the list's iteration order.
        return Collection$_EL.stream((ImmutableList) object);
      case 18:
        {
          AbstractEffect effect = (AbstractEffect)object;
          PayloadWrapper2 owner = effect.owner;
          Document4 document;
          // Effects whose owner already holds a document return it unchanged. Otherwise a
          // one-entry document carrying the display name is built.
          if (owner instanceof PayloadWrapper2) {
            document = owner.payload;
          } else {
            // Three builders nest here: the EffectName is built first, stored in the
            // TransformRequest, and that request becomes the document's single entry.
            MessageBuilder documentBuilder = Document4.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder requestBuilder = TransformRequest.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder nameBuilder = EffectName.DEFAULT_INSTANCE.makeBuilder();
            // For example, an effect whose display name is "Blur" gives a document with one mode 3
            // request whose name value is "Blur" with flag bit 1 set.
            String displayName = effect.getDisplayName();
            nameBuilder.edit();
            EffectName name = (EffectName)nameBuilder.message();
            name.flags = 1 | name.flags;
            name.value = displayName;
            EffectName builtName = (EffectName)nameBuilder.build();
            requestBuilder.edit();
            TransformRequest transformRequest = (TransformRequest)requestBuilder.message();
            // Throws NullPointerException before the store if the built name is null.
            builtName.getClass();
            transformRequest.c = builtName;
            // Mode 3 goes with the EffectName payload set just above.
            transformRequest.b = 3;
            documentBuilder.addEntry((TransformRequest) requestBuilder.build());
            document = (Document4) documentBuilder.build();
          }
          return document;
        }
      case 19:
        // The stream follows the iteration order of the document's collection.
        return Collection$_EL.stream(((Document4)object).d);
      default:
        {
          // Selector 20, layerTimeBounds, lands here, since only selectors 0 to 19 have their own
          // cases.
          Layer input2 = (Layer)object;
          int version = GlSkiaStickersEffect.version;
          // Gives a two-element stream, start first and end second; for a layer spanning 1s to 4s
          // it yields 1s then 4s.
          return Stream.of(
              (Duration) GlSkiaStickersEffect.rangeOf(input2).getStart(),
              (Duration) GlSkiaStickersEffect.rangeOf(input2).getEnd());
        }
    }
  }

  /**
   * The returned function applies this mapper first and then the given function to its result.
   */
  @Override
  public Function andThen(Function function) {
    // Every selector shares the default behaviour.
    switch (selector) {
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

  /**
   * Every selector shares the default behaviour.
   */
  public Function compose(Function function) {
    // The returned function applies the given function first and passes its output to this mapper,
    // so parseInteger.compose(f) parses whatever text f returns.
    switch (selector) {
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
