/*
 * Gives a shape drawable a linear gradient spanning its full height, using the stored colors and
 * stop positions.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class CinematicGradientShaderFactory extends ShapeDrawable.ShaderFactory {
    final int[] colors;
    final float[] positions;

    public CinematicGradientShaderFactory(int[] colors, float[] positions) {
        this.colors = colors;
        this.positions = positions;
    }

    @Override
    public final Shader resize(int width, int height) {
        // Starting and ending at mid-width makes the gradient purely vertical; CLAMP repeats the
        // end colors beyond the outer stops.
        float f = width / 2.0f;
        return new LinearGradient(f, 0.0f, f, height, colors, positions, Shader.TileMode.CLAMP);
    }
}
