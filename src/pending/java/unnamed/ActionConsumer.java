/*
 * Packs several one-line actions into one Consumer type. Each shared constant carries a kind
 * number, and accept switches on it, casts the item to the type that action needs and runs it:
 * setting a plugin config, disposing a session, editing message flags, clearing a deque, closing,
 * finishing, setting a view's minimum width, resetting a list, sending an event or running a
 * Runnable. The item's runtime type must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import j$.util.function.Consumer$_CC;

import java.util.Deque;
import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
  public static final ActionConsumer CONFIG_LISTENER = new ActionConsumer(0);
  public static final ActionConsumer DISPOSE = new ActionConsumer(1);
  public static final ActionConsumer MESSAGE_FLAGS = new ActionConsumer(2);
  public static final ActionConsumer CLEAR_QUEUE = new ActionConsumer(3);
  public static final ActionConsumer CLOSE_CONSUMER = new ActionConsumer(5);
  public static final ActionConsumer FINISH_CONSUMER = new ActionConsumer(6);
  public static final ActionConsumer MIN_WIDTH_CONSUMER = new ActionConsumer(7);
  public static final ActionConsumer LIST_RESET = new ActionConsumer(8);
  public static final ActionConsumer ACTION_CONSUMER = new ActionConsumer(9);
  public static final ActionConsumer RUNNABLE_CONSUMER = new ActionConsumer(10);

  /**
   * Picks the branch in accept and andThen; it is set only by the private constructor, so only the
   * constants above exist, and none of them uses 4.
   */
  private final int kind;

  @Override
  public final void accept(Object item) {
    switch (kind) {
      case 0:
        PluginConfigListener listener = (PluginConfigListener) item;
        PluginConfigBuilder configBuilder = PluginConfig.builder();
        configBuilder.setCreationFlow(ThumbnailSavedState.FLOW_TYPE);
        listener.setConfig(configBuilder.build());
        break;
      case 1:
        OnesieSession session = (OnesieSession) item;
        session.dispose();
        break;
      case 2:
        MessageBuilder builder = (MessageBuilder) item;
        // The flag value is read from the message before edit() is called; the new flags are then
        // written to the message returned after edit().
        int current = ((FlagsMessage) builder.message()).messageFlags;
        builder.edit();
        FlagsMessage message = (FlagsMessage) builder.message();
        // Sets bit 0x400 in bitField0_, then resets messageFlags: a previous value of
        // Integer.MIN_VALUE (-2147483648) becomes -2147483647, and any other previous value, for
        // example 5, becomes 0.
        message.bitField0_ |= 0x400;
        message.messageFlags = current == Integer.MIN_VALUE ? -2147483647 : 0;
        break;
      case 3:
        Deque<Object> queue = (Deque<Object>) item;
        queue.clear();
        break;
      // No constant has kind 4; reaching it throws NullPointerException.
      case 4:
        throw null;
      case 5:
        Releasable closeable = (Releasable) item;
        closeable.close();
        break;
      case 6:
        Finishable finishable = (Finishable) item;
        finishable.finish();
        break;
      case 7:
        View view = (View) item;
        int chipStyle = ChipBarView.STYLE;
        view.setMinimumWidth(view.getResources().getDimensionPixelSize(R.dimen.chip_min_width));
        break;
      case 8:
        ObservableList observableList = (ObservableList) item;
        int listStyle = ChipBarView.STYLE;
        observableList.reset();
        break;
      case 9:
        ItemHolder holder = (ItemHolder) item;
        EventTarget wrapper = holder.target;
        ItemConfig defaults = ItemDefaults.DEFAULT;
        wrapper.send(FieldValidators.forValue(1));
        break;
      // Kind 10, and any value not listed, treats the item as a Runnable.
      default:
        Runnable runnable = (Runnable) item;
        runnable.run();
        break;
    }
  }

  @Override
  public Consumer andThen(Consumer after) {
    // Every kind except 4 returns the standard composed consumer built from this and after.
    switch (kind) {
      case 0:
        return Consumer$_CC.$default$andThen(this, after);
      case 1:
        return Consumer$_CC.$default$andThen(this, after);
      case 2:
        return Consumer$_CC.$default$andThen(this, after);
      case 3:
        return Consumer$_CC.$default$andThen(this, after);
      case 4:
        throw null;
      case 5:
        return Consumer$_CC.$default$andThen(this, after);
      case 6:
        return Consumer$_CC.$default$andThen(this, after);
      case 7:
        return Consumer$_CC.$default$andThen(this, after);
      case 8:
        return Consumer$_CC.$default$andThen(this, after);
      case 9:
        return Consumer$_CC.$default$andThen(this, after);
      default:
        return Consumer$_CC.$default$andThen(this, after);
    }
  }

  private ActionConsumer(int kind) {
    this.kind = kind;
  }

}
