package vip.isass.finance.api.model.vo;

/**
 * A goods commission sent for saving or for the consumer's expected commission.
 */
public class GoodsCommissionDto {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
