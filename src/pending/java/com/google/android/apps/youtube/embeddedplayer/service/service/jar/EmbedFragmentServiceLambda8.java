/*
 * Runnable that asks the service's share button controller to refresh. The controller field is
 * read when run executes, so it must be assigned by then.
 */
package com.google.android.apps.youtube.embeddedplayer.service.service.jar;

public final class EmbedFragmentServiceLambda8
    implements Runnable {
  public final EmbedFragmentService service;

  public EmbedFragmentServiceLambda8(
      EmbedFragmentService embedFragmentService) {
    this.service = embedFragmentService;
  }

  @Override
  public final void run() {
    EmbedFragmentService embedFragmentService = this.service;
    embedFragmentService.shareButtonController
        .refresh();
  }
}
