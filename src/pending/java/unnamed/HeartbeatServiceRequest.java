/*
 * Builds the heartbeat request body as a HeartbeatRequest message. The video id is always written,
 * while server data, cpn and a sequence number are written only when set, each with its own
 * presence bit. Every non-null decorator then gets the builder to edit. The setters keep private
 * copies of the video id and sequence, which the body builder reads.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.util.List;

final class HeartbeatServiceRequest extends InnertubeRequest {
    public List requestDecorators;
    public ByteString heartbeatServerData;
    public String cpn;
    private String requestVideoId;
    /**
     * -1 means no sequence number. Any value of 0 or above, including 0, is written with bit 0x20.
     */
    private int requestSequence = -1;

    protected HeartbeatServiceRequest(AuthProvider authProvider, RequestContext context, boolean useAlternateRequest) {
        super(authProvider, context, useAlternateRequest);
    }

    @Override
    public final MessageBuilder getRequestBuilder() {
        MessageBuilder builder = HeartbeatRequest.DEFAULT_INSTANCE.makeBuilder();
        String videoId = this.requestVideoId;
        builder.edit();
        HeartbeatRequest instance = (HeartbeatRequest) builder.message();
        // A null video id throws here, before any field is written.
        videoId.getClass();
        instance.presenceBits |= 2;
        instance.videoId = videoId;
        ByteString serverData = this.heartbeatServerData;
        if (serverData != null) {
            builder.edit();
            HeartbeatRequest withServerData = (HeartbeatRequest) builder.message();
            withServerData.presenceBits |= 0x40;
            withServerData.heartbeatServerData = serverData;
        }
        String cpn = this.cpn;
        if (cpn != null) {
            builder.edit();
            HeartbeatRequest withCpn = (HeartbeatRequest) builder.message();
            withCpn.presenceBits |= 0x10;
            withCpn.cpn = cpn;
        }
        int sequence = requestSequence;
        if (sequence >= 0) {
            builder.edit();
            HeartbeatRequest withSequence = (HeartbeatRequest) builder.message();
            withSequence.presenceBits |= 0x20;
            withSequence.sequenceNumber = sequence;
        }
        // Decorators run last, so they can overwrite anything set above.
        List decorators = this.requestDecorators;
        if (decorators != null && !decorators.isEmpty()) {
            for (RequestDecorator decorator : (List<RequestDecorator>) this.requestDecorators) {
                if (decorator != null) {
                    decorator.decorate(this, builder);
                }
            }
        }
        return builder;
    }

    @Override
    protected final void validate() {
        // Requires a non-empty video id. getRequestBuilder is then called once per non-null
        // decorator, and each call runs all decorators on a new builder that is discarded. Any
        // exception they throw comes out of validate.
        Checks.checkNotEmpty(requestVideoId);
        List decorators = this.requestDecorators;
        if (decorators != null && !decorators.isEmpty()) {
            for (RequestDecorator decorator : (List<RequestDecorator>) this.requestDecorators) {
                if (decorator != null) {
                    getRequestBuilder();
                }
            }
        }
    }

    @Override
    public final void setSequenceNumber(int sequenceNumber) {
        // The base-class field and the private copy must be updated together, because
        // getRequestBuilder reads only the private copy.
        this.sequenceNumber = sequenceNumber;
        requestSequence = sequenceNumber;
    }

    @Override
    public final void setVideoId(String videoId) {
        // The private copy is what the body builder and validate read.
        this.videoId = videoId;
        requestVideoId = videoId;
    }
}
