package vip.isass.api.rpc.feign;

import static com.github.tomakehurst.wiremock.client.WireMock.containing;
import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.get;
import static com.github.tomakehurst.wiremock.client.WireMock.okJson;
import static com.github.tomakehurst.wiremock.core.WireMockConfiguration.options;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.tomakehurst.wiremock.WireMockServer;
import com.github.tomakehurst.wiremock.client.MappingBuilder;

import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.skyscreamer.jsonassert.JSONAssert;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import vip.isass.api.rpc.feign.example.FeignExample;
import vip.isass.core.web.Resp;

/**
 * Boots the example host with every service pointed at one WireMock server. A request that does not
 * match its mapping gets a 404, so the call under test fails.
 */
@SpringBootTest(classes = FeignExample.class)
public abstract class FeignTestSupport {

    /** The JSON of the argument that {@link #sample(Class)} makes. */
    protected static final String SAMPLE = "{\"id\":\"7\"}";
    protected static final String LIST_OF_SAMPLE = "[" + SAMPLE + "]";
    protected static final String ITEM = "{\"id\":\"1\"}";
    protected static final String ITEMS = "[{\"id\":\"1\"},{\"id\":\"2\"}]";
    protected static final String PAGE = "{\"records\":" + ITEMS + ",\"total\":2}";

    protected static final WireMockServer WIRE_MOCK = new WireMockServer(options().dynamicPort());

    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        WIRE_MOCK.start();
    }

    @DynamicPropertySource
    static void serviceUrls(DynamicPropertyRegistry registry) {
        for (String service : new String[]{"auth", "base", "coupon", "finance", "goods", "log", "message", "order", "pay",
                "push", "search", "tag", "taobao", "uom", "taobao-info", "taobao-desc", "taobao-base", "taobao-login"}) {
            registry.add("feign." + service + ".url", WIRE_MOCK::baseUrl);
        }
    }

    @BeforeEach
    void resetMappings() {
        WIRE_MOCK.resetAll();
    }

    /**
     * A GET that carries the feign/get header and no argument in its body.
     */
    protected static MappingBuilder feignGet(String url) {
        return get(url).withHeader("Content-Type", equalTo("feign/get"));
    }

    /**
     * A GET that carries the feign/get header and the given JSON as its body.
     */
    protected static MappingBuilder feignGet(String url, String body) {
        return feignGet(url).withRequestBody(equalToJson(body, true, true));
    }

    /**
     * A request that carries the given JSON as an application/json body.
     */
    protected static MappingBuilder withJson(MappingBuilder request, String body) {
        return request.withHeader("Content-Type", containing("application/json")).withRequestBody(equalToJson(body, true, true));
    }

    protected static void answer(MappingBuilder request, String data) {
        WIRE_MOCK.stubFor(request.willReturn(okJson("{\"success\":true,\"msg\":\"ok\",\"data\":" + data + "}")));
    }

    protected static void refuse(MappingBuilder request, String msg) {
        WIRE_MOCK.stubFor(request.willReturn(okJson("{\"success\":false,\"msg\":\"" + msg + "\",\"data\":null}")));
    }

    /**
     * Answers the request with the given data and checks that the call, once the request matched,
     * returns that data, unwrapped from its Resp when the call returns one.
     */
    protected static void expect(MappingBuilder request, String data, Supplier<?> call) {
        answer(request, data);
        Object result = call.get();
        try {
            String actual = MAPPER.writeValueAsString(result instanceof Resp ? ((Resp<?>) result).getData() : result);
            JSONAssert.assertEquals("[" + data + "]", "[" + actual + "]", false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * An instance of the given model class with the id 7, the JSON {@link #SAMPLE}.
     */
    protected static <T> T sample(Class<T> type) {
        try {
            T model = type.getDeclaredConstructor().newInstance();
            type.getMethod("setId", String.class).invoke(model, "7");
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
