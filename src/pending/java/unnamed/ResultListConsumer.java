package unnamed;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.function.Consumer$_CC;
import j$.util.stream.Stream;

import java.util.List;
import java.util.function.Consumer;

public final class ResultListConsumer implements ErrorConsumer {
    public final AudioSink listener;

    public ResultListConsumer(final AudioSink listener) {
        this.listener = listener;
    }

    /**
     * Expects a List; each element is mapped with scaleTo5 and the result is collected into an
     * ImmutableList before being handed to the listener.
     */
    @Override
    public final void accept(Object object) {
        Stream stream = Collection$_EL.stream((List) object);
        stream = stream.map(DispatchFunction2.scaleTo5);

        ImmutableList list;

        list = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
        listener.set(list);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
