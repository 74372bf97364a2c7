/*
 * Describes stair and ladder endpoints, each with a floor change plus an x and y offset. Every
 * BOTTOM constant has floorDelta 1 and every TOP constant -1; the fields are private and set only
 * by the constructor.
 */
package app.game;

public enum ClimbDirection {
    STAIR_BOTTOM_NORTH(1, -1, 2),
    STAIR_BOTTOM_SOUTH(1, -1, -1),
    STAIR_BOTTOM_EAST(1, 1, 1),
    STAIR_BOTTOM_WEST(1, -2, 1),
    STAIR_TOP_NORTH(-1, 1, -2),
    STAIR_TOP_SOUTH(-1, 1, 1),
    STAIR_TOP_EAST(-1, -1, -1),
    STAIR_TOP_WEST(-1, 2, -1),
    LADDER_BOTTOM_NORTH(1, -1, 0),
    LADDER_BOTTOM_WEST(1, 0, 1),
    LADDER_TOP_NORTH(-1, 1, -2),
    LADDER_TOP_WEST(-1, 2, -1);

    private int floorDelta;
    private int offsetX;
    private int offsetY;

    ClimbDirection(int floorDelta, int offsetX, int offsetY) {
        this.floorDelta = floorDelta;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

}
