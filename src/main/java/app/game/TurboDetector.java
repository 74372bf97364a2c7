/*
 * Flags very fast controller pressing by counting presses in 1.5 second windows. Past 50 presses
 * in a window it shows a red warning, resets the count and consumes that press. After more than
 * five warnings in all it queues the disconnected screen, logs an event and disconnects. Other
 * events pass on.
 */
package app.game;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;

import com.badlogic.gdx.graphics.Color;

public class TurboDetector implements ControllerListener {
    private int warningCount;
	private long windowStart;
    private long tapCount = 0L;

    public TurboDetector() {
    	windowStart = System.currentTimeMillis();
    }

    @Override
    public void connected(Controller controller) {
    }

    @Override
    public void disconnected(Controller controller) {
    }

    @Override
    public boolean buttonDown(Controller controller, int button) {
        try {
        	// The window restarts on the first press after 1.5 seconds, not on a timer, so each
        	// window begins at a press.
        	if(windowStart + 1500 < System.currentTimeMillis()) {
        		tapCount = 0L;
        		windowStart = System.currentTimeMillis();
        	}
            	
        	tapCount++;
        	
        	// More than 50 presses within a 1.5 second window counts as turbo.
	   		if(tapCount > 50) {
	    		String warning = "Using turbo at controllers may lead you to banishment. Disable this function now.";
	            InputBindings.showMessage(warning, Color.RED);
	            
	            // Counts across windows, so a sixth warning, e.g. from six separate bursts,
	            // triggers the disconnect.
	            warningCount++;
	            
	            if(warningCount > 5) {
	            	GameContext.getInstance().pendingScreen = new DisconnectedScreen();
	                Game.gameSession.logEvent("[CND]", "GMPCR");
	                Game.networkClient.disconnect();
	            }
	            
	            tapCount = 0L;
	            return true;
        	}
        	
        } catch (Exception e) {
            // Errors are logged and the press passes on unconsumed.
            Game.gameSession.logEvent("Error on touchdown: crgpl ", e.getMessage() + " ");
        }
        
        return false;
    }

    @Override
    public boolean buttonUp(Controller controller, int button) {
        return false;
    }


    @Override
    public boolean axisMoved(Controller controller, int button, float value) {
        return false;
    }
}
