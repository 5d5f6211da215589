/*
 * Holds the arguments for one bottom sheet show request, with equals, hashCode and toString
 * computed from its seven fields; BottomSheetLauncher.show reads those fields one by one.
 * Instances come from builder(), whose build checks that the model, the endpoint args and both
 * booleans are set, or from the constructors, which check nothing.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * Value holder for one bottom sheet show request; menuModel and endpointArgs must be non-null for
 * equals and hashCode to work.
 */
public final class ShowMenuBottomSheetArgs {
  /**
   * All fields are public and mutable, so changing one after the object is placed in a hash-based
   * collection changes its hashCode.
   */
  public Integer navigationBarColorOverride;
  public MenuModel menuModel;
  public ImmutableMap endpointArgs;
  public boolean shouldResolveOfflineMenuItemAsync;
  public boolean enableModernBottomSheet;
  public EntryPointCommand menuEntryPointCommand;
  public ClientHandle2 entityStore;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShowMenuBottomSheetArgs) {
      ShowMenuBottomSheetArgs other = (ShowMenuBottomSheetArgs) o;
      Integer navigationBarColorOverride = this.navigationBarColorOverride;
      // Nullable fields use a null-safe comparison, while menuModel and endpointArgs call equals
      // directly.
      if ((navigationBarColorOverride == null
              ? other.navigationBarColorOverride == null
              : navigationBarColorOverride.equals(other.navigationBarColorOverride))
          && menuModel.equals(other.menuModel)
          && endpointArgs.equals(other.endpointArgs)
          && shouldResolveOfflineMenuItemAsync == other.shouldResolveOfflineMenuItemAsync
          && enableModernBottomSheet == other.enableModernBottomSheet) {
        EntryPointCommand menuEntryPointCommand = this.menuEntryPointCommand;
        if (menuEntryPointCommand == null
            ? other.menuEntryPointCommand == null
            : menuEntryPointCommand.equals(other.menuEntryPointCommand)) {
          ClientHandle2 entityStore = this.entityStore;
          ClientHandle2 otherEntityStore = other.entityStore;
          if (entityStore == null ? otherEntityStore == null : entityStore.equals(otherEntityStore)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The first term is the override's hash XOR 0xf4243, which is 1000003; then each step
    // multiplies by 1000003 and XORs in the next field. Booleans add 1231 for true and 1237 for
    // false, as Boolean.hashCode does, and null fields add 0. For example, a null override starts
    // the hash at 0 ^ 1000003 = 1000003.
    Integer navigationBarColorOverride = this.navigationBarColorOverride;
    // -721379959 folds in the step for iconTintColorId, which is always null.
    int hash = ((((((navigationBarColorOverride == null ? 0 : navigationBarColorOverride.hashCode())
        ^ 0xf4243) * 1000003 ^ menuModel.hashCode()) * 1000003 ^ endpointArgs.hashCode())
        * -721379959 ^ (shouldResolveOfflineMenuItemAsync ? 1231 : 1237)) * 1000003
        ^ (enableModernBottomSheet ? 1231 : 1237)) * 1000003;
    // The same seven fields feed both equals and hashCode, so two equal args always hash the same.
    EntryPointCommand menuEntryPointCommand = this.menuEntryPointCommand;
    int hash1 = (hash ^ (menuEntryPointCommand == null ? 0 : menuEntryPointCommand.hashCode()))
        * 1000003;
    ClientHandle2 entityStore = this.entityStore;
    return hash1 ^ (entityStore != null ? entityStore.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // String.valueOf turns null fields into the text null instead of throwing; iconTintColorId is
    // printed as a fixed null because the class has no such field.
    String menuModelString = String.valueOf(menuModel);
    String endpointArgsString = String.valueOf(endpointArgs);
    String commandString = String.valueOf(menuEntryPointCommand);
    String entityStoreString = String.valueOf(entityStore);
    return "ShowMenuBottomSheetArgs{navigationBarColorOverride=" + navigationBarColorOverride
        + ", menuModel=" + menuModelString + ", endpointArgs=" + endpointArgsString
        + ", iconTintColorId=null, shouldResolveOfflineMenuItemAsync="
        + shouldResolveOfflineMenuItemAsync + ", enableModernBottomSheet="
        + enableModernBottomSheet + ", menuEntryPointCommand=" + commandString
        + ", entityStore=" + entityStoreString + "}";
  }

  /**
   * Leaves the object fields null and both booleans false; callers then assign the public fields
   * directly.
   */
  public ShowMenuBottomSheetArgs() {}

  /**
   * Stores each value as given with no null checks; buildShowMenuBottomSheetArgs is the path that
   * validates them before calling this.
   */
  public ShowMenuBottomSheetArgs(
      Integer navigationBarColorOverride,
      MenuModel menuModel,
      ImmutableMap endpointArgs,
      boolean shouldResolveOfflineMenuItemAsync,
      boolean enableModernBottomSheet,
      EntryPointCommand menuEntryPointCommand,
      ClientHandle2 entityStore) {
    this.navigationBarColorOverride = navigationBarColorOverride;
    this.menuModel = menuModel;
    this.endpointArgs = endpointArgs;
    this.shouldResolveOfflineMenuItemAsync = shouldResolveOfflineMenuItemAsync;
    this.enableModernBottomSheet = enableModernBottomSheet;
    this.menuEntryPointCommand = menuEntryPointCommand;
    this.entityStore = entityStore;
  }

  /**
   * Returns a fresh, empty builder. Each boolean must be set through its setter or enable method
   * before buildShowMenuBottomSheetArgs succeeds; otherwise it throws IllegalStateException naming
   * what is missing.
   */
  public static MenuArgsBuilder builder() {
    return new MenuArgsBuilder();
  }
}
