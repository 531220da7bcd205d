package unnamed;

public class LinkHelper {
    // đối tượng đặc biệt: ưu tiên nhận diện theo index hiện hành
    public static int preferredIndex = -1;

    // type id đặc biệt
    public static final short TYPE_A = 194;
    public static final short TYPE_B = 193;

    // công thức chỉ số theo mode
    public static final int OFFSET_A = 21;
    public static final int STRIDE = 7;
    public static final int OFFSET_B = 24;

    public static int findSpecialIndex(byte region) {
        // region 0: trả về 15 khi có phần tử gần cạnh đầu (<60); region 2: trả về cạnh cuối - 15
        for (int i = 0; i < Ngan_xinh5f.Ngan_xinhj.size(); i++) {
            Ngan_xinh5i it = (Ngan_xinh5i)
                    Ngan_xinh5f.Ngan_xinhj.elementAt(i);
            if (it.Ngan_xinh2 < 60 && region == 0)
                return 15;
            if (it.Ngan_xinh0_2 > Ngan_xinh5f.Ngan_xinh2 - 60 && region == 2)
                return Ngan_xinh5f.Ngan_xinh2 - 15;
        }
        return 0;
    }

    public static int findSpecialValue(byte region) {
        for (int i = 0; i < Ngan_xinh5f.Ngan_xinhj.size(); i++) {
            Ngan_xinh5i it = (Ngan_xinh5i)
                    Ngan_xinh5f.Ngan_xinhj.elementAt(i);
            if (it.Ngan_xinh2 < 60 && region == 0)
                return it.Ngan_xinh3;
            if (it.Ngan_xinh0_2 > Ngan_xinh5f.Ngan_xinh2 - 60 && region == 2)
                return it.Ngan_xinh3;
        }
        return 0;
    }

    public static Ngan_xinh5i entryAt(int idx) {
        for (int i = 0; i < Ngan_xinh5f.Ngan_xinhj.size(); i++) {
            Ngan_xinh5i it = (Ngan_xinh5i)
                    Ngan_xinh5f.Ngan_xinhj.elementAt(i);
            if (RecordStoreUtil.join(it.Ngan_xinh6)
                    .equals(Ngan_xinh5f.Ngan_xinhm[idx]))
                return it;
        }
        return null;
    }

    public static int indexOf(String id) {
        int m = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm;
        if (StringTable.GROUP_7.equalsValue(id))
            return OFFSET_A + m;
        if (StringTable.GROUP_8.equalsValue(id))
            return OFFSET_B + m;

        if (StringTable.GROUP_9.containedIn(id)) {
            String name = StringTable.GROUP_9.replaceIn(id,
                    StringDecoder.decode(""));
            if (preferredIndex >= 0
                    && preferredIndex < Ngan_xinh5f.Ngan_xinhm.length
                    && Ngan_xinh5f.Ngan_xinhm[preferredIndex].equals(name))
                return preferredIndex;
            if (StringTable.GROUP_10.equalsValue(name))
                return -1;
        }

        for (int i = 0; i < Ngan_xinh5f.Ngan_xinhm.length; i++) {
            if (id.equals(Ngan_xinh5f.Ngan_xinhm[i]))
                return i;
        }
        return -1;
    }

    public static int baseIndexA(int mode) {
        return OFFSET_A + mode;
    }

    public static int baseIndexB(int mode) {
        return STRIDE * mode;
    }

    public static boolean hasType194() {
        Ngan_xinh3n[] a = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z;
        for (int i = 0; i < a.length; i++) {
            if (a[i] != null && a[i].Ngan_xinh1.Ngan_xinh0_2 == TYPE_A)
                return true;
        }
        return false;
    }

    public static boolean hasType193() {
        Ngan_xinh3n[] a = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z;
        for (int i = 0; i < a.length; i++) {
            if (a[i] != null && a[i].Ngan_xinh1.Ngan_xinh0_2 == TYPE_B)
                return true;
        }
        return false;
    }
}
