package unnamed;

public class Entry {
	public String name;
	public String address;
	public int kind;
	public long startTime;
	public static boolean enabledA, enabledB, enabledC;
	public static Ngan_xinh4a pending;

	private static final Ngan_xinh4a handlers;

	static {
		pending = new Ngan_xinh4a();
		handlers = new Ngan_xinh4a();
		handlers.addElement(new Ngan_xinhx(new Ngan_xinhl()));
		handlers.addElement(new Ngan_xinhx(new Ngan_xinhk()));
		handlers.addElement(new Ngan_xinhx(new Ngan_xinhj()));
	}

	public Entry(String raw) {
		String cleaned = raw;
		cleaned = Ngan_xinh22.Ngan_xinh0(cleaned, Ngan_xinh0.Ngan_xinh0(""), Ngan_xinh0.Ngan_xinh0(""));
		cleaned = Ngan_xinh22.Ngan_xinh0(cleaned, Ngan_xinh0.Ngan_xinh0(""), Ngan_xinh0.Ngan_xinh0(""));
		String[] parts = Ngan_xinh22.Ngan_xinh0(cleaned, '|');
		name = parts[0].trim();
		address = parts[1].trim();
		kind = findIndex(address);
		startTime = Ngan_xinh5n.Ngan_xinh3();
	}

	public int findIndex(String addr) {
		for (int i = 0; i < Ngan_xinh5f.Ngan_xinhm.length; i++) {
			if (Ngan_xinh5f.Ngan_xinhm[i].equals(addr))
				return i;
		}
		return -1;
	}

	public static void loadAll() {
		int i = 0;
		while (i < 5) {
			String entry = (i <= 3) ? Ngan_xinh0.Ngan_xinh0("") : Ngan_xinh0.Ngan_xinh0("");
			Ngan_xinh36.Ngan_xinhc().Ngan_xinh1(entry);
			i++;
		}
	}

	public static boolean tryLoad(String raw) {
		if (raw.equals(Ngan_xinh0.Ngan_xinh0(""))) {
			loadAll();
			return true;
		}
		return false;
	}

	public void render(Ngan_xinh5k g, int x, int y, int idx) {
		int elapsed = (int) ((Ngan_xinh5n.Ngan_xinh3() - startTime) / 1000L);
		boolean flag = false;
		for (int i = 0; i < Ngan_xinh36.Ngan_xinht.size(); i++) {
			Ngan_xinh2k ent = (Ngan_xinh2k) Ngan_xinh36.Ngan_xinht.elementAt(i);
			if (ent.Ngan_xinh18.equals(name)) {
				flag = true;
				break;
			}
		}
		String text;
		if (elapsed < 60) {
			text = new StringBuffer().append(elapsed).append(Ngan_xinh0.Ngan_xinh0("")).toString();
		} else {
			text = new StringBuffer().append(elapsed / 60).append(Ngan_xinh0.Ngan_xinh0("")).toString();
		}
		((Ngan_xinh5f.Ngan_xinhb == kind) ? Ngan_xinh5j.Ngan_xinhf
				: (flag) ? Ngan_xinh5j.Ngan_xinhh : Ngan_xinh5j.Ngan_xinhd)
				.Ngan_xinh0(g, new StringBuffer().append(name).append(Ngan_xinh0.Ngan_xinh0("")).append(address)
						.append(Ngan_xinh0.Ngan_xinh0("")).append(text).toString(), x, y, idx);
	}

	public static void renderAll(Ngan_xinh5k g) {
		try {
			if (enabledB) {
				for (int i = 0; i < Ngan_xinh36.Ngan_xinht.size(); i++) {
					Ngan_xinh2k other = (Ngan_xinh2k) Ngan_xinh36.Ngan_xinht.elementAt(i);
					if (other != null && !other.Ngan_xinh4b && !other.Ngan_xinh4c && other.Ngan_xinhl < 0) {
						if (other.Ngan_xinh27 == 5) {
							String lowerName = other.Ngan_xinh18.toLowerCase();
							if (!lowerName.equals(Ngan_xinh0.Ngan_xinh0(""))) {
								g.Ngan_xinh0(16776960);
								g.Ngan_xinh5(
										Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd - Ngan_xinh36.Ngan_xinh9,
										Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe - Ngan_xinh36.Ngan_xinha,
										other.Ngan_xinhd - Ngan_xinh36.Ngan_xinh9,
										other.Ngan_xinhe - Ngan_xinh36.Ngan_xinha);
							}
						}
					}
				}
			}
			if (enabledA && !pending.isEmpty()) {
				int x = main.Ngan_xinh0.Ngan_xinhp - 7;
				int startY = 42;
				for (int i2 = 0; i2 < pending.size(); i2++) {
					Entry entry = (Entry) pending.elementAt(i2);
					if (entry != null) {
						entry.render(g, x, startY + i2 * 10, 1);
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static void selectTarget() {
		if (!enabledC)
			return;
		for (int i = 0; i < Ngan_xinh36.Ngan_xinht.size(); i++) {
			Ngan_xinh2k other = (Ngan_xinh2k) Ngan_xinh36.Ngan_xinht.elementAt(i);
			if (other != null && !other.Ngan_xinh4b && !other.Ngan_xinh4c && other.Ngan_xinhl < 0
					&& other.Ngan_xinh27 == 5) {
				String lowerName = other.Ngan_xinh18.toLowerCase();
				if (lowerName.equals(Ngan_xinh0.Ngan_xinh0(""))) {
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh0((Object) other);
					break;
				}
			}
		}
	}

	public static void updateAll() {
		for (int i = 0; i < handlers.size(); i++) {
			Ngan_xinhx handler = (Ngan_xinhx) handlers.elementAt(i);
			if (handler != null) {
				handler.Ngan_xinh3();
				if (i == 0)
					enabledA = handler.Ngan_xinh0();
				else if (i == 1)
					enabledB = handler.Ngan_xinh0();
				else if (i == 2)
					enabledC = handler.Ngan_xinh0();
			}
		}
	}

	public static void registerAll() {
		Ngan_xinh4a opts = new Ngan_xinh4a();
		for (int i = 0; i < handlers.size(); i++) {
			Ngan_xinhx handler = (Ngan_xinhx) handlers.elementAt(i);
			if (handler != null) {
				Ngan_xinh48 opt = new Ngan_xinh48(Ngan_xinh22.Ngan_xinh3(handler.Ngan_xinh7(), handler.Ngan_xinh0()),
						new Ngan_xinhi(), i + 1, null);
				opts.addElement(opt);
			}
		}
		main.Ngan_xinh0.Ngan_xinhu.Ngan_xinh0(opts);
	}

	static Ngan_xinh4a getHandlers() {
		return handlers;
	}
}
