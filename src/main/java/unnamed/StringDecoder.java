package unnamed;

public class StringDecoder {
	private static final int[] KEY = new int[] {};

	public static String decode(final String encoded) {
		final char[] buffer = encoded.toCharArray();
		for (int i = 0; i < buffer.length; i++)
			buffer[i] ^= 0x21 ^ KEY[i % KEY.length];
		return new String(buffer);
	}
}
