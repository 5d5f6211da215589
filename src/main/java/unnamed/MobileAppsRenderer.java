/*
 * Maps the wire numbers 0–3 to four renderer constants and back. ConsentEnumVerifier index 8 calls
 * forNumber and tests the result for null.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum MobileAppsRenderer implements EnumLite {
	MOBILE_APPS_RENDERER_UNSPECIFIED(0),
	WEBVIEW(1),
	NATIVE(2),
	NATIVE_WITH_WEBVIEW_FALLBACK(3);

	private final int number;

	private MobileAppsRenderer(int i) {
		this.number = i;
	}

	public static MobileAppsRenderer forNumber(int i) {
		switch (i) {
			case 0:
				return MOBILE_APPS_RENDERER_UNSPECIFIED;
			case 1:
				return WEBVIEW;
			case 2:
				return NATIVE;
			case 3:
				return NATIVE_WITH_WEBVIEW_FALLBACK;
			default:
				// Any number outside 0–3, including negatives, returns null, which the verifier
				// treats as out of range.
				return null;
		}
	}

	@Override
	public final int getNumber() {
		return this.number;
	}

	@Override
	public final String toString() {
		return Integer.toString(this.number);
	}
}
