/*
 * Builds and drives the in-game shop UI: buildMenu fills a pane with a tab strip and a content
 * table, and each tab click replaces that content with either a grid of item offers for one
 * ItemCategory or a fixed set of voucher offers. Clicking an offer tile opens a purchase dialog
 * that sends the purchase through Game.networkClient, directly or after a confirmation dialog.
 * activeTableId, activeTabKey and activeSupplyTab remember the open view so a later buildMenu call
 * reopens it. Both dialogs keep re-reading the player's logoutBlockTime to enable or disable their
 * buy buttons. The class also holds the outfit, mount, flag and button fields that the small
 * listener classes in this package read and change.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.ShopOfferVerticalButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.TabMenu;
import com.badlogic.gdx.scenes.scene2d.ui.custom.TabMenuTab;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.CheckboxConfirmDialogListener;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.kotcrab.vis.ui.VisUI;

import java.util.List;

public class ShopWindow extends BaseWindow
{
	/**
	 * Values of activeTableId that tell buildMenu which content view to restore.
	 */
	private static final String TABLE_SUPPLY = "tableSupply";
	private static final String TABLE_BOOSTS = "tableBoosts";
	/**
	 * Width and height given to every offer tile cell in both the supply and boost grids.
	 */
	private final int tileWidth = 140;
	private final int tileHeight = 180;
    /**
     * Tiles per supply row; showSupplyTab starts a new row each time its running tile count is a
     * multiple of this.
     */
    private int columns = 6;
    
    Player player;
    
	private Table menuTable;
	private Table contentTable;

	private Table supplyTable;

	private Table boostTable; 

	/**
	 * Whether the mount is drawn with the outfit; the checkbox handlers set it and SettingsHandler
	 * reads it.
	 */
	boolean enabledFlag;
	/**
	 * TABLE_SUPPLY, TABLE_BOOSTS or null; null makes buildMenu open the boosts view.
	 */
	String activeTableId = null;
	/**
	 * Key of the category last shown in the supply view, which buildMenu maps back to the tab to
	 * check.
	 */
	private String activeTabKey = null;

	/**
	 * Category shown by the last supply view; buildMenu passes it back to showSupplyTab when
	 * restoring.
	 */
	private ItemCategory activeSupplyTab =null;
	private TabMenuTab activeTab = null;
	private Label supporterLabel;
	private TabMenuTab specialTab;

	TabMenuTab runesTab;

	TabMenuTab blendedTab;

	TabMenuTab healthTab;

	TabMenuTab manaTab;

	TabMenuTab ammoTab;

	/**
	 * Tab last checked by selectTab, which unchecks it before checking a new one.
	 */
	private TabMenuTab selectedTab;

	/**
	 * Buttons the ConfirmButtonHandler and ConfirmAndCloseHandler listeners disable;
	 * showItemDialog sets confirmAndCloseButton.
	 */
	TextButton confirmButton, confirmAndCloseButton;
	List<ImageButton> imageButtons;
	CheckBox donateCheckBox;
	/**
	 * Current outfit and mount that the next and previous handlers cycle and pass to
	 * outfitRenderer.
	 */
	OutfitBase outfitBase;
	MountBase mountBase;
	OutfitRenderer outfitRenderer;

	private int currentPage = 1;
	private boolean loadedFlag = false;
	private boolean visibleFlag = false;

	private int pageSize = 1;
	private float scrollOffset = 0;
	private float scaleFactor = 1;
	/**
	 * Computed once at construction from scaleFactor's initial value: 1 / 4 = 0.25.
	 */
	private float iconScale = scaleFactor / 4;

	
	/**
	 * Reads the skin from VisUI and the player from the current game session, so both must exist
	 * before construction; no widgets are built until buildMenu.
	 */
	public ShopWindow(Stage stage)  
	{
        skin = VisUI.getSkin();
        player = Game.gameSession.getPlayer();
		this.stage = stage;
	}


	/**
	 * Rebuilds the whole shop inside pane: seeds outfit and mount from the player's outfit state,
	 * creates the six tabs with their click actions, then restores the previously open view or
	 * falls back to the boosts view.
	 */
	public void buildMenu(Table pane) 
	{
		outfitBase = player.outfitState.currentOutfit;
		mountBase = player.outfitState.currentMount;
		
		// A player with no current mount starts from the first mount, so mountBase is non-null
		// from here on.
		if (mountBase == null) {
			mountBase = MountBase.fromIndex(0);
		}
		
        // Clearing first drops widgets from an earlier build, so repeated calls don't stack menus.
        pane.clear();
        menuTable = new Table(skin);
        
        TabMenu tabMenu = new TabMenu();
        tabMenu.addTo(menuTable);
        
        // Each category tab's listener opens the supply grid for its category and marks that tab
        // checked.
        runesTab = new TabMenuTab("Runes", Item.SPIRIT_OF_DOOM.code );
        runesTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                showSupplyTab(ItemCategory.RUNE, runesTab);
            }
        });
        
        ammoTab = new TabMenuTab("Ammo", Item.FLARE_BOLT.code );
        ammoTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                showSupplyTab(ItemCategory.AMMUNITION, ammoTab);
            }
        });
        
        manaTab = new TabMenuTab("Mana", Item.MANA_POTION_ULTRA.code );
        manaTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                showSupplyTab(ItemCategory.MANA, manaTab);
            }
        });
        
        healthTab = new TabMenuTab("Health", Item.HEALTH_POTION_EXTREME.code );
        healthTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                showSupplyTab(ItemCategory.HEALTH, healthTab);
            }
        });
        
        blendedTab = new TabMenuTab("Blended", Item.BLENDED_POTION_LARGE.code);
        blendedTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                showSupplyTab(ItemCategory.BLENDED, blendedTab);
            }
        });

        // The special tab uses the supporter icon and opens the voucher view instead of a category
        // grid.
        specialTab = new TabMenuTab( "Special", "supporterIcon");
        specialTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                showBoostsTab();
            }
        });

        // Created once per build; updateSupporterStatus fills it and both footers reuse the same
        // actor.
        supporterLabel = new Label("", skin);
        // 1 = centered alignment
        supporterLabel.setAlignment( 1);

        // Call order sets the tab strip order; the special tab's right padding sets it apart from
        // the item tabs.
        tabMenu.addButton(specialTab, 120).padRight(140f);
        tabMenu.addButton(runesTab, 100);
        tabMenu.addButton(ammoTab, 100);
        tabMenu.addButton(manaTab, 100);
        tabMenu.addButton(healthTab, 100);
        tabMenu.addButton(blendedTab, 100);
        
        // Must run after supporterLabel is created, because updateSupporterStatus does nothing
        // while the label is null.
        updateSupporterStatus();
        
        pane.add(menuTable).growX();

        // showSupplyTab and showBoostsTab clear and refill contentTable, so it must exist before
        // either is called below.
        contentTable = new Table(skin);
        menuTable.add(contentTable).grow().row();

        // restore the tab that was open before the menu was rebuilt
        if (activeTableId != null) 
        {
        	if (activeTableId.equals(TABLE_SUPPLY) ) 
        	{
        		TabMenuTab tab;
        		
        		// Maps the saved key back to its tab; a null key, the rune key or any unmatched
        		// key all land on the runes tab.
        		if (activeTabKey != null && !activeTabKey.equals(ItemCategory.RUNE.key)) 
        		{
        			if (activeTabKey.equals(ItemCategory.AMMUNITION.key) ) {
        				tab = ammoTab;
        			}
        			else if (activeTabKey.equals(ItemCategory.BLENDED.key) ) {
        				tab = blendedTab;
        			}
        			else if (activeTabKey.equals(ItemCategory.HEALTH.key) ) {
        				tab = healthTab;
        			}
        			else if (activeTabKey.equals(ItemCategory.MANA.key) ) {
        				tab = manaTab;
        			}
        			else  {
        				tab = runesTab;
        			}
        		} else {
        			tab = runesTab;
        		}
        		
        		activeTab = tab;
        		// The stored category is reused as is, while the tab chosen above decides which
        		// tab shows as checked.
        		showSupplyTab(activeSupplyTab, activeTab);
        	
        	}
        	else {
        		// Any id other than TABLE_SUPPLY clears the saved supply category and tab, then
        		// the boosts view reopens when the id is TABLE_BOOSTS.
        		activeSupplyTab = null;
        		activeTab = null;
        		if (activeTableId.equals(TABLE_BOOSTS) ){
        			showBoostsTab();
        		}
        	}
        } else {
        	// A first build with no saved view opens the boosts view.
        	showBoostsTab();
        }
    }

	/**
	 * Keeps one tab checked: unchecks the previous selection if there is one, then records and
	 * checks tab, which must not be null.
	 */
	private void selectTab(TabMenuTab tab) 
	{
		if (selectedTab != null) {
			selectedTab.setChecked(false);
		}
		
		selectedTab = tab;
		selectedTab.setChecked(true);
	}

	/**
	 * Records the supply view and category for buildMenu to restore, then replaces the content
	 * with a scrollable grid holding one tile per ShopOffer whose product type equals cat,
	 * followed by a warning footer.
	 */
	final void showSupplyTab(ItemCategory cat, TabMenuTab tab) 
	{
		selectTab(tab);
		
		setActiveTabKey( cat);
		
    	activeTableId = TABLE_SUPPLY;
		activeTab = tab;
    	activeSupplyTab = cat;
		
    	// Clearing discards the previous view, footer included, before the new one is built.
    	contentTable.clear();
        supplyTable = new Table(skin);
        
        ScrollPane  scroll = new ScrollPane(supplyTable, skin, "list");        
    	// Copying the style before changing its background leaves the skin's shared "list" style
    	// unaltered for other scroll panes.
    	scroll.setStyle( new ScrollPane.ScrollPaneStyle(scroll.getStyle()));
    	scroll.getStyle().background = skin.getDrawable("tab-bg");
    	// Horizontal scrolling off, vertical on; scrollbars stay visible and there is no
    	// overscroll bounce.
    	scroll.setScrollingDisabled( true, false);
    	scroll.setFadeScrollBars( false);
    	scroll.setScrollbarsVisible( true);
    	scroll.setFlingTime( 0.2F);
    	scroll.setOverscroll( false, false);
        
    	contentTable.add(scroll).grow().row();
        
        // Uniform cells with padding 5 give each tile cell the same size.
        supplyTable.defaults().pad(5).uniform();
        
        // Counts tiles added, driving both the row breaks and the filler cells below.
        int column = 0;
       
        // Walks every ShopOffer constant in declaration order, so tiles appear in that order.
        for (ShopOffer offer : ShopOffer.values())
        {
        	if (cat.equals( offer.product.type)) 
        	{
        		String itemName = offer.product.name;
        		
        		ShopOfferVerticalButton slot = new ShopOfferVerticalButton(itemName, "" + offer.price, "" + offer.quantity, this.skin, "storeSlot", offer.product.code);

        		supplyTable.add(slot).center().size( tileWidth, tileHeight);
                
        		column++;
        		
        		// Offers the player can't use show a disabled N/A button and get no click
        		// listener, so no dialog opens for them.
        		if (!player.canUse( offer.product)) 
        		{
        			slot.getButtonBuy().setText("N/A");
        			slot.getButtonBuy().setColor(Colors.DISABLED);
        			slot.getButtonBuy().setDisabled( true);
        		} else {
        			slot.addListener(new ClickListener() {
        				@Override
        				public void clicked(InputEvent event, float x, float y) {
        					showItemDialog(offer);
        				}
        			});
        		}
        		
                // With 6 columns a row break follows the 6th and 12th tile, so 8 matching offers
                // give rows of 6 and 2.
                if (column % columns == 0) {
                	supplyTable.row();
                }
        	}
        }
        
        // Fills a short first row with empty cells: 2 offers get 4 fillers, 0 offers get 6, so the
        // grid keeps full-row width.
        while (column < columns) {
        	supplyTable.add();
        	column++;
        }

        Table footerTable = new Table();
        Label label1 = new Label( "Warning, this items can only be used by you, they are untransferable. You cannot sell, trade or drop this items.", skin);
        label1.setColor(Colors.WARNING);
        footerTable.add( label1).colspan(2).expandX().left().row();
        footerTable.add( new Label( "*N/A - Not applicable for your level or vocation.", skin)).left();
        // supporterLabel is one actor shared with the boosts footer; adding it here moves it out
        // of any earlier parent.
        footerTable.add( supporterLabel).right().row();
        

        contentTable.add( footerTable).growX().pad(5).row();
        
        
        // Ends the last partial row and adds a trailing empty cell spanning 4 columns that takes
        // spare width.
        supplyTable.row();
        
        supplyTable.add().colspan( 4).expandX();
     }



	/**
	 * Opens a 600 by 480 dialog for a voucher offer: picks its icon, shows label, amount and price
	 * (computed for the exp boost and blessing), adds offer-specific extras, and on confirmation
	 * sends a BuyRequest with that price and the donate and announce choices, then closes the
	 * dialog.
	 */
	final void showOfferDialog(VoucherOffer offer) 
	{
        final VisWindowCenter dialog = createWindow("Buy "+offer.quantity+"x "+offer.label, 600f, 480f, true, null, false, true);

    	stage.addActor(dialog);

        Table pane = new Table( skin);
        pane.add().growY();
        pane.row();
        
    	final ImageButton itemSlotAmount = UiAssets.createSlotButton();
		// Icon chosen by comparing offer to each known voucher; any other offer keeps the slot
		// button's default image.
		if (offer.equals(VoucherOffer.OFFER_EXP_BOOST_1H_VOUCHER) ) {
			itemSlotAmount.getStyle().imageUp = UiAssets.getRegionDrawable("expBoostIcon");
		}
		else if ( offer.equals(VoucherOffer.OFFER_SUPPORTER_AND_HUNTING_ASSISTANT_VOUCHER)) {
			itemSlotAmount.getStyle().imageUp = UiAssets.getRegionDrawable("supporterhuntingAssistIcon");
		}
		else if ( offer.equals(VoucherOffer.OFFER_SUPPORTER_VOUCHER)) {
			itemSlotAmount.getStyle().imageUp = UiAssets.getRegionDrawable("supporterIcon");
		}
		else if ( offer.equals(VoucherOffer.OFFER_HUNTING_ASSISTANT_VOUCHER) ) {
			itemSlotAmount.getStyle().imageUp = UiAssets.getRegionDrawable("huntingAssistIcon");
		}
		else if ( offer.equals(VoucherOffer.OFFER_TELEPORT_TO_TOWN) ) {
			itemSlotAmount.getStyle().imageUp = UiAssets.getRegionDrawable("teleportIcon");
		}
		else if ( offer.equals(VoucherOffer.OFFER_BLESSING)) {
			itemSlotAmount.getStyle().imageUp = UiAssets.getRegionDrawable("blessingIcon");
		}
		else if ( offer.equals(VoucherOffer.OFFER_CHANGE_NAME)) {
			itemSlotAmount.getStyle().imageUp = UiAssets.getRegionDrawable("changeNameIcon");
		}
	
		// An icon whose texture region starts at x = 64 is laid out double width: its min width
		// and cell width become 2 × buttonSize × slotScale, height one buttonSize × slotScale.
		boolean largeIcon =false;
		if (itemSlotAmount.getStyle().imageUp instanceof TextureRegionDrawable) 
		{
			TextureRegionDrawable d = (TextureRegionDrawable) itemSlotAmount.getStyle().imageUp;
			if (d.getRegion().getRegionX()==64) {
				largeIcon = true;
			}
		}
		
		if  (largeIcon) {
			
			 itemSlotAmount.getStyle().imageUp.setMinWidth(2 * UiAssets.buttonSize* UiAssets.slotScale);
    		
			pane.add(itemSlotAmount).size(2* UiAssets.buttonSize * UiAssets.slotScale, UiAssets.buttonSize * UiAssets.slotScale).center().colspan(2).row();
		
		} else {
			pane.add(itemSlotAmount).size(UiAssets.buttonSize * UiAssets.slotScale).center().colspan(2).row();
		}
    	
		// Starts at the offer's listed price; the exp boost (by boost level) and blessing (by
		// player level) replace it below, and the replaced value is what the Buy action sends.
		int price = offer.price;
		
		if (offer.equals(VoucherOffer.OFFER_EXP_BOOST_1H_VOUCHER) ) {
			pane.add(new Label( offer.label + ExpBoostPricing.labelSuffix(player.expBoostLevel) , skin)).padBottom(20).center().colspan(2).row();
		} else {
			pane.add(new Label( offer.label, skin)).padBottom(20).center().colspan(2).row();
		}
        pane.add("Amount: " + offer.quantity +"x").center().colspan(2).row();
        
		if (offer.equals(VoucherOffer.OFFER_EXP_BOOST_1H_VOUCHER) ) {
        	price = ExpBoostPricing.priceFor(player.expBoostLevel);
        	pane.add("Price: " + price +" Gems" ).padBottom(20).center().colspan(2).row();
		}
		else if ( offer.equals(VoucherOffer.OFFER_BLESSING)) {
        	price = BlessingPricing.priceFor(  player.getLevel());
        	pane.add("Price: " + price +" Gems" ).padBottom(20).center().colspan(2).row();
        } else {
        	pane.add("Price: " + offer.price +" Gems" ).padBottom(20).center().colspan(2).row();
        }
        
        // Local checkboxes, separate from the shop's donateCheckBox field; outside the exp boost
        // offer they are never added to the pane and stay unchecked, so the request carries false
        // for both.
        final CheckBox donateCheckBox = new CheckBox( "Donate to other players online?\n (You won't be charged more by donating)", skin);
        final CheckBox announceCheckBox = new CheckBox( "Announce my name to players\n that receive the donation", skin);
        
       	if (offer.equals(VoucherOffer.OFFER_EXP_BOOST_1H_VOUCHER) ) 
       	{
       		donateCheckBox.addListener(new ChangeListener() {
       			@Override
       			public void changed(ChangeListener.ChangeEvent event, Actor actor) {
       				// Announcing requires donating: unchecking donate disables announce and clears
       				// it.
       				announceCheckBox.setDisabled(!donateCheckBox.isChecked());
       				if (!donateCheckBox.isChecked()) {
       					announceCheckBox.setChecked( false);
       				}
       			}
       		});

       		// Set after the listener is attached, so the resulting change event runs it and
       		// enables the announce box.
       		donateCheckBox.setChecked( true);
       		announceCheckBox.setChecked( false);
        	 	
       		pane.add(donateCheckBox).padBottom(10).left().colspan(2).row();
       		pane.add(announceCheckBox).left().colspan(2).row();
           
       	} 
       	else if ( offer.equals(VoucherOffer.OFFER_BLESSING)) 
       	{
       		Table infoTable = new Table(skin);
       		ScrollPane sp = UiAssets.createScrollPane(infoTable);

       		Label label = new Label(
       				"Prevents loot drop on death (except when Red or Black skulled)\n"+
       						"Reduces Exp Lost on death\n"+
       						"The price scales with your Level", skin);
               
       		label.setWrap(true);
       		infoTable.add(label).padLeft(10).padRight(10).left().growX().row();
       		infoTable.add().growY().row();
               
       		pane.add( sp).pad(10).left().height(100).growX().colspan(2).row();
       	}
        
        pane.row();

    	final TextButton buyButton = new TextButton("Buy", skin);
    	// Final copy so the click and confirm callbacks send the price shown in this dialog.
    	final int offerPrice = price;
    	
    	buyButton.addListener(new ClickListener() 
    	{
    		@Override
    		public void clicked(InputEvent event, float x, float y) 
    		{
    			// Listeners added to a disabled button still fire, so this check blocks buying
    			// while logout-blocked and shows the error instead.
    			if (buyButton.isDisabled() ) {
    				InputBindings.showMessage( ErrorMessage.YOU_CANT_WHILE_LOGOUT_BLOCKED.text, Colors.errorColor);
    				return;
    			}

    			DimDialogs.showCheckboxConfirmDialog( stage, "Confirmation required", "Please confirm your purchase of "+ offer.quantity +"x " + offer.label,
    					new CheckboxConfirmDialogListener() 
    					{
    						@Override
    						public void success() {
	    						// Snapshots the client, offer, price and both checkbox states at
	    						// confirmation time to build the request.
	    						NetworkClient network = Game.networkClient;
	    						VoucherOffer voucher = offer;
	    						int priceValue = offerPrice;
	    						boolean checked = donateCheckBox.isChecked();
	    						boolean announced = announceCheckBox.isChecked();
	    						{
	    							try {
	    								BuyRequest r = new BuyRequest( priceValue,  voucher.quantity, voucher.id, checked,  announced);
	    								
	    								network.connection.send(r);
	    							} catch (Exception e) {
	    							}
	    						}
	    						
    							dialog.remove();
	    			    		
    						} 
    					});
    		}
    	});
    	
    	final Label label = new Label( "You can't purchase while logout blocked.", skin);
    	label.setColor( Color.YELLOW);
    	// After an initial 0.5 s delay the inner action runs every frame, because returning false
    	// never lets it finish; the button thus follows logoutBlockTime while the dialog is on
    	// stage.
    	dialog.addAction( Actions.forever(Actions.delay(0.5F, new Action() {
      			@Override
      			public  boolean act(float delta) {
      				updateBuyButton(buyButton, label);
      				return false;
      			}
      		} )));
    	// Called once now so the button and warning start in the right state before the delayed
    	// updates begin.
    	updateBuyButton(buyButton, label);

        pane.add( ).growY().row();
        pane.add( label).center().colspan(2).row();
        pane.add( buyButton).center().colspan(2).padTop( 20).padBottom( 10).height(50).width( 150).row();
    	
        dialog.add( pane).grow().center();
	}

	/**
	 * Disables the button and shows the warning exactly while logoutBlockTime is positive; zero or
	 * below re-enables and hides it.
	 */
	final void updateBuyButton(final TextButton buyButton, final Label label) 
	{
		 buyButton.setDisabled( player.logoutBlockTime>0);
		 label.setVisible( player.logoutBlockTime>0);
	}

	/**
	 * Opens a 400 by 400 dialog for one supply offer with its icon, name, amount, price and item
	 * details, plus Buy (dialog stays open) and Buy and Close buttons that call networkClient.buy
	 * directly or after a confirmation dialog, depending on confirmPurchases.
	 */
	final void showItemDialog(final ShopOffer offer) 
	{
        final VisWindowCenter dialog = createWindow("Buy "+ offer.quantity +"x " + offer.product.name, 400f, 400f, true, null, false, true);

    	stage.addActor(dialog);

        Table pane = new Table( skin);
        pane.add().growY();
        pane.row();
        
    	final ImageButton itemSlotAmount = UiAssets.createSlotButton();
		// Background and icon minimum sizes make a buttonSize × slotScale square slot holding an
		// iconSize × slotScale image.
		itemSlotAmount.getStyle().up.setMinHeight( UiAssets.buttonSize * UiAssets.slotScale);
		itemSlotAmount.getStyle().up.setMinWidth( UiAssets.buttonSize * UiAssets.slotScale);
		
		itemSlotAmount.getStyle().imageUp = UiAssets.createSpellSlot( offer.product);
		itemSlotAmount.getStyle().imageUp.setMinWidth( UiAssets.iconSize * UiAssets.slotScale);
		itemSlotAmount.getStyle().imageUp.setMinHeight( UiAssets.iconSize * UiAssets.slotScale);
    				
    	pane.add(itemSlotAmount).size( UiAssets.buttonSize * UiAssets.slotScale).top().colspan(2).row();
        pane.add(new Label( offer.product.name, skin)).padBottom(20).center().colspan(2).row();
        pane.add("Amount: " + offer.quantity +"x").center().colspan(2).row();
        pane.add("Price: " + offer.price +" Gems" ).padBottom(20).center().colspan(2).row();
    	pane.row();
    	

		InputBindings.addItemDetails(new ItemStack( offer.quantity, offer.product), pane, skin, false);

    	final TextButton 	buyButton = new TextButton("Buy", skin);
    	
    	buyButton.addListener(new ClickListener() 
    	{
    		@Override
    		public void clicked(InputEvent event, float x, float y) 
    		{
    			if (buyButton.isDisabled() ) {
    				InputBindings.showMessage( ErrorMessage.YOU_CANT_WHILE_LOGOUT_BLOCKED.text, Colors.errorColor);
    				return;
    			}
    			
    			// With confirmPurchases off the purchase goes out at once; either way Buy keeps
    			// the dialog open and briefly blocks the button.
    			if ( !InputBindings.confirmPurchases()) {
    				Game.networkClient.buy(offer);
    				disableTemporarily(buyButton);
    			} else {
    				DimDialogs.showCheckboxConfirmDialog( stage, "Confirmation required", "Please confirm your purchase of "+ offer.quantity +"x " + offer.product.name,
    					new CheckboxConfirmDialogListener() {
    						@Override
    						public void success() {
    							Game.networkClient.buy(offer);
    							disableTemporarily(buyButton);
    						} 
    					});
    			}
    		}
    	});
    	
    	// Buy and Close removes the dialog after buying, whether immediately or after
    	// confirmation.
    	final TextButton	buyAndCloseButton = new TextButton("Buy and Close", skin);
    	
    	buyAndCloseButton.addListener( new ClickListener() 
    	{
    		@Override
    		public void clicked(InputEvent event, float x, float y) 
    		{
    			if (buyAndCloseButton.isDisabled() ) {
    				InputBindings.showMessage( ErrorMessage.YOU_CANT_WHILE_LOGOUT_BLOCKED.text, Colors.errorColor);
    				return;
    			}
    			
    			if ( !InputBindings.confirmPurchases()) {

    				Game.networkClient.buy(offer);
    				dialog.remove();
    			} else {
    				DimDialogs.showCheckboxConfirmDialog( stage, "Confirmation required", "Please confirm your purchase of "+ offer.quantity +"x " + offer.product.name,
    					new CheckboxConfirmDialogListener() {
    						@Override
    						public void success() {
    							Game.networkClient.buy(offer);
   							dialog.remove();
       				} 
    					});
    			}
    		}
    	});

    	// Held by the shop for ConfirmAndCloseHandler, which disables it once clicked.
    	confirmAndCloseButton = buyAndCloseButton;
    	// Added after the buying listener, so it runs second on each click and disables the button
    	// through the shop field.
    	buyAndCloseButton.addListener(new ConfirmAndCloseHandler(this));

        pane.add( ).growY().row();
        
    	final Label label = new Label( "You can't purchase while logout blocked.", skin);
    	label.setColor( Color.YELLOW);
    	// Same delayed per-frame check as in showOfferDialog, covering both buttons with one
    	// warning label driven by the same condition.
    	dialog.addAction( Actions.forever(Actions.delay(0.5F, new Action() {
      			@Override
      			public  boolean act(float delta) {
      				updateBuyButton(buyButton, label);
      				updateBuyButton(buyAndCloseButton, label);
      				return false;
      			}
      		} )));

    	
        pane.add( label).center().colspan(2).row();
        
        // singleBuyButton picks either Buy and Close alone spanning both columns, or Buy and Buy
        // and Close side by side.
        if (InputBindings.singleBuyButton()) 
        {
        	pane.add( buyAndCloseButton).center().colspan(2).padTop( 20).padBottom( 10).height(50).width( 150).row();
        	updateBuyButton(buyAndCloseButton, label);
        }
        else 
        {
        	pane.add( buyButton).center().padTop( 20).padBottom( 10).height(50).width( 150);
        	pane.add( buyAndCloseButton).center().padTop( 20).padBottom( 10).height(50).width( 150).row();
        	
        	updateBuyButton(buyAndCloseButton, label);
        	updateBuyButton(buyButton, label);
        }
        
    	dialog.add(pane).grow().center();
	}

	/**
	 * Blocks touches for a 0.1 s fade out plus 0.1 s fade in, about 0.2 s, so a quick second click
	 * in that window is ignored, then restores touchability.
	 */
	static void disableTemporarily(TextButton buyButton) 
	{
		buyButton.addAction( Actions.sequence(
				Actions.touchable(Touchable.disabled), 
				Actions.fadeOut(0.1f), 
				Actions.fadeIn(0.1f), 
				Actions.touchable(Touchable.enabled)
		));
	}
	
	/**
	 * Marks the boosts view active and fills the content with seven voucher tiles, six in the
	 * first row and one in the second, each either disabled as N/A or opening showOfferDialog,
	 * then a warning footer with the supporter label.
	 */
	final void showBoostsTab() 
	{
		selectTab(specialTab);
		
    	activeTableId = TABLE_BOOSTS;
    	
    	contentTable.clear();

    	boostTable = new Table(skin);
        
        ScrollPane  scroll = new ScrollPane(boostTable, skin, "list");
        
    	scroll.setStyle( new ScrollPane.ScrollPaneStyle(scroll.getStyle()));
    	scroll.getStyle().background = skin.getDrawable("tab-bg");

    	scroll.setScrollingDisabled( true, false);
    	scroll.setFadeScrollBars( false);
    	scroll.setScrollbarsVisible( true);
    	
    	scroll.setFlingTime( 0.2F);
    	scroll.setOverscroll( false, false);
        
    	contentTable.add(scroll).grow().row();
        
    	boostTable.defaults().pad(5).uniform();
        
        ShopOfferVerticalButton slot1 = new ShopOfferVerticalButton( 
        		VoucherOffer.OFFER_EXP_BOOST_1H_VOUCHER, "expBoostIcon");
        
        
        // Exp boost price depends on the boost level; a price of 0 or less makes the tile N/A.
        int price1 = ExpBoostPricing.priceFor(player.expBoostLevel);
        slot1.setPrice( price1);
        
        final boolean buy1Flag = (price1 > 0);
        if (!buy1Flag) 
        {
        	slot1.getButtonBuy().setText("N/A");
        	slot1.getButtonBuy().setColor(Colors.DISABLED);
        	slot1.getButtonBuy().setDisabled( true);
        } else 
        {
			slot1.addListener(new ClickListener() 
			{
				@Override
				public void clicked(InputEvent event, float x, float y) {
					showOfferDialog(VoucherOffer.OFFER_EXP_BOOST_1H_VOUCHER);
				}
			});
        }
        
		boostTable.add(slot1).center().size( tileWidth, tileHeight);
		
		
		ShopOfferVerticalButton slot2 = new ShopOfferVerticalButton( 
				VoucherOffer.OFFER_SUPPORTER_AND_HUNTING_ASSISTANT_VOUCHER, "supporterhuntingAssistIcon");
		
		
		boostTable.add(slot2).center().size( tileWidth, tileHeight);
		
		// 2592000000 ms = 30 days
		final boolean buy2Flag = !player.supporter || player.supporterTimeMs < 2592000000L;
		
        // Non-supporters may buy; supporters may while under 30 days remain, e.g. 10 days left is
        // 864000000 ms, below the limit, so the tile is buyable.
        if (!buy2Flag) 
        {
        	slot2.getButtonBuy().setText("N/A");
        	slot2.getButtonBuy().setColor(Colors.DISABLED);
        	slot2.getButtonBuy().setDisabled( true);
        }  else 
        {
			slot2.addListener(new ClickListener() 
			{
				@Override
				public void clicked(InputEvent event, float x, float y) {
					showOfferDialog(VoucherOffer.OFFER_SUPPORTER_AND_HUNTING_ASSISTANT_VOUCHER);
				}
			});
        }
		 
		
		ShopOfferVerticalButton slot3 = new ShopOfferVerticalButton( 
				VoucherOffer.OFFER_TELEPORT_TO_TOWN, "teleportIcon");
		
		boostTable.add(slot3).center().size( tileWidth, tileHeight);
		
		// Teleport has no availability check, so its tile always opens the dialog.
		slot3.addListener(new ClickListener() 
		{
			@Override
			public void clicked(InputEvent event, float x, float y) {
				showOfferDialog(VoucherOffer.OFFER_TELEPORT_TO_TOWN);
			}
		});
		
		ShopOfferVerticalButton slot4 = new ShopOfferVerticalButton( 
				VoucherOffer.OFFER_BLESSING, "blessingIcon");
		
        
        // Blessing price scales with player level and is set on the tile even when the slot ends
        // up N/A.
        int price4 = BlessingPricing.priceFor(  player.getLevel());
        slot4.setPrice( price4);
		
		boostTable.add(slot4).center().size( tileWidth, tileHeight);

        // Already-blessed players see N/A and get no dialog.
        if (player.blessed) {
        	slot4.getButtonBuy().setText("N/A");
        	slot4.getButtonBuy().setColor(Colors.DISABLED);
        	slot4.getButtonBuy().setDisabled( true);
        } else {
			slot4.addListener(new ClickListener() 
			{
				@Override
				public void clicked(InputEvent event, float x, float y) {
					showOfferDialog(VoucherOffer.OFFER_BLESSING);
				}
			});
        }
		
		
        ShopOfferVerticalButton slot5 = new ShopOfferVerticalButton( 
                VoucherOffer.OFFER_CHANGE_NAME, "changeNameIcon");
        
        boostTable.add(slot5).center().size( tileWidth, tileHeight);

        // Once the player's nameChanged flag is set, this tile shows N/A.
        if (player.nameChanged) {
        	slot5.getButtonBuy().setText("N/A");
        	slot5.getButtonBuy().setColor(Colors.DISABLED);
        	slot5.getButtonBuy().setDisabled( true);
        } else {
        	slot5.addListener(new ClickListener() 
        	{
        		@Override
        		public void clicked(InputEvent event, float x, float y) {
        			showOfferDialog(VoucherOffer.OFFER_CHANGE_NAME);
        		}
        	});
        }

        
        
        ShopOfferVerticalButton slot6 = new ShopOfferVerticalButton( 
                VoucherOffer.OFFER_SUPPORTER_VOUCHER, "supporterIcon");
        
        boostTable.add(slot6).center().size( tileWidth, tileHeight);

        // Reuses buy2Flag, so the plain supporter voucher is buyable exactly when the
        // supporter-and-assistant bundle is.
        if (!buy2Flag) 
        {
        	slot6.getButtonBuy().setText("N/A");
        	slot6.getButtonBuy().setColor(Colors.DISABLED);
        	slot6.getButtonBuy().setDisabled( true);
        }  else 
        {
			slot6.addListener(new ClickListener() 
			{
				@Override
				public void clicked(InputEvent event, float x, float y) {
					showOfferDialog(VoucherOffer.OFFER_SUPPORTER_VOUCHER);
				}
			});
        }
        
        
        boostTable.row();
        
        
        
        ShopOfferVerticalButton slot7 = new ShopOfferVerticalButton( 
                VoucherOffer.OFFER_HUNTING_ASSISTANT_VOUCHER, "huntingAssistIcon");
        
        boostTable.add(slot7).center().size( tileWidth, tileHeight);

        // only supporters can buy it, unless they already have 30 days of hunting assistant
        final boolean buy7Flag = player.supporter && (!player.hasHuntingAssistant() || player.huntingAssistTimeMs < 2592000000L);
        
        // E.g. a non-supporter always sees N/A, while a supporter without a hunting assistant can
        // buy.
        if (!buy7Flag) 
        {
        	slot7.getButtonBuy().setText("N/A");
        	slot7.getButtonBuy().setColor(Colors.DISABLED);
        	slot7.getButtonBuy().setDisabled( true);
        }  else 
        {
			slot7.addListener(new ClickListener() 
			{
				@Override
				public void clicked(InputEvent event, float x, float y) {
					showOfferDialog(VoucherOffer.OFFER_HUNTING_ASSISTANT_VOUCHER);
				}
			});
        }
        
        
        
        boostTable.row();
        
        Table footerTable = new Table();
        
        Label	label = new Label( "Warning, this offers will be active as soon as you purchase it, and can only be used by you. You cannot sell, trade or drop it.", skin);
        label.setColor(Colors.WARNING);
        footerTable.add( label).colspan(2).expandX().left().row();
        footerTable.add( new Label( "*N/A - Not applicable for your level or vocation.", skin)).left();
        // Moves the shared supporterLabel out of any earlier footer into this one.
        footerTable.add( supporterLabel).right().row();
        
        contentTable.add( footerTable).growX().pad(5).row();
        
        boostTable.add().colspan( 4).expandX();
	}





	/**
	 * Writes supporter state into supporterLabel: admins get a fixed text, other supporters the
	 * remaining time (ms divided by 1000 with truncation, so 90000 ms becomes 90 s),
	 * non-supporters red text; does nothing before buildMenu creates the label.
	 */
	final void updateSupporterStatus() 
	{
		if (supporterLabel != null) 
		{
			if (player.supporter) 
			{
				if (player.admin) {
					supporterLabel.setText("Supporter: Admin");
				} else {
					supporterLabel.setText("Supporter: " + NumberFormatter.formatDuration( player.supporterTimeMs/1000)+" left");
				}
				
				supporterLabel.setColor(Color.YELLOW);
				
			} else {
				supporterLabel.setColor(Color.RED);
				supporterLabel.setText("Not a supporter");
			}
		}
	}




	
	
	/**
	 * Stores the category's key, or null for a null category, which buildMenu then reads as the
	 * runes tab.
	 */
	private void setActiveTabKey(ItemCategory cat) 
	{
		if (cat != null) {
			activeTabKey = cat.key;
		} else {
			activeTabKey = null;
		}
	}
	
}
