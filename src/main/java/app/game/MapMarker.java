/*
 * Holds one marker: floating text placed at the local player's position, with map coordinates,
 * ally, hostile and neutral flags, an optional guild, quest or owner name, and display flags. Each
 * setter that affects appearance calls refreshColor, which picks a color from those fields. The
 * two text methods build a short line and a line with a timestamp from the label, description and
 * text.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;

import java.util.Date;

public class MapMarker extends FloatingText {

	public int mapX;
	public int mapY;
	public int mapZ;
	public boolean isAlly;
	public boolean isHostile;
	public boolean isNeutralTarget;

	private GuildRef guild;
	private UserProfile quest;
	public String ownerName;
	private String description; // shown in brackets after the label
	public String label;
	public boolean expired = false;
	public boolean seen = false;
	public boolean active = true;
	private boolean selected;
	private boolean highlighted = false;
	private Date createdAt;

	/**
	 * The marker starts at the player's x, y and floor only when me is non-null and has a
	 * location, and at 0, 0, floor 0 otherwise. refreshColor runs here before label and ownerName
	 * are set, so a guild or quest marker shows its "Other" color until setLabel recolors it.
	 */
	public MapMarker(String text, boolean isAlly, boolean isEnemy, boolean isOpponent, Player me,
			GuildRef guild, UserProfile quest, String description) {
		super(text, me != null && me.hasLocation ? me.getPosition().x : 0.0f,
				me != null && me.hasLocation ? me.getPosition().y : 0.0f,
				me != null && me.hasLocation ? me.getFloor() : 0, Color.WHITE);

		this.isAlly = isAlly;
		this.isHostile = isEnemy;
		this.isNeutralTarget = isOpponent;
		this.guild = guild;
		this.quest = quest;
		this.createdAt = new Date();
		this.description = description;
		this.refreshColor();
	}

	public final void refreshColor() {
		this.color = pickColor();
	}

	/**
	 * Branches are checked in order, and the first match wins: highlighted, selected, ally,
	 * hostile, neutral, then guild, quest and owner name. For the last three, the "Own" color
	 * applies when the label matches the current session player's name, ignoring case.
	 * Game.gameSession must therefore be set whenever those markers are recolored.
	 */
	private Color pickColor() {
		if (this.highlighted) {
			return Colors.markerHighlighted;
		} else if (this.selected) {
			return Colors.markerSelected;
		} else if (this.isAlly) {
			return Colors.markerAlly;
		} else if (this.isHostile) {
			return Colors.markerHostile;
		} else if (this.isNeutralTarget) {
			return Colors.markerNeutral;
		} else if (this.hasGuild()) {
			if (this.label != null && this.label.equalsIgnoreCase(Game.gameSession.getPlayer().getName())) {
				return Colors.markerGuildOwn;
			} else {
				return Colors.markerGuildOther;
			}
		} else if (this.hasQuest()) {
			if (this.label != null && this.label.equalsIgnoreCase(Game.gameSession.getPlayer().getName())) {
				return Colors.markerQuestOwn;
			} else {
				return Colors.markerQuestOther;
			}
		} else if (this.hasOwnerName()) {
			if (this.label != null && this.label.equalsIgnoreCase(Game.gameSession.getPlayer().getName())) {
				return Colors.markerOwnerOwn;
			} else {
				return Colors.markerOwnerOther;
			}
		} else {
			return Color.WHITE;
		}
	}

	public final boolean hasGuild() {
		return this.guild != null;
	}

	public final boolean hasOwnerName() {
		return this.ownerName != null;
	}

	public final boolean hasQuest() {
		return this.quest != null;
	}

	/**
	 * @param selected the selected to set
	 */
	public final void setSelected(boolean selected) {
		this.selected = selected;
		this.refreshColor();
	}

	public final void setLabel(String s) {
		this.label = s;
		this.refreshColor();
	}

	/**
	 * @param ownerName the ownerName to set
	 */
	public final void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
		this.refreshColor();
	}

	private String formatTime() {
		// Gives the creation time as a 24-hour hour and minute, for example 14:05.
		return String.format("%1$tH:%1$tM", this.createdAt);
	}

	public final String getSimpleText() {
		String s = this.label + ":\n";
		if (this.hasMapLocation()) {
			s += "[Map Location]";
		} else {
			s += this.text;
		}

		return s;
	}

	/**
	 * For example, label "Guard" with description "north" and a map location gives "14:05 Guard
	 * [north]: Show in Map". With no label the result is just the time, a space and the text.
	 */
	public final String getDetailedText() {
		if (this.label == null || this.label.isEmpty()) {
			return this.formatTime() + " " + this.text;
		} else {
			String s = this.formatTime() + " ";
			s += this.label;
			if (this.description != null && !this.description.isEmpty()) {
				s += " [" + this.description + "]";
			}
			s += ": ";
			if (this.hasMapLocation()) {
				s += "Show in Map";
			} else {
				s += this.text;
			}
			return s;
		}
	}

	public final boolean isExpired() {
		// Returns true when the marker is inactive, unseen and expired, or when it is inactive and
		// has no label. An active marker is never reported as expired.
		if ((!active && !seen && expired) || (label == null && !active))
			return true;
		else
			return false;
	}

	public final void setHighlighted() {
		this.highlighted = true;
		this.refreshColor();
	}

	public final boolean hasMapLocation() {
		// The coordinate pair (0,0) counts as no location, so a marker at that exact spot is
		// treated as having none. mapZ is not consulted.
		if (this.mapX == 0 && this.mapY == 0) {
			return false;
		}
		return true;
	}

	public final String getLabel() {
		return this.label;
	}

	/**
	 * @param mapX the mapX to set
	 */
	public final void setMapX(int mapX) {
		this.mapX = mapX;
	}

	/**
	 * @param mapY the mapY to set
	 */
	public final void setMapY(int mapY) {
		this.mapY = mapY;
	}

	/**
	 * @param mapZ the mapZ to set
	 */
	public final void setMapZ(int mapZ) {
		this.mapZ = mapZ;
	}
}
