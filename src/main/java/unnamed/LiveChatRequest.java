/*
 * Builds the live_chat/get_live_chat polling request. The continuation is sent either as the
 * string continuationKey or, when that is empty, as the raw continuationToken bytes, and never as
 * both. Four boolean flags and an optional clientInfo each set their own field and presence bit
 * only when true or non-null, so false values are left out rather than sent as false. The hook set
 * handed in by LiveChatService runs after the message fields are filled.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.Set;
import com.google.protobuf.ByteString;

public final class LiveChatRequest extends ApiRequest {
    public Flag3 clientInfo;
    /**
     * Starts as an empty array; a null or empty token is treated as absent and is not sent.
     */
    public byte[] continuationToken;
    public boolean isLive;
    public boolean isMember;
    public boolean isModerator;
    public boolean isReplay;
    private final Set hooks;

    public LiveChatRequest(ServiceContext chatContext, AccountKey accountKey, boolean z, Set set) {
        super("live_chat/get_live_chat", chatContext, accountKey, z);
        this.continuationToken = new byte[0];
        this.hooks = set;
    }

    @Override // unnamed.ApiRequest
    public final MessageBuilder buildRequest() {
        MessageBuilder createBuilder = Settings4.DEFAULT_INSTANCE.makeBuilder();
        // The string key wins: with continuationKey "abc" and a non-empty token, only field f with
        // bit 8 is written and the token is ignored.
        if (!TextUtils.isEmpty(this.continuationKey)) {
            String str = this.continuationKey;
            createBuilder.edit();
            Settings4 settings4 = (Settings4) createBuilder.message();
            str.getClass();
            settings4.b |= 8;
            settings4.f = str;
        } else {
            byte[] bArr = this.continuationToken;
            if (bArr != null && bArr.length > 0) {
                // copyFrom copies the array, so later changes to continuationToken do not alter a
                // builder that was already filled.
                ByteString copyFrom = ByteString.copyFrom(bArr);
                createBuilder.edit();
                Settings4 settings42 = (Settings4) createBuilder.message();
                settings42.b |= 2;
                settings42.d = copyFrom;
            }
        }
        if (this.isLive) {
            createBuilder.edit();
            Settings4 settings43 = (Settings4) createBuilder.message();
            // Each flag has its own presence bit (live 64, replay 128, moderator 32768, member
            // 32), and only a true value is ever written.
            settings43.b |= 64;
            settings43.h = true;
        }
        if (this.isReplay) {
            createBuilder.edit();
            Settings4 settings44 = (Settings4) createBuilder.message();
            settings44.b |= 128;
            settings44.i = true;
        }
        if (this.isModerator) {
            createBuilder.edit();
            Settings4 settings45 = (Settings4) createBuilder.message();
            settings45.b |= 32768;
            settings45.j = true;
        }
        if (this.isMember) {
            createBuilder.edit();
            Settings4 settings46 = (Settings4) createBuilder.message();
            settings46.b |= 32;
            settings46.g = true;
        }
        Flag3 flag3 = this.clientInfo;
        if (flag3 != null) {
            createBuilder.edit();
            Settings4 settings47 = (Settings4) createBuilder.message();
            settings47.e = flag3;
            settings47.b |= 4;
        }
        // The set is cast to ImmutableSet, so any other Set implementation throws
        // ClassCastException. Hooks run on every build, null entries are skipped, and a hook that
        // throws aborts the build.
        Set set = this.hooks;
        if (set != null && !set.isEmpty()) {
            Iterator it = ((ImmutableSet) this.hooks).iterator();
            while (it.hasNext()) {
                ChatHook chatHook = (ChatHook) it.next();
                if (chatHook != null) {
                    chatHook.run();
                }
            }
        }
        return createBuilder;
    }

    @Override // unnamed.ApiRequest
    protected final void validate() {
    }
}
