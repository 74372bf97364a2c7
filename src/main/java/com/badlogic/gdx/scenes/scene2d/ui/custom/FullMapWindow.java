package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.kotcrab.vis.ui.widget.VisWindow;

/**
 * The full map's window, twin of MiniMapWindow: its title bar holds the map buttons on the left
 * and the close button on the right.
 */
public class FullMapWindow extends VisWindow
{
	public FullMapWindow(String title, Button npcMarkButton, Button zoomInButton, Button zoomOutButton, Button floorUpButton,
			Button floorDownButton, Button centerButton, Button markButton, Button closeButton, int paddingTop)
	{
		super(title, "minimap2");
		// The button row takes the place of the title text.
		this.getTitleTable().clearChildren();
		this.padTop(paddingTop);
		Table table = new Table();
		table.add(npcMarkButton).size(38, 38).padTop(5);
		table.add(zoomInButton).size(38, 38).padLeft(5).padTop(5);
		table.add(zoomOutButton).size(38, 38).padLeft(5).padTop(5);
		table.add(floorUpButton).size(38, 38).padLeft(5).padTop(5);
		table.add(floorDownButton).size(38, 38).padLeft(5).padTop(5);
		table.add(centerButton).size(38, 38).padLeft(5).padTop(5);
		table.add(markButton).size(38, 38).padLeft(5).padTop(5);
		// Empty growing cell pushes the close button to the right edge.
		table.add().growX();
		table.add(closeButton).size(38, 38).padTop(5);

		getTitleTable().add(table).top().left().growX();
		this.setResizable(false);
	}
}
