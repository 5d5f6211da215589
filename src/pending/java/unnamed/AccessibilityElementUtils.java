/*
 * Builds and resolves AccessibilityElement trees. convertToElement walks a NodeProto recursively:
 * it turns the TextStyle2 facet into AccessibilityProperties, the list into a type id, and the
 * text runs into CommandRun entries and text, and it names each child with buildElementKey.
 * resolveElement later swaps in cached elements by key. The widget helpers map state numbers to
 * Android widget class names for CustomAccessibilityWrapper.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.AccessibilityElement;
import com.google.android.libraries.elements.interfaces.AccessibilityProperties;
import com.google.android.libraries.elements.interfaces.CommandRun;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

/** Helper class for Accessibility element construction. */
public final class AccessibilityElementUtils {
    /**
     * Every id here has its own case in CustomAccessibilityWrapper's applier switch.
     */
    public static final ImmutableList ACCESSIBILITY_TYPE_IDS = ImmutableList.of(
    158796298, 158796327, 158796345, 158796380, 160982084, 191923252, 192475008, 193805739, 197633010);

    /**
     * E.g. values [7, 9] give 7 and an empty array gives 0; when flag is true, getCount() is
     * returned instead.
     */
    public static int getTreeId(boolean flag, NodeProto nodeproto) {
        ListType listtype = nodeproto.getList();
        if (flag)
            return listtype.getCount();
        int ai[] = listtype.getValues();
        if (ai.length == 0)
            return 0;
        else
            return ai[0];
    }

    /**
     * Returns null both when the node has no facet and when the facet lacks the TEXT_STYLE_ID
     * entry.
     */
    public static TextStyle2 getAccessibilityExtension(NodeProto nodeproto)
    {
        TableFacet tablefacet = nodeproto.getFacet();
        if(tablefacet != null && tablefacet.hasFacet(TextStyle2.TEXT_STYLE_ID))
        {
            return (TextStyle2) tablefacet.getFacet(TextStyle2.TEXT_STYLE_ID);
        } else
        {
            return null;
        }
    }

    /**
   * Returns the cached element for the element's key, or a copy of the element when none is
   * cached. Children are resolved the same way, recursively.
   *
   * @param element the element to resolve.
   * @param cache the cache of elements.
   * @param treeId the tree key of the parent element
   */
  public static AccessibilityElement resolveElement(
      AccessibilityElement element, AccessibilityElementCache cache, String treeId) {
    // Each lookup uses treeId with the element's own key, and the same treeId is passed down to
    // every depth.
    AccessibilityElement resolvedElement = cache.getElement(treeId, element.getKey());

    if (resolvedElement != null) {
      // On a hit the cached element itself is returned, and each child in its own list is replaced
      // by the resolved child, so the cached object is changed in place.
      List<AccessibilityElement> children = resolvedElement.getChildren();
      for (int i = 0; i < children.size(); i++) {
        AccessibilityElement child = resolveElement(children.get(i), cache, treeId);
        resolvedElement.getChildren().set(i, child);
      }
    } else {
      // On a miss, a new element copies the fields and gets a fresh child list, filled in order
      // with the resolved children; the input element is left as it was.
      resolvedElement =
          new AccessibilityElement(
              element.getAccessibilityProperties(),
              element.getTypeId(),
              element.getCommandsRun(),
              element.getText(),
              element.getKey(),
              new ArrayList<AccessibilityElement>());

      List<AccessibilityElement> children = element.getChildren();
      int childrenCount = children.size();
      for (int i = 0; i < childrenCount; i++) {
        AccessibilityElement child = resolveElement(children.get(i), cache, treeId);
        resolvedElement.getChildren().add(child);
      }
    }
    return resolvedElement;
  }

