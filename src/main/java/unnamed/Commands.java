package unnamed;

import static unnamed.StringDecoder.decode;

import java.io.IOException;

public class Commands {
	public static final String TEXT_A = "";
	public static final String TEXT_B = "";
	public static final String TEXT_C = "";
	public static final boolean FLAG_A = true;
	public static final boolean FLAG_B = true;
	public static final boolean FLAG_C = true;
	public static boolean debugMode = false;
	public static final String TEXT_D = "";
	public static Ngan_xinh1w modeA = Ngan_xinh1w.Ngan_xinh0_2;
	public static Ngan_xinh1w modeB = Ngan_xinh1w.Ngan_xinh0_2;
	public static Ngan_xinh1w modeC = Ngan_xinh1w.Ngan_xinh2;
	public static final short[] SIZES = { 454, 921, 1819 };
	public static final int[] CODES = new int[] {};

	public static void readState(final Ngan_xinh3z input) throws IOException {
		Ngan_xinh2k.Ngan_xinh4().Ngan_xinhw = input.Ngan_xinh1();
		Ngan_xinh2k.Ngan_xinh4().Ngan_xinhz = input.Ngan_xinh1();
		Ngan_xinh2k.Ngan_xinh4().Ngan_xinhv = input.Ngan_xinh1();
		Ngan_xinh2k.Ngan_xinh4().Ngan_xinh10 = input.Ngan_xinh1();
		Ngan_xinh2k.Ngan_xinh4().Ngan_xinhr = input.Ngan_xinh1();
		Ngan_xinh2k.Ngan_xinh4().Ngan_xinh1(input.Ngan_xinh2().readUTF());
		Ngan_xinh2k.Ngan_xinh4().Ngan_xinh2t = input.Ngan_xinh2().readUTF();
		Ngan_xinh2k.Ngan_xinh4().Ngan_xinha = input.Ngan_xinh2().readLong();
		Ngan_xinh2k.Ngan_xinh4().Ngan_xinh12 = input.Ngan_xinh2().readLong();
		Ngan_xinh2k.Ngan_xinh4().Ngan_xinhc = input.Ngan_xinh2()
				.readByte();
		Ngan_xinh2k.Ngan_xinh4().Ngan_xinh2p = input.Ngan_xinh2()
				.readShort();
		Ngan_xinh2k.Ngan_xinh4().Ngan_xinh4s_2 = input.Ngan_xinh2()
				.readShort();
		Ngan_xinh2k.Ngan_xinh4().Ngan_xinht = input.Ngan_xinh2().readByte();
		Ngan_xinh2k.Ngan_xinh4().Ngan_xinhs = input.Ngan_xinh2()
				.readShort();
		Ngan_xinh2k.Ngan_xinh4().Ngan_xinh22 = new Ngan_xinh52[input
				.Ngan_xinh2().readByte()];
		for (int i = 0; i < Ngan_xinh2k.Ngan_xinh4().Ngan_xinh22.length; i++) {
			final short id = input.Ngan_xinh2().readShort();
			if (id != -1)
				Ngan_xinh2k.Ngan_xinh4().Ngan_xinh22[i] = Ngan_xinh6h.Ngan_xinh0(id);
			else {
				Ngan_xinh2k.Ngan_xinh4().Ngan_xinh22[i] = new Ngan_xinh52();
				Ngan_xinh2k.Ngan_xinh4().Ngan_xinh22[i].Ngan_xinh0_2 = null;
				Ngan_xinh2k.Ngan_xinh4().Ngan_xinh22[i].Ngan_xinhb = input
						.Ngan_xinh2().readUTF();
			}
		}
	}

	public static long readIntAsLong(final Ngan_xinh3z input) throws IOException {
		return input.Ngan_xinh2().readInt();
	}

	public static boolean allowed(final boolean enabled) {
		return !enabled || debugMode;
	}

	public static boolean containsCode(final int code) {
		for (int i = 0; i < CODES.length; i++)
			if (CODES[i] == code) return true;
		return false;
	}

	public static void start() {
	    try {
			Ngan_xinh1y.Ngan_xinh0();
			Ngan_xinhn.updateOnline();
	    } catch (Exception ex) {
	    	ex.printStackTrace();
	    }
	}

	public static void update() {
		handlePending();
		Ngan_xinhn.handleTouch();
		if ((canShowImage() || canShowFallback()) && main.Ngan_xinh0.pointerUp
				&& main.Ngan_xinh0.touchStarted) {
			MenuBuilder.buildMainMenu();
			main.Ngan_xinh0.clearTouch();
		}
	}

	// Upper- and lower-case key codes of a letter trigger the same action
	private static void handlePending() {
		switch (main.Ngan_xinh0.typedKey) {
		case 32:
			Ngan_xinh36.Ngan_xinhc().Ngan_xinhj();
			main.Ngan_xinh0.typedKey = 0;
			break;
		case 9:
			Ngan_xinh2k.Ngan_xinh3().Ngan_xinhz();
			main.Ngan_xinh0.typedKey = 0;
			break;
		case 107:
		case 75:
			Ngan_xinh24.Ngan_xinh0().Ngan_xinh2();
			main.Ngan_xinh0.typedKey = 0;
			break;
		case 99:
		case 67:
			Ngan_xinhn.useSlotTwo();
			main.Ngan_xinh0.typedKey = 0;
			break;
		case 106:
		case 74:
			Ngan_xinh24.Ngan_xinh0().Ngan_xinh1();
			main.Ngan_xinh0.typedKey = 0;
			break;
		case 102:
		case 70:
			Ngan_xinhn.useSlotOne();
			main.Ngan_xinh0.typedKey = 0;
			break;
		case 108:
		case 76:
			Ngan_xinh24.Ngan_xinh0().Ngan_xinh3();
			main.Ngan_xinh0.typedKey = 0;
			break;
		case 120:
		case 88:
			MenuBuilder.buildMainMenu();
			main.Ngan_xinh0.typedKey = 0;
			break;
		case 109:
		case 77:
			Ngan_xinhn.stopSomething();
			main.Ngan_xinh0.typedKey = 0;
			break;
		}
	}

