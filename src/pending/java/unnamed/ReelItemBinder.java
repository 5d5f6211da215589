/*
 * Turns one reel item into at most one bound message for an ItemSink. process reads up to four int
 * fields of the item as ordered bit sets: viewCount, then likeCount, then commentTotal, then
 * shareTotal. It takes the message field tied to the first set bit it meets and passes it, with
 * the Optional stored at construction, to ImageUtils.bind, then sends the result to the sink. If a
 * selected field is null, that message type's static default is used in its place. The only
 * instance state is the final Optional, and getPredicate hands out one static filter shared by
 * every instance.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ReelItemRendererOuterClass$ReelItemRenderer;
import com.google.common.base.Optional;

/**
 * process writes no fields and reads only the final source, so repeated calls on one instance do
 * not affect each other, and one binder can serve any number of items in turn.
 */
public final class ReelItemBinder implements ItemPipe {
    /**
     * Built once when the class is initialised and shared by all instances; getPredicate returns
     * this same object on every call, so any state it holds is shared across binders too.
     */
    private static final ItemFilter2 factory = new FilterFactory(1);
    /**
     * Set once by the constructor and never reassigned. process passes it unchanged as the first
     * argument of ImageUtils.bind, so every message bound by one binder carries the same Optional.
     */
    private final Optional source;

    /**
     * Stores the Optional exactly as given and does no other work, so creating a binder has no
     * side effects beyond holding this reference.
     */
    public ReelItemBinder(Optional optional) {
        this.source = optional;
    }

    /**
     * Empty because the binder holds nothing that needs releasing; calling it once, many times or
     * never leaves the binder's behaviour unchanged.
     */
    @Override
    public final void finish() {
    }

    @Override
    public final ItemFilter2 getPredicate() {
        // Returns the shared static filter rather than building one, so two binders compared by
        // their predicate get the identical object.
        return factory;
    }

