/*
 * Declares the HTTP calls made to finance-service for commissions, consumer wallets, financial
 * cards and trading records, each reply wrapped in Resp. Criteria reads bind a criteria object as
 * a model attribute and carry a fixed Content-Type header of feign/get. Writes send a body or a
 * request parameter. FinanceFeignFallBack answers when Feign's fallback support is active and a
 * call fails.
 */
package vip.isass.api.rpc.feign.finance;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

import vip.isass.core.web.Resp;
import vip.isass.finance.api.model.criteria.ConsumerWalletCriteria;
import vip.isass.finance.api.model.criteria.FinancialCardCriteria;
import vip.isass.finance.api.model.criteria.GoodsCommissionCriteria;
import vip.isass.finance.api.model.criteria.OrderCommissionCriteria;
import vip.isass.finance.api.model.criteria.TradingCriteria;
import vip.isass.finance.api.model.entity.ConsumerWallet;
import vip.isass.finance.api.model.entity.FinancialCard;
import vip.isass.finance.api.model.entity.GoodsCommission;
import vip.isass.finance.api.model.entity.OrderCommission;
import vip.isass.finance.api.model.entity.Trading;
import vip.isass.finance.api.model.vo.GoodsCommissionDto;

/**
 * The base URL comes from feign.finance.url. When it is unset the placeholder resolves to empty
 * and OpenFeign reaches finance-service by its name.
 */
@FeignClient(name = "finance-service", url = "${feign.finance.url:}", fallback = FinanceFeignFallBack.class)
public interface FinanceFeignClient {

    /**
     * This call returns one GoodsCommission from a path that ends in a fixed segment. The sibling
     * below, which lacks that segment, returns the matching list for the same criteria.
     */
    @GetMapping(value = "/v1/commission-divide/1", headers = "Content-Type=feign/get")
    Resp<GoodsCommission> getCommissionDivideByCriteria(@ModelAttribute GoodsCommissionCriteria goodsCommissionCriteria);

    @GetMapping(value = "/v1/commission-divide", headers = "Content-Type=feign/get")
    Resp<List<GoodsCommission>> findCommissionDivideByCriteria(@ModelAttribute GoodsCommissionCriteria goodsCommissionCriteria);

    @PostMapping("/v3/goods/commission")
    Resp<?> addOrUpdateGoodsCommissions(List<GoodsCommissionDto> goodsCommissionDtos);

    @PostMapping("/commission/consumer")
    Resp<GoodsCommission> calculateConsumerExpectCommission(@RequestBody GoodsCommissionDto goodsCommissionDto);

    @GetMapping(value = "/v1/consumer-wallet", headers = "Content-Type=feign/get")
    Resp<List<ConsumerWallet>> findConsumerWalletByCriteria(@ModelAttribute ConsumerWalletCriteria consumerWalletCriteria);

    /**
     * The amount is sent as a money request parameter of type String, so any number formatting is
     * left to the caller.
     */
    @PostMapping("/consumer/wallet/daily-draw")
    Resp<?> addDailyDrawRecord(@RequestParam("money") String money);

    /**
     * This v4 wallet read returns a single ConsumerWallet for the criteria, unlike the v1 read
     * above, which returns a list.
     */
    @GetMapping(value = "/v4/consumer/wallet", headers = "Content-Type=feign/get")
    Resp<ConsumerWallet> getConsumerWallet(@ModelAttribute ConsumerWalletCriteria consumerWalletCriteria);

    /**
     * These follow the same single-versus-list pairing as the commission-divide reads. The path
     * with the fixed trailing segment yields one OrderCommission, and the path without it yields a
     * list.
     */
    @GetMapping(value = "/v1/finance-order-commission/1", headers = "Content-Type=feign/get")
    Resp<OrderCommission> getOrderCommissionByCriteria(@ModelAttribute OrderCommissionCriteria orderCommissionCriteria);

    @GetMapping(value = "/v1/finance-order-commission", headers = "Content-Type=feign/get")
    Resp<List<OrderCommission>> findOrderCommissionByCriteria(@ModelAttribute OrderCommissionCriteria orderCommissionCriteria);

    @GetMapping(value = "/v1/financial-card/1", headers = "Content-Type=feign/get")
    Resp<FinancialCard> getFinancialCardByCriteria(@ModelAttribute FinancialCardCriteria financialCardCriteria);

    /**
     * The user id and the FinancialCard.CardType value both go into the path, so the card to
     * delete is chosen by that pair rather than by a card id.
     */
    @DeleteMapping("/financial-card/{userId}/{cardType}")
    Resp<Boolean> deleteMyFinancialCardByCardType(@PathVariable("userId") String userId, @PathVariable("cardType") FinancialCard.CardType cardType);

    /**
     * This is the paged trading read; its reply is decoded into a MyBatis-Plus Page.
     */
    @GetMapping(value = "/v1/trading/page", headers = "Content-Type=feign/get")
    Resp<Page<Trading>> findTradingPageByCriteria(@ModelAttribute TradingCriteria tradingCriteria);


}
