package unnamed;

public class Toggle {
	private static boolean enabled;
	private static long lastRefresh;
	private static final byte CODE = (byte) 0x46;

	public static boolean isEnabled() {
		return enabled;
	}

	public static void refresh() {
		if (!enabled)
			return;
		NamedVector primary = new NamedVector();
		NamedVector secondary = new NamedVector();
		GameCharacter current = GameCharacter.getLocalPlayer();
		if (current.focusedMob != null) {
			primary.addElement(current.focusedMob);
		} else if (current.focusedCharacter != null) {
			secondary.addElement(current.focusedCharacter);
		}
		if (primary.size() > 0 || secondary.size() > 0) {
			Skill timer = current.currentSkill;
			long now = Ngan_xinh5n.now();
			if (now - timer.lastUseTime > timer.cooldown) {
				PacketSender.getInstance().sendAttack(primary, secondary, -1);
				timer.lastUseTime = now;
			}
		}
	}

	public static void toggle() {
		enabled = !enabled;
		String msg = SharedTexts.Ngan_xinhd + StringDecoder.decode("")
				+ (enabled ? StringDecoder.decode("") : StringDecoder.decode("")) + '!';
		GameScreen.noticeBar.showNotice(msg, 0);
	}
}
