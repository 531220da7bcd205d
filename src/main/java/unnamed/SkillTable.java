/*
 * Keeps skills in a static table keyed by id: null is ignored, a later skill with the same id
 * replaces the earlier one, and an unknown id gives null.
 */
package unnamed;

import java.util.Hashtable;

public class SkillTable {
    private static final Hashtable skills = new Hashtable();

    public static void addSkill(Skill skill) {
        if (skill != null) {
            skills.put(new Integer(skill.id), skill);
        }
    }

    public static Skill getSkill(short id) {
        return (Skill) skills.get(new Integer(id));
    }
}
