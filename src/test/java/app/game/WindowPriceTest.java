package app.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WindowPriceTest {
    @Test
    public void gemConversionCostsWhatTheWindowSays() {
        // GemConvertWindow: "The Price to convert 100 Gems is 500,000 Gold."
        assertEquals(500_000, GemPrice.totalPrice(1));
        assertEquals(1_500_000, GemPrice.totalPrice(3));
    }

    @Test
    public void tradeTaxIsThreePercentOfTheGold() {
        // AcceptClickListener and FinishClickListener take the tax from scaleCooldown.
        assertEquals(3_000, GameSession.scaleCooldown(100_000));
    }
}
