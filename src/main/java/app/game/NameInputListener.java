/*
 * Final step of the server change. The typed name must equal the player's name, ignoring case:
 * "rook" passes for a player called "Rook". Null, empty or different input shows an error message
 * and no connection is made.
 */
package app.game;

class NameInputListener extends DialogCloseListener {
    private NameConfirmListener confirm;

    NameInputListener(NameConfirmListener confirm) {
        super();
        this.confirm = confirm;
    }

    @Override
    public void finished(String name) {
        // The base dialog handling runs before the name is checked.
        super.finished(name);
        if(name == null || name.isEmpty() || ! name.equalsIgnoreCase(this.confirm.confirmListener.changeListener.menu.player.getName())) {
            InputBindings.showMessage("You need to enter your actual name to confirm.", Colors.errorColor);
        }else{
            Game.networkClient.connect(this.confirm.confirmListener.changeListener.server, null);
        }
    }
}
