package app.game;

/** Damage of one element in a session; sorts by amount, largest first. */
public class ElementDamage implements Comparable<ElementDamage> {

    public Element element;
    public int amount;

    public ElementDamage(Element element, int amount) {
        this.element = element;
        this.amount = amount;
    }

    @Override
    public int compareTo(ElementDamage o) {
        return Integer.compare(o.amount, amount);
    }
}
