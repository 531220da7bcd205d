package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Image;

public final class BitmapFont {
	private int spacing;
	private int lineHeight;
	private Image image;
	private String charset;

	private int[][] glyphs;

	private static String DEFAULT_CHARSET = StringDecoder.decode("");

	public static BitmapFont FONT_0_2 = new BitmapFont(DEFAULT_CHARSET,
			StringDecoder.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_1 = new BitmapFont(DEFAULT_CHARSET,
			StringDecoder.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_2 = new BitmapFont(DEFAULT_CHARSET, StringDecoder
			.decode(""), StringDecoder.decode(""), 0);
	public static BitmapFont FONT_3 = new BitmapFont(DEFAULT_CHARSET, StringDecoder
			.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_4 = new BitmapFont(DEFAULT_CHARSET, StringDecoder
			.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_5 = new BitmapFont(DEFAULT_CHARSET, StringDecoder
			.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_6 = new BitmapFont(DEFAULT_CHARSET, StringDecoder
			.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_7 = new BitmapFont(DEFAULT_CHARSET, StringDecoder
			.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_8 = new BitmapFont(DEFAULT_CHARSET, StringDecoder
			.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_9 = new BitmapFont(DEFAULT_CHARSET, StringDecoder
			.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_A = new BitmapFont(DEFAULT_CHARSET, StringDecoder
			.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_B = new BitmapFont(DEFAULT_CHARSET, StringDecoder
			.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_C = new BitmapFont(DEFAULT_CHARSET, StringDecoder
			.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_D = new BitmapFont(DEFAULT_CHARSET, StringDecoder
			.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_E = new BitmapFont(DEFAULT_CHARSET, StringDecoder
			.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_F = new BitmapFont(DEFAULT_CHARSET, StringDecoder
			.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_G = new BitmapFont(DEFAULT_CHARSET, StringDecoder
			.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_H = new BitmapFont(DEFAULT_CHARSET, StringDecoder
			.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_I = new BitmapFont(DEFAULT_CHARSET, StringDecoder
			.decode(""), StringDecoder.decode(""), 0);

	public static BitmapFont FONT_J = new BitmapFont(DEFAULT_CHARSET,
			StringDecoder.decode(""), StringDecoder.decode(""), -1);

	private static BitmapFont FONT_16 = new BitmapFont(StringDecoder.decode(""),
			StringDecoder.decode(""), StringDecoder.decode(""), 0);
	private static BitmapFont FONT_17 = new BitmapFont(StringDecoder.decode(""),
			StringDecoder.decode(""), StringDecoder.decode(""), 0);
	private static BitmapFont FONT_18 = new BitmapFont(StringDecoder.decode(""),
			StringDecoder.decode(""), StringDecoder.decode(""), 0);
	public static BitmapFont FONT_K = new BitmapFont(StringDecoder.decode(""),
			StringDecoder.decode(""), StringDecoder.decode(""), 0);
	private static BitmapFont FONT_19 = new BitmapFont(StringDecoder.decode(""),
			StringDecoder.decode(""), StringDecoder.decode(""), 0);

	/**
	 * Alias for FONT_17
	 */
	public static BitmapFont FONT_L = FONT_17;
	/**
	 * Alias for FONT_2
	 */
	public static BitmapFont FONT_M = FONT_2;
	/**
	 * Alias for FONT_16
	 */
	public static BitmapFont FONT_N = FONT_16;
	/**
	 * Alias for FONT_18
	 */
	public static BitmapFont FONT_O = FONT_18;
	/**
	 * Alias for FONT_19
	 */
	public static BitmapFont FONT_P = FONT_19;
	public static BitmapFont FONT_Q = FONT_B;
	public static BitmapFont FONT_R = FONT_F;
	public static BitmapFont FONT_S = FONT_D;

	public static BitmapFont FONT_T = FONT_H;

	public static BitmapFont FONT_U = FONT_E;

	public static BitmapFont FONT_V = FONT_D;

	public static BitmapFont FONT_W = FONT_6;

	public static BitmapFont FONT_X = FONT_I;
	/**
	 * Alias for FONT_7
	 */
	public static BitmapFont FONT_Y = FONT_7;
	/**
	 * Alias for FONT_B.
	 */
	public static BitmapFont FONT_Z = FONT_B;

	private String dataName;

	/**
	 * Create a new instance of this class
	 * 
	 * @param charset
	 *            characters in the order of the glyphs
	 * @param png
	 *            the image resource holding the glyphs
	 * @param spr
	 *            the glyph table resource (count, then x, y, w, h per glyph)
	 * @param spacing
	 *            extra space added after each glyph
	 */
	private BitmapFont(String charset, String png, String spr, int spacing) {
		try {
			this.charset = charset;
			this.spacing = spacing;
			this.dataName = png;
			this.image = Ngan_xinh5n.loadImage(dataName);
			InputStream table = Resources.openResource(spr);
			if (table == null) {
				return; // no glyph table: the font measures 0 and draws nothing
			}
			DataInputStream is = null;
			try {
				is = new DataInputStream(table);
				glyphs = new int[is.readShort()][];
				for (int i = 0; i < glyphs.length; i++) {
					glyphs[i] = new int[4];
					glyphs[i][0] = is.readShort();// x
					glyphs[i][1] = is.readShort();// y
					glyphs[i][2] = is.readShort();// w
					glyphs[i][3] = is.readShort();// h
					this.lineHeight = glyphs[i][3];
				}
				is.close();
			} catch (Exception e) {
				try {
					is.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(StringDecoder.decode("") + png);
		}
	}

	public final int getLineHeight() {
		return lineHeight;
	}

	/**
	 * Get the width of a string
	 * 
	 * @param str
	 *            text to be measured
	 * @return the width in pixels, spacing included
	 */
	public final int getStringWidth(String str) {
		if (glyphs == null) {
			return 0;
		}
		int result = 0;
		for (int i = 0; i < str.length(); i++) {
			int idx = charset.indexOf(str.charAt(i));
			if (idx == -1) {
				idx = 0;
			}
			result += glyphs[idx][2] + spacing;
		}
		return result;
	}

	/**
	 * Draw a string onto the specified graphic
	 * 
	 * @param g
	 *            a Graphic object
	 * @param str
	 *            text to be drawn
	 * @param x
	 *            x position of the text
	 * @param y
	 *            y position of the text
	 * @param anchor
	 *            0 = left aligned, 1 = right aligned, anything else = centered
	 */
	public final void draw(ScaledGraphics g, String str, int x, int y,
			int anchor) {
		if (glyphs == null) {
			return;
		}
		int strLength = str.length();
		int xPos = 0;

		if (anchor == 0) {
			xPos = x;
		} else if (anchor == 1) {
			xPos = x - getStringWidth(str);
		} else {
			xPos = x - (getStringWidth(str) >> 1);
		}
		for (int i = 0; i < strLength; i++) {
			int idx = charset.indexOf(str.charAt(i));
			if (idx == -1) {
				idx = 0;
			}
			if (idx >= 0) {
				g.drawRegion(image, glyphs[idx][0], glyphs[idx][1],
						glyphs[idx][2], glyphs[idx][3], 0, xPos, y, 20);
			}
			xPos += glyphs[idx][2] + spacing;
		}
	}

	/**
	 * Draw a string onto the specified graphic
	 * 
	 * @param g
	 *            a Graphic object
	 * @param str
	 *            text to be drawn
	 * @param x
	 *            x position of the text
	 * @param y
	 *            y position of the text
	 * @param anchor
	 *            0 = left aligned, 1 = right aligned, anything else = centered
	 * @param decorativeFont
	 *            font whose image is used for the shadow
	 */
	public final void draw(ScaledGraphics g, String str, int x, int y,
			int anchor, BitmapFont decorativeFont) {
		if (glyphs == null) {
			return;
		}
		int strLength = str.length();
		int xPos = 0;

		if (anchor == 0) {
			xPos = x;
		} else if (anchor == 1) {
			xPos = x - getStringWidth(str);
		} else {
			xPos = x - (getStringWidth(str) >> 1);
		}
		for (int i = 0; i < strLength; i++) {
			int idx = charset.indexOf(str.charAt(i));
			if (idx == -1) {
				idx = 0;
			}
			if (idx >= 0) {
				// shadow
				if (!main.Ngan_xinh0.lowDetail) {
					g.drawRegion(decorativeFont.image, glyphs[idx][0], glyphs[idx][1], glyphs[idx][2],
							glyphs[idx][3], 0, xPos + 1, y, 20);
					g.drawRegion(decorativeFont.image, glyphs[idx][0], glyphs[idx][1], glyphs[idx][2],
							glyphs[idx][3], 0, xPos, y + 1, 20);
				}
				g.drawRegion(image, glyphs[idx][0], glyphs[idx][1], glyphs[idx][2],
						glyphs[idx][3], 0, xPos, y, 20);
			}
			xPos += glyphs[idx][2] + spacing;
		}
	}

	/**
	 * Wrap the text. Note that \n and \b always break the line.
	 * 
	 * @param text
	 *            text to be wrapped
	 * @param maxWidth
	 *            maximum line width in pixels
	 * @return the lines
	 */
	public final String[] wrap(String text, int maxWidth) {
		NamedVector lines = new NamedVector(StringDecoder.decode("")); // each line
		String tempLine = StringDecoder.decode(""); // next

		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) != '\n' && text.charAt(i) != '\b') {
				tempLine += text.charAt(i);
				if ((getStringWidth(tempLine)) > maxWidth) {
					// Seek to the last space, but no impact if find failed.
					int m = tempLine.length() - 1;
					while (m >= 0 && tempLine.charAt(m)!=' ') {
						m--;
					}
					if(m<0){
						m = tempLine.length() - 1;
						if (m > 0) {
							i--; // the letter that did not fit starts the next line
						}
					}
					lines.addElement(tempLine.substring(0, m));
					i = i - (tempLine.length() - m) + 1;
					tempLine = StringDecoder.decode("");
				}
				if (i == text.length() - 1
						&& !tempLine.trim()
								.equals(StringDecoder.decode(""))) {
					lines.addElement(tempLine);
				}
			} else {
				lines.addElement(tempLine);
				tempLine = StringDecoder.decode("");
			}

		}

		String[] result = new String[lines.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = lines.elementAt(i).toString();
		}
		return result;
	}

	/**
	 * Always draws centered (anchor 2); the given anchor is ignored.
	 */
	public final void drawCentered(ScaledGraphics g, String str, int x, int y,
			int anchor) {
		draw(g, str, x, y, 2);
	}

	/**
	 * Same as draw with a decorative font; the anchor is passed through.
	 */
	public final void drawCentered(ScaledGraphics g, String str, int x, int y,
			int anchor, BitmapFont font) {
		draw(g, str, x, y, anchor, font);
	}

}
