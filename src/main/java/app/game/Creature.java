package app.game;

public class Creature {
}
