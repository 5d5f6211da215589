/*
 * Wraps an auth command proto for one account row. The constructor searches the command's config
 * extensions in a fixed priority order and builds an AuthState from the first endpoint it handles.
 * The display getters read proto fields guarded by presence bits in bitField0_. The token, name
 * and flag getters go through authState, calling its load() while the wanted field is still null,
 * so they need a non-null authState, which hasAuthState reports. The holder itself caches only the
 * item model, built on first request.
 */
package unnamed;

import android.text.Spanned;

import com.google.protos.youtube.api.innertube.InlineAuthCommandOuterClass$InlineAuthCommand;
import com.google.protos.youtube.api.innertube.SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint;
import com.google.protos.youtube.api.innertube.SignInEndpointOuterClass;
import com.google.protos.youtube.api.innertube.StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Wrapper class for an {@link AuthCommandProto}.
 */
public final class AuthCommandHolder {

  /**
   * May be null; the constructor then leaves authState and every extension field null.
   */
  public final AuthCommandProto command;

  /**
   * Set from whichever endpoint the constructor finds first. It stays null when bit 0x800 is clear
   * or no handled extension is present. It also stays null when the inline command's nested config
   * has no sign-in endpoint.
   */
  public AuthState authState;

  /**
   * Built on the first getCachedItemModel call and returned unchanged afterwards.
   */
  private PlayerResponseContext cachedItemModel;

    public PlayerResponseContext itemModel;

    /**
     * Assigned only when the sign-in endpoint sits directly on the config, not when it is nested
     * in an inline or onboarding command.
     */
    public SignInResponse signInResponse;

    /**
     * Assigned whenever the onboarding extension is present, even if its nested config holds
     * neither endpoint and authState therefore stays null.
     */
    public StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand onboardingCommand;

    /**
     * Assigned whenever the inline extension is present, whether or not a nested sign-in endpoint
     * follows.
     */
    public InlineAuthCommandOuterClass$InlineAuthCommand inlineAuthCommand;

