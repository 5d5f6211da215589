/*
 * Supplies a string built from the engine's context. Mode 0 appends ".api" to the package name, so
 * package a.b gives a.b.api, and any other mode asks PackageNames.getApiName. get returns that
 * same string in every mode.
 */
package unnamed;

public final class ApiAuthorityProvider implements CacheSourceProvider {
	final PlayerEngine engine;
	private final int mode;

	@Override
	public final Object get() {
		switch (this.mode) {
		case 0:
			return getApiAuthority();
		default:
			return getApiAuthority();
		}
	}

	public final String getApiAuthority() {
		switch (this.mode) {
		case 0:
			var context = this.engine.context;
			var packageName = context.getPackageName();
			var apiSuffix = ".api";
			return String.valueOf(packageName).concat(apiSuffix);
		default:
			return PackageNames.getApiName(this.engine.context);
		}
	}

	public ApiAuthorityProvider(PlayerEngine engine, int mode) {
		this.mode = mode;
		this.engine = engine;
	}
}
