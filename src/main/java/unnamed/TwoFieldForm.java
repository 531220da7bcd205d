/*
 * Shows a popup over the running game screen, with wrapped prompt lines and two text fields, and
 * sends both texts through PacketSender when the user confirms. One lazily created instance holds
 * the layout, which is computed once from the screen size. Closing or sending clears instance, so
 * the next getInstance builds a new form. Focus is kept in focusIndex and in the fields' focused
 * flags, and key moves keep the two in step.
 */
package unnamed;

import main.GameMidlet;

public final class TwoFieldForm extends BaseScreen implements EventListener {
	public static TwoFieldForm instance;

	private InputField firstField;
	private InputField secondField;
	private int popupX;
	private int popupY;
	/**
	 * Capped at 320 in the constructor; for example, a 240-wide screen gives 220, centred at x =
	 * 10.
	 */
	private int popupWidth = main.Ngan_xinh0.screenWidth - 20;
	private int popupHeight;
	private String[] lines;
	private int focusIndex;

	public TwoFieldForm() {
		super();
		if (popupWidth > 320) {
			popupWidth = 320;
		}
		lines = BitmapFont.FONT_6.
				wrap(LangTexts.Ngan_xinh2x,
				popupWidth - 20);
		popupX = (main.Ngan_xinh0.screenWidth - popupWidth) / 2;
		// Each extra prompt line adds 20 px. With 2 lines on a 320-high screen, the box is at y
		// 150 and 130 tall, the fields are at 205 and 240, and the soft keys are at 285.
		popupY = main.Ngan_xinh0.screenHeight - 150 - ((lines.length - 1) * 20);
		popupHeight = 110 + ((lines.length - 1) * 20);
		
		firstField = new InputField();
		firstField.label = LangTexts.Ngan_xinh2v;
		firstField.x = popupX + 10;
		firstField.y = popupY + 35 + ((lines.length - 1) * 20);
		firstField.width = popupWidth - 20;
		firstField.height = Ngan_xinh4h_2 + 2;
		// Without a pointer, the first field starts focused and the screen's inputMode follows its
		// mode.
		if (main.Ngan_xinh0.hasPointer) {
			firstField.focused = false;
		} else {
			firstField.focused = true;
		}
		firstField.setMode(0);
		if (!main.Ngan_xinh0.hasPointer) {
			inputMode = firstField.mode;
		}

		secondField = new InputField();
		secondField.label = LangTexts.Ngan_xinh2w;
		secondField.x = popupX + 10;
		secondField.y = firstField.y + 35;
		secondField.width = popupWidth - 20;
		secondField.height = Ngan_xinh4h_2 + 2;
		secondField.focused = false;
		secondField.setMode(0);
		
		// Command 1 closes the form; command 2 checks the fields and sends them.
		rightSoftKey = new MenuItem(LangTexts.Ngan_xinh34,
				this, 1, null);
		leftSoftKey = new MenuItem(LangTexts.Ngan_xinh2y,
				this, 2, null);

		if (main.Ngan_xinh0.hasPointer) {
			leftSoftKey.x = main.Ngan_xinh0.screenWidth / 2 + 18;
			rightSoftKey.x = main.Ngan_xinh0.screenWidth / 2 - 85;
			leftSoftKey.y = rightSoftKey.y = popupY + popupHeight + 5;
		}
	}

	public static TwoFieldForm getInstance() {
		if (instance == null) {
			instance = new TwoFieldForm();
		}
		return instance;
	}

	/**
	 * Resets focus to the first field and, for language 0, 1 or 2, makes a platform request. Other
	 * languages request nothing, and any failure is only printed.
	 */
	public final void show() {
		focusIndex = 0;
		try {
			if (LangTexts.language == 0) {
				GameMidlet.instance.platformRequest(StringDecoder.decode(""));
			}
			if (LangTexts.language == 2) {
				GameMidlet.instance.platformRequest(StringDecoder.decode(""));
			}
			if (LangTexts.language == 1) {
				GameMidlet.instance.platformRequest(StringDecoder.decode(""));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void paint(ScaledGraphics g) {
		// The game screen is painted first so the box is drawn over it.
		GameScreen.getInstance().paint(g);

		MapLabel.drawBox(g, popupX, popupY, popupWidth, popupHeight, -1, true);

		for (int i = 0; i < lines.length; i++) {
			BitmapFont.FONT_6.
					draw(g, lines[i],
					main.Ngan_xinh0.screenWidth / 2,
					popupY + 15 + (i * 20),
					2);
		}

		firstField.paint(g);
		secondField.paint(g);
		super.paint(g);
	}

	public final void update() {
		// Keeps the game updating behind the form.
		GameScreen.getInstance().update();
		firstField.update();
		secondField.update();
	}

	public final void keyTyped(int keyCode) {
		if (firstField.focused) {
			firstField.keyTyped(keyCode);
		} else if (secondField.focused) {
			secondField.keyTyped(keyCode);
		}
		super.keyTyped(keyCode);
	}

	public final void handleInput() {
		// Flag 2 moves focus back, wrapping from the first field to the second; flag 8 moves
		// forward but stops at the second.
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
				firstField.focused = false;
				secondField.focused = true;
				if (!main.Ngan_xinh0.hasPointer) {
					inputMode = secondField.mode;
				}
			} else if (focusIndex == 0) {
				firstField.focused = true;
				secondField.focused = false;
				if (!main.Ngan_xinh0.hasPointer) {
					inputMode = firstField.mode;
				}
			} else {
				firstField.focused = false;
				secondField.focused = false;
			}
		}

		if (main.Ngan_xinh0.touchStarted) {
			if (main.Ngan_xinh0.isPointerIn(firstField.x,
					firstField.y, firstField.width,
					firstField.height)) {
				focusIndex = 0;
			} else if (main.Ngan_xinh0.isPointerIn(
					secondField.x, secondField.y,
					secondField.width, secondField.height)) {
				focusIndex = 1;
			}
		}

		super.handleInput();
		main.Ngan_xinh0.clearKeys();
	}

	public final void onEvent(int commandId, Object data) {
		if (commandId == 1) {
			GameScreen.gameScreen.show();
			instance = null;
		}
		if (commandId == 2) {
			// The fields are checked in turn; the first one that fails shows its LangTexts message
			// and the form stays open.
			if (firstField.getText() == null
					|| firstField.getText()
							.equals(StringDecoder.decode(""))) {
				main.Ngan_xinh0.
						Ngan_xinh0(LangTexts.
								Ngan_xinh2z);
				return;
			}
			if (secondField.getText() == null
					|| secondField.getText()
							.equals(StringDecoder.decode(""))) {
				main.Ngan_xinh0.
						Ngan_xinh0(LangTexts.
								Ngan_xinh30);
				return;
			}
			PacketSender.getInstance().sendTwoFieldAnswer(
					firstField.getText(),
					secondField.getText());
			GameScreen.gameScreen.show();
			instance = null;
		}
	}
}
