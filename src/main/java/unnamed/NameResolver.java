/*
 * Turns loosely written names into canonical paths and attaches numeric weights to them, using
 * static Hashtable tables that are built lazily. Every public entry point first passes the name
 * through normalize, and every table is keyed by the lower-cased normalized form. The alias table
 * is read once from a text resource. The weight and known-name tables are filled afterwards, so
 * their entries are also registered under alias targets. Weight lookups try the full path, then
 * its last segment, then that segment without a "digits-" prefix, and otherwise return a
 * per-method default.
 */
package unnamed;

import java.util.Hashtable;

public final class NameResolver {
    private static final String LEADING_MARK = "";
    private static final String TRAILING_MARK = "";
    private static final String INNER_MARK = "";
    public static final String PUBLIC_PREFIX = "";
    public static final String PUBLIC_ROOT = "";
    public static final String PUBLIC_DIR = "";

    private static final float SHORT_WEIGHT = 0.2F;
    private static final float MID_WEIGHT = 0.2F;
    private static final float LONG_WEIGHT = 0.2F;

    /**
     * Maps lower-cased keys to target paths that keep their original case. Stays null until
     * initAliases runs, and many methods trigger that load implicitly.
     */
    private static Hashtable aliases;
    /**
     * Holds Float values under lower-cased keys. This field and the three weight tables below it
     * stay null until their init method fills them once.
     */
    private static Hashtable primaryWeights;
    private static Hashtable secondaryWeights;
    private static Hashtable tertiaryWeights;
    private static Hashtable negativeWeights;
    /**
     * Holds Boolean.TRUE under each registered key. Only the presence of a key matters.
     */
    private static Hashtable knownNames;

    private NameResolver() {
    }

    public static String resolve(String name) {
        return lookupName(name);
    }

    /**
     * An empty normalized name yields a decoded default. An alias hit is returned only if it
     * begins with a decoded prefix, compared without case. A path containing '/' is kept only if
     * it starts with a decoded prefix, compared with case. A bare name such as "foo" gets a
     * decoded prefix prepended.
     */
    public static String lookupName(String name) {
        String path = normalize(name);
        if (path.length() == 0) {
            return StringDecoder.decode("");
        } else {
            initAliases();
            // Alias keys are stored lower-cased, so the lookup lower-cases the path. The returned
            // target keeps the case it had in the resource.
            String alias = (String)aliases.get(path.toLowerCase());
            if (alias != null) {
                return startsWithIgnoreCase(alias, StringDecoder.decode("")) ? alias : StringDecoder.decode("");
            } else if (path.indexOf('/') >= 0) {
                return path.startsWith(StringDecoder.decode("")) ? path : StringDecoder.decode("");
            } else {
                return StringDecoder.decode("") + path;
            }
        }
    }

    /**
     * Follows the same steps as lookupName, except that the prefix check for slash-containing
     * paths here ignores case.
     */
    public static String lookupNameStrict(String name) {
        String path = normalize(name);
        if (path.length() == 0) {
            return StringDecoder.decode("");
        } else {
            initAliases();
            String alias = (String)aliases.get(path.toLowerCase());
            if (alias != null) {
                return startsWithIgnoreCase(alias, StringDecoder.decode("")) ? alias : StringDecoder.decode("");
            } else if (path.indexOf('/') >= 0) {
                return startsWithIgnoreCase(path, StringDecoder.decode("")) ? path : StringDecoder.decode("");
            } else {
                return StringDecoder.decode("") + path;
            }
        }
    }

    /**
     * Negative ids return the default without loading aliases. Otherwise the id's decimal text is
     * the key, so a resource line "7=..." matches id 7, since digits are unchanged by
     * lower-casing.
     */
    public static String lookupById(int id) {
        if (id < 0) {
            return StringDecoder.decode("");
        } else {
            initAliases();
            String alias = (String)aliases.get(String.valueOf(id));
            return alias != null && startsWithIgnoreCase(alias, StringDecoder.decode("")) ? alias : StringDecoder.decode("");
        }
    }

    /**
     * Applies the same path rules as lookupName but never consults the alias table, so calling it
     * does not load the resource.
     */
    public static String normalizedPath(String name) {
        String path = normalize(name);
        if (path.length() == 0) {
            return StringDecoder.decode("");
        } else {
            return path.indexOf('/') >= 0 ? (path.startsWith(StringDecoder.decode("")) ? path : StringDecoder.decode("")) : StringDecoder.decode("") + path;
        }
    }

