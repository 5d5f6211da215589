/*
 * Binds one property message to an element host in either of two ways, chosen by mode. With a
 * non-zero mode, the message is an ImageProto whose interaction code installs a shared click or
 * long-click handler. With mode zero, it is a TextStyle2 whose text, role description,
 * focusability, roles and style kind are written onto the component builder's accessibility node
 * info and stroke style. getMessageFactory must agree with bindNodeInfo, because obj is cast to
 * the type that matches the mode.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

// The PropertyBinder role of AccessibilityBinder (applyAccessibilityState and the binder methods;
// mode and the constructor stand in AccessibilityBinder): only notifyChildSelected has callers
// that can build (AccessibilityClickAction, AccessibilityLongClickAction). This role waits on
// PropertyBinder, ComponentContext, TextSpanBuilder, ComponentBuilder.props, StrokeStyle and
// AccessibilityElementUtils, which are not defined or wait.
public final class AccessibilityBinder implements PropertyBinder {

    /**
     * Focusable is copied only when the host has a click, long-click or touch handler and the
     * style explicitly carries a focusable value.
     */
    public static void applyAccessibilityState(TextStyle2 textStyle2, ElementHost elementHost) {
        if ((elementHost.hasClickHandler() || elementHost.hasLongClickHandler() || elementHost.hasTouchHandler()) && textStyle2.hasFocusable()) {
            elementHost.getComponentBuilder().setFocusable(textStyle2.isFocusable());
        }
    }

    @Override // unnamed.PropertyBinder
    public final MessageFactory getMessageFactory() {
        // Non-zero modes parse ImageProto and mode zero parses TextStyle2; passing the other type
        // to bindNodeInfo raises ClassCastException.
        if (this.mode != 0) {
            return ImageProto.FACTORY;
        }
        return TextStyle2.FACTORY;
    }

    @Override // unnamed.PropertyBinder
    public final void unbind(ElementHost elementHost) {
    }

    @Override // unnamed.PropertyBinder
    public final void bindNodeInfo(ComponentContext componentContext, ConversionContext conversionContext, String str, Object obj, ElementHost elementHost, CommandData commandData) {
        // Default class role used when no competing role is listed.
        int i = 2;
        if (this.mode != 0) {
            ImageProto imageProto = (ImageProto) obj;
            // Interaction 2 installs the click action and 3 installs the long-click action; any
            // other value leaves the host's handlers as they are.
            if (imageProto.getInteraction() == 2) {
                elementHost.setClickHandler(AccessibilityClickAction.instance);
            } else if (imageProto.getInteraction() == 3) {
                elementHost.setLongClickHandler(AccessibilityLongClickAction.instance);
            }
        } else {
            TextStyle2 textStyle2 = (TextStyle2) obj;
            ComponentBuilder builder = elementHost.getComponentBuilder();
            String text = textStyle2.getText();
            String secondaryText = textStyle2.getSecondaryText();
            boolean isEmpty = TextUtils.isEmpty(text);
            boolean isEmpty2 = TextUtils.isEmpty(secondaryText);
            // With both texts present, they are joined with a space separator. With only the
            // secondary text, that text is used. With neither, text becomes null and no content
            // description is set. With only the primary text, it is kept unchanged.
            if (!isEmpty && !isEmpty2) {
                text = TextSpanBuilder.join(text, secondaryText, " ");
            } else if (isEmpty) {
                if (!isEmpty2) {
                    text = secondaryText;
                } else {
                    text = null;
                }
            }
            if (!TextUtils.isEmpty(textStyle2.getRoleDescription())) {
                builder.setRoleDescription(textStyle2.getRoleDescription());
            }
            if (text != null) {
                builder.setContentDescription(text);
            }
            if (textStyle2.hasFocusable()) {
                builder.setFocusable(textStyle2.isFocusable());
            }
            String roleDescription = textStyle2.getRoleDescription();
            // The role description is also stored as a view tag, but only for focusable elements.
            if (!TextUtils.isEmpty(roleDescription) && textStyle2.isFocusable()) {
                elementHost.setTag(R.id.accessibility_role_description, roleDescription);
            }
            boolean z2 = false;
            // getRole values 3, 5, 12, 13 and 15 compete for the class. Value 8 disables the node,
            // 11 marks it checked, and 14 marks it as a heading; other values are ignored.
            for (int i3 = 0; i3 < textStyle2.getRoleCount(); i3++) {
                int role = textStyle2.getRole(i3);
                int i4 = role - 1;
                // Roles 2, 4, 11, 12 and 14 compete for the node's class; the highest one wins
                if (i4 == 2 || i4 == 4 || i4 == 11 || i4 == 12 || i4 == 14) {
                    // Example: roles 5 then 13 move i from 2 to 5 and then to 13, because each
                    // test is equivalent to role > i.
                    if (i4 > i - 1) {
                        i = role;
                    }
                } else if (i4 == 7) {
                    builder.props.getAccessibility().getNodeInfo().setEnabled(false);
                } else if (i4 == 10) {
                    z2 = true;
                } else if (i4 == 13) {
                    builder.props.getAccessibility().getNodeInfo().setHeading(true);
                }
            }
            String className = AccessibilityElementUtils.getClassName(i);
            builder.props.getAccessibility().getNodeInfo().setClassName(className);
            // Only a checkable class makes the host checkable; its checked state is true only if
            // role 11 was listed.
            if (AccessibilityElementUtils.isCheckable(i)) {
                elementHost.setCheckable();
                elementHost.setChecked(z2);
            }
            // Style kinds map to flags as 2 to 1, 3 to 8, 4 to 2 and 5 to 4; kind 0, kind 1 and
            // any other kind give 0.
            int styleKind = textStyle2.getStyleKind();
            int flags;
            if (styleKind == 0) {
                flags = 0;
            } else {
                int i5 = styleKind - 1;
                if (i5 == 1) {
                    flags = 1;
                } else if (i5 == 2) {
                    flags = 8;
                } else if (i5 != 3) {
                    if (i5 != 4) {
                        flags = 0;
                    } else {
                        flags = 4;
                    }
                } else {
                    flags = 2;
                }
            }
            StrokeStyle strokeStyle = builder.props.getAccessibility().getStrokeStyle();
            // The low bit of bitField is set whenever this branch runs, even when flags ends up 0.
            strokeStyle.bitField |= 1;
            strokeStyle.flags = flags;
        }
    }
}
