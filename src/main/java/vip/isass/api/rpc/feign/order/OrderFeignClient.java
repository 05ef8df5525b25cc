/*
 * Declares the calls made to the order service. They cover paged and list queries for orders and
 * commissions, single-record lookups, and create and update calls for orders, commissions and
 * combined order-with-commission requests. getCommission and addOrder are each overloaded, and
 * Java picks the overload by the argument's declared type, which also picks the path. For example,
 * getCommission(CommissionCriteria) hits /v2/commission while getCommission(Commission) hits
 * /v2/order/commission. Reads are GETs sent with the Content-Type header "feign/get".
 * OrderFeignFallBack answers in the service's place.
 */
package vip.isass.api.rpc.feign.order;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

import vip.isass.core.web.Resp;
import vip.isass.order.api.model.criteria.CommissionCriteria;
import vip.isass.order.api.model.criteria.OrderCriteria;
import vip.isass.order.api.model.entity.Commission;
import vip.isass.order.api.model.entity.Order;
import vip.isass.order.api.model.req.OrderRequest;

/**
 * An empty default url makes OpenFeign resolve "order-service" by name.
 */
@FeignClient(name = "order-service", url = "${feign.order.url:}", fallback = OrderFeignFallBack.class)
public interface OrderFeignClient {

    /**
     * 按条件分页查询订单
     */
    @GetMapping(value = "/v1/order/page", headers = "Content-Type=feign/get")
    Resp<Page<Order>> findOrderPageByCriteria(@ModelAttribute OrderCriteria orderCriteria);

    /**
     * 保存订单
     */
    @PostMapping("/v2/order")
    Resp<Boolean> addOrder(@RequestBody Order order);

    /**
     * 获取我最近一条的订单信息
     */
    @GetMapping(value = "/v2/order/last", headers = "Content-Type=feign/get")
    Resp<Order> getMyLastOrder(@ModelAttribute OrderCriteria orderCriteria);


    /**
     * 获取单个佣金信息
     */
    @GetMapping(value = "/v2/commission", headers = "Content-Type=feign/get")
    Resp<Commission> getCommission(CommissionCriteria commissionCriteria);

    /**
     * 查询单个订单
     */
    @GetMapping(value = "/v2/order/1", headers = "Content-Type=feign/get")
    Resp<Order> getOrder(OrderCriteria orderCriteria);

    /**
     * 保存佣金订单
     */
    @PostMapping("/v2/order/commission")
    Resp<Boolean> addCommission(@RequestBody Commission commission);

    /**
     * 查询佣金订单列表
     */
    @GetMapping(value = "/v2/order/commission", headers = "Content-Type=feign/get")
    Resp<List<Commission>> getCommission(Commission commission);

    /**
     * 更新佣金订单
     */
    @PutMapping("/v2/order/commission")
    Resp<Boolean> updateCommission(@RequestBody Commission commission);

    /**
     * Overloads addOrder(Order), which posts to /v2/order. The ampersand here is part of the path
     * itself, not a query separator.
     */
    @PostMapping("/v2/order&commission")
    Resp<Boolean> addOrder(@RequestBody @NotNull OrderRequest orderRequest);

    /**
     * PUT to the same path that the combined addOrder posts to, taking the same OrderRequest body.
     */
    @PutMapping("/v2/order&commission")
    Resp<Boolean> updateOrder(@RequestBody @NotNull OrderRequest orderRequest);

    @GetMapping(value = "/v1/order/1", headers = "Content-Type=feign/get")
    Resp<Order> getOrderByCriteria(@ModelAttribute OrderCriteria orderCriteria);


    /**
     * The unpaged list form of the v1 query, whereas findOrderPageByCriteria returns a Page from
     * /v1/order/page.
     */
    @GetMapping(value = "/v1/order", headers = "Content-Type=feign/get")
    Resp<List<Order>> findOrderByCriteria(@ModelAttribute OrderCriteria orderCriteria);

    /**
     * Single commission by criteria, under the v1 prefix, alongside the v2 getCommission
     * overloads.
     */
    @GetMapping(value = "/v1/commission/1", headers = "Content-Type=feign/get")
    Resp<Commission> getCommissionByCriteria(@ModelAttribute CommissionCriteria commissionCriteria);

    /**
     * List form of the v1 commission query.
     */
    @GetMapping(value = "/v1/commission", headers = "Content-Type=feign/get")
    Resp<List<Commission>> findCommissionByCriteria(@ModelAttribute CommissionCriteria criteria);
}
