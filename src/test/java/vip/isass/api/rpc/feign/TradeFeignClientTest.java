/*
 * Checks the coupon, finance, order and pay clients one call at a time against WireMock through
 * the expect helper. Criteria lookups are GETs with the feign/get header and the criteria as a
 * JSON body; a single-result lookup takes the same criteria as its list lookup but ends its path
 * in /1 and answers ITEM rather than ITEMS. Writes are JSON POSTs or PUTs, and a batch call sends
 * a one-element list matched against LIST_OF_SAMPLE. Each test method stops at its first failing
 * call, so a mapping that no longer matches hides the checks after it.
 */
package vip.isass.api.rpc.feign;

import static com.github.tomakehurst.wiremock.client.WireMock.delete;
import static com.github.tomakehurst.wiremock.client.WireMock.get;
import static com.github.tomakehurst.wiremock.client.WireMock.post;
import static com.github.tomakehurst.wiremock.client.WireMock.put;

import java.util.Collections;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

import vip.isass.api.rpc.feign.coupon.CouponFeignClient;
import vip.isass.api.rpc.feign.finance.FinanceFeignClient;
import vip.isass.api.rpc.feign.order.OrderFeignClient;
import vip.isass.api.rpc.feign.pay.PayFeignClient;
import vip.isass.coupon.api.model.criteria.AvailableResCriteria;
import vip.isass.coupon.api.model.criteria.CouponCriteria;
import vip.isass.coupon.api.model.req.SaveOuterCouponReq;
import vip.isass.finance.api.model.criteria.ConsumerWalletCriteria;
import vip.isass.finance.api.model.criteria.FinancialCardCriteria;
import vip.isass.finance.api.model.criteria.GoodsCommissionCriteria;
import vip.isass.finance.api.model.criteria.OrderCommissionCriteria;
import vip.isass.finance.api.model.criteria.TradingCriteria;
import vip.isass.finance.api.model.entity.FinancialCard;
import vip.isass.finance.api.model.vo.GoodsCommissionDto;
import vip.isass.order.api.model.criteria.CommissionCriteria;
import vip.isass.order.api.model.criteria.OrderCriteria;
import vip.isass.order.api.model.entity.Commission;
import vip.isass.order.api.model.entity.Order;
import vip.isass.order.api.model.req.OrderRequest;
import vip.isass.pay.api.model.req.TransferReq;

/**
 * The coupon, finance, order and pay clients.
 */
class TradeFeignClientTest extends FeignTestSupport {

    @Resource
    private CouponFeignClient couponFeignClient;

    @Resource
    private FinanceFeignClient financeFeignClient;

    @Resource
    private OrderFeignClient orderFeignClient;

    @Resource
    private PayFeignClient payFeignClient;

    @Test
    void coupons() {
        // The stubbed data is null, so the helper compares [null] with the serialised result, and
        // the unwrapped result must serialise to null as well.
        expect(withJson(post("/coupon/outer"), SAMPLE), "null", () -> couponFeignClient.saveOuterCoupon(sample(SaveOuterCouponReq.class)));
        expect(withJson(post("/coupon/outer/batch"), LIST_OF_SAMPLE), "null",
                () -> couponFeignClient.saveOuterCouponBatch(Collections.singletonList(sample(SaveOuterCouponReq.class))));
        expect(feignGet("/v1/coupon", SAMPLE), ITEMS, () -> couponFeignClient.findCuponByCriteria(sample(CouponCriteria.class)));
        expect(feignGet("/v1/coupon/page", SAMPLE), PAGE, () -> couponFeignClient.findCouponPageByCriteria(sample(CouponCriteria.class)));
        // A plain GET with the goods id in the path and no header rule.
        expect(get("/v2/findGoodsCoupon/7"), ITEMS, () -> couponFeignClient.findGoodsCoupon("7"));
        expect(get("/v1/available-res/7"), ITEM, () -> couponFeignClient.getAvailableResById("7"));
        expect(feignGet("/v1/available-res", SAMPLE), ITEMS, () -> couponFeignClient.findAvailableResByCriteria(sample(AvailableResCriteria.class)));
    }

