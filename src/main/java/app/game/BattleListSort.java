/*
 * Battle list order with its numeric id; sorting by distance is id 0.
 */
package app.game;

/**
 * Battle list order.
 */
public enum BattleListSort {
    BY_DISTANCE(0);

    public final int id;

    BattleListSort(int id) {
        this.id = id;
    }
}
