package unnamed;

import main.GameMidlet;

public final class Ngan_xinh44 extends Ngan_xinh5m implements EventListener {
	public static Ngan_xinh44 Ngan_xinh0_2;

	private Ngan_xinh5b firstField;
	private Ngan_xinh5b secondField;
	private int popupX;
	private int popupY;
	private int popupWidth = main.Ngan_xinh0.screenWidth - 20;
	private int popupHeight;
	private String[] lines;
	private int focusIndex;

	public Ngan_xinh44() {
		super();
		if (popupWidth > 320) {
			popupWidth = 320;
		}
		lines = BitmapFont.FONT_6.
				wrap(Ngan_xinh5l.Ngan_xinh2x,
				popupWidth - 20);
		popupX = (main.Ngan_xinh0.screenWidth - popupWidth) / 2;
		popupY = main.Ngan_xinh0.screenHeight - 150 - ((lines.length - 1) * 20);
		popupHeight = 110 + ((lines.length - 1) * 20);
		
		firstField = new Ngan_xinh5b();
		firstField.Ngan_xinh8 = Ngan_xinh5l.Ngan_xinh2v;
		firstField.Ngan_xinh0_2 = popupX + 10;
		firstField.Ngan_xinh1 = popupY + 35 + ((lines.length - 1) * 20);
		firstField.Ngan_xinh2 = popupWidth - 20;
		firstField.Ngan_xinh3 = Ngan_xinh4h_2 + 2;
		if (main.Ngan_xinh0.hasPointer) {
			firstField.Ngan_xinh4 = false;
		} else {
			firstField.Ngan_xinh4 = true;
		}
		firstField.Ngan_xinh2(0);
		if (!main.Ngan_xinh0.hasPointer) {
			Ngan_xinh4g_2 = firstField.Ngan_xinh9;
		}

		secondField = new Ngan_xinh5b();
		secondField.Ngan_xinh8 = Ngan_xinh5l.Ngan_xinh2w;
		secondField.Ngan_xinh0_2 = popupX + 10;
		secondField.Ngan_xinh1 = firstField.Ngan_xinh1 + 35;
		secondField.Ngan_xinh2 = popupWidth - 20;
		secondField.Ngan_xinh3 = Ngan_xinh4h_2 + 2;
		secondField.Ngan_xinh4 = false;
		secondField.Ngan_xinh2(0);
		
		Ngan_xinh4e = new MenuItem(Ngan_xinh5l.Ngan_xinh34,
				this, 1, null);
		Ngan_xinh4f = new MenuItem(Ngan_xinh5l.Ngan_xinh2y,
				this, 2, null);

		if (main.Ngan_xinh0.hasPointer) {
			Ngan_xinh4f.x = main.Ngan_xinh0.screenWidth / 2 + 18;
			Ngan_xinh4e.x = main.Ngan_xinh0.screenWidth / 2 - 85;
			Ngan_xinh4f.y = Ngan_xinh4e.y = popupY + popupHeight + 5;
		}
	}

	public static Ngan_xinh44 Ngan_xinh0() {
		if (Ngan_xinh0_2 == null) {
			Ngan_xinh0_2 = new Ngan_xinh44();
		}
		return Ngan_xinh0_2;
	}