    /**
     * Tries three things in order: an alias whose target has the decoded prefix, then
     * fallbackName, then the plain path rules used by lookupNameStrict.
     */
    public static String lookupWithFallback(String name) {
        String path = normalize(name);
        if (path.length() == 0) {
            return StringDecoder.decode("");
        } else {
            initAliases();
            String alias = (String)aliases.get(path.toLowerCase());
            if (alias != null && startsWithIgnoreCase(alias, StringDecoder.decode(""))) {
                return alias;
            } else {
                String fallback = fallbackName(path);
                // An empty fallback means no special case applied, so control drops to the generic
                // path handling.
                if (fallback.length() > 0) {
                    return fallback;
                } else {
                    return path.indexOf('/') >= 0 ? (startsWithIgnoreCase(path, StringDecoder.decode("")) ? path : StringDecoder.decode("")) : StringDecoder.decode("") + path;
                }
            }
        }
    }

    /**
     * Compares the lower-cased path, its base name and its base name without a numeric prefix
     * against decoded constants. Returns the decoded constant of whichever branch is reached.
     */
    private static String fallbackName(String name) {
        String path = normalize(name).toLowerCase();
        String base = baseName(path);
        String stripped = stripNumericPrefix(base).toLowerCase();
        if (!StringDecoder.decode("").equals(path) && !StringDecoder.decode("").equals(base) && !StringDecoder.decode("").equals(stripped) && !StringDecoder.decode("").equals(stripped) && !StringDecoder.decode("").equals(stripped) && !StringDecoder.decode("").equals(stripped) && !StringDecoder.decode("").equals(stripped) && !StringDecoder.decode("").equals(stripped)) {
            if (!StringDecoder.decode("").equals(path) && !StringDecoder.decode("").equals(base) && !StringDecoder.decode("").equals(stripped) && !StringDecoder.decode("").equals(stripped) && !StringDecoder.decode("").equals(stripped)) {
                if (!StringDecoder.decode("").equals(path) && !StringDecoder.decode("").equals(base) && !StringDecoder.decode("").equals(stripped) && !StringDecoder.decode("").equals(stripped) && !StringDecoder.decode("").equals(stripped) && !StringDecoder.decode("").equals(stripped) && !StringDecoder.decode("").equals(stripped) && !StringDecoder.decode("").equals(stripped) && !StringDecoder.decode("").equals(stripped) && !StringDecoder.decode("").equals(stripped)) {
                    return StringDecoder.decode("");
                } else {
                    return StringDecoder.decode("");
                }
            } else {
                return StringDecoder.decode("");
            }
        } else {
            return StringDecoder.decode("");
        }
    }

    /**
     * Chooses a default from the first decoded prefix the path starts with, checking in order. A
     * table entry found by weightOf replaces that default.
     */
    public static float primaryWeight(String name) {
        initPrimaryWeights();
        String path = normalize(name).toLowerCase();
        float defaultWeight = 1.0F;
        if (startsWithIgnoreCase(path, StringDecoder.decode(""))) {
            defaultWeight = 0.2F;
        } else if (startsWithIgnoreCase(path, StringDecoder.decode(""))) {
            defaultWeight = 0.2F;
        } else if (startsWithIgnoreCase(path, StringDecoder.decode(""))) {
            defaultWeight = 0.2F;
        }

        // Passes the raw name because weightOf normalizes and lower-cases it again.
        return weightOf(primaryWeights, name, defaultWeight);
    }

    /**
     * Returns 1.0 when none of the three key forms is in the table; tertiaryWeight does the same,
     * and negativeWeight returns 0.0.
     */
    public static float secondaryWeight(String name) {
        initSecondaryWeights();
        return weightOf(secondaryWeights, name, 1.0F);
    }

    public static float tertiaryWeight(String name) {
        initTertiaryWeights();
        return weightOf(tertiaryWeights, name, 1.0F);
    }

    public static float negativeWeight(String name) {
        initNegativeWeights();
        return weightOf(negativeWeights, name, 0.0F);
    }

    /**
     * Checks the same three key forms that addKnown stores: the full path, the base name, and the
     * base name without its numeric prefix.
     */
    public static boolean isKnown(String name) {
        initKnownNames();
        String path = normalize(name).toLowerCase();
        return knownNames.get(path) != null || knownNames.get(baseName(path)) != null || knownNames.get(stripNumericPrefix(baseName(path))) != null;
    }

    /**
     * A null name becomes a decoded default, so callers never receive null.
     */
    public static String normalize(String name) {
        if (name == null) {
            return StringDecoder.decode("");
        } else {
            // Backslashes become '/' so that Windows-style separators match the keys.
            String path = name.trim().replace('\\', '/');

            // The length guard matters because every Java string starts with the empty string, so
            // without it the loop would strip characters until the path was empty. Each pass
            // removes one character.
            while(StringDecoder.decode("").length() > 0 && path.startsWith(StringDecoder.decode(""))) {
                path = path.substring(1);
            }

            // Removes at most one occurrence of a decoded leading prefix, matched without case, by
            // cutting off that prefix's length.
            if (startsWithIgnoreCase(path, StringDecoder.decode(""))) {
                path = path.substring(StringDecoder.decode("").length());
            }

            return path;
        }
    }

