package unnamed;

/**
 * Anything that hands out a generated component, built when it is first asked for.
 */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
