/*
 * Computes a list difference with the linear-space Myers algorithm. Each pending range is searched
 * from both ends at once for a middle snake; that snake's diagonal part becomes one DiffOperation,
 * and the sub-ranges before and after it are pushed back for the same treatment. An explicit stack
 * replaces recursion, and Snake objects are pooled for reuse. The collected operations are sorted
 * and wrapped, together with the search arrays, in a DiffResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class MyersDiff
{
    private static final Comparator ORDER_COMPARATOR;
    
    /**
     * Shortcut for computeDiff with move detection turned on.
     */
    public static DiffResult diff(final ListDiffCallback listDiffCallback) {
        return computeDiff(listDiffCallback, true);
    }
    
    public static DiffResult computeDiff(final ListDiffCallback listDiffCallback, final boolean detectMoves) {
        final int newListSize = listDiffCallback.getNewListSize();
        final int oldListSize = listDiffCallback.getOldListSize();
        final ArrayList<DiffOperation> list = new ArrayList<DiffOperation>();
        final ArrayList<Snake> pending = new ArrayList<Snake>();
        pending.add(new Snake(newListSize, oldListSize));
        // max is half the combined size, rounded up, so the arrays cover diagonals -max to max.
        // For sizes 3 and 4, max is 4, size is 9 and the center index is 4. Every range reuses the
        // arrays because no range is larger than the whole.
        final int max = (newListSize + oldListSize + 1) / 2;
        final int size = max + max + 1;
        final int[] forward = new int[size];
        final int[] backward = new int[size];
        final ArrayList<Snake> recycled = new ArrayList<Snake>();
        while (!pending.isEmpty()) {
            final Snake snake = pending.remove(pending.size() - 1);
            Midpoint midpoint;
            // Bidirectional search for the middle snake of the current range
            search: {
                // A range with zero height or width has no diagonal to find, so it yields no
                // midpoint.
                if (snake.getHeight() > 0 && snake.getWidth() > 0) {
                    final int center = size >> 1;
                    final int maxSteps = (snake.getHeight() + snake.getWidth() + 1) / 2;
                    // Seeding index center + 1 (diagonal 1) lets step 0 on diagonal 0 read its
                    // starting x through the k + 1 branch.
                    final int startIndex = center + 1;
                    forward[startIndex] = snake.startX;
                    backward[startIndex] = snake.endX;
                    for (int step = 0; step < maxSteps; ++step) {
                        final int minDiagonal = -step;
                        // The forward pass checks for overlap only when height and width differ by
                        // an odd amount; the backward pass handles the even case.
                        final int parity = Math.abs(snake.getHeight() - snake.getWidth()) % 2;
                        final int delta = snake.getHeight() - snake.getWidth();
                        int k = minDiagonal;
                        while (true) {
                            if (k > step) {
                                midpoint = null;
                                break;
                            }
                            int startX;
                            int x;
                            // Diagonals run from -step to step in steps of two. At -step the path
                            // comes from diagonal k + 1 with x unchanged. At step, or when
                            // diagonal k - 1 reaches at least as far as k + 1, it comes from k - 1
                            // and x grows by one.
                            if (k != minDiagonal) {
                                final int previous = k - 1 + center;
                                if (k == step || forward[k + 1 + center] <= forward[previous]) {
                                    startX = forward[previous];
                                    x = startX + 1;
                                }
                                else {
                                    startX = forward[k + 1 + center];
                                    x = startX;
                                }
                            }
                            else {
                                startX = forward[k + 1 + center];
                                x = startX;
                            }
                            // y follows from x and the diagonal: y - startY = (x - startX) - k.
                            // For startX 0, startY 0, x 2 and k 1, y is 1.
                            int y = snake.startY + (x - snake.startX) - k;
                            final int startY;
                            final int bound;
                            if (step != 0) {
                                // startY is the point before this step's single move: when x
                                // moved, y did not, and otherwise y moved by one. Step 0 makes no
                                // move.
                                startY = (x != startX) ? y : (y - 1);
                                bound = step;
                            }
                            else {
                                startY = y;
                                bound = 0;
                            }
                            while (x < snake.endX && y < snake.endY && listDiffCallback.areItemsTheSame(x, y)) {
                                ++x;
                                ++y;
                            }
                            forward[k + center] = x;
                            if (parity == 1) {
                                final int backwardDiagonal = delta - k;
                                // The paths meet when the opposite diagonal delta - k lies within
                                // the backward pass's previous reach (step - 1 either side) and
                                // its x is not past this one.
                                if (backwardDiagonal >= -bound + 1 && backwardDiagonal <= bound - 1 && backward[backwardDiagonal + center] <= x) {
                                    midpoint = new Midpoint();
                                    midpoint.startX = startX;
                                    midpoint.startY = startY;
                                    midpoint.endX = x;
                                    midpoint.endY = y;
                                    midpoint.reverse = false;
                                    break;
                                }
                            }
                            k += 2;
                        }
                        if (midpoint != null) {
                            break search;
                        }
                        final int backwardDelta = snake.getHeight() - snake.getWidth();
                        final int diagonalOffset = snake.getHeight() - snake.getWidth();
                        int j = minDiagonal;
                        while (true) {
                            if (j > step) {
                                midpoint = null;
                                break;
                            }
                            int endX;
                            int x;
                            if (j != minDiagonal) {
                                final int previous = j - 1 + center;
                                // Mirrors the forward pass but moves toward smaller x, taking endX
                                // - 1 when it comes from diagonal j - 1.
                                if (j == step || backward[j + 1 + center] >= backward[previous]) {
                                    endX = backward[previous];
                                    x = endX - 1;
                                }
                                else {
                                    endX = backward[j + 1 + center];
                                    x = endX;
                                }
                            }
                            else {
                                endX = backward[j + 1 + center];
                                x = endX;
                            }
                            int y = snake.endY - (snake.endX - x - j);
                            final int endY;
                            final int bound;
                            if (step != 0) {
                                endY = (x != endX) ? y : (y + 1);
                                bound = step;
                            }
                            else {
                                endY = y;
                                bound = 0;
                            }
                            // Compares items at x - 1 and y - 1 because the backward pointer sits
                            // just after the matched pair.
                            while (x > snake.startX && y > snake.startY && listDiffCallback.areItemsTheSame(x - 1, y - 1)) {
                                --x;
                                --y;
                            }
                            backward[j + center] = x;
                            int forwardDiagonal;
                            // With an even difference, the backward pass meets forward diagonal
                            // diagonalOffset - j once the forward x there has reached at least
                            // this x. Otherwise it moves to the next diagonal.
                            if (backwardDelta % 2 != 0 || (forwardDiagonal = diagonalOffset - j) < -bound || forwardDiagonal > bound || forward[forwardDiagonal + center] < x) {
                                j += 2;
                                continue;
                            }
                            midpoint = new Midpoint();
                            midpoint.startX = x;
                            midpoint.startY = y;
                            midpoint.endX = endX;
                            midpoint.endY = endY;
                            midpoint.reverse = true;
                            break;
                        }
                        if (midpoint != null) {
                            break search;
                        }
                    }
                }
                // Reached for empty ranges and when every step ran without the two passes meeting.
                midpoint = null;
            }
            if (midpoint != null) {
                // When endX - startX equals endY - startY, the midpoint is entirely diagonal. A
                // backward midpoint makes its single move at the end, so its diagonal starts at
                // its start point. A forward one moves first, so its diagonal starts one further
                // in y when the y span is larger, otherwise one further in x.
                if (midpoint.length() > 0) {
                    final int endY = midpoint.endY;
                    final int startY = midpoint.startY;
                    final int deltaY = endY - startY;
                    final int endX = midpoint.endX;
                    final int startX = midpoint.startX;
                    list.add((endX - startX == deltaY) ? new DiffOperation(startX, startY, endX - startX, null, null, null) : (midpoint.reverse ? new DiffOperation(startX, startY, midpoint.length(), null, null, null) : ((deltaY > endX - startX) ? new DiffOperation(startX, startY + 1, midpoint.length(), null, null, null) : new DiffOperation(startX + 1, startY, midpoint.length(), null, null, null))));
                }
                // The current Snake object is reused for the tail range, and a pooled or new one
                // holds the head. The tail is pushed last, so it is processed first.
                final Snake lastSnake = snake;
                Snake head;
                if (recycled.isEmpty()) {
                    head = new Snake();
                }
                else {
                    head = recycled.remove(recycled.size() - 1);
                }
                head.startX = snake.startX;
                head.startY = snake.startY;
                head.endX = midpoint.startX;
                head.endY = midpoint.startY;
                pending.add(head);
                lastSnake.endX = snake.endX;
                lastSnake.endY = snake.endY;
                lastSnake.startX = midpoint.endX;
                lastSnake.startY = midpoint.endY;
                pending.add(lastSnake);
            }
            else {
                // A range without a midpoint returns its Snake to the pool for later heads.
                recycled.add(snake);
            }
        }
        // Operations arrive in stack order, so they are sorted with ORDER_COMPARATOR before
        // DiffResult receives them along with the final forward and backward arrays.
        Collections.sort(list, MyersDiff.ORDER_COMPARATOR);
        return new DiffResult(listDiffCallback, list, forward, backward, detectMoves);
    }
    
    static {
        ORDER_COMPARATOR = new OrderingComparator(1);
    }
}
