/*
 * Assembles the account/accounts_list request body from a service-reference string, a mode and an
 * optional target account id. It passes the builder to the base request and keeps the second
 * account key. Requests of this kind report that they are not retryable.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import java.util.List;

public final class AccountsListRequest extends BaseAccountRequest {
    public AccountsListRequest(
            CachePreferencesManager requestStore,
            AccountKey accountKey,
            AccountKey accountKey2,
            String str,
            int i,
            boolean z
    ) {
        MessageBuilder createBuilder = RequestProto.DEFAULT_INSTANCE.makeBuilder();
        List list = ProtoUtil.toList(toServiceRefs(str));
        createBuilder.edit();
        RequestProto requestProto = (RequestProto) createBuilder.message();
        ImmutableList2 immutableList2 = requestProto.serviceRefs;
        // The repeated field is swapped for ProtoLite.mutableCopy whenever it is not modifiable,
        // so the append below never writes into an unmodifiable list.
        if (!immutableList2.isModifiable()) {
            requestProto.serviceRefs = ProtoLite.mutableCopy(immutableList2);
        }
        ProtobufList.addAll(list, requestProto.serviceRefs);
        createBuilder.edit();
        RequestProto requestProto1 = (RequestProto) createBuilder.message();
        // mode is stored one lower than i, so i = 1 writes 0. Bit 2 marks it as present.
        requestProto1.mode = i - 1;
        requestProto1.bitField0_ |= 2;
        // The id goes into the oneof slot with case 14 only when accountKey2 has an identifier.
        // Otherwise value is left unset.
        if (accountKey2.hasIdentifier()) {
            String c = accountKey2.getId();
            createBuilder.edit();
            RequestProto requestProto2 = (RequestProto) createBuilder.message();
            requestProto2.valueCase = 14;
            requestProto2.value = c;
        }
        // The base request receives the finished builder. Only after that is accountKey replaced
        // by accountKey2 and onPrepare run.
        super(requestStore, accountKey, "account/accounts_list", createBuilder, z);
        this.accountKey = accountKey2;
        onPrepare();
    }

    @Override
    protected final void validateFields() {
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }
}
