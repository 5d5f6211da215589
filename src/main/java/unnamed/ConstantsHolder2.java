/*
 * Sets DEFAULT to 0 and, by reading RenderInfoProvider.renderInfo, makes that interface initialize
 * its shared instance.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        ItemRenderInfo renderInfo = RenderInfoProvider.renderInfo;
    }
}
