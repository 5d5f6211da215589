/*
 * Builds Parcelable model objects for several player, media and camera types, choosing the type by
 * the int kind fixed at construction. newArray allocates a typed array for kinds 2, 10, 11, 12, 13
 * and 18. createFromParcel reads fields back in a fixed order for kinds 2, 11, 12 and 13. Any
 * other kind reaching either method throws IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerThreedRendererModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;

import j$.util.stream.IntStream;

import com.google.common.collect.ImmutableList;
import com.google.android.libraries.youtube.edit.camera.ProgressBarData;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

public final class ParcelableFactory implements Parcelable.Creator {
   /**
    * Fixed per instance, so one creator always produces one model type; both methods switch on it.
    */
   private final int kind;

   public ParcelableFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public Object[] newArray(int size) {
      // The array's runtime component type is the model class, so storing that model's instances
      // in it cannot throw ArrayStoreException; for example, kind 13 with size 3 gives
      // VideoQuality[3].
      switch (this.kind) {
         case 11:
            return new PlayerConfigModel[size];
         case 12:
            return new PlayerThreedRendererModel[size];
         case 13:
            return new VideoQuality[size];
         case 2:
            return new ProgressBarData[size];
         case 10:
            return new FormatStreamModel[size];
         case 18:
            return new PlayerResponseModel[size];
      }
      // The other kinds wait in ParcelableFactory.2 (src/pending) until their model classes exist.
      throw new IllegalStateException("ParcelableFactory kind " + this.kind + " waits in ParcelableFactory.2");
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      // Each case must read values in the same order and count as they were written; one extra or
      // missing read shifts every later value in the parcel.
      switch (this.kind) {
         case 11: {
            PlayerConfigModel model;
            try {
               model = new PlayerConfigModel((PlayerConfigProto)ShortsMediaUtils.readProtoFromParcel(parcel, PlayerConfigProto.DEFAULT_INSTANCE));
            } catch (IllegalArgumentException e) {
               model = PlayerConfigModel.DEFAULT;
            }

            return model;
         }
         case 12:
            return new PlayerThreedRendererModel(parcel.readInt());
         case 13: {
            // Kind 13 layout: int quality, string label, int flag, int count, then the int array
            // when count is nonzero.
            int quality = parcel.readInt();
            String label = parcel.readString();
            boolean flag;
            // Only the value 1 gives true; 0 and any other int give false.
            if (parcel.readInt() == 1) {
               flag = true;
            } else {
               flag = false;
            }

            int count = parcel.readInt();
            ImmutableList values;
            // With a count of 0 no array is read at all. Parcel.readIntArray checks its own stored
            // length against array.length, so a count of 3 expects a stored length of 3 followed
            // by three ints.
            if (count != 0) {
               int[] array = new int[count];
               parcel.readIntArray(array);
               // Boxes each int and keeps the order, so [4, 7] becomes an immutable list of 4 and
               // 7.
               values = (ImmutableList)IntStream.of(array).boxed().collect(ImmutableList.toImmutableList());
            } else {
               values = ImmutableList.of();
            }

            return new VideoQuality(quality, label, flag, values);
         }
         case 2: {
            // The four ints are taken as segment duration, fill color, fill alpha and tick color;
            // reordering these setters would assign values to the wrong fields.
            PollActionPanelColorsBuilder builder = ProgressBarData.builder();
            builder.setSegmentDurationMillis(parcel.readInt());
            builder.setFillColor(parcel.readInt());
            builder.setFillAlpha(parcel.readInt());
            builder.setTickColor(parcel.readInt());
            return builder.buildProgressBarData();
         }
      }
      // The other kinds wait in ParcelableFactory.2 (src/pending) until their model classes exist.
      throw new IllegalStateException("ParcelableFactory kind " + this.kind + " waits in ParcelableFactory.2");
   }
}
