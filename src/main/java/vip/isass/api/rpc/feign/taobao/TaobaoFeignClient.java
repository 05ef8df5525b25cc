/*
 * Declares the HTTP client for taobao-service, where each method maps one endpoint and gets its
 * payload wrapped in Resp. An empty default for feign.taobao.url leaves the target to be resolved
 * by the service name. Several GET mappings set a Content-Type=feign/get header. searchTbkGoods
 * and tbkOrderDetailsGet send their request object as the body of a GET, since Spring's Feign
 * contract treats an unannotated parameter as the body. When a call fails and fallbacks are
 * active, TaobaoFeignFallBack answers instead.
 */
package vip.isass.api.rpc.feign.taobao;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

import vip.isass.auth.api.model.entity.UserTaobao;
import vip.isass.core.web.Resp;
import vip.isass.goods.api.model.req.GoodsOutSiteRequest;
import vip.isass.goods.api.model.vo.GoodsRes;
import vip.isass.taobao.api.model.req.InvitecodeReq;
import vip.isass.taobao.api.model.req.OrderMatchingReq;
import vip.isass.taobao.api.model.req.PublisherInfoGetReq;
import vip.isass.taobao.api.model.req.PublisherInfoSaveReq;
import vip.isass.taobao.api.model.req.TbkDgMaterialOptionalDtoRequest;
import vip.isass.taobao.api.model.req.TbkOrderDetailsGetDtoRequest;
import vip.isass.taobao.api.model.resp.taobao.LoginResponse;
import vip.isass.taobao.api.model.resp.v1.MapDataDto;
import vip.isass.taobao.api.model.resp.v1.OpenuidGetBytradeDtoResponse;
import vip.isass.taobao.api.model.resp.v1.TbkDgMaterialOptionalDtoResponse;
import vip.isass.taobao.api.model.resp.v1.TbkOrderDetailsGetDtoResponse;
import vip.isass.taobao.api.model.resp.v1.TbkScPublisherInfoGetDtoResponse;
import vip.isass.taobao.api.model.resp.v1.TbkScPublisherInfoSaveDtoResponse;

/**
 * 淘宝 Feign Client
 */
@FeignClient(name = "taobao-service", url = "${feign.taobao.url:}", fallback = TaobaoFeignFallBack.class)
public interface TaobaoFeignClient {

	/**
	 * 获取当前分类直接子分类数量
	 *
	 * @param cid 分类id
	 */
	@GetMapping(value = "/v2/taobao/category/{cid}/children/count")
	Resp<Integer> count(@PathVariable("cid") Long cid);

	/**
	 * 搜索淘宝客商品
	 *
	 * @param dto 查询条件
	 */
	@GetMapping(value = "/v2/taobao/tbk/goods", headers = "Content-Type=feign/get")
	Resp<TbkDgMaterialOptionalDtoResponse> searchTbkGoods(@RequestBody TbkDgMaterialOptionalDtoRequest dto);

	/**
	 * 查询订单信息
	 *
	 * @param request 查询条件
	 * @return 返回数据
	 */
	@GetMapping(value = "/v2/taobao/tbk/order_details", headers = "Content-Type=feign/get")
	Resp<TbkOrderDetailsGetDtoResponse> tbkOrderDetailsGet(TbkOrderDetailsGetDtoRequest request);

	/**
	 * 订单匹配
	 *
	 * @param accessToken 访问令牌
	 * @param outerCode   订单id
	 * @return 匹配结果
	 */
	@GetMapping(value = "/v2/taobao/tbk/order_matching", headers = "Content-Type=feign/get")
	Resp<OpenuidGetBytradeDtoResponse> tbkOrderMatching(
			@RequestParam("access_token") String accessToken, @RequestParam("order_id") String outerCode);

	/**
	 * 根据商品id获取推荐的商品id列表
	 *
	 * @param goodsId 商品Id
	 * @return 返回
	 */
	@GetMapping("/v2/taobao/tbk/{goodsId}/recommend")
	Resp<List<String>> findRecommendGoodsIdsByGoodsId(@PathVariable("goodsId") String goodsId);

	/**
	 * PUTs the list of goods ids as a JSON body. The wildcard Resp<?> gives callers no typed
	 * payload back.
	 */
	@PutMapping(value = "/v2/commission/refresh")
	Resp<?> refreshCommissionByGoodsIds(@RequestBody List<String> goodsIds);

	@GetMapping(value = "/v2/taobao/selfGoods", headers = "Content-Type=feign/get")
	Resp<List<GoodsRes>> getOutSiteGoods(@ModelAttribute GoodsOutSiteRequest goodsOutSiteRequest);


	@PostMapping(value = "/v2/taobao/tbk/scInvitecode")
	Resp<?> tbkScInviteCodeGet(@ModelAttribute InvitecodeReq request);

	@PostMapping(value = "/v2/taobao/tbk/scGet")
	Resp<TbkScPublisherInfoGetDtoResponse> tbkScPublisherInfoGet(@ModelAttribute PublisherInfoGetReq request);


	/**
	 * The saving counterpart of tbkScPublisherInfoGet, with PublisherInfoSaveReq bound the same
	 * way.
	 */
	@PostMapping(value = "/v2/taobao/tbk/scSave")
	Resp<TbkScPublisherInfoSaveDtoResponse> tbkScPublisherInfoSave(@ModelAttribute PublisherInfoSaveReq request);

	/**
	 * POSTs a MapDataDto as the JSON body and receives a single GoodsRes.
	 */
	@PostMapping("/v2/taobao/convertRes")
	Resp<GoodsRes> convertRes(@RequestBody MapDataDto mapDataDto);

	/**
	 * Sends the goods id as the id query parameter.
	 */
	@GetMapping(value = "/v2/taobao/single", headers = "Content-Type=feign/get")
	Resp<GoodsRes> getSingleGoods(@RequestParam("id") String id);

	/**
	 * Sends type as a query parameter and receives a LoginResponse.
	 */
	@GetMapping(value = "/v2/authUrl", headers = "Content-Type=feign/get")
	Resp<LoginResponse> getAuthLoginUrl(@RequestParam("type") Integer type);

	/**
	 * POSTs OrderMatchingReq as the JSON body and receives a UserTaobao.
	 */
	@PostMapping(value = "/v2/taobao/order")
	Resp<UserTaobao> matchingTaobaoOrder(@RequestBody OrderMatchingReq orderMatchingReq);
}
