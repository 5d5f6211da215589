package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Answers of an instance proxy for method ids it does not serve in a given call kind: every one
 * fails with the same message as an unknown id in a plain call.
 */
public final class MethodFallbacks {
    private MethodFallbacks() {
    }

    private static IllegalArgumentException noMethod(int methodId) {
        return new IllegalArgumentException(InlineUtils.concatInt(methodId, "No method found with identifier: "));
    }

    public static void voidMethod(int methodId) {
        throw noMethod(methodId);
    }

    public static ListenableFuture futureMethod(int methodId) {
        throw noMethod(methodId);
    }

    public static ListenableFuture asyncMethod(int methodId) {
        throw noMethod(methodId);
    }

    public static void streamMethod(int methodId) {
        throw noMethod(methodId);
    }

    public static NativeHandleHolder observableMethod(int methodId) {
        throw noMethod(methodId);
    }

    public static byte[] syncMethod(int methodId) {
        throw noMethod(methodId);
    }
}
