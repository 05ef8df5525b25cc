package vip.isass.api.rpc.feign.finance;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Named as the finance client's fallback. It declares no handler methods.
 */
@Component
public class FinanceFeignFallBack {

    private static final Logger log = LoggerFactory.getLogger(FinanceFeignFallBack.class);


}
