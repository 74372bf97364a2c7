package app.game;

/**
 * Adds nothing to TileImpl. TileBuffer stores this type.
 */
public class SimpleTile extends TileImpl {
			
	
}
