package unnamed;

import static unnamed.StringDecoder.decode;

public class NumberSpec extends OptionBase {
	public String[] options;
	public String label;
	public Slot source;
	public Slot target;
	public String suffix;
	public String prefix;
	public double min = -2147483648.0D;
	public double max = 2147483647.0D;
	public boolean decimal;

	public NumberSpec() {
		label = decode("");
	}
}
