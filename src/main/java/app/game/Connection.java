package app.game;

import com.esotericsoftware.kryonet.Client;

/** The KryoNet client connection to the game server; send(Object) sends a request over TCP. */
public class Connection extends Client implements Sender {
    public Connection() {
        super(65536, 65536);
    }

    @Override
    public void send(Object message) {
        sendTCP(message);
    }
}
