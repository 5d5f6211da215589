/*
 * Dispatches on kind to one of thirteen numbered cases or a default. Each branch casts source to
 * the type it needs, so a kind paired with the wrong source fails with ClassCastException. Some
 * branches read intent extras, fields or a timing config. Others run side effects and return null
 * or a completed future.
 */
package unnamed;

import android.app.Activity;
import android.util.Pair;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;

import java.util.Collection;
import java.util.Comparator;
import java.util.function.Supplier;

/**
 * Supplier whose result is selected by {@code kind}, applied to the captured {@code source}.
 */
public final class ThumbnailIntentSupplier implements Supplier {
   public final Object source;
   /**
    * Set once in the constructor, so each instance always takes the same branch in get.
    */
   private final int kind;

   public ThumbnailIntentSupplier(final Object source, final int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0 : {
            final Object source = this.source;
            try {
               final String className = ((Activity)source).getIntent().getStringExtra("shorts_edit_thumbnail_parent_activity_key");
               // Forces a NullPointerException when the intent lacks the parent-activity extra.
               className.getClass();
               return Class.forName(className);
            } catch (final ClassNotFoundException ex) {
               // A class name that cannot be loaded becomes an unchecked IllegalArgumentException,
               // which get is allowed to throw.
               throw new IllegalArgumentException((Throwable)ex);
            }
         }
         case 1: {
            final byte[] command = ((Activity)this.source).getIntent().getByteArrayExtra("shorts_edit_thumbnail_command_key");
            // A missing command extra fails here with a NullPointerException before any parsing.
            command.getClass();
            return (EditThumbnailCommand)ProtoUtil.parse(command, EditThumbnailCommand.DEFAULT_INSTANCE);
         }
         case 2: {
            return ((PageStoreRegistry)this.source).pageQueue;
         }
         case 3: {
            return (CacheSource)((CacheSourceProvider)this.source).get();
         }
         case 4: {
            return IntentListUtil.create(ImmutableList.of(this.source));
         }
         case 5: {
            return this.source;
         }
         case 6: {
            TimingConfig config = ((PlaybackStartManager)this.source).configStore.getConfig().k;
            // An unset config falls back to the default instance, so the bit test below always has
            // an object to read.
            if (config == null) {
               config = TimingConfig.DEFAULT_INSTANCE;
            }
            long n;
            // Uses h only when bit 0x80000 of b is set, otherwise 1000. For example, h equal to
            // 1500 with the bit set gives 1500. The narrowing to int wraps values above
            // Integer.MAX_VALUE.
            if ((config.b & 0x80000) != 0x0) {
               n = config.h;
            }
            else {
               n = 1000L;
            }
            return (int)n;
         }
         case 7: {
            return ((Pair)this.source).first;
         }
         case 8: {
            final DelegatingController controller = (DelegatingController)this.source;
            // Exactly one of the two handlers runs, and this branch returns null either way.
            if (controller.shouldDelegate()) {
               controller.delegate.handle();
            }
            else {
               controller.handleLocally();
            }
            return null;
         }
         case 9: {
            // Returns a lazy stream: elements sorted by the KIND_15 long key, largest first, then
            // filtered by KIND_10. None of this work runs until a terminal operation is applied.
            return Collection$_EL.stream((Collection)this.source)
               .sorted(Comparator$_EL.reversed(Comparator$_CC.comparingLong(LongKeyFunction.KIND_15)))
               .filter(ElementPredicate.KIND_10);
         }
         case 10: {
            return ((RefreshableSource)this.source).current;
         }
         case 11: {
            ((RefreshableSource)this.source).refresh();
            // The refresh runs synchronously first, and the returned future is already complete
            // with null.
            return Futures.immediateFuture(null);
         }
         case 12: {
            ((Runnable)this.source).run();
            return null;
         }
         default: {
            // Any kind outside 0 to 12 treats source as a Comparator and wraps it in a new akjc.
            return new akjc((Comparator)this.source);
         }
      }
   }
}
