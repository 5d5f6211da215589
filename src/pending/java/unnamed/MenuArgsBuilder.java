/*
 * Collects fields for two value objects through one set of untyped slots. Each build method reads
 * every slot under its own meaning and casts it to the type that build expects. The two booleans
 * carry their own bits in setFlags, because a false value can't otherwise be told apart from an
 * unset one; object slots count as set when non-null. Each build either returns its value object
 * or throws IllegalStateException naming every missing property.
 */
package unnamed;

import android.util.Size;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.UUID;

/**
 * Builder for ShowMenuBottomSheetArgs. The same fields also back the FocusedState build, which
 * uses them for referenceId, boundSize, initialProto, cumulativeMotionEventDiff, isTapPossible,
 * highlightTrashCan and activeGuidelines.
 */
public final class MenuArgsBuilder {
  /**
   * Typed Object because each slot holds a different type depending on the build; the casts happen
   * in the build methods.
   */
  public Object navigationBarColorOverride;
  public Object entityStore;
  private ProtoModel menuModel;
  public Object endpointArgs;
  private boolean shouldResolveOfflineMenuItemAsync;
  private boolean enableModernBottomSheet;
  public Object menuEntryPointCommand;
  // Bit 1: first boolean set, bit 2: second boolean set.
  private byte setFlags;

  /**
   * Requires both boolean bits plus a non-null menuModel and endpointArgs; the color override,
   * entry point command and entity store may be null. A model set through setInitialProto fails
   * the MenuModel cast with ClassCastException.
   */
  public final ShowMenuBottomSheetArgs buildShowMenuBottomSheetArgs() {
    if (setFlags == 3) {
      ProtoModel menuModel = this.menuModel;
      if (menuModel != null) {
        Object endpointArgs = this.endpointArgs;
        if (endpointArgs != null) {
          Object navigationBarColorOverride = this.navigationBarColorOverride;
          boolean shouldResolveOfflineMenuItemAsync = this.shouldResolveOfflineMenuItemAsync;
          boolean enableModernBottomSheet = this.enableModernBottomSheet;
          Object menuEntryPointCommand = this.menuEntryPointCommand;
          Object entityStore = this.entityStore;
          EntryPointCommand command = (EntryPointCommand) menuEntryPointCommand;
          Integer colorOverride = (Integer) navigationBarColorOverride;
          ImmutableMap args = (ImmutableMap) endpointArgs;
          MenuModel model = (MenuModel) menuModel;
          return new ShowMenuBottomSheetArgs(
              colorOverride,
              model,
              args,
              shouldResolveOfflineMenuItemAsync,
              enableModernBottomSheet,
              command,
              (ClientHandle2) entityStore);
        }
      }
    }
    // Example: with menuModel set, endpointArgs null and only setEnableModernBottomSheet called,
    // the message reads "Missing required properties: endpointArgs
    // shouldResolveOfflineMenuItemAsync".
    StringBuilder builder = new StringBuilder();
    if (this.menuModel == null) {
      builder.append(" menuModel");
    }
    if (this.endpointArgs == null) {
      builder.append(" endpointArgs");
    }
    if ((setFlags & 1) == 0) {
      builder.append(" shouldResolveOfflineMenuItemAsync");
    }
    if ((setFlags & 2) == 0) {
      builder.append(" enableModernBottomSheet");
    }
    String message = "Missing required properties:".concat(builder.toString());
    throw new IllegalStateException(message);
  }

  /**
   * A null map, or one with null keys or values, makes ImmutableMap.copyOf throw
   * NullPointerException.
   */
  public final void setEndpointArgs(Map endpointArgs) {
    // The stored map is whatever ImmutableMap.copyOf returns for the given map.
    this.endpointArgs = ImmutableMap.copyOf(endpointArgs);
  }

  public final void setMenuModel(MenuModel menuModel) {
    if (menuModel == null) {
      throw new NullPointerException("Null menuModel");
    }
    this.menuModel = menuModel;
  }

