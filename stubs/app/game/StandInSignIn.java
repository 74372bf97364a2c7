// STAND-IN for the platform sign-in service (browser login and account chooser), which can't be
// had here. There is no sign-in page: both logins connect to the game server, and the stand-in
// server issues the credentials when the session starts. show() goes back to the login screen.
package app.game;

public class StandInSignIn implements LoginActions {
    @Override
    public void openLoginInBrowser() {
        loginWithLastAccount();
    }

    @Override
    public void loginWithLastAccount() {
        Game.networkClient.checkForUpdate();
        Game.networkClient.requestConnect();
    }

    @Override
    public void show() {
        GameContext.getInstance().pendingScreen = new LoginScreen();
    }
}
