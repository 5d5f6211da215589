/*
 * Creates a downloads handler on each create call, and the variant fixed at construction decides
 * which one. Zero gives a SmartDownloadsSection that receives the caller's Optional data; any
 * other value gives a PlainDownloadsSection that never sees that data. Before either handler is
 * built, the context, cache coordinator and flags are fetched from their providers and
 * null-checked. Both constructors reject null providers up front with requireNonNull, so a bad
 * wiring fails at construction rather than on the first create.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;
import com.google.common.base.Optional;

public final class SectionFactory2 implements HandlerProvider {

  // Non-zero creates the plain section instead of the smart downloads one.
  private final int variant;
  /**
   * Each provider is resolved again on every create call, so each handler gets whatever instance
   * its provider returns at that moment.
   */
  private final Provider contextProvider;
  private final Provider resourcesProvider;
  private final Provider settingsProvider;
  private final Provider flagsProvider;

  public
      SectionFactory2(
          Provider contextProvider,
          Provider resourcesProvider,
          Provider settingsProvider,
          Provider flagsProvider,
          int variant,
          byte[] unused) {
    this.variant = variant;
    this.contextProvider = Objects.requireNonNull(contextProvider);
    this.resourcesProvider = Objects.requireNonNull(resourcesProvider);
    this.settingsProvider = Objects.requireNonNull(settingsProvider);
    this.flagsProvider = Objects.requireNonNull(flagsProvider);
  }

  @Override
  public DownloadsHandler2 create(Optional data) {
    // Both branches resolve the same three providers in the same order; they differ only in the
    // handler class and in whether data is passed on.
    if (variant != 0) {
      Context context = (Context) contextProvider.get();
      Objects.requireNonNull(context);
      CacheCoordinator resources = (CacheCoordinator) resourcesProvider.get();
      Objects.requireNonNull(resources);
      ExperimentFlags4 flags = (ExperimentFlags4)flagsProvider.get();
      Objects.requireNonNull(flags);
      // The settings provider is handed over unresolved, and SmartDownloadsSection calls get on it
      // only in its flag-gated converter branches.
      Provider settingsProvider = this.settingsProvider;
      return new PlainDownloadsSection(context, resources, settingsProvider, flags, 0);
    }
    Context context = (Context) contextProvider.get();
    Objects.requireNonNull(context);
    CacheCoordinator resources = (CacheCoordinator) resourcesProvider.get();
    Objects.requireNonNull(resources);
    ExperimentFlags4 flags = (ExperimentFlags4)flagsProvider.get();
    Objects.requireNonNull(flags);
    Provider settingsProvider = this.settingsProvider;
    // The caller's data becomes the section's settings Optional, and the trailing 0 sends
    // SmartDownloadsSection.getItems down its section-header branch rather than the shelf one.
    return new SmartDownloadsSection(context, resources, settingsProvider, flags, data, 0);
  }

  public
      SectionFactory2(
          Provider contextProvider,
          Provider resourcesProvider,
          Provider settingsProvider,
          Provider flagsProvider,
          int variant) {
    this.variant = variant;
    this.contextProvider = Objects.requireNonNull(contextProvider);
    this.resourcesProvider = Objects.requireNonNull(resourcesProvider);
    this.settingsProvider = Objects.requireNonNull(settingsProvider);
    this.flagsProvider = Objects.requireNonNull(flagsProvider);
  }
}