    @Test
    void finance() {
        // Takes the same criteria as the list lookup two calls down; only the trailing /1 and the
        // single-item answer tell the two apart.
        expect(feignGet("/v1/commission-divide/1", SAMPLE), ITEM,
                () -> financeFeignClient.getCommissionDivideByCriteria(sample(GoodsCommissionCriteria.class)));
        expect(feignGet("/v1/commission-divide", SAMPLE), ITEMS,
                () -> financeFeignClient.findCommissionDivideByCriteria(sample(GoodsCommissionCriteria.class)));
        expect(feignGet("/v1/finance-order-commission/1", SAMPLE), ITEM,
                () -> financeFeignClient.getOrderCommissionByCriteria(sample(OrderCommissionCriteria.class)));
        expect(feignGet("/v1/finance-order-commission", SAMPLE), ITEMS,
                () -> financeFeignClient.findOrderCommissionByCriteria(sample(OrderCommissionCriteria.class)));
        expect(withJson(post("/v3/goods/commission"), LIST_OF_SAMPLE), "null",
                () -> financeFeignClient.addOrUpdateGoodsCommissions(Collections.singletonList(sample(GoodsCommissionDto.class))));
        expect(withJson(post("/commission/consumer"), SAMPLE), ITEM,
                () -> financeFeignClient.calculateConsumerExpectCommission(sample(GoodsCommissionDto.class)));
        expect(feignGet("/v1/consumer-wallet", SAMPLE), ITEMS,
                () -> financeFeignClient.findConsumerWalletByCriteria(sample(ConsumerWalletCriteria.class)));
        expect(feignGet("/v4/consumer/wallet", SAMPLE), ITEM, () -> financeFeignClient.getConsumerWallet(sample(ConsumerWalletCriteria.class)));
        // The amount goes as a query parameter, kept as the string 1.50, and this mapping has no
        // body or header rule.
        expect(post("/consumer/wallet/daily-draw?money=1.50"), "null", () -> financeFeignClient.addDailyDrawRecord("1.50"));
        expect(feignGet("/v1/financial-card/1", SAMPLE), ITEM,
                () -> financeFeignClient.getFinancialCardByCriteria(sample(FinancialCardCriteria.class)));
        // The card type reaches the path as its enum name, so ALIPAY gives
        // /financial-card/u1/ALIPAY, sent as a DELETE.
        expect(delete("/financial-card/u1/ALIPAY"), "true",
                () -> financeFeignClient.deleteMyFinancialCardByCardType("u1", FinancialCard.CardType.ALIPAY));
        // A page answer carries records and total, and the helper compares the whole page object.
        expect(feignGet("/v1/trading/page", SAMPLE), PAGE, () -> financeFeignClient.findTradingPageByCriteria(sample(TradingCriteria.class)));
    }

    @Test
    void ordersAndCommissions() {
        expect(feignGet("/v1/order/page", SAMPLE), PAGE, () -> orderFeignClient.findOrderPageByCriteria(sample(OrderCriteria.class)));
        expect(feignGet("/v1/order/1", SAMPLE), ITEM, () -> orderFeignClient.getOrderByCriteria(sample(OrderCriteria.class)));
        expect(feignGet("/v1/order", SAMPLE), ITEMS, () -> orderFeignClient.findOrderByCriteria(sample(OrderCriteria.class)));
        expect(feignGet("/v2/order/1", SAMPLE), ITEM, () -> orderFeignClient.getOrder(sample(OrderCriteria.class)));
        expect(feignGet("/v2/order/last", SAMPLE), ITEM, () -> orderFeignClient.getMyLastOrder(sample(OrderCriteria.class)));
        // addOrder is overloaded: an Order goes to /v2/order, while an OrderRequest, on the next
        // line, goes to /v2/order&commission.
        expect(withJson(post("/v2/order"), SAMPLE), "true", () -> orderFeignClient.addOrder(sample(Order.class)));
        expect(withJson(post("/v2/order&commission"), SAMPLE), "true", () -> orderFeignClient.addOrder(sample(OrderRequest.class)));
        // The same path takes PUT for the update, so the method alone separates it from the add
        // above.
        expect(withJson(put("/v2/order&commission"), SAMPLE), "true", () -> orderFeignClient.updateOrder(sample(OrderRequest.class)));
        // getCommission is overloaded too: criteria go as a GET body to /v2/commission and answer
        // one item, while a Commission goes to /v2/order/commission and answers a list.
        expect(feignGet("/v2/commission", SAMPLE), ITEM, () -> orderFeignClient.getCommission(sample(CommissionCriteria.class)));
        expect(feignGet("/v2/order/commission", SAMPLE), ITEMS, () -> orderFeignClient.getCommission(sample(Commission.class)));
        expect(withJson(post("/v2/order/commission"), SAMPLE), "true", () -> orderFeignClient.addCommission(sample(Commission.class)));
        expect(withJson(put("/v2/order/commission"), SAMPLE), "true", () -> orderFeignClient.updateCommission(sample(Commission.class)));
        expect(feignGet("/v1/commission/1", SAMPLE), ITEM, () -> orderFeignClient.getCommissionByCriteria(sample(CommissionCriteria.class)));
        expect(feignGet("/v1/commission", SAMPLE), ITEMS, () -> orderFeignClient.findCommissionByCriteria(sample(CommissionCriteria.class)));
    }

    @Test
    void payTransfer() {
        // The transfer answers a bare JSON string, which the helper compares as ["paid"].
        expect(withJson(post("/transfer"), SAMPLE), "\"paid\"", () -> payFeignClient.transfer(sample(TransferReq.class)));
    }
}
