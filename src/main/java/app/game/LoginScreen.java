/*
 * Builds a login screen: a scaled background, and over it a full-stage window with a label and two
 * buttons. One button asks the sign-in service to open the browser login and the other to log in
 * with the last account. render polls the network client on every frame and, once it is connected,
 * sets the context's screen to a new character selection screen.
 */
package app.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class LoginScreen extends BaseScreen implements UiMarker {


 private VisWindowCenter loginWindow;




    @Override
    public void buildUi() {
        super.buildUi();

        ScaledWindow bg = new ScaledWindow("");


        applyBackground(bg);

        stage.addActor(bg);
        // Touches on the background itself pass through, while its children still receive them.
        bg.setTouchable(Touchable.childrenOnly);

        loginWindow = new VisWindowCenter("","noborder");
        applyBackground(loginWindow);
        // Filling the parent and also sizing to the stage keeps the window covering the whole
        // stage.
        loginWindow.setFillParent(true);
        loginWindow.setSize(stage.getWidth(),stage.getHeight());
        stage.addActor(loginWindow);


        Label l = new Label("Click the button bellow to open login in browser.",skin);
        TextButton b0 = new TextButton("Open Login",skin);
        b0.addListener(new OpenLoginListener());

        TextButton b1 = new TextButton("Try Login with last account",skin);
        b1.addListener(new LastAccountListener());

        // Growing empty rows above and below push the label and buttons to the vertical middle.
        loginWindow.add().growY().row();
        loginWindow.add(l).center().padBottom(5).row();
        loginWindow.add(b1).size(300,65).padRight(5).padLeft(5).padBottom(10).center().row();
        loginWindow.add(b0).size(300,65).padRight(5).padLeft(5).padBottom(10).center().row();


        loginWindow.add().growY().row();

    }


    private static void applyBackground(VisWindowCenter w){
        TextureRegionDrawable bg;
        (bg = new TextureRegionDrawable(Game.gameSession.getAsset("img/tbbg.png", Texture.class))).getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        w.setBackground(bg);
    }
    @Override
    public void render(float delta) {
        super.render(delta);
        // Checked on every frame, and the screen is replaced as soon as a connection is reported.
        if(Game.networkClient.isConnected()){
            GameContext.getInstance().screen = new CharacterSelectScreen();
        }
    }

    @Override
    public void dispose() {
        super.dispose();
    }

}
