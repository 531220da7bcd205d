package unnamed;

public class Entry {
	public String name;
	public String address;
	public int kind;
	public long startTime;
	public static boolean enabledA, enabledB, enabledC;
	public static NamedVector pending;

	private static final NamedVector handlers;

	static {
		pending = new NamedVector();
		handlers = new NamedVector();
		handlers.addElement(new CheckItem(new TrackerSightingsOption()));
		handlers.addElement(new CheckItem(new TrackerLinesOption()));
		handlers.addElement(new CheckItem(new TrackerFocusOption()));
	}

	public Entry(String raw) {
		String cleaned = raw;
		cleaned = RecordStoreUtil.replace(cleaned, StringDecoder.decode(""), StringDecoder.decode(""));
		cleaned = RecordStoreUtil.replace(cleaned, StringDecoder.decode(""), StringDecoder.decode(""));
		String[] parts = RecordStoreUtil.split(cleaned, '|');
		name = parts[0].trim();
		address = parts[1].trim();
		kind = findIndex(address);
		startTime = Ngan_xinh5n.now();
	}

	public int findIndex(String addr) {
		for (int i = 0; i < TileMap.mapNames.length; i++) {
			if (TileMap.mapNames[i].equals(addr))
				return i;
		}
		return -1;
	}

	public static void loadAll() {
		int i = 0;
		while (i < 5) {
			String entry = (i <= 3) ? StringDecoder.decode("") : StringDecoder.decode("");
			GameScreen.getInstance().showServerLine(entry);
			i++;
		}
	}

	public static boolean tryLoad(String raw) {
		if (raw.equals(StringDecoder.decode(""))) {
			loadAll();
			return true;
		}
		return false;
	}

	public void render(ScaledGraphics g, int x, int y, int anchor) {
		int elapsed = (int) ((Ngan_xinh5n.now() - startTime) / 1000L);
		boolean onMap = false;
		for (int i = 0; i < GameScreen.mapCharacters.size(); i++) {
			GameCharacter character = (GameCharacter) GameScreen.mapCharacters.elementAt(i);
			if (character.name.equals(name)) {
				onMap = true;
				break;
			}
		}
		String text;
		if (elapsed < 60) {
			text = new StringBuffer().append(elapsed).append(StringDecoder.decode("")).toString();
		} else {
			text = new StringBuffer().append(elapsed / 60).append(StringDecoder.decode("")).toString();
		}
		((TileMap.mapId == kind) ? BitmapFont.FONT_F
				: (onMap) ? BitmapFont.FONT_H : BitmapFont.FONT_D)
				.draw(g, new StringBuffer().append(name).append(StringDecoder.decode("")).append(address)
						.append(StringDecoder.decode("")).append(text).toString(), x, y, anchor);
	}

	public static void renderAll(ScaledGraphics g) {
		try {
			if (enabledB) {
				for (int i = 0; i < GameScreen.mapCharacters.size(); i++) {
					GameCharacter other = (GameCharacter) GameScreen.mapCharacters.elementAt(i);
					if (other != null && !other.Ngan_xinh4b && !other.Ngan_xinh4c && other.charId < 0) {
						if (other.teamFlag == 5) {
							String lowerName = other.name.toLowerCase();
							if (!lowerName.equals(StringDecoder.decode(""))) {
								g.setColor(16776960);
								g.drawLine(
										GameCharacter.getLocalPlayer().mapX - GameScreen.cameraLeft,
										GameCharacter.getLocalPlayer().mapY - GameScreen.cameraTop,
										other.mapX - GameScreen.cameraLeft,
										other.mapY - GameScreen.cameraTop);
							}
						}
					}
				}
			}
			if (enabledA && !pending.isEmpty()) {
				int x = main.Ngan_xinh0.screenWidth - 7;
				int startY = 42;
				for (int i = 0; i < pending.size(); i++) {
					Entry entry = (Entry) pending.elementAt(i);
					if (entry != null) {
						entry.render(g, x, startY + i * 10, 1);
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
		for (int i = 0; i < GameScreen.mapCharacters.size(); i++) {
			GameCharacter other = (GameCharacter) GameScreen.mapCharacters.elementAt(i);
			if (other != null && !other.Ngan_xinh4b && !other.Ngan_xinh4c && other.charId < 0
					&& other.teamFlag == 5) {
				String lowerName = other.name.toLowerCase();
				if (lowerName.equals(StringDecoder.decode(""))) {
					GameCharacter.getLocalPlayer().setFocus((Object) other);
					break;
				}
			}
		}
	}

	public static void updateAll() {
		for (int i = 0; i < handlers.size(); i++) {
			CheckItem handler = (CheckItem) handlers.elementAt(i);
			if (handler != null) {
				handler.load();
				if (i == 0)
					enabledA = handler.isSelected();
				else if (i == 1)
					enabledB = handler.isSelected();
				else if (i == 2)
					enabledC = handler.isSelected();
			}
		}
	}

	public static void registerAll() {
		NamedVector opts = new NamedVector();
		for (int i = 0; i < handlers.size(); i++) {
			CheckItem handler = (CheckItem) handlers.elementAt(i);
			if (handler != null) {
				opts.addElement(new MenuItem(RecordStoreUtil.buildTag(handler.getDescription(), handler.isSelected()),
						new OptionHandler(), i + 1, null));
			}
		}
		main.Ngan_xinh0.popupMenu.show(opts);
	}

	static NamedVector getHandlers() {
		return handlers;
	}
}
