/*
 * Task that, when called, builds a record from the key and bytes through the environment's
 * provider, puts it into a fresh set of pending edits from the client handle, and commits them
 * with the legacy allowlist token. The flag chooses the path: commitWith, which on
 * PendingEditsImpl commits gated, or a direct ungated commit.
 */
package unnamed;

import com.google.common.base.Optional;
import java.util.concurrent.Callable;
import javax.inject.Provider;

public final class EntityWriteTask implements Callable {
   public final DataEnvironment entityStore;
   public final ClientHandle provider;
   public final String key;
   public final byte[] bytes;
   public final boolean useLegacy;

   public EntityWriteTask(DataEnvironment environment, ClientHandle provider, String key, byte[] bytes, boolean writeStubEntity) {
      this.entityStore = environment;
      this.provider = provider;
      this.key = key;
      this.bytes = bytes;
      this.useLegacy = writeStubEntity;
   }

   @Override
   public final Object call() {
      SubscriptionManager pendingEdit = this.provider.createSubscriptions();
      // The record is created by the environment obtained from the provider, not by the
      // entityStore field itself.
      pendingEdit.putFrom(((DataEnvironment) ((Provider) this.entityStore.environmentProvider).get()).createRecord(this.key, this.bytes));
      Decoration deferred;

      if (this.useLegacy) {
         deferred = pendingEdit.commitWith(ApiKeyType.LEGACY_API_ALLOWLIST_TOKEN);
      } else {
         Optional token = Optional.of(ApiKeyType.LEGACY_API_ALLOWLIST_TOKEN);
         // This cast requires the handle to return a PendingEditsImpl.
         deferred = ((PendingEditsImpl) pendingEdit).commit(false, token);
      }

      return deferred;
   }
}
