package app.game;

/** Damage of one element in a session; sorts by amount, largest first. */
public class DamageEntry2 implements Comparable<DamageEntry2> {

    public Element element;
    public int amount;

    public DamageEntry2(Element element, int amount) {
        this.element = element;
        this.amount = amount;
    }

    @Override
    public int compareTo(DamageEntry2 o) {
        return Integer.compare(o.amount, amount);
    }
}
