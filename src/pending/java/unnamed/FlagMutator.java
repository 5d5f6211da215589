/*
 * Implements Mapper2 as one class whose apply switches on an opcode fixed at construction, casting
 * the shared payload and the input to whatever that case expects and using flag as the value to
 * write or compare. Cases 0, 1, 3, 4, 5, 9 and the default copy an immutable message through its
 * builder, change one or more fields and return the built copy. Cases 6 to 8 act on the payload
 * and return null, while cases 2 and 10 to 12 return a computed value. An opcode paired with the
 * wrong payload or input type fails with ClassCastException at the cast.
 */
package unnamed;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;

import java.util.Iterator;
import java.util.Map;
import javax.inject.Provider;

/** Applies one of several flag updates to its input, chosen by the opcode. */
public final class FlagMutator implements Mapper2 {
   /**
    * Its type depends on the opcode: an account key in cases 0 and 1, a Provider in 2, a
    * ProtoPayload in 3, a String key in 9 and the default, and a controller, store, handler or
    * manager elsewhere.
    */
   public final Object payload;
   public final boolean flag;
   /**
    * Selects the branch in apply; any value other than 0 to 12 falls through to the default
    * branch.
    */
   private final int opcode;

   public FlagMutator(Object payload, boolean flag, int opcode) {
      this.opcode = opcode;
      this.payload = payload;
      this.flag = flag;
   }

   /**
    * Stores the same three values as the other constructor in a different parameter order, and
    * accepts only a ProtoPayload as payload.
    */
   public FlagMutator(boolean flag, ProtoPayload payload, int opcode) {
      this.opcode = opcode;
      this.flag = flag;
      this.payload = payload;
   }

