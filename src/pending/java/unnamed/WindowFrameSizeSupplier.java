/*
 * On each a() call, returns the width and height of the visible display frame of the window that
 * holds the presenter's player view, as an AbrFormatState.
 */
package unnamed;

import android.graphics.Rect;

final class WindowFrameSizeSupplier extends RendererHolder2 {
   final ReelPlayerPresenter fragment;

   public WindowFrameSizeSupplier(ReelPlayerPresenter fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public Object a() {
      Rect displayFrame = new Rect();
      this.fragment.playerView.getWindowVisibleDisplayFrame(displayFrame);
      return new AbrFormatState(displayFrame.width(), displayFrame.height());
   }
}
