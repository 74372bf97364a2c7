package app.game;

/** Turns war mode on. */
public class ActivateWarPacket {
}
