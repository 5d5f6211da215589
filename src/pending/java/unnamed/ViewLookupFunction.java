/*
 * Implements java.util.function.Function with a single class whose behaviour is fixed by an
 * integer opcode chosen at construction. Callers use the shared static instances; for example,
 * ShortsProviders.findCreationFragment passes ofIndex1 to Optional.map to turn a found fragment
 * into its parent host. apply() casts its Object input to the type its opcode expects: a Fragment,
 * a View, a CameraController2, a CameraXView or an AppliedEffectInfo. Any other input therefore
 * throws ClassCastException. The results are views found by id, fragment parents, camera
 * controller state, view dimensions and a converted effect.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.common.ui.DurationButtonView;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.edit.camera.CameraFocusOverlay;
import com.google.android.libraries.youtube.edit.camera.CameraXView;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import android.support.v4.app.Fragment;

/**
 * A single class that stands in for many small functions, one per opcode. apply() switches on the
 * opcode, and andThen and compose use the default composition in every case.
 */
public final class ViewLookupFunction implements Function {
  /**
   * The opcode is set once, by the private constructor, and is read by all three methods to pick a
   * branch.
   */
  private final int opcode;
  /**
   * The instances are named by opcode, so ofIndexN always holds the function for opcode N, from 0
   * to 20.
   */
  public static final ViewLookupFunction ofIndex0;
  public static final ViewLookupFunction ofIndex1;
  public static final ViewLookupFunction ofIndex2;
  public static final ViewLookupFunction ofIndex3;
  public static final ViewLookupFunction ofIndex4;
  public static final ViewLookupFunction ofIndex5;
  public static final ViewLookupFunction ofIndex6;
  public static final ViewLookupFunction ofIndex7;
  public static final ViewLookupFunction ofIndex8;
  public static final ViewLookupFunction ofIndex9;
  public static final ViewLookupFunction ofIndex10;
  public static final ViewLookupFunction ofIndex11;
  public static final ViewLookupFunction ofIndex12;
  public static final ViewLookupFunction ofIndex13;
  public static final ViewLookupFunction ofIndex14;
  public static final ViewLookupFunction ofIndex15;
  public static final ViewLookupFunction ofIndex16;
  public static final ViewLookupFunction ofIndex17;
  public static final ViewLookupFunction ofIndex18;
  public static final ViewLookupFunction ofIndex19;
  public static final ViewLookupFunction ofIndex20;

  static {
    // Each instance is stateless, so these shared singletons can be reused freely.
    ofIndex20 = new ViewLookupFunction(20);
    // The order of these assignments does not matter, because no instance depends on another.
    ofIndex19 = new ViewLookupFunction(19);
    ofIndex18 = new ViewLookupFunction(18);
    ofIndex17 = new ViewLookupFunction(17);
    ofIndex16 = new ViewLookupFunction(16);
    ofIndex15 = new ViewLookupFunction(15);
    ofIndex14 = new ViewLookupFunction(14);
    ofIndex13 = new ViewLookupFunction(13);
    ofIndex12 = new ViewLookupFunction(12);
    ofIndex11 = new ViewLookupFunction(11);
    ofIndex10 = new ViewLookupFunction(10);
    ofIndex9 = new ViewLookupFunction(9);
    ofIndex8 = new ViewLookupFunction(8);
    ofIndex7 = new ViewLookupFunction(7);
    ofIndex6 = new ViewLookupFunction(6);
    ofIndex5 = new ViewLookupFunction(5);
    ofIndex4 = new ViewLookupFunction(4);
    ofIndex3 = new ViewLookupFunction(3);
    ofIndex2 = new ViewLookupFunction(2);
    ofIndex1 = new ViewLookupFunction(1);
    ofIndex0 = new ViewLookupFunction(0);
  }

