package unnamed;

import java.io.ByteArrayOutputStream;

public class Base64Decoder {
	private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
	private static final String ALT_ALPHABET = "";

	// Decodes groups of four characters into up to three bytes; a short last group sets the padding.
	public static byte[] decodeCustom(String input) {
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		try {
			int pad = 0;
			int[] in = new int[4];
			int[] out = new int[3];
			for (int i = 0, n = input.length(); i < n;) {
				in[0] = ALPHABET.indexOf(input.charAt(i++));
				in[1] = ALPHABET.indexOf(input.charAt(i++));
				if (i < n) {
					in[2] = ALPHABET.indexOf(input.charAt(i++));
				} else {
					pad = 1;
					in[2] = 0;
				}
				if (i < n) {
					in[3] = ALPHABET.indexOf(input.charAt(i++));
				} else {
					pad++;
					in[3] = 0;
				}
				out[0] = in[0] << 2 | in[1] >> 4;
				out[1] = (in[1] & 0xf) << 4 | in[2] >> 2;
				out[2] = (in[2] & 3) << 6 | in[3];
				os.write(out[0]);
				if (pad < 2)
					os.write(out[1]);
				if (pad < 1)
					os.write(out[2]);
			}
		} catch (Exception exception) {
			exception.printStackTrace();

		}
		return os.toByteArray();
	}

	public static byte[] decodeStandard(String input) {
		int pad = 0;
		if (input.endsWith("=="))
			pad = 2;
		else if (input.endsWith("="))
			pad = 1;
		int len = input.length();

		int dest = 0;
		int accumulator = 0;
		int pos = 0;
		byte[] out = new byte[len * 3 / 4 - pad];
		for (int i = 0; i < len; i++) {
			char in = input.charAt(i);
			if (in == '=')
				break;
			int valueLeft = ALPHABET.indexOf(in);
			if (valueLeft == -1)
				continue;
			accumulator = (accumulator << 6) | valueLeft;
			pos += 6;
			if (pos >= 8) {
				pos -= 8;
				out[dest++] = (byte) ((accumulator >> pos) & 0xff);
			}
		}
		return out;
	}
}
