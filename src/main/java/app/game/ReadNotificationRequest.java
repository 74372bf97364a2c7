/*
 * Request carrying one notification id; the private empty constructor leaves it at 0.
 */
package app.game;

/** Marks a notification as read. */
public class ReadNotificationRequest {
    public long notificationId;

    private ReadNotificationRequest() {
    }

    public ReadNotificationRequest(long notificationId) {
        this.notificationId = notificationId;
    }
}
