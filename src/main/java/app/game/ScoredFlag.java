/*
 * Mutable holder of two ints and a boolean; the three-argument constructor sets score, unlocked
 * and rank.
 */
package app.game;

public class ScoredFlag {
    public int score;
    public boolean unlocked;
    public int rank;

    public ScoredFlag(int score, boolean unlocked, int rank) {
        this.score = score;
        this.unlocked = unlocked;
        this.rank = rank;
    }

    public ScoredFlag() {

    }
}
