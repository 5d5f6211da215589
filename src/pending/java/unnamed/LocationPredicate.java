/*
 * Twenty-one shared predicates, one per kind from 0 to 20, created in the static block. The
 * private constructor means no other instances exist. The test method casts its input to the type
 * its kind expects, so passing the wrong type throws ClassCastException. The and, negate and or
 * methods delegate to the library's default Predicate combinators. LocationController uses several
 * of these as Optional.filter conditions on get-location and resolve-location commands.
 */
package unnamed;

import android.util.Pair;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.logging.interaction.internal.GelVisibilityUpdate;
import com.google.protos.youtube.api.innertube.GetLocationCommandOuterClass$GetLocationCommand;
import com.google.protos.youtube.api.innertube.ResolveLocationCommandOuterClass$ResolveLocationCommand;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;
import com.google.protobuf.GeneratedExtension;

// Each instance tests a different condition, selected by its kind.
public final class LocationPredicate implements Predicate {
   public static final LocationPredicate LONG_NOT_MINUS_ONE;
   public static final LocationPredicate VALUE_IS_ACTIVE;
   public static final LocationPredicate ID_IN_SET;
   public static final LocationPredicate INTEGER_EQUALS_7;
   public static final LocationPredicate INTEGER_IN_3_4_22;
   public static final LocationPredicate INTEGER_EQUALS_8;
   public static final LocationPredicate PAIR_NON_NULL;
   public static final LocationPredicate ENTRY_FLAG;
   public static final LocationPredicate STRING_QUERY;
   public static final LocationPredicate LOCATION_INFO_NOT_SET;
   public static final LocationPredicate VISIBILITY_UPDATE_IS_CHANGE;
   public static final LocationPredicate RESOLVE_LOCATION_D_FLAG;
   public static final LocationPredicate RESOLVE_LOCATION_ITEM_FLAG;
   public static final LocationPredicate COMMAND_ENDPOINT_LOCATION_SUPPORTED;
   public static final LocationPredicate GET_LOCATION_FLAG_4;
   public static final LocationPredicate GET_LOCATION_FLAG_2;
   public static final LocationPredicate GET_LOCATION_FLAG_1;
   public static final LocationPredicate RESOLVE_LOCATION_FLAG_2;
   public static final LocationPredicate RESOLVE_LOCATION_C_FLAG;
   public static final LocationPredicate FORMAT_STREAM_FLAG;
   public static final LocationPredicate GET_LOCATION_FLAG_0X10;
   /**
    * Set once per instance. The static block fixes which constant has which kind, and test
    * switches on that value.
    */
   private final int kind;

   static {
      GET_LOCATION_FLAG_0X10 = new LocationPredicate(0);
      FORMAT_STREAM_FLAG = new LocationPredicate(1);
      RESOLVE_LOCATION_C_FLAG = new LocationPredicate(2);
      RESOLVE_LOCATION_FLAG_2 = new LocationPredicate(3);
      GET_LOCATION_FLAG_1 = new LocationPredicate(4);
      GET_LOCATION_FLAG_2 = new LocationPredicate(5);
      GET_LOCATION_FLAG_4 = new LocationPredicate(6);
      COMMAND_ENDPOINT_LOCATION_SUPPORTED = new LocationPredicate(7);
      RESOLVE_LOCATION_ITEM_FLAG = new LocationPredicate(8);
      RESOLVE_LOCATION_D_FLAG = new LocationPredicate(9);
      VISIBILITY_UPDATE_IS_CHANGE = new LocationPredicate(10);
      LOCATION_INFO_NOT_SET = new LocationPredicate(11);
      STRING_QUERY = new LocationPredicate(12);
      ENTRY_FLAG = new LocationPredicate(13);
      PAIR_NON_NULL = new LocationPredicate(14);
      INTEGER_EQUALS_8 = new LocationPredicate(15);
      INTEGER_IN_3_4_22 = new LocationPredicate(16);
      INTEGER_EQUALS_7 = new LocationPredicate(17);
      ID_IN_SET = new LocationPredicate(18);
      VALUE_IS_ACTIVE = new LocationPredicate(19);
      LONG_NOT_MINUS_ONE = new LocationPredicate(20);
   }

   private LocationPredicate(int kind) {
      this.kind = kind;
   }

   public final Predicate and(Predicate other) {
      return Predicate$_CC.$default$and(this, other);
   }

   @Override
   public final Predicate negate() {
      return Predicate$_CC.$default$negate(this);
   }

   public final Predicate or(Predicate other) {
      return Predicate$_CC.$default$or(this, other);
   }

