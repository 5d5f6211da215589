/*
 * Binds null as soon as the parent constructor returns and makes release do nothing.
 */
package unnamed;

abstract class BaseHolder extends BaseHolderParent {

    public BaseHolder(Object scope) {
        super(scope);
        bind(null);
    }

    @Override
    public final void onRelease() {}

}
