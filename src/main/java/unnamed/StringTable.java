/*
 * Wraps an array of strings and tests a text against it by substring, prefix, suffix or equality,
 * or replaces every entry inside a text. Each instance method skips null and empty entries, so
 * such slots never match and never take part in replacement. The static tables at the end each
 * hold three decoded strings, built once at class initialisation, and GROUPS bundles four more of
 * them.
 */
package unnamed;

public class StringTable
{
	/**
	 * Stored as given by the constructor, so later changes to the caller's array show through in
	 * every lookup.
	 */
	public String[] values;

	public StringTable(String[] values)
	{
		this.values = values;
	}

	/**
	 * Applies replace once per entry in array order, feeding each result into the next, so an
	 * earlier replacement can create or remove a match for a later entry; e.g. values {"ab","bc"}
	 * on "abc" with to "x" gives "xc", not "ax".
	 */
	public String replaceIn(String source, String to)
	{
		String dest = source;
		for (int i = 0; i < values.length; i++) 
			if ((values[i] != null) && (values[i].length() > 0))
				dest = replace(dest, values[i], to);
		return dest;
	}

	public static String replace(String source, String from, String to)
	{
		// Any null argument or an empty from returns source unchanged; the empty-from check also
		// keeps the loop below from never advancing.
		if ((source == null) || (from == null) || (to == null) || (from.length() == 0)) return source;
		StringBuffer buffer = new StringBuffer();
		int pos = 0;
		int fromLength = from.length();
		// Scans left to right without overlap: each match copies the text before it plus to, then
		// resumes just after the match; e.g. "aaa" with from "aa" and to "b" gives "ba".
		do
		{
			int newPos = source.indexOf(from, pos);
			if (newPos == -1) break;
			buffer.append(source.substring(pos, newPos));
			buffer.append(to);
			pos = newPos + fromLength;
		} while (true);
		// Appends the tail after the last match, or the whole source when nothing matched.
		buffer.append(source.substring(pos));
		return buffer.toString();
	}

	/**
	 * True when txt occurs inside some entry; an empty txt matches as soon as any non-empty entry
	 * exists, because indexOf of an empty string is 0.
	 */
	public boolean contains(String txt)
	{
		for (int i = 0; i < values.length; i++)
			if ((values[i] != null) && (values[i].length() > 0))
				if (values[i].indexOf(txt) != -1) return true;
		return false;
	}

	/**
	 * Reverse of contains: true when some non-empty entry occurs somewhere inside txt.
	 */
	public boolean containedIn(String txt)
	{
		for (int i = 0; i < values.length; i++)
			if ((values[i] != null) && (values[i].length() > 0))
				if (txt.indexOf(values[i]) != -1) return true;
		return false;
	}

	/**
	 * Entry-side prefix test: true when some entry begins with txt, e.g. entry "hello" with txt
	 * "he".
	 */
	public boolean valueStartsWith(String txt)
	{
		for (int i = 0; i < values.length; i++)
			if ((values[i] != null) && (values[i].length() > 0))
				if (values[i].startsWith(txt)) return true;
		return false;
	}

	/**
	 * Text-side prefix test: true when txt begins with some entry, e.g. txt "hello" with entry
	 * "he".
	 */
	public boolean startsWithValue(String txt)
	{
		for (int i = 0; i < values.length; i++)
			if ((values[i] != null) && (values[i].length() > 0))
				if (txt.startsWith(values[i])) return true;
		return false;
	}

	/**
	 * Entry-side suffix test: true when some entry ends with txt, e.g. entry "hello" with txt
	 * "lo".
	 */
	public boolean valueEndsWith(String txt)
	{
		for (int i = 0; i < values.length; i++)
			if ((values[i] != null) && (values[i].length() > 0))
				if (values[i].endsWith(txt)) return true;
		return false;
	}

	/**
	 * Text-side suffix test: true when txt ends with some entry, e.g. txt "hello" with entry "lo".
	 */
	public boolean endsWithValue(String txt)
	{
		for (int i = 0; i < values.length; i++)
			if ((values[i] != null) && (values[i].length() > 0))
				if (txt.endsWith(values[i])) return true;
		return false;
	}

	/**
	 * Exact match only; a null txt gives false, since String.equals(null) is false.
	 */
	public boolean equalsValue(String txt)
	{
		for (int i = 0; i < values.length; i++)
			if ((values[i] != null) && (values[i].length() > 0))
				if (values[i].equals(txt)) return true;
		return false;
	}

	/**
	 * Four tables of three decoded strings each, reached by index 0 to 3.
	 */
	public static StringTable[] GROUPS = new StringTable[] { new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") }), new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") }), new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") }), new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") }) };
	/**
	 * GROUP_1 to GROUP_19 are nineteen named tables, each also built from three decoded strings
	 * when the class is first initialised.
	 */
	public static StringTable GROUP_1 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_2 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_3 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_4 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_5 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_6 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_7 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_8 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_9 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_10 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_11 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_12 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_13 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_14 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_15 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_16 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_17 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_18 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
	public static StringTable GROUP_19 = new StringTable(new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
}
