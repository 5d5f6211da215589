package unnamed;

import java.util.Map;

/**
 * Gives a view model store's factories keyed by the view model's class name.
 */
public interface ViewModelMapProvider {
    Map getViewModelMap();
}
