/*
 * One ranking row: a name, a vocation as an int and its ranked value.
 */
package app.game;

public class RankEntry {

    public String name;
    public int vocation;
    public long value;
}
