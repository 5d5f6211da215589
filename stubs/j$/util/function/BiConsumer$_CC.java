// Stand-in for the desugared JDK class j$.util.function.BiConsumer$_CC: the default methods of java.util.function.BiConsumer.
package j$.util.function;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class BiConsumer$_CC {
    private BiConsumer$_CC() {}

    public static <T, U> BiConsumer<T, U> $default$andThen(BiConsumer<T, U> consumer, BiConsumer<? super T, ? super U> after) {
        Objects.requireNonNull(after);
        return (t, u) -> {
            consumer.accept(t, u);
            after.accept(t, u);
        };
    }
}