   @Override
   public final boolean test(Object object) {
      GetLocationCommandOuterClass$GetLocationCommand command;
      ResolveLocationCommandOuterClass$ResolveLocationCommand resolveCommand;
      switch(this.kind) {
      case 0:
         command = (GetLocationCommandOuterClass$GetLocationCommand)object;
         // This checks bit 16 of b. For example, b = 0x12 gives 0x12 & 16 = 16, which is true,
         // while b = 0x0F gives 0, which is false.
         return (command.b & 16) != 0;
      case 1:
         FormatStreamModel formatStreamModel = (FormatStreamModel)object;
         return formatStreamModel.F();
      case 2:
         resolveCommand = (ResolveLocationCommandOuterClass$ResolveLocationCommand)object;
         return resolveCommand.c;
      case 3:
         resolveCommand = (ResolveLocationCommandOuterClass$ResolveLocationCommand)object;
         // Kinds 3 to 6 each test a single bit of b: kind 3 tests bit 2 of a resolve command, and
         // kinds 4, 5 and 6 test bits 1, 2 and 4 of a get-location command.
         return (resolveCommand.b & 2) != 0;
      case 4:
         command = (GetLocationCommandOuterClass$GetLocationCommand)object;
         return (command.b & 1) != 0;
      case 5:
         command = (GetLocationCommandOuterClass$GetLocationCommand)object;
         return (command.b & 2) != 0;
      case 6:
         command = (GetLocationCommandOuterClass$GetLocationCommand)object;
         return (command.b & 4) != 0;
      case 7:
         CommandContext commandContext = (CommandContext)object;
         ExtensionRegistry extensionRegistry = commandContext.registry;
         // When the context has no registry, the shared default registry is checked for the holder
         // extension instead, so a null registry does not throw.
         if (extensionRegistry == null) {
            extensionRegistry = DefaultExtensionRegistry.INSTANCE;
         }

         GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ExtensionPayload.holderExtension);
         extensionRegistry.verifyExtension(extensionDescriptor);
         return extensionRegistry.extensions.hasField(extensionDescriptor.descriptor);
      case 8:
         ExtensionPayload extensionPayload = (ExtensionPayload)object;
         IntSizeMessage intSizeMessage = extensionPayload.atom;
         // Kinds 8, 9 and 11 replace a missing submessage with its default instance. The answer
         // then comes from that instance's fields instead of a NullPointerException.
         if (intSizeMessage == null) {
            intSizeMessage = IntSizeMessage.DEFAULT_INSTANCE;
         }

         return (intSizeMessage.b & 1) != 0;
      case 9:
         ExtensionPayload extensionPayload2 = (ExtensionPayload)object;
         ScreenState screenState = extensionPayload2.payload;
         if (screenState == null) {
            screenState = ScreenState.defaultInstance;
         }

         return (screenState.bitField & 2) != 0;
      case 10:
         Map.Entry entry2 = (Map.Entry)object;
         // True only when the update's f is 5 or 2. For example, f = 5 gives true and f = 3 gives
         // false.
         return ((GelVisibilityUpdate)entry2.getValue()).f == 5 || ((GelVisibilityUpdate)entry2.getValue()).f == 2;
      case 11:
         ConfigSource2 configSource2 = ((TimedRef)object).location;
         if (configSource2 == null) {
            configSource2 = ConfigSource2.DEFAULT_INSTANCE;
         }

         // The result is true when the location's disabled field is false.
         return !configSource2.disabled;
      case 12:
         return Assertions.isValid((String)object);
      case 13:
         Map.Entry entry3 = (Map.Entry)object;
         int defaultValue = VisibilityDefaults.DEFAULT_VALUE;
         return ((VisibilityState)entry3.getValue()).visible;
      case 14:
         // A null input passes the cast and yields false; any non-null Pair yields true.
         return Objects.nonNull((Pair)object);
      case 15:
         // Kinds 15 to 17 unbox the input, so a null Integer throws NullPointerException.
         return ((Integer)object).intValue() == 8;
      case 16:
         Integer i = (Integer)object;
         // For example, 4 gives true and 5 gives false.
         return i.intValue() == 3 || i.intValue() == 4 || i.intValue() == 22;
      case 17:
         return ((Integer)object).intValue() == 7;
      case 18:
         Integer id = (Integer)object;
         StreamExtras extras = StreamSelector.EMPTY_EXTRAS;
         // The boxed id is looked up in the set returned by SupportedItags.get().
         return SupportedItags.get().contains(id);
      case 19:
         PageStore pageStore = (PageStore)object;
         return pageStore.isReady();
      default:
         Long value = (Long)object;
         // Only LONG_NOT_MINUS_ONE reaches this branch, because every other kind has its own case.
         // For example, -1L gives false and 0L gives true.
         return value.longValue() != -1L;
      }
   }
}
