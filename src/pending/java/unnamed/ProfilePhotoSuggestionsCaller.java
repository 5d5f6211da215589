/*
 * Issues one unary suggestions RPC per fetchSuggestions call: caseId 0 selects the photo
 * suggestions method, and any other value selects the cluster suggestions method. Each method
 * descriptor is built on first use and cached in a static field of StringHelper that all instances
 * share, so later calls reuse it. The call is created on the request's own channel with its call
 * options and passed, together with this.channel, to CallUtils.futureUnaryCall, whose future is
 * returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProfilePhotoSuggestionsCaller implements SuggestionsRpc {
    private final int caseId;
    public final ProtoLists channel;

    public ProfilePhotoSuggestionsCaller(ProtoLists channel, int caseId) {
        this.caseId = caseId;
        this.channel = channel;
    }

    @Override
    public final ListenableFuture fetchSuggestions(SuggestionsRequest request) {
        if (this.caseId != 0) {
            RpcMethod clusterDescriptor = StringHelper.clusterSuggestionsMethod;

            // The unsynchronized read skips the lock once the descriptor exists, and the re-read
            // under the class lock stops racing threads from each building one.
            if (clusterDescriptor == null) {
                synchronized (StringHelper.class) {

                    clusterDescriptor = StringHelper.clusterSuggestionsMethod;
                    if (clusterDescriptor == null) {
                        RpcMethodBuilder builder5 = RpcMethod.newBuilder();
                        builder5.type = RpcMethodType.UNARY;
                        builder5.fullMethodName = RpcMethod.fullName(
                                "google.internal.contactsui.v1.CustardService",
                                "ListProfilePhotosClusterSuggestions");
                        builder5.markSafe();
                        // The marshallers must match the messages this method exchanges, so
                        // cluster calls use the cluster request and response types.
                        builder5.requestMarshaller = ProtoMarshallers.forMessage(ClusterRequest.DEFAULT_INSTANCE);
                        builder5.responseMarshaller = ProtoMarshallers.forMessage(ClusterResponse.DEFAULT_INSTANCE);
                        clusterDescriptor = builder5.build();
                        StringHelper.clusterSuggestionsMethod = clusterDescriptor;
                    }
                }
            }

            ProtoLists channel = this.channel;
            return CallUtils.futureUnaryCall(request.channel.newCall(clusterDescriptor, request.callOptions), channel);
        }

        // Reached only when caseId is 0; it does the same lazy build as above, for the photo
        // method.
        RpcMethod photoMethod = StringHelper.photoSuggestionsMethod;

        if (photoMethod == null) {
            synchronized (StringHelper.class) {
                photoMethod = StringHelper.photoSuggestionsMethod;
                if (photoMethod == null) {
                    RpcMethodBuilder builder7 = RpcMethod.newBuilder();
                    builder7.type = RpcMethodType.UNARY;
                    builder7.fullMethodName = RpcMethod.fullName("google.internal.contactsui.v1.CustardService",
                            "ListProfilePhotosPhotoSuggestions");
                    builder7.markSafe();
                    builder7.requestMarshaller = ProtoMarshallers.forMessage(PhotoRequest.DEFAULT_INSTANCE);
                    builder7.responseMarshaller = ProtoMarshallers.forMessage(PhotoResponse.DEFAULT_INSTANCE);
                    photoMethod = builder7.build();
                    StringHelper.photoSuggestionsMethod = photoMethod;
                }
            }
        }

        ProtoLists photoChannel = this.channel;
        return CallUtils.futureUnaryCall(request.channel.newCall(photoMethod, request.callOptions), photoChannel);
    }
}
