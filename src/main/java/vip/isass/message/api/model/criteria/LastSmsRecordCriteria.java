package vip.isass.message.api.model.criteria;

import java.util.List;

import vip.isass.core.criteria.ICriteria;

/**
 * Criteria of the last SMS sent to each of a group of mobiles.
 */
public class LastSmsRecordCriteria implements ICriteria {

    private List<String> mobiles;

    public List<String> getMobiles() {
        return mobiles;
    }

    public void setMobiles(List<String> mobiles) {
        this.mobiles = mobiles;
    }
}
