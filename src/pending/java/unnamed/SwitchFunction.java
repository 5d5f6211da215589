/*
 * Maps one input to one output, with the mapping picked by an integer kind and drawing on a
 * captured source object, both fixed at construction and never changed. The apply method holds the
 * real logic: twenty case labels plus a default cover building wrapper objects from the source,
 * map lookups, counting download statuses into a rebuilt summary, filling fields of a cache entry
 * builder, submitting style tasks to an executor and converting dp to pixels. The andThen and
 * compose methods give the same result for every kind, so only apply depends on kind. No call
 * order is needed beyond construction.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.function.Function;
import android.support.v4.app.Fragment;

/**
 * Function whose mapping is selected by {@code kind}, applied with the captured {@code source}.
 */
public final class SwitchFunction implements Function {
   /**
    * Values 0 to 19 each have their own case in apply; any other value, negative ones included,
    * falls to the dp-to-pixel conversion in the default branch.
    */
   private final int kind;
   /**
    * The only captured input. Its required type changes with kind, for example an ImmutableMap for
    * kinds 6, 7 and 12 and a PageStoreRegistry for kinds 2 and 3 of the supplier-style callers.
    */
   public final Object source;
   /**
    * Every branch, default included, calls the same default composition, so kind has no effect
    * here; the result runs this function first and then after on its output.
    */
   @Override
   public Function andThen(final Function after) {
      switch (this.kind) {
         case 0: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 1: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 2: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 3: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 4: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 5: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 6: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 7: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 8: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 9: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 10: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 11: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 12: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 13: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 14: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 15: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 16: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 17: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 18: {
            return Function$_CC.$default$andThen(this, after);
         }
         case 19: {
            return Function$_CC.$default$andThen(this, after);
         }
         default: {
            return Function$_CC.$default$andThen(this, after);
         }
      }
   }

   /**
    * Like andThen, all branches are identical; the returned function runs before first and feeds
    * its output into this function.
    */
   public Function compose(final Function before) {
      switch (this.kind) {
         case 0: {
            return Function$_CC.$default$compose(this, before);
         }
         case 1: {
            return Function$_CC.$default$compose(this, before);
         }
         case 2: {
            return Function$_CC.$default$compose(this, before);
         }
         case 3: {
            return Function$_CC.$default$compose(this, before);
         }
         case 4: {
            return Function$_CC.$default$compose(this, before);
         }
         case 5: {
            return Function$_CC.$default$compose(this, before);
         }
         case 6: {
            return Function$_CC.$default$compose(this, before);
         }
         case 7: {
            return Function$_CC.$default$compose(this, before);
         }
         case 8: {
            return Function$_CC.$default$compose(this, before);
         }
         case 9: {
            return Function$_CC.$default$compose(this, before);
         }
         case 10: {
            return Function$_CC.$default$compose(this, before);
         }
         case 11: {
            return Function$_CC.$default$compose(this, before);
         }
         case 12: {
            return Function$_CC.$default$compose(this, before);
         }
         case 13: {
            return Function$_CC.$default$compose(this, before);
         }
         case 14: {
            return Function$_CC.$default$compose(this, before);
         }
         case 15: {
            return Function$_CC.$default$compose(this, before);
         }
         case 16: {
            return Function$_CC.$default$compose(this, before);
         }
         case 17: {
            return Function$_CC.$default$compose(this, before);
         }
         case 18: {
            return Function$_CC.$default$compose(this, before);
         }
         case 19: {
            return Function$_CC.$default$compose(this, before);
         }
         default: {
            return Function$_CC.$default$compose(this, before);
         }
      }
   }

