/*
 * Builds a window that cannot be resized and whose title row is replaced by a lock toggle, a
 * growing spacer and two buttons supplied by the caller. The lock state is kept in InputBindings
 * rather than in the window. A click flips that flag, and refreshBtnFixMap then reads it back to
 * decide whether the window can be dragged and which icon and tint the toggle shows.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import app.game.InputBindings;
import app.game.UiAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.kotcrab.vis.ui.widget.VisWindow;

public class MiniMapWindow extends VisWindow
{
	private final ImageButton buttonFixMap;
	private Color colorLocked = new Color(Color.WHITE);
	private Color colorUnlocked = new Color(Color.YELLOW);

	public MiniMapWindow(String title, Button button, Button button2, int paddingTop)
	{
		super(title, "minimap2");
		// The default title contents are removed, so the title table ends up holding only the
		// button row added at the end of the constructor.
		this.getTitleTable().clearChildren();
		this.padTop(paddingTop);
		Table table = new Table();

		// Each toggle gets a fresh style object, so swapping imageUp in refreshBtnFixMap changes
		// only this button and no shared skin style.
		buttonFixMap = new ImageButton(new ImageButton.ImageButtonStyle());
		buttonFixMap.addListener(new ClickListener()
		{
			@Override public void clicked(InputEvent event, float x, float y)
			{
				InputBindings.setMapLocked(!InputBindings.isMapLocked());

				refreshBtnFixMap();

			}
		});
		// Runs once here so that movability and the icon match the stored lock state before the
		// first click.
		refreshBtnFixMap();

		table.add(buttonFixMap).size(38).left().padTop(5);
		// This empty cell takes the spare width, which keeps the toggle on the left and pushes the
		// two caller buttons to the right edge.
		table.add().growX();
		table.add(button).size(38, 38).padTop(5);
		table.add(button2).size(38, 38).padLeft(5).padTop(5);


		getTitleTable().add(table).top().left().growX();
		this.setResizable(false);
	}

	void refreshBtnFixMap()
	{
		// A locked map makes the window immovable, and an unlocked map lets it be dragged.
		this.setMovable(!InputBindings.isMapLocked());
		if (buttonFixMap != null)
		{
			if (InputBindings.isMapLocked())
			{
				// ImageButton reads imageUp from its style when it next draws, so the new icon
				// appears without rebuilding the button.
				buttonFixMap.getStyle().imageUp = UiAssets.createIconDrawable(40, "hudLocked");
				buttonFixMap.setColor(colorLocked);
			}
			else
			{
				buttonFixMap.getStyle().imageUp = UiAssets.createIconDrawable(40, "hudOpen");
				buttonFixMap.setColor(colorUnlocked);
			}
		}
	}

	@Override public void sizeChanged()
	{
		super.sizeChanged();
	}

}
