/*
 * Wraps one source object and a kind code, and get() returns a value derived from the source;
 * apply() and every implemented interface use that same get(). Kind 2 and any unlisted kind return
 * the source unchanged. Kinds 9, 10, 12 and 19 cast the source to a Context, a Provider or a
 * ScrollTracker2 and read from it, so a source of the wrong type fails with ClassCastException
 * only when get() runs, not at construction. The source is read again on every call and no result
 * is cached.
 */
package unnamed;

import com.google.protobuf.ByteString;
import javax.inject.Provider;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class FactoryProvider implements CacheSourceProvider, java.util.function.Supplier,
        com.google.common.base.Function {
    private final int kind;
    public final Object source;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                return this.source;
            case 9: {
                // A null package name becomes the empty string, so callers always receive a
                // non-null String.
                String str = ((Context) this.source).getPackageName();
                if (str != null) {
                    return str;
                }
                return "";
            }
            case 10:
                return (ErrorReporter2) ((Provider) this.source).get();
            case 12: {
                Object context = this.source;
                ByteString bytes;
                try {
                    // A failure to read the asset yields ByteString.EMPTY instead of throwing.
                    bytes = ByteString.readFrom(((Context) context).getAssets().open("youtube_mobile_master_cert_2024_public_key"));
                } catch (IOException e) {
                    bytes = ByteString.EMPTY;
                }
                return bytes;
            }
            case 19:
                return ((ScrollTracker2) this.source).computeStartupTime();
            default:
                return this.source;
        }
    }

    /** As a mapping the value does not depend on the input: kind 11 maps a present value. */
    @Override
    public final Object apply(Object input) {
        return get();
    }

    public FactoryProvider(Object obj, int switchingField) {
        this.kind = switchingField;
        this.source = obj;
    }
}
