package unnamed;

import static unnamed.StringDecoder.decode;

public class Setting {
	protected Ngan_xinhz holder;
	public boolean enabled;
	public String value;

	public String getName() {
		return holder.Ngan_xinh4;
	}

	public String getDescription() {
		return holder.Ngan_xinh5;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getValue() {
		return value != null ? value : decode("");
	}

	public Setting(final Ngan_xinhz holder) {
		this.holder = holder;
		enabled = holder.Ngan_xinh7;
		value = holder.Ngan_xinh8;
	}
}
