/*
 * d dispatches by comparing the identifier against ten fixed values. Each match parses bs with the
 * generated extension registry into the message type that method takes, calls one InstanceService
 * method and serializes its reply with toByteArray. Six identifiers pass the parsed message to a
 * process method, and four parse bs as Empty and then call a no-argument getter. c answers true
 * for exactly the same ten values, so the two chains must change together.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Routes calls, keyed by int method identifier, to an InstanceService; only the synchronous entry
 * point d serves methods, and every other entry point hands the identifier to MethodFallbacks.
 */
public final class InstanceCallProxy extends InstanceProxy {
    /**
     * The proxy's only state: every served call goes to it, and the proxy adds no caching or
     * locking of its own.
     */
    public final InstanceService service;

    @Override
    public final ListenableFuture a(int i, byte[] bs) {
        // The async, streaming, future, void and observable entry points serve nothing here;
        // MethodFallbacks receives the identifier.
        return MethodFallbacks.asyncMethod(i);
    }

    @Override
    public final void b(int i, long l, byte[] bs) {
        MethodFallbacks.streamMethod(i);
    }

    /**
     * The identifiers are distinct, so branch order does not change the result; a new method needs
     * a branch here and the same value in c.
     */
    @Override
    public final byte[] d(int i, byte[] bs) {
        if (i == 669964186) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            Empty request = (Empty) ProtoLite.parseFrom(Empty.DEFAULT_INSTANCE, bs, generatedRegistry);
            // Getter branches return the getter's own message type: LabelledTextHolder here, and
            // ScaleOffset, SettingsResponse and Empty for the other getters.
            return service.getState().toByteArray();
        } else if (i == -1333711387) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            RatioFlags ratioFlags = (RatioFlags) ProtoLite.parseFrom(RatioFlags.DEFAULT_INSTANCE, bs, generatedRegistry);
            // A service method that returns null makes toByteArray throw NullPointerException.
            return service.processSenary(ratioFlags).toByteArray();
        } else if (i == -238953732) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            Empty request = (Empty) ProtoLite.parseFrom(Empty.DEFAULT_INSTANCE, bs, generatedRegistry);
            return service.getStatus().toByteArray();
        } else if (i == -1918963920) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            TimestampFlags timestampFlags = (TimestampFlags) ProtoLite.parseFrom(TimestampFlags.DEFAULT_INSTANCE, bs, generatedRegistry);
            return service.processSecondary(timestampFlags).toByteArray();
        } else if (i == -977141100) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            QuaternaryRequest quaternaryRequest = (QuaternaryRequest) ProtoLite.parseFrom(QuaternaryRequest.DEFAULT_INSTANCE, bs, generatedRegistry);
            return service.processQuaternary(quaternaryRequest).toByteArray();
        } else if (i == 254093669) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            Empty request = (Empty) ProtoLite.parseFrom(Empty.DEFAULT_INSTANCE, bs, generatedRegistry);
            return service.getSettings().toByteArray();
        } else if (i == -1700092881) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            Empty request = (Empty) ProtoLite.parseFrom(Empty.DEFAULT_INSTANCE, bs, generatedRegistry);
            return service.getDefaultResponse().toByteArray();
        } else if (i == -2061976318) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            QuinaryRequest quinaryRequest = (QuinaryRequest) ProtoLite.parseFrom(QuinaryRequest.DEFAULT_INSTANCE, bs, generatedRegistry);
            return service.processQuinary(quinaryRequest).toByteArray();
        } else if (i == 1416723429) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            TertiaryRequest tertiaryRequest = (TertiaryRequest) ProtoLite.parseFrom(TertiaryRequest.DEFAULT_INSTANCE, bs, generatedRegistry);
            return service.processTertiary(tertiaryRequest).toByteArray();
        } else if (i == 2067034713) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            PrimaryRequest primaryRequest = (PrimaryRequest) ProtoLite.parseFrom(PrimaryRequest.DEFAULT_INSTANCE, bs, generatedRegistry);
            return service.processPrimary(primaryRequest).toByteArray();
        }
        // Reached for any identifier not listed above; InlineUtils.concatInt puts the identifier
        // into the message.
        throw new IllegalArgumentException(InlineUtils.concatInt(i, "No method found with identifier: "));
    }

    @Override
    public final ListenableFuture e(int i) {
        return MethodFallbacks.futureMethod(i);
    }

    @Override
    public final void f(int i) {
        MethodFallbacks.voidMethod(i);
    }

    @Override
    public final NativeHandleHolder g(int i) {
        return MethodFallbacks.observableMethod(i);
    }

    /**
     * The service is fixed at construction, because the field is final.
     */
    public InstanceCallProxy(InstanceService service) {
        this.service = service;
    }

    /**
     * Mirrors the chain in d and returns false for anything else, including identifiers that only
     * MethodFallbacks sees.
     */
    @Override
    public final boolean c(int i) {
        if (i == 669964186) {
            return true;
        } else if (i == -1333711387) {
            return true;
        } else if (i == -238953732) {
            return true;
        } else if (i == -1918963920) {
            return true;
        } else if (i == -977141100) {
            return true;
        } else if (i == 254093669) {
            return true;
        } else if (i == -1700092881) {
            return true;
        } else if (i == -2061976318) {
            return true;
        } else if (i == 1416723429) {
            return true;
        } else if (i == 2067034713) {
            return true;
        }
        return false;
    }

    /**
     * h does nothing for this proxy.
     */
    @Override
    public final void h() { }
}
