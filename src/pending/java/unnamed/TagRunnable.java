package unnamed;

/**
 * Retry action whose behaviour and target type depend on the tag; a target of the wrong type fails
 * with a ClassCastException.
 */
public final class TagRunnable implements LoadingFrameListener {
   private final int tag;
   public final Object target;

   public TagRunnable(Object target, int tag) {
      this.tag = tag;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.tag) {
      case 0:
         PlaylistLoadingFragment fragment = (PlaylistLoadingFragment)this.target;
         fragment.loadPlaylist(fragment.playlistId);
         break;
      case 1:
         ContentFragment contentFragment = (ContentFragment)this.target;
         contentFragment.contentView.showLoading();
         contentFragment.loadContent();
         break;
      case 2:
         ((AbstractClickAuraLogger)this.target).retryClosePing();
         break;
      case 3:
         ((CommentRepliesPanel)this.target).requestFirstPage(true);
         break;
      case 4:
         ((ListControllerAdapter)this.target).retryLastOperation();
         break;
      case 5:
         ((ListControllerAdapter)this.target).reset();
         break;
      // Any tag above 5 treats the target as a PanelController.
      default:
         ((PanelController)this.target).reset();
      }

   }

   public TagRunnable(CommentRepliesEngagementPanel panel, int tag) {
      this.tag = tag;
      this.target = panel;
   }
}
