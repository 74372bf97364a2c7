/*
 * Applies a loaded snapshot object to the global input state according to its type: key and pad
 * bindings plus the selected spell, touch bindings, or a layout. Each branch replaces the stored
 * state and marks the player dirty; objects of any other type are ignored.
 */
package app.game;

import com.badlogic.gdx.utils.Array;

public class StateSnapshotApplier {

  public static void applyState(Object data) {
    if (data instanceof BindingsSnapshot) {
      BindingsSnapshot snapshot = (BindingsSnapshot) data;

      // Clearing first makes the snapshot replace the bindings rather than merge into them.
      InputBindings.getKeyBindings().clear();
      InputBindings.getKeyBindings().setEntries(toEntryList(snapshot.keyBindings));

      InputBindings.getPadBindings().clear();
      InputBindings.getPadBindings().setEntries(toEntryList(snapshot.padBindings));

      // Requires a player in the session; with none, this throws a NullPointerException.
      Game.gameSession.getPlayer().spell = Item.fromId(snapshot.spellId);

      InputBindings.applyBindings();
      Game.gameSession.getPlayer().dirty = true;
    }
    if (data instanceof TouchBindingsSnapshot) {
      TouchBindingsSnapshot snapshot = (TouchBindingsSnapshot) data;
      InputBindings.getTouchBindings().clear();
      InputBindings.getTouchBindings().setEntries(toEntryList(snapshot.touchBindings));
      Game.gameSession.getPlayer().dirty = true;
    }
    if (data instanceof Layout) {
      InputBindings.setLayout((Layout) data);
      Game.gameSession.getPlayer().dirty = true;
    }
  }

  /**
   * Copies each record into a new SaveRecord, so the stored bindings hold their own objects; a
   * null array throws.
   */
  private static Array<SaveRecord> toEntryList(SaveRecord[] bindings) {
    Array<SaveRecord> list = new Array<>();
    for (SaveRecord b : bindings) {
      list.add(new SaveRecord(b.id, b.enabled, b.slot, b.timestamp, b.level));
    }
    return list;
  }
}
