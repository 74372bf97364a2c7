package app.game;

import java.io.Serializable;

/**
 * id is a boxed Long and may be null, unlike the primitive fields, which default to zero or false.
 */
public class SaveRecord implements Serializable {

    public Long id;

    public boolean enabled;

    public int slot;

    public long timestamp;


    public int level;

    public SaveRecord() {

    }

    public SaveRecord(Long id,boolean enabled, int slot, long timestamp, int level) {
        this.id = id;
        this.enabled = enabled;
        this.slot = slot;
        this.timestamp = timestamp;

        this.level = level;

    }


}
