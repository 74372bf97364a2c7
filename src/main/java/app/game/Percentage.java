/*
 * Pairs an Element with a fractional chance; chancePercent multiplies by 100 and truncates, so
 * 0.257 gives 25.
 */
package app.game;

public class Percentage {

    public Element source;
    public float chance;

    public Percentage(Element sourceParam, float chanceParam){
        source  = sourceParam;
        chance = chanceParam;
    }

    public Percentage(){}

    public final int chancePercent(){
        return (int)(chance * 100);
    }

}
