/*
 * A named on/off flag. Equality needs the same class, super.equals to hold and equal names, with
 * two null names counting as equal. enabled is ignored by both equals and hashCode, so a HashSet
 * treats flags that differ only in enabled as duplicates.
 */
package app.game;

public class NamedFlag extends PlayerRef {

    public boolean enabled;

    public NamedFlag(){}

    public NamedFlag(String name, boolean enabled) {
        super(name);
        this.enabled = enabled;
    }

	@Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        NamedFlag namedFlag = (NamedFlag) o;

        return name != null ? name.equals(namedFlag.name) : namedFlag.name == null;
    }

	@Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }
}
