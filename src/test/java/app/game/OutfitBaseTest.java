/*
 * Pins OutfitBase lookups: id 9999 finds the Santa base, an unknown id falls back to the villager
 * base yet indexes as -1, and one base is not selectable.
 */
package app.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OutfitBaseTest {
    @Test
    public void unknownOutfitIdFallsBackToVillagerAndIndexSaysUnknown() {
        assertEquals(OutfitBase.OUTFIT_BASE_SANTA, OutfitBase.findById(9999));
        assertEquals(OutfitBase.OUTFIT_BASE_VILLAGER, OutfitBase.findById(12345));
        assertEquals(-1, OutfitBase.indexOfId(12345));
        assertEquals(OutfitBase.values().length - 1, OutfitBase.countSelectable());
    }
}