    // Loads the alias table once, one "key=target" (or "key|target") entry per line.
    private static void initAliases() {
        // Loads only once. A null resource text still leaves a non-null empty table, so the
        // resource is not read again.
        if (aliases == null) {
            aliases = new Hashtable();
            String text = ResourceText.readText(StringDecoder.decode(""));
            if (text != null) {
                int lineStart = 0;

                // The loop runs to text.length() inclusive so a final line without a newline is
                // still processed. For "a=b" (length 3), the line is flushed at i = 3.
                for(int i = 0; i <= text.length(); ++i) {
                    if (i == text.length() || text.charAt(i) == '\n' || text.charAt(i) == '\r') {
                        // Blank lines, including the empty stretch between consecutive breaks, are
                        // skipped here.
                        if (i > lineStart) {
                            loadAliasLine(text.substring(lineStart, i));
                        }

                        // Treats "\r\n" as one break by stepping over the '\n' before lineStart
                        // moves past it.
                        if (i < text.length() && text.charAt(i) == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                            ++i;
                        }

                        lineStart = i + 1;
                    }
                }
            }

        }
    }

    private static void loadAliasLine(String line) {
        String trimmed = line.trim();
        // Blank lines and lines beginning with '#' are ignored.
        if (trimmed.length() != 0 && trimmed.charAt(0) != '#') {
            // '=' takes precedence, and '|' is used only when no '=' exists. "a|b=c" splits at
            // '=', giving key "a|b".
            int separator = trimmed.indexOf('=');
            if (separator < 0) {
                separator = trimmed.indexOf('|');
            }

            // Requires a non-empty key and a non-empty target, so lines such as "=x" and "x=" are
            // dropped.
            if (separator > 0 && separator < trimmed.length() - 1) {
                String key = normalize(trimmed.substring(0, separator));
                String target = normalize(trimmed.substring(separator + 1));
                // Accepts a target only if it starts with one of three decoded prefixes. The
                // target is then registered under the key, its base name and its stripped base
                // name. A later line with the same key replaces the earlier entry.
                if (startsWithIgnoreCase(target, StringDecoder.decode("")) || startsWithIgnoreCase(target, StringDecoder.decode("")) || startsWithIgnoreCase(target, StringDecoder.decode(""))) {
                    putAlias(key, target);
                    putAlias(baseName(target), target);
                    putAlias(stripNumericPrefix(baseName(target)), target);
                }
            }
        }
    }

    /**
     * Re-normalizes and lower-cases the key, so alias keys match the form lookups use.
     */
    private static void putAlias(String key, String target) {
        if (key != null && key.length() > 0 && target != null && target.length() > 0) {
            aliases.put(normalize(key).toLowerCase(), target);
        }

    }

