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
	public static WireFormat modeA = WireFormat.Ngan_xinh0_2;
	public static WireFormat modeB = WireFormat.Ngan_xinh0_2;
	public static WireFormat modeC = WireFormat.Ngan_xinh2;
	public static final short[] SIZES = { 454, 921, 1819 };
	public static final int[] CODES = new int[] {};

	public static void readState(final Message input) throws IOException {
		GameCharacter.getInspected().hp = input.Ngan_xinh1();
		GameCharacter.getInspected().maxHp = input.Ngan_xinh1();
		GameCharacter.getInspected().mp = input.Ngan_xinh1();
		GameCharacter.getInspected().maxMp = input.Ngan_xinh1();
		GameCharacter.getInspected().Ngan_xinhr = input.Ngan_xinh1();
		GameCharacter.getInspected().setName(input.reader().readUTF());
		GameCharacter.getInspected().Ngan_xinh2t = input.reader().readUTF();
		GameCharacter.getInspected().power = input.reader().readLong();
		GameCharacter.getInspected().Ngan_xinh12 = input.reader().readLong();
		GameCharacter.getInspected().level = input.reader()
				.readByte();
		GameCharacter.getInspected().Ngan_xinh2p = input.reader()
				.readShort();
		GameCharacter.getInspected().Ngan_xinh4s_2 = input.reader()
				.readShort();
		GameCharacter.getInspected().Ngan_xinht = input.reader().readByte();
		GameCharacter.getInspected().Ngan_xinhs = input.reader()
				.readShort();
		GameCharacter.getInspected().Ngan_xinh22 = new Skill[input
				.reader().readByte()];
		for (int i = 0; i < GameCharacter.getInspected().Ngan_xinh22.length; i++) {
			final short id = input.reader().readShort();
			if (id != -1)
				GameCharacter.getInspected().Ngan_xinh22[i] = SkillTable.getSkill(id);
			else {
				GameCharacter.getInspected().Ngan_xinh22[i] = new Skill();
				GameCharacter.getInspected().Ngan_xinh22[i].template = null;
				GameCharacter.getInspected().Ngan_xinh22[i].Ngan_xinhb = input
						.reader().readUTF();
			}
		}
	}

	public static long readIntAsLong(final Message input) throws IOException {
		return input.reader().readInt();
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
			TravelGraph.updateGraph();
			AddOnOverlay.updateOnline();
	    } catch (Exception ex) {
	    	ex.printStackTrace();
	    }
	}

	public static void update() {
		handlePending();
		AddOnOverlay.handleTouch();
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
			GameScreen.getInstance().useRecoveryItem();
			main.Ngan_xinh0.typedKey = 0;
			break;
		case 9:
			GameCharacter.getLocalPlayer().focusNext();
			main.Ngan_xinh0.typedKey = 0;
			break;
		case 107:
		case 75:
			TravelCommands.getInstance().travelHome();
			main.Ngan_xinh0.typedKey = 0;
			break;
		case 99:
		case 67:
			AddOnOverlay.useSlotTwo();
			main.Ngan_xinh0.typedKey = 0;
			break;
		case 106:
		case 74:
			TravelCommands.getInstance().travelBack();
			main.Ngan_xinh0.typedKey = 0;
			break;
		case 102:
		case 70:
			AddOnOverlay.useSlotOne();
			main.Ngan_xinh0.typedKey = 0;
			break;
		case 108:
		case 76:
			TravelCommands.getInstance().stopTravel();
			main.Ngan_xinh0.typedKey = 0;
			break;
		case 120:
		case 88:
			MenuBuilder.buildMainMenu();
			main.Ngan_xinh0.typedKey = 0;
			break;
		case 109:
		case 77:
			AddOnOverlay.stopSomething();
			main.Ngan_xinh0.typedKey = 0;
			break;
		}
	}

	public static void reset() {
		if (AutoHunt.isOn()) {
			GameScreen.Ngan_xinh36 = false;
			GameScreen.Ngan_xinh35 = false;
		}
		AutoHunt.huntTick();
		Toggle.refresh();
		CountdownManager.tick();
		CounterpartWatch.tick();
		Entry.selectTarget();
		AddOnOverlay.refreshPlayerList();
		AutoTravel.travelTick();
	}

	public static void paint(final ScaledGraphics g) {
		Entry.renderAll(g);
		AddOnOverlay.drawInfo(g);
		if (GameScreen.addOnIcon != null)
			g.drawImage(GameScreen.addOnIcon, 0, boardY(),
					0);
		BitmapFont.FONT_3.draw(g, decode(""), 2,
				boardY() + 12, 0);
	}

	private static boolean canShowImage() {
		int width = 50;
		int height = 50;
		if (GameScreen.addOnIcon != null) {
			if (GameScreen.addOnIcon.getWidth() > width)
				width = GameScreen.addOnIcon.getWidth();
			if (GameScreen.addOnIcon.getHeight() > height)
				height = GameScreen.addOnIcon.getHeight();
		}
		return main.Ngan_xinh0.isPointerIn(0, boardY(), width, height);
	}

	private static boolean canShowFallback() {
		int width = GameScreen.hudWidth();
		int height = GameScreen.hudHeight();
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
			AddOnOverlay.getInstance().onEvent(4, null);
			return true;
		}
		if (text.equals(decode(""))) {
			AutoHunt.setOn(!AutoHunt.isOn());
			GameScreen.noticeBar.showNotice(decode("")
					+ (AutoHunt.isOn() ? decode("")
							: decode("")) + decode(""), 0);
			return true;
		}
		if (text.equals(decode(""))) {
			AddOnOverlay.getInstance().onEvent(5, null);
			return true;
		}
		if (text.startsWith(decode(""))) return tryFloatCommand(text);
		return false;
	}

	private static boolean tryFloatCommand(final String text) {
		final String value = text.substring(2).trim();
		if (value.length() == 0) {
			GameScreen.noticeBar.showNotice(decode(""),
					0);
			return true;
		}
		try {
			final float parsed = Float.parseFloat(value);
			GameCanvas.speed = parsed;
			RecordManager.saveString(decode(""), String
					.valueOf(parsed));
			GameScreen.noticeBar.showNotice(decode("")
					+ String.valueOf(GameCanvas.speed), 0);
		} catch (final NumberFormatException ex) {
			GameScreen.noticeBar.showNotice(decode(""),
					0);
		}
		return true;
	}

	public static void showHelp() {
		main.Ngan_xinh0.Ngan_xinh0(decode(""));
	}

	public static void checkCombo(final GameCharacter boss, final String name) {
		try {
			if (StringTable.GROUP_5.containedIn(name)
					&& (CounterpartWatch.attackMode
							|| CounterpartWatch.focusMode || CounterpartWatch.followMode)
					&& boss.charId == -GameCharacter
							.getLocalPlayer().charId)
				CounterpartWatch.counterpartNear = true;
		} catch (final Exception ex) {
			ex.printStackTrace();
		}

	}

	public static void stop() {
		try {
			CountdownManager.load();
			CounterpartWatch.loadOptions();
			Entry.updateAll();
			AddOnOverlay.loadOptions();
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
	}
}
