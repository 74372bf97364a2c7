package app.game;

/** One possible drop of a monster: the item, its chance in percent and the count range. */
public class SpellDrop {

    /** Lowest chance (percent) of each bestiary drop row; anything below SEMI_RARE is rare. */
    public enum Rarity {
        COMMON(10f), NOT_THAT_RARE(3f), SEMI_RARE(1f);

        public final float level;

        Rarity(float level) {
            this.level = level;
        }
    }

    public final Item spell;
    public final float chance;
    public final int minCount, maxCount;

    public SpellDrop(Item spell, float chance, int minCount, int maxCount) {
        this.spell = spell;
        this.chance = chance;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }
}
