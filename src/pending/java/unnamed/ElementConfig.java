/*
 * Reads a configuration message through a native handle. It exposes a config entry and a shadow
 * style submessage, each wrapped on first read and cached, plus a boolean flag. Each getter
 * returns null unless its has-method reports presence through the cached wrapper or a hasBit test
 * at offset 8: mask bit 1 for the entry and bit 4 for the shadow style.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ElementConfig extends NativeHandleHolder implements PaddingProto {
	public static final UpbMiniTable TABLE = UpbMiniTable.b("$1a33331/");
	
	static {
		// Links the submessage tables this layout refers to in the static initializer, before any
		// instance exists.
		TABLE.d(ConfigEntry.TABLE, ConfigItem.TABLE, UpbPlaceholderMessage.TABLE, ShadowStyleMessage.TABLE);
		TABLE.e(1);
		TABLE.e(7);
	}
	
	ConfigEntry configEntry;
	ShadowStyleMessage shadowStyle;
	
	public ElementConfig() {
		super(TABLE);
	}

	@Override
	public final ConfigEntryType getConfigEntry() {
		// Reads at offset 32 on 64-bit layouts and 12 on 32-bit ones; the wrapper is created on
		// the first call and returned unchanged afterwards.
		return !hasConfigEntry() ? null : configEntry == null ? (configEntry = new ConfigEntry(getMessage(is64Bit ? 32 : 12,ConfigEntry.TABLE))) == null ? DefaultConfigEntryHolder.INSTANCE : configEntry : configEntry;
	}
	
	@Override
	public final ShadowStyle getShadowStyle() {
		// Reads at offset 56 on 64-bit layouts and 24 on 32-bit ones, with the same create-once
		// caching as getConfigEntry.
		return !hasShadowStyle() ? null : shadowStyle == null ? (shadowStyle = new ShadowStyleMessage(getMessage(is64Bit ? 56 : 24,ShadowStyleMessage.TABLE))) == null ? DefaultShadowStyleHolder.INSTANCE : shadowStyle : shadowStyle;
	}

	@Override
	public final boolean getFlag() {
		// The flag sits at offset 9 on 64-bit layouts and 28 on 32-bit ones.
		return getBoolean(is64Bit ? 9 : 28);
	}

	@Override
	public final boolean hasShadowStyle() {
		return shadowStyle != null || hasBit(handle, 8, 1 << 4);
	}

	@Override
	public final boolean hasConfigEntry() {
		return configEntry != null || hasBit(handle, 8, 1 << 1);
	}
	
	@Override
	public final void prepare() {
		// Intentionally blank.
	}

	public ElementConfig(UpbMessage message) {
		super(message);
	}
}
