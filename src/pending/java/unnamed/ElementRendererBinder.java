/*
 * Maps one ReelEntry to at most one renderer message and hands it to an ItemSink. process walks
 * two bitmask ints, flags first and then extraFlags, testing bits from the lowest upward. The
 * first set bit picks which field of the entry is emitted, and that type's default instance stands
 * in when the field is absent. The class holds no instance state: getPredicate returns a static
 * filter fixed at class load and finish does nothing, so calls can come in any order and one
 * instance can serve any number of entries.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ReelItemRendererOuterClass$ReelItemRenderer;

/**
 * Emits the single renderer selected by the entry's flag bits into the sink.
 */
public final class ElementRendererBinder implements ItemPipe {
    /**
     * Assigned once in the static initializer from ItemFilters.rendererFilter and never
     * reassigned, so getPredicate hands out the same object for the life of the class.
     */
    private static final ItemFilter2 rendererKey;

    /**
     * Only reads the two flag ints and one field. It never mutates the entry and keeps nothing
     * between calls, so processing the same entry twice emits the same message twice.
     */
    @Override
    public final void process(final Object o, final ItemSink itemSink) {
        // The cast runs before the null check. A null input passes the cast and produces no
        // emission, while a non-null object of another type throws ClassCastException here.
        final ReelEntry reelEntry = (ReelEntry)o;
        // Stays null when no recognised bit is set, and that null is what the final check uses to
        // skip the sink.
        ProtoMessage protoLite = null;
        // With a null entry neither flag int is read and protoLite stays null.
        if (reelEntry != null) {
            // Bits are tested from 0x1 upward and the first set bit wins. An entry with several
            // bits emits only the lowest one's renderer, so reordering the branches changes which
            // renderer appears.
            final int flags = reelEntry.flags;
            // Worked example: flags 0x5 sets bits 0x1 and 0x4. This branch matches first, so
            // linkingPlayerInfo is emitted and buttonRenderer is ignored.
            if ((flags & 0x1) != 0x0) {
                protoLite = reelEntry.linkingPlayerInfo;
                if (protoLite == null) {
                    // An absent field falls back to its default instance, so a set bit always
                    // emits something.
                    protoLite = LinkingPlayerInfo.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x2) != 0x0) {
                // Reached only when bit 0x1 is clear. For example, flags 0x6 ends here and emits
                // spaceRenderModel, leaving the 0x4 button renderer unused.
                protoLite = reelEntry.spaceRenderModel;
                if (protoLite == null) {
                    protoLite = SpaceRenderModel.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x4) != 0x0) {
                // flags 0xC sets 0x4 and 0x8, so buttonRenderer wins over cardRenderer.
                protoLite = reelEntry.buttonRenderer;
                if (protoLite == null) {
                    protoLite = ButtonRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x8) != 0x0) {
                // Each step doubles the mask, so the branch for mask 2^n is reached only when all
                // n lower bits are clear.
                protoLite = reelEntry.cardRenderer;
                if (protoLite == null) {
                    protoLite = CardRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x10) != 0x0) {
                // The null test right after each field read is what guarantees output for a set
                // bit. Without it a null field would reach the final check and the sink would
                // silently receive nothing.
                protoLite = reelEntry.chipRenderer;
                if (protoLite == null) {
                    protoLite = ChipRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x20) != 0x0) {
                // flags 0x60 sets 0x20 and 0x40, so listRenderer is emitted and serverLimits is
                // not.
                protoLite = reelEntry.listRenderer;
                if (protoLite == null) {
                    protoLite = ListRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x40) != 0x0) {
                // Each branch assigns its field to the ProtoMessage-typed local, so every one of
                // these field types must be assignable to ProtoMessage.
                protoLite = reelEntry.serverLimits;
                if (protoLite == null) {
                    protoLite = ServerLimits.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x80) != 0x0) {
                // flags 0x180 sets 0x80 and 0x100, so sectionRenderer is emitted and
                // placeholderRenderer is not.
                protoLite = reelEntry.sectionRenderer;
                if (protoLite == null) {
                    protoLite = SectionRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x100) != 0x0) {
                protoLite = reelEntry.placeholderRenderer;
                if (protoLite == null) {
                    protoLite = PlaceholderRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x200) != 0x0) {
                protoLite = reelEntry.actionRenderer;
                if (protoLite == null) {
                    protoLite = ActionRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x400) != 0x0) {
                protoLite = reelEntry.menuRenderer;
                if (protoLite == null) {
                    protoLite = MenuRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x800) != 0x0) {
                protoLite = reelEntry.badgeRenderer;
                if (protoLite == null) {
                    protoLite = BadgeRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x1000) != 0x0) {
                protoLite = reelEntry.textRenderer;
                if (protoLite == null) {
                    protoLite = TextRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x2000) != 0x0) {
                protoLite = reelEntry.imageRenderer;
                if (protoLite == null) {
                    protoLite = ImageRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x4000) != 0x0) {
                protoLite = reelEntry.progressRenderer;
                if (protoLite == null) {
                    protoLite = ProgressRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x8000) != 0x0) {
                protoLite = reelEntry.toggleRenderer;
                if (protoLite == null) {
                    protoLite = ToggleRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x10000) != 0x0) {
                protoLite = reelEntry.linkRenderer;
                if (protoLite == null) {
                    protoLite = LinkRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x20000) != 0x0) {
                protoLite = reelEntry.tileRenderer;
                if (protoLite == null) {
                    protoLite = TileRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x40000) != 0x0) {
                // flags 0x40000 alone reaches this branch only after the eighteen lower-bit tests
                // have failed.
                protoLite = reelEntry.emptyListRenderer;
                if (protoLite == null) {
                    protoLite = EmptyListRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x80000) != 0x0) {
                protoLite = reelEntry.tripleListRenderer;
                if (protoLite == null) {
                    protoLite = TripleListRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x100000) != 0x0) {
                protoLite = reelEntry.gridRenderer;
                if (protoLite == null) {
                    protoLite = GridRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x200000) != 0x0) {
                protoLite = reelEntry.carouselRenderer;
                if (protoLite == null) {
                    protoLite = CarouselRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x400000) != 0x0) {
                protoLite = reelEntry.shelfRenderer;
                if (protoLite == null) {
                    protoLite = ShelfRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x800000) != 0x0) {
                protoLite = reelEntry.headerRenderer;
                if (protoLite == null) {
                    protoLite = HeaderRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x1000000) != 0x0) {
                // A field is read only inside its own branch, so fields belonging to unselected
                // bits are never touched, even when they hold values.
                protoLite = reelEntry.footerRenderer;
                if (protoLite == null) {
                    protoLite = FooterRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x2000000) != 0x0) {
                // This fallback comes from the imported innertube ReelItemRenderer class rather
                // than from a type in this package.
                protoLite = reelEntry.reelItemRenderer;
                if (protoLite == null) {
                    protoLite = ReelItemRendererOuterClass$ReelItemRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x4000000) != 0x0) {
                protoLite = reelEntry.avatarRenderer;
                if (protoLite == null) {
                    protoLite = AvatarRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x8000000) != 0x0) {
                protoLite = reelEntry.messageRenderer;
                if (protoLite == null) {
                    protoLite = ProtoMessage10.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x10000000) != 0x0) {
                protoLite = reelEntry.multiListRenderer;
                if (protoLite == null) {
                    protoLite = MultiListRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x20000000) != 0x0) {
                // flags 0x60000000 sets 0x20000000 and 0x40000000, so replyRenderer is emitted and
                // commentRenderer is not.
                protoLite = reelEntry.replyRenderer;
                if (protoLite == null) {
                    protoLite = ReplyRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x40000000) != 0x0) {
                protoLite = reelEntry.commentRenderer;
                if (protoLite == null) {
                    protoLite = CommentRenderer.DEFAULT_INSTANCE;
                }
            }
            else if ((flags & 0x80000000) != 0x0) {
                // 0x80000000 is the int sign bit. The mask test still works because it compares
                // against zero rather than testing for a positive value.
                protoLite = reelEntry.threadRenderer;
                // flags equal to Integer.MIN_VALUE, with only 0x80000000 set, reaches this branch
                // and emits threadRenderer or its default.
                if (protoLite == null) {
                    protoLite = ThreadRenderer.DEFAULT_INSTANCE;
                }
            }
            else {
                // extraFlags is only consulted when no bit in flags is set. A bit in flags always
                // takes precedence over any extra bit.
                final int extraFlags = reelEntry.extraFlags;
                // The same lowest-bit-first rule applies here, from 0x1 up to 0x80000.
                if ((extraFlags & 0x1) != 0x0) {
                    // Worked example: flags 0 with extraFlags 0x3 emits playerRenderer. With flags
                    // 0x2 instead, extraFlags is never read and spaceRenderModel is emitted.
                    protoLite = reelEntry.playerRenderer;
                    if (protoLite == null) {
                        protoLite = PlayerRenderer.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x2) != 0x0) {
                    protoLite = reelEntry.searchRenderer;
                    if (protoLite == null) {
                        protoLite = SearchRenderer.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x4) != 0x0) {
                    // extraFlags 0x4 with flags 0 emits channelRenderer, or ChannelRenderer's
                    // default instance if that field is null.
                    protoLite = reelEntry.channelRenderer;
                    if (protoLite == null) {
                        protoLite = ChannelRenderer.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x8) != 0x0) {
                    protoLite = reelEntry.shortRenderer;
                    if (protoLite == null) {
                        protoLite = ShortRenderer.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x10) != 0x0) {
                    protoLite = reelEntry.buttonGroupRenderer;
                    if (protoLite == null) {
                        protoLite = ButtonGroupRenderer.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x20) != 0x0) {
                    protoLite = reelEntry.tooltipRenderer;
                    if (protoLite == null) {
                        protoLite = TooltipRenderer.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x40) != 0x0) {
                    protoLite = reelEntry.adRenderer;
                    if (protoLite == null) {
                        protoLite = AdRenderer.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x80) != 0x0) {
                    protoLite = reelEntry.entityStateMessage;
                    if (protoLite == null) {
                        // This fallback reads EntityStateMessage.defaultInstance, so a search for
                        // DEFAULT_INSTANCE will not find this branch.
                        protoLite = EntityStateMessage.defaultInstance;
                    }
                }
                else if ((extraFlags & 0x100) != 0x0) {
                    protoLite = reelEntry.notesRenderer;
                    if (protoLite == null) {
                        protoLite = NotesRenderer.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x200) != 0x0) {
                    protoLite = reelEntry.commandRenderer;
                    if (protoLite == null) {
                        protoLite = CommandRenderer.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x400) != 0x0) {
                    protoLite = reelEntry.statusRenderer;
                    if (protoLite == null) {
                        protoLite = StatusRenderer.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x800) != 0x0) {
                    // extraFlags 0x900 sets 0x100 and 0x800, so notesRenderer is emitted and
                    // secondaryMessage is skipped.
                    protoLite = reelEntry.secondaryMessage;
                    if (protoLite == null) {
                        protoLite = SecondaryProtoMessage.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x1000) != 0x0) {
                    protoLite = reelEntry.metadataRenderer;
                    if (protoLite == null) {
                        protoLite = MetadataRenderer.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x2000) != 0x0) {
                    protoLite = reelEntry.videoRenderer;
                    if (protoLite == null) {
                        protoLite = VideoRenderer.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x4000) != 0x0) {
                    // extraFlags 0xC000 sets 0x4000 and 0x8000, so subtitleRenderer wins.
                    protoLite = reelEntry.subtitleRenderer;
                    if (protoLite == null) {
                        protoLite = SubtitleRenderer.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x8000) != 0x0) {
                    protoLite = reelEntry.containerRenderer;
                    if (protoLite == null) {
                        protoLite = ContainerRenderer.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x10000) != 0x0) {
                    protoLite = reelEntry.tertiaryMessage;
                    if (protoLite == null) {
                        protoLite = TertiaryProtoMessage.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x20000) != 0x0) {
                    // A set bit with a null field sends the shared default instance, so the sink
                    // may receive the same object for many different entries.
                    protoLite = reelEntry.contentResultData;
                    if (protoLite == null) {
                        protoLite = ContentResultData.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x40000) != 0x0) {
                    protoLite = reelEntry.layoutRenderer;
                    if (protoLite == null) {
                        protoLite = LayoutRenderer.DEFAULT_INSTANCE;
                    }
                }
                else if ((extraFlags & 0x80000) != 0x0) {
                    // This is the last test. extraFlags with only bits above 0x80000 set, such as
                    // 0x100000, matches nothing, leaves protoLite null and produces no output.
                    protoLite = reelEntry.feedItemLayout;
                    if (protoLite == null) {
                        protoLite = FeedItemLayoutProto.DEFAULT_INSTANCE;
                    }
                }
            }
        }
        // Exactly one item or none is passed to the sink per call.
        if (protoLite != null) {
            // The sink receives either the entry's own field object or a shared default instance.
            // No copy is made here.
            itemSink.accept(protoLite);
        }
    }

    /**
     * Nothing is buffered across process calls, so there is nothing to flush or release when the
     * pipe ends.
     */
    @Override
    public final void finish() {
    }

    static {
        // A shared static filter is used, so every instance reports the same predicate.
        rendererKey = ItemFilters.rendererFilter;
    }

    @Override
    public final ItemFilter2 getPredicate() {
        return ElementRendererBinder.rendererKey;
    }
}
