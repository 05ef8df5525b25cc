/*
 * Handles requests against shared in-memory state: parameters by key, the newest SMS per mobile,
 * and one counter from 1 whose ids saves and SMS share. Any other method or path gets 404 with no
 * body, while refusals still answer HTTP 200 with a Resp holding only msg. GET /v2/last-sms reads
 * its mobiles from the request body.
 */
package vip.isass.stub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vip.isass.base.api.model.req.SaveParamReq;
import vip.isass.core.web.Resp;
import vip.isass.message.api.model.criteria.LastSmsRecordCriteria;
import vip.isass.message.api.model.entity.Sms;

/**
 * A stand-in for base-service and message-service, not those services: it keeps parameters and
 * SMS in memory and serves only the four endpoints that the README's example calls, answering
 * Resp JSON (success, msg, data). Its argument is the port, 8090 by default.
 */
public class BaseAndMessageServiceStub {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final Pattern STRING_VALUE_PATH = Pattern.compile("/base-service/param/key/([^/]+)/string");

    private final Map<String, String> params = new HashMap<>();
    private final Map<String, Sms> lastSmsByMobile = new HashMap<>();
    private long lastId;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new BaseAndMessageServiceStub()::handle);
        server.start();
        System.out.println("base-service and message-service stand-in on port " + port);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        Matcher stringValue = STRING_VALUE_PATH.matcher(path);
        Resp<?> resp;
        if (method.equals("POST") && path.equals("/base-service/param")) {
            SaveParamReq req = MAPPER.readValue(body, SaveParamReq.class);
            params.put(req.getKey(), req.getValue());
            resp = Resp.bizSuccess(nextId());
        } else if (method.equals("GET") && stringValue.matches()) {
            String value = params.get(stringValue.group(1));
            resp = value == null ? refusal("no parameter " + stringValue.group(1)) : Resp.bizSuccess(value);
        } else if (method.equals("POST") && path.equals("/v2/sms")) {
            Sms sms = MAPPER.readValue(body, Sms.class);
            if (sms.getMobile() == null || sms.getMobile().isEmpty()) {
                resp = refusal("the mobile is empty");
            } else {
                sms.setId(nextId());
                lastSmsByMobile.put(sms.getMobile(), sms);
                resp = Resp.bizSuccess(sms.getId());
            }
        } else if (method.equals("GET") && path.equals("/v2/last-sms")) {
            LastSmsRecordCriteria criteria = MAPPER.readValue(body, LastSmsRecordCriteria.class);
            Map<String, Sms> records = new LinkedHashMap<>();
            for (String mobile : criteria.getMobiles()) {
                if (lastSmsByMobile.containsKey(mobile)) {
                    records.put(mobile, lastSmsByMobile.get(mobile));
                }
            }
            resp = Resp.bizSuccess(records);
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] json = MAPPER.writeValueAsBytes(resp);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, json.length);
        exchange.getResponseBody().write(json);
        exchange.close();
    }

    private String nextId() {
        return String.valueOf(++lastId);
    }

    private static Resp<?> refusal(String msg) {
        Resp<?> resp = new Resp<>();
        resp.setMsg(msg);
        return resp;
    }
}
