package unnamed;

import com.google.common.base.Converter;

/**
 * A two-way converter whose subclasses give the forward step as a() and the backward step as
 * b(); convert() converts forward and e() is the same converter turned around. Hands on to Guava's
 * {@link Converter}, which passes null through unchanged in both directions.
 */
public abstract class akbr<A, B> extends Converter<A, B> {
    private akbr<B, A> reversed;

    protected abstract B a(A value);

    protected abstract A b(B value);

    @Override
    protected final B doForward(A value) {
        return a(value);
    }

    @Override
    protected final A doBackward(B value) {
        return b(value);
    }

    public final akbr<B, A> e() {
        akbr<B, A> result = this.reversed;
        if (result == null) {
            akbr<A, B> forward = this;
            result = new akbr<B, A>() {
                @Override
                protected A a(B value) {
                    return forward.b(value);
                }

                @Override
                protected B b(A value) {
                    return forward.a(value);
                }
            };
            result.reversed = this;
            this.reversed = result;
        }
        return result;
    }
}
