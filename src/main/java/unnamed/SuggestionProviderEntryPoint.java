package unnamed;

/**
 * Entry point through which the search suggestion provider reaches the application component's
 * search bindings.
 */
public interface SuggestionProviderEntryPoint {
    BindingModule searchModule();
}