	public static void reset() {
		if (Ngan_xinh17.Ngan_xinh1()) {
			Ngan_xinh36.Ngan_xinh36 = false;
			Ngan_xinh36.Ngan_xinh35 = false;
		}
		Ngan_xinh17.Ngan_xinhy();
		Toggle.refresh();
		CountdownManager.tick();
		Ngan_xinh9.Ngan_xinh3();
		Entry.selectTarget();
		Ngan_xinhn.refreshPlayerList();
		Ngan_xinh2.Ngan_xinh1();
	}

	public static void paint(final Ngan_xinh5k g) {
		Entry.renderAll(g);
		Ngan_xinhn.drawInfo(g);
		if (Ngan_xinh36.Ngan_xinh1y != null)
			g.Ngan_xinh0(Ngan_xinh36.Ngan_xinh1y, 0, boardY(),
					0);
		BitmapFont.FONT_3.draw(g, decode(""), 2,
				boardY() + 12, 0);
	}

	private static boolean canShowImage() {
		int width = 50;
		int height = 50;
		if (Ngan_xinh36.Ngan_xinh1y != null) {
			if (Ngan_xinh36.Ngan_xinh1y.getWidth() > width)
				width = Ngan_xinh36.Ngan_xinh1y.getWidth();
			if (Ngan_xinh36.Ngan_xinh1y.getHeight() > height)
				height = Ngan_xinh36.Ngan_xinh1y.getHeight();
		}
		return main.Ngan_xinh0.isPointerIn(0, boardY(), width, height);
	}

	private static boolean canShowFallback() {
		int width = Ngan_xinh36.Ngan_xinhf();
		int height = Ngan_xinh36.Ngan_xinhg();
		if (width <= 0 || height <= 0) {
			width = 130;
			height = 55;
		}
		return main.Ngan_xinh0.isPointerIn(0, 0, width, height);
	}

	private static int boardY() {
		return main.Ngan_xinh0.screenHeight / 2 - 30;
	}

	public static boolean handleCommand(final String command) {
		if (tryCommand(command)) return true;
		Entry.tryLoad(command);
		return false;
	}

	private static boolean tryCommand(final String command) {
		if (command == null) return false;
		final String text = command.trim().toLowerCase();
		if (text.equals(decode(""))) {
			Toggle.toggle();
			return true;
		}
		if (text.equals(decode(""))) {
			Ngan_xinhn.getInstance().onEvent(4, null);
			return true;
		}
		if (text.equals(decode(""))) {
			Ngan_xinh17.Ngan_xinh0(!Ngan_xinh17.Ngan_xinh1());
			Ngan_xinh36.Ngan_xinh28.showNotice(decode("")
					+ (Ngan_xinh17.Ngan_xinh1() ? decode("")
							: decode("")) + decode(""), 0);
			return true;
		}
		if (text.equals(decode(""))) {
			Ngan_xinhn.getInstance().onEvent(5, null);
			return true;
		}
		if (text.startsWith(decode(""))) return tryFloatCommand(text);
		return false;
	}

	private static boolean tryFloatCommand(final String text) {
		final String value = text.substring(2).trim();
		if (value.length() == 0) {
			Ngan_xinh36.Ngan_xinh28.showNotice(decode(""),
					0);
			return true;
		}
		try {
			final float parsed = Float.parseFloat(value);
			GameCanvas.speed = parsed;
			RecordManager.saveString(decode(""), String
					.valueOf(parsed));
			Ngan_xinh36.Ngan_xinh28.showNotice(decode("")
					+ String.valueOf(GameCanvas.speed), 0);
		} catch (final NumberFormatException ex) {
			Ngan_xinh36.Ngan_xinh28.showNotice(decode(""),
					0);
		}
		return true;
	}

	public static void showHelp() {
		main.Ngan_xinh0.Ngan_xinh0(decode(""));
	}

	public static void checkCombo(final Ngan_xinh2k boss, final String name) {
		try {
			if (StringTable.GROUP_5.containedIn(name)
					&& (Ngan_xinh9.Ngan_xinh7
							|| Ngan_xinh9.Ngan_xinh5 || Ngan_xinh9.Ngan_xinh6)
					&& boss.Ngan_xinhl == -Ngan_xinh2k
							.Ngan_xinh3().Ngan_xinhl)
				Ngan_xinh9.Ngan_xinh4 = true;
		} catch (final Exception ex) {
			ex.printStackTrace();
		}

	}

	public static void stop() {
		try {
			CountdownManager.load();
			Ngan_xinh9.Ngan_xinh4();
			Entry.updateAll();
			Ngan_xinhn.loadOptions();
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
	}
}
