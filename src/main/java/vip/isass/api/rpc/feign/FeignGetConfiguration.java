package vip.isass.api.rpc.feign;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.AbstractJackson2HttpMessageConverter;

/**
 * Writes the argument of a request whose Content-Type is feign/get as its JSON body. Every other
 * request keeps Spring Boot's converters.
 */
@Configuration
public class FeignGetConfiguration {

    private static final MediaType FEIGN_GET = new MediaType("feign", "get");

    @Bean
    public HttpMessageConverter<Object> feignGetHttpMessageConverter(ObjectMapper objectMapper) {
        return new AbstractJackson2HttpMessageConverter(objectMapper, FEIGN_GET) {

            @Override
            public boolean canWrite(Class<?> clazz, MediaType mediaType) {
                return FEIGN_GET.includes(mediaType) && super.canWrite(clazz, mediaType);
            }
        };
    }
}
