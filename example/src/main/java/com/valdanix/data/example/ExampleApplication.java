/*
 * Works as a command-line caller for one Feign client. It starts the Spring context over
 * com.valdanix.data and keeps the bean type, among those annotated with FeignClient, whose simple
 * name equals the first argument. It then takes that type's public method named by the second
 * argument and parses each remaining argument as JSON into the matching parameter. Finally it
 * invokes the method on the context's bean and prints the returned value as JSON before exiting.
 */
package com.valdanix.data.example;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A short host: loads the four parts under com.valdanix.data and calls one client method named on
 * the command line, e.g. {@code IOnenetFeignClient addDevice '{"deviceId":"d1"}'}.
 */
@SpringBootApplication(scanBasePackages = "com.valdanix.data")
public class ExampleApplication {

    public static void main(String[] args) throws Exception {
        // With fewer than two arguments the process exits with status 2 before any context is
        // started.
        if (args.length < 2) {
            System.err.println("usage: <client interface> <method> [JSON argument ...]");
            System.exit(2);
        }
        // The command-line arguments are not passed to run, so Spring never reads them as property
        // overrides.
        ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class);
        ObjectMapper mapper = context.getBean(ObjectMapper.class);
        Class<?> client = Arrays.stream(context.getBeanNamesForAnnotation(FeignClient.class)).map(context::getType)
                .filter(type -> type.getSimpleName().equals(args[0])).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no client " + args[0]));
        // Overloads are told apart only by parameter count: if two public methods share both name
        // and count, whichever getMethods lists first is used.
        Method method = Arrays.stream(client.getMethods())
                .filter(m -> m.getName().equals(args[1]) && m.getParameterCount() == args.length - 2).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no method " + args[1] + " with " + (args.length - 2) + " arguments"));
        Object[] arguments = new Object[method.getParameterCount()];
        for (int i = 0; i < arguments.length; i++) {
            // Parsing against the generic parameter type means a JSON array given for a
            // List<SomeDto> parameter comes back as DTOs rather than maps.
            arguments[i] = mapper.readValue(args[i + 2], mapper.constructType(method.getGenericParameterTypes()[i]));
        }
        System.out.println(mapper.writeValueAsString(method.invoke(context.getBean(client), arguments)));
        // SpringApplication.exit closes the context and returns its exit code, which becomes the
        // process status.
        System.exit(SpringApplication.exit(context));
    }
}
