/*
 * Wraps an AccountsListPageProto response and lazily flattens its nested contents into a list of
 * AuthCommandHolder items. The first getItems call walks three levels of entries, keeping at each
 * level only entries whose case number matches. It caches the result as an unmodifiable list, so
 * later calls return the same list without walking again.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.LinkedList;
import java.util.List;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class AccountsListPage {
    public AccountsListStateBuilder builder;
    /**
     * Null until a getItems call completes. After that it holds the unmodifiable result.
     */
    private List cachedItems;
    public final AccountsListPageProto response;

    public final List getItems() {
        if (this.cachedItems == null) {
            List linkedList = new LinkedList();
            // Entries of any other kind are skipped at every level, so an empty or unmatched
            // response gives an empty list.
            for (Entry entry : (Iterable<Entry>) this.response.contents) {
                if (entry.valueCase == 77108254) {
                    for (ResponseItem responseItem : (Iterable<ResponseItem>) ((AccountsResponse) entry.value).contents) {
                        if (responseItem.valueCase == 63434476) {
                            for (Holder holder : (Iterable<Holder>) ((ItemContent) responseItem.value).items) {
                                if (holder.valueCase == 62381864) {
                                    AuthCommandHolder authCommandHolder = new AuthCommandHolder((AuthCommandProto) holder.value);
                                    // If getTitle returns null, this throws NullPointerException
                                    // before anything is cached, so the next getItems call walks
                                    // the response again.
                                    authCommandHolder.getTitle().getClass();
                                    ExtendableMessage metadata = authCommandHolder.getMetadata();
                                    GeneratedExtension checkIsLite = ProtoLite.checkIsLite(CommandExtension.COMMAND_EXTENSION);
                                    metadata.verifyExtension(checkIsLite);
                                    // Holders whose metadata carries the COMMAND_EXTENSION
                                    // extension are left out of the list.
                                    if (!metadata.extensions.hasField(checkIsLite.descriptor)) {
                                        // For a holder with an auth state, the secondary name is
                                        // passed to checkNotNull when the holder is signed in, and
                                        // the current name otherwise.
                                        if (authCommandHolder.hasAuthState()) {
                                            boolean z;
                                            if (authCommandHolder.isSignedIn()) {
                                                z = true;
                                            } else {
                                                z = false;
                                            }
                                            if (z) {
                                                Preconditions4.checkNotNull(authCommandHolder.getSecondaryName());
                                            } else {
                                                Preconditions4.checkNotNull(authCommandHolder.getCurrentName());
                                            }
                                        }
                                        linkedList.add(authCommandHolder);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            this.cachedItems = DesugarCollections.unmodifiableList(linkedList);
        }
        return this.cachedItems;
    }

    public AccountsListPage(AccountsListPageProto accountsListPageProto) {
        this.response = accountsListPageProto;
    }
}
