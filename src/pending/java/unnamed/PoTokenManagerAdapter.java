/*
 * Adapts a TokenSession to the ProofOfOriginTokenManager interface, supplying proof-of-origin
 * token bytes either directly or through a callback, and logging an error when the session or
 * callback is missing.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.OnPoTokenMintedCallback;
import com.google.android.libraries.youtube.media.interfaces.ProofOfOriginTokenManager;

public final class PoTokenManagerAdapter extends ProofOfOriginTokenManager {

  private final TokenSession tokenSession;
  private final ErrorLogger errorLogger;
  private final PlayerSettings settings;

  /**
   * Returns the session's current token. If none exists, it mints one, logs potoken.nulloninit,
   * and still returns the new bytes.
   */
  @Override
  public final byte[] mintPoTokenImmediately() {
    PoTokenResult tokenResult = this.tokenSession.currentToken();
    if (tokenResult == null) {
      TokenSession tokenSession = this.tokenSession;
      ErrorLogger errorLogger = this.errorLogger;
      tokenResult = tokenSession.newToken();
      ErrorUtil$ErrorBuilder errorUtilsErrorBuilder = new ErrorUtil$ErrorBuilder("potoken.nulloninit");
      errorUtilsErrorBuilder.description = "Session token not initialized.";
      errorLogger.log(errorUtilsErrorBuilder.build());
    }
    return tokenResult.bytes;
  }

  /**
   * Does nothing when disabled and logs a missing callback. The callback is invoked synchronously,
   * at most once, and only when the session state needs a refresh and the session's own settings
   * are enabled. It receives the cached token, or a newly minted one if none is cached.
   */
  @Override
  public final void startMintingPoTokenWithRefresh(OnPoTokenMintedCallback onPoTokenMintedCallback) {
    if (!this.settings.isEnabled()) return;
    if (onPoTokenMintedCallback == null) {
      ErrorLogger errorLogger = this.errorLogger;
      ErrorUtil$ErrorBuilder errorBuilder = new ErrorUtil$ErrorBuilder("potoken.nocallback");
      errorBuilder.description = "No callback received.";
      errorLogger.log(errorBuilder.build());
      return;
    }

    TokenSession tokenSession = this.tokenSession;
    SessionState sessionState = tokenSession.settings.getSessionState();
    if (sessionState.needsRefresh) {
      // The session is locked so that applying state and reading the cached token happen together.
      synchronized (tokenSession) {
        tokenSession.applyState(sessionState);
        if (tokenSession.settings.isEnabled()) {
          PoTokenResult tokenResult = tokenSession.cachedToken;
          if (tokenResult == null) {
            tokenResult = tokenSession.newToken();
          }
          onPoTokenMintedCallback.onPoTokenMinted(tokenResult.bytes);
        }
      }
    }
  }

  public PoTokenManagerAdapter(TokenSession tokenSession, ErrorLogger errorLogger, PlayerSettings settings) {
    this.tokenSession = tokenSession;
    this.errorLogger = errorLogger;
    this.settings = settings;
  }
}
