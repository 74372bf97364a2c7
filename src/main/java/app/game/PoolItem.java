/*
 * A poolable wrapper around a Target with progress and bookkeeping fields. reset clears data,
 * lastUsed, progress and count so that a reused instance starts from nothing.
 */
package app.game;

import com.badlogic.gdx.utils.Pool;

import java.util.Date;

public class PoolItem implements Pool.Poolable {

    public Target data;

    private Date lastUsed;

    public float progress = 0;

    private int count;


    public PoolItem() {

    }

    public final Target getData() {
        return data;

    }

    @Override
    public void reset() {
        data = null;
        lastUsed = null;
        progress = 0;
        count = 0;
    }


}
