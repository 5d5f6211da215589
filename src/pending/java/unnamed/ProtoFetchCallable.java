/*
 * ProtoFetchCallable builds a fetch request from the input's payload and the scale, marks both
 * fields present, and sends the request through the service's engine. It returns the response
 * decoded with the FetchResponse parser.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

/** Callable that sends a fetch request and returns the response. */
public final class ProtoFetchCallable implements Callable {

    public final AudioPlayer service;

    public final RequestSource input;

    public final float scale;

    @Override
    public final Object call() {
        MessageBuilder builder = FetchRequest.defaultInstance.makeBuilder();
        PayloadBytes payload = AudioPlayer.createRequestProto(input);

        // edit() is called before each group of writes to builder.message(). Presence bit 1 is set
        // together with the payload, and bit 2 together with the scale.
        builder.edit();
        FetchRequest request = (FetchRequest) builder.message();
        // A null payload fails here with NullPointerException before the request is changed.
        Objects.requireNonNull(payload);
        request.payload = payload;
        request.presenceBits |= 1;

        builder.edit();
        FetchRequest updatedRequest = (FetchRequest) builder.message();
        updatedRequest.presenceBits |= 2;
        updatedRequest.scale = this.scale;
        FetchRequest builtRequest = (FetchRequest) builder.build();
        ProtoEngine engine = service.engine;
        // prepare() runs on the engine before invoke, and the response is parsed with
        // FetchResponse's own parser, which matches the cast.
        engine.prepare();
        return (FetchResponse) engine.invoke(1050078750, builtRequest, FetchResponse.defaultInstance.getParserForType());
    }

    public ProtoFetchCallable(AudioPlayer service, RequestSource input, float scale) {
        this.service = service;
        this.input = input;
        this.scale = scale;
    }
}
