/*
 * Holds further MultiFunction behaviours for ids 2 to 20, each a one-step conversion chosen by id
 * in apply(). They build identity protos from account keys, convert accounts, read CPU
 * frequencies, look up fields with fallback defaults on ad and renderer messages, and wrap values
 * in lists, streams or queues. Ids 2 and 4, 3 and 5, and 18 and 19 run the same code under
 * different constants. Id 20 has no case of its own and is served by the default branch, which
 * reads an ad layout.
 */
package unnamed;

import com.google.android.libraries.youtube.ads.model.MediaBreakAd;
import com.google.android.libraries.youtube.innertube.model.ads.AdBreakRendererModel;
import com.google.protos.youtube.api.innertube.SequenceItemInPlayerAdLayoutRendererOuterClass;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.PriorityQueue;
import java.util.function.Function;

// Ids 2 to 20 of MultiFunction (their constants and apply() cases): only ids 0 and 1 (SegmentMerger)
// have a caller that can build. Their targets are not defined yet (MediaBreakAd, AdBreakRendererModel,
// SequenceItemInPlayerAdLayoutRendererOuterClass, RequestUtils.buildIdentityProto, Account2,
// CpuFrequency, MediaItem3, AdRect, AdSlot, SegmentContainer, LongKeyMapper, CommonUtil,
// AdSlotRenderer, ExtendedProfile and others). They wait here until those classes exist.
public final class MultiFunction implements Function {
   public static final MultiFunction MEDIA_BREAK_AD = new MultiFunction(20);
   public static final MultiFunction AD_BREAK_SLOT = new MultiFunction(19);
   public static final MultiFunction AD_BREAK_RENDERER_SLOT = new MultiFunction(18);
   public static final MultiFunction SLOT_LABEL = new MultiFunction(17);

   public static final MultiFunction PARSE_RENDERER = new MultiFunction(16);
   public static final MultiFunction SEQUENCE_ITEM = new MultiFunction(15);
   public static final MultiFunction READ_RENDERER = new MultiFunction(14);
   public static final MultiFunction PRIORITY_QUEUE = new MultiFunction(13);
   public static final MultiFunction SEGMENT_STREAM = new MultiFunction(12);
   public static final MultiFunction AD_SLOTS = new MultiFunction(11);
   public static final MultiFunction RECT_BOTTOM = new MultiFunction(10);
   public static final MultiFunction RECT_TOP = new MultiFunction(9);
   public static final MultiFunction IS_WATCH_OR_REELS = new MultiFunction(8);
   public static final MultiFunction ITEM_MEDIA = new MultiFunction(7);
   public static final MultiFunction CPU_FREQUENCY = new MultiFunction(6);
   public static final MultiFunction AD_LOADER_ALT = new MultiFunction(5);
   public static final MultiFunction BUILD_IDENTITY_PROTO_ALT = new MultiFunction(4);
   public static final MultiFunction AD_LOADER = new MultiFunction(3);
   public static final MultiFunction BUILD_IDENTITY_PROTO = new MultiFunction(2);

