/*
 * Builds a continuation fetcher from serialized configuration bytes. The bytes are parsed as an
 * ImageFlags message with the generated extension registry, and the extension chosen by the type
 * field is read as a FetcherConfig. A ContinuationResponseCache and a ContinuationFetcher are then
 * assembled from the shared dependencies, and the fetcher is returned in a StatusOr. A malformed
 * descriptor is reported through the holder's logger and returned as a failed status instead of
 * being thrown.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtendableMessage;
import com.google.android.libraries.elements.interfaces.FetcherFactory;
import com.google.protobuf.ExtensionRegistryLite;
import com.youtube.android.libraries.elements.StatusOr;

import io.grpc.Status;
import com.google.protobuf.GeneratedExtension;

/** FetcherFactory that builds fetchers from a serialized configuration. */
public final class ConfiguredFetcherFactory extends FetcherFactory {
  /**
   * Extension key looked up in every parsed descriptor; it must be a lite extension of ImageFlags.
   */
  final amgp type;
  final FetcherDependencies deps;
  /**
   * Used only to reach the logger when parsing fails.
   */
  final SharedComponentHolder holder;

  public ConfiguredFetcherFactory(
      SharedComponentHolder holder,
      amgp type,
      FetcherDependencies deps) {
    super();
    this.type = type;
    this.deps = deps;
    this.holder = holder;
  }

  /**
   * Parses the descriptor, reads the configured extension, and builds a continuation fetcher; the
   * id is unused.
   */
  @Override
  public StatusOr create(int id, byte[] descriptor) {
    try {
      // The registry lets the parser recognise extension fields instead of keeping them as unknown
      // bytes.
      ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
      ExtendableMessage element =
          (ImageFlags) ProtoLite.parseFrom(ImageFlags.DEFAULT_INSTANCE, descriptor, registry);
      GeneratedExtension extension = ProtoLite.checkIsLite(this.type);
      // A mismatched extension raises an error that is not caught below, unlike parse errors.
      element.verifyExtension(extension);
      Object value = element.extensions.getField(extension.descriptor);
      // An absent extension falls back to its default value.
      Object extensionValue = value == null ? extension.defaultValue : extension.fromFieldSetType(value);
      FetcherDependencies deps = this.deps;
      Object downloadManager = deps.downloadManager;
      // The cast assumes the configured extension holds a FetcherConfig.
      FetcherConfig config = (FetcherConfig) extensionValue;
      ClickTracker clickTracker = ((DownloadManager) downloadManager).getClickTracker();
      Object errorReporter = deps.errorReporter;
      Object serviceHandle = deps.serviceHandle;
      ConfigLite configLite = (ConfigLite) deps.configLite;
      ServiceHandle handle = (ServiceHandle) serviceHandle;
      ContinuationResponseCache cache =
          new ContinuationResponseCache(
              configLite, handle, (ErrorReporter) errorReporter, clickTracker);
      Object fetcherDependencies = deps.fetcherDependencies;
      ChatFeedSource chatFeedSource = (ChatFeedSource) deps.chatFeedSource;
      return StatusOr.fromValue(
          new ContinuationFetcher(
              chatFeedSource,
              cache,
              (DependencyProvider) fetcherDependencies,
              config));
    } catch (InvalidProtocolBufferException e) {
      ((ElementsLogger) this.holder.logger).report(
          27,
          ConversionContext.LOG_TAG,
          e,
          "Error parsing Fetcher configuration");
      // Parse failures are logged and returned as a status rather than thrown.
      return StatusOr.fromStatus(Status.b(e));
    }
  }
}
