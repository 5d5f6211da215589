/*
 * An effect that, when applied to a XenoEffect, sets its intensity control to zero and writes the
 * stored key colour, serialised to bytes, into its key_color control. Copies reuse the same
 * keyColor object, and identity is built from the class, the fixed 0.0F and that colour.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Control$ColorSetting;

public final class ChromaKeyEffect extends AbstractEffect {
    public RectMessage keyColor = RectMessage.defaultInstance;

    private ChromaKeyEffect() {
    }

    private ChromaKeyEffect(ChromaKeyEffect other) {
        super(other);
        this.keyColor = other.keyColor;
    }

    @Override
    public final void apply(XenoEffect xenoEffect) {
        {
            Control intensity = (Control) xenoEffect.effect.b.get("intensity");
            // getClass() works as a null check: if there is no "intensity" control, this throws
            // NullPointerException before anything is written. The same holds for "key_color"
            // below.
            intensity.getClass();
            intensity.b.b(0.0F);
        }
        {
            Control keyColorControl = (Control) xenoEffect.effect.b.get("key_color");
            keyColorControl.getClass();
            Control$ColorSetting colorSetting = keyColorControl.g;
            RectMessage keyColor = this.keyColor;
            Control.nativeSetColorValue(colorSetting.a, keyColor.toByteArray());
        }
    }

    @Override
    public final String getDisplayName() {
        return "ChromaKeyEffect";
    }

    @Override
    public final Object getIdentity() {
        return ImmutableList.of(ChromaKeyEffect.class, 0.0F, this.keyColor);
    }

    @Override
    public final ChromaKeyEffect copy() {
        return new ChromaKeyEffect(this);
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
