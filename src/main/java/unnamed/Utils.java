package unnamed;

import java.util.Random;

public final class Utils {

    public static Random random = new Random();

    public static boolean flagOne = false;
    public static boolean flagTwo = false;

    private static short[] cosTable;
    private static int[] tanTable;
    private static short[] sinTable = new short[90 + 1];

    static {
        String[] arrayOfString = {StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")};
        new NamedVector(StringDecoder.decode(""));
        for (int i = 0; i <= 90; i++)
            sinTable[i] = (short) (Math.sin(Math.toRadians(i)) * 1024 + 0.5);
    }

    // Builds the cosine table and the tangent table (scaled by 1024) from the sine table.
    public static void initTables() {
        cosTable = new short[90 + 1];
        tanTable = new int[90 + 1];

        for (int i = 0; i <= 90; i++) {
            cosTable[i] = sinTable[90 - i];
            if (cosTable[i] == 0)
                tanTable[i] = Integer.MAX_VALUE;
            else
                tanTable[i] = (sinTable[i] << 10) / cosTable[i];
        }
    }

    public static final int sin(int degree) {
        int i;
        if (((i = normalizeAngle(degree)) >= 0) && (i < 90)) {
            return sinTable[i];
        }
        if ((i >= 90) && (i < 180)) {
            return sinTable[(180 - i)];
        }
        if ((i >= 180) && (i < 270)) {
            return -sinTable[(i - 180)];
        }
        return -sinTable[(360 - i)];
    }

    public static final int cos(int degree) {
        int i;
        if (((i = normalizeAngle(degree)) >= 0) && (i < 90)) {
            return cosTable[i];
        }
        if ((i >= 90) && (i < 180)) {
            return -cosTable[(180 - i)];
        }
        if ((i >= 180) && (i < 270)) {
            return -cosTable[(i - 180)];
        }
        return cosTable[(360 - i)];
    }

    // Angle in degrees (0..359) of the vector (x, y), looked up in the tangent table.
    public static final int atan(int x, int y) {
        if (x != 0) {
            int i = Math.abs((y << 10) / x);
            int j = 0;
            int k = 0;
            while (k <= 90) {
                if (tanTable[k] >= i) {
                    j = k;
                    break;
                }
                k++;
            }

            if ((y >= 0) && (x < 0)) {
                return 180 - j;
            }
            if ((y < 0) && (x < 0)) {
                return 180 + j;
            }
            if ((y < 0) && (x >= 0)) {
                return 360 - j;
            }
            return j;
        }
        return y > 0 ? 90 : 270;
    }

    public static final int normalizeAngle(int degree) {
        if (degree >= 360)
            degree -= 360;
        if (degree < 0)
            degree += 360;
        return degree;
    }

    public static void drawLabels(Ngan_xinh5k canvas) {
        BitmapFont.FONT_5.draw(canvas, new StringBuffer().append(StringDecoder.decode("")).append(PacketSender.timeC).toString(), 3, 55, 0);
        BitmapFont.FONT_5.draw(canvas, new StringBuffer().append(StringDecoder.decode("")).append(PacketSender.timeD).toString(), 3, 75, 0);
    }

    public static void checkTimers() {
        long l = Ngan_xinh5n.Ngan_xinh3();
        if (PacketSender.timeA - l > 5000L) PacketSender.getInstance().saveTimeA();
        if (PacketSender.timeB - l > 5000L) PacketSender.getInstance().saveTimeB();
    }

    // Applies a fixed list of text substitutions, only in one mode and below a certain level.
    public static String replaceMarkers(String text) {
        if (Ngan_xinh5n.Ngan_xinh3 != 7) return text;

        if ((Ngan_xinh2k.Ngan_xinh3() != null) && (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x != null) && (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x.Ngan_xinh2 >= 10)) {
            return text;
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
        if (text.indexOf(StringDecoder.decode("")) != -1) {
            text = replace(text, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return text;
    }

    public static String replace(String text, String pattern, String replacement) {
        if (pattern.length() == 0) return text;
        StringBuffer buffer = new StringBuffer();
        int i = 0;
        int j = text.indexOf(pattern);
        int k = pattern.length();

        while (j != -1) {
            buffer.append(text.substring(i, j)).append(replacement);
            i = j + k;
            j = text.indexOf(pattern, i);
        }

        buffer.append(text.substring(i, text.length()));

        return buffer.toString();
    }

    public static int randomInt(int bound) {
        return random.nextInt(bound);
    }

    public static int randomRange(int start, int end) {
        if (start == end) return start;

        return start + random.nextInt(end - start);
    }

    public static int randomNonZero(int bound) {
        int i = 0;
        while (i == 0) i = random.nextInt() % bound;

        return i;
    }

    public static int randomSignedRange(int start, int end) {
        int i = start + random.nextInt(end - start);

        if (random.nextInt(2) == 0) i = -i;

        return i;
    }

    public static int distance(int x1, int y1, int x2, int y2) {
        return sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    public static int length(int dx, int dy) {
        return sqrt(dx * dx + dy * dy);
    }

    // Integer square root by Newton iteration, stopping once steps are at most 1.
    public static int sqrt(int value) {
        if (value <= 0) return 0;
        int i = (value + 1) / 2;
        int j;
        do {
            j = i;
            i = (i + value / i) / 2;
        } while (Math.abs(j - i) > 1);
        return i;
    }

    // Always squares the value; the second argument is not used.
    public static int square(int value, int unused) {
        int i = 1;
        for (int j = 0; j < 2; j++)
            i *= value;
        return i;
    }

    public static int abs(int value) {
        return value > 0 ? value : -value;
    }

    public static boolean inRect(int x, int y, int w, int h, int px, int py) {
        return (px >= x) && (px <= x + w) && (py >= y) && (py <= y + h);
    }

    public static void emptyA(String tag) {
    }

    public static void emptyB(String tag) {
    }

    public static String[] split(String s, String separator, int count) {
        int i = separator.length() > 0 ? s.indexOf(separator) : -1;
        String[] arrayOfString;
        if (i >= 0) {
            String str = s.substring(i + separator.length());
            arrayOfString = split(str, separator, count + 1);
        } else {
            arrayOfString = new String[count + 1];
            i = s.length();
        }

        arrayOfString[count] = s.substring(0, i);
        return arrayOfString;
    }

    public static String formatCount(long count) {
        String str;
        if (count >= 1000000000L) {
            String unit = Ngan_xinh5l.Ngan_xinh31;
            long k = count % 1000000000L / 100000000L;
            String a = String.valueOf(count / 1000000000L);

            if (k > 0L)
                str = new StringBuffer().append(a).append(StringDecoder.decode("")).append(k).append(unit).toString();
            else
                str = new StringBuffer().append(a).append(unit).toString();
        }
        else if (count >= 1000000L) {
            String unit = Ngan_xinh5l.Ngan_xinh32;
            long k = count % 1000000L / 100000L;
            String a = String.valueOf(count / 1000000L);

            if (k > 0L)
                str = new StringBuffer().append(a).append(StringDecoder.decode("")).append(k).append(unit).toString();
            else
                str = new StringBuffer().append(a).append(unit).toString();
        } else {
            str = String.valueOf(count);
        }
        return str;
    }

    public static String formatCountDecimal(long count) {
        String str;
        if (count >= 1000000000L) {
            String unit = Ngan_xinh5l.Ngan_xinh31;
            long k = count % 1000000000L / 10000000L;
            String a = String.valueOf(count / 1000000000L);

            if (k >= 10L) {
                if (k % 10L == 0L) k /= 10L;
                str = new StringBuffer().append(a).append(StringDecoder.decode("")).append(k).append(unit).toString();
            }
            else if (k > 0L)
                str = new StringBuffer().append(a).append(StringDecoder.decode("")).append(0).append(k).append(unit).toString();
            else
                str = new StringBuffer().append(a).append(unit).toString();
        }
        else if (count >= 1000000L) {
            String unit = Ngan_xinh5l.Ngan_xinh32;
            long k = count % 1000000L / 10000L;
            String a = String.valueOf(count / 1000000L);

            if (k >= 10L) {
                if (k % 10L == 0L) k /= 10L;
                str = new StringBuffer().append(a).append(StringDecoder.decode("")).append(k).append(unit).toString();
            }
            else if (k > 0L)
                str = new StringBuffer().append(a).append(StringDecoder.decode("")).append(0).append(k).append(unit).toString();
            else
                str = new StringBuffer().append(a).append(unit).toString();
        }
        else if (count >= 10000L) {
            String unit = StringDecoder.decode("");
            long k = count % 1000L / 10L;
            String a = String.valueOf(count / 1000L);

            if (k >= 10L) {
                if (k % 10L == 0L) k /= 10L;
                str = new StringBuffer().append(a).append(StringDecoder.decode("")).append(k).append(unit).toString();
            }
            else if (k > 0L)
                str = new StringBuffer().append(a).append(StringDecoder.decode("")).append(0).append(k).append(unit).toString();
            else
                str = new StringBuffer().append(a).append(unit).toString();
        } else {
            str = String.valueOf(count);
        }
        return str;
    }
}
