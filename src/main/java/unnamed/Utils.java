/*
 * Static helpers for a game client: fixed-point trigonometry in whole degrees scaled by 1024,
 * integer distance and square root, random numbers, string replace and split, and short formatting
 * of large counts, plus drawing and refreshing two ping values kept in PacketSender. The sine
 * table is filled when the class loads, but cos and atan read cosTable and tanTable, which stay
 * null until initTables has run, so initTables must be called first. sin and cos fold any angle
 * into the first quadrant and read the tables. atan searches tanTable in the reverse direction.
 * All state is static and shared by every caller, including the one Random instance.
 */
package unnamed;

import java.util.Random;

public final class Utils {

    /**
     * Public and shared by every random helper below, so assigning a seeded Random here makes
     * their results repeatable.
     */
    public static Random random = new Random();

    public static boolean flagOne = false;
    public static boolean flagTwo = false;

    /**
     * Indexed 0..90 like sinTable; entry i is sinTable[90 - i], so it needs no trigonometry call
     * of its own.
     */
    private static short[] cosTable;
    /**
     * Entry i is tan(i degrees) times 1024, rising from 0 at index 0 to Integer.MAX_VALUE at 90;
     * atan depends on this order for its linear search.
     */
    private static int[] tanTable;
    /**
     * One entry per degree from 0 to 90 inclusive, each sin times 1024; the other quadrants are
     * derived by symmetry in sin and cos.
     */
    private static short[] sinTable = new short[90 + 1];

