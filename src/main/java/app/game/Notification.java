/*
 * Server-sent notification record: its id, text, Date and read flag.
 */
package app.game;

import java.util.Date;

public class Notification {

    public long id;
    public String message;
    public Date date;
    public boolean read;
}