    /**
     * Loads aliases first so that each weighted name can also be stored under its alias target.
     * Entries added later replace earlier ones for the same key.
     */
    private static void initPrimaryWeights() {
        if (primaryWeights == null) {
            initAliases();
            primaryWeights = new Hashtable();
            // Stores 0.2 times the given value. For example, 0.4 is stored as about 0.08.
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.4F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.2F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.2F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.2F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
            // This entry and the next use addWeighted, so they are stored as 0.2 without scaling.
            addWeighted(primaryWeights, StringDecoder.decode(""), 0.2F);
            addWeighted(primaryWeights, StringDecoder.decode(""), 0.2F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.2F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.8F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.2F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.2F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.65F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.65F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.6F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.2F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.4F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.3F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.3F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.3F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
            addWeightedScaled(primaryWeights, StringDecoder.decode(""), 0.25F);
        }
    }

    private static void initSecondaryWeights() {
        if (secondaryWeights == null) {
            secondaryWeights = new Hashtable();
            addWeighted(secondaryWeights, StringDecoder.decode(""), 1.18F);
            addWeighted(secondaryWeights, StringDecoder.decode(""), 1.18F);
        }
    }

    private static void initTertiaryWeights() {
        if (tertiaryWeights == null) {
            tertiaryWeights = new Hashtable();
            addWeighted(tertiaryWeights, StringDecoder.decode(""), 3.0F);
            addWeighted(tertiaryWeights, StringDecoder.decode(""), 3.0F);
        }
    }

    /**
     * These entries are negative, while names missing from the table fall back to 0.0 in
     * negativeWeight.
     */
    private static void initNegativeWeights() {
        if (negativeWeights == null) {
            negativeWeights = new Hashtable();
            addWeighted(negativeWeights, StringDecoder.decode(""), -0.5F);
            addWeighted(negativeWeights, StringDecoder.decode(""), -0.5F);
            addWeighted(negativeWeights, StringDecoder.decode(""), -1.0F);
            addWeighted(negativeWeights, StringDecoder.decode(""), -1.0F);
        }
    }

    private static void initKnownNames() {
        if (knownNames == null) {
            knownNames = new Hashtable();
            addKnown(knownNames, StringDecoder.decode(""));
            addKnown(knownNames, StringDecoder.decode(""));
        }
    }

    /**
     * Registers the name, its base name and its stripped base name. If the normalized name is
     * itself an alias key, the alias target's three forms are registered too, so isKnown accepts
     * either spelling.
     */
    private static void addKnown(Hashtable table, String name) {
        String path = normalize(name);
        putKnown(table, path);
        putKnown(table, baseName(path));
        putKnown(table, stripNumericPrefix(baseName(path)));
        initAliases();
        String alias = (String)aliases.get(path.toLowerCase());
        if (alias != null) {
            putKnown(table, alias);
            putKnown(table, baseName(alias));
            putKnown(table, stripNumericPrefix(baseName(alias)));
        }

    }

    private static void putKnown(Hashtable table, String name) {
        if (name != null && name.length() > 0) {
            // The value is only a presence marker; a Hashtable cannot hold null values.
            table.put(normalize(name).toLowerCase(), Boolean.TRUE);
        }

    }

    /**
     * Stores the same weight under up to six keys: three from the name and three from its alias
     * target when one exists. Empty keys are skipped by putWeighted.
     */
    private static void addWeighted(Hashtable table, String name, float weight) {
        String path = normalize(name);
        putWeighted(table, path, weight);
        putWeighted(table, baseName(path), weight);
        putWeighted(table, stripNumericPrefix(baseName(path)), weight);
        initAliases();
        String alias = (String)aliases.get(path.toLowerCase());
        if (alias != null) {
            putWeighted(table, alias, weight);
            putWeighted(table, baseName(alias), weight);
            putWeighted(table, stripNumericPrefix(baseName(alias)), weight);
        }

    }

    /**
     * Scales by 0.2 before storing. For example, 0.65 becomes about 0.13 and 0.25 becomes 0.05.
     */
    private static void addWeightedScaled(Hashtable table, String name, float weight) {
        addWeighted(table, name, 0.2F * weight);
    }

    private static void putWeighted(Hashtable table, String name, float weight) {
        if (name != null && name.length() > 0) {
            // The value is stored as a boxed Float because weightOf casts table values to Float.
            table.put(normalize(name).toLowerCase(), new Float(weight));
        }

    }

    // Looks up the full path first, then the base name, then the base name without its numeric prefix.
    private static float weightOf(Hashtable table, String name, float fallback) {
        // For "dir/12-x", the lookup tries "dir/12-x", then "12-x", then "x". The first hit wins.
        String key = normalize(name).toLowerCase();
        Float weight = (Float)table.get(key);
        if (weight == null) {
            weight = (Float)table.get(baseName(key).toLowerCase());
        }

        if (weight == null) {
            weight = (Float)table.get(stripNumericPrefix(baseName(key)).toLowerCase());
        }

        return weight == null ? fallback : weight;
    }

    /**
     * Returns the text after the last '/'. A trailing slash keeps the whole path: "a/b" gives "b",
     * while "a/" stays "a/".
     */
    private static String baseName(String name) {
        String path = normalize(name);
        int slash = path.lastIndexOf('/');
        return slash >= 0 && slash < path.length() - 1 ? path.substring(slash + 1) : path;
    }

    // Drops a leading "digits-" prefix, e.g. "12-name" becomes "name".
    private static String stripNumericPrefix(String name) {
        // The character code 45 is '-'. Only the first dash counts.
        int dash = name.indexOf(45);
        // A dash at index 0 or at the end leaves the name unchanged, so "-x" and "12-" are
        // returned as they are.
        if (dash > 0 && dash < name.length() - 1) {
            for(int i = 0; i < dash; ++i) {
                char c = name.charAt(i);
                // Any non-digit before the dash cancels stripping, so "1a-x" stays "1a-x".
                if (c < '0' || c > '9') {
                    return name;
                }
            }

            return name.substring(dash + 1);
        } else {
            return name;
        }
    }

    private static boolean startsWithIgnoreCase(String text, String prefix) {
        // The length check comes first so that substring never throws on short text. Both sides
        // are lower-cased before they are compared.
        return text.length() >= prefix.length() && text.substring(0, prefix.length()).toLowerCase().equals(prefix.toLowerCase());
    }
}