   /**
    * Kinds 8, 10, 14, 15 and 18 ignore obj entirely, and 8 and 10 hand back source itself, so
    * their output is the same on every call.
    */
   @Override
   public Object apply(final Object obj) {
      // The cast applied to source depends on kind, so each kind must be constructed with a source
      // of the matching type.
      switch (this.kind) {
         // Adapts a Guava function held in source to this interface by passing obj straight
         // through.
         case 19: {
            return ((com.google.common.base.Function)this.source).apply(obj);
         }
         // Kinds 15 and 18 do the same thing: wrap source with a null second argument, ignoring
         // obj.
         case 18: {
            return new Account2(this.source, null);
         }
         // The Fragment cast comes first, then Class.cast checks obj against the class in source;
         // a fragment of another class throws ClassCastException, while null passes through as
         // null.
         case 17: {
            return ((Class)this.source).cast((Fragment)obj);
         }
         case 16: {
            return new StyleTaskRunner(this.source, (ExtraLoggingData)obj);
         }
         case 15: {
            return new Account2(this.source, null);
         }
         case 14: {
            return new ContentFilter((PlaybackMetadata)this.source);
         }
         case 13: {
            // Unboxing throws NullPointerException on a null input, and the computed value is
            // truncated toward zero when narrowed to int.
            final int value = (Integer)obj;
            // The upper bound is one and a half times the input, for example 10 gives a range of
            // 10 to 15.0.
            return (int)((PlaybackController3)this.source).converter.compute(value, value + value * 0.5);
         }
         case 12: {
            final DownloadSummary summary = (DownloadSummary)obj;
            // summary.d supplies keys looked up in the source map; a key listed twice is counted
            // twice.
            final Iterator iterator = summary.d.iterator();
            int n = 0;
            int n2 = 0;
            int n3 = 0;
            int n4 = 0;
            int n5 = 0;
            while (iterator.hasNext()) {
               final DownloadRecord record = (DownloadRecord)((ImmutableMap)this.source).get((String)iterator.next());
               if (record != null) {
                  // An unrecognised status number maps to 0 and is treated as status 1, which
                  // falls to the default case and is not counted.
                  int status = StatusCodes.fromNumber(record.d);
                  if (status == 0) {
                     status = 1;
                  }
                  // Statuses are shifted down by one, so each case label is one less than the
                  // status number it counts.
                  switch (status - 1) {
                     // For example a record with status 5 reaches label 4 and adds to n2, which is
                     // written to field i; status 2 reaches label 1 and adds to n, written to f.
                     case 4:
                     case 7: {
                        ++n2;
                        continue;
                     }
                     case 1: {
                        ++n;
                        continue;
                     }
                     case 5:
                     case 8:
                     case 10:
                     case 13:
                     case 14: {
                        ++n3;
                        continue;
                     }
                     case 2:
                     case 3:
                     case 9:
                     case 16: {
                        ++n4;
                        continue;
                     }
                     case 6: {
                        // Breaking out of the switch, unlike the continue in other cases, reaches
                        // the shared counter below.
                        break;
                     }
                     default: {
                        continue;
                     }
                  }
               }
               // Missing records and status 6 are counted together.
               ++n5;
            }
            // toBuilder starts from the existing summary, so its other fields are kept while the
            // five count fields are overwritten rather than added to.
            final MessageBuilder builder = summary.toBuilder();
            // Each field is written together with its presence bit so the rebuilt summary reports
            // all five counts as set, including zeros.
            builder.edit();
            ((DownloadSummary)builder.message()).b |= 4;
            ((DownloadSummary)builder.message()).f = n;
            builder.edit();
            ((DownloadSummary)builder.message()).b |= 0x8;
            ((DownloadSummary)builder.message()).g = n3;
            builder.edit();
            ((DownloadSummary)builder.message()).b |= 0x10;
            ((DownloadSummary)builder.message()).h = n4;
            builder.edit();
            ((DownloadSummary)builder.message()).b |= 0x20;
            ((DownloadSummary)builder.message()).i = n2;
            builder.edit();
            ((DownloadSummary)builder.message()).b |= 0x40;
            ((DownloadSummary)builder.message()).j = n5;
            return (DownloadSummary)builder.build();
         }
         case 11: {
            // The action itself decides the result, run against the client handle held in source.
            return ((ClientAction)obj).runWith((ClientHandle2)this.source);
         }
         case 10: {
            return this.source;
         }
         case 9: {
            // An empty Optional makes get throw NoSuchElementException before resolve is reached.
            return ((EntityResolver)((Optional)obj).get()).resolve((ClientHandle2)this.source);
         }
         case 8: {
            return this.source;
         }
         case 7: {
            // A key absent from the map gives an empty Optional rather than an exception.
            return Optional.ofNullable((StoredEntity)((ImmutableMap)this.source).get((String)obj)).map(EntityMapper.KIND_7);
         }
         case 6: {
            // A key absent from the map passes null straight to buildRecord.
            return DownloadActionHandler.buildRecord((DownloadEntry)((ImmutableMap)this.source).get((String)obj));
         }
         case 5: {
            // ImmutableList.of rejects a null intent with NullPointerException, so obj must be
            // non-null here.
            return IntentListUtil.createWithExtras(ImmutableList.of((Intent)obj), (Bundle)this.source);
         }
         case 4: {
            // The builder passed in is changed in place and the same instance is returned, so the
            // caller sees every field set below.
            final MessageBuilder builder = (MessageBuilder)obj;
            final PageStore pageStore = (PageStore)this.source;
            final int version = pageStore.version;
            builder.edit();
            ((CacheEntryProto)builder.message()).b |= 0x8000;
            ((CacheEntryProto)builder.message()).q = version;
            // The version is set first, then both paths are resolved from the builder's current o
            // and p values; a null path throws at getClass.
            final String path = pageStore.resolvePath(((CacheEntryProto)builder.message()).o);
            builder.edit();
            path.getClass();
            ((CacheEntryProto)builder.message()).b |= 0x10;
            ((CacheEntryProto)builder.message()).g = path;
            final String path2 = pageStore.resolvePath(((CacheEntryProto)builder.message()).p);
            builder.edit();
            path2.getClass();
            ((CacheEntryProto)builder.message()).b |= 0x80;
            ((CacheEntryProto)builder.message()).j = path2;
            // The source id is written last, under presence bit 0x2, after both paths have
            // resolved without failing.
            final String sourceId = pageStore.source.getId();
            builder.edit();
            ((CacheEntryProto)builder.message()).b |= 0x2;
            ((CacheEntryProto)builder.message()).d = sourceId;
            return builder;
         }
         case 3: {
            final long longValue = ((Long)obj).longValue();
            PageStore pageStore;
            // Long.MAX_VALUE selects the registry's current page instead of creating a new one, so
            // it must never be used as a real page id.
            if (longValue == Long.MAX_VALUE) {
               pageStore = ((PageStoreRegistry)this.source).currentPage;
            }
            else {
               // Every other id builds a fresh PageStore, so two calls with the same id give two
               // distinct objects.
               pageStore = new PageStore((PageStoreRegistry)this.source, ((Long)obj).longValue());
            }
            return pageStore;
         }
         case 2: {
            final RequestSender requestSender = (RequestSender)this.source;
            final MessageBuilder builder = (MessageBuilder)obj;
            // A key is filled only when the flag is on and presence bit 0x1 is clear, so an
            // existing key is never overwritten.
            if (requestSender.experimentFlags.isKeyFillEnabled() && (((CacheEntryProto)builder.message()).b & 0x1) == 0x0) {
               RequestSender.fillKey(builder);
            }
            // Field c is read after the optional fill, so a key filled just above is the one
            // passed on.
            return AdTriggerCollector.createWithKey(((CacheEntryProto)builder.message()).c, builder);
         }
         case 1: {
            final Object source = this.source;
            // Cases 0 and 1 differ only in the mode passed to StyleTask, 0 here and 1 below, and
            // both run on the runner's executor.
            return AsyncCalls.submit(new StyleTask(source, (ShapeStyle)obj, 0, null), (Executor)((StyleTaskRunner)source).executor);
         }
         case 0: {
            final Object source = this.source;
            // The task is only submitted here; whatever AsyncCalls.submit returns is the result,
            // so the style work runs later on the runner's executor.
            return AsyncCalls.submit(new StyleTask(source, (ShapeStyle)obj, 1, null), (Executor)((StyleTaskRunner)source).executor);
         }
         default: {
            // obj is the dp amount as an Integer; the pixel value follows the display metrics of
            // the text view's context, so it depends on the current screen density.
            return DisplayUtil.dpToPx(((ChipTextPresenter)this.source).textView.getContext().getResources().getDisplayMetrics(), (Integer)obj);
         }
      }
   }

   /**
    * Neither argument is checked, so a kind paired with a source of the wrong type fails only when
    * apply is first called.
    */
   public SwitchFunction(final Object source, final int kind) {
      this.kind = kind;
      this.source = source;
   }
}
