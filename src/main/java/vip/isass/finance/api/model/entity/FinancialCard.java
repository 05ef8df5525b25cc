/*
 * Holds a card's id and its type, which is one of the CardType values.
 */
package vip.isass.finance.api.model.entity;

/**
 * A user's card that money is drawn to.
 */
public class FinancialCard {

    private String id;
    private CardType cardType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CardType getCardType() {
        return cardType;
    }

    public void setCardType(CardType cardType) {
        this.cardType = cardType;
    }

    /**
     * The only two card kinds; cardType itself may still be null when never set.
     */
    public enum CardType {
        ALIPAY, BANK_CARD
    }
}
