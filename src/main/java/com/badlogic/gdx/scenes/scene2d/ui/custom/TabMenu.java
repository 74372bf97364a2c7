/*
 * A horizontal tab bar built on a VisUI-skinned table that keeps its own list of the buttons added
 * through addButton. setActiveButton and setActiveButtons give radio-like selection by unchecking
 * every listed button and then checking the chosen ones. The addTo helpers place the bar in a
 * parent table across the full width with a fixed height and end that row.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.utils.Array;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.kotcrab.vis.ui.VisUI;

import java.util.Iterator;

public class TabMenu extends Table {
	/**
	 * Holds only buttons added through the addButton overloads, and these are the buttons that the
	 * setActive methods uncheck.
	 */
	Array<Button> buttons = new Array<Button>();
	private boolean light;

	public TabMenu() {
		super(VisUI.getSkin());
		setBackground("tab-bg");
	}

	/**
	 * A null background leaves the bar with no background, unlike the no-argument constructor,
	 * which uses "tab-bg".
	 */
	public TabMenu(Drawable bg) {
		super(VisUI.getSkin());
		if (bg != null) {
			setBackground(bg);
		}
	}

	public TabMenu(boolean light) {
		super(VisUI.getSkin());
		this.light = light;
		setBackground("tab-bg");
	}

	public Cell<Button> addButton(Button button) {
		return addButton(button, 150);
	}

	/**
	 * Despite its name, minWidth sets a fixed cell width. The button fills the bar's height.
	 */
	public Cell<Button> addButton(Button button, int minWidth) {
		buttons.add(button);
		return add(button).width(minWidth).growY();
	}

	/**
	 * Gives a fixed height instead of filling the height, so the button can be shorter than the
	 * bar.
	 */
	public Cell<Button> addButton(Button button, int minWidth, int size) {
		buttons.add(button);
		return add(button).width(minWidth).height(size);
	}

	public void addTo(Table table) {
		table.add(this).growX().height(50).row();
	}

	public void addToHeight(Table table, int height) {
		table.add(this).growX().height(height).row();
	}

	/**
	 * The colspan lets the bar span several columns of a parent grid.
	 */
	public void addTo(Table table, int colspan) {
		table.add(this).growX().colspan(colspan).height(50).row();
	}

	/**
	 * Every listed button is unchecked before the target is checked, so only one stays checked.
	 * The target does not have to be in the list.
	 */
	public void setActiveButton(Button button) {
		Iterator<Button> it = buttons.iterator();
		while (it.hasNext()) {
			Button button2 = it.next();
			button2.setChecked(false);
		}
		button.setChecked(true);
	}

	/**
	 * Checks each given button after clearing all listed ones. With no arguments, every listed
	 * button ends up unchecked.
	 */
	public void setActiveButtons(Button... buttons) {
		Iterator<Button> it = this.buttons.iterator();
		while (it.hasNext()) {
			Button button2 = it.next();
			button2.setChecked(false);
		}
		for (Button b : buttons)
			b.setChecked(true);
	}
}