	public final void Ngan_xinh1() {
		focusIndex = 0;
		try {
			if (Ngan_xinh5l.Ngan_xinh9c == 0) {
				GameMidlet.instance.platformRequest(StringDecoder.decode(""));
			}
			if (Ngan_xinh5l.Ngan_xinh9c == 2) {
				GameMidlet.instance.platformRequest(StringDecoder.decode(""));
			}
			if (Ngan_xinh5l.Ngan_xinh9c == 1) {
				GameMidlet.instance.platformRequest(StringDecoder.decode(""));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void Ngan_xinh0(Ngan_xinh5k g) {
		Ngan_xinh36.Ngan_xinhc().Ngan_xinh0(g);

		Ngan_xinh4n.Ngan_xinh0(g, popupX, popupY, popupWidth, popupHeight, -1, true);

		for (int i = 0; i < lines.length; i++) {
			BitmapFont.FONT_6.
					draw(g, lines[i],
					main.Ngan_xinh0.screenWidth / 2,
					popupY + 15 + (i * 20),
					2);
		}

		firstField.Ngan_xinh0(g);
		secondField.Ngan_xinh0(g);
		super.Ngan_xinh0(g);
	}

	public final void Ngan_xinh2() {
		Ngan_xinh36.Ngan_xinhc().Ngan_xinh2();
		firstField.Ngan_xinh2();
		secondField.Ngan_xinh2();
	}

	public final void Ngan_xinh0(int keyCode) {
		if (firstField.Ngan_xinh4) {
			firstField.Ngan_xinh0(keyCode);
		} else if (secondField.Ngan_xinh4) {
			secondField.Ngan_xinh0(keyCode);
		}
		super.Ngan_xinh0(keyCode);
	}

	public final void Ngan_xinh3() {
		if (main.Ngan_xinh0.keyFlags[2]) {
			focusIndex--;
			if (focusIndex < 0) {
				focusIndex = 1;
			}
		} else if (main.Ngan_xinh0.keyFlags[8]) {
			focusIndex++;
			if (focusIndex > 1) {
				focusIndex = 1;
			}
		}
		if (main.Ngan_xinh0.keyFlags[2]
				|| main.Ngan_xinh0.keyFlags[8]) {
			main.Ngan_xinh0.clearKeys();
			if (focusIndex == 1) {
				firstField.Ngan_xinh4 = false;
				secondField.Ngan_xinh4 = true;
				if (!main.Ngan_xinh0.hasPointer) {
					Ngan_xinh4g_2 = secondField.Ngan_xinh9;
				}
			} else if (focusIndex == 0) {
				firstField.Ngan_xinh4 = true;
				secondField.Ngan_xinh4 = false;
				if (!main.Ngan_xinh0.hasPointer) {
					Ngan_xinh4g_2 = firstField.Ngan_xinh9;
				}
			} else {
				firstField.Ngan_xinh4 = false;
				secondField.Ngan_xinh4 = false;
			}
		}

		if (main.Ngan_xinh0.touchStarted) {
			if (main.Ngan_xinh0.isPointerIn(firstField.Ngan_xinh0_2,
					firstField.Ngan_xinh1, firstField.Ngan_xinh2,
					firstField.Ngan_xinh3)) {
				focusIndex = 0;
			} else if (main.Ngan_xinh0.isPointerIn(
					secondField.Ngan_xinh0_2, secondField.Ngan_xinh1,
					secondField.Ngan_xinh2, secondField.Ngan_xinh3)) {
				focusIndex = 1;
			}
		}

		super.Ngan_xinh3();
		main.Ngan_xinh0.clearKeys();
	}

	public final void onEvent(int commandId, Object data) {
		if (commandId == 1) {
			Ngan_xinh36.Ngan_xinh2.Ngan_xinh1();
			Ngan_xinh0_2 = null;
		}
		if (commandId == 2) {
			if (firstField.Ngan_xinh3() == null
					|| firstField.Ngan_xinh3()
							.equals(StringDecoder.decode(""))) {
				main.Ngan_xinh0.
						Ngan_xinh0(Ngan_xinh5l.
								Ngan_xinh2z);
				return;
			}
			if (secondField.Ngan_xinh3() == null
					|| secondField.Ngan_xinh3()
							.equals(StringDecoder.decode(""))) {
				main.Ngan_xinh0.
						Ngan_xinh0(Ngan_xinh5l.
								Ngan_xinh30);
				return;
			}
			PacketSender.getInstance().sendStringPair(
					firstField.Ngan_xinh3(),
					secondField.Ngan_xinh3());
			Ngan_xinh36.Ngan_xinh2.Ngan_xinh1();
			Ngan_xinh0_2 = null;
		}
	}
}
