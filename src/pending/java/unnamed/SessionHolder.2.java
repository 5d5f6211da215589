package unnamed;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;

import j$.util.Optional;
import j$.util.OptionalLong;

// The inline custom tab role of SessionHolder: its constructor and buildInlineCustomTabOptions.
// No file creates SessionHolder this way or calls buildInlineCustomTabOptions, and its types
// (CustomTabsLauncher, ShortsInlineTabOptions, AccountException, ...) are not defined yet. They wait
// here until a caller and their target classes exist.
public final class SessionHolder {

  /**
   * Custom tab role: both state fields start as empty Optionals, and the collaborators are stored
   * in fields whose names belong to the project role.
   */
  public SessionHolder(CustomTabsLauncher customTabsLauncher, Account2 accountSource, AccountIdProvider accountIdProvider, AnalyticsLogger analyticsLogger, ExperimentFlags2 experimentFlags) {
    this.projectUid = Optional.empty();
    this.currentProjectId = Optional.empty();
    this.host = customTabsLauncher;
    this.projectStore = accountSource;
    this.clock = accountIdProvider;
    this.idGenerator = analyticsLogger;
    this.eventLogger = experimentFlags;
  }


  /**
   * Empty when there is no user agent name or no session timeout. accountChanged is true only when
   * both the session name and the account name are known and differ.
   */
  public final Optional buildInlineCustomTabOptions() {
    boolean isEnabled;
    // When the first flag is on, the second flag decides. Otherwise the enabled bit of the stored
    // settings decides, falling back to default settings if unset.
    if (((ExperimentFlags2) this.eventLogger).getBoolean(268501984)) {
      isEnabled = ((ExperimentFlags2) this.eventLogger).getBoolean(66535);
    } else {
      ProjectSettings settings = ((AnalyticsLogger) this.idGenerator).getSettings().settings;
      isEnabled = (settings == null ? ProjectSettings.DEFAULT_INSTANCE : settings).enabled;
    }
    if (isEnabled) {
      MessageBuilder createBuilder = ShortsInlineTabOptions.DEFAULT_INSTANCE.makeBuilder();
      String userAgentName = ((CustomTabsLauncher) this.host).getUserAgentName();
      if (userAgentName == null) {
        return Optional.empty();
      }
      createBuilder.edit();
      ShortsInlineTabOptions shortsInlineTabOptions = (ShortsInlineTabOptions) createBuilder.message();
      shortsInlineTabOptions.bitField |= 1;
      shortsInlineTabOptions.sessionName = userAgentName;
      // In this mode the two state fields cache the session timeout and the active session name.
      Object sessionTimeout;
      if (((Optional) projectUid).isPresent()) {
        sessionTimeout = ((Optional) projectUid).get();
      } else {
        sessionTimeout = ((CustomTabsLauncher) this.host).getSessionTimeout();
        projectUid = Optional.of(sessionTimeout);
      }
      OptionalLong timeout = (OptionalLong) sessionTimeout;
      if (timeout.isEmpty()) {
        return Optional.empty();
      }
      timeout.ifPresent(new ProtoFieldSetter(createBuilder, 6));
      Object obj2;
      if (((Optional) currentProjectId).isPresent()) {
        obj2 = ((Optional) currentProjectId).get();
      } else {
        Object obj3 = this.host;
        Optional activeSessionName = ((CustomTabsLauncher) obj3).getActiveSessionName();
        // The session name is cached only while a session is active, so an inactive result is
        // looked up again next time.
        if (((CustomTabsLauncher) obj3).isSessionActive()) {
          currentProjectId = Optional.of(activeSessionName);
        }
        obj2 = activeSessionName;
      }
      AccountKey identity = ((AccountIdProvider) this.clock).getAccountKey();
      Optional of2 = identity instanceof AccountIdentity ? Optional.of(((AccountIdentity) identity).getAccountName()) : Optional.empty();
      Optional sessionName = (Optional) obj2;
      if (sessionName.isPresent() && of2.isPresent()) {
        boolean z = !((String) sessionName.get()).equals(of2.get());
        createBuilder.edit();
        ShortsInlineTabOptions shortsInlineTabOptions2 = (ShortsInlineTabOptions) createBuilder.message();
        shortsInlineTabOptions2.bitField |= 4;
        shortsInlineTabOptions2.accountChanged = z;
      } else {
        createBuilder.edit();
        ShortsInlineTabOptions shortsInlineTabOptions3 = (ShortsInlineTabOptions) createBuilder.message();
        shortsInlineTabOptions3.bitField |= 4;
        shortsInlineTabOptions3.accountChanged = false;
      }
      return Optional.of((ShortsInlineTabOptions) createBuilder.build());
    }
    MessageBuilder createBuilder2 = ShortsInlineTabOptions.DEFAULT_INSTANCE.makeBuilder();
    String userAgentName2 = ((CustomTabsLauncher) this.host).getUserAgentName();
    if (userAgentName2 == null) {
      return Optional.empty();
    }
    createBuilder2.edit();
    ShortsInlineTabOptions shortsInlineTabOptions4 = (ShortsInlineTabOptions) createBuilder2.message();
    shortsInlineTabOptions4.bitField |= 1;
    shortsInlineTabOptions4.sessionName = userAgentName2;
    if (((CustomTabsLauncher) this.host).getSessionTimeout().isEmpty()) {
      return Optional.empty();
    }
    OptionalLong sessionTimeout = ((CustomTabsLauncher) this.host).getSessionTimeout();
    sessionTimeout.ifPresent(new ProtoFieldSetter(createBuilder2, 6));
    Optional activeSessionName2 = ((CustomTabsLauncher) this.host).getActiveSessionName();
    Optional empty = Optional.empty();
    try {
      // An account lookup failure is logged and treated as an unknown account, which leaves
      // accountChanged false.
      Account account = ((Account2) this.projectStore).getAccount(((AccountIdProvider) this.clock).getAccountKey());
      if (account != null) {
        empty = Optional.of(account.name);
      }
    } catch (AccountException | AccountNotFoundException | RemoteException e) {
      ECatcherLog.log(LogLevel.WARNING, LogCategory.ad, "[InlineCustomTab]Could not get custom tabs account", e);
    }
    if (activeSessionName2.isPresent() && empty.isPresent()) {
      boolean z2 = !((String) activeSessionName2.get()).equals(empty.get());
      createBuilder2.edit();
      ShortsInlineTabOptions shortsInlineTabOptions5 = (ShortsInlineTabOptions) createBuilder2.message();
      shortsInlineTabOptions5.bitField |= 4;
      shortsInlineTabOptions5.accountChanged = z2;
    } else {
      createBuilder2.edit();
      ShortsInlineTabOptions shortsInlineTabOptions6 = (ShortsInlineTabOptions) createBuilder2.message();
      shortsInlineTabOptions6.bitField |= 4;
      shortsInlineTabOptions6.accountChanged = false;
    }
    ((CustomTabsLauncher) this.host).getPreferredPackage().ifPresent(new ProtoSetter2(createBuilder2, 10));
    return Optional.of((ShortsInlineTabOptions) createBuilder2.build());
  }

}
