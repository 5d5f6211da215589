/*
 * Builds scrim colors from a background image. It takes the image's dominant color and derives an
 * HSL scrim with three lightness variants, a highlight, an accent and two more swatches. It then
 * darkens the scrim family and lightens the accent until their contrast reaches 4.5. The results
 * become ARGB ints in a PaletteArgb, whose value is used with two alphas to build the radial
 * fullscreen gradient and the WatchScrimColors returned in a WatchColorInstance. As a
 * four-argument RxJava function it can combine four streams; the casts fix the argument order and
 * types.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function4;
import com.google.common.collect.ImmutableList;
import android.graphics.Bitmap;
import android.graphics.Color;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class WatchColorSchemeFactory implements Function4 {
    public final WatchColorState colorSource;

    public WatchColorSchemeFactory(WatchColorState watchColorState) {
        colorSource = watchColorState;
    }

    /**
     * The arguments are image data, the current CinematicTwoColorGradient, the current
     * WatchScrimColors and an Integer for the second gradient. Any other types throw
     * ClassCastException.
     */
    @Override
    public final Object apply(
            Object obj, Object obj2, Object obj3, Object obj4) {
        CinematicContainerImageData cinematicContainerImageData =
                (CinematicContainerImageData) obj;
        Bitmap bitmap = cinematicContainerImageData.backgroundImage;
        // bitmapProvider must be a SessionTracker, which the second WatchColorState constructor
        // stores.
        int dominant = ((SessionTracker)
                colorSource.bitmapProvider).dominantColor(bitmap);
        float[] hsv = new float[3];
        // colorToHSV fills in hue in degrees, then saturation and value from 0 to 1. These three
        // values feed HslColor in that order.
        Color.colorToHSV(dominant, hsv);

        HslColor seed =
                new HslColor(
                        hsv[0], hsv[1], hsv[2]);

        double lightness;
        double saturation;
        // Neutral seeds lose all saturation and have their lightness clamped to 0.25 through 0.45.
        // For example, 0.8 becomes 0.45 and 0.1 becomes 0.25.
        if (EnumValidators.isNeutral(seed)) {
            lightness = seed.lightness;
            lightness = lightness > 0.45 ? 0.45 : (
                    (lightness < 0.25) ? 0.25 : lightness
            );
            saturation = 0.0;
        } else {
            // Colored seeds keep their hue, cap saturation at 0.85 and take a fixed lightness of
            // 0.6 for warm hues or 0.4 otherwise.
            saturation = seed.saturation;
            saturation = saturation > 0.85 ? 0.85 : saturation;
            lightness = EnumValidators.isWarmHue(
                    seed.hue) ? 0.6 : 0.4;
        }

        HslColor scrim =
                new HslColor(seed.hue, saturation,
                        lightness);
        // Variants at +0.1, +0.05 and -0.05 lightness. With a scrim lightness of 0.4 they come out
        // at 0.5, 0.45 and 0.35.
        HslColor fullscreenScrim1 =
                new HslColor(scrim.hue, scrim.saturation,
                        scrim.lightness + 0.1);
        HslColor fullscreenScrim2 =
                new HslColor(scrim.hue, scrim.saturation,
                        scrim.lightness + 0.05);
        HslColor fullscreenScrim3 =
                new HslColor(scrim.hue, scrim.saturation,
                        scrim.lightness + -0.05);
        HslColor highlightColor =
                new HslColor(seed.hue,
                        EnumValidators.isNeutral(seed) ? 0.0 : 0.1,
                        1.0);
        // The cap is tested first, so a neutral seed with saturation above 0.2 still gets 0.2
        // rather than 0.
        HslColor accentColor =
                new HslColor(seed.hue,
                        (seed.saturation > 0.2) ? 0.2 : (
                                EnumValidators.isNeutral(seed) ? 0.0 : seed.saturation
                        ),
                        0.9);

        // Same capping as the accent but at 0.3; lightness is 0.75 for warm hues, else 0.6.
        HslColor swatch3 =
                new HslColor(seed.hue,
                        (seed.saturation > 0.3) ? 0.3 : (
                                EnumValidators.isNeutral(seed) ? 0.0 : seed.saturation
                        ),
                        EnumValidators.isWarmHue(
                                seed.hue) ? 0.75 : 0.6);
        HslColor swatch4 = new HslColor(seed.hue,
                (seed.saturation > 0.3) ? 0.3 : (
                        EnumValidators.isNeutral(seed) ? 0.0 : seed.saturation
                ), 0.3);


        // Order is the +0.05 variant, the base scrim, then the -0.05 variant; swatch indexes 0 to
        // 2 below read them in this order.
        ArrayList swatches = TimeUtil.listOf(
                new HslColor[]{fullscreenScrim2, scrim, fullscreenScrim3});

        // Contrast is measured between the brightest variant and the accent.
        double contrastTarget = ColorMath.luminance(fullscreenScrim1);
        double contrastRatio = EnumValidators.contrast(contrastTarget,
                        ColorMath.luminance(accentColor));

        // A copy, so the loop can replace shifted swatches in place.
        List mutable = (List)
                TimeUtil.mutableCopy(swatches);

        // The lightness bounds are checked on the scrim color before any shifting.
        HslColor initialScrim = fullscreenScrim1;
        // Darken the scrim and swatches and brighten the accent until the contrast reaches 4.5.
        while (true) {
            // Each pass darkens the +0.1 variant and every swatch by 0.05, lightens the accent by
            // 0.02 while its lightness is under 0.94, then measures again. Control leaves through
            // the return below once contrast reaches 4.5 or the unshifted lightness is 0 or 1.
            if (contrastRatio < 4.5) {
                double currentLightness = initialScrim.lightness;
                if (currentLightness < 1.0 && currentLightness > 0.0) {
                    fullscreenScrim1 = EnumValidators.shiftLightness(
                            fullscreenScrim1, -0.05);
                    for (int i = 0; i < mutable.size(); i++) {
                        HslColor shifted = EnumValidators.shiftLightness(
                                (HslColor) mutable.get(i), -0.05);
                        mutable.set(i, shifted);
                    }

                    if (accentColor.lightness < 0.94) {
                        accentColor = EnumValidators.shiftLightness(
                                accentColor, 0.02);
                    }

                    double newLuminance = ColorMath.luminance(fullscreenScrim1);
                    contrastRatio = EnumValidators.contrast(newLuminance,
                                    ColorMath.luminance(accentColor));
                    continue;
                }
            }

            // The palette's scrim is the shifted +0.1 variant, and its accent is the shifted
            // accent.
            Optional paletteOpt = Optional.of(
                    new PaletteResult(fullscreenScrim1, accentColor,
                            ImmutableList.copyOf(mutable)));
            paletteOpt.isPresent();

            PaletteResult palette = (PaletteResult) paletteOpt.get();

            int argbScrim = EnumValidators.toArgb(palette.scrim);
            int argbHighlight = EnumValidators.toArgb(
                    (HslColor) palette.swatches.get(0));
            int argbAccent = EnumValidators.toArgb(
                    (HslColor) palette.swatches.get(1));
            int argbAccent2 = EnumValidators.toArgb(
                    (HslColor) palette.swatches.get(2));
            // highlightColor is converted twice and fills two positions in the PaletteArgb.
            int argbHighlight2 = EnumValidators.toArgb(
                    highlightColor);
            int argbPalette = EnumValidators.toArgb(
                    palette.accent);
            int argbHighlight3 = EnumValidators.toArgb(
                    highlightColor);
            int argbSwatch3 = EnumValidators.toArgb(
                    swatch3);
            int argbSwatch4 = EnumValidators.toArgb(
                    swatch4);

            PaletteArgb argbSet = new PaletteArgb(
                    argbScrim, argbHighlight, argbAccent, argbAccent2,
                    argbHighlight2, argbPalette, argbHighlight3, argbSwatch3,
                    argbSwatch4);

            // Same alpha, 153, as WatchColorDefaults.SCRIM_COLOR.
            int resultColor =
                    ColorUtil.withAlpha(argbSet.value, 153);

            CinematicTwoColorGradient existingGradient =
                    (CinematicTwoColorGradient) obj2;
            // Only the start color is replaced; the end color is kept from the incoming gradient.
            CinematicTwoColorGradient newGradient =
                    CinematicTwoColorGradient.of(
                            resultColor,
                            existingGradient.endColor);

            WatchFullscreenScrimColors scrimColors =
                    WatchFullscreenScrimColors.ofRadialColors(newGradient);

            // The second gradient runs from 0 to the fourth argument.
            CinematicTwoColorGradient gradientB =
                    CinematicTwoColorGradient.of(0,
                            (Integer) obj4);
            int alphaResult = ColorUtil.withAlpha(argbSet.value, 127);

            WatchScrimColors panelScrim =
                    (WatchScrimColors) obj3;

            // The background source stays empty, and the bottom color of the metadata panel is
            // carried over unchanged from the incoming WatchScrimColors.
            return WatchColorInstance.withDefaultSource(
                    scrimColors,
                    WatchScrimColors.of(resultColor,
                            gradientB,
                            alphaResult,
                            panelScrim.metadataPanelScrimBottomColor));
        }
    }
}
