/*
 * Turns a path-data string into an array of PathSegment objects, one per command letter with its
 * numeric arguments. parsePathData splits the string at command letters, tokenizes each segment's
 * numbers into a scratch float array, trims that array with resizeFloats and appends a PathSegment
 * through addNode. copyPathSegments duplicates a parsed array element by element.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;

public final class SvgPathParser {
    public static float getFloatResource(Resources resources, int id) {
        return resources.getFloat(id);
    }

    public static PathSegment[] parsePathData(String pathData) {
        int lastStart = 0;
        int lastChar;
        ArrayList<PathSegment> list = new ArrayList<>();
        // Scanning starts at index 1 because the character at lastStart is the current segment's
        // command letter; after each segment, the loop's increment steps past the new command
        // letter in the same way.
        for (lastChar = 1; lastChar < pathData.length(); lastChar++) {
            // Advance to the next command letter; 'e'/'E' belong to exponents.
            while (lastChar < pathData.length()) {
                char c = pathData.charAt(lastChar);
                // Each product is non-positive only for characters inside A..Z or a..z, so the
                // scan stops at any ASCII letter except e and E, which stay inside numbers such as
                // 1e-3.
                if ((((c - 'A') * (c - 'Z')) <= 0 || ((c - 'a') * (c - 'z')) <= 0) && c != 'e' && c != 'E') {
                    break;
                }
                lastChar++;
            }
            String trimmedData = pathData.substring(lastStart, lastChar).trim();
            if (!trimmedData.isEmpty()) {
                float[] floats;
                // z and Z take no arguments, so anything after them in the segment is ignored.
                if (trimmedData.charAt(0) == 'z' || trimmedData.charAt(0) == 'Z') {
                    floats = new float[0];
                } else {
                    try {
                        // Each number needs at least one character, so the segment's length bounds
                        // the count; resizeFloats later cuts the array down to index entries.
                        float[] results = new float[trimmedData.length()];
                        int currentStart = 1;
                        int index = 0;
                        int end = trimmedData.length();

                        while (currentStart < end) {
                            int searchIndex = currentStart;
                            boolean isDecimalPoint = false;
                            boolean isExponent = false;
                            boolean shouldBreak = false;
                            boolean isNegative = false;

                            // A token ends at a space or comma, which is then skipped. It also
                            // ends at a minus sign that is neither the token's first character nor
                            // right after an exponent, or at a second decimal point; in those two
                            // cases isNegative is set so the next token starts on that character.
                            // Example: L10-5.5.5 yields the tokens 10, -5.5 and .5.
                            while (searchIndex < trimmedData.length()) {
                                char currentChar = trimmedData.charAt(searchIndex);
                                shouldBreak = false;
                                isNegative = false;

                                if (currentChar != ' ') {
                                    if (currentChar != 'E' && currentChar != 'e') {
                                        switch (currentChar) {
                                            case '-':
                                                if (searchIndex != currentStart && !isExponent) {
                                                    shouldBreak = true;
                                                    isNegative = true;
                                                }
                                                break;
                                            case '.':
                                                if (!isDecimalPoint) {
                                                    isDecimalPoint = true;
                                                } else {
                                                    isDecimalPoint = true;
                                                    shouldBreak = true;
                                                    isNegative = true;
                                                }
                                                break;
                                            case ',':
                                                shouldBreak = true;
                                                break;
                                            default:
                                                break;
                                        }
                                        isExponent = false;
                                    } else {
                                        isExponent = true;
                                    }
                                } else {
                                    shouldBreak = true;
                                }

                                if (shouldBreak) {
                                    break;
                                }
                                searchIndex++;
                            }

                            // Consecutive separators give an empty token, which is skipped instead
                            // of parsed.
                            if (currentStart < searchIndex) {
                                results[index++] = Float.parseFloat(
                                        trimmedData.substring(currentStart, searchIndex));
                            }

                            if (isNegative) {
                                currentStart = searchIndex;
                            } else {
                                currentStart = searchIndex + 1;
                            }
                        }

                        floats = resizeFloats(results, index);
                    } catch (NumberFormatException e) {
                        // Any malformed number fails the whole parse, and the message quotes the
                        // offending segment.
                        throw new RuntimeException(
                                Preconditions.surround(trimmedData, "error in parsing \"", "\""), e);
                    }
                }

                addNode(list, trimmedData.charAt(0), floats);
                lastStart = lastChar;
            } else {
                lastStart = lastChar;
            }
        }
        // A final one-character segment, such as the trailing z in M1 2z, is never reached by the
        // loop because lastChar is already at the end, so it is added here with no arguments. The
        // same path handles an input made of a single letter.
        if ((lastChar - lastStart) == 1 && lastStart < pathData.length()) {
            addNode(list, pathData.charAt(lastStart), new float[0]);
        }
        return list.toArray(new PathSegment[0]);
    }
    /**
     * Each slot gets a new PathSegment built from the matching source element, so the returned
     * array holds none of source's element objects.
     */
    public static PathSegment[] copyPathSegments(PathSegment[] source) {
        PathSegment[] copy = new PathSegment[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathSegment(source[i]);
        }
        return copy;
    }

    /**
     * A negative length throws; a shorter length truncates, and a longer one leaves the extra
     * slots at 0.0f.
     */
    public static float[] resizeFloats(float[] source, int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int copyLength = Math.min(newLength, source.length);
        float[] resized = new float[newLength];
        System.arraycopy(source, 0, resized, 0, copyLength);
        return resized;
    }

    private static void addNode(ArrayList<PathSegment> arrayList, char c, float[] fArr) {
        arrayList.add(new PathSegment(c, fArr));
    }
}
