/*
 * Menu item backed by a menu proto whose options can disable it regardless of setEnabled; it
 * always reports itself as checked.
 */
package unnamed;

public final class ProtoMenuItem extends MenuItem2 {
  public final MenuItemProto proto;
  public final boolean disabledByProto;

  public ProtoMenuItem(String title, MenuItemProto proto) {
    super(title);
    this.proto = proto;
    MenuItemOptions menuItemOptions = proto.options;

    boolean isDisabledByProto = false;
    // Disabled only when bit 0x4000 of the options is set and isDisabled is true; null options are
    // read as the default instance.
    if (((menuItemOptions == null ? MenuItemOptions.DEFAULT_INSTANCE
                                  : menuItemOptions).bitField0 & 0x4000) != 0) {
      MenuItemOptions options1 = proto.options;

      if ((options1 == null ? MenuItemOptions.DEFAULT_INSTANCE : options1)
              .isDisabled) {
        isDisabledByProto = true;
      }
    }
    this.disabledByProto = isDisabledByProto;
  }

  @Override
  public final boolean isEnabled() {
    if (this.disabledByProto) {
      return false;
    }
    return super.isEnabled();
  }

  @Override
  public final boolean isChecked() {
    return true;
  }
}
