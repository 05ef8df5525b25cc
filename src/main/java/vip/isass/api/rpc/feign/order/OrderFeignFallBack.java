/*
 * Provides a Spring bean that implements all fourteen OrderFeignClient methods, including both
 * overloads of addOrder and getCommission, with one shared body. Each ignores its argument, logs
 * the same warning and wraps null in Resp.bizSuccess. Callers thus receive null where a page,
 * list, entity or Boolean was expected.
 */
package vip.isass.api.rpc.feign.order;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import vip.isass.core.web.Resp;
import vip.isass.order.api.model.criteria.CommissionCriteria;
import vip.isass.order.api.model.criteria.OrderCriteria;
import vip.isass.order.api.model.entity.Commission;
import vip.isass.order.api.model.entity.Order;
import vip.isass.order.api.model.req.OrderRequest;

/**
 * Referenced as the fallback of OrderFeignClient; each handler logs a warning and reports business
 * success.
 */
@Component
public class OrderFeignFallBack implements OrderFeignClient {

    /**
     * One logger for all handlers, with a message that never names the operation.
     */
    private static final Logger log = LoggerFactory.getLogger(OrderFeignFallBack.class);

    /**
     * The page result is null, not an empty Page, so callers reading records or totals must check
     * for null.
     */
    public Resp<Page<Order>> findOrderPageByCriteria(OrderCriteria orderCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * The Boolean result is null, neither true nor false, so unboxing it to boolean throws
     * NullPointerException.
     */
    public Resp<Boolean> addOrder(Order order) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Order> getMyLastOrder(OrderCriteria orderCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * Overload for CommissionCriteria; its signature has to match the interface exactly, or the
     * interface would go unimplemented.
     */
    public Resp<Commission> getCommission(CommissionCriteria commissionCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Order> getOrder(OrderCriteria orderCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Boolean> addCommission(Commission commission) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * Overload for Commission; it returns a null list rather than an empty one.
     */
    public Resp<List<Commission>> getCommission(Commission commission) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Boolean> updateCommission(Commission commission) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * Overload for OrderRequest, answering the combined order-and-commission path, with null
     * Boolean data like the other writes.
     */
    public Resp<Boolean> addOrder(OrderRequest orderRequest) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Boolean> updateOrder(OrderRequest orderRequest) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Order> getOrderByCriteria(OrderCriteria orderCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * Both list queries here return null rather than an empty list.
     */
    public Resp<List<Order>> findOrderByCriteria(OrderCriteria orderCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<Commission> getCommissionByCriteria(CommissionCriteria commissionCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<Commission>> findCommissionByCriteria(CommissionCriteria criteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }
}
