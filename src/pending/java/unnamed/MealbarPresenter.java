/*
 * Decides whether a mealbar item may be shown and supplies the single renderer that draws it into
 * the bottom UI container. shouldShow requires a button label, a title or message, and no active
 * text input. createComponent builds the MealbarRenderer once, after making sure the container's
 * mealbar was inflated for the container's Context. The callbacks field must be set before the
 * first createComponent call, because the renderer keeps the value it received.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import com.google.android.apps.youtube.app.common.ui.bottomui.Mealbar;

/**
 * Presents mealbar items in the bottom UI and reuses one renderer.
 */
public final class MealbarPresenter extends BottomUiPresenter {
  /**
   * Public and mutable; in this class it is read only once, when the renderer is created.
   */
  public SharedComponentHolder callbacks;
  private final ImageLoader loggingHelper;
  private final Context context;
  private MealbarRenderer renderer;

  public MealbarPresenter(
      Sequencer asyncUtilSequencer,
      ExecutorService2 executorService,
      ImageLoader loggingHelper,
      Context context) {
    super(asyncUtilSequencer, executorService, BottomUiTypes.MEALBAR, ElementConverter.ITEM_TYPE_TWO);
    this.loggingHelper = loggingHelper;
    this.context = context;
  }

  @Override
  protected final boolean shouldShow(BottomUiItem item) {
    AlertDialogs mealbarItem = (AlertDialogs) item;
    // Checked on every call, so an open text input blocks showing even a complete item.
    boolean textInputActive = isTextInputActive();
    // For example, an item with only a secondary label and a message passes, while one with labels
    // but no title or message fails.
    return (!TextUtils.isEmpty(mealbarItem.primaryButtonText)
            || !TextUtils.isEmpty(mealbarItem.secondaryButtonText))
        && (!TextUtils.isEmpty(mealbarItem.title) || !TextUtils.isEmpty(mealbarItem.message))
        && !textInputActive;
  }

  @Override
  protected final BottomUiRenderer createComponent(BottomUiContainer bottomUiContainer) {
    if (this.renderer == null) {
      Context context = bottomUiContainer.getContext();
      Mealbar mealbar = bottomUiContainer.mealbar;
      // A mealbar inflated for another Context is detached and dropped, then inflated again for
      // the current one.
      if (mealbar != null && mealbar.getContext() != context) {
        ViewParent parent = bottomUiContainer.mealbar.getParent();
        if (parent != null) {
          ((ViewGroup) parent).removeView(bottomUiContainer.mealbar);
        }
        bottomUiContainer.mealbar = null;
      }
      if (bottomUiContainer.mealbar == null) {
        bottomUiContainer.mealbar = (Mealbar) bottomUiContainer.inflateChild(context, 2131624938);
      }
      // Created once; later containers reuse this renderer and its mealbar.
      this.renderer = new MealbarRenderer(
          bottomUiContainer.mealbar, this.loggingHelper, this.callbacks);
    }
    // Later calls return this cached renderer even when they are given another container.
    return this.renderer;
  }

  private final boolean isTextInputActive() {
    InputMethodManager imm =
        (InputMethodManager) SpoofWifiPatch.getSystemService(this.context, Context.INPUT_METHOD_SERVICE);
    // A missing input service counts as no active text input.
    boolean isAcceptingText = imm != null && imm.isAcceptingText();
    return isAcceptingText;
  }

  public final AlertDialogBuilder getModel() {
    return (AlertDialogBuilder) super.getSession();
  }

  /**
   * Named bind, but calls hide().
   */
  public final void bindModel(AlertDialogs item) {
    super.hide(item);
  }

  public final void rebindModel(AlertDialogs item) {
    // Unlike bindModel, this passes the item to the base show().
    super.show(item);
  }
}
