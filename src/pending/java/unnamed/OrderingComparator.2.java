/*
 * Compares objects by a rule chosen by kind, and adds two static helpers and two shared instances.
 * Most rules compare one int or ordered key, and several break ties in steps. The descending rules
 * swap the operands, and compareResolution repeats kind 14's resolution-then-bitrate order for
 * CandidateFormat.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.View;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.common.primitives.Booleans;

import j$.time.Instant;

import java.util.Comparator;

// Kinds 0 to 8, 10, 13 to 15, 17 and 19 of OrderingComparator.compare(), compareStreams, compareResolution and
// the two shared instances: only kind 9 (ClingManager) has a creator that can build. Kinds 0, 1, 14
// and 15 are created by GapWorker, MyersDiff, FormatSelector and AbrTrackSelection, which wait, as do
// MatchPredicate and AbrFormatSelector (compareResolution); no file creates the other kinds or reads
// LARGE_ORDER/SMALL_ORDER. They wait here until a caller and their compared classes exist.
public final class OrderingComparator implements Comparator {
	@Override
	public final int compare(Object lhs, Object rhs) {
		int a;
		int b;
		switch (kind) {
			case 0: {
				mv lhsHolder = (mv)lhs;
				mv rhsHolder = (mv)rhs;
				
				RecyclerView lhsView = lhsHolder.d;
				// Entries with a non-null d sort before those without; after that, a true sorts
				// before false, then b in descending order and c in ascending order.
				if ((lhsView == null) != (rhsHolder.d == null)) {
					return lhsView == null ? 1 : -1;
				}
				if (lhsHolder.a != rhsHolder.a) {
					return lhsHolder.a ? -1 : 1;
				}
				int aux = rhsHolder.b - lhsHolder.b;
				if (aux != 0) {
					return aux;
				}
				return lhsHolder.c - rhsHolder.c;
			}
			case 1: {
				PrioritizedEntry lhsBlock = (PrioritizedEntry)lhs;
				PrioritizedEntry rhsBlock = (PrioritizedEntry)rhs;
				
				return lhsBlock.priority - rhsBlock.priority;
			}
			case 2: {
				aub lhsSv = (aub)lhs;
				aub rhsSv = (aub)rhs;
				
				return lhsSv.c - rhsSv.c;
			}
			case 3: {
				View lhsView = (View)lhs;
				View rhsView = (View)rhs;
				
				float depth1 = bdy.c(lhsView);
				float depth2 = bdy.c(rhsView);
				// Larger bdy.c values sort first, and equal values return 0.
				if (depth1 > depth2) {
					return -1;
				}
				return depth1 < depth2 ? 1 : 0;
			}
			case 4: {
				RouteKey lhsKey = (RouteKey)lhs;
				RouteKey rhsKey = (RouteKey)rhs;
				
				// Names compare without regard to case, so "abc" and "ABC" tie.
				return lhsKey.name.compareToIgnoreCase(rhsKey.name);
			}
			case 5: {
				RankedRequest lhsReq = (RankedRequest)lhs;
				RankedRequest rhsReq = (RankedRequest)rhs;
				
				// The swapped operands put higher rank first.
				a = rhsReq.getRank();
				b = lhsReq.getRank();
				break;
			}
			case 6: {
				OrderedRenderer lhsRenderer = (OrderedRenderer)lhs;
				OrderedRenderer rhsRenderer = (OrderedRenderer)rhs;
				
				return lhsRenderer.order - rhsRenderer.order;
			}
			case 7: {
				PositionedRegion lhsWrapper = (PositionedRegion)lhs;
				PositionedRegion rhsWrapper = (PositionedRegion)rhs;
				Rect lhsBounds = lhsWrapper.bounds;
				
				// Ordered by top in ascending order, with equal tops broken by index in ascending
				// order.
				if (lhsBounds.top == rhsWrapper.bounds.top) {
					if (lhsWrapper.index == rhsWrapper.index) {
						return 0;
					}
					return lhsWrapper.index > rhsWrapper.index ? 1 : -1;
				}
				if (lhsBounds.top > rhsWrapper.bounds.top) {
					return 1;
				}
				return -1;
			}
			case 8: {
				PositionedRegion lhsWrapper = (PositionedRegion)lhs;
				PositionedRegion rhsWrapper = (PositionedRegion)rhs;
				Rect lhsBounds = lhsWrapper.bounds;
				
				// Ordered by bottom in ascending order, but equal bottoms put the higher index
				// first.
				if (lhsBounds.bottom == rhsWrapper.bounds.bottom) {
					if (lhsWrapper.index == rhsWrapper.index) {
						return 0;
					}
					return lhsWrapper.index < rhsWrapper.index ? 1 : -1;
				}
				if (lhsBounds.bottom > rhsWrapper.bounds.bottom) {
					return 1;
				}
				return -1;
			}
			case 10: {
				OrderedIcon lhsIcon = (OrderedIcon)lhs;
				OrderedIcon rhsIcon = (OrderedIcon)rhs;
				
				return lhsIcon.getOrder() - rhsIcon.getOrder();
			}
			case 13: {
				ExtraPayload lhsPayload = (ExtraPayload)lhs;
				ExtraPayload rhsPayload = (ExtraPayload)rhs;
				
				Layout3 lhsReq = lhsPayload.timestamp;
				// A null timestamp compares as the default instance, and the swapped compareTo
				// puts later instants first.
				if (lhsReq == null) {
					lhsReq = Layout3.DEFAULT_INSTANCE;
				}
				Instant instant1 = TimeConversions.toInstant(lhsReq);
				Layout3 rhsReq = rhsPayload.timestamp;
				if (rhsReq == null) {
					rhsReq = Layout3.DEFAULT_INSTANCE;
				}
				Instant instant2 = TimeConversions.toInstant(rhsReq);
				return instant2.compareTo(instant1);
			}
			case 14: {
				FormatStreamModel lhsFormat = (FormatStreamModel)lhs;
				FormatStreamModel rhsFormat = (FormatStreamModel)rhs;
				
				// Higher resolution sorts first, and equal resolutions fall back to higher bitrate
				// first.
				if (rhsFormat.getResolution() == lhsFormat.getResolution()) {
					a = rhsFormat.bitrate;
					b = lhsFormat.bitrate;
					break;
				} else {
					a = rhsFormat.getResolution();
					b = lhsFormat.getResolution();
				}
				break;
			}
			case 15: {
				CandidateFormat lhsCand = (CandidateFormat)lhs;
				CandidateFormat rhsCand = (CandidateFormat)rhs;
				
				return compareResolution(lhsCand, rhsCand);
			}
			case 17: {
				ScheduledEntry lhsEntry = (ScheduledEntry)lhs;
				ScheduledEntry rhsEntry = (ScheduledEntry)rhs;
				
				int result;
				EntryInfo lhsInfo = lhsEntry.info;
				EntryType lhsType = lhsInfo.type;
				if (lhsType == null) {
					lhsType = EntryType.DEFAULT_INSTANCE;
				}
				EntryInfo rhsInfo = rhsEntry.info;
				int k1 = lhsType.rank;
				EntryType rhsType = rhsInfo.type;
				if (rhsType == null) {
					rhsType = EntryType.DEFAULT_INSTANCE;
				}
				
				// Rank sorts in ascending order first; ties use sequenceNumber with explicit
				// comparisons, since subtracting longs and narrowing to int could flip the sign.
				int d = k1 - rhsType.rank;
				if (d == 0) {
					long l1 = lhsEntry.sequenceNumber;
					long l2 = rhsEntry.sequenceNumber;
					if (l1 < l2) {
						result = -1;
					} else {
						if (l1 > l2) {
							return 1;
						}
						result = 0;
					}
				} else {
					result = d;
				}
				return result;
			}
			case 19: {
				MediaItem2 lhsItem = (MediaItem2)lhs;
				MediaItem2 rhsItem = (MediaItem2)rhs;
				
				return compareStreams(lhsItem, rhsItem);
			}
		}
	}

	public static final int compareStreams(MediaItem2 lhs, MediaItem2 rhs) {
		// Booleans.compare orders false before true, and that result and the two order values go
		// through akfq's chain.
		return akfq.g(Booleans.compare(lhs.preferred, rhs.preferred)).c(lhs.order, rhs.order).a();
	}

	public static final int compareResolution(CandidateFormat lhs, CandidateFormat rhs) {
		int a;
		int b;
		// For lhs 1080 and rhs 720, 720 - 1080 = -360, so lhs sorts first; equal resolutions
		// compare bitrate the same way.
		if (rhs.getResolution() == lhs.getResolution()) {
			a = rhs.getBitrate();
			b = lhs.getBitrate();
		} else {
			a = rhs.getResolution();
			b = lhs.getResolution();
		}
		return a - b;
	}

	/**
	 * Uses kind 10, which orders OrderedIcon by getOrder in ascending order.
	 */
	public static final OrderingComparator LARGE_ORDER = new OrderingComparator(10);
	/**
	 * Uses kind 4, which orders RouteKey names without regard to case.
	 */
	public static final OrderingComparator SMALL_ORDER = new OrderingComparator(4);
}
