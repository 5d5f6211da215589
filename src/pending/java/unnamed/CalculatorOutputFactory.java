/*
 * Builds a renderer for a segment and a render context, with the kind of renderer fixed by the
 * integer variant that each of the eight shared constants carries. `apply` switches on that
 * variant, casts both arguments, and either constructs the matching renderer or hands off to
 * `PlaylistLayer.create`. `andThen` composes this factory with a follow-up function in the same
 * way for every variant. The text variant also registers a runtime output type with
 * `ProtoTypeRegistry` on every call, before its renderer is constructed.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;
import com.google.common.collect.ImmutableMap;

/**
 * Shared renderer factories, one per segment kind, picked by variant; each casts its first
 * argument to that kind and fails with ClassCastException on a mismatch.
 */
public final class CalculatorOutputFactory implements CalculatorOutputFunction {
	/**
	 * Chooses the branch in `apply`. The constants use 0 to 7, and any value outside 0 to 6 takes
	 * the default branch.
	 */
	private final int variant;

	/**
	 * Every branch makes the same call, so the variant has no effect here. The composed function
	 * applies this factory and then passes its result to `function`.
	 */
	public final BiFunction andThen(Function function) {
		switch (this.variant) {
			case 0 -> {
				return BiFunction$_CC.$default$andThen(this, function);
			}
			case 1 -> {
				return BiFunction$_CC.$default$andThen(this, function);
			}
			case 2 -> {
				return BiFunction$_CC.$default$andThen(this, function);
			}
			case 3 -> {
				return BiFunction$_CC.$default$andThen(this, function);
			}
			case 4 -> {
				return BiFunction$_CC.$default$andThen(this, function);
			}
			case 5 -> {
				return BiFunction$_CC.$default$andThen(this, function);
			}
			case 6 -> {
				return BiFunction$_CC.$default$andThen(this, function);
			}
			default -> {
				return BiFunction$_CC.$default$andThen(this, function);
			}
		}
	}

	@Override
	public final Object apply(Object object1, Object object2) {
		switch (this.variant) {
			case 0 -> {
				// A null `object1` passes the cast and reaches the renderer constructor. Only a
				// non-null value of another type throws at the cast.
				DefaultSegment segment = (DefaultSegment) object1;
				RenderContext context = (RenderContext) object2;
				return new DefaultSegmentRenderer(segment, context);
			}
			case 1 -> {
				TextSegment segment = (TextSegment) object1;
				RenderContext context = (RenderContext) object2;
				ImmutableMap bindings = LayerRegistry.typeBindings;
				LiveRendererBase levelThumbnail;
				// The flag picks the renderer and which runtime output type is registered before
				// it is built.
				if (context.getConfig().experimentalFlags.enableTextSegmentRendererV2) {
					int index = StickerTextSegmentRenderer.DEFAULT_INDEX;
					ProtoTypeRegistry.register(GlSkiaStickersCalculatorRuntimeOutput.class, "drishti.app.skia.stickers.GlSkiaStickersCalculatorRuntimeOutput");
					levelThumbnail = new StickerTextSegmentRenderer(segment, context);
				} else {
					int index = TextSegmentRenderer.DEFAULT_INDEX;
					ProtoTypeRegistry.register(GlSkiaExampleCalculatorRuntimeOutput.class, "drishti.app.skia.GlSkiaExampleCalculatorRuntimeOutput");
					levelThumbnail = new TextSegmentRenderer(segment, context);
				}

				// Both text renderers are returned through the shared `LiveRendererBase` type, so
				// callers see the same result type whichever way the flag goes.
				return levelThumbnail;
			}
			case 2 -> {
				PlaybackStageSegment segment = (PlaybackStageSegment) object1;
				RenderContext context = (RenderContext) object2;
				return new PlaybackStage(segment, context);
			}
			case 3 -> {
				SkottieSegmentConfig config = (SkottieSegmentConfig) object1;
				RenderContext context = (RenderContext) object2;
				return new SkottieSegmentRenderer(config, context);
			}
			case 4 -> {
				GlSegment segment = (GlSegment) object1;
				RenderContext context = (RenderContext) object2;
				return new GlRenderer2(segment, context);
			}
			case 5 -> {
				// Sequences are created through the static `PlaylistLayer.create` rather than a
				// constructor. The cast fixes the argument type passed to it.
				return PlaylistLayer.create((SegmentSequence) object1, (RenderContext) object2);
			}
			case 6 -> {
				TimedEffectSegment segment = (TimedEffectSegment) object1;
				RenderContext context = (RenderContext) object2;
				return new ProcessorRendererFactory(segment, context);
			}
			// Variant 7 and any unknown value build a looping sequence layer.
			default -> {
				return PlaylistLayer.create((LoopingSegmentSequence) object1, (RenderContext) object2);
			}
		}
	}

	/**
	 * Each constant's number must match its case in `apply`. For example, `TEXT` holds 1, so its
	 * `apply` reaches the flag-dependent text branch.
	 */
	public static final CalculatorOutputFactory LOOPING_SEQUENCE = new CalculatorOutputFactory(7);
	public static final CalculatorOutputFactory TIMED_EFFECT = new CalculatorOutputFactory(6);
	public static final CalculatorOutputFactory SEQUENCE = new CalculatorOutputFactory(5);
	public static final CalculatorOutputFactory GL = new CalculatorOutputFactory(4);
	public static final CalculatorOutputFactory SKOTTIE = new CalculatorOutputFactory(3);
	public static final CalculatorOutputFactory PLAYBACK_STAGE = new CalculatorOutputFactory(2);
	public static final CalculatorOutputFactory TEXT = new CalculatorOutputFactory(1);
	public static final CalculatorOutputFactory DEFAULT = new CalculatorOutputFactory(0);

	/**
	 * Being private, this constructor means only the eight constants above can exist, so every
	 * variant value is one `apply` handles explicitly.
	 */
	private CalculatorOutputFactory(int variant) {
		this.variant = variant;
	}
}
