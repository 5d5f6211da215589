/*
 * An AbstractEffect whose five overrides each throw NullPointerException, so an instance cannot be
 * applied, named, identified or copied.
 */
package unnamed;

public final class UnsupportedEffect extends AbstractEffect {
    @Override
    public final void apply(XenoEffect effect) {
        throw null;
    }

    @Override
    public final String getDisplayName() {
        throw null;
    }

    @Override
    public final Object getIdentity() {
        throw null;
    }

    @Override
    public final AbstractEffect copy() {
        throw null;
    }

    @Override
    public final Object clone() {
        throw null;
    }
}
