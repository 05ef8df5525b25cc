/*
 * Gives FinanceFeignClient callers a reply when a finance-service call fails and Feign's fallback
 * support is active. Each of the twelve handlers returns null as its data, so reads, writes and
 * the delete all look like successes that hold nothing. A commission calculation, a wallet lookup
 * or a daily-draw record therefore yields null rather than an error.
 */
package vip.isass.api.rpc.feign.finance;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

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
 * Named as the finance client's fallback. Each handler logs a warning and reports business success.
 */
@Component
public class FinanceFeignFallBack implements FinanceFeignClient {

    /**
     * This logger is shared by all twelve handlers. The fixed message names no method or argument,
     * so the log alone does not show which finance call fell back.
     */
    private static final Logger log = LoggerFactory.getLogger(FinanceFeignFallBack.class);

    public Resp<GoodsCommission> getCommissionDivideByCriteria(GoodsCommissionCriteria goodsCommissionCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<GoodsCommission>> findCommissionDivideByCriteria(GoodsCommissionCriteria goodsCommissionCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<?> addOrUpdateGoodsCommissions(List<GoodsCommissionDto> goodsCommissionDtos) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * No commission is calculated on fallback, and the returned data is null.
     */
    public Resp<GoodsCommission> calculateConsumerExpectCommission(GoodsCommissionDto goodsCommissionDto) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<ConsumerWallet>> findConsumerWalletByCriteria(ConsumerWalletCriteria consumerWalletCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * The money argument is dropped without being logged, so this class does not record a
     * daily-draw amount that was sent during a failure.
     */
    public Resp<?> addDailyDrawRecord(String money) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<ConsumerWallet> getConsumerWallet(ConsumerWalletCriteria consumerWalletCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<OrderCommission> getOrderCommissionByCriteria(OrderCommissionCriteria orderCommissionCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<List<OrderCommission>> findOrderCommissionByCriteria(OrderCommissionCriteria orderCommissionCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    public Resp<FinancialCard> getFinancialCardByCriteria(FinancialCardCriteria financialCardCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * The Boolean data here is null, neither true nor false, so callers that test the delete
     * result must allow for null.
     */
    public Resp<Boolean> deleteMyFinancialCardByCardType(String userId, FinancialCard.CardType cardType) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }

    /**
     * This returns a null page rather than an empty Page, matching the other reads in this class.
     */
    public Resp<Page<Trading>> findTradingPageByCriteria(TradingCriteria tradingCriteria) {
        log.warn("feign fallback!");
        return Resp.bizSuccess(null);
    }
}
