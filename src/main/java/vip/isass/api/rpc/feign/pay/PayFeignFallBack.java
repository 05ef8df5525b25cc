package vip.isass.api.rpc.feign.pay;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import vip.isass.core.web.Resp;
import vip.isass.pay.api.model.req.TransferReq;

/**
 * Referenced as the fallback of PayFeignClient; each handler logs a warning and reports business
 * success.
 */
@Component
public class PayFeignFallBack implements PayFeignClient {

    private static final Logger log = LoggerFactory.getLogger(PayFeignFallBack.class);

    public Resp<?> transfer(TransferReq transferReq) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }
}
