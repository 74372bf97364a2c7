/*
 * Catalogues each spell as an enum constant carrying its numeric id, target requirement, mana
 * cost, area flag, cooldown, display label, icon key, allowed vocations, element and optional
 * sound path. Two constructors fill these fields. The full one takes every value, while the
 * shorter one forces requiresTarget to true and areaEffect to false and records a base constant.
 * The classification queries isOffensive, isDirect, isArea and isExplosive ignore the per-constant
 * flags and instead test membership in private static lists declared after the constants. fromId
 * maps a numeric id back to its constant.
 */
package app.game;

import static app.game.VocationType.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This is the Enum for the spell data
 *
 *
 */
public enum ItemData {
	
	
	/**
	 * Full-constructor arguments run id, requiresTarget, manaCost, areaEffect, cooldown,
	 * displayName, iconName, vocations, element, soundPath; null element and null soundPath are
	 * accepted and stored as given.
	 */
	CREATE_RUNE(40, false, 25, false, 1f, "Create Rune", "createRuneIcon", Arrays.asList(Magic, Healer), Element.PHYSICAL, null),
	MINOR_STRIKE(18, false, 0, false, 1.5f, "Energy Strike", "minorStrikeIcon", Collections.singletonList(Magic), Element.ENERGY, null),
	FIRE_STRIKE(1, true, 0, false, 1.5f, "Fire Strike", "fireStrikeIcon", Collections.singletonList(Magic), Element.FIRE, null),
	DOOM_STRIKE(23, true, 0, false, 1.5f, "Doom Strike", "doomStrikeIcon", Collections.singletonList(Magic), Element.DEATH, null),
	STRONG_FIRE_STRIKE(39, true, 80, false, 6f, "Strong Fire Strike", "strongFireStrikeIcon", Collections.singletonList(Magic), Element.FIRE, null),
	/**
	 * FIRE_BALL passes areaEffect true, yet isArea() returns false for it because isArea reads
	 * areaSpells rather than this flag; it sits in directSpells and explosiveSpells, so isDirect()
	 * is true and isExplosive(x) returns x.
	 */
	FIRE_BALL(2, true, 25, true, 1.5f, "Fire Ball", "fireBallIcon", Collections.singletonList(Magic), Element.FIRE, null),
	FIRE_WAVE(3, false, 10, false, 1.5f, "Fire Wave", "fireWaveIcon", Collections.singletonList(Magic), Element.FIRE, null),
	DOOM_WAVE(45, true, 100, false, 6f, "Doom Wave", "doomWaveIcon", Collections.singletonList(Magic), Element.DEATH, null),
	ENERGY_BALL(42, true, 50, true, 1.5f, "Energy Ball", "energyBallIcon", Collections.singletonList(Magic), Element.ENERGY, null),
	ENERGY_SURGE(20, true, 60, false, 3f, "Energy Surge", "energySurgeIcon", Collections.singletonList(Magic), Element.ENERGY, null),
	/**
	 * Uses the shorter constructor, where 52 is the id, 120 the mana cost, 3f the cooldown and
	 * ENERGY_SURGE the base; ENERGY_SURGE must be declared above, since an enum constant's
	 * arguments may only name earlier constants.
	 */
	FIRE_SURGE(52, 120, 3f, ENERGY_SURGE, "Fire Surge", "fireSurgeIcon", Collections.singletonList(Magic), Element.FIRE, null),
	THUNDERSTORM(28, true, 150, false, 30f, "Thunderstorm", "thunderstormIcon", Collections.singletonList(Magic), Element.ENERGY, "sounds/thunderstorm.wav"),
	DETONATION(47, 150, 30f, THUNDERSTORM, "Detonation", "detonationIcon", Collections.singletonList(Magic), Element.FIRE, "sounds/detonation.wav"),

