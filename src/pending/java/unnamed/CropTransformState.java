/*
 * Holds the crop editor's pan, zoom and rotation state in pixels and turns it into transform
 * messages. setScale and clampTranslation keep scale and translation in range, so callers should
 * change the state through them rather than writing the fields directly. buildTransform emits the
 * raw values. buildInverseTransform negates rotation, normalizes translation against the frame
 * size and wraps the result in a CropRequest.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public final class CropTransformState {
    /**
     * frameWidth and frameHeight start at 1, not 0, because buildInverseTransform divides by them.
     */
    int frameHeight;
    public final float smallPadding;
    public final float largePadding;
    final float gutter;
    float minScale;
    float rotationDegrees;
    int frameWidth;
    float scale;
    float translateX;
    float translateY;

    public CropTransformState(final Resources resources) {
        this.minScale = 1.0f;
        this.scale = 1.0f;
        this.frameWidth = 1;
        this.frameHeight = 1;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so these three paddings are 72dp, 128dp and 24dp
        // converted to pixels for the current display density.
        this.smallPadding = TypedValue.applyDimension(1, 72.0f,
                resources.getDisplayMetrics());
        this.largePadding =
                TypedValue.applyDimension(1, 128.0f,
                        resources.getDisplayMetrics());
        this.gutter =
                TypedValue.applyDimension(1, 24.0f,
                        resources.getDisplayMetrics());
    }

    /**
     * Both Vec2F axes get the same scale, so zoom is uniform. Presence bits record which fields
     * are set: 0x2 for scale, 0x8 for rotation and 0x1 for translation, which stays in raw pixels.
     */
    public final RangeFloat buildTransform() {
        final RangeFloat forReturn =
                RangeFloat.defaultInstance;
        MessageBuilder rangeFloatBuilder = forReturn.makeBuilder();
        final MessageBuilder vec2FBuilder =
                Vec2F.defaultInstance.makeBuilder();
        final float x = this.scale;
        vec2FBuilder.edit();
        final Vec2F vec2F = (Vec2F)
                vec2FBuilder.message();
        vec2F.b |= 0x1;
        vec2F.c = x;
        final float y = this.scale;
        vec2FBuilder.edit();
        final Vec2F vec2F2 = (Vec2F)
                vec2FBuilder.message();
        vec2F2.b |= 0x2;
        vec2F2.d = y;
        rangeFloatBuilder.edit();
        final RangeFloat rangeFloat =
                (RangeFloat)
                        rangeFloatBuilder.message();
        final Vec2F vec2F3 = (Vec2F)
                vec2FBuilder.build();
        rangeFloat.d = vec2F3;
        rangeFloat.b |= 0x2;
        final float rotationDegrees = this.rotationDegrees;
        rangeFloatBuilder.edit();
        final RangeFloat rangeFloat2 =
                (RangeFloat)
                        rangeFloatBuilder.message();
        rangeFloat2.b |= 0x8;
        rangeFloat2.e = rotationDegrees;
        final MessageBuilder vec2FBuilder2 =
                Vec2F.defaultInstance.makeBuilder();
        final float x2 = this.translateX;
        vec2FBuilder2.edit();
        final Vec2F vec2F4 = (Vec2F)
                vec2FBuilder2.message();
        vec2F4.b |= 0x1;
        vec2F4.c = x2;
        final float y2 = this.translateY;
        vec2FBuilder2.edit();
        final Vec2F vec2F5 = (Vec2F)
                vec2FBuilder2.message();
        vec2F5.b |= 0x2;
        vec2F5.d = y2;
        rangeFloatBuilder.edit();
        final RangeFloat rangeFloat3 =
                (RangeFloat)
                        rangeFloatBuilder.message();
        final Vec2F vec2F6 = (Vec2F)
                vec2FBuilder2.build();
        rangeFloat3.c = vec2F6;
        rangeFloat3.b |= 0x1;
        return (RangeFloat)
                rangeFloatBuilder.build();
    }

    /**
     * Scale is written exactly as in buildTransform. Only rotation and translation are inverted
     * here.
     */
    public final CropRequest buildInverseTransform() {
        final RangeFloat forReturn =
                RangeFloat.defaultInstance;
        MessageBuilder rangeFloatBuilder = forReturn.makeBuilder();
        final MessageBuilder vec2FBuilder =
                Vec2F.defaultInstance.makeBuilder();
        final float x = this.scale;
        vec2FBuilder.edit();
        final Vec2F vec2F = (Vec2F)
                vec2FBuilder.message();
        vec2F.b |= 0x1;
        vec2F.c = x;
        final float y = this.scale;
        vec2FBuilder.edit();
        final Vec2F vec2F2 = (Vec2F)
                vec2FBuilder.message();
        vec2F2.b |= 0x2;
        vec2F2.d = y;
        rangeFloatBuilder.edit();
        final RangeFloat rangeFloat =
                (RangeFloat)
                        rangeFloatBuilder.message();
        final Vec2F vec2F3 = (Vec2F)
                vec2FBuilder.build();
        rangeFloat.d = vec2F3;
        rangeFloat.b |= 0x2;
        final float n = -this.rotationDegrees;
        rangeFloatBuilder.edit();
        final RangeFloat rangeFloat2 =
                (RangeFloat)
                        rangeFloatBuilder.message();
        rangeFloat2.b |= 0x8;
        rangeFloat2.e = n;
        final MessageBuilder vec2FBuilder2 =
                Vec2F.defaultInstance.makeBuilder();
        final float translateX = this.translateX;
        // Translation becomes a fraction of the frame, with the sign flipped and the value
        // doubled. For example, translateX = 50 with frameWidth = 1000 gives -100 / 1000 = -0.1.
        final float n2 = -2.0f * translateX;
        final float n3 = (float) this.frameWidth;
        vec2FBuilder2.edit();
        final Vec2F vec2F4 = (Vec2F)
                vec2FBuilder2.message();
        vec2F4.b |= 0x1;
        vec2F4.c = n2 / n3;
        final float translateY = this.translateY;
        final float n4 = -2.0f * translateY;
        final float n5 = (float) this.frameHeight;
        vec2FBuilder2.edit();
        final Vec2F vec2F5 = (Vec2F)
                vec2FBuilder2.message();
        vec2F5.b |= 0x2;
        vec2F5.d = n4 / n5;
        rangeFloatBuilder.edit();
        final RangeFloat rangeFloat3 =
                (RangeFloat)
                        rangeFloatBuilder.message();
        final Vec2F vec2F6 = (Vec2F)
                vec2FBuilder2.build();
        rangeFloat3.c = vec2F6;
        rangeFloat3.b |= 0x1;
        final MessageBuilder cropRequestBuilder =
                CropRequest.defaultInstance.makeBuilder();
        cropRequestBuilder.edit();
        final CropRequest cropRequest =
                (CropRequest)
                        cropRequestBuilder.message();
        final RangeFloat bounds = (RangeFloat)
                rangeFloatBuilder.build();
        // The combined transform becomes the request's bounds, and bit 0x1 marks that field as
        // set.
        cropRequest.bounds = bounds;
        cropRequest.cropMode |= 0x1;
        return (CropRequest)
                cropRequestBuilder.build();
    }

    /**
     * The limit on each axis is frame * (1 + scale) / 2 - gutter, applied symmetrically around
     * zero. For example, frameWidth = 1000, scale = 1 and a gutter of 24px give 1000 * 2 / 2 - 24
     * = 976, so translateX is bounded to [-976, 976].
     */
    public final void clampTranslation() {
        float n = (float) this.frameWidth;
        final float n2 = 1.0f + this.scale;
        final float n3 = 2.0f;
        final float n4 = n * n2 / n3 - this.gutter;
        this.translateX =
                TimeUtil.clamp(this.translateX, -n4, n4);
        n = (float) this.frameHeight;
        n = n * n2 / n3 - this.gutter;
        this.translateY =
                TimeUtil.clamp(this.translateY, -n, n);
    }

    public final void setScale(final float scale) {
        // Changes smaller than 0.1% of the current scale are ignored. For example, going from 2.0
        // to 2.001 gives a ratio of 1.0005, which differs from 1 by less than 0.001, so scale
        // stays 2.0.
        if (Math.abs(scale / this.scale +
                -1.0f) >= 0.001f) {
            // Accepted values are bounded between minScale and the fixed maximum of 4.
            this.scale =
                    TimeUtil.clamp(scale, this.minScale,
                            4.0f);
        }
        // Translation is re-clamped even when scale did not change, because the allowed pan range
        // grows and shrinks with scale.
        this.clampTranslation();
    }

    public final float getZoomFraction() {
        final float min = this.minScale;
        // Maps scale linearly from minScale to 4 onto 0 to 1. For example, minScale = 1 and scale
        // = 2.5 give 1.5 / 3 = 0.5.
        return (this.scale - min) / (4.0f - min);
    }
}
