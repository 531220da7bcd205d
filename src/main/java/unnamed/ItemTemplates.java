/*
 * Registry of item templates keyed by their id boxed as an Integer. A template with a repeated id
 * replaces the earlier one, and null templates are ignored.
 */
package unnamed;

import java.util.Hashtable;

public class ItemTemplates {
    public static Hashtable byId = new Hashtable();

    public static ItemTemplate getTemplate(short id) {
        // The short id is widened to an Integer just as in putTemplate; a Short key would never
        // match.
        return (ItemTemplate) byId.get(new Integer(id));
    }

    public static void putTemplate(ItemTemplate template) {
        if (template != null) {
            byId.put(new Integer(template.id), template);
        }
    }
}
