/*
 * Three party membership states, each holding a fixed string key.
 */
package app.game;

public enum PartyStatus {
	INVITED("partyInvited"),
	LEADER("partyLeader"),
	MEMBER_ACTIVE("partyMember");

	public final String key;
	
	private PartyStatus(String key) {
		this.key = key;
	}
}
