package app.game;

public class Monster extends Creature {
}