   @Override
   public final Object apply(Object input) {
      int opcode = this.opcode;
      boolean z = true;
      switch (opcode) {
         // Looks up the account's OfflineAccessState by the payload key, falling back to
         // DEFAULT_INSTANCE when absent, so a first write for a new account starts from defaults;
         // it then sets e to flag with bit 4 in b and puts the rebuilt entry back under the same
         // key.
         case 0: {
            OfflineState state = (OfflineState) input;
            ProtoMessage defaultAccess = OfflineAccessState.DEFAULT_INSTANCE;
            Map accounts = state.j;
            Object accountKey = this.payload;
            ProtoMessage access = accounts.containsKey(accountKey) ? (OfflineAccessState) accounts.get(accountKey) : defaultAccess;
            boolean flag = this.flag;
            MessageBuilder accessBuilder = access.asBuilder();
            MessageBuilder stateBuilder = state.toBuilder();
            // Every builder write in this class follows the same order: edit(), then message(),
            // then the field stores, then build().
            accessBuilder.edit();
            OfflineAccessState instance = (OfflineAccessState) accessBuilder.message();
            instance.b |= 4;
            instance.e = flag;
            OfflineAccessState updated = (OfflineAccessState) accessBuilder.build();
            stateBuilder.putAccountState((String) accountKey, updated);
            return (OfflineState) stateBuilder.build();
         }
         // Same as case 0 but writes f, paired with bit 8 in b.
         case 1: {
            OfflineState state = (OfflineState) input;
            ProtoMessage defaultAccess = OfflineAccessState.DEFAULT_INSTANCE;
            Map accounts = state.j;
            Object accountKey = this.payload;
            ProtoMessage access = accounts.containsKey(accountKey) ? (OfflineAccessState) accounts.get(accountKey) : defaultAccess;
            boolean flag = this.flag;
            MessageBuilder accessBuilder = access.asBuilder();
            MessageBuilder stateBuilder = state.toBuilder();
            accessBuilder.edit();
            OfflineAccessState instance = (OfflineAccessState) accessBuilder.message();
            instance.b |= 8;
            instance.f = flag;
            OfflineAccessState updated = (OfflineAccessState) accessBuilder.build();
            stateBuilder.putAccountState((String) accountKey, updated);
            return (OfflineState) stateBuilder.build();
         }
         case 2:
            // Resolves the current account id through the Provider payload at call time and
            // returns true exactly when ChannelBundle's enabled answer equals flag; for example,
            // enabled false with flag false gives true.
            return ChannelBundle.isOfflineAccessEnabled((OfflineState) input, ((AccountIdProvider) ((Provider) this.payload).get()).getAccountKey().getAccountId()) != this.flag ? false : z;
         // Sets c to flag with bit 1, then d with bit 2: d gets a fresh ProtoPayloads.create()
         // value when flag is true and the payload otherwise, and a null payload throws
         // NullPointerException at getClass() before d is written.
         case 3: {
            ProtoMessage voiceState = (VoiceSearchState) input;
            int requestCode = VoiceSearchActivity.REQUEST_CODE;
            MessageBuilder builder = voiceState.asBuilder();
            builder.edit();
            VoiceSearchState instance = (VoiceSearchState) builder.message();
            instance.b |= 1;
            boolean enabled = instance.c = this.flag;
            Object value = this.payload;
            if (enabled) {
               value = ProtoPayloads.create();
            }
            builder.edit();
            VoiceSearchState instance1 = (VoiceSearchState) builder.message();
            value.getClass();
            instance1.d = (ProtoPayload) value;
            instance1.b |= 2;
            return (VoiceSearchState) builder.build();
         }
         // Copies the controller's videoId into k (bit 0x100), stamps l with the clock's current
         // epoch second (bit 0x200) and m with flag (bit 0x400); a null videoId throws at
         // getClass() before k is written.
         case 4: {
            MessageBuilder builder = ((ShortsLaunchState) input).toBuilder();
            builder.edit();
            ShortsLaunchState instance = (ShortsLaunchState) builder.message();
            ShortsLaunchController controller = (ShortsLaunchController) this.payload;
            String videoId = controller.videoId;
            videoId.getClass();
            instance.b |= 0x100;
            instance.k = videoId;
            long epochSecond = controller.clock.now().getEpochSecond();
            builder.edit();
            ShortsLaunchState instance1 = (ShortsLaunchState) builder.message();
            instance1.b |= 0x200;
            instance1.l = epochSecond;
            builder.edit();
            ShortsLaunchState instance2 = (ShortsLaunchState) builder.message();
            instance2.b |= 0x400;
            instance2.m = this.flag;
            return (ShortsLaunchState) builder.build();
         }
         // Reads the existing flags entry using accountSource.getAccountKey(), but stores the
         // rebuilt entry under currentIdentity()'s account key. c gets flag with bit 1, and e is
         // set to true with bit 4 on every call.
         case 5: {
            PlayerFlagsStore store = (PlayerFlagsStore) this.payload;
            AccountIdProvider accountSource = store.accountSource;
            WatchStorageMessage storage = (WatchStorageMessage) input;
            String accountKey = accountSource.getAccountKey().getAccountKey();
            ProtoMessage defaultFlags = PlayerFlagsMessage.DEFAULT_INSTANCE;
            Map flagsByAccount = storage.f;
            ProtoMessage flags = flagsByAccount.containsKey(accountKey) ? (PlayerFlagsMessage) flagsByAccount.get(accountKey) : defaultFlags;
            boolean flag = this.flag;
            MessageBuilder storageBuilder = storage.asBuilder();
            String currentAccountKey = store.accountSource.currentIdentity().getAccountKey();
            MessageBuilder flagsBuilder = flags.asBuilder();
            flagsBuilder.edit();
            PlayerFlagsMessage instance = (PlayerFlagsMessage) flagsBuilder.message();
            instance.b |= 1;
            instance.c = flag;
            flagsBuilder.edit();
            PlayerFlagsMessage instance1 = (PlayerFlagsMessage) flagsBuilder.message();
            instance1.b |= 4;
            instance1.e = true;
            storageBuilder.putPlayerFlags(currentAccountKey, (PlayerFlagsMessage) flagsBuilder.build());
            return (WatchStorageMessage) storageBuilder.build();
         }
         // Writes flag into the PlaybackToggle payload in place; the input is ignored.
         case 6: {
            boolean flag = this.flag;
            ((PlaybackToggle) this.payload).active = flag;
            return null;
         }
         case 7: {
            ResultEvent event = (ResultEvent) input;
            boolean flag = this.flag;
            ResultHandler handler = (ResultHandler) this.payload;
            // Passes the handler's own target, the event and flag to the handler.
            handler.handle(handler.target, event, flag);
            return null;
         }
         case 8: {
            // Notifies the store once per value in the input collection with the same flag each
            // time; an empty collection produces no calls.
            Iterator iterator = ((EntryCollection) input).valuesView().iterate();
            while (iterator.hasNext()) {
               boolean flag = this.flag;
               Object store = this.payload;
               FileSource source = (FileSource) iterator.next();
               ((EmbeddedFileGroupStore) store).notifyFileGroup(source, flag);
            }
            return null;
         }
         case 9: {
            ProtoMessage flagMap = (FlagMapMessage) input;
            int storeId = FlagMapStore.STORE_ID;
            MapMessageBuilder builder = (MapMessageBuilder) flagMap.asBuilder();
            boolean flag = this.flag;
            // Puts flag under the payload string key through the map builder; storeId is read but
            // not used.
            builder.putFlag((String) this.payload, flag);
            return (FlagMapMessage) builder.build();
         }
         // Cases 10, 11 and 12 behave the same way: they delegate to the manager's resolveRequest
         // with flag and return its result.
         case 10: {
            PlaybackRequest request = (PlaybackRequest) input;
            boolean flag = this.flag;
            return ((PlaybackStartManager) this.payload).resolveRequest(request, flag);
         }
         case 11: {
            PlaybackRequest request = (PlaybackRequest) input;
            boolean flag = this.flag;
            return ((PlaybackStartManager) this.payload).resolveRequest(request, flag);
         }
         case 12: {
            PlaybackRequest request = (PlaybackRequest) input;
            boolean flag = this.flag;
            return ((PlaybackStartManager) this.payload).resolveRequest(request, flag);
         }
         // Fetches the DurationRecord for the payload key through ScheduleEntries.getEntry, sets d
         // to flag with bit 2, and puts the rebuilt record back under the same key in a copy of
         // the schedule.
         default: {
            ScheduleEntry2 schedule = (ScheduleEntry2) input;
            MapMessageBuilder builder = (MapMessageBuilder) schedule.toBuilder();
            String key = (String) this.payload;
            MessageBuilder recordBuilder = ScheduleEntries.getEntry(schedule, key).toBuilder();
            recordBuilder.edit();
            DurationRecord instance = (DurationRecord) recordBuilder.message();
            instance.b |= 2;
            instance.d = this.flag;
            builder.putEntry(key, (DurationRecord) recordBuilder.build());
            return (ScheduleEntry2) builder.build();
         }
      }
   }
}
