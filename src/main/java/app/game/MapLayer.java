/*
 * Names the eleven map layers, each pairing a lowercase layer name with an index from 0 to 10 that
 * matches its declaration order, so index equals ordinal(); LAYER_OBJECTS uses the singular name
 * "object".
 */
package app.game;

public enum MapLayer {
    LAYER_FLOOR("floor", 0),
    LAYER_FLOOR_TOPPINGS("floortoppings", 1),
    LAYER_FLOOR_TOPPINGS_2("floortoppings2", 2),
    LAYER_WALLS("walls", 3),
    LAYER_THINGS("things", 4),
    LAYER_THINGS_TOPPINGS("thingstoppings", 5),
    LAYER_OBJECTS("object", 6),
    LAYER_NAVIGATION("navigation", 7),
    LAYER_HOUSES("houses", 8),
    LAYER_LIGHTS("lights", 9),
    LAYER_SPECIAL_OBJECTS("specialobjects", 10);

    private String name;
    private int index;

    MapLayer(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