    static {
        String[] texts = {StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")};
        new NamedVector(StringDecoder.decode(""));
        // Adding 0.5 before the cast rounds to the nearest integer, e.g. sin 30 gives 512.0 + 0.5,
        // stored as 512, and sin 60 gives 886.8 + 0.5, stored as 887.
        for (int i = 0; i <= 90; i++)
            sinTable[i] = (short) (Math.sin(Math.toRadians(i)) * 1024 + 0.5);
    }

    // Builds the cosine table and the tangent table (scaled by 1024) from the sine table.
    public static void initTables() {
        cosTable = new short[90 + 1];
        tanTable = new int[90 + 1];

        for (int i = 0; i <= 90; i++) {
            cosTable[i] = sinTable[90 - i];
            // Only index 90 has a zero cosine, since sinTable[0] is 0; the guard stops a division
            // by zero there and makes it the largest entry.
            if (cosTable[i] == 0)
                tanTable[i] = Integer.MAX_VALUE;
            else
                tanTable[i] = (sinTable[i] << 10) / cosTable[i];
        }
    }

    /**
     * Returns sin(degree) times 1024 by mirroring the angle into 0..90, e.g. sin(300) is
     * -sinTable[60], which is -887. normalizeAngle adds or subtracts 360 at most once, so degree
     * must lie in -360..719 or the index leaves the table.
     */
    public static final int sin(int degree) {
        int angle;
        if (((angle = normalizeAngle(degree)) >= 0) && (angle < 90)) {
            return sinTable[angle];
        }
        if ((angle >= 90) && (angle < 180)) {
            return sinTable[(180 - angle)];
        }
        if ((angle >= 180) && (angle < 270)) {
            return -sinTable[(angle - 180)];
        }
        // Covers 270..359, where 360 - angle gives indices 1..90.
        return -sinTable[(360 - angle)];
    }

    /**
     * Same quadrant folding as sin but with the cosine signs, e.g. cos(120) is -cosTable[60],
     * which equals -sinTable[30], giving -512. It reads cosTable, so initTables must have run.
     */
    public static final int cos(int degree) {
        int angle;
        if (((angle = normalizeAngle(degree)) >= 0) && (angle < 90)) {
            return cosTable[angle];
        }
        if ((angle >= 90) && (angle < 180)) {
            return -cosTable[(180 - angle)];
        }
        if ((angle >= 180) && (angle < 270)) {
            return -cosTable[(angle - 180)];
        }
        return cosTable[(360 - angle)];
    }

    // Angle in degrees (0..359) of the vector (x, y), looked up in the tangent table.
    public static final int atan(int x, int y) {
        if (x != 0) {
            // The ratio is taken as a magnitude in the 1024 scale; the quadrant is restored
            // afterwards from the signs of x and y.
            int tangent = Math.abs((y << 10) / x);
            int angle = 0;
            int degree = 0;
            // Takes the first degree whose tangent is at least the ratio, so results round up to
            // the next whole degree. The loop always stops, because tanTable[90] is
            // Integer.MAX_VALUE and no quotient exceeds it.
            while (degree <= 90) {
                if (tanTable[degree] >= tangent) {
                    angle = degree;
                    break;
                }
                degree++;
            }

            // Example: x = -100, y = 100 gives ratio 1024; tanTable[44] is 987 and tanTable[45] is
            // 1024, so angle is 45 and the result is 135.
            if ((y >= 0) && (x < 0)) {
                return 180 - angle;
            }
            if ((y < 0) && (x < 0)) {
                return 180 + angle;
            }
            if ((y < 0) && (x >= 0)) {
                return 360 - angle;
            }
            return angle;
        }
        // With x == 0 the ratio is undefined, so straight up or down is chosen; y == 0 as well
        // also gives 270.
        return y > 0 ? 90 : 270;
    }

    /**
     * Corrects by a single turn only: 400 becomes 40 and -30 becomes 330, but 800 becomes 440 and
     * -400 becomes -40, which sin and cos cannot index.
     */
    public static final int normalizeAngle(int degree) {
        if (degree >= 360)
            degree -= 360;
        if (degree < 0)
            degree += 360;
        return degree;
    }

    /**
     * Draws two lines at x = 3, at heights 55 and 75 on the given canvas. Each line is a decoded
     * prefix followed by PacketSender.pingDelayA or pingDelayB.
     */
    public static void drawLabels(ScaledGraphics canvas) {
        BitmapFont.FONT_5.draw(canvas, new StringBuffer().append(StringDecoder.decode("")).append(PacketSender.pingDelayA).toString(), 3, 55, 0);
        BitmapFont.FONT_5.draw(canvas, new StringBuffer().append(StringDecoder.decode("")).append(PacketSender.pingDelayB).toString(), 3, 75, 0);
    }

    /**
     * Reads the clock once so both comparisons use the same instant. Each ping is sent only when
     * its stored time is more than 5000 ahead of that reading, and the two are checked separately.
     */
    public static void checkTimers() {
        long now = Ngan_xinh5n.now();
        if (PacketSender.pingTimeA - now > 5000L) PacketSender.getInstance().sendPingA();
        if (PacketSender.pingTimeB - now > 5000L) PacketSender.getInstance().sendPingB();
    }

    // Applies a fixed list of text substitutions, only in one mode and below a certain level.
    public static String replaceMarkers(String text) {
        // Any platformCode other than 7 leaves the text untouched.
        if (Ngan_xinh5n.platformCode != 7) return text;

        // Substitution still runs when no local player or no task progress exists; it is skipped
        // only once a progress record shows taskId 10 or higher.
        if ((GameCharacter.getLocalPlayer() != null) && (GameCharacter.getLocalPlayer().taskProgress != null) && (GameCharacter.getLocalPlayer().taskProgress.taskId >= 10)) {
            return text;
        }
        // The substitutions run in this fixed order on the text built so far, so a later pattern
        // can match text produced by an earlier replacement; reordering them can change the
        // output. The indexOf check only avoids rebuilding the string when the pattern is absent.
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return text;
    }

    /**
     * Replaces every non-overlapping match, scanning left to right, and returns a new string.
     * Because start moves past each match, inserted text is never searched again, e.g.
     * replace("aaa", "aa", "b") gives "ba". An empty pattern returns the text as is, which also
     * prevents an endless loop at index 0.
     */
    public static String replace(String text, String pattern, String replacement) {
        if (pattern.length() == 0) return text;
        StringBuffer buffer = new StringBuffer();
        int start = 0;
        int index = text.indexOf(pattern);
        int patternLength = pattern.length();

        while (index != -1) {
            buffer.append(text.substring(start, index)).append(replacement);
            start = index + patternLength;
            index = text.indexOf(pattern, start);
        }

        // Copies whatever follows the last match, or the whole text when nothing matched.
        buffer.append(text.substring(start, text.length()));

        return buffer.toString();
    }

    /**
     * Returns 0..bound-1; Random.nextInt throws IllegalArgumentException when bound is not
     * positive.
     */
    public static int randomInt(int bound) {
        return random.nextInt(bound);
    }

    /**
     * The end is exclusive, e.g. randomRange(3, 7) yields 3..6. Equal bounds return start instead
     * of calling nextInt(0), which would throw, and end below start also throws.
     */
    public static int randomRange(int start, int end) {
        if (start == end) return start;

        return start + random.nextInt(end - start);
    }

    /**
     * The remainder takes the sign of nextInt(), so the result lies in -(|bound|-1)..|bound|-1
     * with 0 excluded by the retry. A bound of 0 throws ArithmeticException, and a bound of 1 or
     * -1 makes every remainder 0, so the loop does not end.
     */
    public static int randomNonZero(int bound) {
        int value = 0;
        while (value == 0) value = random.nextInt() % bound;

        return value;
    }

    /**
     * Picks a magnitude in start..end-1 like randomRange, then negates it with even odds, e.g. (2,
     * 5) yields one of -4..-2 or 2..4. end must exceed start or nextInt throws.
     */
    public static int randomSignedRange(int start, int end) {
        int value = start + random.nextInt(end - start);

        if (random.nextInt(2) == 0) value = -value;

        return value;
    }

    /**
     * Integer Euclidean distance, using sqrt below, so it may come out one above the exact floor,
     * e.g. a 2 by 2 offset gives 3.
     */
    public static int distance(int x1, int y1, int x2, int y2) {
        return sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    /**
     * Like distance, but takes the offset directly rather than two points.
     */
    public static int length(int dx, int dy) {
        return sqrt(dx * dx + dy * dy);
    }

    // Integer square root by Newton iteration, stopping once steps are at most 1.
    public static int sqrt(int value) {
        // Zero and negative inputs return 0 rather than dividing by a zero guess.
        if (value <= 0) return 0;
        int root = (value + 1) / 2;
        int previous;
        // Traces: 10 goes 5, 3, 3 and returns 3; 24 goes 12, 7, 5, 4 and returns 4. Stopping on a
        // step of 1 can leave the result one too high, e.g. 8 goes 4, 3 and returns 3, not 2.
        do {
            previous = root;
            root = (root + value / root) / 2;
        } while (Math.abs(previous - root) > 1);
        return root;
    }

    // Always squares the value; the second argument is not used.
    public static int square(int value, int unused) {
        int result = 1;
        for (int i = 0; i < 2; i++)
            result *= value;
        return result;
    }

    /**
     * Integer.MIN_VALUE negates to itself, so that input returns a negative value.
     */
    public static int abs(int value) {
        return value > 0 ? value : -value;
    }

    /**
     * Both edges are inclusive, so the rectangle covers w + 1 by h + 1 points, e.g. x = 0, w = 10
     * accepts px = 10.
     */
    public static boolean inRect(int x, int y, int w, int h, int px, int py) {
        return (px >= x) && (px <= x + w) && (py >= y) && (py <= y + h);
    }

    public static void traceLog(String message) {
    }

    public static void debugLog(String message) {
    }

    /**
     * Splits recursively, with count giving the slot for the current piece; callers pass 0. The
     * array is sized only at the last piece, once the total is known. Example: ("a,b,c", ",", 0)
     * recurses on "b,c" at 1 and "c" at 2, creates a 3-slot array there, and fills slots 2, 1 and
     * 0 on the way back. An empty separator yields a one-element array holding the whole text, and
     * a trailing separator gives a last empty piece.
     */
    public static String[] split(String text, String separator, int count) {
        int index = separator.length() > 0 ? text.indexOf(separator) : -1;
        String[] parts;
        if (index >= 0) {
            parts = split(text.substring(index + separator.length()), separator, count + 1);
        } else {
            parts = new String[count + 1];
            index = text.length();
        }

        parts[count] = text.substring(0, index);
        return parts;
    }

    /**
     * Counts of a billion or more are shown with unit Ngan_xinh31 and of a million or more with
     * Ngan_xinh32, with at most one truncated fractional digit. Example: 2,500,000,000 gives "2",
     * the decoded separator, "5", then the unit. 1,999,999,999 truncates to whole 1, fraction 9.
     * Counts below a million print as plain digits.
     */
    public static String formatCount(long count) {
        String result;
        if (count >= 1000000000L) {
            String unit = LangTexts.Ngan_xinh31;
            long fraction = count % 1000000000L / 100000000L;
            String whole = String.valueOf(count / 1000000000L);

            // A zero tenth leaves out the separator, e.g. 3,000,000 is just "3" plus the unit.
            if (fraction > 0L)
                result = new StringBuffer().append(whole).append(StringDecoder.decode("")).append(fraction).append(unit).toString();
            else
                result = new StringBuffer().append(whole).append(unit).toString();
        }
        else if (count >= 1000000L) {
            String unit = LangTexts.Ngan_xinh32;
            long fraction = count % 1000000L / 100000L;
            String whole = String.valueOf(count / 1000000L);

            if (fraction > 0L)
                result = new StringBuffer().append(whole).append(StringDecoder.decode("")).append(fraction).append(unit).toString();
            else
                result = new StringBuffer().append(whole).append(unit).toString();
        } else {
            result = String.valueOf(count);
        }
        return result;
    }

    /**
     * Same scales as formatCount, plus a thousands scale from 10,000, with two truncated
     * fractional digits. Counts 1,000 to 9,999 still print as plain digits.
     */
    public static String formatCountDecimal(long count) {
        String result;
        if (count >= 1000000000L) {
            String unit = LangTexts.Ngan_xinh31;
            long fraction = count % 1000000000L / 10000000L;
            String whole = String.valueOf(count / 1000000000L);

            // Two-digit fractions lose one trailing zero, and single-digit ones get a leading 0.
            // Examples at the million scale: 1,230,000 gives fraction 23, 1,500,000 gives 50 shown
            // as 5, and 1,050,000 gives 5 shown as 05.
            if (fraction >= 10L) {
                if (fraction % 10L == 0L) fraction /= 10L;
                result = new StringBuffer().append(whole).append(StringDecoder.decode("")).append(fraction).append(unit).toString();
            }
            else if (fraction > 0L)
                result = new StringBuffer().append(whole).append(StringDecoder.decode("")).append(0).append(fraction).append(unit).toString();
            else
                result = new StringBuffer().append(whole).append(unit).toString();
        }
        else if (count >= 1000000L) {
            String unit = LangTexts.Ngan_xinh32;
            long fraction = count % 1000000L / 10000L;
            String whole = String.valueOf(count / 1000000L);

            if (fraction >= 10L) {
                if (fraction % 10L == 0L) fraction /= 10L;
                result = new StringBuffer().append(whole).append(StringDecoder.decode("")).append(fraction).append(unit).toString();
            }
            else if (fraction > 0L)
                result = new StringBuffer().append(whole).append(StringDecoder.decode("")).append(0).append(fraction).append(unit).toString();
            else
                result = new StringBuffer().append(whole).append(unit).toString();
        }
        else if (count >= 10000L) {
            String unit = StringDecoder.decode("");
            // Hundredths of a thousand, e.g. 12,345 gives whole 12 and fraction 345 / 10 = 34, so
            // the output is 12, the separator, 34 and the decoded unit.
            long fraction = count % 1000L / 10L;
            String whole = String.valueOf(count / 1000L);

            if (fraction >= 10L) {
                if (fraction % 10L == 0L) fraction /= 10L;
                result = new StringBuffer().append(whole).append(StringDecoder.decode("")).append(fraction).append(unit).toString();
            }
            else if (fraction > 0L)
                result = new StringBuffer().append(whole).append(StringDecoder.decode("")).append(0).append(fraction).append(unit).toString();
            else
                result = new StringBuffer().append(whole).append(unit).toString();
        } else {
            result = String.valueOf(count);
        }
        return result;
    }
}
