/*
 * Three public int fields, all zero until assigned; only the implicit default constructor exists.
 */
package app.game;

public class Triple {
    public int first;
    public int second;
    public int third;
}