	MINOR_EARTH_STRIKE(31, false, 0, false, 1.5f, "Earth Strike", "earthStrikeIcon", Collections.singletonList(Healer), Element.EARTH, null),
	ICE_STRIKE(24, true, 0, false, 1.5f, "Ice Strike", "iceStrikeIcon", Collections.singletonList(Healer), Element.ICE, null),
	STRONG_ICE_STRIKE(38, true, 80, false, 6f, "Strong Ice Strike", "strongIceStrikeIcon", Collections.singletonList(Healer), Element.ICE, null),
	ICE_BALL(26, true, 25, true, 1.5f, "Ice Ball", "iceBallIcon", Collections.singletonList(Healer), Element.ICE, null),
	ICE_WAVE(27, false, 10, false, 1.5f, "Ice Wave", "iceWaveIcon", Collections.singletonList(Healer), Element.ICE, null),
	EARTH_BALL(43, true, 50, true, 1.5f, "Earth Ball", "earthBallIcon", Collections.singletonList(Healer), Element.EARTH, null),
	EARTH_SURGE(32, true, 60, false, 3f, "Earth Surge", "earthSurgeIcon", Collections.singletonList(Healer), Element.EARTH, null),
	ICE_SURGE(53, 120, 3f, EARTH_SURGE, "Ice Surge", "iceSurgeIcon", Collections.singletonList(Healer), Element.ICE, null),
	NATURAL_INTERVENTION(33, true, 150, false, 30f, "Natural Interv.", "naturalInterventionIcon", Collections.singletonList(Healer), Element.EARTH, "sounds/natural_intervention.wav"),
	BLIZZARD(46, 150, 30f, NATURAL_INTERVENTION, "Blizzard", "blizzardIcon", Collections.singletonList(Healer), Element.ICE, "sounds/blizzard.wav"),
	
	/**
	 * These three constants get a fresh, mutable, empty vocation list; the others use
	 * Arrays.asList, which is fixed-size, or Collections.singletonList, which is immutable.
	 */
	ENERGY_WAVE(15, false, 0, false, 1.5f, "Energy Wave", "fireWaveIcon", new ArrayList<VocationType>(), Element.ENERGY, null),
	/**
	 * PARALIZE has a null element but is in neither utilitySpells nor healingSpells, so
	 * isOffensive() returns true for it.
	 */
	PARALIZE(19, false, 0, false, 1.5f, "Paralyze", "fireWaveIcon", new ArrayList<VocationType>(), null, null),
	ICE_BEAM(25, false, 0, false, 1.5f, "Ice Beam", "iceWaveIcon", new ArrayList<VocationType>(), Element.ICE, null),
	
	/**
	 * DEFY is in both utilitySpells and areaSpells, so isArea() is true while isOffensive() is
	 * false.
	 */
	DEFY(12, true, 25, false, 1f, "Defy", "defyIcon", Collections.singletonList(Melee), Element.PHYSICAL, null),
	THROWING_KNIFE(5, true, 0, false, 1.5f, "Throwing Knife", "trhowingKnifeIcon", Collections.singletonList(Melee), Element.PHYSICAL, null),
	BRUTAL_SLASH(37, true, 120, false, 22.5f, "Brutal Slash", "brutalSlashIcon", Collections.singletonList(Melee), Element.PHYSICAL, "sounds/hittargetmeleemagic.wav"),
	TWIST_RAGE(4, true, 25, false, 1.5f, "Twist Rage", "twistRageIcon", Collections.singletonList(Melee), Element.PHYSICAL, "sounds/twist_rage.wav"),
	STRONG_TWIST_RAGE(21, true, 80, false, 3f, "Strong Twist Rage", "strongTwistRageIcon", Collections.singletonList(Melee), Element.PHYSICAL, "sounds/strong_twist_rage.wav"),
	
	MAGIC_ARROW(6, true, 0, false, 1.5f, "Magic Arrow", "magicArrowIcon", Collections.singletonList(Distance), Element.PHYSICAL, "sounds/bow_attack2.wav"),
	HOLY_MISSILE(50, true, 0, false, 1.5f, "Holy Missile", "holyMissileIcon", Collections.singletonList(Distance), Element.HOLY, "sounds/bow_attack2.wav"),
	CREATE_ARROW(7, false, 0, false, 1f, "Create Arrow", "createArrowIcon", Collections.singletonList(Distance), Element.PHYSICAL, null),
	CREATE_EXPLOSIVE_ARROW(41, false, 30, false, 1f, "Create Ex. Arrow", "createExplosiveArrowIcon", Collections.singletonList(Distance), Element.PHYSICAL, null),
	STRONG_MAGIC_ARROW(49, true, 50, true, 1.5f, "Str. Magic Arrow", "strongMagicArrowIcon", Collections.singletonList(Distance), Element.PHYSICAL, "sounds/bow_attack2.wav"),
	/**
	 * ARROW_STORM is in neither directSpells nor areaSpells, so both isDirect() and isArea()
	 * return false for it even though its areaEffect argument is true.
	 */
	ARROW_STORM(8, true, 25, true, 1.5f, "Arrow Storm", "arrowStormIcon", Collections.singletonList(Distance), Element.PHYSICAL, "sounds/bow_attack3.wav"),
	STRONG_ARROW_STORM(22, true, 80, false, 3f, "Str. Arrow Storm", "strongArrowStormIcon", Collections.singletonList(Distance), Element.PHYSICAL, "sounds/strong_arrow_storm.wav"),
	PURIFICATION(51, 100, 3f, STRONG_ARROW_STORM, "Purification", "purificationIcon", Collections.singletonList(Distance), Element.HOLY, "sounds/strong_arrow_storm.wav"),
	
