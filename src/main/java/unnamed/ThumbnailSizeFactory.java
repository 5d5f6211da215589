/*
 * Its a() override returns a new AbrFormatState built with 200 and 200.
 */
package unnamed;

final class ThumbnailSizeFactory extends RendererHolder2 {
    @Override
    public final Object a() {
        return new AbrFormatState(200, 200);
    }
}
