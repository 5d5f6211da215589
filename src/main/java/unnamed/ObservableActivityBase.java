/*
 * Abstract base that extends ScopedFragmentBase without adding any members.
 */
package unnamed;

public abstract class ObservableActivityBase extends ScopedFragmentBase {
}
