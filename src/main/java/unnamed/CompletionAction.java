package unnamed;

import io.reactivex.rxjava3.functions.Action;

/**
 * An action run when a completion fires: the app's name for the rx Action that its completions
 * subscribe.
 */
public interface CompletionAction extends Action {
}
