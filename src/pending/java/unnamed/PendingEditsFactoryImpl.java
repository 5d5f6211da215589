/*
 * Factory for PendingEditsImpl objects: create hands the work to a shared helper along with this
 * factory and the context, while createWith takes an edit committer from the token provider's
 * write provider and builds the edits with the given layout.
 */
package unnamed;

import javax.inject.Provider;

public final class PendingEditsFactoryImpl implements PendingEditsFactory {
   private final AuthTokenProvider provider;

   public static Provider<PendingEditsFactoryImpl> provider(AuthTokenProvider provider) {
      return Providers.of(new PendingEditsFactoryImpl(provider));
   }

   public PendingEditsFactoryImpl(AuthTokenProvider factory) {
      this.provider = factory;
   }

   @Override
   public final PendingEditsImpl create(ElementContext context) {
      return EditFactories.createPendingEdits(this, context);
   }

   @Override
   public final PendingEditsImpl createWith(ElementContext context, Layout options) {
      // A committer is requested from the provider on each call.
      EditCommitter store = ((ProviderOfWriteFuture)this.provider.writeProvider).get();
      return AuthTokenProvider.newPendingEdits(store, context, options);
   }
}
