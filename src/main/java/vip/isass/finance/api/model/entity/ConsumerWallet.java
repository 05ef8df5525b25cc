package vip.isass.finance.api.model.entity;

/**
 * A consumer's wallet of the finance service.
 */
public class ConsumerWallet {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
