/*
 * Maps vocation codes 1 to 5 to constants and gives display labels. fromCode returns null for
 * unknown codes.
 */
package app.game;

public enum VocationType {
   
   Melee(1),
   Distance(2),
   Magic(3),
   Defense(4),
   Healer(5);

   public final int code;

   private VocationType(int code) {
       this.code = code;
   }

   public static VocationType fromCode(int code) {
       for(VocationType vc : values()) {
           if(vc.code == code) {
               return vc;
           }
       }

       return null;
   }

   /**
    * Each code is distinct, so at most one branch assigns; labelFor(2) gives "Paladin". Defense
    * (4) and unknown codes fall through and return the empty string.
    */
   public static String labelFor(int vocationType) {
       String cl = "";
       if(vocationType == Melee.code) {
           cl = "Knight";
       }
       if(vocationType == Magic.code) {
           cl = "Mage";
       }
       if(vocationType == Healer.code) {
           cl = "Healer";
       }
       if(vocationType == Distance.code) {
           cl = "Paladin";
       }
       return cl;
   }
}
