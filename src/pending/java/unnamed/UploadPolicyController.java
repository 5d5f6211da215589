/*
 * Reads and writes one boolean setting, kept in a proto store and mirrored in a second place
 * chosen by kind: a per-account format in a ChannelBundle for kind 0, a ClipboardHelper format for
 * kind 1, and an upload_policy preference for any other kind. For kinds other than 0, read derives
 * the flag from the second place, writes it to the store and returns it. write always updates the
 * store first. The three untyped fields change role with kind.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;

public final class UploadPolicyController implements AsyncOperation {
    private final int kind;
    /**
     * Roles by kind: for 0, a ProtoStore, a ChannelBundle and an AccountIdProvider; for 1, a
     * ProtoStore, a reference passed on to opcode 0, and a Provider of ClipboardHelper; otherwise
     * SharedPreferences, a Context and a ProtoStore.
     */
    final Object primary;
    final Object secondary;
    final Object tertiary;

    @Override
    public final ListenableFuture read() {
        int kind = this.kind;
        ListenableFuture result;
        if (kind != 0) {
            if (kind != 1) {
                Object context = this.secondary;
                // The flag is true only when the stored preference equals the first of the two
                // policy string resources.
                boolean matches = ((SharedPreferences) this.primary).getString("upload_policy", "").equals(((Context) context).getString(2132020460));
                ProtoFieldSetter setter = new ProtoFieldSetter(matches, 1);
                // The derived flag is written to the store first, and the returned value is read
                // from that update through a second setter bound to the same flag.
                ListenableFuture updated = ((ProtoStore) this.tertiary).update(setter);
                ProtoFieldSetter reader = new ProtoFieldSetter(matches, 0);
                return ViewModelHelper.transform(updated, reader, DirectExecutor.INSTANCE);
            } else {
                // True when the clipboard format is LD; this flag is stored and then read back the
                // same way.
                boolean isLd = ((ClipboardHelper) ((Provider) this.tertiary).get()).getFormat().equals(FormatType.LD);
                FlagUpdateFunction setter = new FlagUpdateFunction(isLd, 16);
                ListenableFuture updated = ((ProtoStore) this.primary).update(setter);
                FlagUpdateFunction reader = new FlagUpdateFunction(isLd, 17);
                result = ViewModelHelper.transform(updated, reader, DirectExecutor.INSTANCE);
            }
        } else {
            AccountIdProvider accounts = (AccountIdProvider) this.tertiary;
            Object bundle = this.secondary;
            String accountId = accounts.getAccountKey().getId();
            ListenableFuture format = ((ChannelBundle) bundle).loadFormat(accountId);
            FutureChain chain = FutureChain.from(format);
            KeyCallback callback = new KeyCallback(this.primary, 13);
            // Loads the account's format from the bundle and hands it asynchronously to
            // KeyCallback bound to the store.
            result = chain.transformAsync(callback, DirectExecutor.INSTANCE);
        }

        return result;
    }

    @Override
    public final ListenableFuture write(Object value) {
        int kind = this.kind;
        ListenableFuture result;
        if (kind != 0) {
            Boolean enabled;
            if (kind != 1) {
                enabled = (Boolean) value;
                SharedPreferences.Editor editor = ((SharedPreferences) this.primary).edit();
                Context context = (Context) this.secondary;
                int policyRes;
                // Unboxing throws on a null value. The preference is written with apply(), which
                // does not wait for disk, so the returned future covers only the store update.
                if (enabled) {
                    policyRes = 2132020460;
                } else {
                    policyRes = 2132020459;
                }

                String policy = context.getString(policyRes);
                editor.putString("upload_policy", policy).apply();
                ProtoUpdateFunction update = new ProtoUpdateFunction(enabled, 18);
                result = ((ProtoStore) this.tertiary).update(update);
            } else {
                enabled = (Boolean) value;
                ProtoUpdateFunction update = new ProtoUpdateFunction(enabled, 14);
                ListenableFuture updated = ((ProtoStore) this.primary).update(update);
                // Enabling sets the LD format at once, outside the future; disabling chains opcode
                // 0 after the store update.
                if (enabled) {
                    ((ClipboardHelper) ((Provider) this.tertiary).get()).setFormat(FormatType.LD);
                } else {
                    Object store = this.primary;
                    Object target = this.secondary;
                    TaskStep step = new TaskStep(store, target, 0);
                    updated = ViewModelHelper.transformAsync(updated, step, DirectExecutor.INSTANCE);
                }

                result = updated;
            }
        } else {
            Boolean enabled = (Boolean) value;
            ProtoUpdateFunction update = new ProtoUpdateFunction(enabled, 16);
            ListenableFuture updated = ((ProtoStore) this.primary).update(update);
            // Enabling saves LD for the account outside the future. Disabling chains opcode 2,
            // built with the swapped constructor so that bundle becomes arg and accounts becomes
            // owner, as that opcode reads them.
            if (enabled) {
                ChannelBundle bundle = (ChannelBundle) this.secondary;
                String accountId = ((AccountIdProvider) this.tertiary).getAccountKey().getId();
                FormatType format = FormatType.LD;
                bundle.saveFormat(accountId, format);
            } else {
                Object bundle = this.secondary;
                Object accounts = this.tertiary;
                updated = FutureUtils.transformAsync(updated, IntentUtils.wrapAsync(new TaskStep(bundle, accounts, 2, null)), DirectExecutor.INSTANCE);
            }

            result = updated;
        }

        return result;
    }

    public UploadPolicyController(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Typed overload matching kind 1's layout: store as primary, provider as tertiary and
     * preferences as secondary.
     */
    public UploadPolicyController(ProtoStore store, Provider provider, SharedPreferences preferences, int kind) {
        this.kind = kind;
        this.primary = store;
        this.tertiary = provider;
        this.secondary = preferences;
    }
}
