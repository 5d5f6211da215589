/*
 * Wraps one content component and adjusts the accessibility node of its view. aB passes content to
 * the builder from fcu.aD, together with an entry made by o with id -1933296085 and context as its
 * only argument. When A later receives that id, it initializes the node, resolves the stored
 * element against the shared cache, asks the aggregator for AccessibilityInfo using a
 * ScreenOrderAccessibilityDelegate, applies tooltip, focus, importance and widget class from
 * accessibilityProperties, and then runs an applier chosen by type id. L drops the cache entry
 * under the parent of the element's key.
 */
package unnamed;

import android.os.Build;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

import com.google.android.libraries.elements.interfaces.AccessibilityAggregator;
import com.google.android.libraries.elements.interfaces.AccessibilityElement;
import com.google.android.libraries.elements.interfaces.AccessibilityInfo;
import com.google.android.libraries.elements.interfaces.AccessibilityOption;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Component that wraps its content and applies accessibility properties to its node info. */
public final class CustomAccessibilityWrapper extends fbo {
  public static final String FULL_NAME = "CustomAccessibilityWrapper";

  @CompareType(type = 10)
  @FieldTag(mode = FieldTagMode.NONE)
  public exi content;

  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  public AccessibilityElementCache accessibilityStateManager;
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  public TextStyle2 accessibilityProperties;
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  public String treeId;
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  public AccessibilityElement accessibilityElement;

  @Override
  protected final exi aB(exm context) {
    exi content = this.content;
    AccessibilityAggregator aggregator = AccessibilityPropertyStrategies.aggregator;

    fct _elementEventBuilder = fcu.aD(context);

    _elementEventBuilder.Y(
        o(
            CustomAccessibilityWrapper.class,
            "CustomAccessibilityWrapper",
            context,
            -1933296085,
            new Object[] {context}));
    _elementEventBuilder.c(content);
    return _elementEventBuilder.a();
  }

