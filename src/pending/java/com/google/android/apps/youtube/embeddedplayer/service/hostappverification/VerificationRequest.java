/*
 * Network request that posts a protobuf verification message and turns the reply into either a
 * parsed VerifyHostAppResponse or a HostAppVerificationError. The constructor parses the dotted
 * client version into a ClientVersion message, and getBody assembles the request from the host
 * package, the certificate and that version. parseNetworkResponse classifies replies, and
 * parseNetworkError maps transport errors through the same status rule. Every instance returns the
 * same static retry policy.
 */
package com.google.android.apps.youtube.embeddedplayer.service.hostappverification;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.List;
import java.util.Objects;

import unnamed.CacheKeyParams;
import com.google.common.base.Preconditions;
import unnamed.ClientVersion;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.IoError;
import unnamed.MessageBuilder;
import unnamed.NetworkRequest2;
import unnamed.ProtoLite;
import unnamed.RegexFactory;
import unnamed.RequestListener;
import unnamed.RetryStrategy;
import unnamed.VerifyHostAppRequest;
import unnamed.VerifyHostAppResponse;
import unnamed.ViewStackController;

final class VerificationRequest extends NetworkRequest2
{
    private final String hostPackage;
    private final String hostCertificate;
    private final ClientVersion clientVersion;
    /**
     * Because this field is static, one policy instance, with its attempt count and delay, is
     * shared by every VerificationRequest.
     */
    private static final RetryStrategy BACKOFF_POLICY = new BackoffRetryPolicy();

    public VerificationRequest(String url, String hostPackage, String hostCertificate, String clientVersion) {
        super(2, url, RequestListener.IMMEDIATE, null);

        this.hostPackage = hostPackage;
        this.hostCertificate = hostCertificate;

        List<String> parts = RegexFactory.on(".").splitToList(clientVersion);
        // The split must yield exactly three parts, otherwise checkArgument throws
        // IllegalArgumentException. Each part must also parse as an int, or Integer.parseInt
        // throws NumberFormatException.
        Preconditions.checkArgument(parts.size() == 3);

        // Each field is written after an edit() call on the builder. The three parts go to width,
        // height and depth in that order.
        MessageBuilder builder = ClientVersion.defaultInstance.makeBuilder();
        builder.edit();
        ((ClientVersion) builder.message()).width = Integer.parseInt(parts.get(0));
        builder.edit();
        ((ClientVersion) builder.message()).height = Integer.parseInt(parts.get(1));
        builder.edit();
        ((ClientVersion) builder.message()).depth = Integer.parseInt(parts.get(2));

        this.clientVersion = (ClientVersion) builder.build();

        this.shouldCache = false;
    }

    @Override
    public final ViewStackController parseNetworkResponse(CacheKeyParams response) {
        int statusCode = response.statusCode;
        // Only a 2xx body is parsed. Any other status goes straight to the status-based error at
        // the end.
        if (statusCode >= 200 && statusCode <= 299) {
            try {
                byte[] body = response.body;
                ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
                VerifyHostAppResponse verificationResponse = (VerifyHostAppResponse) ProtoLite.parseFrom(VerifyHostAppResponse.defaultInstance, body, registry);

                // flags 0 is the only success case. flags 1 gives error status 3. Any other value,
                // for example 7, maps to 0, is raised to 1 below and gives error status 1.
                int errorCode = verificationResponse.flags;
                int errorType;
                switch (errorCode) {
                    case 0:
                        errorType = 2;
                        break;
                    case 1:
                        errorType = 3;
                        break;
                    default:
                        errorType = 0;
                }
                if (errorType == 0) {
                    errorType = 1;
                }
                if (errorType != 2) {
                    Preconditions.checkArgument(true);
                    return ViewStackController.error(new HostAppVerificationError(errorType != 3 ? 1 : 3));
                }

                // The parsed message is passed on unchanged, and HostAppVerifier later reads its
                // header, description and payload.
                return ViewStackController.success(verificationResponse, null);
            } catch (InvalidProtocolBufferException e) {
                // An unparsable body is reported like any other failed response.
            }
        }
        // This is reached for a non-2xx status and for a 2xx body that fails to parse. A 2xx
        // status here maps to 1, because only 400 and 403 map to 2.
        return ViewStackController.error(HostAppVerificationError.fromResponse(response));
    }

    @Override
    public final IoError parseNetworkError(IoError error) {
        // The error must carry a response; an error without one throws NullPointerException here
        // instead of being mapped.
        CacheKeyParams response = (CacheKeyParams) Objects.requireNonNull(error.response);
        return HostAppVerificationError.fromResponse(response);
    }

    @Override
    public final RetryStrategy getRetryPolicy() {
        return BACKOFF_POLICY;
    }

    @Override
    public final boolean hasBody() {
        return true;
    }

    @Override
    public final String getBodyContentType() {
        return "application/x-protobuf";
    }

    @Override
    public final byte[] getBody() {
        MessageBuilder builder = VerifyHostAppRequest.defaultInstance.makeBuilder();

        // The fields are filled from the values kept by the constructor. A null host package or
        // certificate throws NullPointerException when the body is built, not when the request is
        // created.
        builder.edit();
        ((VerifyHostAppRequest) builder.message()).priority = 1;
        builder.edit();
        ((VerifyHostAppRequest) builder.message()).name = Objects.requireNonNull(this.hostPackage);
        builder.edit();
        ((VerifyHostAppRequest) builder.message()).tag = Objects.requireNonNull(this.hostCertificate);
        builder.edit();
        ((VerifyHostAppRequest) builder.message()).size = Objects.requireNonNull(this.clientVersion);
        ((VerifyHostAppRequest) builder.message()).kind |= 1;
        builder.edit();
        ((VerifyHostAppRequest) builder.message()).enabled = true;

        // The message is serialized with toByteArray, which matches the application/x-protobuf
        // content type declared above.
        return ((VerifyHostAppRequest) builder.build()).toByteArray();
    }

    @Override
    public final void deliverResponse(Object response) {
    }
}
