package app.game;

/** A chat line as shown: the sender's rank, which one of the sender kinds applies, and the text. */
public class TextLabel {
    public String rank;
    public boolean primary, secondary, tertiary;
    public String name, guildName, profileName;
    public String text;
}
