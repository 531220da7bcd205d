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
		Ngan_xinh2k current = Ngan_xinh2k.Ngan_xinh3();
		if (current.Ngan_xinh2a != null) {
			primary.addElement(current.Ngan_xinh2a);
		} else if (current.Ngan_xinh2e != null) {
			secondary.addElement(current.Ngan_xinh2e);
		}
		if (primary.size() > 0 || secondary.size() > 0) {
			Ngan_xinh52 timer = current.Ngan_xinh1w;
			long now = Ngan_xinh5n.Ngan_xinh3();
			if (now - timer.Ngan_xinh5 > timer.Ngan_xinh4) {
				PacketSender.getInstance().sendSelection(primary, secondary, -1);
				timer.Ngan_xinh5 = now;
			}
		}
	}

	public static void toggle() {
		enabled = !enabled;
		String msg = Ngan_xinh16.Ngan_xinhd + StringDecoder.decode("")
				+ (enabled ? StringDecoder.decode("") : StringDecoder.decode("")) + '!';
		Ngan_xinh36.Ngan_xinh28.showNotice(msg, 0);
	}
}
