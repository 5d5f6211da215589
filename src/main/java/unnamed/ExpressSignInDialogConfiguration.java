/*
 * Bundles the sign-in manager, the spec and an optional model updater that
 * ExpressSignInDialogHelper copies into the dialog fragment. equals and hashCode dereference all
 * three fields, so each must be non-null; an absent updater has to be an absent Optional rather
 * than null, which the helper also needs because it calls orNull on it.
 */
package unnamed;

import com.google.common.base.Optional;

public final class ExpressSignInDialogConfiguration {
	public ExpressSignInManager expressSignInManager;
	public ExpressSignInSpec expressSignInSpec;
	public Optional modelUpdater;

	public ExpressSignInDialogConfiguration() {
	}

	public ExpressSignInDialogConfiguration(ExpressSignInManager expressSignInManager, ExpressSignInSpec expressSignInSpec, Optional modelUpdater) {
		this.expressSignInManager = expressSignInManager;
		this.expressSignInSpec = expressSignInSpec;
		this.modelUpdater = modelUpdater;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof ExpressSignInDialogConfiguration) {
			ExpressSignInDialogConfiguration expressSignInDialogConfiguration = (ExpressSignInDialogConfiguration)obj;
			return this.expressSignInManager.equals(expressSignInDialogConfiguration.expressSignInManager) && this.expressSignInSpec.equals(expressSignInDialogConfiguration.expressSignInSpec) && this.modelUpdater.equals(expressSignInDialogConfiguration.modelUpdater);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int managerHash = this.expressSignInManager.hashCode();
		int specHash = this.expressSignInSpec.hashCode();
		int modelUpdaterHash = this.modelUpdater.hashCode();
		// Same 1000003 mixing as the other value classes: ((manager ^ 1000003) * 1000003 ^ spec) *
		// 1000003 ^ modelUpdater.
		return modelUpdaterHash ^ (specHash ^ (managerHash ^ 1000003) * 1000003) * 1000003;
	}

	@Override
	public final String toString() {
		Optional optional = this.modelUpdater;
		ExpressSignInSpec spec = this.expressSignInSpec;
		String managerText = String.valueOf(this.expressSignInManager);
		String specText = String.valueOf(spec);
		String modelUpdaterText = String.valueOf(optional);
		// Length hint only; the builder expands when the texts are longer.
		StringBuilder stringBuilder = new StringBuilder(managerText.length() + 91 + specText.length() + modelUpdaterText.length());
		stringBuilder.append("ExpressSignInDialogConfiguration{expressSignInManager=");
		stringBuilder.append(managerText);
		stringBuilder.append(", expressSignInSpec=");
		stringBuilder.append(specText);
		stringBuilder.append(", modelUpdater=");
		stringBuilder.append(modelUpdaterText);
		stringBuilder.append("}");
		return stringBuilder.toString();
	}
}
