package app.game;

public class Player extends Creature {
}
