/*
 * Loads account-bound state for a watch peer and reads the account key and signed-in flag from an
 * AccountIdProvider. A request whose playability status carries a dialog command is routed through
 * the PeerDelegate when one is set; otherwise the base class handles it. Account-changed and
 * account-removed events rebuild the loader through initialize.
 */
package unnamed;

import android.content.Context;

public final class WatchPeer extends BasePeer implements BindingAware {
   private final AccountIdProvider dataSource;
   private final PlayerProvider playerProvider;
   public PeerDelegate peerDelegate;

   @Override
   protected final AccountKey loadState() {
      AccountKey key = this.dataSource.getAccountKey();
      return key;
   }

   @Override
   protected final void dispatchRequest(PlayabilityStatus status, ResponseCallback cb, String id) {
      // Delegation needs both a delegate and a command; if either one is null, the base class
      // handles the request.
      DialogCommand cmd = PeerUtils.getCommand(status);
      PeerDelegate stream = this.peerDelegate;
      if (stream != null && cmd != null) {
         stream.command = PeerUtils.getCommand(status);
         stream.execute(new GuardedActionTask(this, status, cb, id));
         this.dispatchDelegate(stream);
      } else {
         super.dispatchRequest(status, cb, id);
      }
   }

   @Override
   protected final void refresh() {
      this.reload();
   }

   public WatchPeer(
      Context context,
      SessionClient client,
      AccountIdProvider dataSource,
      PlayerProvider playerProvider,
      Config config
   ) {
      super(context, client, config);
      this.dataSource = dataSource;
      this.playerProvider = playerProvider;
      this.initialize();
   }

   /**
    * Runs from the constructor and after each account event, replacing the loader and clearing the
    * loading flag.
    */
   public final void initialize() {
      this.loader = this.createLoader();
      this.setLoading(false);
   }

   @Override
   protected final boolean isEnabled() {
      return this.dataSource.isSignedIn();
   }

   @Override
   public final Class<?>[] handleEvent(Class state, Object payload, int opcode) {
      Class<?>[] result;
      // Opcode -1 asks which events to receive and gets both account event classes. Opcodes 0 and
      // 1 handle a changed or a removed account and return null, and any other opcode throws.
      if (opcode != -1) {
         result = null;
         if (opcode != 0) {
            if (opcode != 1) {
               throw new IllegalStateException(Checks.formatMessage(opcode, "unsupported op code: "));
            }

            AccountRemovedEvent removedEvent = (AccountRemovedEvent)payload;
            this.initialize();
         } else {
            AccountChangedEvent changedEvent = (AccountChangedEvent)payload;
            this.initialize();
         }
      } else {
         result = new Class[]{AccountChangedEvent.class, AccountRemovedEvent.class};
      }

      return result;
   }

   @Override
   protected final void loadStream(PlayabilityStatus status, ResponseCallback cb, String id) {
      CommandHolder holder = this.getCommandHolder();
      // Without a command value, no fetch happens; the callback receives an error built from the
      // status and id.
      if (holder != null && holder.getValue() != null) {
         UserSession session = (UserSession)this.playerProvider.get();
         StreamFetchCallback callback = new StreamFetchCallback(this, status, cb, id);
         session.fetch(holder.getValue(), null, callback);
      } else {
         Object error = this.buildError(status, id);
         ResponseHelper.respond(cb, error);
      }
   }
}