	HURRY(9, true, 15, false, 1f, "Hurry", "hurryIcon", Arrays.asList(Distance, Magic, Healer, Melee), null, null),
	INVISIBILITY(10, true, 15, false, 5f, "Invisibility", "invisibilityIcon", Arrays.asList(Distance, Magic, Healer), null, null),
	MANA_BLOCK(13, false, 20, false, 1f, "Mana Block", "manaBlockIcon", Arrays.asList(Distance, Magic, Healer), null, null),
	BERSERKER(48, true, 60, false, 10f, "Berserker", "berserkerIcon", Arrays.asList(Distance, Melee), null, null),
	
	MINOR_HEAL(16, false, 0, false, 1f, "Minor Heal", "minorHealIcon", Arrays.asList(Distance, Magic, Healer, Melee), null, null),
	HEAL(11, false, 20, false, 1f, "Heal", "healIcon", Arrays.asList(Distance, Magic, Healer, Melee), null, null),
	STRONG_HEAL(17, false, 50, false, 1f, "Strong Heal", "strongHealIcon", Arrays.asList(Distance, Magic, Healer), null, null),
	REGENERATION(29, true, 100, false, 1f, "Regeneration", "recuperationIcon", Collections.singletonList(Melee), null, null),
	LAST_RESORT(54, true, 150, false, 3600f, "Last Resort", "lastResortIcon", Collections.singletonList(Melee), null, null),
	GREAT_HEAL(55, true, 300, false, 1f, "Great Heal", "strongHealIcon", Collections.singletonList(Melee), null, null),
	
	HEAL_TARGET(14, true, 15, false, 1f, "Heal Target", "healTargetIcon1", Collections.singletonList(Healer), null, null),
	HEAL_TARGET_2(34, true, 15, false, 1f, "Heal Target 2", "healTargetIcon2", Collections.singletonList(Healer), null, null),
	HEAL_TARGET_3(35, true, 15, false, 1f, "Heal Target 3", "healTargetIcon3", Collections.singletonList(Healer), null, null),
	STRONG_HEAL_TARGET(44, true, 300, false, 1f, "Str. Heal Trg", "strongHealTargetIcon", Collections.singletonList(Healer), null, null),
	STRONG_HEAL_TARGET_2(56, true, 300, false, 1f, "Str. Heal Trg 2", "strongHealTargetIcon2", Collections.singletonList(Healer), null, null),
	HEAL_STORM(30, true, 40, false, 2f, "Heal Storm", "healStormIcon", Collections.singletonList(Healer), null, null);
	
	public final int id;
	public final int manaCost;
	public final boolean areaEffect;
	public final Element element;
	/**
	 * Unlike the other fields this one is not final, so an assignment changes the cooldown seen by
	 * every holder of this constant for the rest of the run.
	 */
	public float cooldown;
	public final String iconName;
	public final String displayName;
	public final String soundPath;
	public final List<VocationType> vocations;
	public final boolean requiresTarget;
	/**
	 * Set only by the shorter constructor; the full constructor stores null here.
	 */
	private ItemData basedOn;
	
	ItemData(int id, boolean requiresTarget, int manaCost, boolean areaEffect, float cooldown, String displayName, String iconName, List<VocationType> vocations, Element element, String soundPath) {
		this.id = id;
		this.requiresTarget = requiresTarget;
		this.manaCost = manaCost;
		this.areaEffect = areaEffect;
		this.cooldown = cooldown;
		this.displayName = displayName;
		this.iconName = iconName;
		this.vocations = vocations;
		this.element = element;
		this.soundPath = soundPath;
		this.basedOn = null;
	}
	
	/**
	 * Builds a constant linked to an earlier base constant; every value still comes from these
	 * arguments rather than being copied from basedOn.
	 */
	ItemData(int id, int manaCost, float cooldown, ItemData basedOn, String displayName, String iconName, List<VocationType> vocations, Element element, String soundPath) {
		this.id = id;
		this.requiresTarget = true;
		this.manaCost = manaCost;
		this.areaEffect = false;
		this.cooldown = cooldown;
		this.displayName = displayName;
		this.iconName = iconName;
		this.vocations = vocations;
		this.element = element;
		this.soundPath = soundPath;
		this.basedOn = basedOn;
	}
	
	private boolean isUtility() {
		return utilitySpells.contains(this);
	}
	
