/*
 * Provides one shared implementation of java.util.function.Function whose behaviour is chosen by
 * the integer kind given to its private constructor, exposed as the preallocated constants
 * CONVERTER_0 to CONVERTER_20. apply switches on that kind: many kinds turn a ListenableFuture
 * into an Optional through ClientUtils, others build playlist, video or privacy objects from a
 * data holder, and a few read a single field. andThen and compose do not depend on the kind and
 * hand off to the j$ default-method helpers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ConverterFunction implements java.util.function.Function {
  /**
   * Each constant is created once at class load and holds nothing but its kind, so callers share
   * these instances instead of constructing new ones; CONVERTER_20 has no case of its own in apply
   * and reaches the default branch.
   */
  public static final ConverterFunction CONVERTER_20 = new ConverterFunction(20);
  public static final ConverterFunction CONVERTER_19 = new ConverterFunction(19);
  public static final ConverterFunction CONVERTER_18 = new ConverterFunction(18);
  public static final ConverterFunction CONVERTER_17 = new ConverterFunction(17);
  public static final ConverterFunction CONVERTER_16 = new ConverterFunction(16);
  public static final ConverterFunction CONVERTER_15 = new ConverterFunction(15);
  public static final ConverterFunction CONVERTER_14 = new ConverterFunction(14);
  public static final ConverterFunction CONVERTER_13 = new ConverterFunction(13);
  public static final ConverterFunction CONVERTER_12 = new ConverterFunction(12);
  public static final ConverterFunction CONVERTER_11 = new ConverterFunction(11);
  public static final ConverterFunction CONVERTER_10 = new ConverterFunction(10);
  public static final ConverterFunction CONVERTER_9 = new ConverterFunction(9);
  public static final ConverterFunction CONVERTER_8 = new ConverterFunction(8);
  public static final ConverterFunction CONVERTER_7 = new ConverterFunction(7);
  public static final ConverterFunction CONVERTER_6 = new ConverterFunction(6);
  public static final ConverterFunction CONVERTER_5 = new ConverterFunction(5);
  public static final ConverterFunction CONVERTER_4 = new ConverterFunction(4);
  public static final ConverterFunction CONVERTER_3 = new ConverterFunction(3);
  public static final ConverterFunction CONVERTER_2 = new ConverterFunction(2);
  public static final ConverterFunction CONVERTER_1 = new ConverterFunction(1);
  public static final ConverterFunction CONVERTER_0 = new ConverterFunction(0);
  /**
   * Fixed per instance; an argument of the wrong type for the chosen kind makes apply throw
   * ClassCastException.
   */
  private final int kind;

  
  @Override
  public final java.util.function.Function andThen(Function function) {
    // The switch has only a default, so every kind composes the same way.
    switch (this.kind) {
      default: return Function$_CC.$default$andThen(this, function);
    }
  }
  
  @Override
  public final Object apply(Object object) {
    switch (this.kind) {
      case 19: {
        // A null from forNumber is replaced by OFFLINEABILITY_AVAILABILITY_TYPE_UNKNOWN, so this
        // kind never returns null.
        OfflineabilityType type = OfflineabilityType.forNumber(((AvailabilityHolder)object).availabilityCode);
        return type == null ? OfflineabilityType.OFFLINEABILITY_AVAILABILITY_TYPE_UNKNOWN : type;
      }

      // Kind 18 casts value to String only when valueCase is 3 and returns "" for any other case;
      // kind 17 on the same line unwraps a future exactly like kinds 0, 1, 3, 5, 8, 9 and 13.
      case 18: return ((ResponseValue)object).valueCase == 3 ? (String)((ResponseValue)object).value: ""; case 17: return ClientUtils.getOptionalFromFuture((ListenableFuture)object);
      case 16: return ClientUtils.buildPlaylistEditAction((PlaylistEditData)object);
      // Kinds 15 and 14 are identical: the optional snapshot is mapped through CONVERTER_11, which
      // reads TrackData.value, and an absent snapshot gives 0L, so a video with no snapshot is
      // built as buildVideoRecord(video, 0L).
      case 15: return ClientUtils.buildVideoRecord(((OfflineVideoAndSnapshot)object).offlineVideo, (Long)((OfflineVideoAndSnapshot)object).offlineVideoSnapshot.map(CONVERTER_11).orElse(0L));
      case 14: return ClientUtils.buildVideoRecord(((OfflineVideoAndSnapshot)object).offlineVideo, (Long)((OfflineVideoAndSnapshot)object).offlineVideoSnapshot.map(CONVERTER_11).orElse(0L));
      case 13: return ClientUtils.getOptionalFromFuture((ListenableFuture)object);
      case 12: return ((TrackData)object).getTitle();
      case 11: return ((TrackData)object).value;
      case 10: return ClientUtils.buildPlaylistSummary(((TrackData)object).getTitle(), ((TrackData)object).count, ((TrackData)object).isPrivate());
      case 9: return ClientUtils.getOptionalFromFuture((ListenableFuture)object);
      case 8: return ClientUtils.getOptionalFromFuture((ListenableFuture)object);
      case 7: return ClientUtils.buildPlaylistPrivacy((PlaylistEditData)object);
      case 6: return ClientUtils.buildPlaylistItem(((TrackOrItem)object).name, ((TrackOrItem)object).id);
      case 5: return ClientUtils.getOptionalFromFuture((ListenableFuture)object);
      case 4: return ClientUtils.buildPlaylistEntries(((PlaylistRequest)object).playlistRef, ((PlaylistRequest)object).entries);
      case 3: return ClientUtils.getOptionalFromFuture((ListenableFuture)object);
      case 2: return ClientUtils.buildVideoPlaylist((PlaylistRequest)object);
      case 1: return ClientUtils.getOptionalFromFuture((ListenableFuture)object);
      case 0: return ClientUtils.getOptionalFromFuture((ListenableFuture)object);
      // Reached only by CONVERTER_20; the argument must be a ResultHolder or the cast throws
      // ClassCastException.
      default: return ((ResultHolder)object).result;
    } 
  }
  
  @Override
  public final java.util.function.Function compose(Function function) {
    switch (this.kind) {
      default: return Function$_CC.$default$compose(this, function);
    } 
  }

  
  /**
   * Private, so the static constants are the only instances and the kinds are fixed at 0 to 20.
   */
  private ConverterFunction(int i) {
    this.kind = i;
  }
}
