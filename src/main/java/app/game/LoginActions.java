package app.game;

/**
 * The platform sign-in service: browser login, login with the last account, and back to the
 * login screen.
 */
public interface LoginActions {
    void openLoginInBrowser();

    void loginWithLastAccount();

    void show();
}
