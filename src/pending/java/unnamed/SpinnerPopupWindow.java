package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

/**
 * Popup window that shows the dropdown of a spinner.
 */
public final class SpinnerPopupWindow extends Dismissible3 implements ListPopup {
  /** The AppCompat spinner which owns this PopupWindow. */
  public final AppCompatSpinner spinner;

  public final Rect tempRect = new Rect();

  ListAdapter adapter;
  public CharSequence hint;
  private int horizontalOffset;

  public SpinnerPopupWindow(
      AppCompatSpinner spinner, Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.spinner = spinner;
    anchorView = spinner;
    setupPopup();
    itemClickListener = new PopupClickListener(this, 1);
  }

  /** Shows the given popup through the superclass implementation. */
  public static void invokeSuperShowPopup(SpinnerPopupWindow popup) {
    popup.superShowPopup();
  }

  /** @param adapter The adapter to use to create this window's content. */
  @Override
  public void setAdapter(ListAdapter adapter) {
    super.setAdapter(adapter);
    this.adapter = adapter;
  }

  /** Shows the dropdown with the given text direction and alignment. */
  @Override
  public void setOffsets(int rtlTextDirection, int rtlTextAlignment) {
    // This is read before showing, because showPopup changes the result.
    final boolean wasShowing = isShowing();

    // Measure the view
    computeContentWidth();

    buildDropDown();

    // The list view exists only after show, so the choice mode, text direction and selection are
    // set afterwards.
    super.showPopup();
    ListView listView = this.listView;
    listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
    listView.setTextDirection(rtlTextDirection);
    listView.setTextAlignment(rtlTextAlignment);
    setSelection(spinner.getSelectedItemPosition());

    if (wasShowing) {
      // The listeners below were already set up on an earlier show.
      return;
    }

    // The layout listener is added only on the first show; the dismiss listener can then remove it
    // again.
    final ViewTreeObserver vto = spinner.getViewTreeObserver();
    if (vto != null) {
      final ClingLayoutListener preDrawListener = new ClingLayoutListener(this, 3);
      vto.addOnGlobalLayoutListener(preDrawListener);

      setOnDismissListener(new DismissListener2(this, preDrawListener, 1));
    }
  }

  /**
   * Computes the content width and the horizontal offset of the popup from the spinner's
   * background padding, size and dropdown width.
   */
  public void computeContentWidth() {
    int xOffset = 0;
    Drawable background = getBackground();
    if (background != null) {
      background.getPadding(spinner.d);
      // In RTL the popup moves right by the background's right padding; in LTR it moves left by
      // the left padding, so the content lines up with the spinner.
      xOffset = RtlHelper.isLayoutRtl(spinner) ? spinner.d.right : -spinner.d.left;
    } else {
      spinner.d.right = spinner.d.left = 0;
    }
    int spinnerPaddingLeft = spinner.getPaddingLeft();
    int spinnerPaddingRight = spinner.getPaddingRight();
    final int spinnerWidth = spinner.getWidth();
    // For wrap content, the width is the measured content clamped to the screen width minus the
    // background padding, but never narrower than the spinner's inner width.
    if (spinner.c == ViewGroup.LayoutParams.WRAP_CONTENT) {
      int contentWidth = spinner.a((SpinnerAdapter) adapter, getBackground());
      int contentWidthLimit = spinner.getContext().getResources().getDisplayMetrics().widthPixels
          - spinner.d.left - spinner.d.right;
      if (contentWidth > contentWidthLimit) {
        contentWidth = contentWidthLimit;
      }
      setContentWidth(Math.max(contentWidth, spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight));
    } else if (spinner.c == ViewGroup.LayoutParams.MATCH_PARENT) {
      setContentWidth(spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
    } else {
      setContentWidth(spinner.c);
    }

    if (RtlHelper.isLayoutRtl(spinner)) {
      // In RTL the offset is measured from the spinner's right inner edge, minus the base offset.
      xOffset += spinnerWidth - spinnerPaddingRight - offsetBase - horizontalOffset;
    } else {
      xOffset += spinnerPaddingLeft + horizontalOffset;
    }

    computedOffset = xOffset;
  }

  @Override
  public CharSequence getTitle() {
    return hint;
  }

  @Override
  public void setHeight(int pixels) {
    // This setter stores a horizontal offset and does not set a height.
    horizontalOffset = pixels;
  }

  @Override
  public void setTitle(CharSequence title) {
    hint = title;
  }

  private void superShowPopup() {
    super.showPopup();
  }
}