  /**
   * The constructor is private, so the twenty-one static instances are the only ones, and apply()
   * never sees an opcode outside 0 to 20.
   */
  private ViewLookupFunction(int opcode) {
    this.opcode = opcode;
  }
  /**
   * Every branch returns the same default composition, so the opcode has no effect here. For
   * example, ofIndex2.andThen(f) applied to a view yields f applied to that view's
   * selected_duration child.
   */
  @Override
  public final Function andThen(final Function function) {
    switch(this.opcode) {
      case 0: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 1: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 2: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 3: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 4: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 5: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 6: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 7: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 8: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 9: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 10: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 11: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 12: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 13: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 14: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 15: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 16: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 17: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 18: {
        return Function$_CC.$default$andThen(this, function);
      }
      case 19: {
        return Function$_CC.$default$andThen(this, function);
      }
      default: {
        return Function$_CC.$default$andThen(this, function);
      }
    }
  }
  /**
   * The branches do not share state, and each reads only its own input. Calling one instance from
   * several places gives the same result for the same input.
   */
  @Override
  public final Object apply(final Object input) {
    switch(this.opcode) {
      // The result is cast to CreationModeFragment, so a parent of any other type fails here with
      // ClassCastException.
      case 0: {
        CreationModeFragment creationModeFragment = (CreationModeFragment)AndroidUtils
            .findParentOfTypeOrUnwrap(
                ((Fragment)input), CreationModeFragment.class);
        return creationModeFragment;
      }
      case 1: {
        return ((Fragment)input).getParentHost();
      }
      case 2: {
        // The findViewById cases return null when the id is absent. Callers mapping an Optional
        // then get empty.
        return (DurationButtonView)((View)input).findViewById(R.id.selected_duration);
      }
      case 3: {
        return (YouTubeTextView)((View)input).findViewById(R.id.pause_time_picker_title);
      }
      case 4: {
        return ((View)input).findViewById(R.id.shared_speed_control_overlay);
      }
      case 5: {
        return ((View)input).findViewById(R.id.pause_value_bar_top);
      }
      case 6: {
        return (CameraXView)((View)input).findViewById(R.id.camera_preview);
      }
      case 7: {
        return (YouTubeTextView)((View)input).findViewById(R.id.pause_time_picker_value);
      }
      case 8: {
        // This is the only branch that calls a method on the controller and may therefore change
        // it. Branches 9 and 14 read fields as they stand at the time of the call.
        return ((CameraController2)input).initializeCamera();
      }
      case 9: {
        return ((CameraController2)input).previewSize;
      }
      case 10: {
        return ((CameraController2)input).getLensFacing();
      }
      case 11: {
        return (CameraFocusOverlay)((View)input).findViewById(R.id.camera_focus_overlay);
      }
      case 12: {
        // Primitive results are boxed. For a CameraXView 1080 pixels tall, this returns an Integer
        // of 1080, and branch 16 does the same for the width.
        return ((CameraXView)input).getHeight();
      }
      case 13: {
        // This returns a boxed Boolean, so a caller mapping an Optional gets Optional of true or
        // false, never an empty one.
        return ((CameraController2)input).isRecording();
      }
      case 14: {
        return ((CameraController2)input).flashPending;
      }
      case 15: {
        CameraController2 controller = (CameraController2)input;
        // This is true only when the recorder is active and the zoom-state check is enabled.
        return controller.recorder.isActive() && controller.zoomStateCheckEnabled;
      }
      case 16: {
        return ((CameraXView)input).getWidth();
      }
      case 17: {
        return (YouTubeTextView)((View)input).findViewById(R.id.camera_delay_text);
      }
      case 18: {
        return ((View)input).findViewById(R.id.duration_button_overflow_button);
      }
      case 19: {
        return ((View)input).findViewById(R.id.camera_delay_image);
      }
      default: {
        // Opcode 20 and any unknown opcode fall through to this case, which expects an
        // AppliedEffectInfo.
        return PlayerController3.fromAppliedEffect(((AppliedEffectInfo)input));
      }
    }
  }
  /**
   * Like andThen, every branch delegates to the default. compose(g) applies g first and then this
   * instance's apply(), so g must produce the input type that this opcode expects.
   */
  public final Function compose(final Function function) {
    switch(this.opcode) {
      case 0: {
        return Function$_CC.$default$compose(this, function);
      }
      case 1: {
        return Function$_CC.$default$compose(this, function);
      }
      case 2: {
        return Function$_CC.$default$compose(this, function);
      }
      case 3: {
        return Function$_CC.$default$compose(this, function);
      }
      case 4: {
        return Function$_CC.$default$compose(this, function);
      }
      case 5: {
        return Function$_CC.$default$compose(this, function);
      }
      case 6: {
        return Function$_CC.$default$compose(this, function);
      }
      case 7: {
        return Function$_CC.$default$compose(this, function);
      }
      case 8: {
        return Function$_CC.$default$compose(this, function);
      }
      case 9: {
        return Function$_CC.$default$compose(this, function);
      }
      case 10: {
        return Function$_CC.$default$compose(this, function);
      }
      case 11: {
        return Function$_CC.$default$compose(this, function);
      }
      case 12: {
        return Function$_CC.$default$compose(this, function);
      }
      case 13: {
        return Function$_CC.$default$compose(this, function);
      }
      case 14: {
        return Function$_CC.$default$compose(this, function);
      }
      case 15: {
        return Function$_CC.$default$compose(this, function);
      }
      case 16: {
        return Function$_CC.$default$compose(this, function);
      }
      case 17: {
        return Function$_CC.$default$compose(this, function);
      }
      case 18: {
        return Function$_CC.$default$compose(this, function);
      }
      case 19: {
        return Function$_CC.$default$compose(this, function);
      }
      default: {
        return Function$_CC.$default$compose(this, function);
      }
    }
  }
}
