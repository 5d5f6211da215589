/*
 * Produces suggestion stubs that carry request headers. When an account is present, getHeaders
 * submits a ThreadTask to the background executor. Otherwise it reads a token through the config
 * client and maps it with TaskFunction2 case 0, which combines the token with createHeaders into a
 * stub. cancel only sets the cancelled flag.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.base.Optional;

/**
 * Supplies suggestion stubs carrying the Spatula token and the locale header.
 */
public final class TokenHeaderProvider implements HeaderProvider2 {
  public final GrpcChannel channel;
  public final Optional accountOptional;
  public final ClientStore accountStore;
  private final ConfigStore configStore;
  private final BackgroundExecutor executor;

  /**
   * Fallback language used when the default locale has none.
   */
  private static final String DEFAULT_LANGUAGE = Locale.US.getLanguage();

  public Optional cachedOptional;

  /**
   * Set by cancel and never cleared in this class.
   */
  public final AtomicBoolean cancelled = new AtomicBoolean(false);

  /**
   * Construct token provider.
   */
  public TokenHeaderProvider(
      GrpcChannel channel,
      BackgroundExecutor executor,
      ClientStore accountStore,
      Optional accountOptional,
      ConfigStore configStore) {
    this.cachedOptional = AbsentOptional.INSTANCE;
    this.channel = channel;
    this.executor = executor;
    this.accountStore = accountStore;
    this.accountOptional = accountOptional;
    this.configStore = configStore;
  }

  @Override
  public synchronized ListenableFuture getHeaders() {
    // When no account is present, the mapping step below runs on this same executor.
    if (this.accountOptional.isPresent()) {
      return FutureHelpers.submit(new ThreadTask(this, 11), executor);
    }

    ConfigStore configStore = this.configStore;
    ApiCallBuilder callBuilder = ApiCall.builder();
    callBuilder.operation = new RemoteOperation(1);
    callBuilder.methodKey = 1520;
    ApiCall apiCall = callBuilder.build();

    return Futures2.transform(
            FutureAdapters.wrap(
                Clock4.toListenableFuture(
                    ((ClientApi) configStore.client).doRead(apiCall))),
            new TaskFunction2(this, 0),
            executor);
  }

  /**
   * Marks the provider as cancelled.
   */
  @Override
  public synchronized void cancel() {
    cancelled.set(true);
  }

  /**
   * Builds headers carrying the Accept-Language value.
   */
  public static RequestHeaders createHeaders() {
    RequestHeaders metadata = new RequestHeaders();
    HeaderKey labels = HeaderKey.of("Accept-Language",
            RequestHeaders.STRING_MARSHALLER);
    Locale locale = Locale.getDefault();
    // Builds a language tag from the language plus the country, when the country is set. For
    // Locale("fr", "CA") the value is fr-CA; a locale with no language but country BR gives en-BR,
    // since Locale.US has language en.
    String language = TextUtils.isEmpty(locale.getLanguage())
        ? DEFAULT_LANGUAGE
        : locale.getLanguage();
    String metaVal = !TextUtils.isEmpty(locale.getCountry()) ? language + "-" + locale.getCountry() : language;
    metadata.put(labels, metaVal);
    return metadata;
  }
}
