package app.game;

import com.badlogic.gdx.utils.IntArray;

/** The movement keys held down, in the order they were pressed. */
public class KeyQueue {
    public final IntArray keys = new IntArray();

    public void press(int key) {
        if (!keys.contains(key)) keys.add(key);
    }

    public void release(int key) {
        keys.removeValue(key);
    }
}
