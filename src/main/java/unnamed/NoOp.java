package unnamed;

import java.util.function.Consumer;

/**
 * Result consumer that drops the result; share the single INSTANCE.
 */
public final class NoOp implements Consumer {

    @Override
    public final void accept(Object result) {
    }

    private NoOp() {}

    public static final NoOp INSTANCE = new NoOp();
}