    /**
     * Initializes a new instance of the class.
     *
     * @param command The command response proto
     */
    public AuthCommandHolder(AuthCommandProto command) {
        this.command = command;
        // The config is examined only when bit 0x800 is set. A null config falls back to the
        // default Command instance, so the lookups below still run against a non-null message.
        if (command != null && (command.bitField0_ & 0x800) != 0) {
            ExtendableMessage config = command.config;
            if (config == null) {
                config = CommandOuterClass$Command.defaultInstance;
            }
            // Extensions are tried in order: select identity, extension host, sign-in, inline
            // auth, then onboarding. Each read follows the same steps: checkIsLite,
            // verifyExtension, hasField, then getField.
            GeneratedExtension selectExtension = ProtoLite.checkIsLite(
                    SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint.selectActiveIdentityEndpoint);
            config.verifyExtension(selectExtension);
            if (config.extensions.hasField(selectExtension.descriptor)) {
                // Switch account endpoint.
                Object value = config.extensions.getField(selectExtension.descriptor);
                // A null stored value yields the extension's default value; otherwise the
                // field-set form is converted to the endpoint type.
                SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint endpoint =
                        (SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint)
                                (value == null ? selectExtension.defaultValue : selectExtension.fromFieldSetType(value));
                this.authState = new AuthState(endpoint);
                return;
            }
            GeneratedExtension hostExtension = ProtoLite.checkIsLite(ExtensionHost.extensionHost);
            config.verifyExtension(hostExtension);
            if (config.extensions.hasField(hostExtension.descriptor)) {
                Object value = config.extensions.getField(hostExtension.descriptor);
                ExtensionHost extensionHost =
                        (ExtensionHost) (value == null ? hostExtension.defaultValue : hostExtension.fromFieldSetType(value));
                // A host match seeds the state through the no-argument AuthState constructor
                // rather than from the extension's contents.
                this.authState = new AuthState();
                return;
            }
            GeneratedExtension signInExtension = ProtoLite.checkIsLite(SignInEndpointOuterClass.signInEndpoint);
            config.verifyExtension(signInExtension);
            if (config.extensions.hasField(signInExtension.descriptor)) {
                Object value = config.extensions.getField(signInExtension.descriptor);
                // The response is kept in signInResponse. Its payload, or the default payload when
                // unset, seeds the AuthState.
                this.signInResponse =
                        (SignInResponse) (value == null ? signInExtension.defaultValue : signInExtension.fromFieldSetType(value));
                SignInPayload payload = this.signInResponse.payload;
                if (payload == null) {
                    payload = SignInPayload.DEFAULT_INSTANCE;
                }
                this.authState = new AuthState(payload);
                return;
            }
            // The inline command's own nested config is searched for a sign-in endpoint only.
            // Because onboarding sits in the else branch, a present inline extension without that
            // endpoint ends the constructor with authState null.
            GeneratedExtension inlineExtension = ProtoLite.checkIsLite(
                    InlineAuthCommandOuterClass$InlineAuthCommand.inlineAuthCommand);
            config.verifyExtension(inlineExtension);
            if (config.extensions.hasField(inlineExtension.descriptor)) {
                Object value = config.extensions.getField(inlineExtension.descriptor);
                this.inlineAuthCommand = (InlineAuthCommandOuterClass$InlineAuthCommand)
                        (value == null ? inlineExtension.defaultValue : inlineExtension.fromFieldSetType(value));
                // The nested message is read from the inline command's extensions field and falls
                // back to the default Command, as the outer config does.
                ExtendableMessage inlineConfig = this.inlineAuthCommand.extensions;
                if (inlineConfig == null) {
                    inlineConfig = CommandOuterClass$Command.defaultInstance;
                }
                GeneratedExtension inlineSignInExtension =
                        ProtoLite.checkIsLite(SignInEndpointOuterClass.signInEndpoint);
                inlineConfig.verifyExtension(inlineSignInExtension);
                if (inlineConfig.extensions.hasField(inlineSignInExtension.descriptor)) {
                    Object signInValue = inlineConfig.extensions.getField(inlineSignInExtension.descriptor);
                    SignInResponse response = (SignInResponse) (signInValue == null
                            ? inlineSignInExtension.defaultValue
                            : inlineSignInExtension.fromFieldSetType(signInValue));
                    SignInPayload payload = response.payload;
                    if (payload == null) {
                        payload = SignInPayload.DEFAULT_INSTANCE;
                    }
                    this.authState = new AuthState(payload);
                    return;
                }
            } else {
                // Reached only when the inline extension is absent. No early return follows, so
                // control falls out of the constructor after both nested checks.
                GeneratedExtension onboardingExtension = ProtoLite.checkIsLite(
                        StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand.startModularOnboardingCommand);
                config.verifyExtension(onboardingExtension);
                if (config.extensions.hasField(onboardingExtension.descriptor)) {
                    Object value = config.extensions.getField(onboardingExtension.descriptor);
                    this.onboardingCommand = (StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand)
                            (value == null ? onboardingExtension.defaultValue : onboardingExtension.fromFieldSetType(value));
                    ExtendableMessage onboardingConfig = this.onboardingCommand.extensions;
                    if (onboardingConfig == null) {
                        onboardingConfig = CommandOuterClass$Command.defaultInstance;
                    }
                    GeneratedExtension onboardingSelectExtension = ProtoLite.checkIsLite(
                            SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint.selectActiveIdentityEndpoint);
                    onboardingConfig.verifyExtension(onboardingSelectExtension);
                    // Both nested endpoints are checked in turn. When the nested config holds
                    // both, the sign-in state built below replaces the identity state built here.
                    if (onboardingConfig.extensions.hasField(onboardingSelectExtension.descriptor)) {
                        Object selectValue = onboardingConfig.extensions.getField(onboardingSelectExtension.descriptor);
                        SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint endpoint =
                                (SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint) (selectValue == null
                                        ? onboardingSelectExtension.defaultValue
                                        : onboardingSelectExtension.fromFieldSetType(selectValue));
                        this.authState = new AuthState(endpoint);
                    }
                    GeneratedExtension onboardingSignInExtension =
                            ProtoLite.checkIsLite(SignInEndpointOuterClass.signInEndpoint);
                    onboardingConfig.verifyExtension(onboardingSignInExtension);
                    if (onboardingConfig.extensions.hasField(onboardingSignInExtension.descriptor)) {
                        Object signInValue = onboardingConfig.extensions.getField(onboardingSignInExtension.descriptor);
                        SignInResponse response = (SignInResponse) (signInValue == null
                                ? onboardingSignInExtension.defaultValue
                                : onboardingSignInExtension.fromFieldSetType(signInValue));
                        SignInPayload payload = response.payload;
                        if (payload == null) {
                            payload = SignInPayload.DEFAULT_INSTANCE;
                        }
                        this.authState = new AuthState(payload);
                    }
                }
            }
        }
    }

  /**
   * The title for this account row.
   *
   * @return The title
   */
  public final Spanned getTitle() {
    FormattedString name = null;
    // Bit 4 marks the title as present. When the bit is clear, null is passed to toSpanned. When
    // it is set but the start field is null, the default FormattedString is used.
    if ((this.command.bitField0_ & 4) != 0) {
      name = this.command.start != null ? this.command.start : FormattedString.DEFAULT_INSTANCE;
    }
    return FormattedText.toSpanned(name);
  }

  /**
   * The subtitle for this account row.
   *
   * @return The subtitle
   */
  public final Spanned getSubtitle() {
    FormattedString subtitle = null;
    // Same scheme as the title, guarded by bit 0x20 and read from the deadline field.
    if ((this.command.bitField0_ & 0x20) != 0) {
      subtitle = this.command.deadline != null ? this.command.deadline : FormattedString.DEFAULT_INSTANCE;
    }
    return FormattedText.toSpanned(subtitle);
  }

