/*
 * Three upgrade tiers, each with full and short labels, a config key, a price, a capacity and a
 * premium flag. Price and capacity rise from tier to tier: 12000/50, 50000/100, 150000/150.
 */
package app.game;

public enum UpgradeTier {
    BASIC               (1, "Basic",        "Basic",    "ch_tier_basic",    12000,    50,  false),
    INTERMEDIATE        (2, "Intermediate", "Interm.",  "ch_tier_inter",    50000,    100, false),
    EXTREME             (3, "Extreme",      "Extreme",  "ch_tier_extreme",  150000,   150, true);

    private int id;
    public String label;
    public String shortLabel;
    public String configKey;
    public int price;
    public int capacity;
    /**
     * Only EXTREME is marked premium.
     */
    public boolean premium;
    UpgradeTier(int _id, String _label, String _shortLabel, String _configKey, int _price, int _capacity, boolean _premium) {
        id = _id;
        label = _label;
        shortLabel = _shortLabel;
        price = _price;
        configKey = _configKey;
        capacity = _capacity;
        premium = _premium;
    }


}
