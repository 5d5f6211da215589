package unnamed;

/** Default {@link EffectHolder} without behavior. */
public final class NoOpEffectHolder implements EffectHolder {
    
    /**
     * Singleton used as the EffectHolder default.
     */
    public static final NoOpEffectHolder INSTANCE = new NoOpEffectHolder();
    
    private NoOpEffectHolder() {}
    
}
