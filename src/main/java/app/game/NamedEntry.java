/*
 * Plain data holder for a name, level and description; visible starts true.
 */
package app.game;

public class NamedEntry {
    public String name;
    public int level;
    public String description;
    public boolean visible = true;
}
