/*
 * Immutable rendering settings, built in one of two ways. The first combines list config, the
 * engagement display config and local flags. The second uses a RendererConfig's grid spec with
 * fixed defaults for everything else. In both, the last seven settings come straight from the
 * experiment flags.
 */
package unnamed;

public final class RendererOptions {
   public final int count;
   public final boolean enabled;
   public final float width;
   public final float height;
   public final float padding;
   public final boolean showHeader;
   public final boolean hasBorder;
   public final boolean hidden;
   public final boolean compact;
   public final boolean autoPlay;
   public final boolean showLabels;
   public final boolean darkTheme;
   public final boolean highlight;
   public final boolean animated;
   public final boolean tappable;
   public final boolean rounded;
   public final boolean muted;
   public final boolean loop;

   public RendererOptions(ExperimentFlags4 flags, EngagementManager engagementManager, ElementsListConfig listConfig, LocalElementsFlag localFlag) {
      boolean value;
      // A local override applied while the local flag is set forces the list off; otherwise the
      // list config's own setting is used.
      value = listConfig.localOverride && localFlag.isLocal?false:listConfig.enabled;

      EngagementType type;
      boolean compact;
      label45: {
         this.enabled = value;
         this.count = listConfig.count;
         this.width = listConfig.width;
         // Each display-config field calls get() again rather than reusing one fetched config.
         ElementsDisplayConfig display = (ElementsDisplayConfig)engagementManager.get();
         this.height = display.height;
         display = (ElementsDisplayConfig)engagementManager.get();
         this.padding = display.padding;
         this.showHeader = listConfig.showHeader;
         this.hasBorder = listConfig.hasBorder;
         display = (ElementsDisplayConfig)engagementManager.get();
         this.hidden = display.hidden;
         type = listConfig.type;
         // Compact is always on for BROWSE, CHANNEL and ENGAGEMENT. For any other type it is on
         // only when compactShorts is set and the type is SHORTS, so SHORTS with compactShorts off
         // gives false.
         value = true;
         if(type != EngagementType.BROWSE) {
            EngagementType currentType = listConfig.type;
            if(currentType != EngagementType.CHANNEL && currentType != EngagementType.ENGAGEMENT) {
                value = ((ElementsDisplayConfig) engagementManager.get()).compactShorts && listConfig.type == EngagementType.SHORTS;
            }
         }

         if(!value) {
            compact = false;
            break label45;
         }

         compact = true;
      }

      this.compact = compact;
      // Auto-play is on if either the list config or the local flag asks for it.
      if(listConfig.autoPlay || localFlag.forceAutoPlay) {
         value = true;
      } else {
         value = false;
      }

      this.autoPlay = value;
      // Labels show if any one of the three sources enables them.
      this.showLabels = listConfig.showLabels || ((ElementsDisplayConfig)engagementManager.get()).showLabels || flags.isLabelsEnabled();
      this.darkTheme = flags.isDarkThemeEnabled();
      this.highlight = flags.isHighlightEnabled();
      this.animated = flags.isAnimationEnabled();
      this.tappable = flags.isTappableEnabled();
      this.rounded = flags.isRoundedEnabled();
      this.muted = flags.isMutedEnabled();
      this.loop = flags.isLoopEnabled();
   }

   public RendererOptions(RendererConfig config, ExperimentFlags4 flags) {
      GridSpec gridSpec = config.gridSpec;
      // Without a grid spec, a freshly built default spec supplies count, width and height.
      if(gridSpec == null) {
         gridSpec = GridSpec.newBuilder().build();
      }

      this.enabled = config.enabled;
      this.count = gridSpec.count;
      this.width = gridSpec.width;
      this.height = gridSpec.height;
      // This form fixes padding at 0 and turns off border, hidden, compact and auto-play, whatever
      // the config holds.
      this.padding = 0.0F;
      this.showHeader = config.showHeader;
      this.hasBorder = false;
      this.hidden = false;
      this.compact = false;
      this.autoPlay = false;
      boolean value;
      if(flags.isLabelsEnabled()) {
         value = true;
      } else {
         value = false;
      }

      this.showLabels = value;
      this.darkTheme = flags.isDarkThemeEnabled();
      value = flags.isHighlightEnabled();
      this.highlight = value;
      value = flags.isAnimationEnabled();
      this.animated = value;
      value = flags.isTappableEnabled();
      this.tappable = value;
      value = flags.isRoundedEnabled();
      this.rounded = value;
      value = flags.isMutedEnabled();
      this.muted = value;
      value = flags.isLoopEnabled();
      this.loop = value;
   }
}
