/*
 * Edit step that gives a sticker proto a uniform scale transform when it has none. It then wraps
 * the finished proto, passes it with the toolbar event to the controller's f, and submits the
 * resulting EditTask to the controller's stickerSink. The callback is completed with true whether
 * or not a transform was added.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class StickerTransformUpdater implements StickerEditStep {
   public final BaseStickerController controller;
   public final Rect sourceBounds;
   public final Rect targetBounds;
   public final ResultCompleter callback;

   public StickerTransformUpdater(BaseStickerController controller, Rect sourceBounds, Rect targetBounds, ResultCompleter callback) {
      this.controller = controller;
      this.sourceBounds = sourceBounds;
      this.targetBounds = targetBounds;
      this.callback = callback;
   }

   @Override
   public final void a(DataMessageBuilder stickerBuilder, ToolbarEvent newStateEvent) {
      // Only add a transform when the sticker has none yet (bit 0x100).
      if ((((CommentItemProto) stickerBuilder.message()).flags & 0x100) == 0) {
         Rect sourceBounds = this.sourceBounds;
         // Without source bounds no transform is added, but the task is still submitted. When
         // sourceBounds is set, targetBounds is read without a check, so it must be set too.
         if (sourceBounds != null) {
            Rect targetBounds = this.targetBounds;
            // The scale maps the shorter source side onto the target height. A 200x100 source and
            // a 300-high target give minSide 100 and scale 3.0. A zero-sized source gives minSide
            // 0, and the float division yields an infinite scale.
            int minSide = Math.min(sourceBounds.width(), sourceBounds.height());
            float targetHeight = targetBounds.height();
            Matrix matrix = new Matrix();
            float scale = targetHeight / minSide;
            matrix.preScale(scale, scale, 0.5F, 0.5F);
            // getValues fills the 3x3 matrix row by row. The proto records this as 3 rows, 3
            // columns and order 1, and the nine values are then added in that same sequence.
            float[] values = new float[9];
            matrix.getValues(values);
            MessageBuilder matrixBuilder = MatrixProto.defaultInstance.makeBuilder();
            matrixBuilder.edit();
            MatrixProto rowsInstance = (MatrixProto) matrixBuilder.message();
            rowsInstance.flags |= 1;
            rowsInstance.rows = 3;
            matrixBuilder.edit();
            MatrixProto columnsInstance = (MatrixProto) matrixBuilder.message();
            columnsInstance.flags |= 2;
            columnsInstance.columns = 3;
            matrixBuilder.edit();
            MatrixProto orderInstance = (MatrixProto) matrixBuilder.message();
            orderInstance.order = 1;
            orderInstance.flags |= 4;
            for (int i = 0; i < 9; i++) {
               matrixBuilder.addValue(values[i]);
            }
            MatrixProto transform = (MatrixProto) matrixBuilder.build();
            stickerBuilder.edit();
            CommentItemProto sticker = (CommentItemProto) stickerBuilder.message();
            transform.getClass();
            sticker.transform = transform;
            sticker.flags |= 0x100;
         }
      }

      ResultCompleter callback = this.callback;
      BaseStickerController controller = this.controller;
      EditTask editTask = controller.f(new StatusWrapper((CommentItemProto) stickerBuilder.build()), newStateEvent);
      controller.stickerSink.submit(editTask);
      callback.set(true);
   }
}