  /**
   * Lazily builds the {@link PlayerResponseContext} for the command's owner.
   *
   * @return The model
   */
  public final PlayerResponseContext getCachedItemModel() {
    if (this.cachedItemModel == null) {
      // A null owner is replaced by its default instance, so the model is always built from a
      // non-null proto.
      OwnerProto owner = this.command.owner;
      this.cachedItemModel = new PlayerResponseContext(owner == null ? OwnerProto.DEFAULT_INSTANCE : owner);
    }
    return this.cachedItemModel;
  }

  /**
   * The command config, or the default instance when it is not set.
   *
   * @return The config
   */
  public final CommandOuterClass$Command getMetadata() {
    CommandOuterClass$Command config = this.command.config;
    return config == null ? CommandOuterClass$Command.defaultInstance : config;
  }

  /**
   * The icon type, {@code UNKNOWN} for unrecognized values, or null if not set.
   *
   * @return the icon type
   */
  public final IconType getIdentityType() {
    if ((this.command.bitField0_ & 0x4000) != 0) {
      IconType type = IconType.fromNumber(this.command.level);
      return type != null ? type : IconType.UNKNOWN;
    }
    return null;
  }

  /**
   * The icon the row should display, or null if not set.
   *
   * @return The icon
   */
  public final Icon getIcon() {
    // When bit 0x100 is set but the token field is null, the default Icon is returned rather than
    // null.
    if ((this.command.bitField0_ & 0x100) != 0) {
      Icon token = this.command.token;
      return token == null ? Icon.DEFAULT_INSTANCE : token;
    }
    return null;
  }

  public final String getAccessToken() {
    // authState caches loaded values, and load() runs only while this field is still null. A token
    // that load() leaves null therefore triggers another load on every call.
    if (this.authState.accessToken == null) {
      this.authState.load();
    }
    return (String) this.authState.accessToken;
  }

  public final String getSessionToken() {
    if (this.authState.sessionToken == null) {
      this.authState.load();
    }
    return (String) this.authState.sessionToken;
  }

  /**
   * Current title/name of the user.
   *
   * @return The name
   */
  public final String getCurrentName() {
    // Unlike the neighbouring getters, this delegates directly, with no null check or load
    // beforehand.
    return this.authState.currentName();
  }

  /**
   * @return The account ID
   */
  public final String getAccountId() {
    // Same lazy pattern as the token getters: load once, then read the cached Object and cast it.
    if (this.authState.accountId == null) {
      this.authState.load();
    }
    return (String) this.authState.accountId;
  }

  /**
   * Current secondary info of the user.
   *
   * @return The secondary name
   */
  public final String getSecondaryName() {
    if (this.authState.secondaryName == null) {
      this.authState.load();
    }
    return (String) this.authState.secondaryName;
  }

  /**
   * True if the auth state holds a selected value.
   *
   * @return True if selected
   */
  public final boolean isSelected() {
    // Loads the state when the selected flag has not been filled yet. The cached value is held as
    // an Object, hence the Boolean cast below.
    if (this.authState.selected == null) {
      this.authState.load();
    }
    Object selected = this.authState.selected;
    if (selected != null) {
      ((Boolean) selected).booleanValue();
      return true;
    }
    return false;
  }

  /**
   * True if the auth state holds a signed-in value.
   *
   * @return True if signed in
   */
  public final boolean isSignedIn() {
    // Same lazy load as isSelected, applied to the signed-in flag.
    if (this.authState.signedIn == null) {
      this.authState.load();
    }
    Object signedIn = this.authState.signedIn;
    if (signedIn != null) {
      ((Boolean) signedIn).booleanValue();
      return true;
    }
    return false;
  }

  /**
   * True if the auth state holds an enabled value.
   *
   * @return True if enabled
   */
  public final boolean isEnabled() {
    // Same lazy load as isSelected, applied to the enabled flag.
    if (this.authState.enabled == null) {
      this.authState.load();
    }
    Object enabled = this.authState.enabled;
    if (enabled != null) {
      ((Boolean) enabled).booleanValue();
      return true;
    }
    return false;
  }

  /**
   * Returns the raw bytes held by the command.
   *
   * @return the bytes
   */
  public final byte[] toByteArray() {
    // Exposes the command's rawBytes field as a byte array; it requires a non-null command.
    return this.command.rawBytes.toByteArray();
  }


  /**
   * Callers can test this before the token, name and flag getters, all of which dereference
   * authState.
   */
  public final boolean hasAuthState() {
    return (this.authState != null);
  }

  public final boolean isDismissible() {
    // Dismissibility comes straight from the command's active field, with no presence-bit check.
    return this.command.active;
  }

}
