// Stand-in for the desugared JDK class j$.util.function.Consumer$_CC: the default methods of java.util.function.Consumer.
package j$.util.function;

import java.util.Objects;
import java.util.function.Consumer;

public final class Consumer$_CC {
    private Consumer$_CC() {}

    public static <T> Consumer<T> $default$andThen(Consumer<T> consumer, Consumer<? super T> after) {
        Objects.requireNonNull(after);
        return t -> {
            consumer.accept(t);
            after.accept(t);
        };
    }
}
