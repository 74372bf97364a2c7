/*
 * Forwards KryoNet events to each registered MessageListener, in the order they were added,
 * casting KryoNet's connection to the client's own Connection type.
 */
package app.game;

import com.esotericsoftware.kryonet.FrameworkMessage;
import com.esotericsoftware.kryonet.Listener;

import java.util.ArrayList;
import java.util.List;

/** The KryoNet listener of the client: hands each message and the disconnect to every MessageListener. */
public class HandlerRegistry extends Listener {
    /**
     * Nothing stops the same listener from being added twice; it would then get each event twice.
     */
    private final List<MessageListener> listeners = new ArrayList<MessageListener>();

    public void add(MessageListener listener) {
        listeners.add(listener);
    }

    @Override
    public void received(com.esotericsoftware.kryonet.Connection connection, Object object) {
        // KryoNet's own framework messages, such as keep-alives, never reach a listener.
        if (object instanceof FrameworkMessage) return;
        for (MessageListener l : listeners) l.onMessage((Connection) connection, object);
    }

    @Override
    public void disconnected(com.esotericsoftware.kryonet.Connection connection) {
        for (MessageListener l : listeners) l.onDisconnect((Connection) connection);
    }
}