  public static AccessibilityElement convertToElement(
      NodeProto node, String key, boolean isTreeIdCount, PlayerBridge playerBridge) {
    String weight = null;
    Boolean italic = null;
    Integer strikethrough = null;
    List<Integer> spanList = new ArrayList<>();
    TextStyle2 textStyle = getAccessibilityExtension(node);
    // Without a TextStyle2 facet, all three property values stay null and the span list stays
    // empty; with one, each value is set only when its guarding flag is true.
    if (textStyle != null) {

    if (textStyle.isCapitalized()) {
    weight = textStyle.getWeight();
    }

    if (textStyle.isStrikethrough()) {
      italic = textStyle.isBold();
    }

    if (textStyle.isItalic()) {
      strikethrough = textStyle.getSpacing() - 1;
    }

    // Each run length is stored minus one; e.g. runs 3 and 14 become 2 and 13.
    for (int i = 0; i < textStyle.getSize(); i++) {
      spanList.add(textStyle.getRunLength(i) - 1);
    }
    }

    AccessibilityProperties props =
        new AccessibilityProperties(weight, italic, strikethrough, spanList);

    List<AccessibilityElement> children = new ArrayList<>();
    for (int i = 0; i < node.getChildCount(); i++) {
      NodeProto childNode = node.getChild(i);

      // Child keys extend this node's key, e.g. key "r" gives "r,<track name>", so the number of
      // commas in a key follows its depth.
      String childKey =
          buildElementKey(key, playerBridge, childNode.getList(), childNode.getName(), i);
      children.add(convertToElement(childNode, childKey, isTreeIdCount, playerBridge));
    }

    // The type id is the list count when isTreeIdCount is set, otherwise the list's first value.
    long typeId = getTreeId(isTreeIdCount, node);

    List<CommandRun> commands = new ArrayList<>();
    // Each run becomes a CommandRun spanning its start and end, with its position as id ("0", "1"
    // and so on); a node without text or the text extension yields an empty list.
    if (node.hasText()) {
    ListType listType = node.getList();
    if (listType.hasExtension(TextProto.TEXT_EXTENSION)) {
        TextProto textStyleExt2 = (TextProto) listType.getExtension(TextProto.TEXT_EXTENSION);
        if (textStyleExt2.hasRunList()) {
        ParagraphBlock runList = textStyleExt2.getRunList();
        for (int i = 0; i < runList.count(); i++) {
            TextRun3 run = runList.getRun(i);
            long startIndex = run.getStart();
            long endIndex = run.getEnd();
            CommandRun commandRun =
                new CommandRun(startIndex, endIndex, String.valueOf(i));
            commands.add(commandRun);
        }
        }
    }
    }

    String text = null;
    // The text extension takes precedence: if it is present but lacks a run list, text stays null
    // even when a grid extension exists, and it also stays null when node.hasText() is false.
    if (node.hasText()) {
    ListType listType = node.getList();
    if (listType.hasExtension(TextProto.TEXT_EXTENSION)) {
        TextProto textStyleExt2 = (TextProto) listType.getExtension(TextProto.TEXT_EXTENSION);
        if (textStyleExt2.hasRunList()) {
        text = textStyleExt2.getRunList().getText();
        }
    } else if (listType.hasExtension(GridProto.GRID_EXTENSION)) {
        GridProto gridProto = (GridProto) listType.getExtension(GridProto.GRID_EXTENSION);
        if (gridProto.hasText()) {
        text = gridProto.getTextRunFromGrid().getText();
        }
    }
    }

    return new AccessibilityElement(props, typeId, commands, text, key, children);
  }

  /**
   * Builds a child key from the parent key and the child's track name, separated by a comma.
   */
  public static String buildElementKey(
      String treeId, PlayerBridge playerBridge, ListType listType, String childKey, int count) {
    // StringBuilder appends a null treeId as "null"; CustomAccessibilityWrapper.L splits keys on
    // this comma to find the parent key.
    StringBuilder builder = new StringBuilder();
    builder.append(treeId).append(",").append(playerBridge.getUniqueTrackName(listType, childKey, count));
    return builder.toString();
  }

  /**
   * Matches on widgetType minus one: 3 gives Button, 5 ImageView, 12 Spinner, 13 RadioButton and
   * 15 CompoundButton; every other value, including the default 2, gives an empty string.
   */
  public static String getWidgetClassName(int widgetType) {
    String widgetClassName = "";
    int index = widgetType - 1;
    if (index != 2) {
    if (index != 4) {
      if (index != 14) {
        if (index != 11) {
        if (index == 12) {
            widgetClassName = "android.widget.RadioButton";
        }
        } else {
        widgetClassName = "android.widget.Spinner";
        }
      } else {
      widgetClassName = "android.widget.CompoundButton";
      }
    } else {
      widgetClassName = "android.widget.ImageView";
    }
    } else {
    widgetClassName = "android.widget.Button";
    }
    return widgetClassName;
  }

  /**
   * True for 13 and 15, the RadioButton and CompoundButton types above, which
   * CustomAccessibilityWrapper makes checkable.
   */
  public static boolean isToggleType(int widgetType) {
    if (widgetType == 13) return true;
    if (widgetType == 15) return true;
    return false;
  }
}
