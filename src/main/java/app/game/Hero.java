package app.game;

public class Hero extends Creature {
}
