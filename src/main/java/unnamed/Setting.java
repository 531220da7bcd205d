package unnamed;

import static unnamed.StringDecoder.decode;

public class Setting {
	protected OptionBase holder;
	public boolean enabled;
	public String value;

	public String getName() {
		return holder.caption;
	}

	public String getDescription() {
		return holder.label;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getValue() {
		return value != null ? value : decode("");
	}

	public Setting(final OptionBase holder) {
		this.holder = holder;
		enabled = holder.locked;
		value = holder.tooltip;
	}
}
