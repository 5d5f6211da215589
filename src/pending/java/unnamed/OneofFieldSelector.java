/*
 * Picks the one message a ProtoSessionState holds by reading three 32-bit case words in a fixed
 * order and sending the first match to the ItemSink. A set bit with a null field sends that type's
 * default instead. The low and mid words each map all 32 of their bits to a field, and the high
 * word maps six, so there are 70 fields to choose from and each process call picks at most one.
 * ProtoSectionModel adds an instance of this pipe in registerPipes. process keeps nothing between
 * calls, and finish and getPredicate read no input.
 */
package unnamed;

/**
 * Pipe that turns a ProtoSessionState into at most one item: the message held by the first set
 * case bit, or nothing.
 */
public final class OneofFieldSelector implements ItemPipe
{
    /**
     * Shared by every instance; getPredicate always returns this same filter.
     */
    private static final ItemFilter2 FILTER = new CaseItemFilter(2);

    // Emits the first field whose presence bit is set, or its default instance when the field is unset.
    @Override
    public final void process(Object obj, ItemSink itemSink) {
        // The cast throws ClassCastException for any non-null object that is not a
        // ProtoSessionState; a null input skips the checks and emits nothing.
        ProtoSessionState protoSessionState = (ProtoSessionState) obj;
        // selected is declared as ProtoLite, so every field and DEFAULT_INSTANCE assigned below
        // must be a ProtoLite subtype. It stays null unless a branch assigns it, and the final
        // check reads that null to decide whether to emit.
        ProtoLite selected = null;
        // With a null input, none of the three case words are read and selected is still null when
        // the emit check runs.
        if (protoSessionState != null) {
            // Bits are checked from the lowest upward, low word before mid word before high word,
            // so if several are set, only the first match is emitted. Reordering the branches
            // changes which field wins.
            int lowBits = protoSessionState.caseBitsLow;
            // Each case below follows one pattern: a set bit with a null field still emits that
            // type's DEFAULT_INSTANCE, so a set bit always yields an item.
            if ((lowBits & 1) != 0) {
                // Example: a caseBitsLow of 5 has the 1 and 4 bits set. This branch matches first,
                // so accountData (or its default) is emitted and alertData is never looked at.
                selected = protoSessionState.accountData;
                if (selected == null) {
                    selected = AccountData.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 2) != 0) {
                selected = protoSessionState.actionData;
                if (selected == null) {
                    selected = ActionData.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 4) != 0) {
                selected = protoSessionState.alertData;
                if (selected == null) {
                    selected = AlertData.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 8) != 0) {
                selected = protoSessionState.anchorData;
                if (selected == null) {
                    selected = AnchorData.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 16) != 0) {
                selected = protoSessionState.badgeData;
                if (selected == null) {
                    // This case falls back to ElementDescriptor.defaultInstance, a field, not a
                    // DEFAULT_INSTANCE constant. Whatever that field holds is what the sink
                    // receives for an unset badgeData.
                    selected = ElementDescriptor.defaultInstance;
                }
            } else if ((lowBits & 32) != 0) {
                selected = protoSessionState.bannerData;
                if (selected == null) {
                    selected = BannerData.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 64) != 0) {
                selected = protoSessionState.borderData;
                if (selected == null) {
                    selected = BorderData.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 128) != 0) {
                selected = protoSessionState.buttonData;
                if (selected == null) {
                    selected = ButtonData.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 256) != 0) {
                selected = protoSessionState.linkingPlayerInfo;
                if (selected == null) {
                    selected = LinkingPlayerInfo.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 512) != 0) {
                selected = protoSessionState.spaceRenderModel;
                if (selected == null) {
                    selected = SpaceRenderModel.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 1024) != 0) {
                // Example: a caseBitsLow of 1536 (512 plus 1024) stops at the 512 branch above.
                // cardData is chosen only when the 1024 bit is set and every lower bit is clear.
                selected = protoSessionState.cardData;
                if (selected == null) {
                    selected = CardData.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 2048) != 0) {
                selected = protoSessionState.carouselData;
                if (selected == null) {
                    selected = CarouselData.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 4096) != 0) {
                selected = protoSessionState.compositeConfig;
                if (selected == null) {
                    selected = CompositeConfig.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 8192) != 0) {
                selected = protoSessionState.chipData;
                if (selected == null) {
                    selected = ChipData.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 16384) != 0) {
                selected = protoSessionState.dividerData;
                if (selected == null) {
                    selected = DividerData.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 32768) != 0) {
                selected = protoSessionState.footerData;
                if (selected == null) {
                    selected = FooterData.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 65536) != 0) {
                selected = protoSessionState.frameData;
                if (selected == null) {
                    selected = FrameData.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 131072) != 0) {
                selected = protoSessionState.gridData;
                if (selected == null) {
                    selected = GridData.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 262144) != 0) {
                selected = protoSessionState.headerData;
                if (selected == null) {
                    selected = HeaderData.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 524288) != 0) {
                selected = protoSessionState.iconData;
                if (selected == null) {
                    selected = IconData.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & 1048576) != 0) {
                selected = protoSessionState.imageData;
                if (selected == null) {
                    selected = ImageData.DEFAULT_INSTANCE;
                }
            } else if ((2097152 & lowBits) != 0) {
                // From here on, the masks are written with the constant first. The test is the
                // same bitwise AND, so the order of the operands has no effect on which branch
                // matches.
                selected = protoSessionState.syncSession;
                if (selected == null) {
                    selected = SyncSession.DEFAULT_INSTANCE;
                }
            } else if ((4194304 & lowBits) != 0) {
                selected = protoSessionState.linkingTimeSpan;
                if (selected == null) {
                    selected = LinkingTimeSpan.DEFAULT_INSTANCE;
                }
            } else if ((8388608 & lowBits) != 0) {
                selected = protoSessionState.labelData;
                if (selected == null) {
                    selected = LabelData.DEFAULT_INSTANCE;
                }
            } else if ((16777216 & lowBits) != 0) {
                selected = protoSessionState.layoutData;
                if (selected == null) {
                    selected = LayoutData.DEFAULT_INSTANCE;
                }
            } else if ((33554432 & lowBits) != 0) {
                selected = protoSessionState.listData;
                if (selected == null) {
                    selected = ListData.DEFAULT_INSTANCE;
                }
            } else if ((67108864 & lowBits) != 0) {
                selected = protoSessionState.menuData;
                if (selected == null) {
                    selected = MenuData.DEFAULT_INSTANCE;
                }
            } else if ((134217728 & lowBits) != 0) {
                selected = protoSessionState.overlayData;
                if (selected == null) {
                    selected = OverlayData.DEFAULT_INSTANCE;
                }
            } else if ((268435456 & lowBits) != 0) {
                selected = protoSessionState.panelData;
                if (selected == null) {
                    selected = PanelData.DEFAULT_INSTANCE;
                }
            } else if ((536870912 & lowBits) != 0) {
                selected = protoSessionState.progressData;
                if (selected == null) {
                    selected = ProgressData.DEFAULT_INSTANCE;
                }
            } else if ((1073741824 & lowBits) != 0) {
                selected = protoSessionState.rowData;
                if (selected == null) {
                    selected = RowData.DEFAULT_INSTANCE;
                }
            } else if ((lowBits & Integer.MIN_VALUE) != 0) {
                // Integer.MIN_VALUE is bit 31, the sign bit, so this branch matches a negative
                // caseBitsLow whose lower 31 bits are all clear. Because the test is != 0 and not
                // > 0, the negative result of the AND still counts as set.
                selected = protoSessionState.shelfData;
                if (selected == null) {
                    selected = ShelfData.DEFAULT_INSTANCE;
                }
            } else {
                // The mid word is read only when no low bit is set.
                int midBits = protoSessionState.caseBitsMid;
                // Example: with caseBitsLow at 0 and caseBitsMid at 6 (the 2 and 4 bits), this
                // branch is skipped and the next one picks compactButtonProto, since 2 is tested
                // before 4.
                if ((midBits & 1) != 0) {
                    // sheetData can be chosen only when caseBitsLow is exactly 0, because any set
                    // low bit ends the chain in the outer branches.
                    selected = protoSessionState.sheetData;
                    if (selected == null) {
                        selected = SheetData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 2) != 0) {
                    selected = protoSessionState.compactButtonProto;
                    if (selected == null) {
                        selected = CompactButtonProto.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 4) != 0) {
                    selected = protoSessionState.sliderData;
                    if (selected == null) {
                        selected = SliderData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 8) != 0) {
                    selected = protoSessionState.spacerData;
                    if (selected == null) {
                        selected = SpacerData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 16) != 0) {
                    selected = protoSessionState.stackData;
                    if (selected == null) {
                        selected = StackData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 32) != 0) {
                    selected = protoSessionState.switchData;
                    if (selected == null) {
                        selected = SwitchData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 64) != 0) {
                    selected = protoSessionState.tabData;
                    if (selected == null) {
                        selected = TabData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 128) != 0) {
                    selected = protoSessionState.tableData;
                    if (selected == null) {
                        selected = TableData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 256) != 0) {
                    selected = protoSessionState.textData;
                    if (selected == null) {
                        selected = TextData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 512) != 0) {
                    selected = protoSessionState.thumbnailData;
                    if (selected == null) {
                        selected = ThumbnailData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 1024) != 0) {
                    selected = protoSessionState.timerData;
                    if (selected == null) {
                        selected = TimerData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 2048) != 0) {
                    selected = protoSessionState.toastData;
                    if (selected == null) {
                        selected = ToastData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 4096) != 0) {
                    selected = protoSessionState.toggleData;
                    if (selected == null) {
                        selected = ToggleData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 8192) != 0) {
                    selected = protoSessionState.toolbarData;
                    if (selected == null) {
                        selected = ToolbarData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 16384) != 0) {
                    selected = protoSessionState.tooltipData;
                    if (selected == null) {
                        selected = TooltipData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 32768) != 0) {
                    selected = protoSessionState.videoData;
                    if (selected == null) {
                        selected = VideoData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 65536) != 0) {
                    selected = protoSessionState.avatarData;
                    if (selected == null) {
                        selected = AvatarData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 131072) != 0) {
                    selected = protoSessionState.chartData;
                    if (selected == null) {
                        selected = ChartData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 262144) != 0) {
                    selected = protoSessionState.checkboxData;
                    if (selected == null) {
                        selected = CheckboxData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 524288) != 0) {
                    selected = protoSessionState.columnData;
                    if (selected == null) {
                        selected = ColumnData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & 1048576) != 0) {
                    selected = protoSessionState.dialogData;
                    if (selected == null) {
                        selected = DialogData.DEFAULT_INSTANCE;
                    }
                } else if ((2097152 & midBits) != 0) {
                    selected = protoSessionState.formData;
                    if (selected == null) {
                        selected = FormData.DEFAULT_INSTANCE;
                    }
                } else if ((4194304 & midBits) != 0) {
                    selected = protoSessionState.gradientData;
                    if (selected == null) {
                        selected = GradientData.DEFAULT_INSTANCE;
                    }
                } else if ((8388608 & midBits) != 0) {
                    selected = protoSessionState.protoRouteTable;
                    if (selected == null) {
                        selected = ProtoRouteTable.DEFAULT_INSTANCE;
                    }
                } else if ((16777216 & midBits) != 0) {
                    selected = protoSessionState.inputData;
                    if (selected == null) {
                        selected = InputData.DEFAULT_INSTANCE;
                    }
                } else if ((33554432 & midBits) != 0) {
                    selected = protoSessionState.linkData;
                    if (selected == null) {
                        selected = LinkData.DEFAULT_INSTANCE;
                    }
                } else if ((67108864 & midBits) != 0) {
                    selected = protoSessionState.mapData;
                    if (selected == null) {
                        selected = MapData.DEFAULT_INSTANCE;
                    }
                } else if ((134217728 & midBits) != 0) {
                    selected = protoSessionState.marqueeData;
                    if (selected == null) {
                        selected = MarqueeData.DEFAULT_INSTANCE;
                    }
                } else if ((268435456 & midBits) != 0) {
                    selected = protoSessionState.pagerData;
                    if (selected == null) {
                        selected = PagerData.DEFAULT_INSTANCE;
                    }
                } else if ((536870912 & midBits) != 0) {
                    selected = protoSessionState.placeholderData;
                    if (selected == null) {
                        selected = PlaceholderData.DEFAULT_INSTANCE;
                    }
                } else if ((1073741824 & midBits) != 0) {
                    selected = protoSessionState.radioData;
                    if (selected == null) {
                        selected = RadioData.DEFAULT_INSTANCE;
                    }
                } else if ((midBits & Integer.MIN_VALUE) != 0) {
                    // As in the low word, this mask tests bit 31. It matches a negative
                    // caseBitsMid only after the 31 lower mid bits and the whole low word have
                    // been found clear.
                    selected = protoSessionState.ratingData;
                    if (selected == null) {
                        selected = RatingData.DEFAULT_INSTANCE;
                    }
                } else {
                    // Only the six lowest bits of the high word (values 1 to 32) select a field;
                    // any other high bit leaves selected null and nothing is emitted.
                    int highBits = protoSessionState.caseBitsHigh;
                    // Example: with caseBitsLow and caseBitsMid both 0 and caseBitsHigh at 40 (the
                    // 8 and 32 bits), the mask 8 matches first, so shapeData is emitted and
                    // tickerData is not.
                    if ((highBits & 1) != 0) {
                        // scrollData is reached only when caseBitsLow and caseBitsMid are both 0,
                        // so a stray bit in either lower word takes priority over every high-word
                        // field.
                        selected = protoSessionState.scrollData;
                        if (selected == null) {
                            selected = ScrollData.DEFAULT_INSTANCE;
                        }
                    } else if ((highBits & 2) != 0) {
                        selected = protoSessionState.searchData;
                        if (selected == null) {
                            selected = SearchData.DEFAULT_INSTANCE;
                        }
                    } else if ((highBits & 4) != 0) {
                        selected = protoSessionState.segmentData;
                        if (selected == null) {
                            selected = SegmentData.DEFAULT_INSTANCE;
                        }
                    } else if ((highBits & 8) != 0) {
                        selected = protoSessionState.shapeData;
                        if (selected == null) {
                            selected = ShapeData.DEFAULT_INSTANCE;
                        }
                    } else if ((highBits & 16) != 0) {
                        selected = protoSessionState.spinnerData;
                        if (selected == null) {
                            selected = SpinnerData.DEFAULT_INSTANCE;
                        }
                    } else if ((highBits & 32) != 0) {
                        // This is the last case tested. It is reached only when the low and mid
                        // words are all clear and the five lower high bits are clear too.
                        selected = protoSessionState.tickerData;
                        if (selected == null) {
                            selected = TickerData.DEFAULT_INSTANCE;
                        }
                    }
                }
            }
        }
        // Nothing is emitted for a null input or when no recognised case bit is set.
        if (selected != null) {
            // accept runs at most once per process call. The fallbacks above mean a set,
            // recognised bit always reaches this line with a non-null message, so the sink is
            // never given null.
            itemSink.accept(selected);
        }
    }

    /**
     * process keeps no state between calls, so finish has nothing left to do.
     */
    @Override
    public final void finish() {
    }

    @Override
    public final ItemFilter2 getPredicate() {
        // Returning the static field means every instance of this pipe hands back the same filter
        // object, and none is built per call.
        return FILTER;
    }
}
