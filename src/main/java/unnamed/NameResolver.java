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

    private static Hashtable aliases;
    private static Hashtable primaryWeights;
    private static Hashtable secondaryWeights;
    private static Hashtable tertiaryWeights;
    private static Hashtable negativeWeights;
    private static Hashtable knownNames;

    private NameResolver() {
    }

    public static String resolve(String name) {
        return lookupName(name);
    }

    public static String lookupName(String name) {
        String path = normalize(name);
        if (path.length() == 0) {
            return Ngan_xinh0.Ngan_xinh0("");
        } else {
            initAliases();
            String alias = (String)aliases.get(path.toLowerCase());
            if (alias != null) {
                return startsWithIgnoreCase(alias, Ngan_xinh0.Ngan_xinh0("")) ? alias : Ngan_xinh0.Ngan_xinh0("");
            } else if (path.indexOf('/') >= 0) {
                return path.startsWith(Ngan_xinh0.Ngan_xinh0("")) ? path : Ngan_xinh0.Ngan_xinh0("");
            } else {
                return Ngan_xinh0.Ngan_xinh0("") + path;
            }
        }
    }

    public static String lookupNameStrict(String name) {
        String path = normalize(name);
        if (path.length() == 0) {
            return Ngan_xinh0.Ngan_xinh0("");
        } else {
            initAliases();
            String alias = (String)aliases.get(path.toLowerCase());
            if (alias != null) {
                return startsWithIgnoreCase(alias, Ngan_xinh0.Ngan_xinh0("")) ? alias : Ngan_xinh0.Ngan_xinh0("");
            } else if (path.indexOf('/') >= 0) {
                return startsWithIgnoreCase(path, Ngan_xinh0.Ngan_xinh0("")) ? path : Ngan_xinh0.Ngan_xinh0("");
            } else {
                return Ngan_xinh0.Ngan_xinh0("") + path;
            }
        }
    }

    public static String lookupById(int id) {
        if (id < 0) {
            return Ngan_xinh0.Ngan_xinh0("");
        } else {
            initAliases();
            String alias = (String)aliases.get(String.valueOf(id));
            return alias != null && startsWithIgnoreCase(alias, Ngan_xinh0.Ngan_xinh0("")) ? alias : Ngan_xinh0.Ngan_xinh0("");
        }
    }

    public static String normalizedPath(String name) {
        String path = normalize(name);
        if (path.length() == 0) {
            return Ngan_xinh0.Ngan_xinh0("");
        } else {
            return path.indexOf('/') >= 0 ? (path.startsWith(Ngan_xinh0.Ngan_xinh0("")) ? path : Ngan_xinh0.Ngan_xinh0("")) : Ngan_xinh0.Ngan_xinh0("") + path;
        }
    }

    public static String lookupWithFallback(String name) {
        String path = normalize(name);
        if (path.length() == 0) {
            return Ngan_xinh0.Ngan_xinh0("");
        } else {
            initAliases();
            String alias = (String)aliases.get(path.toLowerCase());
            if (alias != null && startsWithIgnoreCase(alias, Ngan_xinh0.Ngan_xinh0(""))) {
                return alias;
            } else {
                String fallback = fallbackName(path);
                if (fallback.length() > 0) {
                    return fallback;
                } else {
                    return path.indexOf('/') >= 0 ? (startsWithIgnoreCase(path, Ngan_xinh0.Ngan_xinh0("")) ? path : Ngan_xinh0.Ngan_xinh0("")) : Ngan_xinh0.Ngan_xinh0("") + path;
                }
            }
        }
    }

    private static String fallbackName(String name) {
        String path = normalize(name).toLowerCase();
        String base = baseName(path);
        String stripped = stripNumericPrefix(base).toLowerCase();
        if (!Ngan_xinh0.Ngan_xinh0("").equals(path) && !Ngan_xinh0.Ngan_xinh0("").equals(base) && !Ngan_xinh0.Ngan_xinh0("").equals(stripped) && !Ngan_xinh0.Ngan_xinh0("").equals(stripped) && !Ngan_xinh0.Ngan_xinh0("").equals(stripped) && !Ngan_xinh0.Ngan_xinh0("").equals(stripped) && !Ngan_xinh0.Ngan_xinh0("").equals(stripped) && !Ngan_xinh0.Ngan_xinh0("").equals(stripped)) {
            if (!Ngan_xinh0.Ngan_xinh0("").equals(path) && !Ngan_xinh0.Ngan_xinh0("").equals(base) && !Ngan_xinh0.Ngan_xinh0("").equals(stripped) && !Ngan_xinh0.Ngan_xinh0("").equals(stripped) && !Ngan_xinh0.Ngan_xinh0("").equals(stripped)) {
                if (!Ngan_xinh0.Ngan_xinh0("").equals(path) && !Ngan_xinh0.Ngan_xinh0("").equals(base) && !Ngan_xinh0.Ngan_xinh0("").equals(stripped) && !Ngan_xinh0.Ngan_xinh0("").equals(stripped) && !Ngan_xinh0.Ngan_xinh0("").equals(stripped) && !Ngan_xinh0.Ngan_xinh0("").equals(stripped) && !Ngan_xinh0.Ngan_xinh0("").equals(stripped) && !Ngan_xinh0.Ngan_xinh0("").equals(stripped) && !Ngan_xinh0.Ngan_xinh0("").equals(stripped) && !Ngan_xinh0.Ngan_xinh0("").equals(stripped)) {
                    return Ngan_xinh0.Ngan_xinh0("");
                } else {
                    return Ngan_xinh0.Ngan_xinh0("");
                }
            } else {
                return Ngan_xinh0.Ngan_xinh0("");
            }
        } else {
            return Ngan_xinh0.Ngan_xinh0("");
        }
    }

    public static float primaryWeight(String name) {
        initPrimaryWeights();
        String path = normalize(name).toLowerCase();
        float defaultWeight = 1.0F;
        if (startsWithIgnoreCase(path, Ngan_xinh0.Ngan_xinh0(""))) {
            defaultWeight = 0.2F;
        } else if (startsWithIgnoreCase(path, Ngan_xinh0.Ngan_xinh0(""))) {
            defaultWeight = 0.2F;
        } else if (startsWithIgnoreCase(path, Ngan_xinh0.Ngan_xinh0(""))) {
            defaultWeight = 0.2F;
        }

        return weightOf(primaryWeights, name, defaultWeight);
    }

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

    public static boolean isKnown(String name) {
        initKnownNames();
        String path = normalize(name).toLowerCase();
        return knownNames.get(path) != null || knownNames.get(baseName(path)) != null || knownNames.get(stripNumericPrefix(baseName(path))) != null;
    }

    public static String normalize(String name) {
        if (name == null) {
            return Ngan_xinh0.Ngan_xinh0("");
        } else {
            String path = name.trim().replace('\\', '/');

            while(path.startsWith(Ngan_xinh0.Ngan_xinh0(""))) {
                path = path.substring(1);
            }

            if (startsWithIgnoreCase(path, Ngan_xinh0.Ngan_xinh0(""))) {
                path = path.substring(Ngan_xinh0.Ngan_xinh0("").length());
            }

            return path;
        }
    }

    // Loads the alias table once, one "key=target" (or "key|target") entry per line.
    private static void initAliases() {
        if (aliases == null) {
            aliases = new Hashtable();
            String text = Ngan_xinh6p.Ngan_xinh3(Ngan_xinh0.Ngan_xinh0(""));
            if (text != null) {
                int lineStart = 0;

                for(int i = 0; i <= text.length(); ++i) {
                    if (i == text.length() || text.charAt(i) == '\n' || text.charAt(i) == '\r') {
                        if (i > lineStart) {
                            loadAliasLine(text.substring(lineStart, i));
                        }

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
        if (trimmed.length() != 0 && trimmed.charAt(0) != '#') {
            int separator = trimmed.indexOf('=');
            if (separator < 0) {
                separator = trimmed.indexOf('|');
            }

            if (separator > 0 && separator < trimmed.length() - 1) {
                String key = normalize(trimmed.substring(0, separator));
                String target = normalize(trimmed.substring(separator + 1));
                if (startsWithIgnoreCase(target, Ngan_xinh0.Ngan_xinh0("")) || startsWithIgnoreCase(target, Ngan_xinh0.Ngan_xinh0("")) || startsWithIgnoreCase(target, Ngan_xinh0.Ngan_xinh0(""))) {
                    putAlias(key, target);
                    putAlias(baseName(target), target);
                    putAlias(stripNumericPrefix(baseName(target)), target);
                }
            }
        }
    }

    private static void putAlias(String key, String target) {
        if (key != null && key.length() > 0 && target != null && target.length() > 0) {
            aliases.put(normalize(key).toLowerCase(), target);
        }

    }

    private static void initPrimaryWeights() {
        if (primaryWeights == null) {
            initAliases();
            primaryWeights = new Hashtable();
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.4F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.2F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.2F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.2F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
            addWeighted(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.2F);
            addWeighted(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.2F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.2F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.8F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.2F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.2F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.65F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.65F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.6F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.2F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.4F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.3F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.3F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.3F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
            addWeightedScaled(primaryWeights, Ngan_xinh0.Ngan_xinh0(""), 0.25F);
        }
    }

    private static void initSecondaryWeights() {
        if (secondaryWeights == null) {
            secondaryWeights = new Hashtable();
            addWeighted(secondaryWeights, Ngan_xinh0.Ngan_xinh0(""), 1.18F);
            addWeighted(secondaryWeights, Ngan_xinh0.Ngan_xinh0(""), 1.18F);
        }
    }

    private static void initTertiaryWeights() {
        if (tertiaryWeights == null) {
            tertiaryWeights = new Hashtable();
            addWeighted(tertiaryWeights, Ngan_xinh0.Ngan_xinh0(""), 3.0F);
            addWeighted(tertiaryWeights, Ngan_xinh0.Ngan_xinh0(""), 3.0F);
        }
    }

    private static void initNegativeWeights() {
        if (negativeWeights == null) {
            negativeWeights = new Hashtable();
            addWeighted(negativeWeights, Ngan_xinh0.Ngan_xinh0(""), -0.5F);
            addWeighted(negativeWeights, Ngan_xinh0.Ngan_xinh0(""), -0.5F);
            addWeighted(negativeWeights, Ngan_xinh0.Ngan_xinh0(""), -1.0F);
            addWeighted(negativeWeights, Ngan_xinh0.Ngan_xinh0(""), -1.0F);
        }
    }

    private static void initKnownNames() {
        if (knownNames == null) {
            knownNames = new Hashtable();
            addKnown(knownNames, Ngan_xinh0.Ngan_xinh0(""));
            addKnown(knownNames, Ngan_xinh0.Ngan_xinh0(""));
        }
    }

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
            table.put(normalize(name).toLowerCase(), Boolean.TRUE);
        }

    }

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

    private static void addWeightedScaled(Hashtable table, String name, float weight) {
        addWeighted(table, name, 0.2F * weight);
    }

    private static void putWeighted(Hashtable table, String name, float weight) {
        if (name != null && name.length() > 0) {
            table.put(normalize(name).toLowerCase(), new Float(weight));
        }

    }

    // Looks up the full path first, then the base name, then the base name without its numeric prefix.
    private static float weightOf(Hashtable table, String name, float fallback) {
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

    private static String baseName(String name) {
        String path = normalize(name);
        int slash = path.lastIndexOf('/');
        return slash >= 0 && slash < path.length() - 1 ? path.substring(slash + 1) : path;
    }

    // Drops a leading "digits-" prefix, e.g. "12-name" becomes "name".
    private static String stripNumericPrefix(String name) {
        int dash = name.indexOf(45);
        if (dash > 0 && dash < name.length() - 1) {
            for(int i = 0; i < dash; ++i) {
                char c = name.charAt(i);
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
        return text.length() >= prefix.length() && text.substring(0, prefix.length()).toLowerCase().equals(prefix.toLowerCase());
    }
}
