/*
 * Builds a dark backdrop around the camera. It is a vertex-coloured mesh of eight stacked ring
 * bands at the scene radius, plus a textured image strip kept just below the viewport. Ring
 * vertices shade from black at the lowest height, up to 0.1 grey at 0.2 × radius, and back to
 * black at the top, while the caps stay black. The backdrop listens for viewport size changes to
 * rescale and move the strip, adds itself to the camera's sceneObjects, and undoes both in detach.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class SphereBackdrop extends SceneGroup implements SizeListener {
    private final ViewportCamera scene;
    private final TexturedQuad imageLayer;
    private final ColoredMesh sphereMesh;
    private float verticalOffset;

    public SphereBackdrop(Context context, ViewportCamera viewportCamera) {
        this.scene = viewportCamera;
        float radius = SceneMetrics.radius;
        // Nine ring heights from -radius to +radius, unevenly spaced, giving eight bands.
        float[] vertical = new float[]{
                -radius,
                -0.7f * radius,
                -0.4f * radius,
                -0.1f * radius,
                0.2f * radius,
                0.4f * radius,
                0.6f * radius,
                0.8f * radius,
                radius,
        };
        Checks.check(true);
        Checks.check(true);
        // Each cap has four corners at distance 2 × radius from the axis, wider than the rings;
        // repeated corner vertices link the top cap to the bottom one.
        float r = radius + radius;
        float top = vertical[8];
        float bottom = vertical[0];
        // 1041 floats = 33 cap floats (11 vertices) + 8 bands × 21 points × 2 vertices × 3 floats.
        float[] vertices = new float[1041];
        // caps above and below the rings
        vertices[0] = 0.0f;
        vertices[1] = top;
        vertices[2] = r;
        vertices[3] = r;
        vertices[4] = top;
        vertices[5] = 0.0f;
        vertices[6] = -r;
        vertices[7] = top;
        vertices[8] = 0.0f;
        vertices[9] = 0.0f;
        vertices[10] = top;
        vertices[11] = -r;
        vertices[12] = 0.0f;
        vertices[13] = top;
        vertices[14] = -r;
        vertices[15] = 0.0f;
        vertices[16] = bottom;
        vertices[17] = -r;
        vertices[18] = 0.0f;
        vertices[19] = bottom;
        vertices[20] = -r;
        vertices[21] = 0.0f;
        vertices[22] = bottom;
        vertices[23] = -r;
        vertices[24] = r;
        vertices[25] = bottom;
        vertices[26] = 0.0f;
        vertices[27] = -r;
        vertices[28] = bottom;
        vertices[29] = 0.0f;
        vertices[30] = 0.0f;
        vertices[31] = bottom;
        vertices[32] = r;
        // 21 slices around the axis, each band adds a lower and an upper vertex
        for (int point = 0; point < 21; point++) {
            float fraction = point / 20.0f;
            // Point 20 gives an angle of 2π, which repeats point 0 so each band closes its ring.
            // Point 5 gives π/2, so x = radius and z ≈ 0.
            double angle = (fraction + fraction) * 3.1415927f;
            double x = radius * Math.sin(angle);
            double z = radius * Math.cos(angle);
            for (int part = 0; part < 8; part++) {
                // Points of a band are consecutive, so band 1, point 0 starts at 33 + 126 = 159,
                // and band 7, point 20 ends at float 1040.
                int offset = (part * 21 + point) * 6;
                vertices[offset + 33] = (float) x;
                vertices[offset + 34] = vertical[part];
                vertices[offset + 35] = (float) z;
                vertices[offset + 36] = (float) x;
                vertices[offset + 37] = vertical[part + 1];
                vertices[offset + 38] = (float) z;
            }
        }
        // 694 texture coordinates = 2 per vertex for the 347 vertices, all left at zero.
        MeshData meshData = new MeshData(vertices, new float[694], 5);
        Transform identity = Transform.identity();
        // Nine RGBA entries, one per ring height: black, rising by 0.025 steps to 0.1 grey at
        // entry 4, then falling back to black.
        float[] palette = new float[]{
                0.0f,
                0.0f,
                0.0f,
                1.0f,
                0.025f,
                0.025f,
                0.025f,
                1.0f,
                0.05f,
                0.05f,
                0.05f,
                1.0f,
                0.075f,
                0.075f,
                0.075f,
                1.0f,
                0.1f,
                0.1f,
                0.1f,
                1.0f,
                0.075f,
                0.075f,
                0.075f,
                1.0f,
                0.05f,
                0.05f,
                0.05f,
                1.0f,
                0.025f,
                0.025f,
                0.025f,
                1.0f,
                0.0f,
                0.0f,
                0.0f,
                1.0f
        };
        // 1388 floats hold RGBA for each of the 347 vertices.
        float[] colors = new float[1388];
        int paletteSize = 8;
        int slices = 21;
        // Vertices 0 to 5 take the last palette entry and vertices 6 to 10 the first; both are
        // black, so all 11 cap vertices are black.
        for (int slice = 0; slice < 6; ++slice) {
            System.arraycopy(palette, paletteSize * 4, colors, slice * 4, 4);
        }
        for (int slice = 0; slice < 5; ++slice) {
            System.arraycopy(palette, 0, colors, (slice + 6) * 4, 4);
        }
        // 44 = 11 cap vertices × 4. Each band then takes 168 floats (42 vertices), with a point's
        // lower vertex at slice × 8 and its upper vertex 4 floats later.
        int offset = 44;
        for (int slice = 0; slice < slices; ++slice) {
            System.arraycopy(palette, 0, colors, slice * 8 + 44, 4);
        }
        // Row k colours the upper vertices of band k - 1, then, after moving to band k, its lower
        // vertices. Every vertex at height vertical[k] therefore gets palette entry k; for
        // example, k = 4 (0.2 × radius) gets the brightest 0.1 grey.
        for (int row = 1; row < 7 + 1; ++row) {
            for (int slice = 0; slice < slices; ++slice) {
                System.arraycopy(palette, row * 4, colors, slice * 8 + offset + 4, 4);
            }
            offset += 168;
            for (int slice = 0; slice < slices; ++slice) {
                System.arraycopy(palette, row * 4, colors, slice * 8 + offset, 4);
            }
        }
        // offset now points at band 7, whose upper vertices at full radius height get the final
        // black entry.
        for (int slice = 0; slice < slices; ++slice) {
            System.arraycopy(palette, 4 * paletteSize, colors, slice * 8 + offset + 4, 4);
        }
        sphereMesh = new ColoredMesh(meshData, identity, colors, viewportCamera.renderState.colorShader());

        Bitmap imageBitmap = BitmapFactory.decodeResource(context.getResources(), 2131951744);
        // A unit quad, so setScale in onSizeChanged sets its actual world size.
        MeshData planeMesh = MeshData.quad(1.0f, 1.0f, MeshData.defaultTexCoords);
        imageLayer = new TexturedQuad(imageBitmap, planeMesh, viewportCamera.viewMatrix
                .clone(), viewportCamera.renderState.textureShader());
        viewportCamera.addSizeListener(this);
        viewportCamera.sceneObjects.add(this);
        // Called once by hand because the listener fires only on later size changes.
        onSizeChanged(viewportCamera.viewportWidth, viewportCamera.viewportHeight);
        this.addChild(sphereMesh);
        this.addChild(imageLayer);
    }

    @Override
    public final void onSizeChanged(float width, float height) {
        // The strip is 10% wider than the viewport, and its height is 1/14 of that width.
        width *= 1.1f;
        float imageHeight = width / 14.0f;
        // Moves by the difference between the old and new offset, leaving the strip's centre at
        // -(height / 2 + stripHeight / 2), just under the viewport. Example: a 14 × 10 viewport
        // gives width 15.4, strip height 1.1 and offset 5.55, so the first call moves by -5.55.
        this.imageLayer.translate(0.0f, this.verticalOffset - (height / 2.0f + imageHeight / 2.0f), 0.0f);
        this.verticalOffset = height / 2.0f + imageHeight / 2.0f;
        this.imageLayer.setScale(width, imageHeight, 1.0f);
    }

    @Override
    public final void detach() {
        super.detach();
        this.scene.removeSizeListener(this);
        // Reverses both registrations made in the constructor.
        this.scene.sceneObjects.remove(this);
    }
}
