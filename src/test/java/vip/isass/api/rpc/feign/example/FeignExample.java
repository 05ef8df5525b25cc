/*
 * Starts the host application with every client turned on, then runs a short script through the
 * library's beans and prints each result. It saves a parameter and reads it back, reads a key that
 * was never saved, sends two SMS, looks up the last SMS per mobile, and shows the refusal of an
 * SMS with an empty mobile. The same class is the application that FeignTestSupport boots for the
 * tests.
 */
package vip.isass.api.rpc.feign.example;

import java.util.Arrays;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

import vip.isass.api.service.base.param.IParamService;
import vip.isass.api.service.message.IMessageService;
import vip.isass.base.api.model.req.SaveParamReq;
import vip.isass.message.api.model.criteria.LastSmsRecordCriteria;
import vip.isass.message.api.model.entity.Sms;

/**
 * A host service as the README shows it: it turns the clients on, then saves and reads a parameter
 * and sends and looks up SMS through the library's own beans.
 */
@SpringBootApplication(scanBasePackages = "vip.isass.api")
@EnableFeignClients(basePackages = "vip.isass.api.rpc.feign")
public class FeignExample {

    public static void main(String[] args) {
        // try-with-resources closes the context once the script ends, even when a call throws.
        try (ConfigurableApplicationContext context = SpringApplication.run(FeignExample.class, args)) {
            IParamService paramService = context.getBean(IParamService.class);
            SaveParamReq saveParamReq = new SaveParamReq();
            saveParamReq.setKey("site.name");
            saveParamReq.setValue("demo shop");
            System.out.println("saved parameter id: " + paramService.saveParam(saveParamReq));
            System.out.println("site.name: " + paramService.getStringValueByKey("site.name"));
            System.out.println("never.saved: " + paramService.getStringValueByKey("never.saved"));

            IMessageService messageService = context.getBean(IMessageService.class);
            System.out.println("sms id: " + messageService.sendMessage(sms("13800000001", "hello")));
            System.out.println("sms id: " + messageService.sendMessage(sms("13800000002", "world")));
            LastSmsRecordCriteria criteria = new LastSmsRecordCriteria();
            criteria.setMobiles(Arrays.asList("13800000001", "13800000002"));
            // The lookup returns a map from mobile to its last Sms, and each entry is printed as
            // id and content.
            messageService.findLastSmsRecords(criteria).forEach((mobile, sms) ->
                    System.out.println("last sms to " + mobile + ": " + sms.getId() + " " + sms.getContent()));
            try {
                // An empty mobile is refused, and the refusal surfaces as an
                // IllegalStateException, which is caught here so the script still closes the
                // context normally.
                messageService.sendMessage(sms("", "nobody"));
            } catch (IllegalStateException e) {
                System.out.println("refused: " + e.getMessage());
            }
        }
    }

    private static Sms sms(String mobile, String content) {
        Sms sms = new Sms();
        sms.setMobile(mobile);
        sms.setContent(content);
        return sms;
    }
}
