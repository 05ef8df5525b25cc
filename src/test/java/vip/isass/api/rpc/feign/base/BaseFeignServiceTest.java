/*
 * Checks IParamService, the library's parameter service, against WireMock: typed reads of one key,
 * the refusal case, and the saves. Each read type has its own path suffix under
 * /base-service/param/key/site, and the helper compares the unwrapped value with the stubbed data.
 */
package vip.isass.api.rpc.feign.base;

import static com.github.tomakehurst.wiremock.client.WireMock.get;
import static com.github.tomakehurst.wiremock.client.WireMock.post;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

import vip.isass.api.rpc.feign.FeignTestSupport;
import vip.isass.api.service.base.param.IParamService;
import vip.isass.base.api.model.req.SaveGenericParamReq;
import vip.isass.base.api.model.req.SaveParamReq;

/**
 * Reads and saves parameters through IParamService.
 */
class BaseFeignServiceTest extends FeignTestSupport {

    private static final String CODE_VALUES = "[{\"code\":\"a\",\"value\":\"1\"},{\"code\":\"b\",\"value\":\"2\"}]";

    @Resource
    private IParamService paramService;

    @Test
    void readsParameters() {
        String key = "/base-service/param/key/site";
        expect(get(key + "/string"), "\"demo shop\"", () -> paramService.getStringValueByKey("site"));
        expect(get(key + "/boolean"), "true", () -> paramService.getBooleanValueByKey("site"));
        expect(get(key + "/int"), "3", () -> paramService.getIntegerValueByKey("site"));
        expect(get(key + "/float"), "1.5", () -> paramService.getFloatValueByKey("site"));
        expect(get(key), CODE_VALUES, () -> paramService.getCodeValuesByKey("site"));
        // The mapping expects the Class argument in the path as its toString text, "class
        // java.lang.Integer", with the space encoded as %20.
        expect(get(key + "/class%20java.lang.Integer"), CODE_VALUES, () -> paramService.getCodeValuesByKey("site", Integer.class));
        expect(get(key + "/single"), "{\"code\":\"a\",\"value\":\"1\"}", () -> paramService.getStringCodeValueByKey("site"));
        answer(get(key + "/code/a/BigDecimal"), "12.50");
        // The server sends 12.50; isEqualByComparingTo uses compareTo, so it matches 12.5, whereas
        // BigDecimal.equals would reject the different scale.
        assertThat(paramService.getBigDecimalValueByKeyAndCode("site", "a")).isEqualByComparingTo(new BigDecimal("12.5"));
    }

    @Test
    void unsuccessfulReadGivesNull() {
        refuse(get("/base-service/param/key/site/string"), "no such key");
        // A success:false envelope on a read yields null instead of an exception, unlike the log
        // and SMS writes in the services test.
        assertThat(paramService.getStringValueByKey("site")).isNull();
    }

    @Test
    void savesParameters() {
        SaveParamReq saveParamReq = new SaveParamReq();
        saveParamReq.setKey("site");
        saveParamReq.setValue("demo shop");
        expect(withJson(post("/base-service/param"), "{\"key\":\"site\",\"value\":\"demo shop\"}"), "\"11\"",
                () -> paramService.saveParam(saveParamReq));
        SaveGenericParamReq genericReq = new SaveGenericParamReq();
        genericReq.setKey("limits");
        // The generic value is an int array, so the expected body holds it as the JSON array
        // [1,2].
        genericReq.setValue(new int[]{1, 2});
        expect(withJson(post("/base-service/param/generic"), "{\"key\":\"limits\",\"value\":[1,2]}"), "\"12\"",
                () -> paramService.saveGenericParam(genericReq));
        // saveParamCache throws UnsupportedOperationException, and no mapping is stubbed for it.
        assertThatThrownBy(() -> paramService.saveParamCache(saveParamReq)).isInstanceOf(UnsupportedOperationException.class);
    }
}