	private boolean isHealing() {
		return healingSpells.contains(this);
	}
	
	/**
	 * Anything absent from both utilitySpells and healingSpells counts as offensive, including
	 * constants with a null element or an empty vocation list; e.g. HURRY is utility and gives
	 * false, while FIRE_WAVE gives true.
	 */
	public final boolean isOffensive() {
		return (this.isUtility() == false && this.isHealing() == false);
	}
	
	public final boolean isDirect() {
		return directSpells.contains(this);
	}
	
	public final boolean isArea() {
		return areaSpells.contains(this);
	}
	
	/**
	 * Echoes the caller's flag only for the four constants in explosiveSpells and returns false
	 * for all others; e.g. ICE_BALL with true gives true, while ICE_WAVE with true gives false.
	 */
	public final boolean isExplosive(boolean explosive) {
		if (explosiveSpells.contains(this)) {
			return explosive;
		}
		return false;
	}
	
	/**
	 * Scans values() in declaration order, so each call copies the constants array and takes
	 * linear time; the first constant whose id matches wins, and an id no constant carries yields
	 * null, which callers must check.
	 */
	public static ItemData fromId (int id) {
		for (ItemData item : values()) {
			if (item.id == id) {
				return item;
			}
		}
		return null;
	}
	
	/**
	 * These lists are static fields placed after the constants, so class initialization fills them
	 * only once every constant is built; a constructor calling one of the query methods would find
	 * them still null.
	 */
	private static List<ItemData> explosiveSpells = Arrays.asList (FIRE_BALL, ENERGY_BALL, EARTH_BALL, ICE_BALL);
	
	private static List<ItemData> utilitySpells = Arrays.asList(BERSERKER, HURRY, INVISIBILITY, CREATE_ARROW, CREATE_EXPLOSIVE_ARROW, CREATE_RUNE, MANA_BLOCK, DEFY);
	
	private static List<ItemData> healingSpells = Arrays.asList(HEAL, MINOR_HEAL, STRONG_HEAL, GREAT_HEAL, LAST_RESORT, HEAL_TARGET, HEAL_TARGET_2, HEAL_TARGET_3, STRONG_HEAL_TARGET, STRONG_HEAL_TARGET_2, REGENERATION, HEAL_STORM, LAST_RESORT);
	
	@SuppressWarnings("unused")
	private static List<ItemData> freeHealingSpells = Arrays.asList(HEAL, MINOR_HEAL, STRONG_HEAL, GREAT_HEAL, LAST_RESORT, MANA_BLOCK, HEAL_STORM, HEAL_TARGET, HEAL_TARGET_2, HEAL_TARGET_3,STRONG_HEAL_TARGET, STRONG_HEAL_TARGET_2, REGENERATION, LAST_RESORT);
	
	private static List<ItemData> directSpells = Arrays.asList(MINOR_STRIKE, FIRE_STRIKE, STRONG_FIRE_STRIKE, FIRE_BALL, DOOM_STRIKE, ICE_STRIKE, STRONG_ICE_STRIKE, ICE_BALL, EARTH_BALL, ENERGY_BALL, MINOR_EARTH_STRIKE, MAGIC_ARROW, HOLY_MISSILE, STRONG_MAGIC_ARROW, PURIFICATION, THROWING_KNIFE, BRUTAL_SLASH);

	private static List<ItemData> areaSpells = Arrays.asList(ENERGY_WAVE, ENERGY_SURGE, FIRE_WAVE, FIRE_SURGE, ICE_SURGE, DOOM_WAVE, TWIST_RAGE, STRONG_TWIST_RAGE, STRONG_ARROW_STORM, DEFY, HEAL_STORM, ICE_WAVE, ICE_BEAM, EARTH_SURGE, NATURAL_INTERVENTION, THUNDERSTORM, BLIZZARD, DETONATION);
	
	@SuppressWarnings("unused")
	private static List<ItemData> freeAreaSpells = Arrays.asList(ENERGY_WAVE, ENERGY_SURGE, FIRE_WAVE, FIRE_SURGE, ICE_SURGE, DOOM_WAVE, ICE_WAVE, ICE_BEAM, EARTH_SURGE, THUNDERSTORM, NATURAL_INTERVENTION, BLIZZARD, DETONATION);
	
	@SuppressWarnings("unused")
	private static List<ItemData> freeDirectSpells = Arrays.asList(MAGIC_ARROW, STRONG_MAGIC_ARROW, ARROW_STORM, STRONG_ARROW_STORM, THROWING_KNIFE, BRUTAL_SLASH, TWIST_RAGE, STRONG_TWIST_RAGE);
	
}