  /**
   * Dispatches on the event id: the id used in aB runs the accessibility path below, -1048037474
   * goes to EventRegistry.registerEvent, and any other id returns null with no effect.
   */
  @Override
  protected final Object A(eyz dispatch, Object event) {
    int eventId = dispatch.c;
    if (eventId != -1933296085) {
      if (eventId != -1048037474) {
        return null;
      }
      EventRegistry.registerEvent((exm) dispatch.d[0], (eyv) event);
      return null;
    }
    fbc drawEvent = (fbc) event;
    ezh component = dispatch.b;
    exm context = (exm) dispatch.d[0];
    AccessibilityDelegateCompat delegate = drawEvent.c;
    View view = drawEvent.a;
    AccessibilityNodeInfoCompat nodeInfo = drawEvent.b;
    CustomAccessibilityWrapper wrapper = (CustomAccessibilityWrapper) component;
    String treeId = wrapper.treeId;
    AccessibilityElementCache stateManager = wrapper.accessibilityStateManager;
    AccessibilityElement cachedElement = wrapper.accessibilityElement;
    TextStyle2 properties = wrapper.accessibilityProperties;
    AccessibilityAggregator aggregator = AccessibilityPropertyStrategies.aggregator;
    // Runs first, so the delegate's default node values are in place before the changes below
    // overwrite them.
    delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
    ScreenOrderAccessibilityDelegate screenOrderDelegate = new ScreenOrderAccessibilityDelegate(view);
    // Resolved anew on each event, so elements put into the cache after this component was built
    // are picked up.
    AccessibilityElement element =
        AccessibilityElementUtils.resolveElement(cachedElement, stateManager, treeId);
    AccessibilityInfo accessibilityInfo =
        AccessibilityPropertyStrategies.aggregator.getAccessibilityInfo(
            element, screenOrderDelegate, new AccessibilityOption(false));
    AccessibilityPropertyApplier applier;
    // All nine ACCESSIBILITY_TYPE_IDS appear here, and unknown ids also fall back to the label
    // applier, so only 158796380 and the two no-op ids differ from the default.
    switch ((int) element.getTypeId()) {
      case 158796298:
      case 158796327:
      case 158796345:
      case 160982084:
      case 192475008:
      case 197633010:
        applier = AccessibilityPropertyStrategies.labelApplier;
        break;
      case 158796380:
        applier = AccessibilityPropertyStrategies.textApplier;
        break;
      case 191923252:
      case 193805739:
        applier = AccessibilityPropertyStrategies.noOpApplier;
        break;
      default:
        applier = AccessibilityPropertyStrategies.labelApplier;
        break;
    }
    // When accessibilityProperties is null, none of the node changes below happen; only the
    // applier runs, and it receives null properties.
    if (properties != null) {
      String tooltip = properties.getTooltip();
      // setTooltipText exists on AccessibilityNodeInfo from API 28; older releases get the tooltip
      // in extras under the compat tooltip key.
      if (Build.VERSION.SDK_INT >= 28) {
        nodeInfo.unwrap().setTooltipText(tooltip);
      } else {
        nodeInfo.unwrap().getExtras()
            .putCharSequence("androidx.view.accessibility.AccessibilityNodeInfoCompat.TOOLTIP_TEXT_KEY", tooltip);
      }
      // Focusability changes only when the strikethrough flag is set, and then takes the value of
      // the bold flag.
      if (properties.isStrikethrough()) {
        nodeInfo.setFocusable(properties.isBold());
      }
      int importance = properties.getSpacing();
      // A view already set to IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS (4) is left alone.
      if (view.getImportantForAccessibility() != 4) {
        if (importance == 3) {
          // The wrapper itself is important; the views of its children are hidden.
          view.setImportantForAccessibility(1);
          List<AccessibilityElement> children = element.getChildren();
          int size = children.size();
          for (int i = 0; i < size; i++) {
            View childView = view.findViewWithTag(children.get(i).getKey());
            if (childView != null) {
              childView.setImportantForAccessibility(4);
            }
          }
        } else {
          // Maps the spacing value onto View importance constants: 2 gives YES (1), 4 gives NO
          // (2), 5 gives NO_HIDE_DESCENDANTS (4), and any other value gives AUTO (0); e.g. 5
          // decrements to 4, passes the first test and ends at 4.
          view.setImportantForAccessibility(
              --importance != 1 && importance != 2 ? importance != 3 ? importance != 4 ? 0 : 4 : 2 : 1);
        }
      }
      int widgetType = 2;
      boolean checked = false;
      // Each run length is a state: 8 disables the node, 11 marks it checked, 14 makes it a
      // heading, 3, 5, 12, 13 and 15 compete for the widget type, and any other value is ignored.
      for (int i = 0; i < properties.getSize(); i++) {
        int state = properties.getRunLength(i);
        int stateIndex = state - 1;
        if (stateIndex != 2 && stateIndex != 4) {
          if (stateIndex == 7) {
            nodeInfo.setEnabled(false);
            continue;
          }
          switch (stateIndex) {
            case 10:
              checked = true;
              continue;
            case 11:
            case 12:
            case 14:
              break;
            case 13:
              nodeInfo.setHeading(true);
              continue;
            default:
              continue;
          }
        }
        // Keeps the highest widget type seen.
        if (stateIndex > widgetType - 1) {
          widgetType = state;
        }
      }
      // 2 is the starting value and means no class override; e.g. runs [3, 13] end at 13, which
      // gives RadioButton and, as a toggle type, a checkable node that is checked only if a run of
      // 11 appeared.
      if (widgetType != 2) {
        nodeInfo.setClassName(AccessibilityElementUtils.getWidgetClassName(widgetType));
      }
      if (AccessibilityElementUtils.isToggleType(widgetType)) {
        nodeInfo.setCheckable(true);
        nodeInfo.setChecked(checked);
      }
    }
    // Runs after all the property changes, so a content description set by the label or text
    // applier is the last one written.
    applier.apply(nodeInfo, accessibilityInfo, element, properties);
    return null;
  }

  @Override
  protected final boolean Q() {
    return true;
  }

  /**
   * Takes the object from super.l() and replaces its content with content.l(), keeping a null
   * content null.
   */
  @Override
  public final exi l() {
    CustomAccessibilityWrapper copy = ((CustomAccessibilityWrapper) super.l());
    exi rendererContent = copy.content;
    copy.content = ((rendererContent != null) ? rendererContent.l() : null);
    return copy;
  }

  /**
   * Derives the parent key: e.g. "r,a,b" splits into three parts and is rebuilt as "r,a", while a
   * key with no comma stays whole; the entry under treeId and that key is then removed if it is
   * cached.
   */
  @Override
  public final void L(exm context) {
    String treeId = this.treeId;
    AccessibilityElementCache stateManager = this.accessibilityStateManager;
    AccessibilityElement element = this.accessibilityElement;
    AccessibilityAggregator aggregator = AccessibilityPropertyStrategies.aggregator;
    String key = element.getKey();
    ImmutableList typeIds = AccessibilityElementUtils.ACCESSIBILITY_TYPE_IDS;
    // Strip the last comma-separated part of the key.
    String[] parts = key.split(",");
    int length = parts.length;
    int i = 1;
    if (length > 1) {
      length--;
      String[] prefix = new String[length];
      System.arraycopy(parts, 0, prefix, 0, length);
      StringBuilder builder = new StringBuilder();
      builder.append(prefix[0]);
      for (; i < length; i++) {
        builder.append(",");
        builder.append(prefix[i]);
      }
      key = builder.toString();
    }
    if (stateManager.containsElement(treeId, key)) {
      stateManager.removeElement(treeId, key);
    }
  }

  public CustomAccessibilityWrapper() {
    super(FULL_NAME);
  }
}