    // Binds the first set field of the item, falling back to its type's default instance.
    @Override
    public final void process(Object object, ItemSink itemSink) {
        // The cast lets null through to the check below, but a non-null object that is not a
        // ReelItem throws ClassCastException here before any field is read.
        ReelItem reelItem = (ReelItem) object;
        // Starts as null and is set only inside a branch whose bit test passes; the final null
        // check uses this to decide whether the sink is called at all.
        ProtoLite result = null;
        // A null item leaves result null, and nothing is sent to the sink.
        if (reelItem != null) {
            // Used here purely as a bit set: each of its 32 bits picks one message field, tested
            // from bit 0 upward.
            int bitmask = reelItem.viewCount;
            // The chain stops at the first passing test, so with several bits set the lowest one
            // wins. For viewCount = 144 (bits 4 and 7), the bit 16 test passes first and
            // visibilitySettings is chosen; cardLink is never read.
            if ((bitmask & 1) != 0) {
                result = reelItem.creatorInfo;
                // A set bit with a null field still produces a message: the default instance
                // stands in, so the sink is called even though the item holds no value for this
                // field.
                if (result == null) {
                    result = CreatorInfo.DEFAULT_INSTANCE;
                }
            } else if ((bitmask & 2) != 0) {
                result = reelItem.creatorBadge;
                if (result == null) {
                    result = CreatorBadge.DEFAULT_INSTANCE;
                }
            } else if ((bitmask & 4) != 0) {
                result = reelItem.timeline;
                if (result == null) {
                    result = MediaSegment.DEFAULT_INSTANCE;
                }
            } else if ((bitmask & 8) != 0) {
                result = reelItem.uploadStatus;
                if (result == null) {
                    result = UploadStatus.DEFAULT_INSTANCE;
                }
            } else if ((bitmask & 16) != 0) {
                result = reelItem.visibilitySettings;
                if (result == null) {
                    result = VisibilitySettings.DEFAULT_INSTANCE;
                }
            } else if ((bitmask & 32) != 0) {
                result = reelItem.commentSettings;
                if (result == null) {
                    result = CommentSettings.DEFAULT_INSTANCE;
                }
            } else if ((bitmask & 64) != 0) {
                result = reelItem.restrictions;
                if (result == null) {
                    result = LinkingPlayerInfo.DEFAULT_INSTANCE;
                }
            } else if ((bitmask & 128) != 0) {
                result = reelItem.cardLink;
                if (result == null) {
                    result = CardLink.DEFAULT_INSTANCE;
                }
            } else if ((bitmask & 256) != 0) {
                result = reelItem.endScreen;
                if (result == null) {
                    result = EndScreen.DEFAULT_INSTANCE;
                }
            } else if ((bitmask & 512) != 0) {
                result = reelItem.moderationState;
                if (result == null) {
                    result = ModerationState.DEFAULT_INSTANCE;
                }
            } else if ((bitmask & 1024) != 0) {
                result = reelItem.adBreak;
                if (result == null) {
                    result = SpaceRenderModel.DEFAULT_INSTANCE;
                }
            } else if ((bitmask & 2048) != 0) {
                result = reelItem.mediaSource;
                if (result == null) {
                    result = MediaSource.DEFAULT_INSTANCE;
                }
            } else if ((bitmask & 4096) != 0) {
                result = reelItem.mediaSettings;
                if (result == null) {
                    result = MediaSettings.DEFAULT_INSTANCE;
                }
            } else if ((bitmask & 8192) != 0) {
                result = reelItem.thumbnailSettings;
                if (result == null) {
                    result = ThumbnailSettings.DEFAULT_INSTANCE;
                }
            } else if ((bitmask & 16384) != 0) {
                result = reelItem.titleSettings;
                if (result == null) {
                    result = TitleSettings.DEFAULT_INSTANCE;
                }
            } else if ((32768 & bitmask) != 0) {
                result = reelItem.captionSettings;
                if (result == null) {
                    result = CaptionSettings.DEFAULT_INSTANCE;
                }
            } else if ((65536 & bitmask) != 0) {
                result = reelItem.watermark;
                if (result == null) {
                    result = Watermark.DEFAULT_INSTANCE;
                }
            } else if ((131072 & bitmask) != 0) {
                result = reelItem.logo;
                if (result == null) {
                    result = Logo.DEFAULT_INSTANCE;
                }
            } else if ((262144 & bitmask) != 0) {
                result = reelItem.overlayTemplate;
                if (result == null) {
                    result = OverlayTemplate.DEFAULT_INSTANCE;
                }
            } else if ((524288 & bitmask) != 0) {
                result = reelItem.effectLibrary;
                if (result == null) {
                    result = EffectLibrary.DEFAULT_INSTANCE;
                }
            } else if ((1048576 & bitmask) != 0) {
                // Example with two adjacent bits: viewCount = 3145728 sets bits 20 and 21, so this
                // test at 1048576 passes first and remixMode wins over tapAction.
                result = reelItem.remixMode;
                if (result == null) {
                    result = RemixMode.DEFAULT_INSTANCE;
                }
            } else if ((2097152 & bitmask) != 0) {
                result = reelItem.tapAction;
                if (result == null) {
                    result = TapAction.DEFAULT_INSTANCE;
                }
            } else if ((4194304 & bitmask) != 0) {
                result = reelItem.thumbnail;
                if (result == null) {
                    result = Thumbnail.DEFAULT_INSTANCE;
                }
            } else if ((8388608 & bitmask) != 0) {
                result = reelItem.playerParams;
                if (result == null) {
                    result = PlayerParams.DEFAULT_INSTANCE;
                }
            } else if ((16777216 & bitmask) != 0) {
                result = reelItem.dislikeButton;
                if (result == null) {
                    result = DislikeButton.DEFAULT_INSTANCE;
                }
            } else if ((33554432 & bitmask) != 0) {
                result = reelItem.likeButton;
                if (result == null) {
                    result = LikeButton.DEFAULT_INSTANCE;
                }
            } else if ((67108864 & bitmask) != 0) {
                result = reelItem.subscribeButton;
                if (result == null) {
                    result = SubscribeButton.DEFAULT_INSTANCE;
                }
            } else if ((134217728 & bitmask) != 0) {
                result = reelItem.channelAvatar;
                if (result == null) {
                    result = ChannelAvatar.DEFAULT_INSTANCE;
                }
            } else if ((268435456 & bitmask) != 0) {
                result = reelItem.commentCount;
                if (result == null) {
                    result = CommentCount.DEFAULT_INSTANCE;
                }
            } else if ((bitmask & 536870912) != 0) {
                result = reelItem.shareButton;
                if (result == null) {
                    result = ShareButton.DEFAULT_INSTANCE;
                }
            } else if ((bitmask & 1073741824) != 0) {
                result = reelItem.remixButton;
                if (result == null) {
                    result = RemixButton.DEFAULT_INSTANCE;
                }
            } else if ((bitmask & -2147483648) != 0) {
                result = reelItem.reelTitle;
                if (result == null) {
                    result = ReelTitle.DEFAULT_INSTANCE;
                }
            } else {
                // Read only when no bit of viewCount is set.
                int endScreen = reelItem.likeCount;
                // likeCount gets the same lowest-bit-first scan. Because all 32 bits of viewCount
                // are tested above, any nonzero viewCount beats it: viewCount = -2147483648 with
                // likeCount = 1 gives reelTitle, not reelDescription.
                if ((endScreen & 1) != 0) {
                    result = reelItem.reelDescription;
                    if (result == null) {
                        result = ReelDescription.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 2) != 0) {
                    // With viewCount = 0 and likeCount = 6 (bits 1 and 2), the bit 0 test fails
                    // and this one passes, so musicTrack is chosen, or MusicTrack.DEFAULT_INSTANCE
                    // if it is null; soundSource is not read.
                    result = reelItem.musicTrack;
                    if (result == null) {
                        result = MusicTrack.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 4) != 0) {
                    result = reelItem.soundSource;
                    if (result == null) {
                        result = CompactButtonProto.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 8) != 0) {
                    result = reelItem.captionTrack;
                    if (result == null) {
                        result = CaptionTrack.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 16) != 0) {
                    result = reelItem.overlayText;
                    if (result == null) {
                        result = OverlayText.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 32) != 0) {
                    result = reelItem.progressBar;
                    if (result == null) {
                        result = ProgressBar.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 64) != 0) {
                    result = reelItem.bottomSheet;
                    if (result == null) {
                        result = BottomSheet.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 128) != 0) {
                    result = reelItem.watchEndpoint;
                    if (result == null) {
                        result = WatchEndpoint.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 256) != 0) {
                    result = reelItem.commandHandler;
                    if (result == null) {
                        result = CommandHandler.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 512) != 0) {
                    result = reelItem.sideAction;
                    if (result == null) {
                        result = SideAction.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 1024) != 0) {
                    result = reelItem.menuRenderer;
                    if (result == null) {
                        result = MenuRenderer.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 2048) != 0) {
                    result = reelItem.badgeRenderer;
                    if (result == null) {
                        result = BadgeRenderer.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 4096) != 0) {
                    result = reelItem.avatarRenderer;
                    if (result == null) {
                        result = AvatarRenderer.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 8192) != 0) {
                    result = reelItem.ownerRenderer;
                    if (result == null) {
                        result = OwnerRenderer.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 16384) != 0) {
                    result = reelItem.reelStatus;
                    if (result == null) {
                        result = ReelStatus.DEFAULT_INSTANCE;
                    }
                } else if ((32768 & endScreen) != 0) {
                    result = reelItem.timestampLabel;
                    if (result == null) {
                        result = TimestampLabel.DEFAULT_INSTANCE;
                    }
                } else if ((65536 & endScreen) != 0) {
                    result = reelItem.hashtagRenderer;
                    if (result == null) {
                        result = HashtagRenderer.DEFAULT_INSTANCE;
                    }
                } else if ((131072 & endScreen) != 0) {
                    result = reelItem.linkRenderer;
                    if (result == null) {
                        result = LinkRenderer.DEFAULT_INSTANCE;
                    }
                } else if ((262144 & endScreen) != 0) {
                    // Example deep in the word: likeCount = 262144 is bit 18 alone, so the
                    // eighteen tests above all fail and liveBadge is the field bound.
                    result = reelItem.liveBadge;
                    if (result == null) {
                        result = LiveBadge.DEFAULT_INSTANCE;
                    }
                } else if ((524288 & endScreen) != 0) {
                    result = reelItem.pivotAction;
                    if (result == null) {
                        result = PivotAction.DEFAULT_INSTANCE;
                    }
                } else if ((1048576 & endScreen) != 0) {
                    result = reelItem.autoplayConfig;
                    if (result == null) {
                        result = AutoplayConfig.DEFAULT_INSTANCE;
                    }
                } else if ((2097152 & endScreen) != 0) {
                    result = reelItem.stickerRenderer;
                    if (result == null) {
                        result = StickerRenderer.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 4194304) != 0) {
                    result = reelItem.metadataRenderer;
                    if (result == null) {
                        result = MetadataRenderer.DEFAULT_INSTANCE;
                    }
                } else if ((8388608 & endScreen) != 0) {
                    result = reelItem.reelItemRenderer;
                    if (result == null) {
                        // Here the fallback is the static field a of
                        // ReelItemRendererOuterClass$ReelItemRenderer rather than a field named
                        // DEFAULT_INSTANCE or defaultInstance, so check this line when the
                        // imported type changes.
                        result = ReelItemRendererOuterClass$ReelItemRenderer.a;
                    }
                } else if ((16777216 & endScreen) != 0) {
                    result = reelItem.shortsIcon;
                    if (result == null) {
                        result = ShortsIcon.DEFAULT_INSTANCE;
                    }
                } else if ((33554432 & endScreen) != 0) {
                    result = reelItem.remixSource;
                    if (result == null) {
                        result = SyncSession.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 67108864) != 0) {
                    result = reelItem.voiceover;
                    if (result == null) {
                        result = AdSlotRenderer.DEFAULT_INSTANCE;
                    }
                } else if ((134217728 & endScreen) != 0) {
                    result = reelItem.lyricsTrack;
                    if (result == null) {
                        result = LyricsTrack.DEFAULT_INSTANCE;
                    }
                } else if ((268435456 & endScreen) != 0) {
                    result = reelItem.filterMenu;
                    if (result == null) {
                        result = VoiceSearchVaaRequest.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 536870912) != 0) {
                    result = reelItem.trendingTag;
                    if (result == null) {
                        result = TrendingTag.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & 1073741824) != 0) {
                    result = reelItem.pollRenderer;
                    if (result == null) {
                        result = PollRenderer.DEFAULT_INSTANCE;
                    }
                } else if ((endScreen & -2147483648) != 0) {
                    result = reelItem.quizRenderer;
                    if (result == null) {
                        result = QuizRenderer.DEFAULT_INSTANCE;
                    }
                } else {
                    // Read only when viewCount and likeCount both have no bits set.
                    int bufferSize = reelItem.commentTotal;
                    // commentTotal is scanned the same way; a result from this block needs both
                    // viewCount and likeCount to be 0, whatever bits commentTotal has.
                    if ((bufferSize & 1) != 0) {
                        result = reelItem.surveyRenderer;
                        if (result == null) {
                            result = SurveyRenderer.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 2) != 0) {
                        result = reelItem.countdownRenderer;
                        if (result == null) {
                            result = CountdownRenderer.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 4) != 0) {
                        result = reelItem.giftRenderer;
                        if (result == null) {
                            result = GiftRenderer.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 8) != 0) {
                        result = reelItem.effectRenderer;
                        if (result == null) {
                            result = EffectRenderer.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 16) != 0) {
                        result = reelItem.filterRenderer;
                        if (result == null) {
                            result = FilterRenderer.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 32) != 0) {
                        result = reelItem.sponsorBadge;
                        if (result == null) {
                            result = SponsorBadge.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 64) != 0) {
                        result = reelItem.productTag;
                        if (result == null) {
                            result = ProtoStatusReport.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 128) != 0) {
                        result = reelItem.shoppingRenderer;
                        if (result == null) {
                            result = ShoppingRenderer.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 256) != 0) {
                        result = reelItem.cartButton;
                        if (result == null) {
                            result = CartButton.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 512) != 0) {
                        result = reelItem.couponRenderer;
                        if (result == null) {
                            result = CouponRenderer.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 1024) != 0) {
                        result = reelItem.stickerSetRenderer;
                        if (result == null) {
                            result = StickerSetRenderer.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 2048) != 0) {
                        result = reelItem.musicAttribution;
                        if (result == null) {
                            result = MusicAttribution.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 4096) != 0) {
                        result = reelItem.audioDucking;
                        if (result == null) {
                            result = AudioDucking.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 8192) != 0) {
                        result = reelItem.collaborator;
                        if (result == null) {
                            result = Collaborator.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 16384) != 0) {
                        result = reelItem.collaboratorBadge;
                        if (result == null) {
                            result = CollaboratorBadge.DEFAULT_INSTANCE;
                        }
                    } else if ((32768 & bufferSize) != 0) {
                        result = reelItem.cropSettings;
                        if (result == null) {
                            // This type's default is read from a field named defaultInstance, not
                            // DEFAULT_INSTANCE; both spellings occur in this method, so match the
                            // target type when adding a branch.
                            result = CropSettings.defaultInstance;
                        }
                    } else if ((65536 & bufferSize) != 0) {
                        result = reelItem.trimSettings;
                        if (result == null) {
                            result = TrimSettings.DEFAULT_INSTANCE;
                        }
                    } else if ((131072 & bufferSize) != 0) {
                        result = reelItem.speedSettings;
                        if (result == null) {
                            result = LocationRecord.DEFAULT_INSTANCE;
                        }
                    } else if ((262144 & bufferSize) != 0) {
                        result = reelItem.filterSettings;
                        if (result == null) {
                            result = FilterSettings.DEFAULT_INSTANCE;
                        }
                    } else if ((524288 & bufferSize) != 0) {
                        result = reelItem.beautyEffect;
                        if (result == null) {
                            result = BeautyEffect.DEFAULT_INSTANCE;
                        }
                    } else if ((1048576 & bufferSize) != 0) {
                        result = reelItem.greenScreen;
                        if (result == null) {
                            result = GreenScreen.DEFAULT_INSTANCE;
                        }
                    } else if ((2097152 & bufferSize) != 0) {
                        // Example: commentTotal = 6291456 sets bits 21 and 22, so this test passes
                        // before the 4194304 one and timelineMarker is bound instead of
                        // chapterMarker.
                        result = reelItem.timelineMarker;
                        if (result == null) {
                            result = TimelineMarker.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 4194304) != 0) {
                        result = reelItem.chapterMarker;
                        if (result == null) {
                            result = ChapterMarker.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 8388608) != 0) {
                        result = reelItem.sharingRenderer;
                        if (result == null) {
                            result = SharingRenderer.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 16777216) != 0) {
                        result = reelItem.captionStyle;
                        if (result == null) {
                            result = CaptionStyle.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 33554432) != 0) {
                        result = reelItem.overlayLayer;
                        if (result == null) {
                            result = OverlayLayer.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 67108864) != 0) {
                        result = reelItem.stickerPosition;
                        if (result == null) {
                            result = StickerPosition.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 134217728) != 0) {
                        result = reelItem.playbackRate;
                        if (result == null) {
                            result = PlaybackRate.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 268435456) != 0) {
                        result = reelItem.reactionRenderer;
                        if (result == null) {
                            result = ReactionRenderer.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 536870912) != 0) {
                        result = reelItem.reactionCount;
                        if (result == null) {
                            result = PageLayoutMessage.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & 1073741824) != 0) {
                        result = reelItem.duetRenderer;
                        if (result == null) {
                            result = DuetRenderer.DEFAULT_INSTANCE;
                        }
                    } else if ((bufferSize & -2147483648) != 0) {
                        // Bit 31 of commentTotal; with bits 0 to 30 already clear, this passes
                        // exactly when commentTotal is negative.
                        result = reelItem.stitchRenderer;
                        if (result == null) {
                            result = StitchRenderer.DEFAULT_INSTANCE;
                        }
                    } else {
                        // Only bits 0 to 2 of shareTotal are checked; if none is set, result stays
                        // null and nothing is bound.
                        int bufferSize2 = reelItem.shareTotal;
                        // For shareTotal = 6 (bits 1 and 2), the bit 0 test fails and
                        // challengeRenderer is chosen over soundRenderer; shareTotal = 8 matches
                        // no test here.
                        if ((bufferSize2 & 1) != 0) {
                            result = reelItem.templateRenderer;
                            if (result == null) {
                                result = TemplateRenderer.DEFAULT_INSTANCE;
                            }
                        } else if ((bufferSize2 & 2) != 0) {
                            result = reelItem.challengeRenderer;
                            if (result == null) {
                                result = ChallengeRenderer.DEFAULT_INSTANCE;
                            }
                        } else if ((bufferSize2 & 4) != 0) {
                            result = reelItem.soundRenderer;
                            if (result == null) {
                                // Like CropSettings above, this fallback comes from a field named
                                // defaultInstance.
                                result = CommandHolderMessage.defaultInstance;
                            }
                        }
                    }
                }
            }
        }
        // Binds the chosen message together with the com.google.common.base.Optional given at construction.
        if (result != null) {
            // accept runs synchronously inside process and at most once per call; an exception
            // thrown by bind or accept passes straight out to whoever called process.
            itemSink.accept(ImageUtils.bind(this.source, result));
        }
    }
}
