/*
 * Static helpers that read proto-style messages whose presenceBits mask records which fields were
 * set, returning the field when its bit is on and a fixed fallback otherwise. The crossfade
 * helpers build on getDurationOrDefault, so its fallback also feeds getCrossfadeDuration.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CinematicContainerRendererOuterClass$CinematicContainerRenderer;

public final class CinematicContainerHelper {
    public static final int DEFAULT_INT = 0;
    private static final CinematicPresentationStyle DEFAULT_PRESENTATION_STYLE =
            CinematicPresentationStyle.CINEMATIC_CONTAINER_PRESENTATION_STYLE_DYNAMIC_BLURRED;

    public static long getCrossfadeDuration(CrossfadeTiming colorImageCrossfadeTiming) {
        // Bit 4 selects the stored fraction, else 0.5; with neither bit 4 nor bit 2 set the result
        // is 0.5 × 5000 = 2500 ms. The cast to long truncates any fractional millisecond.
        return (long)(((colorImageCrossfadeTiming.presenceBits & 4) != 0 ? colorImageCrossfadeTiming.crossfadeFraction : 0.5F)
                * getDurationOrDefault(colorImageCrossfadeTiming));
    }

    public static long getDelayBeforeFade(CrossfadeTiming colorImageCrossfadeTiming) {
        // Subtracts 500 ms and floors at zero: a delay of 3000 gives 2500, a delay of 200 gives 0,
        // and an unset delay gives 4500.
        return (colorImageCrossfadeTiming.presenceBits & 1) != 0
                ? Math.max(0L, colorImageCrossfadeTiming.delayMs + -500L)
                : 4500L;
    }

    public static CinematicPresentationStyle getPresentationStyle(
            CinematicContainerRendererOuterClass$CinematicContainerRenderer cinematicContainerRenderer) {
        // A set but unrecognised number maps to UNKNOWN, while an unset field maps to the dynamic
        // blurred default.
        if ((cinematicContainerRenderer.presenceBits & 2) != 0) {
            CinematicPresentationStyle style =
                    CinematicPresentationStyle.forNumber(cinematicContainerRenderer.presentationStyle);
            return style == null
                    ? CinematicPresentationStyle.CINEMATIC_CONTAINER_PRESENTATION_STYLE_UNKNOWN
                    : style;
        }
        return DEFAULT_PRESENTATION_STYLE;
    }

    public static int getBackgroundColor(boolean isFading, CinematicConfig scrimGradient) {
        // The alternate color is used only when fading and bit 2 is set; otherwise bit 1 picks the
        // main color, else a fixed fallback.
        if (isFading && (scrimGradient.presenceBits & 2) != 0) {
            return scrimGradient.alternateColor;
        } else {
            return (scrimGradient.presenceBits & 1) != 0 ? scrimGradient.color : -16777216;
        }
    }

    public static int getColorOrDefault(
            ColorChoice colorChoice,
            int defaultColor,
            boolean primary) {
        if (primary) {
            return (colorChoice.presenceBits & 1) != 0 ? colorChoice.primaryColor : defaultColor;
        } else {
            return (colorChoice.presenceBits & 2) != 0 ? colorChoice.secondaryColor : defaultColor;
        }
    }

    public static long getDurationOrDefault(CrossfadeTiming colorImageCrossfadeTiming) {
        return (colorImageCrossfadeTiming.presenceBits & 2) != 0 ? colorImageCrossfadeTiming.durationMs : 5000L;
    }

    public static CinematicSizeMultiplier getSizeMultiplier(CinematicConfig scrimGradient) {
        // Per-axis values override the shared one: with the shared multiplier 3.0 and only width
        // set to 1.5, the result is height 3.0 and width 1.5; with nothing set, both are 2.0.
        float defaultMultiplier = (scrimGradient.presenceBits & 8) != 0 ? scrimGradient.sizeMultiplier : 2.0F;
        float heightMultiplier = (scrimGradient.presenceBits & 0x20) != 0 ? scrimGradient.heightMultiplier : defaultMultiplier;
        float widthMultiplier = (scrimGradient.presenceBits & 0x10) != 0 ? scrimGradient.widthMultiplier : defaultMultiplier;
        return CinematicSizeMultiplier.of(heightMultiplier, widthMultiplier);
    }
}
