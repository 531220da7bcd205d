package unnamed;
import java.io.DataInputStream;
import java.io.IOException;

import main.GameMidlet;

public final class Ngan_xinh2r implements Ngan_xinh3b {
    private static Ngan_xinh2r Ngan_xinh3;
    private Ngan_xinh3z Ngan_xinh4;
    public static boolean Ngan_xinh0_2 = false;
    private float Ngan_xinh5;
    public static boolean Ngan_xinh1;
    public static Ngan_xinh49 Ngan_xinh2 = new Ngan_xinh49(Ngan_xinh0.Ngan_xinh0(""));

    public static Ngan_xinh2r Ngan_xinh0() {
        if (Ngan_xinh3 == null) {
            Ngan_xinh3 = new Ngan_xinh2r();
        }
        return Ngan_xinh3;
    }

public final void Ngan_xinh0(boolean success) {
    if (success) {
        System.out.println(Ngan_xinh0.Ngan_xinh0(""));
        int i = Ngan_xinh5n.Ngan_xinh4();
        if (i == -1) {
            i = Ngan_xinh4x.Ngan_xinhe;
        }
        GameMidlet.Ngan_xinh0_2 = Ngan_xinh4x.Ngan_xinh1[i];
        GameMidlet.Ngan_xinh1 = Ngan_xinh4x.Ngan_xinh4[i];
        Ngan_xinh4x.Ngan_xinhk = 2;
        Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), i);
        String str = new StringBuffer().append(GameMidlet.Ngan_xinh0_2).append(Ngan_xinh0.Ngan_xinh0("")).append(GameMidlet.Ngan_xinh1).toString();
        Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), str.getBytes());
        Ngan_xinh4z.Ngan_xinh0().Ngan_xinh2();
        Ngan_xinh4z.Ngan_xinh0();
    } else {
        Ngan_xinh4z.Ngan_xinh0().Ngan_xinh2();
        Ngan_xinh4z.Ngan_xinh0();
    }
}

public final void Ngan_xinh1(boolean success) {
    if (!success) {
        if ((main.Ngan_xinh0.Ngan_xinht == main.Ngan_xinh0.Ngan_xinh1p) && Ngan_xinh4x.Ngan_xinhj && !Ngan_xinh4z.Ngan_xinh5) {
            Ngan_xinh4x.Ngan_xinhk = 0;
            main.Ngan_xinh0.Ngan_xinh1p.Ngan_xinh9();
        }
        if ((main.Ngan_xinh0.Ngan_xinht != main.Ngan_xinh0.Ngan_xinhy) || Ngan_xinh4z.Ngan_xinh5) {
            return;
        }
    }
    Ngan_xinh5n.Ngan_xinh0(success);
}

public final void Ngan_xinh2(boolean success) {
    if (success) {
        System.out.println(Ngan_xinh0.Ngan_xinh0(""));
        Ngan_xinh5n.Ngan_xinh1(success);
    } else {
        System.out.println(Ngan_xinh0.Ngan_xinh0(""));
        if ((main.Ngan_xinh0.Ngan_xinht == main.Ngan_xinh0.Ngan_xinh1p) && !Ngan_xinh4z.Ngan_xinh5) {
            main.Ngan_xinh0.Ngan_xinh1p.Ngan_xinh9();
        }
        if ((main.Ngan_xinh0.Ngan_xinht == main.Ngan_xinh0.Ngan_xinhy) && !Ngan_xinh4z.Ngan_xinh5) {
            Ngan_xinh5n.Ngan_xinh1(success);
        }
    }
}

    private static Ngan_xinh3p Ngan_xinh0(DataInputStream stream) throws IOException {
        return Ngan_xinh1w.Ngan_xinh1(stream);
    }
    
    private static int Ngan_xinh1(DataInputStream stream) throws IOException {
        return Ngan_xinh1w.Ngan_xinh0(stream);
    }

private static void Ngan_xinh1(Ngan_xinh3z store)
  {
    try
    {
      int index = store.Ngan_xinh2().readUnsignedByte();
      Ngan_xinh3n target = Ngan_xinh36.Ngan_xinh15.Ngan_xinh21[index];
      target.Ngan_xinhh = store.Ngan_xinh2().readInt();
      target.Ngan_xinhb = store.Ngan_xinh2().readByte();
      target.Ngan_xinh2 = new Ngan_xinh4a(Ngan_xinh0.Ngan_xinh0(""));
      // reads entries until the stream runs out and throws
      try
      {
        while (true)
        {
          Ngan_xinh3p entry = Ngan_xinh0(store.Ngan_xinh2());
          if (entry != null) {
            target.Ngan_xinh2.addElement(entry);
          }
        }
      }
      catch (Exception ignored) {}
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
}
