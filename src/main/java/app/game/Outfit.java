package app.game;

/**
 * An outfit base with its two addon flags. Equal when base and both flags are equal, so it can
 * be looked up in the owned set.
 */
public class Outfit {
    public OutfitBase outfit;
    public boolean addon1;
    public boolean addon2;

    public Outfit() {
    }

    public Outfit(OutfitBase outfit, boolean addon1, boolean addon2) {
        this.outfit = outfit;
        this.addon1 = addon1;
        this.addon2 = addon2;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Outfit)) return false;
        Outfit other = (Outfit) o;
        return outfit == other.outfit && addon1 == other.addon1 && addon2 == other.addon2;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(outfit, addon1, addon2);
    }
}