   @Override
   public final Object apply(Object arg) {
      switch (this.id) {
         case 2: {
            final AccountKey identity2 = (AccountKey) arg;
            // getClass() throws NullPointerException for a null key before the proto is built.
            identity2.getClass();
            return RequestUtils.buildIdentityProto(identity2);
         }
         case 3: {
            return Account2.convert(arg);
         }
         case 4: {
            final AccountKey identity = (AccountKey) arg;
            identity.getClass();
            return RequestUtils.buildIdentityProto(identity);
         }
         case 5: {
            return Account2.convert(arg);
         }
         case 6: { // Reads the CPU's max and current frequency; values that can't be read are left out
            final File cpuDir = (File) arg;
            MessageBuilder builder2 = CpuFrequency.DEFAULT_INSTANCE.makeBuilder();

            // Each file is read in its own try, so an unreadable maximum does not stop the current
            // frequency from being read, and each reader is closed either way.
            try (final BufferedReader cpu2 = new BufferedReader(new FileReader(new File(cpuDir, "cpufreq/cpuinfo_max_freq")))) {
               final String maxFreq = cpu2.readLine();
               // An empty file gives a null line, which throws here; the catch swallows it, just
               // as it does a non-numeric line.
               maxFreq.getClass();
               final int value = Integer.parseInt(maxFreq);
               builder2.edit();
               final CpuFrequency dflt = (CpuFrequency) builder2.message();
               // Bit 1 marks maxFreq as set; the check at the end reads this bit.
               dflt.flags |= 1;
               dflt.maxFreq = value;
            } catch (Exception ignored) { }

            try(final BufferedReader cpu = new BufferedReader(new FileReader(new File(cpuDir, "cpufreq/scaling_cur_freq")))) {
               final String curFreq = cpu.readLine();

               curFreq.getClass();
               final int value = Integer.parseInt(curFreq);
               builder2.edit();
               final CpuFrequency dflt = (CpuFrequency) builder2.message();
               // Bit 2 marks curFreq as set.
               dflt.flags |= 2;
               dflt.curFreq = value;
            } catch (Exception ignored) { }

            final int flags = ((CpuFrequency) builder2.message()).flags;
            // Yields one element when at least one value was read, so flags 2 (current only) still
            // produces a message, while a directory with neither file readable yields an empty
            // stream.
            return (flags & 1) != 0 || (flags & 2) != 0 ? Stream.of((CpuFrequency) builder2.build()) : Stream.empty();
         }
         case 7: {
            return ((MediaItem3) arg).item;
         }
         case 8: {
            final PlaybackSurfaceType type = (PlaybackSurfaceType) arg;
            // True for only these two surface types; any other value, including null, gives false.
            return type == PlaybackSurfaceType.WATCH || type == PlaybackSurfaceType.REELS;
         }
         case 9: {
            return ((AdRect) arg).first;
         }
         case 10: {
            return ((AdRect) arg).second;
         }
         case 11: {
            AdSlot slot = (AdSlot) arg;
            // Wraps the single slot in a one-element list.
            return ListUtil.of(slot);
         }
         case 12: {
            SegmentContainer container = (SegmentContainer) arg;
            return Collection$_EL.stream(container.items);
         }
         case 13: {
            final String message = (String) arg;
            // Returns a new empty queue on each call, with the smallest sort key first.
            return new PriorityQueue<>(11, Comparator$_CC.comparingLong(LongKeyMapper.SORT_KEY));
         }
         case 14: {
            return CommonUtil.readRenderer((RendererMessage) arg);
         }
         case 15: {
            AdSlotRenderer renderer = (AdSlotRenderer) arg;
            RendererEntry entry = renderer.content;
            // Unset content or renderer falls back to the default instances, so the extension
            // lookup always gets a non-null message.
            if (entry == null) {
               entry = RendererEntry.DEFAULT_INSTANCE;
            }
            RendererMessage value = entry.renderer;
            if (value == null) {
               value = RendererMessage.DEFAULT_INSTANCE;
            }
            return (SequenceItemLayout) ProtoExtensions.getExtensionValue(value, SequenceItemInPlayerAdLayoutRendererOuterClass.sequenceItemInPlayerAdLayoutRenderer);
         }
         case 16: {
            return CommonUtil.parseRenderer((RendererMessage) arg);
         }
         case 17: {
            ExtendedProfile profile = (ExtendedProfile) arg;
            SlotLabel label = profile.seventh;
            // An unset label falls back to the default instance, so callers never receive null.
            if (label == null) {
               label = SlotLabel.DEFAULT_INSTANCE;
            }
            return label;
         }
         case 18: {
            AdBreakRendererModel model3 = (AdBreakRendererModel) arg;
            // Only the slot definition gets a default; renderer is dereferenced directly. Case 19
            // runs the same code.
            SlotDefinition def3 = model3.renderer.slotDefinition;
            if (def3 == null) {
               def3 = SlotDefinition.DEFAULT_INSTANCE;
            }
            return def3;
         }
         case 19: {
            AdBreakRendererModel model = (AdBreakRendererModel) arg;
            SlotDefinition def = model.renderer.slotDefinition;
            if (def == null) {
               def = SlotDefinition.DEFAULT_INSTANCE;
            }
            return def;
         }
         default: {
            // Reached by id 20 and by any id without a case above.
            return ((MediaBreakAd) arg).getLayout();
         }
      }
   }
}
