/*
 * Enumerates purchasable offers, each with a numeric id, a display label and a price, while the
 * single constructor fixes quantity at 1 for every offer.
 */
package app.game;

public enum VoucherOffer {
	
	/**
	 * Ids are given explicitly and do not follow declaration order (8 and 7 come before 3), so
	 * ordinal() cannot stand in for id; arguments run id, label, price.
	 */
	OFFER_EXP_BOOST_1H_VOUCHER(1, "1 Hour 50% Exp Boost", 0),
	OFFER_SUPPORTER_VOUCHER(2, "Supporter Voucher (30 days from now)", 200),
	OFFER_SUPPORTER_AND_HUNTING_ASSISTANT_VOUCHER(8, "Supporter+HA (Hunting Assist) Voucher (30 days from now)", 250),
	OFFER_HUNTING_ASSISTANT_VOUCHER(7, "Hunting Assist Voucher (30 days from now)", 100),
	OFFER_TELEPORT_TO_TOWN(3, "Teleport to Home Town Temple", 5),
	OFFER_BLESSING(5, "Blessing (Death Protection)", 0),
	OFFER_CHANGE_NAME(6, "Change Name", 50);
	
	public final int id;
	public final int price;
	public final int quantity;
	public final String label;
	
	VoucherOffer(int id, String label, int price) {
		this.id = id;
		this.label = label;
		this.quantity = 1;
		this.price = price;
	}
}
