/*
 * A ContentNode that holds other ContentNode entries in an ordered libGDX Array, starting empty.
 */
package app.game;

import com.badlogic.gdx.utils.Array;

public class ContentList extends ContentNode {
    private Array<ContentNode> entries = new Array<>();
}
