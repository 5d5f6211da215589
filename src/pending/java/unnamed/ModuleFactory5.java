/*
 * Builds objects on demand from a wrapped Provider, choosing what to build by the kind fixed at
 * construction. get switches on kind, takes a value from the source, reads a ValueHolder's value
 * field, or passes the source itself, and hands it to a constructor or a static helper of this
 * class. The ofKindN factories create an instance per kind, and the helpers can also be called
 * directly. Every kind outside 0 to 19, such as 20, takes the default branch and builds a
 * RecordStore from a TimeSource.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ModuleFactory5 implements Provider3 {
   /**
    * Its concrete type must match the kind: several branches cast the provider itself instead of
    * calling get.
    */
   private final Provider source;
   /**
    * Selects the branch in get and never changes after construction.
    */
   private final int kind;

   public ModuleFactory5(Provider source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   public static AccountProvider newAccountProvider(Context context, String name) {
      return new AccountProvider(context, name);
   }

   public static Player2 newPlayer(TimeSource timeSource) {
      return new Player2(timeSource);
   }

   public static SlotCache getSlotCache(AdSlotBuilder builder) {
      // The builder's slotCacheSupplier must be a CacheHolder, and a null cache throws
      // NullPointerException.
      SlotCache cache = (SlotCache)((CacheHolder)builder.slotCacheSupplier).get();
      Objects.requireNonNull(cache);
      return cache;
   }

   public static SlotTracker getSlotTracker(AdSlotBuilder builder) {
      // A null tracker throws NullPointerException instead of being returned; getSlotHandler
      // checks its result the same way.
      SlotTracker tracker = builder.slotTracker();
      Objects.requireNonNull(tracker);
      return tracker;
   }

   public static SlotHandler getSlotHandler(AdSlotBuilder builder) {
      SlotHandler handler = builder.slotHandler();
      Objects.requireNonNull(handler);
      return handler;
   }

   public static RecordStore newRecordStore(TimeSource timeSource) {
      // The null char[] argument only selects which RecordStore constructor runs;
      // newProviderRecordStore uses a byte[] null the same way.
      return new RecordStore(timeSource, (char[])null);
   }

   public static RecordStore newProviderRecordStore(Provider provider) {
      return new RecordStore(provider, (byte[])null);
   }

   public static CacheHandle newCacheHandle(CacheSpec spec) {
      return new CacheHandle(spec);
   }

   public static ClientSession newClientSession(Context context) {
      return new ClientSession(context);
   }

   public static Integer getIntegerFromContext(Context context) {
      return DeviceInfo.getScreenHeightBucket(context);
   }

   public static CachedRequestFactory newCachedRequestFactory(CachedRequestFactoryProvider provider) {
      return RequestFactories.createFactory(provider);
   }

   @Override
   public final Object get() {
      // Branches that call a constructor return a new object on every call; nothing is cached
      // here.
      switch(this.kind) {
         case 0:
            // Kinds 0, 5, 6, 7 and 17 read ValueHolder.value without calling get, so for them the
            // source must be a ValueHolder.
            return newSetFlushTask((Set)((ValueHolder)this.source).value);
         case 1: {
            String literal = (String)this.source.get();
            return new LiteralProvider(literal);
         }
         case 2:
            // Returns a field of the supplied StateHolder rather than a new object.
            return ((StateHolder)this.source.get()).initialState;
         case 3:
            return newPlayer((TimeSource)this.source.get());
         case 4:
            return newCacheHandle((CacheSpec)this.source.get());
         case 5:
            return newClientSession((Context)((ValueHolder)this.source).value);
         case 6:
            return DeviceInfo.getScreenHeightBucket((Context)((ValueHolder)this.source).value);
         case 7:
            // Kind 7 always uses the fixed account name "android_embedded_player".
            return newAccountProvider((Context)((ValueHolder)this.source).value, "android_embedded_player");
         case 8: {
            SecureRandom random = (SecureRandom)this.source.get();
            // The null second argument is passed to AdLoader as is.
            return new AdLoader(random, null);
         }
         case 9:
            return RequestFactories.createFactory((CachedRequestFactoryProvider)this.source.get());
         case 10:
            return RequestFactories.createFactoryAlt((CachedRequestFactoryProvider)this.source.get());
         case 11:
            // The source must be a CommandSourceProvider; its typed get result feeds
            // newCommandDispatcher.
            return newCommandDispatcher(((CommandSourceProvider)this.source).get());
         case 12:
            return getSlotCache((AdSlotBuilder)this.source.get());
         case 13:
            return getSlotTracker((AdSlotBuilder)this.source.get());
         case 14:
            return getSlotHandler((AdSlotBuilder)this.source.get());
         case 15:
            // Kinds 15 and 18 hand over the provider itself, so get is not invoked on it here.
            return newProviderRecordStore(this.source);
         case 16: {
            TimeSource timeSource = (TimeSource)this.source.get();
            return new ClockAdapter(timeSource);
         }
         case 17: {
            Map values = (Map)((ValueHolder)this.source).value;
            return new RecordStore(values);
         }
         case 18: {
            Provider provider = this.source;
            return new ProviderAdapter(provider);
         }
         case 19:
            return newRecordStore((TimeSource)this.source.get());
         // Reached by kind 20 and any other unmatched kind, negatives included; it builds the same
         // type as kind 19 but through the byte[] constructor.
         default: {
            TimeSource timeSource = (TimeSource)this.source.get();
            return new RecordStore(timeSource, (byte[])null);
         }
      }
   }

   public static CommandDispatcher2 newCommandDispatcher(CommandSource commandSource) {
      return new CommandDispatcher2(commandSource, 19);
   }

   public static SetFlushTask newSetFlushTask(Set items) {
      return new SetFlushTask(items);
   }

   /**
    * The ofKindN factories only fix kind; the source must still suit that kind's casts in get.
    */
   public static ModuleFactory5 ofKind0(Provider source) {
      return new ModuleFactory5(source, 0);
   }

   public static ModuleFactory5 ofKind1(Provider source) {
      return new ModuleFactory5(source, 1);
   }

   public static ModuleFactory5 ofKind2(Provider source) {
      return new ModuleFactory5(source, 2);
   }

   public static ModuleFactory5 ofKind3(Provider source) {
      return new ModuleFactory5(source, 3);
   }

   public static ModuleFactory5 ofKind4(Provider source) {
      return new ModuleFactory5(source, 4);
   }

   public static ModuleFactory5 ofKind5(Provider source) {
      return new ModuleFactory5(source, 5);
   }

   public static ModuleFactory5 ofKind6(Provider source) {
      return new ModuleFactory5(source, 6);
   }

   public static ModuleFactory5 ofKind7(Provider source) {
      return new ModuleFactory5(source, 7);
   }

   public static ModuleFactory5 ofKind8(Provider source) {
      return new ModuleFactory5(source, 8);
   }

   public static ModuleFactory5 ofKind9(Provider source) {
      return new ModuleFactory5(source, 9);
   }

   public static ModuleFactory5 ofKind10(Provider source) {
      return new ModuleFactory5(source, 10);
   }

   public static ModuleFactory5 ofKind12(Provider source) {
      return new ModuleFactory5(source, 12);
   }

   public static ModuleFactory5 ofKind13(Provider source) {
      return new ModuleFactory5(source, 13);
   }

   public static ModuleFactory5 ofKind14(Provider source) {
      return new ModuleFactory5(source, 14);
   }

   public static ModuleFactory5 ofKind15(Provider source) {
      return new ModuleFactory5(source, 15);
   }

   public static ModuleFactory5 ofKind16(Provider source) {
      return new ModuleFactory5(source, 16);
   }

   public static ModuleFactory5 ofKind17(Provider source) {
      return new ModuleFactory5(source, 17);
   }

   public static ModuleFactory5 ofKind18(Provider source) {
      return new ModuleFactory5(source, 18);
   }

   public static ModuleFactory5 ofKind19(Provider source) {
      return new ModuleFactory5(source, 19);
   }

   /**
    * Kind 20 has no case of its own and takes the default branch in get.
    */
   public static ModuleFactory5 ofKind20(Provider source) {
      return new ModuleFactory5(source, 20);
   }
}
