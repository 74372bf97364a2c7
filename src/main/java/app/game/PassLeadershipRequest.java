package app.game;

/** Passes the guild leadership to a member. */
public class PassLeadershipRequest {
    public String name;

    private PassLeadershipRequest() {
    }

    public PassLeadershipRequest(String name) {
        this.name = name;
    }
}