  /**
   * Unlike the menu build, every slot is required here, including the three that the menu build
   * accepts as null.
   */
  public final FocusedState buildBottomSheetState() {
    if (setFlags == 3) {
      Object referenceId = this.navigationBarColorOverride;
      if (referenceId != null) {
        Object boundSize = this.entityStore;
        if (boundSize != null) {
          ProtoModel initialProto = this.menuModel;
          if (initialProto != null) {
            Object motionEventDiff = this.endpointArgs;
            if (motionEventDiff != null) {
              Object activeGuidelines = this.menuEntryPointCommand;
              if (activeGuidelines != null) {
                boolean isTapPossible = this.shouldResolveOfflineMenuItemAsync;
                boolean highlightTrashCan = this.enableModernBottomSheet;
                ActiveGuidelines guidelines = (ActiveGuidelines) activeGuidelines;
                MotionEventDiff diff = (MotionEventDiff) motionEventDiff;
                CommentItemProto proto = (CommentItemProto) initialProto;
                Size size = (Size) boundSize;
                UUID uuid = (UUID) referenceId;
                return new FocusedState(
                    uuid, size, proto, diff, isTapPossible, highlightTrashCan, guidelines);
              }
            }
          }
        }
      }
    }
    StringBuilder builder = new StringBuilder();
    if (this.navigationBarColorOverride == null) {
      builder.append(" referenceId");
    }
    if (this.entityStore == null) {
      builder.append(" boundSize");
    }
    if (this.menuModel == null) {
      builder.append(" initialProto");
    }
    if (this.endpointArgs == null) {
      builder.append(" cumulativeMotionEventDiff");
    }
    if ((setFlags & 1) == 0) {
      builder.append(" isTapPossible");
    }
    if ((setFlags & 2) == 0) {
      builder.append(" highlightTrashCan");
    }
    if (this.menuEntryPointCommand == null) {
      builder.append(" activeGuidelines");
    }
    String message = "Missing required properties:".concat(builder.toString());
    throw new IllegalStateException(message);
  }

  /**
   * Shares the menuEntryPointCommand slot, so it overwrites any entry point command set earlier.
   */
  public final void setActiveGuidelines(ActiveGuidelines activeGuidelines) {
    if (activeGuidelines == null) {
      throw new NullPointerException("Null activeGuidelines");
    }
    this.menuEntryPointCommand = activeGuidelines;
  }

  /**
   * Writes the same slot as setMenuModel, so whichever setter runs last wins.
   */
  public final void setInitialProto(CommentItemProto proto) {
    if (proto == null) {
      throw new NullPointerException("Null initialProto");
    }
    this.menuModel = proto;
  }

  public MenuArgsBuilder() {}

  /**
   * Copies every slot and marks both booleans as set, so the copy passes the flag check of either
   * build.
   */
  public MenuArgsBuilder(FocusedState focusedState) {
    navigationBarColorOverride = focusedState.referenceId;
    entityStore = focusedState.boundSize;
    menuModel = focusedState.initialProto;
    endpointArgs = focusedState.cumulativeMotionEventDiff;
    shouldResolveOfflineMenuItemAsync = focusedState.isTapPossible;
    enableModernBottomSheet = focusedState.highlightTrashCan;
    menuEntryPointCommand = focusedState.activeGuidelines;
    setFlags = 3;
  }

  /**
   * Same effect as setEnableModernBottomSheet(true).
   */
  public final void enableModernBottomSheet() {
    enableModernBottomSheet = true;
    setFlags |= 2;
  }

  /**
   * Same effect as setShouldResolveOfflineMenuItemAsync(true): sets bit 1.
   */
  public final void resolveOfflineMenuItemAsync() {
    shouldResolveOfflineMenuItemAsync = true;
    setFlags = (byte) (1 | setFlags);
  }

  /**
   * Marks bit 2 even for false, so an explicit false also satisfies the build checks.
   */
  public final void setEnableModernBottomSheet(boolean enableModernBottomSheet) {
    this.enableModernBottomSheet = enableModernBottomSheet;
    setFlags |= 2;
  }

  public final void setShouldResolveOfflineMenuItemAsync(
      boolean shouldResolveOfflineMenuItemAsync) {
    this.shouldResolveOfflineMenuItemAsync = shouldResolveOfflineMenuItemAsync;
    setFlags |= 1;
  }
}
