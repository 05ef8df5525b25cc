package vip.isass.core.entity;

import java.util.LinkedHashMap;

/**
 * A JSON object whose members keep their order.
 */
public class Json extends LinkedHashMap<String, Object> {
}
