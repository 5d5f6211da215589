/*
 * KeyMapper with two shared instances: mode 0 maps a key through AccessibilityUtil.primaryKey, any
 * other mode through secondaryKey; the private constructor keeps callers to these two constants.
 */
package unnamed;

public final class EntityKeyTransformer implements KeyMapper {
    private final int mode;

    private EntityKeyTransformer(int mode) {
        this.mode = mode;
    }

    @Override
    public final String map(String key) {
        if (this.mode != 0) {
            return AccessibilityUtil.secondaryKey(key);
        }
        return AccessibilityUtil.primaryKey(key);
    }

    public static final EntityKeyTransformer SECONDARY_TRANSFORM = new EntityKeyTransformer(1);
    public static final EntityKeyTransformer PRIMARY_TRANSFORM = new EntityKeyTransformer(0);
}
